package com.apollographql.api.queries;

import com.apollographql.api.queries.type.CollectionInput;
import com.apollographql.api.queries.type.NoteOrigin;
import com.apollographql.api.queries.type.PreferenceInput;
import com.apollographql.api.queries.type.ReadOrigin;
import com.apollographql.api.queries.type.UserArticleInput;
import com.apollographql.api.queries.type.UserAuthorInput;
import com.apollographql.api.queries.type.UserCategoryInput;

import d.b.a.h.m_2;
import d.b.a.h.o_2;
import d.b.a.h.q;
import d.b.a.h.r;
import d.b.a.h.v.g_2;
import d.b.a.h.v.h_2;
import d.b.a.h.v.k_2;
import d.b.a.h.v.n_2;
import d.b.a.h.v.p;
import d.b.a.h.v.s;
import d.b.a.h.v.t;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m.f_2;
import m.i_2;

/**
 * Request, variables and response model for the single update mutation. All nested types below
 * mirror one selection set in QUERY_DOCUMENT.
 */
public final class UpdateUserProfileMutation implements m_2<UpdateUserProfileMutation.Data, UpdateUserProfileMutation.Data, UpdateUserProfileMutation.Variables> {
  /**
   * operationId() returns this value unchanged. Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document does not change it.
   */
  public static final String OPERATION_ID = "182e19b0ddbf3f0ce8d495cf4f881ef6e0b8c9fa486081b8f1e0ed7f1a542d4b";

  /**
   * The aliases in this document fix the response keys. updateUserProfile arrives as
   * updateUserProfileEntries and every _id arrives as id. The $responseFields arrays below use
   * those alias names, so an alias changed here has to change there too. Each variable is declared
   * as a required list whose items may be null.
   */
  public static final String QUERY_DOCUMENT = k_2.a("mutation UpdateUserProfileMutation($articles: [UserArticleInput]!, $authors: [UserAuthorInput]!, $categories: [UserCategoryInput]!, $collections: [CollectionInput]!, $preferences: [PreferenceInput]!) {\n"
      + "  updateUserProfileEntries: updateUserProfile(articles: $articles, authors: $authors, categories: $categories, collections: $collections, preferences: $preferences) {\n"
      + "    __typename\n"
      + "    statusCode\n"
      + "    success\n"
      + "    User {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      articles {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        notes {\n"
      + "          __typename\n"
      + "          id: _id\n"
      + "          origin\n"
      + "          selection {\n"
      + "            __typename\n"
      + "            start\n"
      + "            end\n"
      + "            startElement\n"
      + "            endElement\n"
      + "            text\n"
      + "          }\n"
      + "          content\n"
      + "          timestamp\n"
      + "        }\n"
      + "        read {\n"
      + "          __typename\n"
      + "          origin\n"
      + "          timestamp\n"
      + "        }\n"
      + "      }\n"
      + "      authors {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        favourite {\n"
      + "          __typename\n"
      + "          state\n"
      + "          timestamp\n"
      + "        }\n"
      + "      }\n"
      + "      categories {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        favourite {\n"
      + "          __typename\n"
      + "          state\n"
      + "          timestamp\n"
      + "        }\n"
      + "      }\n"
      + "      collections {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        name\n"
      + "        description\n"
      + "        thumbnail\n"
      + "        articleIds\n"
      + "        timestamp\n"
      + "      }\n"
      + "      preferences {\n"
      + "        __typename\n"
      + "        name\n"
      + "        value\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      // This matches the operation name written after "mutation" in QUERY_DOCUMENT.
      return "UpdateUserProfileMutation";
    }
  };

  private final Variables variables;

  public UpdateUserProfileMutation(List<UserArticleInput> articles,
      List<UserAuthorInput> authors, List<UserCategoryInput> categories,
      List<CollectionInput> collections,
      List<PreferenceInput> preferences) {
    // All five lists are required, matching the ! on each variable in QUERY_DOCUMENT. An empty
    // list passes this check; a null list does not.
    t.b(articles, "articles == null");
    t.b(authors, "authors == null");
    t.b(categories, "categories == null");
    t.b(collections, "collections == null");
    t.b(preferences, "preferences == null");
    variables = new Variables(articles, authors, categories, collections, preferences);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type in this class's type parameters, so no conversion
    // is done.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public d.b.a.h.v.m_2<Data> responseFieldMapper() {
    // A new Mapper is returned on each call. Each Mapper builds its own tree of child mappers once
    // and reuses it.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  /**
   * The overloads without adapters pass d.b.a.h.t.a_4. The overloads taking a body copy it into a
   * new f_2 and parse that.
   */
  public q<Data> parse(m.h_2 source,
      d.b.a.h.t adapters) throws IOException {
    return d.b.a.h.v.q.b(source, this, adapters);
  }

  public q<Data> parse(m.h_2 source) throws IOException {
    return parse(source, d.b.a.h.t.a_4);
  }

  public q<Data> parse(i_2 body, d.b.a.h.t adapters)
      throws IOException {
    return parse(new f_2().Y(body), adapters);
  }

  public q<Data> parse(i_2 body) throws IOException {
    return parse(body, d.b.a.h.t.a_4);
  }

  public i_2 composeRequestBody(d.b.a.h.t adapters) {
    // The two short overloads always send the request without the query document and with
    // persisted queries enabled, so the request carries OPERATION_ID rather than the document
    // text. Use the three-argument overload when the full document must be sent.
    final boolean withQueryDocument = false;
    final boolean enableAutoPersistedQueries = true;
    return h_2.a(this, withQueryDocument, enableAutoPersistedQueries, adapters);
  }

  public i_2 composeRequestBody() {
    final boolean withQueryDocument = false;
    final boolean enableAutoPersistedQueries = true;
    return h_2.a(this, withQueryDocument, enableAutoPersistedQueries, d.b.a.h.t.a_4);
  }

  @Override
  public i_2 composeRequestBody(boolean withQueryDocument,
      boolean enableAutoPersistedQueries, d.b.a.h.t adapters) {
    return h_2.a(this, withQueryDocument, enableAutoPersistedQueries, adapters);
  }

  /**
   * Collects the five lists for a mutation. The setters accept anything, including null; checks
   * happen only in build().
   */
  public static final class Builder {
    private List<UserArticleInput> articles;

    private List<UserAuthorInput> authors;

    private List<UserCategoryInput> categories;

    private List<CollectionInput> collections;

    private List<PreferenceInput> preferences;

    public Builder articles(List<UserArticleInput> articles) {
      this.articles = articles;
      return this;
    }

    public Builder authors(List<UserAuthorInput> authors) {
      this.authors = authors;
      return this;
    }

    public Builder categories(List<UserCategoryInput> categories) {
      this.categories = categories;
      return this;
    }

    public Builder collections(List<CollectionInput> collections) {
      this.collections = collections;
      return this;
    }

    public Builder preferences(List<PreferenceInput> preferences) {
      this.preferences = preferences;
      return this;
    }

    public UpdateUserProfileMutation build() {
      // Every list field starts as null, so build() fails unless all five setters were called.
      // This applies even when a caller has nothing to send for one category; pass an empty list
      // in that case.
      t.b(articles, "articles == null");
      t.b(authors, "authors == null");
      t.b(categories, "categories == null");
      t.b(collections, "collections == null");
      t.b(preferences, "preferences == null");
      return new UpdateUserProfileMutation(articles, authors, categories, collections, preferences);
    }
  }

  /**
   * Variables for one mutation call. marshaller() writes the same five lists that valueMap()
   * exposes, in the same order.
   */
  public static final class Variables extends d.b.a.h.n_2.c_2 {
    private final List<UserArticleInput> articles;

    private final List<UserAuthorInput> authors;

    private final List<UserCategoryInput> categories;

    private final List<CollectionInput> collections;

    private final List<PreferenceInput> preferences;

    /**
     * This map is filled in the constructor in the same order as QUERY_DOCUMENT declares its
     * variables. LinkedHashMap keeps that order for anyone reading valueMap(). It is transient and
     * holds the same list references as the fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The lists are stored and mapped exactly as given, without copying. Every list must be
     * non-null because marshaller() iterates each one.
     */
    public Variables(List<UserArticleInput> articles, List<UserAuthorInput> authors,
        List<UserCategoryInput> categories,
        List<CollectionInput> collections,
        List<PreferenceInput> preferences) {
      this.articles = articles;
      this.authors = authors;
      this.categories = categories;
      this.collections = collections;
      this.preferences = preferences;
      this.valueMap.put("articles", articles);
      this.valueMap.put("authors", authors);
      this.valueMap.put("categories", categories);
      this.valueMap.put("collections", collections);
      this.valueMap.put("preferences", preferences);
    }

    public List<UserArticleInput> articles() {
      return articles;
    }

    public List<UserAuthorInput> authors() {
      return authors;
    }

    public List<UserCategoryInput> categories() {
      return categories;
    }

    public List<CollectionInput> collections() {
      return collections;
    }

    public List<PreferenceInput> preferences() {
      return preferences;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. Any put or remove through it throws
      // UnsupportedOperationException, so the map always holds exactly the five entries set in the
      // constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d.b.a.h.v.f_2 marshaller() {
      return new d.b.a.h.v.f_2() {
        @Override
        public void a(g_2 writer) throws IOException {
          writer.c("articles", new g_2.b_2() {
            @Override
            public void a(g_2.a listItemWriter) throws IOException {
              // The list itself must be non-null, because this loop dereferences it. The outer
              // constructor and Builder.build() check all five lists before a Variables is made.
              // Null elements are allowed and are written as null, which matches the
              // [UserArticleInput]! declaration: only the list is required, not its items.
              for (final UserArticleInput $item : articles) {
                listItemWriter.c($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.c("authors", new g_2.b_2() {
            @Override
            public void a(g_2.a listItemWriter) throws IOException {
              for (final UserAuthorInput $item : authors) {
                listItemWriter.c($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.c("categories", new g_2.b_2() {
            @Override
            public void a(g_2.a listItemWriter) throws IOException {
              for (final UserCategoryInput $item : categories) {
                listItemWriter.c($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.c("collections", new g_2.b_2() {
            @Override
            public void a(g_2.a listItemWriter) throws IOException {
              for (final CollectionInput $item : collections) {
                listItemWriter.c($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.c("preferences", new g_2.b_2() {
            @Override
            public void a(g_2.a listItemWriter) throws IOException {
              for (final PreferenceInput $item : preferences) {
                listItemWriter.c($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the response. Its single field may be null, and callers must check for that before
   * reading the result.
   */
  public static class Data implements d.b.a.h.n_2.b_2 {
    /**
     * The one entry holds the alias updateUserProfileEntries and the server field
     * updateUserProfile from QUERY_DOCUMENT. Its argument map has five entries, and each one names
     * a variable through variableName. Those names must match the keys put into Variables.valueMap
     * and the $-variables declared in QUERY_DOCUMENT. Renaming one of them in a single place
     * leaves that argument without a value.
     */
    public static final r[] $responseFields = {
      r.e("updateUserProfileEntries", "updateUserProfile", new s<String, Object>(5)
        .b("articles", new s<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "articles")
        .a())
        .b("authors", new s<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "authors")
        .a())
        .b("categories", new s<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "categories")
        .a())
        .b("collections", new s<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "collections")
        .a())
        .b("preferences", new s<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "preferences")
        .a())
      .a(), true, Collections.emptyList())
    };

    public final UpdateUserProfileEntries updateUserProfileEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateUserProfileEntries updateUserProfileEntries) {
      this.updateUserProfileEntries = updateUserProfileEntries;
    }

    public UpdateUserProfileEntries updateUserProfileEntries() {
      return this.updateUserProfileEntries;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          // A null entries object is written as null rather than calling marshaller() on it.
          writer.b($responseFields[0], updateUserProfileEntries != null ? updateUserProfileEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built on the first call and kept. Nested objects cache their own strings in
      // the same way, so the first call on Data walks the whole tree once.
      if ($toString == null) {
        $toString = "Data{"
          + "updateUserProfileEntries=" + updateUserProfileEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // This comparison is null-safe: two Data objects that both hold null entries are equal.
        return ((this.updateUserProfileEntries == null) ? (that.updateUserProfileEntries == null) : this.updateUserProfileEntries.equals(that.updateUserProfileEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is a separate volatile field written after $hashCode. A thread that reads it as
      // true therefore also sees the stored hash. This also means a hash that comes out as 0 is
      // still cached. Two threads racing through this block compute the same value, because every
      // input field is final.
      if (!$hashCodeMemoized) {
        // Worked value: with updateUserProfileEntries null, h becomes 1 * 1000003 = 1000003, and
        // XOR with 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updateUserProfileEntries == null) ? 0 : updateUserProfileEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<Data> {
      /**
       * Created once per Data.Mapper and reused for every map() call on it.
       */
      public final UpdateUserProfileEntries.Mapper updateUserProfileEntriesFieldMapper = new UpdateUserProfileEntries.Mapper();

      @Override
      public Data map(d.b.a.h.v.o_2 reader) {
        final UpdateUserProfileEntries updateUserProfileEntries = reader.d($responseFields[0], new d.b.a.h.v.o_2.c_2<UpdateUserProfileEntries>() {
          @Override
          public UpdateUserProfileEntries a(d.b.a.h.v.o_2 reader) {
            return updateUserProfileEntriesFieldMapper.map(reader);
          }
        });
        return new Data(updateUserProfileEntries);
      }
    }
  }

  /**
   * Result of updateUserProfile. __typename is the only required field; statusCode, success and
   * User may each be null.
   */
  public static class UpdateUserProfileEntries {
    /**
     * The order of this array is a contract. Both marshaller() and Mapper.map() address entries by
     * index: 0 is __typename, 1 is statusCode, 2 is success and 3 is User. Inserting or reordering
     * an entry without editing both methods shifts every later field onto the wrong name.
     */
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.c("statusCode", "statusCode", null, true, Collections.emptyList()),
      r.a("success", "success", null, true, Collections.emptyList()),
      r.e("User", "User", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer statusCode;

    public final Boolean success;

    public final User User;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateUserProfileEntries(String __typename, Integer statusCode,
        Boolean success, User User) {
      // Every constructor in this file refuses a null __typename. __typename is also the only
      // $responseFields entry declared with false.
      this.__typename = t.b(__typename, "__typename == null");
      this.statusCode = statusCode;
      this.success = success;
      this.User = User;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer statusCode() {
      return this.statusCode;
    }

    public Boolean success() {
      return this.success;
    }

    public User User() {
      return this.User;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          writer.d($responseFields[0], __typename);
          writer.a($responseFields[1], statusCode);
          writer.c($responseFields[2], success);
          writer.b($responseFields[3], User != null ? User.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateUserProfileEntries{"
          + "__typename=" + __typename + ", "
          + "statusCode=" + statusCode + ", "
          + "success=" + success + ", "
          + "User=" + User
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUserProfileEntries) {
        UpdateUserProfileEntries that = (UpdateUserProfileEntries) o;
        // __typename is compared without a null guard because the constructor refuses null. The
        // other fields treat null as equal only to null.
        return this.__typename.equals(that.__typename)
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.User == null) ? (that.User == null) : this.User.equals(that.User));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (User == null) ? 0 : User.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<UpdateUserProfileEntries> {
      public final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public UpdateUserProfileEntries map(d.b.a.h.v.o_2 reader) {
        // Reads happen by index in $responseFields order. statusCode and success stay boxed, so a
        // missing value is null, not 0 or false.
        final String __typename = reader.c($responseFields[0]);
        final Integer statusCode = reader.b($responseFields[1]);
        final Boolean success = reader.e($responseFields[2]);
        final User User = reader.d($responseFields[3], new d.b.a.h.v.o_2.c_2<User>() {
          @Override
          public User a(d.b.a.h.v.o_2 reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new UpdateUserProfileEntries(__typename, statusCode, success, User);
      }
    }
  }

  /**
   * The profile as returned after the update. id and all five lists may be null.
   */
  public static class User {
    /**
     * The same index contract holds here. 0 is __typename and 1 is id, which the server sends as
     * _id under the alias in QUERY_DOCUMENT. Indexes 2 to 6 are the five lists, in the order the
     * constructor takes them. marshaller() and Mapper both rely on these positions.
     */
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("id", "_id", null, true, Collections.emptyList()),
      r.d("articles", "articles", null, true, Collections.emptyList()),
      r.d("authors", "authors", null, true, Collections.emptyList()),
      r.d("categories", "categories", null, true, Collections.emptyList()),
      r.d("collections", "collections", null, true, Collections.emptyList()),
      r.d("preferences", "preferences", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final List<Article> articles;

    public final List<Author> authors;

    public final List<Category> categories;

    public final List<Collection> collections;

    public final List<Preference> preferences;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String id, List<Article> articles,
        List<Author> authors, List<Category> categories,
        List<Collection> collections,
        List<Preference> preferences) {
      this.__typename = t.b(__typename, "__typename == null");
      this.id = id;
      // The lists are kept as given, without copying. equals() and hashCode() compare them by
      // content through List.equals and List.hashCode.
      this.articles = articles;
      this.authors = authors;
      this.categories = categories;
      this.collections = collections;
      this.preferences = preferences;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public List<Article> articles() {
      return this.articles;
    }

    public List<Author> authors() {
      return this.authors;
    }

    public List<Category> categories() {
      return this.categories;
    }

    public List<Collection> collections() {
      return this.collections;
    }

    public List<Preference> preferences() {
      return this.preferences;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], id);
          writer.f($responseFields[2], articles, new p.b_2() {
            @Override
            public void a(List items, p.a listItemWriter) {
              for (final Article $item : (List<Article>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
          writer.f($responseFields[3], authors, new p.b_2() {
            @Override
            public void a(List items, p.a listItemWriter) {
              for (final Author $item : (List<Author>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
          writer.f($responseFields[4], categories, new p.b_2() {
            @Override
            public void a(List items, p.a listItemWriter) {
              for (final Category $item : (List<Category>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
          writer.f($responseFields[5], collections, new p.b_2() {
            @Override
            public void a(List items, p.a listItemWriter) {
              for (final Collection $item : (List<Collection>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
          writer.f($responseFields[6], preferences, new p.b_2() {
            @Override
            public void a(List items, p.a listItemWriter) {
              for (final Preference $item : (List<Preference>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "articles=" + articles + ", "
          + "authors=" + authors + ", "
          + "categories=" + categories + ", "
          + "collections=" + collections + ", "
          + "preferences=" + preferences
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles))
         && ((this.authors == null) ? (that.authors == null) : this.authors.equals(that.authors))
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories))
         && ((this.collections == null) ? (that.collections == null) : this.collections.equals(that.collections))
         && ((this.preferences == null) ? (that.preferences == null) : this.preferences.equals(that.preferences));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        h *= 1000003;
        h ^= (authors == null) ? 0 : authors.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        h *= 1000003;
        h ^= (collections == null) ? 0 : collections.hashCode();
        h *= 1000003;
        h ^= (preferences == null) ? 0 : preferences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<User> {
      /**
       * One child mapper per element type, created once and reused for every element of that list.
       */
      public final Article.Mapper articleFieldMapper = new Article.Mapper();
      public final Author.Mapper authorFieldMapper = new Author.Mapper();
      public final Category.Mapper categoryFieldMapper = new Category.Mapper();
      public final Collection.Mapper collectionFieldMapper = new Collection.Mapper();
      public final Preference.Mapper preferenceFieldMapper = new Preference.Mapper();

      @Override
      public User map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String id = reader.c($responseFields[1]);
        // Each element is read by an outer callback that hands a per-item reader to the element
        // mapper. The same pattern repeats for the other four lists.
        final List<Article> articles = reader.a($responseFields[2], new d.b.a.h.v.o_2.b_2<Article>() {
          @Override
          public Article a(d.b.a.h.v.o_2.a reader) {
            return reader.a(new d.b.a.h.v.o_2.c_2<Article>() {
              @Override
              public Article a(d.b.a.h.v.o_2 reader) {
                return articleFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Author> authors = reader.a($responseFields[3], new d.b.a.h.v.o_2.b_2<Author>() {
          @Override
          public Author a(d.b.a.h.v.o_2.a reader) {
            return reader.a(new d.b.a.h.v.o_2.c_2<Author>() {
              @Override
              public Author a(d.b.a.h.v.o_2 reader) {
                return authorFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Category> categories = reader.a($responseFields[4], new d.b.a.h.v.o_2.b_2<Category>() {
          @Override
          public Category a(d.b.a.h.v.o_2.a reader) {
            return reader.a(new d.b.a.h.v.o_2.c_2<Category>() {
              @Override
              public Category a(d.b.a.h.v.o_2 reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Collection> collections = reader.a($responseFields[5], new d.b.a.h.v.o_2.b_2<Collection>() {
          @Override
          public Collection a(d.b.a.h.v.o_2.a reader) {
            return reader.a(new d.b.a.h.v.o_2.c_2<Collection>() {
              @Override
              public Collection a(d.b.a.h.v.o_2 reader) {
                return collectionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Preference> preferences = reader.a($responseFields[6], new d.b.a.h.v.o_2.b_2<Preference>() {
          @Override
          public Preference a(d.b.a.h.v.o_2.a reader) {
            return reader.a(new d.b.a.h.v.o_2.c_2<Preference>() {
              @Override
              public Preference a(d.b.a.h.v.o_2 reader) {
                return preferenceFieldMapper.map(reader);
              }
            });
          }
        });
        return new User(__typename, id, articles, authors, categories, collections, preferences);
      }
    }
  }

  /**
   * One article entry. notes and read may each be null.
   */
  public static class Article {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("id", "_id", null, true, Collections.emptyList()),
      r.d("notes", "notes", null, true, Collections.emptyList()),
      r.e("read", "read", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final List<Note> notes;

    public final Read read;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Article(String __typename, String id, List<Note> notes,
        Read read) {
      this.__typename = t.b(__typename, "__typename == null");
      this.id = id;
      this.notes = notes;
      this.read = read;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public List<Note> notes() {
      return this.notes;
    }

    public Read read() {
      return this.read;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], id);
          writer.f($responseFields[2], notes, new p.b_2() {
            @Override
            public void a(List items, p.a listItemWriter) {
              for (final Note $item : (List<Note>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
          // read is optional, so a null value is written as null instead of calling its
          // marshaller.
          writer.b($responseFields[3], read != null ? read.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "notes=" + notes + ", "
          + "read=" + read
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article) {
        Article that = (Article) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.notes == null) ? (that.notes == null) : this.notes.equals(that.notes))
         && ((this.read == null) ? (that.read == null) : this.read.equals(that.read));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (notes == null) ? 0 : notes.hashCode();
        h *= 1000003;
        h ^= (read == null) ? 0 : read.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<Article> {
      public final Note.Mapper noteFieldMapper = new Note.Mapper();

      public final Read.Mapper readFieldMapper = new Read.Mapper();

      @Override
      public Article map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String id = reader.c($responseFields[1]);
        final List<Note> notes = reader.a($responseFields[2], new d.b.a.h.v.o_2.b_2<Note>() {
          @Override
          public Note a(d.b.a.h.v.o_2.a reader) {
            return reader.a(new d.b.a.h.v.o_2.c_2<Note>() {
              @Override
              public Note a(d.b.a.h.v.o_2 reader) {
                return noteFieldMapper.map(reader);
              }
            });
          }
        });
        final Read read = reader.d($responseFields[3], new d.b.a.h.v.o_2.c_2<Read>() {
          @Override
          public Read a(d.b.a.h.v.o_2 reader) {
            return readFieldMapper.map(reader);
          }
        });
        return new Article(__typename, id, notes, read);
      }
    }
  }

  /**
   * One note on an article. origin is kept as the NoteOrigin enum, not the raw string.
   */
  public static class Note {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("id", "_id", null, true, Collections.emptyList()),
      r.f("origin", "origin", null, true, Collections.emptyList()),
      r.e("selection", "selection", null, true, Collections.emptyList()),
      r.f("content", "content", null, true, Collections.emptyList()),
      r.b("timestamp", "timestamp", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final NoteOrigin origin;

    public final Selection selection;

    public final String content;

    public final Double timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Note(String __typename, String id, NoteOrigin origin,
        Selection selection, String content, Double timestamp) {
      this.__typename = t.b(__typename, "__typename == null");
      this.id = id;
      this.origin = origin;
      this.selection = selection;
      this.content = content;
      this.timestamp = timestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public NoteOrigin origin() {
      return this.origin;
    }

    public Selection selection() {
      return this.selection;
    }

    public String content() {
      return this.content;
    }

    public Double timestamp() {
      return this.timestamp;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], id);
          // The value is written back through rawValue(), the same string form that Mapper reads.
          // Marshalling and mapping therefore use one representation.
          writer.d($responseFields[2], origin != null ? origin.rawValue() : null);
          writer.b($responseFields[3], selection != null ? selection.marshaller() : null);
          writer.d($responseFields[4], content);
          writer.e($responseFields[5], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Note{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "origin=" + origin + ", "
          + "selection=" + selection + ", "
          + "content=" + content + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Note) {
        Note that = (Note) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.selection == null) ? (that.selection == null) : this.selection.equals(that.selection))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (selection == null) ? 0 : selection.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<Note> {
      public final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

      @Override
      public Note map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String id = reader.c($responseFields[1]);
        final String originValue = reader.c($responseFields[2]);
        // The enum is built from the raw string, and only when a string is present. A missing
        // origin stays null and never reaches safeValueOf.
        final NoteOrigin origin = originValue != null ? NoteOrigin.safeValueOf(originValue) : null;
        final Selection selection = reader.d($responseFields[3], new d.b.a.h.v.o_2.c_2<Selection>() {
          @Override
          public Selection a(d.b.a.h.v.o_2 reader) {
            return selectionFieldMapper.map(reader);
          }
        });
        final String content = reader.c($responseFields[4]);
        // The timestamp is held as a Double. It is not converted to any date type here.
        final Double timestamp = reader.f($responseFields[5]);
        return new Note(__typename, id, origin, selection, content, timestamp);
      }
    }
  }

  /**
   * The range a note covers. start and end are nullable Integers, and nothing here relates one to
   * the other.
   */
  public static class Selection {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.c("start", "start", null, true, Collections.emptyList()),
      r.c("end", "end", null, true, Collections.emptyList()),
      r.f("startElement", "startElement", null, true, Collections.emptyList()),
      r.f("endElement", "endElement", null, true, Collections.emptyList()),
      r.f("text", "text", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer start;

    public final Integer end;

    public final String startElement;

    public final String endElement;

    public final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Selection(String __typename, Integer start, Integer end,
        String startElement, String endElement, String text) {
      this.__typename = t.b(__typename, "__typename == null");
      this.start = start;
      this.end = end;
      this.startElement = startElement;
      this.endElement = endElement;
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer start() {
      return this.start;
    }

    public Integer end() {
      return this.end;
    }

    public String startElement() {
      return this.startElement;
    }

    public String endElement() {
      return this.endElement;
    }

    public String text() {
      return this.text;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          writer.d($responseFields[0], __typename);
          writer.a($responseFields[1], start);
          writer.a($responseFields[2], end);
          writer.d($responseFields[3], startElement);
          writer.d($responseFields[4], endElement);
          writer.d($responseFields[5], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Selection{"
          + "__typename=" + __typename + ", "
          + "start=" + start + ", "
          + "end=" + end + ", "
          + "startElement=" + startElement + ", "
          + "endElement=" + endElement + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Selection) {
        Selection that = (Selection) o;
        return this.__typename.equals(that.__typename)
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
         && ((this.startElement == null) ? (that.startElement == null) : this.startElement.equals(that.startElement))
         && ((this.endElement == null) ? (that.endElement == null) : this.endElement.equals(that.endElement))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : start.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        h *= 1000003;
        h ^= (startElement == null) ? 0 : startElement.hashCode();
        h *= 1000003;
        h ^= (endElement == null) ? 0 : endElement.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<Selection> {
      @Override
      public Selection map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final Integer start = reader.b($responseFields[1]);
        final Integer end = reader.b($responseFields[2]);
        final String startElement = reader.c($responseFields[3]);
        final String endElement = reader.c($responseFields[4]);
        final String text = reader.c($responseFields[5]);
        return new Selection(__typename, start, end, startElement, endElement, text);
      }
    }
  }

  /**
   * The read state of an article. origin follows the same string-to-enum pattern as Note.
   */
  public static class Read {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("origin", "origin", null, true, Collections.emptyList()),
      r.b("timestamp", "timestamp", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final ReadOrigin origin;

    public final Double timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Read(String __typename, ReadOrigin origin, Double timestamp) {
      this.__typename = t.b(__typename, "__typename == null");
      this.origin = origin;
      this.timestamp = timestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public ReadOrigin origin() {
      return this.origin;
    }

    public Double timestamp() {
      return this.timestamp;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], origin != null ? origin.rawValue() : null);
          writer.e($responseFields[2], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Read{"
          + "__typename=" + __typename + ", "
          + "origin=" + origin + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Read) {
        Read that = (Read) o;
        return this.__typename.equals(that.__typename)
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<Read> {
      @Override
      public Read map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String originValue = reader.c($responseFields[1]);
        // A null string stays null, and only a present string is converted to ReadOrigin.
        final ReadOrigin origin = originValue != null ? ReadOrigin.safeValueOf(originValue) : null;
        final Double timestamp = reader.f($responseFields[2]);
        return new Read(__typename, origin, timestamp);
      }
    }
  }

  /**
   * One author entry, holding a Favourite.
   */
  public static class Author {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("id", "_id", null, true, Collections.emptyList()),
      r.e("favourite", "favourite", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final Favourite favourite;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Author(String __typename, String id,
        Favourite favourite) {
      this.__typename = t.b(__typename, "__typename == null");
      this.id = id;
      this.favourite = favourite;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Favourite favourite() {
      return this.favourite;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], id);
          writer.b($responseFields[2], favourite != null ? favourite.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Author{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "favourite=" + favourite
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author) {
        Author that = (Author) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.favourite == null) ? (that.favourite == null) : this.favourite.equals(that.favourite));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (favourite == null) ? 0 : favourite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<Author> {
      public final Favourite.Mapper favouriteFieldMapper = new Favourite.Mapper();

      @Override
      public Author map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String id = reader.c($responseFields[1]);
        final Favourite favourite = reader.d($responseFields[2], new d.b.a.h.v.o_2.c_2<Favourite>() {
          @Override
          public Favourite a(d.b.a.h.v.o_2 reader) {
            return favouriteFieldMapper.map(reader);
          }
        });
        return new Author(__typename, id, favourite);
      }
    }
  }

  public static class Favourite {
    /**
     * Author.favourite uses this class, while Category uses the separate class Favourite1, which
     * has the same three fields. equals() tests instanceof against its own class. As a result, a
     * Favourite never equals a Favourite1, even when all values match.
     */
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.a("state", "state", null, true, Collections.emptyList()),
      r.b("timestamp", "timestamp", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Boolean state;

    public final Double timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Favourite(String __typename, Boolean state, Double timestamp) {
      this.__typename = t.b(__typename, "__typename == null");
      this.state = state;
      this.timestamp = timestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean state() {
      return this.state;
    }

    public Double timestamp() {
      return this.timestamp;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          writer.d($responseFields[0], __typename);
          writer.c($responseFields[1], state);
          writer.e($responseFields[2], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Favourite{"
          + "__typename=" + __typename + ", "
          + "state=" + state + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Favourite) {
        Favourite that = (Favourite) o;
        // Timestamps are compared with Double.equals, so NaN equals NaN, while 0.0 and -0.0 are
        // not equal. The same holds for every Double timestamp in this file.
        return this.__typename.equals(that.__typename)
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Boolean.TRUE contributes 1231 and Boolean.FALSE contributes 1237, so state alone
        // separates true from false. A null state contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<Favourite> {
      @Override
      public Favourite map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // state stays a boxed Boolean, so an absent value is null rather than false.
        final Boolean state = reader.e($responseFields[1]);
        final Double timestamp = reader.f($responseFields[2]);
        return new Favourite(__typename, state, timestamp);
      }
    }
  }

  /**
   * One category entry, holding a Favourite1.
   */
  public static class Category {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("id", "_id", null, true, Collections.emptyList()),
      r.e("favourite", "favourite", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * This field is typed as Favourite1, not Favourite. An author's favourite and a category's
     * favourite cannot be assigned to each other without building a new object.
     */
    public final Favourite1 favourite;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String id, Favourite1 favourite) {
      this.__typename = t.b(__typename, "__typename == null");
      this.id = id;
      this.favourite = favourite;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Favourite1 favourite() {
      return this.favourite;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], id);
          writer.b($responseFields[2], favourite != null ? favourite.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "favourite=" + favourite
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.favourite == null) ? (that.favourite == null) : this.favourite.equals(that.favourite));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (favourite == null) ? 0 : favourite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<Category> {
      public final Favourite1.Mapper favourite1FieldMapper = new Favourite1.Mapper();

      @Override
      public Category map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String id = reader.c($responseFields[1]);
        final Favourite1 favourite = reader.d($responseFields[2], new d.b.a.h.v.o_2.c_2<Favourite1>() {
          @Override
          public Favourite1 a(d.b.a.h.v.o_2 reader) {
            return favourite1FieldMapper.map(reader);
          }
        });
        return new Category(__typename, id, favourite);
      }
    }
  }

  /**
   * Same shape as Favourite, but a distinct type, used only by Category.
   */
  public static class Favourite1 {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.a("state", "state", null, true, Collections.emptyList()),
      r.b("timestamp", "timestamp", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Boolean state;

    public final Double timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Favourite1(String __typename, Boolean state, Double timestamp) {
      this.__typename = t.b(__typename, "__typename == null");
      this.state = state;
      this.timestamp = timestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean state() {
      return this.state;
    }

    public Double timestamp() {
      return this.timestamp;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          writer.d($responseFields[0], __typename);
          writer.c($responseFields[1], state);
          writer.e($responseFields[2], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Favourite1{"
          + "__typename=" + __typename + ", "
          + "state=" + state + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Favourite1) {
        Favourite1 that = (Favourite1) o;
        return this.__typename.equals(that.__typename)
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<Favourite1> {
      @Override
      public Favourite1 map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final Boolean state = reader.e($responseFields[1]);
        final Double timestamp = reader.f($responseFields[2]);
        return new Favourite1(__typename, state, timestamp);
      }
    }
  }

  /**
   * One user collection. articleIds is a list of plain strings, so no per-item marshaller is
   * involved.
   */
  public static class Collection {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("id", "_id", null, true, Collections.emptyList()),
      r.f("name", "name", null, true, Collections.emptyList()),
      r.f("description", "description", null, true, Collections.emptyList()),
      r.f("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      r.d("articleIds", "articleIds", null, true, Collections.emptyList()),
      r.b("timestamp", "timestamp", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final String description;

    public final String thumbnail;

    public final List<String> articleIds;

    public final Double timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Collection(String __typename, String id, String name,
        String description, String thumbnail, List<String> articleIds,
        Double timestamp) {
      this.__typename = t.b(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.description = description;
      this.thumbnail = thumbnail;
      this.articleIds = articleIds;
      this.timestamp = timestamp;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    public List<String> articleIds() {
      return this.articleIds;
    }

    public Double timestamp() {
      return this.timestamp;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], id);
          writer.d($responseFields[2], name);
          writer.d($responseFields[3], description);
          writer.d($responseFields[4], thumbnail);
          // Each id is written as a plain string through listItemWriter.a rather than through a
          // nested marshaller.
          writer.f($responseFields[5], articleIds, new p.b_2() {
            @Override
            public void a(List items, p.a listItemWriter) {
              for (final String $item : (List<String>) items) {
                listItemWriter.a($item);
              }
            }
          });
          writer.e($responseFields[6], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Collection{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "thumbnail=" + thumbnail + ", "
          + "articleIds=" + articleIds + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Collection) {
        Collection that = (Collection) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.articleIds == null) ? (that.articleIds == null) : this.articleIds.equals(that.articleIds))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (articleIds == null) ? 0 : articleIds.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<Collection> {
      @Override
      public Collection map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String id = reader.c($responseFields[1]);
        final String name = reader.c($responseFields[2]);
        final String description = reader.c($responseFields[3]);
        final String thumbnail = reader.c($responseFields[4]);
        // Each item is read directly as a String from the item reader, with no child mapper.
        final List<String> articleIds = reader.a($responseFields[5], new d.b.a.h.v.o_2.b_2<String>() {
          @Override
          public String a(d.b.a.h.v.o_2.a reader) {
            return reader.b();
          }
        });
        final Double timestamp = reader.f($responseFields[6]);
        return new Collection(__typename, id, name, description, thumbnail, articleIds, timestamp);
      }
    }
  }

  /**
   * One named preference. value is a boxed Boolean, read and written the same way as
   * Favourite.state.
   */
  public static class Preference {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("name", "name", null, true, Collections.emptyList()),
      r.a("value", "value", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String name;

    public final Boolean value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Preference(String __typename, String name, Boolean value) {
      this.__typename = t.b(__typename, "__typename == null");
      this.name = name;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Boolean value() {
      return this.value;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], name);
          // A null value is written as null, not as false.
          writer.c($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Preference{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Preference) {
        Preference that = (Preference) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked value with name null and value Boolean.TRUE: h = 1000003 ^ typenameHash, then h *
        // 1000003 ^ 0, then h * 1000003 ^ 1231. Each multiplication wraps on int overflow, and the
        // result is still a valid hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements d.b.a.h.v.m_2<Preference> {
      @Override
      public Preference map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String name = reader.c($responseFields[1]);
        final Boolean value = reader.e($responseFields[2]);
        return new Preference(__typename, name, value);
      }
    }
  }
}

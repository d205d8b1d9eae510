/*
 * Holds one GraphQL mutation that sends five lists (articles, authors, categories, collections,
 * preferences) to updateUserProfile and reads back the ids of the user's collections. Callers
 * build it through the constructor or the Builder, and the lists end up in Variables. Variables
 * exposes them as a name-keyed map and also writes them field by field, using each item's own
 * marshaller. A response is parsed by SimpleOperationResponseParser, which drives Data.Mapper;
 * that mapper nests into the UpdateUserCollectionsEntries, User and Collection mappers in the same
 * shape as the query document. Each response class can write itself back through marshaller() and
 * caches its toString and hashCode.
 */
package com.apollographql.api.queries;

import com.apollographql.api.queries.type.CollectionInput;
import com.apollographql.api.queries.type.PreferenceInput;
import com.apollographql.api.queries.type.UserArticleInput;
import com.apollographql.api.queries.type.UserAuthorInput;
import com.apollographql.api.queries.type.UserCategoryInput;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateUserCollectionsMutation implements Mutation<UpdateUserCollectionsMutation.Data, UpdateUserCollectionsMutation.Data, UpdateUserCollectionsMutation.Variables> {
  /**
   * Fixed id for this operation, returned by operationId(). With automatic persisted queries the
   * request can carry it in place of the document, so it is tied to the exact text of
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "ca5f5092e5a2d272b34c7f489bb313848b899a0a51bb9a7e59e49acb5e60c075";

  /**
   * Minified once at class load, so requests carry the text without extra whitespace. The alias
   * updateUserCollectionsEntries renames the server's updateUserProfile result, and id renames
   * _id. The response field tables below use these aliases as response names, so an alias changed
   * here must also be changed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation UpdateUserCollectionsMutation($articles: [UserArticleInput]!, $authors: [UserAuthorInput]!, $categories: [UserCategoryInput]!, $collections: [CollectionInput]!, $preferences: [PreferenceInput]!) {\n"
        + "  updateUserCollectionsEntries: updateUserProfile(articles: $articles, authors: $authors, categories: $categories, collections: $collections, preferences: $preferences) {\n"
        + "    __typename\n"
        + "    User {\n"
        + "      __typename\n"
        + "      collections {\n"
        + "        __typename\n"
        + "        id: _id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * Stateless name object shared by every instance; the string it returns matches the mutation
   * name in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserCollectionsMutation";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object.
   */
  private final UpdateUserCollectionsMutation.Variables variables;

  /**
   * Each list must be non-null because the document declares every variable with '!', so a null
   * list is rejected before Variables is built. Items inside a list may still be null, since the
   * element types carry no '!'.
   */
  public UpdateUserCollectionsMutation(List<UserArticleInput> articles, List<UserAuthorInput> authors, List<UserCategoryInput> categories, List<CollectionInput> collections, List<PreferenceInput> preferences) {
    Utils.checkNotNull(articles, "articles == null");
    Utils.checkNotNull(authors, "authors == null");
    Utils.checkNotNull(categories, "categories == null");
    Utils.checkNotNull(collections, "collections == null");
    Utils.checkNotNull(preferences, "preferences == null");
    variables = new UpdateUserCollectionsMutation.Variables(articles, authors, categories, collections, preferences);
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
  public UpdateUserCollectionsMutation.Data wrapData(UpdateUserCollectionsMutation.Data data) {
    return data;
  }

  @Override
  public UpdateUserCollectionsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateUserCollectionsMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateUserCollectionsMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateUserCollectionsMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateUserCollectionsMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateUserCollectionsMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean no automatic persisted query and the full query document
    // included; the no-argument overload below uses the same flags with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the five lists one setter at a time. The setters accept null, so a list left unset
   * only fails later, at build().
   */
  public static final class Builder {
    private List<UserArticleInput> articles;

    private List<UserAuthorInput> authors;

    private List<UserCategoryInput> categories;

    private List<CollectionInput> collections;

    private List<PreferenceInput> preferences;

    Builder() {
    }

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

    /**
     * A missing list fails here with that list's name, before the constructor repeats the same
     * checks.
     */
    public UpdateUserCollectionsMutation build() {
      Utils.checkNotNull(articles, "articles == null");
      Utils.checkNotNull(authors, "authors == null");
      Utils.checkNotNull(categories, "categories == null");
      Utils.checkNotNull(collections, "collections == null");
      Utils.checkNotNull(preferences, "preferences == null");
      return new UpdateUserCollectionsMutation(articles, authors, categories, collections, preferences);
    }
  }

  /**
   * Keeps the caller's lists as given, without copying them. A change made to a list after
   * construction therefore shows up in both valueMap() and the marshalled request.
   */
  public static final class Variables extends Operation.Variables {
    private final List<UserArticleInput> articles;

    private final List<UserAuthorInput> authors;

    private final List<UserCategoryInput> categories;

    private final List<CollectionInput> collections;

    private final List<PreferenceInput> preferences;

    /**
     * LinkedHashMap keeps the insertion order articles, authors, categories, collections,
     * preferences. Being transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<UserArticleInput> articles, List<UserAuthorInput> authors, List<UserCategoryInput> categories, List<CollectionInput> collections, List<PreferenceInput> preferences) {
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
      // Read-only view of the internal map: callers cannot add or remove variables, but the view
      // still reflects the map it wraps.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the five lists in the same order as valueMap. Each loop iterates its list directly,
      // which relies on the constructor's non-null checks.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("articles", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final UserArticleInput $item : articles) {
                // A null item is written as a null list entry, which the element type allows; a
                // non-null item writes itself through its own marshaller. The other four loops
                // follow the same rule.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeList("authors", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final UserAuthorInput $item : authors) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeList("categories", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final UserCategoryInput $item : categories) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeList("collections", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final CollectionInput $item : collections) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeList("preferences", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final PreferenceInput $item : preferences) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single entry: the aliased updateUserCollectionsEntries object, read from
     * updateUserProfile. Each argument map marks its value as kind Variable with the variable's
     * name, so the argument refers to the operation variable rather than a literal. The true flag
     * marks the field optional, so a null result is accepted.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateUserCollectionsEntries", "updateUserProfile", new UnmodifiableMapBuilder<String, Object>(5)
        .put("articles", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "articles")
        .build())
        .put("authors", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "authors")
        .build())
        .put("categories", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categories")
        .build())
        .put("collections", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "collections")
        .build())
        .put("preferences", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "preferences")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for this optional field.
     */
    public final UpdateUserCollectionsEntries updateUserCollectionsEntries;

    /**
     * Lazily filled caches for toString and hashCode. They are transient so they stay out of
     * serialization, and volatile so other threads see a written value. Two threads may both
     * compute a value, but they store the same result because the fields it derives from are
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateUserCollectionsEntries updateUserCollectionsEntries) {
      this.updateUserCollectionsEntries = updateUserCollectionsEntries;
    }

    public UpdateUserCollectionsEntries updateUserCollectionsEntries() {
      return this.updateUserCollectionsEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the single field; a null object is written as null instead of calling its
          // marshaller.
          writer.writeObject($responseFields[0], updateUserCollectionsEntries != null ? updateUserCollectionsEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that.
      if ($toString == null) {
        $toString = "Data{"
          + "updateUserCollectionsEntries=" + updateUserCollectionsEntries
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
        // Two Data objects are equal when both entries are null or the two entries are equal.
        return (this.updateUserCollectionsEntries == null) ? (that.updateUserCollectionsEntries == null) : this.updateUserCollectionsEntries.equals(that.updateUserCollectionsEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag, not a zero value, marks the cache as filled, since 0 is a valid hash. With a
      // null entry, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateUserCollectionsEntries == null) ? 0 : updateUserCollectionsEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every entries object read through it.
       */
      final UpdateUserCollectionsEntries.Mapper updateUserCollectionsEntriesFieldMapper = new UpdateUserCollectionsEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Passes readObject the field descriptor and a callback that hands the nested reader to
        // the entries mapper; the result becomes the only field of Data.
        final UpdateUserCollectionsEntries updateUserCollectionsEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateUserCollectionsEntries>() {
          @Override
          public UpdateUserCollectionsEntries read(ResponseReader reader) {
            return updateUserCollectionsEntriesFieldMapper.map(reader);
          }
        });
        return new Data(updateUserCollectionsEntries);
      }
    }
  }

  public static class UpdateUserCollectionsEntries {
    /**
     * __typename is required (its optional flag is false) and User is optional. Response names
     * here must match the names used in QUERY_DOCUMENT.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("User", "User", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final User User;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateUserCollectionsEntries(String __typename, User User) {
      // A null __typename is rejected here, which lets equals and hashCode call its methods
      // directly; User may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.User = User;
    }

    public String __typename() {
      return this.__typename;
    }

    public User User() {
      return this.User;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fields are written in the order of $responseFields, index 0 then index 1.
          writer.writeObject($responseFields[1], User != null ? User.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateUserCollectionsEntries{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof UpdateUserCollectionsEntries) {
        UpdateUserCollectionsEntries that = (UpdateUserCollectionsEntries) o;
        // Equal when the type names match and the User values are both null or equal.
        return this.__typename.equals(that.__typename)
          && ((this.User == null) ? (that.User == null) : this.User.equals(that.User));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines two fields as h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ userHash, with 0
        // for a null User; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (User == null) ? 0 : User.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateUserCollectionsEntries> {
      /**
       * Reused for each User read by this mapper instance.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public UpdateUserCollectionsEntries map(ResponseReader reader) {
        // Reads the fields in table order and passes them to the constructor, which rejects a null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final User User = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new UpdateUserCollectionsEntries(__typename, User);
      }
    }
  }

  public static class User {
    /**
     * collections is an optional list, so the whole list may be null; __typename is required.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("collections", "collections", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Null when the response carries no list.
     */
    public final List<Collection> collections;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, List<Collection> collections) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.collections = collections;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Collection> collections() {
      return this.collections;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Hands the list to writeList together with a callback, and the callback writes each
          // item through its own marshaller.
          writer.writeList($responseFields[1], collections, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Collection $item : (List<Collection>) items) {
                listItemWriter.writeObject($item.marshaller());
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
          + "collections=" + collections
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
          && ((this.collections == null) ? (that.collections == null) : this.collections.equals(that.collections));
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
        h ^= (collections == null) ? 0 : collections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Collection.Mapper collectionFieldMapper = new Collection.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the callback once per list entry. Each entry is read as an object and
        // mapped by the shared Collection mapper, so the result keeps the order of the response.
        final List<Collection> collections = reader.readList($responseFields[1], new ResponseReader.ListReader<Collection>() {
          @Override
          public Collection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Collection>() {
              @Override
              public Collection read(ResponseReader reader) {
                return collectionFieldMapper.map(reader);
              }
            });
          }
        });
        return new User(__typename, collections);
      }
    }
  }

  public static class Collection {
    /**
     * id is the alias of the server's _id and is optional, so a Collection may hold a null id;
     * __typename is required.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Collection(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the value under the response name id, not _id.
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Collection{"
          + "__typename=" + __typename + ", "
          + "id=" + id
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
        // Equal when the type names match and the ids are both null or equal.
        return this.__typename.equals(that.__typename)
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        // A null id contributes 0, so two Collections with the same type name and null ids hash
        // alike, which matches equals.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Collection> {
      @Override
      public Collection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null id is passed through unchanged; the constructor checks only __typename.
        final String id = reader.readString($responseFields[1]);
        return new Collection(__typename, id);
      }
    }
  }
}

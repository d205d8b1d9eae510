/*
 * Describes one GraphQL mutation that sends a single UserArticleInput variable and turns the
 * server's reply into a tree of immutable value objects. UpdateArticleMutation holds the query
 * text, a fixed identifier and a Variables object. composeRequestBody hands all three to
 * OperationRequestBodyComposer, and parse hands the response bytes to
 * SimpleOperationResponseParser, which gets its entry point from responseFieldMapper(). Mapping
 * then descends Data, UpdateArticleEntries, User, Article, Note and Read, then Selection; each
 * Mapper reads the fields listed in its own class's $responseFields array. The marshaller()
 * methods walk the same tree the other way to write a Data back out, and every response class
 * caches its toString and hashCode after first use.
 */
package com.apollographql.api.queries;

import com.apollographql.api.queries.type.NoteOrigin;
import com.apollographql.api.queries.type.ReadOrigin;
import com.apollographql.api.queries.type.UserArticleInput;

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

/**
 * Data serves as both the raw and the wrapped data type, which is why wrapData can pass its
 * argument through. The only instance state is the Variables object made in the constructor, so a
 * built mutation never changes.
 */
public final class UpdateArticleMutation implements Mutation<UpdateArticleMutation.Data, UpdateArticleMutation.Data, UpdateArticleMutation.Variables> {
  /**
   * Fixed string that operationId() returns unchanged; the request body composer reaches it
   * through this mutation object.
   */
  public static final String OPERATION_ID =
      "aafe39867eb945cf2141074446e5d3f7ec1776db0506992e298c53fc28c8f747";

  /**
   * Minified once, when the class loads. The alias updateArticleEntries and each "id: _id" alias
   * name the keys the response uses, so they must match the responseName arguments in the
   * $responseFields arrays below; otherwise the mappers look under keys that are absent. Each
   * selection set lists the same fields, in the same order, as the matching class's
   * $responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation UpdateArticleMutation($userArticle: UserArticleInput!) {\n"
      + "  updateArticleEntries: updateArticle(article: $userArticle) {\n"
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
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared anonymous instance; its name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateArticleMutation";
    }
  };

  /**
   * Assigned once in the constructor and never null afterwards.
   */
  private final UpdateArticleMutation.Variables variables;

  /**
   * Rejects a null input before wrapping it, so the input that reaches Variables through this
   * constructor is never null, and Variables.marshaller can dereference it directly.
   */
  public UpdateArticleMutation(UserArticleInput userArticle) {
    Utils.checkNotNull(userArticle, "userArticle == null");
    variables = new UpdateArticleMutation.Variables(userArticle);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Because the wrapped type is Data itself, this returns its argument as is, null included.
   */
  @Override
  public UpdateArticleMutation.Data wrapData(
      UpdateArticleMutation.Data data) {
    return data;
  }

  /**
   * Returns a new Data.Mapper on each call. Each mapper creates its child mappers in its own
   * fields, so separate calls never share a mapper chain.
   */
  @Override
  public ResponseFieldMapper<UpdateArticleMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public UpdateArticleMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Defaults: automatic persisted queries off, query text included, and the default scalar
   * adapters.
   */
  public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same defaults as the no-argument form, but with the caller's scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters valueAdapters) {
    return composeRequestBody(false, true, valueAdapters);
  }

  /**
   * Every composeRequestBody overload ends here. The two flags and the adapters go to the composer
   * exactly as given.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, valueAdapters);
  }

  /**
   * Uses the default scalar adapters; see the two-argument form for how parsing runs.
   */
  public Response<UpdateArticleMutation.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The parser reads the JSON from the source and builds its data through this operation's
   * responseFieldMapper(), using the adapters for scalars. An IOException from the source
   * propagates to the caller.
   */
  public Response<UpdateArticleMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters valueAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  public Response<UpdateArticleMutation.Data> parse(ByteString requestBody) throws
      IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The bytes are written into a fresh okio Buffer, which is itself a BufferedSource. The
   * ByteString overloads therefore reuse the source-based path instead of parsing on their own.
   */
  public Response<UpdateArticleMutation.Data> parse(ByteString requestBody,
      ScalarTypeAdapters valueAdapters) throws IOException {
    Buffer buffer = new Buffer().write(requestBody);
    return parse(buffer, valueAdapters);
  }

  /**
   * Alternative to the constructor. The input can be set in steps and is checked only when build()
   * runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single input until build(). The setter returns the builder for chaining, and a later
   * call replaces an earlier value.
   */
  public static final class Builder {
    private UserArticleInput userArticle;

    public Builder userArticle(UserArticleInput userArticle) {
      this.userArticle = userArticle;
      return this;
    }

    /**
     * Fails through Utils.checkNotNull when userArticle was never set or was set to null; the
     * mutation constructor then repeats the same check.
     */
    public UpdateArticleMutation build() {
      Utils.checkNotNull(userArticle, "userArticle == null");
      return new UpdateArticleMutation(userArticle);
    }
  }

  /**
   * Root of the response tree: a single optional object stored under the alias used in the query
   * text.
   */
  public static class Data implements Operation.Data {
    /**
     * Response name updateArticleEntries is the key read from the JSON, while updateArticle is the
     * schema field. The argument map says the article argument takes its value from the operation
     * variable userArticle, not from a literal. The true flag marks the field optional, so a null
     * value is allowed.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateArticleEntries", "updateArticle", new UnmodifiableMapBuilder<String, Object>(1)
        .put("article", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userArticle")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null, because the field is declared optional.
     */
    public final UpdateArticleMutation.UpdateArticleEntries updateArticleEntries;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true. Being transient keeps the cache
     * out of Java serialization.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Because both fields are volatile, a thread that
     * reads true here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null until the first toString call, which fills it.
     */
    private transient volatile String $toString;

    public Data(
        UpdateArticleMutation.UpdateArticleEntries updateArticleEntries) {
      this.updateArticleEntries = updateArticleEntries;
    }

    public UpdateArticleMutation.UpdateArticleEntries updateArticleEntries() {
      return updateArticleEntries;
    }

    /**
     * Writes the single field back under its alias. When the entries object is null, null is
     * passed in place of a nested marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateArticleEntries != null ? updateArticleEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and kept, which works because every field is final and the nested
      // objects are immutable too. Two threads racing here build equal strings, so whichever write
      // lands last makes no difference.
      if ($toString == null) {
        $toString = "Data{"
          + "updateArticleEntries=" + updateArticleEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof, so any Data instance compares by its one field. Two objects whose entries
      // are both null are equal.
      if (o instanceof UpdateArticleMutation.Data) {
        UpdateArticleMutation.Data that = (UpdateArticleMutation.Data) o;
        return (this.updateArticleEntries == null) ? (that.updateArticleEntries == null) : this.updateArticleEntries.equals(that.updateArticleEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs once and then reuses $hashCode. For null entries: h = 1 * 1000003 = 1000003, and XOR
      // with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateArticleEntries == null) ? 0 : updateArticleEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper in a field and reuses it for the nested object on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateArticleMutation.Data> {
      public final UpdateArticleMutation.UpdateArticleEntries.Mapper updateArticleEntriesFieldMapper = new UpdateArticleMutation.UpdateArticleEntries.Mapper();

      @Override
      public UpdateArticleMutation.Data map(ResponseReader reader) {
        // The reader calls the anonymous ObjectReader with a reader positioned on the nested
        // object, and the call is delegated to the held child mapper.
        final UpdateArticleMutation.UpdateArticleEntries updateArticleEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateArticleMutation.UpdateArticleEntries>() {
          @Override
          public UpdateArticleMutation.UpdateArticleEntries read(ResponseReader reader) {
            return updateArticleEntriesFieldMapper.map(reader);
          }
        });
        return new UpdateArticleMutation.Data(updateArticleEntries);
      }
    }
  }

  /**
   * Result object of the mutation. __typename is required; statusCode, success and User may each
   * be null.
   */
  public static class UpdateArticleEntries {
    /**
     * Only __typename is marked non-optional (false). The others allow null, and User is a nested
     * object mapped by User.Mapper.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, true, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
      ResponseField.forObject("User", "User", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer statusCode;

    public final Boolean success;

    public final UpdateArticleMutation.User User;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Utils.checkNotNull returns its argument, which is why it can be used directly in the
     * assignment. A null __typename fails here, while the other three arguments are stored as
     * given.
     */
    public UpdateArticleEntries(String __typename, Integer statusCode, Boolean success,
        UpdateArticleMutation.User User) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.statusCode = statusCode;
      this.success = success;
      this.User = User;
    }

    public String __typename() {
      return __typename;
    }

    public Integer statusCode() {
      return statusCode;
    }

    public Boolean success() {
      return success;
    }

    public UpdateArticleMutation.User User() {
      return User;
    }

    /**
     * Writes the fields in $responseFields order. User is written through its own marshaller, or
     * as null when it is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], statusCode);
          writer.writeBoolean($responseFields[2], success);
          writer.writeObject($responseFields[3], User != null ? User.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateArticleEntries{"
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
      if (o instanceof UpdateArticleMutation.UpdateArticleEntries) {
        UpdateArticleMutation.UpdateArticleEntries that = (UpdateArticleMutation.UpdateArticleEntries) o;
        // __typename is dereferenced without a check because the constructor guarantees it is
        // non-null; every other field is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.User == null) ? (that.User == null) : this.User.equals(that.User));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies the running value by 1000003 and then XORs in each field's hash in declaration
      // order, with null counted as 0. Int overflow wraps around under Java arithmetic. For
      // __typename "a" (hash 97), the first step gives 1000003 ^ 97 = 999970.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (this.User == null) ? 0 : this.User.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in the same order as $responseFields. The nested User goes through the
     * single userFieldMapper held here.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateArticleMutation.UpdateArticleEntries> {
      public final UpdateArticleMutation.User.Mapper userFieldMapper = new UpdateArticleMutation.User.Mapper();

      @Override
      public UpdateArticleMutation.UpdateArticleEntries map(ResponseReader reader) {
        // If the response carries a null __typename, the constructor's check fails when the object
        // is built below.
        final String __typename = reader.readString($responseFields[0]);
        final Integer statusCode = reader.readInt($responseFields[1]);
        final Boolean success = reader.readBoolean($responseFields[2]);
        final UpdateArticleMutation.User User = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UpdateArticleMutation.User>() {
          @Override
          public UpdateArticleMutation.User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new UpdateArticleMutation.UpdateArticleEntries(__typename, statusCode, success, User);
      }
    }
  }

  /**
   * User as the mutation returns it. id comes from the _id field through an alias, and the
   * articles list may be null.
   */
  public static class User {
    /**
     * The responseName "id" against the fieldName "_id" mirrors the "id: _id" alias in the query
     * text.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forList("articles", "articles", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * The constructor stores the list reference it receives as is.
     */
    public final List<UpdateArticleMutation.Article> articles;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public User(String __typename, String id, List<UpdateArticleMutation.Article> articles) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.articles = articles;
    }

    public String __typename() {
      return __typename;
    }

    public String id() {
      return id;
    }

    public List<UpdateArticleMutation.Article> articles() {
      return articles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // The ListWriter receives the list as a raw List and casts it. Each Article is then
          // written as an object through its own marshaller, in list order.
          writer.writeList($responseFields[2], articles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UpdateArticleMutation.Article item : (List<UpdateArticleMutation.Article>) items) {
                listItemWriter.writeObject(item.marshaller());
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
          + "articles=" + articles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateArticleMutation.User) {
        UpdateArticleMutation.User that = (UpdateArticleMutation.User) o;
        // The articles comparison uses List.equals, which is element by element and sensitive to
        // order, so the same articles in a different order compare unequal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles));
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
        // List.hashCode depends on order and calls each Article's hashCode, so the Articles'
        // cached hashes get reused here.
        h ^= (articles == null) ? 0 : articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single Article mapper, reused for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateArticleMutation.User> {
      public final UpdateArticleMutation.Article.Mapper articleFieldMapper = new UpdateArticleMutation.Article.Mapper();

      @Override
      public UpdateArticleMutation.User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // For each list element, the ListItemReader reads a nested object, and the held
        // articleFieldMapper maps it into an Article.
        final List<UpdateArticleMutation.Article> articles = reader.readList($responseFields[2], new ResponseReader.ListReader<UpdateArticleMutation.Article>() {
          @Override
          public UpdateArticleMutation.Article read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<UpdateArticleMutation.Article>() {
              @Override
              public UpdateArticleMutation.Article read(ResponseReader reader) {
                return articleFieldMapper.map(reader);
              }
            });
          }
        });
        return new UpdateArticleMutation.User(__typename, id, articles);
      }
    }
  }

  /**
   * One article entry. Both the notes list and the read object are optional and may be null.
   */
  public static class Article {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forList("notes", "notes", null, true, Collections.emptyList()),
      ResponseField.forObject("read", "read", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final List<UpdateArticleMutation.Note> notes;

    public final UpdateArticleMutation.Read read;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Article(String __typename, String id, List<UpdateArticleMutation.Note> notes,
        UpdateArticleMutation.Read read) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.notes = notes;
      this.read = read;
    }

    public String __typename() {
      return __typename;
    }

    public String id() {
      return id;
    }

    public List<UpdateArticleMutation.Note> notes() {
      return notes;
    }

    public UpdateArticleMutation.Read read() {
      return read;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // Notes are written one at a time through each Note's marshaller, and the read object
          // follows, matching the $responseFields order.
          writer.writeList($responseFields[2], notes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UpdateArticleMutation.Note item : (List<UpdateArticleMutation.Note>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[3], read != null ? read.marshaller() : null);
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
      if (o instanceof UpdateArticleMutation.Article) {
        UpdateArticleMutation.Article that = (UpdateArticleMutation.Article) o;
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

    /**
     * Holds one child mapper for each nested type, created with this mapper and reused on every
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateArticleMutation.Article> {
      public final UpdateArticleMutation.Note.Mapper noteFieldMapper = new UpdateArticleMutation.Note.Mapper();

      public final UpdateArticleMutation.Read.Mapper readFieldMapper = new UpdateArticleMutation.Read.Mapper();

      @Override
      public UpdateArticleMutation.Article map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // Same list pattern as in User.Mapper: each element is read as an object and mapped by
        // noteFieldMapper.
        final List<UpdateArticleMutation.Note> notes = reader.readList($responseFields[2], new ResponseReader.ListReader<UpdateArticleMutation.Note>() {
          @Override
          public UpdateArticleMutation.Note read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<UpdateArticleMutation.Note>() {
              @Override
              public UpdateArticleMutation.Note read(ResponseReader reader) {
                return noteFieldMapper.map(reader);
              }
            });
          }
        });
        // read is a single nested object, not a list, so it goes through readObject and the held
        // readFieldMapper.
        final UpdateArticleMutation.Read read = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UpdateArticleMutation.Read>() {
          @Override
          public UpdateArticleMutation.Read read(ResponseReader reader) {
            return readFieldMapper.map(reader);
          }
        });
        return new UpdateArticleMutation.Article(__typename, id, notes, read);
      }
    }
  }

  /**
   * One note on an article. origin travels as a string and is held as a NoteOrigin value, while
   * selection is a nested object.
   */
  public static class Note {
    /**
     * origin is declared as a string field because the enum value arrives as text and is converted
     * in the mapper. timestamp is read as a floating-point number.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
      ResponseField.forObject("selection", "selection", null, true, Collections.emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.emptyList()),
      ResponseField.forDouble("timestamp", "timestamp", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Null whenever the response carried no origin string.
     */
    public final NoteOrigin origin;

    public final UpdateArticleMutation.Selection selection;

    public final String content;

    public final Double timestamp;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Note(String __typename, String id, NoteOrigin origin,
        UpdateArticleMutation.Selection selection, String content, Double timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.origin = origin;
      this.selection = selection;
      this.content = content;
      this.timestamp = timestamp;
    }

    public String __typename() {
      return __typename;
    }

    public String id() {
      return id;
    }

    public NoteOrigin origin() {
      return origin;
    }

    public UpdateArticleMutation.Selection selection() {
      return selection;
    }

    public String content() {
      return content;
    }

    public Double timestamp() {
      return timestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // Writes origin back as its rawValue(), the reverse of the conversion in the mapper; a
          // null origin is written as null.
          writer.writeString($responseFields[2], origin != null ? origin.rawValue() : null);
          writer.writeObject($responseFields[3], selection != null ? selection.marshaller() : null);
          writer.writeString($responseFields[4], content);
          writer.writeDouble($responseFields[5], timestamp);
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
      if (o instanceof UpdateArticleMutation.Note) {
        UpdateArticleMutation.Note that = (UpdateArticleMutation.Note) o;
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

    public static final class Mapper implements ResponseFieldMapper<UpdateArticleMutation.Note> {
      public final UpdateArticleMutation.Selection.Mapper selectionFieldMapper = new UpdateArticleMutation.Selection.Mapper();

      @Override
      public UpdateArticleMutation.Note map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final NoteOrigin origin;
        // The raw string is read first and converted only when it is non-null, so safeValueOf
        // never receives null, and a missing origin stays null.
        String originValue = reader.readString($responseFields[2]);
        origin = originValue != null ? NoteOrigin.safeValueOf(originValue) : null;
        final UpdateArticleMutation.Selection selection = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UpdateArticleMutation.Selection>() {
          @Override
          public UpdateArticleMutation.Selection read(ResponseReader reader) {
            return selectionFieldMapper.map(reader);
          }
        });
        final String content = reader.readString($responseFields[4]);
        // Boxed Double, so a missing timestamp can be represented as null rather than 0.
        final Double timestamp = reader.readDouble($responseFields[5]);
        return new UpdateArticleMutation.Note(__typename, id, origin, selection, content, timestamp);
      }
    }
  }

  /**
   * Text selection attached to a note: start and end as nullable integers, plus startElement,
   * endElement and text as strings.
   */
  public static class Selection {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("start", "start", null, true, Collections.emptyList()),
      ResponseField.forInt("end", "end", null, true, Collections.emptyList()),
      ResponseField.forString("startElement", "startElement", null, true, Collections.emptyList()),
      ResponseField.forString("endElement", "endElement", null, true, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer start;

    public final Integer end;

    public final String startElement;

    public final String endElement;

    public final String text;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Selection(String __typename, Integer start, Integer end, String startElement,
        String endElement, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.start = start;
      this.end = end;
      this.startElement = startElement;
      this.endElement = endElement;
      this.text = text;
    }

    public String __typename() {
      return __typename;
    }

    public Integer start() {
      return start;
    }

    public Integer end() {
      return end;
    }

    public String startElement() {
      return startElement;
    }

    public String endElement() {
      return endElement;
    }

    public String text() {
      return text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], start);
          writer.writeInt($responseFields[2], end);
          writer.writeString($responseFields[3], startElement);
          writer.writeString($responseFields[4], endElement);
          writer.writeString($responseFields[5], text);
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
      if (o instanceof UpdateArticleMutation.Selection) {
        UpdateArticleMutation.Selection that = (UpdateArticleMutation.Selection) o;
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

    /**
     * Needs no child mappers, because every field of Selection is a scalar read directly from the
     * reader.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateArticleMutation.Selection> {
      @Override
      public UpdateArticleMutation.Selection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer start = reader.readInt($responseFields[1]);
        final Integer end = reader.readInt($responseFields[2]);
        final String startElement = reader.readString($responseFields[3]);
        final String endElement = reader.readString($responseFields[4]);
        final String text = reader.readString($responseFields[5]);
        return new UpdateArticleMutation.Selection(__typename, start, end, startElement, endElement, text);
      }
    }
  }

  /**
   * Read-state record of an article: an origin held as a ReadOrigin value and a nullable
   * timestamp.
   */
  public static class Read {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
      ResponseField.forDouble("timestamp", "timestamp", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final ReadOrigin origin;

    public final Double timestamp;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Read(String __typename, ReadOrigin origin, Double timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.origin = origin;
      this.timestamp = timestamp;
    }

    public String __typename() {
      return __typename;
    }

    public ReadOrigin origin() {
      return origin;
    }

    public Double timestamp() {
      return timestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], origin != null ? origin.rawValue() : null);
          writer.writeDouble($responseFields[2], timestamp);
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
      if (o instanceof UpdateArticleMutation.Read) {
        UpdateArticleMutation.Read that = (UpdateArticleMutation.Read) o;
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

    public static final class Mapper implements ResponseFieldMapper<UpdateArticleMutation.Read> {
      @Override
      public UpdateArticleMutation.Read map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ReadOrigin origin;
        String originValue = reader.readString($responseFields[1]);
        // Same conversion as in Note.Mapper, but into ReadOrigin: a null string stays null, and
        // only a non-null string goes to safeValueOf.
        origin = originValue != null ? ReadOrigin.safeValueOf(originValue) : null;
        final Double timestamp = reader.readDouble($responseFields[2]);
        return new UpdateArticleMutation.Read(__typename, origin, timestamp);
      }
    }
  }

  /**
   * The one variable of the operation. It is exposed both as a name-to-value map and through a
   * marshaller for the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The map is transient, so it is left out of Java serialization, and LinkedHashMap keeps
     * insertion order. Its single key, "userArticle", matches both $userArticle in the query text
     * and the variableName in Data.$responseFields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final UserArticleInput userArticle;

    /**
     * Stores the input and puts it in the map under the same key in one step. This constructor
     * itself performs no null check.
     */
    public Variables(UserArticleInput userArticle) {
      this.userArticle = userArticle;
      this.valueMap.put("userArticle", userArticle);
    }

    public UserArticleInput userArticle() {
      return userArticle;
    }

    /**
     * Callers get a read-only view: writes through it throw, but it still reflects the backing
     * map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the input under the key "userArticle" through the input type's own marshaller.
     * Renaming the key without changing the query text would leave the document's variable
     * unbound.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("userArticle", userArticle.marshaller());
        }
      };
    }
  }
}

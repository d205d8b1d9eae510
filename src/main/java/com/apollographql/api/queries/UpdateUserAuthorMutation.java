/*
 * Describes a GraphQL mutation that sends one author input object and reads back the updated
 * user's list of author ids. The constructor or Builder stores the input in Variables. When the
 * request body is composed with QUERY_DOCUMENT and OPERATION_ID, Variables' marshaller hands the
 * nested object to the input's own marshaller. Parsing goes through SimpleOperationResponseParser
 * and a chain of mappers, from Data to UpdateUserAuthorEntries to User to a list of Author, each
 * reading the fields described in its own $responseFields. The marshallers walk the same chain to
 * write a parsed result back out, and each response class caches toString and hashCode after first
 * use.
 */
package com.apollographql.api.queries;

import com.apollographql.api.queries.type.UserAuthorInput;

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

public final class UpdateUserAuthorMutation implements Mutation<UpdateUserAuthorMutation.Data, UpdateUserAuthorMutation.Data, UpdateUserAuthorMutation.Variables> {
  /**
   * Fixed identifier returned by operationId() and read from this operation by the request
   * composer.
   */
  public static final String OPERATION_ID = "a0c4a75aaffe99b15d6d25b526989a8f64b051895d5d99377dc92b96704fd9cd";

  /**
   * Minified once, at class load. The result arrives under the alias updateUserAuthorEntries, and
   * the _id field arrives under the alias id. Those aliases are the response names the
   * $responseFields descriptors must use. $author is declared non-null, matching the constructor's
   * check.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation UpdateUserAuthorMutation($author: UserAuthorInput!) {\n"
        + "  updateUserAuthorEntries: updateAuthor(author: $author) {\n"
        + "    __typename\n"
        + "    User {\n"
        + "      __typename\n"
        + "      authors {\n"
        + "        __typename\n"
        + "        id: _id\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * One shared instance, returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserAuthorMutation";
    }
  };

  private final UpdateUserAuthorMutation.Variables variables;

  /**
   * Rejects a null author, so the Variables built here hold an object whose marshaller can be
   * called.
   */
  public UpdateUserAuthorMutation(UserAuthorInput author) {
    Utils.checkNotNull(author, "author == null");
    variables = new UpdateUserAuthorMutation.Variables(author);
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
   * The parsed and returned types are both Data, so the value passes through unchanged.
   */
  @Override
  public UpdateUserAuthorMutation.Data wrapData(UpdateUserAuthorMutation.Data data) {
    return data;
  }

  @Override
  public UpdateUserAuthorMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateUserAuthorMutation.Data> responseFieldMapper() {
    // A new mapper on each call; its nested mappers are created along with it.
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
  public Response<UpdateUserAuthorMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateUserAuthorMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateUserAuthorMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateUserAuthorMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The short forms pass false for autoPersistQueries and true for withQueryDocument. The
    // three-argument form lets the caller choose both.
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
   * The only field starts as null, so build() fails with "author == null" unless author() was
   * given a value.
   */
  public static final class Builder {
    private UserAuthorInput author;

    Builder() {
    }

    public Builder author(UserAuthorInput author) {
      this.author = author;
      return this;
    }

    public UpdateUserAuthorMutation build() {
      Utils.checkNotNull(author, "author == null");
      return new UpdateUserAuthorMutation(author);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final UserAuthorInput author;

    /**
     * Transient map with the single key author, matching the $author variable in QUERY_DOCUMENT.
     * It holds the input object itself, not a serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(UserAuthorInput author) {
      this.author = author;
      this.valueMap.put("author", author);
    }

    public UserAuthorInput author() {
      return author;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables that are sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes author as a nested input object and leaves its fields to UserAuthorInput's
          // marshaller. The mutation constructor's null check keeps this call from reaching a null
          // author.
          writer.writeObject("author", author.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor: response name updateUserAuthorEntries and server field updateAuthor, with
     * the author argument taken from the variable of that name. The true flag marks the result as
     * nullable, and the mapper and marshaller use it as index 0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateUserAuthorEntries", "updateAuthor", new UnmodifiableMapBuilder<String, Object>(1)
        .put("author", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "author")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final UpdateUserAuthorEntries updateUserAuthorEntries;

    /**
     * Lazy caches. volatile publishes a filled value, and concurrent first calls just compute
     * equal results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateUserAuthorEntries updateUserAuthorEntries) {
      this.updateUserAuthorEntries = updateUserAuthorEntries;
    }

    public UpdateUserAuthorEntries updateUserAuthorEntries() {
      return this.updateUserAuthorEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Null-safe: a missing result is written as null instead of being dereferenced.
          writer.writeObject($responseFields[0], updateUserAuthorEntries != null ? updateUserAuthorEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateUserAuthorEntries=" + updateUserAuthorEntries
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
        return (this.updateUserAuthorEntries == null) ? (that.updateUserAuthorEntries == null) : this.updateUserAuthorEntries.equals(that.updateUserAuthorEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null result the hash is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateUserAuthorEntries == null) ? 0 : updateUserAuthorEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused on each map call.
       */
      final UpdateUserAuthorEntries.Mapper updateUserAuthorEntriesFieldMapper = new UpdateUserAuthorEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateUserAuthorEntries updateUserAuthorEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateUserAuthorEntries>() {
          @Override
          public UpdateUserAuthorEntries read(ResponseReader reader) {
            return updateUserAuthorEntriesFieldMapper.map(reader);
          }
        });
        return new Data(updateUserAuthorEntries);
      }
    }
  }

  public static class UpdateUserAuthorEntries {
    /**
     * __typename is required (false). User is a nullable object (true) whose key is spelled with a
     * capital U, exactly as in QUERY_DOCUMENT.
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

    public UpdateUserAuthorEntries(String __typename, User User) {
      // A null __typename is rejected here; User may be null.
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
          // The same null guard as in Data, applied before delegating to the nested marshaller.
          writer.writeObject($responseFields[1], User != null ? User.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateUserAuthorEntries{"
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
      if (o instanceof UpdateUserAuthorEntries) {
        UpdateUserAuthorEntries that = (UpdateUserAuthorEntries) o;
        return this.__typename.equals(that.__typename)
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
        h ^= (User == null) ? 0 : User.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateUserAuthorEntries> {
      /**
       * Created once per mapper, so each readObject call reuses it.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public UpdateUserAuthorEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader runs the nested mapper on the User object's own reader, so User's
        // $responseFields are read relative to that object.
        final User User = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new UpdateUserAuthorEntries(__typename, User);
      }
    }
  }

  public static class User {
    /**
     * authors is a nullable list (true), and each element is mapped with Author.Mapper.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("authors", "authors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Author> authors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, List<Author> authors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.authors = authors;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Author> authors() {
      return this.authors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives the raw list and casts it back to List<Author>. Each element
          // is written through its own marshaller, in the list's iteration order.
          writer.writeList($responseFields[1], authors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Author $item : (List<Author>) items) {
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
          + "authors=" + authors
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
        // Lists compare element by element through List.equals, so two users with the same authors
        // in a different order are unequal.
        return this.__typename.equals(that.__typename)
          && ((this.authors == null) ? (that.authors == null) : this.authors.equals(that.authors));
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
        // List.hashCode depends on order and on each Author's hash, which is itself cached per
        // Author.
        h ^= (authors == null) ? 0 : authors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Author.Mapper authorFieldMapper = new Author.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element, and each call reads one Author object
        // through the shared authorFieldMapper.
        final List<Author> authors = reader.readList($responseFields[1], new ResponseReader.ListReader<Author>() {
          @Override
          public Author read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Author>() {
              @Override
              public Author read(ResponseReader reader) {
                return authorFieldMapper.map(reader);
              }
            });
          }
        });
        return new User(__typename, authors);
      }
    }
  }

  public static class Author {
    /**
     * id is the response name and _id the server field, so this descriptor ties the alias back to
     * the stored field; id is nullable.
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

    public Author(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id may be null; only __typename is required.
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
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Author{"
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
      if (o instanceof Author) {
        Author that = (Author) o;
        return this.__typename.equals(that.__typename)
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null id: h = (1000003 ^ typeHash) * 1000003 ^ 0, wrapping on int overflow.
      // For __typename "A" (hash 65), the first step gives 1000003 ^ 65 = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Author> {
      @Override
      public Author map(ResponseReader reader) {
        // Reads __typename and then id, in $responseFields order; id holds the server's _id
        // through the alias.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new Author(__typename, id);
      }
    }
  }
}

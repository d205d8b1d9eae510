/*
 * Describes one GraphQL query with no variables that fetches the authors field, aliased
 * authorsEntries, and inside it an Authors list whose items carry _id, aliased id, and updatedAt.
 * To send the query, the object hands its id, document, name and empty variables to
 * OperationRequestBodyComposer. To read a reply, the parse overloads pass the bytes to
 * SimpleOperationResponseParser, which uses the Data.Mapper from responseFieldMapper. Data.Mapper
 * passes the nested object to AuthorsEntries.Mapper, which passes each list element to
 * Author.Mapper. Each model class reads and writes fields by index into its own $responseFields
 * array, so the mapper, the marshaller and that array must list fields in the same order.
 */
package com.apollographql.api.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AuthorsUpdatesQuery implements Query<AuthorsUpdatesQuery.Data, AuthorsUpdatesQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a constant and is not derived from
   * QUERY_DOCUMENT at run time, so editing the document does not change it.
   */
  public static final String OPERATION_ID = "b5afe7b22cd2d3b3d5389d8469711e0e96c8c82de8e8bb0675f69b4310f9b76f";

  /**
   * The aliases decide the keys in the reply: data arrives under authorsEntries and id, not
   * authors and _id. That is why the ResponseField entries below pair those response names with
   * the field names authors and _id, and renaming an alias here means changing the matching entry
   * too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query AuthorsUpdatesQuery {\n"
          + "  authorsEntries: authors {\n"
          + "    __typename\n"
          + "    Authors {\n"
          + "      __typename\n"
          + "      id: _id\n"
          + "      updatedAt\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * One shared instance returned by name(). The name matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AuthorsUpdatesQuery";
    }
  };

  private final Operation.Variables variables;

  /**
   * The query takes no arguments, so variables is always Operation.EMPTY_VARIABLES.
   */
  public AuthorsUpdatesQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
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
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Defaults to leaving out nulls, pretty printing and using the default scalar adapters. The
   * three-argument overload lets a caller choose each of these.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean withNulls, boolean prettyPrint,
      ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, withNulls, prettyPrint, valueAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a new mapper chain on every call: Data.Mapper creates an AuthorsEntries.Mapper, which
    // creates an Author.Mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data dataFromWire) {
    return dataFromWire;
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString requestBody, ScalarTypeAdapters valueAdapters)
      throws IOException {
    // Copies the given bytes into an okio Buffer so the BufferedSource overload can read them;
    // every parse overload ends in that overload.
    Buffer buffer = new Buffer().write(requestBody);
    return parse(buffer, valueAdapters);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters valueAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * There are no variables to set, so build() only calls the no-argument constructor.
   */
  public static final class Builder {

    public AuthorsUpdatesQuery build() {
      return new AuthorsUpdatesQuery();
    }
  }

  public static class AuthorsEntries {
    /**
     * Index 0 is __typename, marked not optional, and index 1 is the Authors list, marked
     * optional. The marshaller and the Mapper address fields by these indices.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Authors", "Authors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Author> Authors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null and is checked here. Authors may be null when the reply has no
     * list.
     */
    public AuthorsEntries(String __typename, List<Author> Authors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Authors = Authors;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Author> Authors() {
      return this.Authors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The writer hands back the raw list, so each element is cast to Author and written
          // through that Author's own marshaller.
          writer.writeList($responseFields[1], Authors, new ResponseWriter.ListWriter() {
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
      // The string is built on the first call and then reused; the fields are final, so the cached
      // text cannot go out of date. Two threads may both build it, but they produce equal strings.
      if ($toString == null) {
        $toString = "AuthorsEntries{"
          + "__typename=" + __typename + ", "
          + "Authors=" + Authors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorsEntries) {
        AuthorsEntries that = (AuthorsEntries) o;
        // __typename is compared directly because the constructor keeps it non-null. Authors is
        // compared null-aware, so two entries that both lack a list are equal.
        return this.__typename.equals(that.__typename)
         && (this.Authors == null ? that.Authors == null : this.Authors.equals(that.Authors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs in each field's hash in order, with null counting as 0. For
      // a __typename hash t and a null list the result is (1000003 ^ t) * 1000003, in int
      // arithmetic that may wrap. $hashCode is written before the volatile flag is set, so a
      // thread that sees the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Authors == null) ? 0 : Authors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AuthorsEntries> {
      /**
       * Created once per mapper and reused for every element of the Authors list.
       */
      public final Author.Mapper authorFieldMapper = new Author.Mapper();

      @Override
      public AuthorsEntries map(ResponseReader reader) {
        // Fields are read in $responseFields order. readList calls the ListReader once per
        // element, and each element is read as an object and built by authorFieldMapper.
        final String __typename = reader.readString($responseFields[0]);
        final List<Author> Authors = reader.readList($responseFields[1], new ResponseReader.ListReader<Author>() {
          @Override
          public Author read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Author>() {
              @Override
              public Author read(ResponseReader reader) {
                return authorFieldMapper.map(reader);
              }
            });
          }
        });
        return new AuthorsEntries(__typename, Authors);
      }
    }
  }

  public static class Author {
    /**
     * The id entry has response name id and field name _id, following the alias in QUERY_DOCUMENT.
     * id and updatedAt are optional; __typename is not.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. id and updatedAt are stored as given, null included.
     */
    public Author(String __typename, String id, String updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.updatedAt = updatedAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings in the same index order that the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Author{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorsUpdatesQuery.Author) {
        AuthorsUpdatesQuery.Author that = (AuthorsUpdatesQuery.Author) o;
        // Compares __typename directly, and compares id and updatedAt null-aware.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.updatedAt == null ? that.updatedAt == null : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as AuthorsEntries.hashCode over three fields. With
      // __typename hash t and both other fields null, the result is ((1000003 ^ t) * 1000003) *
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Author> {
      @Override
      public Author map(ResponseReader reader) {
        // Reads each string by index and passes all three to the constructor, which rejects a
        // reply whose __typename is null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String updatedAt = reader.readString($responseFields[2]);
        return new Author(__typename, id, updatedAt);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional object field, with response name authorsEntries, field name authors and no
     * arguments.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("authorsEntries", "authors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final AuthorsEntries authorsEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AuthorsEntries authorsEntries) {
      // authorsEntries may be null; the marshaller, equals and hashCode below all allow for that.
      this.authorsEntries = authorsEntries;
    }

    public AuthorsEntries authorsEntries() {
      return this.authorsEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Gives the writer null for the field instead of calling marshaller() on a missing
          // object.
          writer.writeObject($responseFields[0], authorsEntries != null ? authorsEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "authorsEntries=" + authorsEntries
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
        return (this.authorsEntries == null) ? (that.authorsEntries == null) : this.authorsEntries.equals(that.authorsEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null field the hash is 1000003 ^ 0, that is 1000003.
        h ^= (authorsEntries == null) ? 0 : authorsEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final AuthorsEntries.Mapper authorsEntriesFieldMapper = new AuthorsEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader to authorsEntriesFieldMapper, which was created once
        // with this mapper.
        final AuthorsEntries authorsEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AuthorsEntries>() {
          @Override
          public AuthorsEntries read(ResponseReader reader) {
            return authorsEntriesFieldMapper.map(reader);
          }
        });
        return new Data(authorsEntries);
      }
    }
  }
}

/*
 * Defines a GraphQL query with no variables that fetches the tags list, with each tag's id and
 * update time, and turns the JSON response into immutable value objects. The operation class gives
 * the client runtime its id, minified document and root mapper. When a response is parsed,
 * Data.Mapper reads the aliased tagsEntries object, TagsEntries.Mapper reads __typename and the
 * Tags list, and Tag.Mapper builds one Tag per list item. Each value class also has a marshaller
 * that writes the same fields back in the same order. Their equals, hashCode and toString results
 * are cached after the first call.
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

public final class TagsUpdatesQuery implements Query<TagsUpdatesQuery.Data, TagsUpdatesQuery.Data, Operation.Variables> {
  /**
   * Constant returned by operationId(); it is a fixed literal and is not computed from
   * QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "cc4ce72697f3228cf8aa57bd37a1e15145b08fdace76fa5e1d41a0084e444463";

  /**
   * The text is minified once, when the class loads. The aliases tagsEntries and id are the keys
   * the response carries, and they must match the response names in the $responseFields arrays
   * below, or the mappers look up keys that are absent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query TagsUpdatesQuery {\n "
      + " tagsEntries: tags {\n    __typename\n    Tags {\n      __typename\n      id: _id\n      updatedAt\n    }\n  }\n}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TagsUpdatesQuery";
    }
  };

  /**
   * The query declares no variables, so every instance holds the runtime's shared empty variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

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
    // Data is already the result type, so it is returned unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new root mapper is made on each call, and it creates its nested mappers as its own fields.
    return new Data.Mapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true compose a body without automatic persisted query data and with the
    // full query document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same flags as above, with ScalarTypeAdapters.DEFAULT as the adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; the shorter overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The library parser walks the JSON and uses
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an in-memory okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, because this query reads only built-in String fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * There are no variables to collect, so build() only creates a new instance.
   */
  public static final class Builder {
    public TagsUpdatesQuery build() {
      return new TagsUpdatesQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The JSON key tagsEntries is read, while tags is the schema field. The true flag marks the
     * object optional, so tagsEntries may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("tagsEntries", "tags", null, true, Collections.emptyList())
    };

    public final TagsEntries tagsEntries;

    /**
     * Holds the toString result after the first call. It is transient so it is not serialised, and
     * volatile so other threads see it once written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so hashCode() reuses the cached value only once it has
     * been written.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(TagsEntries tagsEntries) {
      this.tagsEntries = tagsEntries;
    }

    public TagsEntries tagsEntries() {
      return this.tagsEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null tagsEntries is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], tagsEntries != null ? tagsEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused on later calls.
      if ($toString == null) {
        $toString = "Data{"
          + "tagsEntries=" + tagsEntries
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
        // The comparison allows null, so two Data objects that both hold a null tagsEntries are
        // equal.
        return ((this.tagsEntries == null) ? (that.tagsEntries == null) : this.tagsEntries.equals(that.tagsEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and XORed with the field's hash. With a
      // null tagsEntries the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tagsEntries == null) ? 0 : tagsEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mapper is kept as a field, so one instance serves every map call.
       */
      public final TagsEntries.Mapper tagsEntriesFieldMapper = new TagsEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback passes the nested reader for the tagsEntries object to the
        // TagsEntries mapper.
        final TagsEntries tagsEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TagsEntries>() {
          @Override
          public TagsEntries read(ResponseReader reader) {
            return tagsEntriesFieldMapper.map(reader);
          }
        });
        return new Data(tagsEntries);
      }
    }
  }

  public static class TagsEntries {
    /**
     * The marshaller and the mapper read these entries by index: 0 is __typename, which is
     * required (false), and 1 is Tags, which is optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Tags", "Tags", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final List<Tag> Tags;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TagsEntries(String __typename, List<Tag> Tags) {
      // __typename is required, and a null value fails at once with the given message. equals and
      // hashCode depend on it being non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Tags = Tags;
    }

    public List<Tag> Tags() {
      return this.Tags;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is written as a nested object through its own Tag marshaller.
          writer.writeList($responseFields[1], Tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((Tag) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TagsEntries{"
          + "__typename=" + __typename + ", "
          + "Tags=" + Tags
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TagsEntries) {
        TagsEntries that = (TagsEntries) o;
        // __typename is compared without a null check because the constructor rejects null. Tags
        // uses List.equals, so both the order and the equality of the elements count.
        return this.__typename.equals(that.__typename)
         && ((this.Tags == null) ? (that.Tags == null) : this.Tags.equals(that.Tags));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same scheme runs over two fields: multiply, XOR the __typename hash, multiply again,
      // then XOR the list hash, which is 0 when Tags is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Tags == null) ? 0 : Tags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TagsEntries> {
      public final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      @Override
      public TagsEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and passed to the shared Tag mapper, giving
        // one Tag per element in response order.
        final List<Tag> Tags = reader.readList($responseFields[1], new ResponseReader.ListReader<Tag>() {
          @Override
          public Tag read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Tag>() {
              @Override
              public Tag read(ResponseReader reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        return new TagsEntries(__typename, Tags);
      }
    }
  }

  public static class Tag {
    /**
     * Index 1 reads the JSON key id, which the query uses as the alias for the _id schema field.
     * id and updatedAt are optional and may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(String __typename, String id, String updatedAt) {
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
          // Fields are written in the same order as $responseFields, which matches the order the
          // mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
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
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        // __typename is compared directly, and the two optional strings are compared with null
        // allowed, so a Tag with a null id equals only another Tag with a null id.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, a Tag whose id and updatedAt are null yields ((1*1000003 ^ t)*1000003 ^
      // 0)*1000003 ^ 0, where t is the __typename hash.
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

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        // Fields are read by index in declaration order. updatedAt stays a plain string and is not
        // parsed as a date.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String updatedAt = reader.readString($responseFields[2]);
        return new Tag(__typename, id, updatedAt);
      }
    }
  }
}

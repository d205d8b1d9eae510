/*
 * Describes one GraphQL query that takes no variables and asks the tags field (aliased
 * tagsEntries) for a list of tag objects, each with its typename and _id (aliased id). It also
 * turns raw responses into typed objects. The outer class holds the query text, name and
 * identifier, and routes every parse call to the Apollo response parser. That parser walks
 * Data.Mapper, then TagsEntries.Mapper, then Tag.Mapper, and each mapper reads its fields by
 * position in its own $responseFields array. The marshallers use the same arrays to write the
 * objects back out in the same order, so the arrays, mappers, marshallers and query text must
 * change together.
 */
package com.apollographql.api.queries;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class AllTagsQuery implements Query<AllTagsQuery.Data, AllTagsQuery.Data, Operation.Variables> {
  /**
   * Fixed literal returned as-is by operationId(); it is not computed from QUERY_DOCUMENT, so
   * editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "1774cdd703b6ab4ccdb8963025a608e796cacbcf28496e00578a5706c3e826e5";

  /**
   * The aliases here (tagsEntries, id) are the response keys the mappers look up, so renaming one
   * means changing the matching ResponseField entry too; minify compacts the layout whitespace
   * before the text is used.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query AllTagsQuery {\n"
        + "  tagsEntries: tags {\n"
        + "    __typename\n"
        + "    Tags {\n"
        + "      __typename\n"
        + "      id: _id\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * One shared anonymous instance, returned by name(); its string matches the operation name
   * written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AllTagsQuery";
    }
  };

  private final Operation.Variables variables;

  /**
   * The query takes no arguments, so every instance shares Operation.EMPTY_VARIABLES.
   */
  public AllTagsQuery() {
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

  /**
   * Data is both the raw and the wrapped type in the Query signature, so the parsed object is
   * passed through unchanged.
   */
  @Override
  public AllTagsQuery.Data wrapData(AllTagsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; that mapper builds its nested TagsEntries mapper
   * once, and that one builds its Tag mapper once, in their own fields.
   */
  @Override
  public ResponseFieldMapper<AllTagsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here: the library parser reads the JSON from source, and this
   * query is handed over so its mapper can build Data, with scalarTypeAdapters used for scalar
   * conversion.
   */
  @Override
  public Response<AllTagsQuery.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new okio Buffer, which is a BufferedSource, so the source overload can
   * read them.
   */
  @Override
  public Response<AllTagsQuery.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The two overloads without an adapters argument fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<AllTagsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AllTagsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The false and true arguments turn off automatic persisted query mode and include the full
   * query document, the same choice the no-argument overload makes; use the three-argument form to
   * change either flag.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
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
   * Carries no inputs, so build() is the same as calling the public constructor; the
   * package-private constructor means outside callers obtain a Builder through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public AllTagsQuery build() {
      return new AllTagsQuery();
    }
  }

  /**
   * Root of the response tree; its one entry in $responseFields is read and written at index 0 by
   * the Mapper and the marshaller.
   */
  public static class Data implements Operation.Data {
    /**
     * forObject arguments: response key tagsEntries (the alias), schema field tags, no field
     * arguments, true marking the field optional, and no conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("tagsEntries", "tags", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final TagsEntries tagsEntries;

    /**
     * These three transient volatile fields cache toString and hashCode; transient keeps them out
     * of Java serialization, and volatile lets a value written by one thread be seen by others, so
     * a race only means two threads compute the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * tagsEntries may be null because the field is optional; the marshaller, equals and hashCode
     * all check for that.
     */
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
          // Passes null instead of a nested marshaller when the object is absent, so
          // tagsEntries.marshaller() is never called on null.
          writer.writeObject($responseFields[0], tagsEntries != null ? tagsEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and returned from the cache on every later call.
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
        // Equal when both tagsEntries are null or they compare equal, which in turn compares
        // __typename and the Tags list.
        return (this.tagsEntries == null) ? (that.tagsEntries == null) : this.tagsEntries.equals(that.tagsEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag, not a zero test, marks the hash as cached, so a computed hash of 0 is
      // still reused. Worked case: with tagsEntries null, h = 1 * 1000003 ^ 0 = 1000003.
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
       * Created once per Mapper and reused for every nested object this mapper reads.
       */
      final TagsEntries.Mapper tagsEntriesFieldMapper = new TagsEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback receives a reader for the nested tagsEntries object and
        // delegates to the nested mapper.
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

  /**
   * Holds the tags result: a required __typename at index 0 and an optional list of Tag at index 1
   * of $responseFields.
   */
  public static class TagsEntries {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Tags", "Tags", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Tag> Tags;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TagsEntries(String __typename, List<Tag> Tags) {
      // __typename is marked not optional (false) in $responseFields, so a null value fails here
      // with the message shown; equals and hashCode depend on this and skip the null check for it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Tags = Tags;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Tag> Tags() {
      return this.Tags;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The callback receives the items as a raw List, casts them back to List<Tag>, and
          // writes each one as a nested object through its own marshaller, in list order.
          writer.writeList($responseFields[1], Tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Tag $item : (List<Tag>) items) {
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
        return this.__typename.equals(that.__typename)
          && ((this.Tags == null) ? (that.Tags == null) : this.Tags.equals(that.Tags));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
      // order matters; with Tags null, h = (1000003 ^ __typename.hashCode()) * 1000003 ^ 0.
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
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      @Override
      public TagsEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each element of the Tags array, the list reader calls back here, and the inner
        // ObjectReader hands that element's reader to the shared Tag.Mapper; the resulting list
        // keeps the order of the response.
        final List<Tag> Tags = reader.readList($responseFields[1], new ResponseReader.ListReader<Tag>() {
          @Override
          public Tag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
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

  /**
   * One tag: a required __typename and an optional id taken from the schema field _id.
   */
  public static class Tag {
    /**
     * The second entry maps response key id to schema field _id, matching the alias in
     * QUERY_DOCUMENT; Mapper and marshaller use these two indexes.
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

    public Tag(String __typename, String id) {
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
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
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
      if (o instanceof Tag) {
        Tag that = (Tag) o;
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
        // With id null its term is 0, so a tag with only a typename hashes to (1000003 ^
        // __typename.hashCode()) * 1000003.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new Tag(__typename, id);
      }
    }
  }
}

/*
 * Declares a fixed GraphQL query that fetches brands sorted by order, each with its id and
 * updatedAt value, and maps the response into immutable objects. Parsing flows from the query's
 * parse overloads into the library parser, which calls Data.Mapper; that mapper calls
 * BrandEntries.Mapper, which maps every list element with Brand.Mapper. Each value class keeps one
 * $responseFields array, and its mapper and marshaller index into it by position, so adding a
 * field means updating the array, the reads and the writes in the same order. updatedAt is
 * declared as a plain string field, so it goes through no custom scalar adapter.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Has no variables, and Data serves as both the parsed type and the wrapped type, so wrapData
 * returns its argument unchanged.
 */
public final class BrandsUpdatesQuery implements Query<BrandsUpdatesQuery.Data, BrandsUpdatesQuery.Data, Operation.Variables> {
  /**
   * The GraphQL query, represented as a String, that this object represents.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query BrandsUpdatesQuery {\n" +
      "  brandEntries: brands(SORT: {order: 1}) {\n" +
      "    __typename\n" +
      "    Brands {\n" +
      "      __typename\n" +
      "      id: _id\n" +
      "      updatedAt\n" +
      "    }\n" +
      "  }\n" +
      "}"
  );

  public static final String OPERATION_ID = "9fb468be3e4373bb0de23b3cdb0da7fde2b2d0e6b4a4525887a0f9a0a157bd61";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BrandsUpdatesQuery";
    }
  };

  /**
   * Fixed to the shared empty set, since the query declares no variables.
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
  public Operation.Variables variables() {
    return variables;
  }
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new root mapper on every call, which in turn creates its nested mappers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Calls the composer with false and true for the two flags and the default adapters, the same
   * way the adapter-only overload does.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        /*operation=*/ this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(boolean send, boolean send1,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards both flags exactly as given, with no defaults applied.
    return OperationRequestBodyComposer.compose(
        /*operation=*/ this,
        send,
        send1,
        scalarTypeAdapters
    );
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        /*operation=*/ this,
        false,
        true,
        scalarTypeAdapters
    );
  }
  
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * All parse paths arrive here. The parser reads from source and maps data with
   * responseFieldMapper().
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(
        /*source=*/source,
        /*query=*/ this,
        scalarTypeAdapters
    );
  }

  public Response<Data> parse(ByteString data) throws IOException {
    return parse(data, ScalarTypeAdapters.DEFAULT);
  }
 
  public Response<Data> parse(ByteString data, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer and reuses the BufferedSource path.
    return parse(new Buffer().write(data), scalarTypeAdapters);
  }
  
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has nothing to set, so build always returns a new query with empty variables.
   */
  public static final class Builder {
    public BrandsUpdatesQuery build() {
      return new BrandsUpdatesQuery();
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * Response key brandEntries reads schema field brands with the SORT argument. The field is
     * optional, so Data accepts a null object.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("brandEntries", "brands", new UnmodifiableMapBuilder<String, Object>(1)
      .put("SORT", new UnmodifiableMapBuilder<String, Object>(1)
          .put("order", "1")
          .build())
      .build(), true, Collections.emptyList())
    };

    public final BrandEntries brandEntries;

    public Data(BrandEntries brandEntries) {
      this.brandEntries = brandEntries;
    }

    public BrandEntries brandEntries() {
      return this.brandEntries;
    }

    
    @Override 
    public String toString() {
      // Built lazily and cached. A race on the first call only builds the same string twice.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "brandEntries=" + brandEntries
          + "}";
      }
      return this.$toString;
    }
     
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;

        return ((this.brandEntries == null) ? (that.brandEntries == null) : this.brandEntries.equals(that.brandEntries));
      }
      return false; 
    }

    @Override
    public int hashCode() {
      // One round of the hash: 1 * 1000003, XOR the field's hash or 0. A Data with null
      // brandEntries therefore hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (brandEntries == null) ? 0 : this.brandEntries.hashCode();
        // The value is stored before the volatile flag is set, so no thread reads the flag as true
        // while still seeing an unset hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Null brandEntries is written as null, and no nested marshaller is created.
          writer.writeObject($responseFields[0], brandEntries != null ? brandEntries.marshaller() : null);
          
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper, shared by every map call on this instance.
       */
      public final BrandEntries.Mapper brandEntriesFieldMapper = new BrandEntries.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        final BrandEntries brandEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BrandEntries>() {
          @Override
          public BrandEntries read(ResponseReader reader) {
            return brandEntriesFieldMapper.map(reader);
          }
        });
        
        return new Data(brandEntries);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }


  public static class BrandEntries {
    /**
     * Only __typename is mandatory. The constructor enforces that same rule.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Brands", "Brands", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final List<Brand> Brands;

    public BrandEntries(String __typename, List<Brand> Brands) {
      // Throws with the given message on null, which is why equals and hashCode call __typename
      // methods without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Brands = Brands;
    }

    public String __typename() {
      return this.__typename;
    }
    public List<Brand> Brands() {
      return this.Brands;
    }

    
    @Override 
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "BrandEntries{"
          + "__typename=" + __typename + ", "
          + "Brands=" + Brands
          + "}";
      }
      return this.$toString;
    }
     
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BrandEntries) {
        BrandEntries that = (BrandEntries) o;

        // List equality is element by element in order, and two null lists count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.Brands == null) ? (that.Brands == null) : this.Brands.equals(that.Brands));
      }
      return false; 
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Hashing runs in int arithmetic, so multiplying by 1000003 wraps on overflow instead of
        // failing.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (Brands == null) ? 0 : this.Brands.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          
          // Every element is written as a nested object through that Brand's marshaller,
          // preserving list order.
          writer.writeList($responseFields[1], Brands, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (Brand item : (List<Brand>) items) {
                itemWriter.writeObject(item.marshaller());
              }
            } 
          }); 
          
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<BrandEntries> {
      public final Brand.Mapper brandFieldMapper = new Brand.Mapper();
      
      @Override
      public BrandEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader maps each element with the one brandFieldMapper this mapper holds.
        final List<Brand> Brands = reader.readList($responseFields[1], new ResponseReader.ListReader<Brand>() {
          @Override
          public Brand read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Brand>() {
              @Override
              public Brand read(ResponseReader reader) {
                return brandFieldMapper.map(reader);
              }
            });
          }
        });
        
        return new BrandEntries(__typename, Brands);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  public static class Brand {
    /**
     * id is the alias for schema field _id. updatedAt is a plain optional string, and only
     * __typename is required.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Kept as the raw string from the response and not parsed into a date type.
     */
    public final String updatedAt;

    public Brand(String __typename, String id, String updatedAt) {
      // Rejects a null __typename. id and updatedAt are stored as given and may be null.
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

    
    @Override 
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Brand{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return this.$toString;
    }
     
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Brand) {
        Brand that = (Brand) o;

        // Fields compare in declaration order and stop at the first mismatch. id and updatedAt use
        // null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false; 
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        // Example: with id and updatedAt both null, the last two steps only multiply by 1000003
        // and XOR 0.
        h ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings in the order of $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], updatedAt);
          
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Brand> {
      @Override
      public Brand map(ResponseReader reader) {
        // Each read uses the matching array entry, so the response keys __typename, id and
        // updatedAt are looked up in turn.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String updatedAt = reader.readString($responseFields[2]);
        
        return new Brand(__typename, id, updatedAt);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }
  
}

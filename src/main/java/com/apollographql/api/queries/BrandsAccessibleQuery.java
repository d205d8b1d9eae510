/*
 * Declares a fixed GraphQL query that fetches brands sorted by order, each with its id and
 * accessible flag, and turns the JSON response into immutable Java objects. The query object
 * supplies the minified document, empty variables and a root mapper. The parse overloads pass
 * response bytes to the library parser, which runs Data.Mapper, then BrandEntries.Mapper, then
 * Brand.Mapper for each list item. Each value class declares its fields once in $responseFields,
 * and its mapper and marshaller both address fields by index into that array, so the array, the
 * reads and the writes must stay in the same order.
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
 * Takes no variables, and its data type and wrapped type are both Data, so the parsed result needs
 * no conversion.
 */
public final class BrandsAccessibleQuery implements Query<BrandsAccessibleQuery.Data, BrandsAccessibleQuery.Data, Operation.Variables> {
  /**
   * The GraphQL query, represented as a String, that this object represents.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query BrandsAccessibleQuery {\n" +
      "  brandEntries: brands(SORT: {order: 1}) {\n" +
      "    __typename\n" +
      "    Brands {\n" +
      "      __typename\n" +
      "      id: _id\n" +
      "      accessible\n" +
      "    }\n" +
      "  }\n" +
      "}"
  );

  public static final String OPERATION_ID = "b13dd16e19879f3cedc64e91c4f90a8de6d167ea85214a2aede90b989f3d1cc1";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BrandsAccessibleQuery";
    }
  };

  /**
   * Always the shared empty variables, because the document declares no variables.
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
    // Returns a new mapper on each call, and each mapper builds its own nested mappers.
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
   * Shortcut that passes false and true as the two flags, plus the default scalar adapters, to the
   * same composer that the three-argument overload calls.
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
    return OperationRequestBodyComposer.compose(
        /*operation=*/ this,
        send,
        send1,
        scalarTypeAdapters
    );
  }

  /**
   * Uses the same fixed flags as the no-argument form, but with adapters that the caller supplies.
   */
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
   * Every parse overload ends here. The library parser reads from source and builds Data through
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
    // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(data), scalarTypeAdapters);
  }
  
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds no state, because the query has nothing to configure.
   */
  public static final class Builder {
    public BrandsAccessibleQuery build() {
      return new BrandsAccessibleQuery();
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The single entry maps response key brandEntries to schema field brands with the SORT
     * argument. It is marked optional, so a null object is accepted.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("brandEntries", "brands", new UnmodifiableMapBuilder<String, Object>(1)
      .put("SORT", new UnmodifiableMapBuilder<String, Object>(1)
          .put("order", "1")
          .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response holds null for the optional field.
     */
    public final BrandEntries brandEntries;

    public Data(BrandEntries brandEntries) {
      this.brandEntries = brandEntries;
    }

    public BrandEntries brandEntries() {
      return this.brandEntries;
    }

    
    @Override 
    public String toString() {
      // Built on the first call and then cached. Two threads calling at the same moment may each
      // build it, but both produce the same text.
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
      // Computed once: start at 1, multiply by 1000003, then XOR in the field's hash, using 0 for
      // null. With brandEntries null the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (brandEntries == null) ? 0 : this.brandEntries.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees the flag true also sees the stored hash.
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
          // A null brandEntries is written as an explicit null instead of calling a marshaller.
          writer.writeObject($responseFields[0], brandEntries != null ? brandEntries.marshaller() : null);
          
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      public final BrandEntries.Mapper brandEntriesFieldMapper = new BrandEntries.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The inner reader passes the nested object's reader to brandEntriesFieldMapper.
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
     * __typename is required (optional false) and Brands is optional. This matches the
     * constructor, which rejects a null __typename but not a null list.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Brands", "Brands", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Holds the list reference that was passed in, and may be null.
     */
    public final List<Brand> Brands;

    public BrandEntries(String __typename, List<Brand> Brands) {
      // Fails at once with the given message on null. This lets equals and hashCode dereference
      // __typename without a guard.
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

        // Brands uses a null-aware check and List equality, so two lists with the same brands in a
        // different order are not equal.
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
        // Example: with Brands null, h becomes (1000003 ^ typenameHash) * 1000003 in wrapping int
        // arithmetic, then XOR 0.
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
          
          // Each Brand is written through its own marshaller, in list order.
          writer.writeList($responseFields[1], Brands, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              // The items arrive as a raw List and are cast back to Brand elements.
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
        // Fields are read in the same order as in $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped by the one Brand.Mapper this mapper
        // holds.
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
     * id is read from response key id, the alias for schema field _id. id and accessible are
     * optional, __typename is not.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * Boxed Boolean, so a null in the response stays null and does not become false.
     */
    public final Boolean accessible;

    public Brand(String __typename, String id, Boolean accessible) {
      // Same non-null rule as in BrandEntries. The other two fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Boolean accessible() {
      return this.accessible;
    }

    
    @Override 
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Brand{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "accessible=" + accessible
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

        // All three fields must match. id and accessible are compared null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so accessible true XORs in 1231
        // and null XORs in 0.
        h ^= (accessible == null) ? 0 : this.accessible.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in array order. The flag goes through writeBoolean so it keeps its JSON boolean
          // type.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeBoolean($responseFields[2], accessible);
          
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Brand> {
      @Override
      public Brand map(ResponseReader reader) {
        // The reads match the three ResponseField kinds: two strings, then one boolean.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        
        return new Brand(__typename, id, accessible);
      }
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }
  
}

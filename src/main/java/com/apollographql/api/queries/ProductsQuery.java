/*
 * Defines a GraphQL query that fetches product entries filtered by a required boolean free-trial
 * variable, and turns the JSON response into immutable value objects. A ProductsQuery holds one
 * Variables instance, made by the constructor or the Builder. composeRequestBody hands the query
 * itself to OperationRequestBodyComposer, and parse passes the response to
 * SimpleOperationResponseParser, which gets Data.Mapper from responseFieldMapper. Data.Mapper
 * reads the aliased productsEntries object through ProductsEntries.Mapper, which reads each list
 * item through Product.Mapper. Each of the three value classes caches its toString and hashCode in
 * volatile fields, and each marshaller writes fields back in the index order of its
 * $responseFields array.
 */
package com.apollographql.api.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class ProductsQuery implements Query<ProductsQuery.Data, ProductsQuery.Data, ProductsQuery.Variables> {
  public static final String OPERATION_ID = "762704b8ff02eb384dc2757bffa49234e4f7398b89dda759f577cc92c363cfbd";

  /**
   * Minified once at class load. The aliases productsEntries and id: _id make the response keys
   * differ from the schema names, and the $responseFields arrays below repeat both names, so a
   * change to either alias has to be made in both places. Only hasFreeTrial varies per request;
   * availableOn_in and isKioskFlatrate are literals fixed in the document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ProductsQuery($hasFreeTrial: Boolean!) {\n"
      + "  productsEntries: products(availableOn_in: [ALL, APP], isKioskFlatrate: true, hasFreeTrial: $hasFreeTrial) {\n"
      + "    __typename\n"
      + "    Products {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      inAppPurchaseId\n"
      + "      brandId\n"
      + "      hasFreeTrial\n"
      + "      upgradeAvailable\n"
      + "      duration\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Must match the operation name written in QUERY_DOCUMENT, because name() exposes it as this
   * operation's name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductsQuery";
    }
  };

  /**
   * Set once in the constructor; every request body composed from this instance carries the same
   * hasFreeTrial value.
   */
  private final ProductsQuery.Variables variables;

  public ProductsQuery(final boolean hasFreeTrial) {
      variables = new ProductsQuery.Variables(hasFreeTrial);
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
  public ProductsQuery.Data wrapData(ProductsQuery.Data data) {
    return data;
  }

  @Override
  public ProductsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductsQuery.Data> responseFieldMapper() {
    return new ProductsQuery.Data.Mapper();
  }

  /**
   * Uses the same defaults as the one-argument overload below: no automatic persisted queries, the
   * query document included, and default scalar adapters.
   */
  public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public Response<ProductsQuery.Data> parse(BufferedSource source) throws IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ProductsQuery.Data> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ProductsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so every parse
      // overload ends in the source-based one.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }


  public Response<ProductsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
                  // The parser receives the whole operation rather than just a mapper, so it reads
                  // the response through this query's responseFieldMapper and Data.Mapper.
                  return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }


  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static ProductsQuery.Builder builder() {
    return new ProductsQuery.Builder();
  }
  public static final class Builder {
      /**
       * Defaults to false when build() is called without hasFreeTrial(...), so an unset builder
       * asks for products without a free trial.
       */
      private boolean hasFreeTrial;

    public Builder hasFreeTrial(boolean hasFreeTrial) {
        this.hasFreeTrial = hasFreeTrial;
        return this;
    }

    public ProductsQuery build() {
        return new ProductsQuery(hasFreeTrial);
    }
  }
  public static final class Variables extends Operation.Variables {
      /**
       * Keeps insertion order and is left out of serialization. Its single key must match the
       * $hasFreeTrial variable in QUERY_DOCUMENT and the variableName in Data's argument map.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
      private final boolean hasFreeTrial;

      public Variables(boolean hasFreeTrial) {
          this.hasFreeTrial = hasFreeTrial;
          this.valueMap.put("hasFreeTrial", hasFreeTrial);
      }

      public boolean hasFreeTrial() {
          return hasFreeTrial;
      }

      @Override
      public Map<String, Object> valueMap() {
          // Returns a read-only view, so callers cannot add or change variables after
          // construction.
          return Collections.unmodifiableMap(valueMap);
      }

      @Override
      public InputFieldMarshaller marshaller() {
          return new InputFieldMarshaller() {
              @Override
              public void marshal(InputFieldWriter writer) throws IOException {
                  // Writes the same key and value that the constructor put into valueMap, so the
                  // marshalled variables and valueMap() agree.
                  writer.writeBoolean("hasFreeTrial", hasFreeTrial);
              }
          };
      }
  }

  public static class Product {
    /**
     * The index of each entry is what both the marshaller and Mapper use, so reordering this array
     * reorders the fields read and written. Only __typename is marked non-optional; "id" is the
     * response key, read from the schema field _id.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.forString("id", "_id", null, true, Collections.emptyList()),ResponseField.forString("inAppPurchaseId", "inAppPurchaseId", null, true, Collections.emptyList()),ResponseField.forString("brandId", "brandId", null, true, Collections.emptyList()),ResponseField.forBoolean("hasFreeTrial", "hasFreeTrial", null, true, Collections.emptyList()),ResponseField.forBoolean("upgradeAvailable", "upgradeAvailable", null, true, Collections.emptyList()),ResponseField.forInt("duration", "duration", null, true, Collections.emptyList())};
    public final String __typename;
    public final String id;
    public final String inAppPurchaseId;
    public final String brandId;
    public final Boolean hasFreeTrial;
    public final Boolean upgradeAvailable;
    public final Integer duration;
    /**
     * Cached lazily; these fields are transient and volatile so the cache is not serialized and a
     * value written by one thread is seen by others.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Product(final String __typename, String id, String inAppPurchaseId, String brandId, Boolean hasFreeTrial,
        Boolean upgradeAvailable, Integer duration) {
        // Only __typename is checked; a null here throws immediately, while every other field may
        // be null when the server omits it.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.inAppPurchaseId = inAppPurchaseId;
        this.brandId = brandId;
        this.hasFreeTrial = hasFreeTrial;
        this.upgradeAvailable = upgradeAvailable;
        this.duration = duration;
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public String inAppPurchaseId() {
        return this.inAppPurchaseId;
    }

    public String brandId() {
        return this.brandId;
    }

    public Boolean hasFreeTrial() {
        return this.hasFreeTrial;
    }

    public Boolean upgradeAvailable() {
        return this.upgradeAvailable;
    }

    public Integer duration() {
        return this.duration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Field order and writer method must match the type of each $responseFields entry:
          // strings at 0 to 3, booleans at 4 and 5, an int at 6.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], inAppPurchaseId);
          writer.writeString($responseFields[3], brandId);
          writer.writeBoolean($responseFields[4], hasFreeTrial);
          writer.writeBoolean($responseFields[5], upgradeAvailable);
          writer.writeInt($responseFields[6], duration);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but all fields are final, so either result is the
      // same text.
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "inAppPurchaseId=" + inAppPurchaseId + ", "
          + "brandId=" + brandId + ", "
          + "hasFreeTrial=" + hasFreeTrial + ", "
          + "upgradeAvailable=" + upgradeAvailable + ", "
          + "duration=" + duration
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // __typename is never null after construction, so it is compared directly; every other
        // field uses a null-safe comparison where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.inAppPurchaseId == null ? that.inAppPurchaseId == null : this.inAppPurchaseId.equals(that.inAppPurchaseId))
         && (this.brandId == null ? that.brandId == null : this.brandId.equals(that.brandId))
         && (this.hasFreeTrial == null ? that.hasFreeTrial == null : this.hasFreeTrial.equals(that.hasFreeTrial))
         && (this.upgradeAvailable == null ? that.upgradeAvailable == null : this.upgradeAvailable.equals(that.upgradeAvailable))
         && (this.duration == null ? that.duration == null : this.duration.equals(that.duration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1 and, for each field, multiplies by 1000003 and then XORs that field's hash,
      // with null counting as 0. For example, after the first field h equals 1000003 XOR
      // __typename.hashCode(). $hashCode is written before the volatile flag, so a thread that
      // sees the flag true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (inAppPurchaseId == null) ? 0 : inAppPurchaseId.hashCode();
        h *= 1000003;
        h ^= (brandId == null) ? 0 : brandId.hashCode();
        h *= 1000003;
        h ^= (hasFreeTrial == null) ? 0 : hasFreeTrial.hashCode();
        h *= 1000003;
        h ^= (upgradeAvailable == null) ? 0 : upgradeAvailable.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        // Reads in the same index order as $responseFields; a missing __typename makes the
        // constructor throw rather than produce a partial Product.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String inAppPurchaseId = reader.readString($responseFields[2]);
        final String brandId = reader.readString($responseFields[3]);
        final Boolean hasFreeTrial = reader.readBoolean($responseFields[4]);
        final Boolean upgradeAvailable = reader.readBoolean($responseFields[5]);
        final Integer duration = reader.readInt($responseFields[6]);
        return new Product(__typename, id, inAppPurchaseId, brandId, hasFreeTrial, upgradeAvailable, duration);
      }
    }
  }

  public static class ProductsEntries {
    /**
     * The list entry is optional, so Products can be null, which equals, hashCode and toString all
     * handle.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.forList("Products", "Products", null, true, Collections.emptyList())};
    public final String __typename;
    public final List<Product> Products;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public ProductsEntries(final String __typename, List<ProductsQuery.Product> Products) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Products = Products;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Product> Products() {
      return this.Products;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The writer hands the list back as a raw List, so each item is cast to Product and
          // written as a nested object through its own marshaller.
          writer.writeList($responseFields[1], Products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Product item : (List<Product>) items) {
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
        $toString = "ProductsEntries{"
          + "__typename=" + __typename + ", "
          + "Products=" + Products
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductsEntries) {
        ProductsEntries that = (ProductsEntries) o;
        return this.__typename.equals(that.__typename)
         && (this.Products == null ? that.Products == null : this.Products.equals(that.Products));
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
        h ^= (Products == null) ? 0 : Products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductsEntries> {
      /**
       * One mapper instance is created per ProductsEntries.Mapper and reused for every item in the
       * list.
       */
      public final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public ProductsEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and mapped by productFieldMapper; a null list
        // in the response leaves Products null.
        final List<Product> Products = reader.readList($responseFields[1], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        return new ProductsEntries(__typename, Products);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the arguments in QUERY_DOCUMENT: availableOn_in and isKioskFlatrate
     * are stored as literal values, and hasFreeTrial is stored as a reference of kind Variable
     * naming hasFreeTrial, so a change to the document's arguments must be reflected here too.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forObject("productsEntries", "products", new UnmodifiableMapBuilder<String, Object>(3)
        .put("availableOn_in", "[ALL, APP]")
        .put("isKioskFlatrate", true)
        .put("hasFreeTrial", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hasFreeTrial")
          .build())
        .build(), true, Collections.emptyList())};
    /**
     * May be null, since the products field is marked optional in $responseFields.
     */
    public final ProductsEntries productsEntries;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Data(ProductsEntries productsEntries) {
      this.productsEntries = productsEntries;
    }

    public ProductsEntries productsEntries() {
      return this.productsEntries;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "productsEntries=" + productsEntries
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
        // Only productsEntries takes part; a null on both sides counts as equal.
        return (this.productsEntries == null ? that.productsEntries == null : this.productsEntries.equals(that.productsEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (productsEntries == null) ? 0 : productsEntries.hashCode();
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
          // Passes a null marshaller when productsEntries is null, so the field is written as null
          // rather than skipped.
          writer.writeObject($responseFields[0], productsEntries != null ? productsEntries.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final ProductsEntries.Mapper productsEntriesFieldMapper = new ProductsEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Delegates the nested object to the single ProductsEntries.Mapper held by this mapper,
        // which in turn maps each product, so one Data.map call builds the whole tree.
        final ProductsEntries productsEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProductsEntries>() {
          @Override
          public ProductsEntries read(ResponseReader reader) {
            return productsEntriesFieldMapper.map(reader);
          }
        });
        return new Data(productsEntries);
      }
    }
  }
}

/*
 * Holds the client-side description of one GraphQL query that fetches the brand list, sorted by
 * order, with each brand's latest issue and several image blocks. The query carries the query
 * text, an operation id and empty variables, and composes request bodies through
 * OperationRequestBodyComposer. Incoming responses go through SimpleOperationResponseParser, which
 * drives a tree of Mapper objects: Data.Mapper reads brandEntries, BrandEntries.Mapper reads the
 * Brands list, Brand.Mapper reads each brand and its nested objects, and so on down to the leaf
 * image types. Each result type is immutable, can write itself back out through a marshaller in
 * the same field order, and caches its toString and hashCode.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can hand back its argument
 * unchanged. The query declares no variables, so every instance behaves the same and the builder
 * needs no setters.
 */
public final class AllBrandsQuery implements Query<AllBrandsQuery.Data, AllBrandsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(). The request composer reads it from this operation,
   * so it must change whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "577b007cf60fd217f94664cbd51108f0f9561aae0fa04c608bbf8bf38fab88d4";

  /**
   * The text is minified once, when the class loads. Aliases in the text decide the keys in the
   * response: brands arrives as brandEntries, _id as id, header as _header, and so on. The
   * response name of each ResponseField entry below must match these aliases, or the mappers look
   * up keys that are not in the response. Any field added here also needs a matching ResponseField
   * entry, constructor parameter, read and write in its nested class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AllBrandsQuery {\n"
      + "  brandEntries: brands(SORT: {order: 1}) {\n"
      + "    __typename\n"
      + "    Brands {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      accessible\n"
      + "      name\n"
      + "      slogan\n"
      + "      order\n"
      + "      price\n"
      + "      productId\n"
      + "      _header: header {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      _logo: logo {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      numberOfIssues\n"
      + "      updatedAt\n"
      + "      latestIssue {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        accessible\n"
      + "        purchased\n"
      + "        downloadable\n"
      + "        designation\n"
      + "        brandId\n"
      + "        year\n"
      + "        _cover: cover {\n"
      + "          __typename\n"
      + "          svg\n"
      + "          x\n"
      + "          xx\n"
      + "          xxx\n"
      + "          xxxx\n"
      + "        }\n"
      + "        _thumbnailSmall: thumbnailSmall {\n"
      + "          __typename\n"
      + "          svg\n"
      + "          x\n"
      + "          xx\n"
      + "          xxx\n"
      + "          xxxx\n"
      + "        }\n"
      + "        _thumbnailMedium: thumbnailMedium {\n"
      + "          __typename\n"
      + "          svg\n"
      + "          x\n"
      + "          xx\n"
      + "          xxx\n"
      + "          xxxx\n"
      + "        }\n"
      + "        _thumbnailLarge: thumbnailLarge {\n"
      + "          __typename\n"
      + "          svg\n"
      + "          x\n"
      + "          xx\n"
      + "          xxx\n"
      + "          xxxx\n"
      + "        }\n"
      + "        _bannerCompact: bannerCompact {\n"
      + "          __typename\n"
      + "          svg\n"
      + "          x\n"
      + "          xx\n"
      + "          xxx\n"
      + "          xxxx\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared anonymous instance returned by name(). Its name matches the operation name written
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AllBrandsQuery";
    }
  };

  /**
   * The query has no arguments, so the shared empty variables object is used and nothing is
   * serialized for it.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is created on each call, and with it a fresh chain of nested mappers, so two
   * parses never share mapper instances.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Returns its input unchanged, because both the data type and the wrapped type are Data.
   */
  @Override
  public AllBrandsQuery.Data wrapData(AllBrandsQuery.Data data) {
    return data;
  }

  /**
   * Default body: automatic persisted queries off, query document included, default scalar
   * adapters. It gives the same result as calling the three-argument overload with false, true and
   * ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose whether to use persisted queries and whether to send the full query
   * text. All three overloads end in the same compose call with this operation.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        valueAdapters);
  }

  /**
   * Same defaults as the no-argument overload, but with caller-supplied scalar adapters. This
   * query reads only strings, booleans and ints, so custom adapters only matter if the composer
   * itself uses them.
   */
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  /**
   * Convenience overload that parses with the default scalar adapters. It forwards to the
   * two-argument source overload, so every parse path ends in the same parser call.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses an in-memory response with the default adapters by forwarding to the ByteString
   * overload, which wraps the bytes and reaches the source overload.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString body) throws IOException {
    return parse(body, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The path every parse overload ends on. It passes this operation to
   * SimpleOperationResponseParser, which builds the result through the mapper chain from
   * responseFieldMapper(). An IOException from reading the source propagates to the caller.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source, ScalarTypeAdapters valueAdapters) throws
      IOException {
    return SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString requestBody, ScalarTypeAdapters valueAdapters)
      throws IOException {
    // Despite its parameter name, this takes response bytes. It writes them into a new okio Buffer
    // so they can be read as a BufferedSource, then continues on the source path.
    return parse(new Buffer().write(requestBody), valueAdapters);
  }

  /**
   * Root of the result tree. It holds the single top-level field brandEntries, which is null when
   * the response carries no brands object.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Data implements Operation.Data {

    public final static ResponseField[] $responseFields = {
        ResponseField.forObject("brandEntries", "brands", new UnmodifiableMapBuilder(1)
            .put("SORT", new UnmodifiableMapBuilder(1)
                .put("order", "1")
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Set once in the constructor and never changed, which is what lets toString and hashCode
     * cache their results.
     */
    @Nullable public final BrandEntries brandEntries;

    /**
     * Caches the text built by toString on first use. It is volatile so other threads see the
     * finished string. Being transient keeps it out of any Java serialized form.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value. It is read only after $hashCodeMemoized is true; until then it holds the
     * default 0.
     */
    private transient volatile int $hashCode;

    /**
     * Flags whether $hashCode holds a computed value. hashCode writes $hashCode before setting
     * this flag, so a thread that sees true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable BrandEntries brandEntries) {
      this.brandEntries = brandEntries;
    }

    @Nullable public BrandEntries brandEntries() {
      return this.brandEntries;
    }

    /**
     * Returns a new marshaller on each call. It writes brandEntries under the same ResponseField
     * used for reading, so a marshalled Data has the shape the mapper expects.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A null brandEntries is written as a null object with no marshaller, so the field is
          // still present in the output, as null.
          writer.writeObject($responseFields[0], brandEntries != null ? brandEntries.marshaller() : null);
        }
      };
    }

    /**
     * Built on first call and reused afterwards. Two threads may both build it, but they produce
     * equal strings because every field is final. The nested BrandEntries is rendered through its
     * own cached toString.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "brandEntries=" + brandEntries
          + "}";
      }
      return $toString;
    }

    /**
     * Any Data instance compares by brandEntries alone, with two null values counting as equal.
     * The instanceof check also returns false for a null argument.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends on BrandEntries.equals, which compares __typename and the whole Brands
        // list element by element, so two separately parsed responses with the same content are
        // equal.
        return (this.brandEntries == null) ? (that.brandEntries == null) : this.brandEntries.equals(that.brandEntries);
      }
      return false;
    }

    /**
     * Uses the same multiply-then-xor scheme as every type here, starting from 1 with the
     * multiplier 1000003. Example: with a null brandEntries, h becomes 1 * 1000003 = 1000003, then
     * 1000003 ^ 0 = 1000003. Null and non-null fields hash differently because null contributes 0.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (brandEntries == null) ? 0 : brandEntries.hashCode();
        // $hashCode is stored before the flag is raised. Reversing the two writes would let
        // another thread see the flag and read 0 before the real value lands.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of a response into Data. It keeps one BrandEntries.Mapper for its whole life
     * and reuses it on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this mapper. It holds the Brand.Mapper used for list items, so the whole
       * nested mapper chain exists before the first read.
       */
      public final BrandEntries.Mapper brandEntriesFieldMapper = new BrandEntries.Mapper();

      /**
       * Reads the single root object under $responseFields[0]. The anonymous ObjectReader hands
       * the nested reader to brandEntriesFieldMapper, so parsing descends one level per nested
       * type.
       */
      @Override public Data map(ResponseReader reader) {
        final BrandEntries brandEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BrandEntries>() {
          @Override public BrandEntries read(ResponseReader reader) {
            return brandEntriesFieldMapper.map(reader);
          }
        });
        // The field may be null here, which the @Nullable constructor parameter allows.
        return new Data(brandEntries);
      }
    }
  }

  /**
   * Wraps the list of brands returned by the brands field, together with its __typename. The list
   * is kept as the reader produced it. No copy is made and its contents are not checked.
   */
  @SuppressWarnings("WeakerAccess")
  public static class BrandEntries {

    /**
     * Index 0 is __typename, required (optional=false), and index 1 is the optional Brands list.
     * The mapper and marshaller both address the fields by these indexes, so reordering the array
     * means changing both.
     */
    public final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("Brands", "Brands", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull public final String __typename;

    @Nullable public final List<Brand> Brands;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BrandEntries(@NotNull String __typename, @Nullable List<Brand> Brands) {
      // Only __typename is checked, because it is the only required field. A response without it
      // fails here with the message "__typename == null" rather than producing a half-filled
      // object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Brands = Brands;
    }

    @NotNull public String __typename() {
      return this.__typename;
    }

    @Nullable public List<Brand> Brands() {
      return this.Brands;
    }

    /**
     * Writes __typename first, then the Brands list, in $responseFields order. Each list element
     * is written through that brand's own marshaller, so the whole subtree is written recursively.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives the raw list and casts it back to List<Brand>. Each Brand
          // becomes one object item in the output list, in list order.
          writer.writeList($responseFields[1], Brands, new ResponseWriter.ListWriter() {
            @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Brand _item : (List<Brand>) items) {
                listItemWriter.writeObject(_item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Brands is rendered with the list's own toString, which calls each Brand's cached toString,
     * so the first call on a large list can build a long string.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "BrandEntries{"
          + "__typename=" + __typename + ", "
          + "Brands=" + Brands
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BrandEntries) {
        BrandEntries that = (BrandEntries) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // Brands uses List.equals, which requires the same size and pairwise-equal brands in the
        // same order.
        return this.__typename.equals(that.__typename)
         && (this.Brands == null ? that.Brands == null : this.Brands.equals(that.Brands));
      }
      return false;
    }

    /**
     * Two steps of multiply-then-xor. Example with __typename "A" (hash 65) and null Brands: h =
     * 1000003, then 1000003 ^ 65 = 999938, then 999938 * 1000003 wraps in 32-bit int to
     * -786380154, then xor with 0 leaves -786380154. Overflow is expected here and harmless.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Brands == null) ? 0 : Brands.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a BrandEntries object. It holds one Brand.Mapper that is reused for every element of
     * the Brands list.
     */
    public static final class Mapper implements ResponseFieldMapper<BrandEntries> {
      public final Brand.Mapper brandFieldMapper = new Brand.Mapper();

      @Override public BrandEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per list element. Each element is read as an object and
        // handed to brandFieldMapper, so a list of n brands produces n Brand.Mapper.map calls on
        // the same mapper instance.
        final List<Brand> Brands = reader.readList($responseFields[1], new ResponseReader.ListReader<Brand>() {
          @Override public Brand read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Brand>() {
              @Override public Brand read(ResponseReader reader) {
                return brandFieldMapper.map(reader);
              }
            });
          }
        });
        return new BrandEntries(__typename, Brands);
      }
    }
  }

  /**
   * One brand from the list. It holds scalar fields, two image objects (_header and _logo) and the
   * nested latestIssue. Only __typename is required. Every other field may be null when the
   * response omits it or returns null.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Brand {

    /**
     * Thirteen entries, indexed 0 to 12, in the order the mapper reads and the marshaller writes.
     * Where the response name and schema name differ (id/_id, _header/header, _logo/logo), the
     * first name is the alias from QUERY_DOCUMENT, and that name is what the reader looks up.
     */
    public final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("accessible", "accessible", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("slogan", "slogan", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("_header", "header", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("_logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("numberOfIssues", "numberOfIssues", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("latestIssue", "latestIssue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull public final String __typename;

    @Nullable public final String id;

    @Nullable public final Boolean accessible;

    @Nullable public final String name;

    @Nullable public final String slogan;

    @Nullable public final Integer order;

    @Nullable public final String price;

    @Nullable public final String productId;

    @Nullable public final _Header _header;

    @Nullable public final _Logo _logo;

    @Nullable public final Integer numberOfIssues;

    @Nullable public final String updatedAt;

    @Nullable public final LatestIssue latestIssue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Brand(@NotNull String __typename, @Nullable String id, @Nullable Boolean accessible,
        @Nullable String name, @Nullable String slogan, @Nullable Integer order,
        @Nullable String price, @Nullable String productId, @Nullable _Header _header,
        @Nullable _Logo _logo, @Nullable Integer numberOfIssues, @Nullable String updatedAt,
        @Nullable LatestIssue latestIssue) {
      // Fails construction on a missing __typename. All other arguments are stored as given, nulls
      // included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
      this.name = name;
      this.slogan = slogan;
      this.order = order;
      this.price = price;
      this.productId = productId;
      this._header = _header;
      this._logo = _logo;
      this.numberOfIssues = numberOfIssues;
      this.updatedAt = updatedAt;
      this.latestIssue = latestIssue;
    }

    @NotNull public String __typename() {
      return this.__typename;
    }

    @Nullable public String id() {
      return this.id;
    }

    @Nullable public Boolean accessible() {
      return this.accessible;
    }

    @Nullable public String name() {
      return this.name;
    }

    @Nullable public String slogan() {
      return this.slogan;
    }

    @Nullable public Integer order() {
      return this.order;
    }

    @Nullable public String price() {
      return this.price;
    }

    @Nullable public String productId() {
      return this.productId;
    }

    @Nullable public _Header _header() {
      return this._header;
    }

    @Nullable public _Logo _logo() {
      return this._logo;
    }

    @Nullable public Integer numberOfIssues() {
      return this.numberOfIssues;
    }

    @Nullable public String updatedAt() {
      return this.updatedAt;
    }

    @Nullable public LatestIssue latestIssue() {
      return this.latestIssue;
    }

    /**
     * Writes all thirteen fields in $responseFields index order. Nested objects are written
     * through their own marshallers when present and as null otherwise, so the shape matches what
     * Brand.Mapper reads back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], slogan);
          writer.writeInt($responseFields[5], order);
          writer.writeString($responseFields[6], price);
          writer.writeString($responseFields[7], productId);
          writer.writeObject($responseFields[8], _header != null ? _header.marshaller() : null);
          writer.writeObject($responseFields[9], _logo != null ? _logo.marshaller() : null);
          writer.writeInt($responseFields[10], numberOfIssues);
          writer.writeString($responseFields[11], updatedAt);
          writer.writeObject($responseFields[12], latestIssue != null ? latestIssue.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Brand{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "accessible=" + accessible + ", "
          + "name=" + name + ", "
          + "slogan=" + slogan + ", "
          + "order=" + order + ", "
          + "price=" + price + ", "
          + "productId=" + productId + ", "
          + "_header=" + _header + ", "
          + "_logo=" + _logo + ", "
          + "numberOfIssues=" + numberOfIssues + ", "
          + "updatedAt=" + updatedAt + ", "
          + "latestIssue=" + latestIssue
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all thirteen fields, with nulls treated as equal to each other. The nested _header,
     * _logo and latestIssue comparisons recurse into their own equals, so two brands are equal
     * only if their whole subtrees match.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Brand) {
        Brand that = (Brand) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.accessible == null ? that.accessible == null : this.accessible.equals(that.accessible))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.slogan == null ? that.slogan == null : this.slogan.equals(that.slogan))
         && (this.order == null ? that.order == null : this.order.equals(that.order))
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.productId == null ? that.productId == null : this.productId.equals(that.productId))
         && (this._header == null ? that._header == null : this._header.equals(that._header))
         && (this._logo == null ? that._logo == null : this._logo.equals(that._logo))
         && (this.numberOfIssues == null ? that.numberOfIssues == null : this.numberOfIssues.equals(that.numberOfIssues))
         && (this.updatedAt == null ? that.updatedAt == null : this.updatedAt.equals(that.updatedAt))
         && (this.latestIssue == null ? that.latestIssue == null : this.latestIssue.equals(that.latestIssue));
      }
      return false;
    }

    /**
     * Same multiply-then-xor fold over all thirteen fields in declaration order. Each step
     * multiplies the running value by 1000003 before mixing in the next field, so swapping two
     * field values generally changes the result. Nested objects contribute their own cached
     * hashes.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (accessible == null) ? 0 : accessible.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (slogan == null) ? 0 : slogan.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (_header == null) ? 0 : _header.hashCode();
        h *= 1000003;
        h ^= (_logo == null) ? 0 : _logo.hashCode();
        h *= 1000003;
        h ^= (numberOfIssues == null) ? 0 : numberOfIssues.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (latestIssue == null) ? 0 : latestIssue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object field. They are created once with this mapper and reused
     * for every brand in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Brand> {
      public final _Header.Mapper _HeaderFieldMapper = new _Header.Mapper();

      public final _Logo.Mapper _LogoFieldMapper = new _Logo.Mapper();

      public final LatestIssue.Mapper latestIssueFieldMapper = new LatestIssue.Mapper();

      /**
       * Each read addresses its field by index into $responseFields. Index i here must be the same
       * field as index i in the marshaller, or values would end up under the wrong names.
       */
      @Override public Brand map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String slogan = reader.readString($responseFields[4]);
        final Integer order = reader.readInt($responseFields[5]);
        final String price = reader.readString($responseFields[6]);
        final String productId = reader.readString($responseFields[7]);
        // _header is read under the alias _header. The nested _Header.Mapper does the work, and
        // the result may be null because the field is optional.
        final _Header _header = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<_Header>() {
          @Override public _Header read(ResponseReader reader) {
            return _HeaderFieldMapper.map(reader);
          }
        });
        final _Logo _logo = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<_Logo>() {
          @Override public _Logo read(ResponseReader reader) {
            return _LogoFieldMapper.map(reader);
          }
        });
        final Integer numberOfIssues = reader.readInt($responseFields[10]);
        final String updatedAt = reader.readString($responseFields[11]);
        final LatestIssue latestIssue = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<LatestIssue>() {
          @Override public LatestIssue read(ResponseReader reader) {
            return latestIssueFieldMapper.map(reader);
          }
        });
        // Argument order follows the constructor's parameter list, which matches the
        // $responseFields order. Because there are many positional parameters of the same types, a
        // reordering mistake here would still compile.
        return new Brand(__typename, id, accessible, name, slogan, order, price, productId, _header, _logo, numberOfIssues, updatedAt, latestIssue);
      }
    }
  }

  /**
   * Image block read from a brand's header. It has the same six fields as every other image type
   * here: __typename plus the nullable strings svg, x, xx, xxx and xxxx.
   */
  @SuppressWarnings("WeakerAccess")
  public static class _Header {

    /**
     * Six entries. Only __typename is required. The other five names match QUERY_DOCUMENT exactly,
     * with no aliases.
     */
    public final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull public final String __typename;

    @Nullable public final String svg;

    @Nullable public final String x;

    @Nullable public final String xx;

    @Nullable public final String xxx;

    @Nullable public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _Header(@NotNull String __typename, @Nullable String svg, @Nullable String x,
        @Nullable String xx, @Nullable String xxx, @Nullable String xxxx) {
      // A missing __typename is rejected here. The five string fields may be null independently of
      // each other.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    @NotNull public String __typename() {
      return this.__typename;
    }

    @Nullable public String svg() {
      return this.svg;
    }

    @Nullable public String x() {
      return this.x;
    }

    @Nullable public String xx() {
      return this.xx;
    }

    @Nullable public String xxx() {
      return this.xxx;
    }

    @Nullable public String xxxx() {
      return this.xxxx;
    }

    /**
     * Writes the six fields in $responseFields order. All are plain strings, so there are no
     * nested marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "_Header{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _Header) {
        _Header that = (_Header) o;
        return this.__typename.equals(that.__typename)
         && (this.svg == null ? that.svg == null : this.svg.equals(that.svg))
         && (this.x == null ? that.x == null : this.x.equals(that.x))
         && (this.xx == null ? that.xx == null : this.xx.equals(that.xx))
         && (this.xxx == null ? that.xxx == null : this.xxx.equals(that.xxx))
         && (this.xxxx == null ? that.xxxx == null : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    /**
     * Six-step fold starting from 1. With __typename "A" and every other field null, the first
     * step gives 1000003 ^ 65 = 999938, and the remaining five steps only multiply by 1000003,
     * with 32-bit wraparound.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings in index order and builds the object. This mapper keeps no state, so
     * one instance can serve every header.
     */
    public static final class Mapper implements ResponseFieldMapper<_Header> {
      @Override public _Header map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new _Header(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Image block read from a brand's logo. It has the same field layout and behavior as _Header but
   * is a distinct class, so a _Logo never equals a _Header, even with identical values, because
   * equals checks instanceof _Logo.
   */
  @SuppressWarnings("WeakerAccess")
  public static class _Logo {

    /**
     * Mirrors the _Header table. The response name _logo is resolved one level up, in
     * Brand.$responseFields[9], not here.
     */
    public final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull public final String __typename;

    @Nullable public final String svg;

    @Nullable public final String x;

    @Nullable public final String xx;

    @Nullable public final String xxx;

    @Nullable public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _Logo(@NotNull String __typename, @Nullable String svg, @Nullable String x,
        @Nullable String xx, @Nullable String xxx, @Nullable String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    @NotNull public String __typename() {
      return this.__typename;
    }

    @Nullable public String svg() {
      return this.svg;
    }

    @Nullable public String x() {
      return this.x;
    }

    @Nullable public String xx() {
      return this.xx;
    }

    @Nullable public String xxx() {
      return this.xxx;
    }

    @Nullable public String xxxx() {
      return this.xxxx;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "_Logo{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _Logo) {
        _Logo that = (_Logo) o;
        return this.__typename.equals(that.__typename)
         && (this.svg == null ? that.svg == null : this.svg.equals(that.svg))
         && (this.x == null ? that.x == null : this.x.equals(that.x))
         && (this.xx == null ? that.xx == null : this.xx.equals(that.xx))
         && (this.xxx == null ? that.xxx == null : this.xxx.equals(that.xxx))
         && (this.xxxx == null ? that.xxxx == null : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader for the six logo fields. It is reused for every brand through
     * Brand.Mapper's _LogoFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<_Logo> {
      @Override public _Logo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new _Logo(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * The most recent issue attached to a brand. It holds flags, identifiers, a year, and five image
   * blocks of different classes but the same shape. The object is absent (null in Brand) when the
   * response has no latestIssue.
   */
  @SuppressWarnings("WeakerAccess")
  public static class LatestIssue {

    /**
     * Thirteen entries, indexed 0 to 12. The booleans at indexes 2 to 4 use forBoolean and year
     * uses forInt, so the reader gets Boolean and Integer values that can be null. Indexes 8 to 12
     * carry the aliases _cover, _thumbnailSmall, _thumbnailMedium, _thumbnailLarge and
     * _bannerCompact.
     */
    public final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("accessible", "accessible", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("purchased", "purchased", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("downloadable", "downloadable", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("designation", "designation", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("brandId", "brandId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("_cover", "cover", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("_thumbnailSmall", "thumbnailSmall", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("_thumbnailMedium", "thumbnailMedium", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("_thumbnailLarge", "thumbnailLarge", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("_bannerCompact", "bannerCompact", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull public final String __typename;

    @Nullable public final String id;

    @Nullable public final Boolean accessible;

    @Nullable public final Boolean purchased;

    @Nullable public final Boolean downloadable;

    @Nullable public final String designation;

    @Nullable public final String brandId;

    @Nullable public final Integer year;

    @Nullable public final _Cover _cover;

    @Nullable public final _ThumbnailSmall _thumbnailSmall;

    @Nullable public final _ThumbnailMedium _thumbnailMedium;

    @Nullable public final _ThumbnailLarge _thumbnailLarge;

    @Nullable public final _BannerCompact _bannerCompact;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LatestIssue(@NotNull String __typename, @Nullable String id,
        @Nullable Boolean accessible, @Nullable Boolean purchased, @Nullable Boolean downloadable,
        @Nullable String designation, @Nullable String brandId, @Nullable Integer year,
        @Nullable _Cover _cover, @Nullable _ThumbnailSmall _thumbnailSmall,
        @Nullable _ThumbnailMedium _thumbnailMedium, @Nullable _ThumbnailLarge _thumbnailLarge,
        @Nullable _BannerCompact _bannerCompact) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
      this.purchased = purchased;
      this.downloadable = downloadable;
      this.designation = designation;
      this.brandId = brandId;
      this.year = year;
      this._cover = _cover;
      this._thumbnailSmall = _thumbnailSmall;
      this._thumbnailMedium = _thumbnailMedium;
      this._thumbnailLarge = _thumbnailLarge;
      this._bannerCompact = _bannerCompact;
    }

    @NotNull public String __typename() {
      return this.__typename;
    }

    @Nullable public String id() {
      return this.id;
    }

    @Nullable public Boolean accessible() {
      return this.accessible;
    }

    @Nullable public Boolean purchased() {
      return this.purchased;
    }

    @Nullable public Boolean downloadable() {
      return this.downloadable;
    }

    @Nullable public String designation() {
      return this.designation;
    }

    @Nullable public String brandId() {
      return this.brandId;
    }

    @Nullable public Integer year() {
      return this.year;
    }

    @Nullable public _Cover _cover() {
      return this._cover;
    }

    @Nullable public _ThumbnailSmall _thumbnailSmall() {
      return this._thumbnailSmall;
    }

    @Nullable public _ThumbnailMedium _thumbnailMedium() {
      return this._thumbnailMedium;
    }

    @Nullable public _ThumbnailLarge _thumbnailLarge() {
      return this._thumbnailLarge;
    }

    @Nullable public _BannerCompact _bannerCompact() {
      return this._bannerCompact;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeBoolean($responseFields[3], purchased);
          writer.writeBoolean($responseFields[4], downloadable);
          writer.writeString($responseFields[5], designation);
          writer.writeString($responseFields[6], brandId);
          writer.writeInt($responseFields[7], year);
          writer.writeObject($responseFields[8], _cover != null ? _cover.marshaller() : null);
          writer.writeObject($responseFields[9], _thumbnailSmall != null ? _thumbnailSmall.marshaller() : null);
          writer.writeObject($responseFields[10], _thumbnailMedium != null ? _thumbnailMedium.marshaller() : null);
          writer.writeObject($responseFields[11], _thumbnailLarge != null ? _thumbnailLarge.marshaller() : null);
          writer.writeObject($responseFields[12], _bannerCompact != null ? _bannerCompact.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "LatestIssue{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "accessible=" + accessible + ", "
          + "purchased=" + purchased + ", "
          + "downloadable=" + downloadable + ", "
          + "designation=" + designation + ", "
          + "brandId=" + brandId + ", "
          + "year=" + year + ", "
          + "_cover=" + _cover + ", "
          + "_thumbnailSmall=" + _thumbnailSmall + ", "
          + "_thumbnailMedium=" + _thumbnailMedium + ", "
          + "_thumbnailLarge=" + _thumbnailLarge + ", "
          + "_bannerCompact=" + _bannerCompact
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LatestIssue) {
        LatestIssue that = (LatestIssue) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.accessible == null ? that.accessible == null : this.accessible.equals(that.accessible))
         && (this.purchased == null ? that.purchased == null : this.purchased.equals(that.purchased))
         && (this.downloadable == null ? that.downloadable == null : this.downloadable.equals(that.downloadable))
         && (this.designation == null ? that.designation == null : this.designation.equals(that.designation))
         && (this.brandId == null ? that.brandId == null : this.brandId.equals(that.brandId))
         && (this.year == null ? that.year == null : this.year.equals(that.year))
         && (this._cover == null ? that._cover == null : this._cover.equals(that._cover))
         && (this._thumbnailSmall == null ? that._thumbnailSmall == null : this._thumbnailSmall.equals(that._thumbnailSmall))
         && (this._thumbnailMedium == null ? that._thumbnailMedium == null : this._thumbnailMedium.equals(that._thumbnailMedium))
         && (this._thumbnailLarge == null ? that._thumbnailLarge == null : this._thumbnailLarge.equals(that._thumbnailLarge))
         && (this._bannerCompact == null ? that._bannerCompact == null : this._bannerCompact.equals(that._bannerCompact));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (accessible == null) ? 0 : accessible.hashCode();
        h *= 1000003;
        h ^= (purchased == null) ? 0 : purchased.hashCode();
        h *= 1000003;
        h ^= (downloadable == null) ? 0 : downloadable.hashCode();
        h *= 1000003;
        h ^= (designation == null) ? 0 : designation.hashCode();
        h *= 1000003;
        h ^= (brandId == null) ? 0 : brandId.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (_cover == null) ? 0 : _cover.hashCode();
        h *= 1000003;
        h ^= (_thumbnailSmall == null) ? 0 : _thumbnailSmall.hashCode();
        h *= 1000003;
        h ^= (_thumbnailMedium == null) ? 0 : _thumbnailMedium.hashCode();
        h *= 1000003;
        h ^= (_thumbnailLarge == null) ? 0 : _thumbnailLarge.hashCode();
        h *= 1000003;
        h ^= (_bannerCompact == null) ? 0 : _bannerCompact.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper per image field, created together with this mapper. Each is a separate class even
     * though the shapes match, so each field yields its own type.
     */
    public static final class Mapper implements ResponseFieldMapper<LatestIssue> {
      public final _Cover.Mapper _CoverFieldMapper = new _Cover.Mapper();

      public final _ThumbnailSmall.Mapper _ThumbnailSmallFieldMapper = new _ThumbnailSmall.Mapper();

      public final _ThumbnailMedium.Mapper _ThumbnailMediumFieldMapper = new _ThumbnailMedium.Mapper();

      public final _ThumbnailLarge.Mapper _ThumbnailLargeFieldMapper = new _ThumbnailLarge.Mapper();

      public final _BannerCompact.Mapper _BannerCompactFieldMapper = new _BannerCompact.Mapper();

      /**
       * Reads the eight scalar fields first, then the five nested objects, in index order 0 to 12,
       * matching the marshaller's write order.
       */
      @Override public LatestIssue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean purchased = reader.readBoolean($responseFields[3]);
        final Boolean downloadable = reader.readBoolean($responseFields[4]);
        final String designation = reader.readString($responseFields[5]);
        final String brandId = reader.readString($responseFields[6]);
        final Integer year = reader.readInt($responseFields[7]);
        // The cover object is read under the alias _cover and mapped by _CoverFieldMapper. The
        // other four image fields follow the same pattern with their own mapper.
        final _Cover _cover = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<_Cover>() {
          @Override public _Cover read(ResponseReader reader) {
            return _CoverFieldMapper.map(reader);
          }
        });
        final _ThumbnailSmall _thumbnailSmall = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<_ThumbnailSmall>() {
          @Override public _ThumbnailSmall read(ResponseReader reader) {
            return _ThumbnailSmallFieldMapper.map(reader);
          }
        });
        final _ThumbnailMedium _thumbnailMedium = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<_ThumbnailMedium>() {
          @Override public _ThumbnailMedium read(ResponseReader reader) {
            return _ThumbnailMediumFieldMapper.map(reader);
          }
        });
        final _ThumbnailLarge _thumbnailLarge = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<_ThumbnailLarge>() {
          @Override public _ThumbnailLarge read(ResponseReader reader) {
            return _ThumbnailLargeFieldMapper.map(reader);
          }
        });
        final _BannerCompact _bannerCompact = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<_BannerCompact>() {
          @Override public _BannerCompact read(ResponseReader reader) {
            return _BannerCompactFieldMapper.map(reader);
          }
        });
        // Positional arguments follow the constructor's order. Boolean and Integer values stay
        // boxed, so an absent purchased flag stays null and is not turned into false.
        return new LatestIssue(__typename, id, accessible, purchased, downloadable, designation, brandId, year, _cover, _thumbnailSmall, _thumbnailMedium, _thumbnailLarge, _bannerCompact);
      }
    }
  }

  /**
   * Image block for the latest issue's cover. It has the same six-field shape as the other image
   * types, and its equals accepts only _Cover instances.
   */
  @SuppressWarnings("WeakerAccess")
  public static class _Cover {

    /**
     * Same six-entry layout as the other image tables. Only __typename has optional=false.
     */
    public final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull public final String __typename;

    @Nullable public final String svg;

    @Nullable public final String x;

    @Nullable public final String xx;

    @Nullable public final String xxx;

    @Nullable public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _Cover(@NotNull String __typename, @Nullable String svg, @Nullable String x,
        @Nullable String xx, @Nullable String xxx, @Nullable String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    @NotNull public String __typename() {
      return this.__typename;
    }

    @Nullable public String svg() {
      return this.svg;
    }

    @Nullable public String x() {
      return this.x;
    }

    @Nullable public String xx() {
      return this.xx;
    }

    @Nullable public String xxx() {
      return this.xxx;
    }

    @Nullable public String xxxx() {
      return this.xxxx;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "_Cover{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _Cover) {
        _Cover that = (_Cover) o;
        return this.__typename.equals(that.__typename)
         && (this.svg == null ? that.svg == null : this.svg.equals(that.svg))
         && (this.x == null ? that.x == null : this.x.equals(that.x))
         && (this.xx == null ? that.xx == null : this.xx.equals(that.xx))
         && (this.xxx == null ? that.xxx == null : this.xxx.equals(that.xxx))
         && (this.xxxx == null ? that.xxxx == null : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    /**
     * Same six-step multiply-then-xor fold as _Header. Equal covers always hash equal, because
     * both equals and this hash cover exactly the same six fields.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader for the cover fields, used through LatestIssue.Mapper's _CoverFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<_Cover> {
      @Override public _Cover map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new _Cover(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Image block for the latest issue's small thumbnail. It is structurally identical to the other
   * image types, and its equals and hashCode cover the same six fields.
   */
  @SuppressWarnings("WeakerAccess")
  public static class _ThumbnailSmall {

    /**
     * Six entries with only __typename required. The response name _thumbnailSmall belongs to the
     * parent table at LatestIssue.$responseFields[9].
     */
    public final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull public final String __typename;

    @Nullable public final String svg;

    @Nullable public final String x;

    @Nullable public final String xx;

    @Nullable public final String xxx;

    @Nullable public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _ThumbnailSmall(@NotNull String __typename, @Nullable String svg, @Nullable String x,
        @Nullable String xx, @Nullable String xxx, @Nullable String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    @NotNull public String __typename() {
      return this.__typename;
    }

    @Nullable public String svg() {
      return this.svg;
    }

    @Nullable public String x() {
      return this.x;
    }

    @Nullable public String xx() {
      return this.xx;
    }

    @Nullable public String xxx() {
      return this.xxx;
    }

    @Nullable public String xxxx() {
      return this.xxxx;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "_ThumbnailSmall{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _ThumbnailSmall) {
        _ThumbnailSmall that = (_ThumbnailSmall) o;
        return this.__typename.equals(that.__typename)
         && (this.svg == null ? that.svg == null : this.svg.equals(that.svg))
         && (this.x == null ? that.x == null : this.x.equals(that.x))
         && (this.xx == null ? that.xx == null : this.xx.equals(that.xx))
         && (this.xxx == null ? that.xxx == null : this.xxx.equals(that.xxx))
         && (this.xxxx == null ? that.xxxx == null : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings in index order. It keeps no state, so a single instance is reused for
     * every issue.
     */
    public static final class Mapper implements ResponseFieldMapper<_ThumbnailSmall> {
      @Override public _ThumbnailSmall map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new _ThumbnailSmall(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Image block for the latest issue's medium thumbnail. It has the same fields and rules as the
   * other image types.
   */
  @SuppressWarnings("WeakerAccess")
  public static class _ThumbnailMedium {

    public final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull public final String __typename;

    @Nullable public final String svg;

    @Nullable public final String x;

    @Nullable public final String xx;

    @Nullable public final String xxx;

    @Nullable public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _ThumbnailMedium(@NotNull String __typename, @Nullable String svg, @Nullable String x,
        @Nullable String xx, @Nullable String xxx, @Nullable String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    @NotNull public String __typename() {
      return this.__typename;
    }

    @Nullable public String svg() {
      return this.svg;
    }

    @Nullable public String x() {
      return this.x;
    }

    @Nullable public String xx() {
      return this.xx;
    }

    @Nullable public String xxx() {
      return this.xxx;
    }

    @Nullable public String xxxx() {
      return this.xxxx;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "_ThumbnailMedium{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _ThumbnailMedium) {
        _ThumbnailMedium that = (_ThumbnailMedium) o;
        return this.__typename.equals(that.__typename)
         && (this.svg == null ? that.svg == null : this.svg.equals(that.svg))
         && (this.x == null ? that.x == null : this.x.equals(that.x))
         && (this.xx == null ? that.xx == null : this.xx.equals(that.xx))
         && (this.xxx == null ? that.xxx == null : this.xxx.equals(that.xxx))
         && (this.xxxx == null ? that.xxxx == null : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader for the medium thumbnail, reached through LatestIssue.Mapper's
     * _ThumbnailMediumFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<_ThumbnailMedium> {
      @Override public _ThumbnailMedium map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new _ThumbnailMedium(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Image block for the latest issue's large thumbnail. It has the same six fields, the same
   * required __typename and the same caching of toString and hashCode.
   */
  @SuppressWarnings("WeakerAccess")
  public static class _ThumbnailLarge {

    public final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull public final String __typename;

    @Nullable public final String svg;

    @Nullable public final String x;

    @Nullable public final String xx;

    @Nullable public final String xxx;

    @Nullable public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _ThumbnailLarge(@NotNull String __typename, @Nullable String svg, @Nullable String x,
        @Nullable String xx, @Nullable String xxx, @Nullable String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    @NotNull public String __typename() {
      return this.__typename;
    }

    @Nullable public String svg() {
      return this.svg;
    }

    @Nullable public String x() {
      return this.x;
    }

    @Nullable public String xx() {
      return this.xx;
    }

    @Nullable public String xxx() {
      return this.xxx;
    }

    @Nullable public String xxxx() {
      return this.xxxx;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "_ThumbnailLarge{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _ThumbnailLarge) {
        _ThumbnailLarge that = (_ThumbnailLarge) o;
        return this.__typename.equals(that.__typename)
         && (this.svg == null ? that.svg == null : this.svg.equals(that.svg))
         && (this.x == null ? that.x == null : this.x.equals(that.x))
         && (this.xx == null ? that.xx == null : this.xx.equals(that.xx))
         && (this.xxx == null ? that.xxx == null : this.xxx.equals(that.xxx))
         && (this.xxxx == null ? that.xxxx == null : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader for the large thumbnail. It follows the six-field read order shared by all
     * image mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<_ThumbnailLarge> {
      @Override public _ThumbnailLarge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new _ThumbnailLarge(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Image block for the latest issue's compact banner. It is the last of the image types with this
   * shape and is read at LatestIssue.$responseFields[12].
   */
  @SuppressWarnings("WeakerAccess")
  public static class _BannerCompact {

    /**
     * Six entries matching the bannerCompact selection in QUERY_DOCUMENT. Only __typename is
     * marked required.
     */
    public final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull public final String __typename;

    @Nullable public final String svg;

    @Nullable public final String x;

    @Nullable public final String xx;

    @Nullable public final String xxx;

    @Nullable public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _BannerCompact(@NotNull String __typename, @Nullable String svg, @Nullable String x,
        @Nullable String xx, @Nullable String xxx, @Nullable String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    @NotNull public String __typename() {
      return this.__typename;
    }

    @Nullable public String svg() {
      return this.svg;
    }

    @Nullable public String x() {
      return this.x;
    }

    @Nullable public String xx() {
      return this.xx;
    }

    @Nullable public String xxx() {
      return this.xxx;
    }

    @Nullable public String xxxx() {
      return this.xxxx;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "_BannerCompact{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _BannerCompact) {
        _BannerCompact that = (_BannerCompact) o;
        return this.__typename.equals(that.__typename)
         && (this.svg == null ? that.svg == null : this.svg.equals(that.svg))
         && (this.x == null ? that.x == null : this.x.equals(that.x))
         && (this.xx == null ? that.xx == null : this.xx.equals(that.xx))
         && (this.xxx == null ? that.xxx == null : this.xxx.equals(that.xxx))
         && (this.xxxx == null ? that.xxxx == null : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    /**
     * Six-step fold over the banner fields. Because the result is cached behind $hashCodeMemoized,
     * it is computed at most once per thread that races on the first call.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader for the compact banner. It returns a new _BannerCompact for each object it
     * is given.
     */
    public static final class Mapper implements ResponseFieldMapper<_BannerCompact> {
      @Override public _BannerCompact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new _BannerCompact(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Has nothing to configure, because the query takes no variables. build always returns a new,
   * equivalent AllBrandsQuery.
   */
  public static final class Builder {
    public AllBrandsQuery build() {
      return new AllBrandsQuery();
    }
  }

  /**
   * Entry point for creating the query. It is the same as calling new Builder().build() in two
   * steps.
   */
  public static Builder builder() {
    return new Builder();
  }
}

package com.apollographql.api.queries;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The first two type arguments are both Data, which is why wrapData can return its argument
 * unchanged. The only per-instance state is the variables field, which is set once in the
 * constructor.
 */
public final class BrandsQuery implements Query<BrandsQuery.Data, BrandsQuery.Data, BrandsQuery.Variables> {
  /**
   * Returned as is by operationId(). It is a fixed literal and is not recomputed from
   * QUERY_DOCUMENT at runtime, so editing the query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "19bd0feda2069dd5d631a2ca84c2633410d15344a2a8596004077b2093ca6ea0";

  /**
   * Minified once, when the class is initialized, and returned by queryDocument(). The aliases
   * here (brandEntries, id, _header, _logo, _cover, _thumbnailSmall, _thumbnailMedium,
   * _thumbnailLarge, _bannerCompact) are the response names passed as the first argument of the
   * matching ResponseField entries below, so renaming an alias means renaming it in that entry
   * too. The variable type [String]! makes the list itself required, in line with the
   * constructor's null check.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query BrandsQuery($input : [String]!) {\n"
        + "  brandEntries: brands(_id_in: $input, SORT: {order: 1}) {\n"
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
        + "}"
  );

  /**
   * A single anonymous OperationName shared by every BrandsQuery. Its string matches the operation
   * name declared at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BrandsQuery";
    }
  };

  /**
   * The query's only input. It is final, so the Variables object of a given BrandsQuery is never
   * replaced after construction. The list inside it is the caller's own reference, however.
   */
  private final Variables variables;

  public BrandsQuery(@NotNull final List<String> input) {
      // A null list is rejected here with the message "input == null" before any Variables object
      // exists. An empty list passes the check and is sent as an empty list value.
      Utils.checkNotNull(input, "input == null");
        // The list reference goes to Variables without copying. Later changes to the caller's list
        // therefore show up in both valueMap() and the marshalled request body.
        variables = new Variables(input);
    }

    /**
     * Each call returns a fresh, independent Builder. It is an alternative to the constructor for
     * callers that prefer to set input fluently.
     */
    public @NotNull static BrandsQuery.Builder builder() {
        return new BrandsQuery.Builder();
    }

    @NotNull
    public ByteString composeRequestBody() {
        // Passes false and true in the positions the three-argument overload names
        // autoPersistQuery and withQueryDocument. ScalarTypeAdapters.DEFAULT is the default adapter set.
        return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    public ByteString composeRequestBody(@NotNull final com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) {
        // Differs from the no-argument overload only in the adapters. The query document is still
        // included and automatic persistence stays off.
        return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(
        final boolean autoPersistQuery,
        final boolean withQueryDocument,
        @NotNull final com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) {
        // The only overload that lets the caller pick both flags. The two shorter overloads end in
        // this same OperationRequestBodyComposer.compose call with fixed flags.
        return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, valueAdapters);
    }

    @Override
    public @NotNull OperationName name() {
        // Returns the shared static instance instead of allocating a new one on each call.
        return OPERATION_NAME;
    }

    public @NotNull Response<Data> parse(@NotNull okio.BufferedSource source, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters)
      throws IOException{
        // Passes this operation to the parser, so decoding goes through the Data.Mapper that
        // responseFieldMapper() creates. An IOException raised while reading source propagates to
        // the caller.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, valueAdapters);
    }

    public @NotNull Response<Data> parse(@NotNull okio.BufferedSource source) throws IOException {
        // Same as the two-argument form with the default ScalarTypeAdapters.DEFAULT adapters.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    public @NotNull Response<Data> parse(@NotNull ByteString requestBody, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters)
      throws IOException{
        // Wraps requestBody in a new Buffer via write and parses that as the source, so both overload
        // pairs end in SimpleOperationResponseParser.parse.
        return parse(new Buffer().write(requestBody), valueAdapters);
    }

    public @NotNull Response<Data> parse(@NotNull ByteString requestBody) throws IOException {
        // Shortcut that pairs the byte-string form with the default adapters. That form then wraps
        // the bytes in a Buffer and joins the BufferedSource path.
        return parse(requestBody, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull String operationId() {
        // Gives the constant declared at the top of the class, unchanged for every instance.
        return OPERATION_ID;
    }

    @Override
    public @NotNull String queryDocument() {
        // Returns the minified text, not the multi-line literal it was built from.
        return QUERY_DOCUMENT;
    }

    @Override
    public @NotNull ResponseFieldMapper<Data> responseFieldMapper() {
        // Creates a new Data.Mapper on every call. That mapper builds its own chain of nested
        // mappers: BrandEntries, Brand, _Header, _Logo, LatestIssue and the five image mappers
        // under LatestIssue. Together with Data.Mapper itself, that makes eleven Mapper objects
        // per call.
        return new Data.Mapper();
    }

    @Override
    public @NotNull Variables variables() {
        // Returns the same Variables instance each time; it is not rebuilt from the list.
        return variables;
    }

    @Override
    public @NotNull Data wrapData(@Nullable final Data data) {
        // Identity pass-through, because the data type and the wrapped type are both Data. A null
        // argument comes back as null.
        return data;
    }

    /**
     * Mutable helper that collects the list before a BrandsQuery is created. Repeated input(...)
     * calls overwrite each other, so the last list set is the one build() uses.
     */
    public static final class Builder {
      /**
       * Stays null until input(...) is called. build() therefore repeats the constructor's Utils.checkNotNull
       * call with the same message.
       */
      private @NotNull List<String> input;

      public BrandsQuery.Builder input(@NotNull List<String> input) {
          // No check here; a null only surfaces when build() runs its own check.
          this.input = input;
          // Returns this so that calls can be chained, as in builder().input(ids).build().
          return this;
        }

        public BrandsQuery build() {
            // Runs the same Utils.checkNotNull call the constructor makes, so calling build() without input(...)
            // takes the same path as passing null directly.
            Utils.checkNotNull(input, "input == null");
            // Every build() creates a new BrandsQuery from the builder's current list reference.
            // Two builds with no new input(...) call between them therefore share one list object.
            return new BrandsQuery(input);
        }
    }

  /**
   * Holds the single variable both as a typed field, for input(), and as an ordered map, for
   * valueMap(). marshaller() writes from the field, not from the map. Both are filled from the
   * same constructor argument, which keeps them in step.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Read by input() and by the marshaller. The same reference is also stored as the map value
     * under "input".
     */
    private final @NotNull List<String> input;

    /**
     * LinkedHashMap keeps insertion order, so any variables added later would be listed in the
     * order the constructor puts them. The key used here must match the variableName entry in
     * Data.$responseFields and the $input name in QUERY_DOCUMENT.
     */
    private final transient @NotNull Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull final List<String> input) {
      this.input = input;
      // The map is filled only here and is never changed afterwards.
      valueMap.put("input", input);
    }

    public @NotNull List<String> input() {
      // Returns the stored list reference, not a copy.
      return input;
    }

    @Override
    public @NotNull Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view on each call. Callers cannot add or remove
      // keys, but the list stored as the value is still the same mutable object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public @NotNull com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // A new marshaller is created per call. It reads the input field when marshal runs, not when
      // marshaller() is called, so it sees the list as it is at write time.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull final InputFieldWriter writer) throws IOException {
          // Writes under the name "input", the same key used in valueMap and the same name as the
          // query's $input variable. The ListWriter callback supplies the items.
          writer.writeList("input", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates in list order with one writeString per element. An empty list produces an
              // empty list value, and a duplicate id is written as many times as it occurs.
              for (String $item : input) {
                listItemWriter.writeString($item);
              }
            }
          });}
      };
    }
  }


  /**
   * Holds the bannerCompact selection of a LatestIssue, read at LatestIssue index 12. It has the
   * same fields as _ThumbnailLarge, _ThumbnailMedium, _ThumbnailSmall, _Cover, _Logo and _Header,
   * but these seven classes stay distinct types. A _Logo and a _Header holding identical values
   * are therefore never equal to each other.
   */
  public static class _BannerCompact {
    /**
     * Index order is the contract: Mapper reads index i into the i-th constructor argument, and
     * the marshaller writes field i using index i. In each entry the first argument is the
     * response name, the second is the schema field name, null means no arguments, and the boolean
     * marks the field optional. __typename is the only entry passed false.
     */
    public static final @NotNull ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList()), 
      ResponseField.forString("x", "x", null, true, Collections.emptyList()), 
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()), 
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()), 
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    /**
     * Non-null once the object exists, because the constructor enforces it. equals and hashCode
     * call methods on it without a null test for that reason.
     */
    public final @NotNull String __typename;

    /**
     * svg, x, xx, xxx and xxxx are each nullable and are stored exactly as the reader returned
     * them.
     */
    public final @Nullable String svg;

    public final @Nullable String x;

    public final @Nullable String xx;

    public final @Nullable String xxx;

    public final @Nullable String xxxx;

    /**
     * Caches the toString result. It stays null until toString() first runs and is reused after
     * that. Because it is volatile, a thread that sees a non-null value also sees the completed
     * string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Pairs with $hashCode. The separate flag lets a computed hash of 0 be cached as well, since 0
     * is also the default value of the int field.
     */
    private transient volatile boolean $hashCodeMemoized;

    public _BannerCompact(@NotNull String __typename, @Nullable String svg, @Nullable String x, @Nullable String xx,
        @Nullable String xxx, @Nullable String xxxx) {
      // __typename alone goes through Utils.checkNotNull with the message "__typename == null". Every other field
      // is stored as given, and null is accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String svg() {
      return this.svg;
    }

    public @Nullable String x() {
      return this.x;
    }

    public @Nullable String xx() {
      return this.xx;
    }

    public @Nullable String xxx() {
      return this.xxx;
    }

    public @Nullable String xxxx() {
      return this.xxxx;
    }

    /**
     * Writes each field at the same index the Mapper reads it from. In this file, entries made
     * with forString are always read with reader.readString and written with writer.writeString. Keep that pairing if a
     * field's type changes.
     */
    public @NotNull ResponseFieldMarshaller marshaller() {
      // Each call builds a new anonymous marshaller that reads the final fields when marshal runs;
      // nothing is cached here.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // __typename goes first, at index 0, mirroring the Mapper's first read.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache null and build the string twice. Every field is final,
      // so both builds produce equal strings and either one can end up stored.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("_BannerCompact{");
        // Null fields print as the text null. For example, an object with only __typename T set
        // renders as _BannerCompact{__typename=T, svg=null, x=null, xx=null, xxx=null, xxxx=null}.
        builder.append("__typename=").append(__typename).append(", ").append("svg=").append(svg).append(", ").append("x=").append(x).append(", ").append("xx=").append(xx).append(", ").append("xxx=").append(xxx).append(", ").append("xxxx=").append(xxxx);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut that avoids the field-by-field comparison.
      if (o == this) {
        return true;
      }
      // instanceof is false for null and for every other image class, so those cases fall through
      // to return false.
      if (o instanceof _BannerCompact) {
        _BannerCompact that = (_BannerCompact) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // nullable field counts as equal when both sides are null, or when equals holds between
        // them.
        return this.__typename.equals(that.__typename)
         && (this.svg == null ? that.svg == null : this.svg.equals(that.svg))
         && (this.x == null ? that.x == null : this.x.equals(that.x))
         && (this.xx == null ? that.xx == null : this.xx.equals(that.xx))
         && (this.xxx == null ? that.xxx == null : this.xxx.equals(that.xxx))
         && (this.xxxx == null ? that.xxxx == null : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs the mixing only on the first call. Worked case with every nullable field null: h = 1
      // * 1000003 = 1000003, XOR the __typename hash; each of the five remaining rounds then
      // multiplies by 1000003 and XORs 0, so only __typename affects the result. Overflow in the
      // multiplications wraps within int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        // The hash is stored before the flag is set. A thread that reads the flag as true
        // therefore also sees the stored hash, through the ordering of the two volatile fields.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper. LatestIssue.Mapper keeps one instance of it and reuses that instance for
     * every bannerCompact object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<_BannerCompact> {
      @Override
      public @NotNull _BannerCompact map(@NotNull com.apollographql.apollo.api.internal.ResponseReader reader) {
        // If readString yields null for __typename, the constructor call at the end rejects it
        // through checkNotNull.
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        // Arguments are passed in the same order as the indexes read above.
        return new _BannerCompact(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Holds the thumbnailLarge selection of a LatestIssue, read at LatestIssue index 11. Its fields,
   * null rules and caching match _BannerCompact exactly.
   */
  public static class _ThumbnailLarge {
    /**
     * Only the class name and the parent index differ from the other image types. The entries
     * themselves are identical, so a schema change to the shared image shape must be made in each
     * of the seven copies.
     */
    public static final @NotNull ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList()), 
      ResponseField.forString("x", "x", null, true, Collections.emptyList()), 
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()), 
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()), 
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String svg;

    public final @Nullable String x;

    public final @Nullable String xx;

    public final @Nullable String xxx;

    public final @Nullable String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _ThumbnailLarge(@NotNull String __typename, @Nullable String svg, @Nullable String x,
        @Nullable String xx, @Nullable String xxx, @Nullable String xxxx) {
      // Same rule as the sibling image types: only __typename is required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String svg() {
      return this.svg;
    }

    public @Nullable String x() {
      return this.x;
    }

    public @Nullable String xx() {
      return this.xx;
    }

    public @Nullable String xxx() {
      return this.xxx;
    }

    public @Nullable String xxxx() {
      return this.xxxx;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      // Produces the object that LatestIssue's marshaller passes to writeObject at index 11, but
      // only when _thumbnailLarge is non-null.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The prefix names this class, so printed output tells the image kinds apart even when
        // their values match.
        StringBuilder builder = new StringBuilder("_ThumbnailLarge{");
        builder.append("__typename=").append(__typename).append(", ").append("svg=").append(svg).append(", ").append("x=").append(x).append(", ").append("xx=").append(xx).append(", ").append("xxx=").append(xxx).append(", ").append("xxxx=").append(xxxx);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A _ThumbnailMedium with the same field values fails this instanceof test and is reported
      // as unequal.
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

    @Override
    public int hashCode() {
      // Same multiply-and-XOR sequence as every other model class here. Results are cached per
      // instance.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Invoked through LatestIssue.Mapper's _ThumbnailLargeFieldMapper, from the ObjectReader it
     * supplies for index 11.
     */
    public static final class Mapper implements ResponseFieldMapper<_ThumbnailLarge> {
      @Override
      public @NotNull _ThumbnailLarge map(@NotNull com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * Holds the thumbnailMedium selection of a LatestIssue, read at LatestIssue index 10. It follows
   * the same index contract between array, Mapper and marshaller as the other image types.
   */
  public static class _ThumbnailMedium {
    public static final @NotNull ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList()), 
      ResponseField.forString("x", "x", null, true, Collections.emptyList()), 
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()), 
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()), 
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String svg;

    public final @Nullable String x;

    public final @Nullable String xx;

    public final @Nullable String xxx;

    public final @Nullable String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _ThumbnailMedium(@NotNull String __typename, @Nullable String svg, @Nullable String x,
        @Nullable String xx, @Nullable String xxx, @Nullable String xxxx) {
      // Rejects a null __typename; the other five fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String svg() {
      return this.svg;
    }

    public @Nullable String x() {
      return this.x;
    }

    public @Nullable String xx() {
      return this.xx;
    }

    public @Nullable String xxx() {
      return this.xxx;
    }

    public @Nullable String xxxx() {
      return this.xxxx;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      // Written under LatestIssue index 10 when the parent's _thumbnailMedium is non-null.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Called by LatestIssue.toString through StringBuilder.append. The string cached here is
        // reused by every later print of the parent.
        StringBuilder builder = new StringBuilder("_ThumbnailMedium{");
        builder.append("__typename=").append(__typename).append(", ").append("svg=").append(svg).append(", ").append("x=").append(x).append(", ").append("xx=").append(xx).append(", ").append("xxx=").append(xxx).append(", ").append("xxxx=").append(xxxx);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another _ThumbnailMedium can compare equal; the other six image classes fail this
      // instanceof test.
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Reused for every thumbnailMedium that one LatestIssue.Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<_ThumbnailMedium> {
      @Override
      public @NotNull _ThumbnailMedium map(@NotNull com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * Holds the thumbnailSmall selection of a LatestIssue, read at LatestIssue index 9.
   */
  public static class _ThumbnailSmall {
    public static final @NotNull ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList()), 
      ResponseField.forString("x", "x", null, true, Collections.emptyList()), 
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()), 
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()), 
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String svg;

    public final @Nullable String x;

    public final @Nullable String xx;

    public final @Nullable String xxx;

    public final @Nullable String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _ThumbnailSmall(@NotNull String __typename, @Nullable String svg, @Nullable String x,
        @Nullable String xx, @Nullable String xxx, @Nullable String xxxx) {
      // Same null rule as the other image types: only __typename is required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String svg() {
      return this.svg;
    }

    public @Nullable String x() {
      return this.x;
    }

    public @Nullable String xx() {
      return this.xx;
    }

    public @Nullable String xxx() {
      return this.xxx;
    }

    public @Nullable String xxxx() {
      return this.xxxx;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      // Written under LatestIssue index 9 when the parent's _thumbnailSmall is non-null.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("_ThumbnailSmall{");
        builder.append("__typename=").append(__typename).append(", ").append("svg=").append(svg).append(", ").append("x=").append(x).append(", ").append("xx=").append(xx).append(", ").append("xxx=").append(xxx).append(", ").append("xxxx=").append(xxxx);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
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

    @Override
    public int hashCode() {
      // The mixing is identical across the seven image classes. Two instances of different image
      // classes with equal values therefore get equal hash codes even though equals between them
      // is false, which the hashCode contract allows.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Held by LatestIssue.Mapper as _ThumbnailSmallFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<_ThumbnailSmall> {
      @Override
      public @NotNull _ThumbnailSmall map(@NotNull com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * Holds the cover selection of a LatestIssue, read at LatestIssue index 8. It uses the same
   * image field set as the other six image classes.
   */
  public static class _Cover {
    public static final @NotNull ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList()), 
      ResponseField.forString("x", "x", null, true, Collections.emptyList()), 
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()), 
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()), 
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String svg;

    public final @Nullable String x;

    public final @Nullable String xx;

    public final @Nullable String xxx;

    public final @Nullable String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _Cover(@NotNull String __typename, @Nullable String svg, @Nullable String x,
        @Nullable String xx, @Nullable String xxx, @Nullable String xxxx) {
      // Only __typename is checked; svg through xxxx may all be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String svg() {
      return this.svg;
    }

    public @Nullable String x() {
      return this.x;
    }

    public @Nullable String xx() {
      return this.xx;
    }

    public @Nullable String xxx() {
      return this.xxx;
    }

    public @Nullable String xxxx() {
      return this.xxxx;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      // Written under LatestIssue index 8 when the parent's _cover is non-null.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("_Cover{");
        builder.append("__typename=").append(__typename).append(", ").append("svg=").append(svg).append(", ").append("x=").append(x).append(", ").append("xx=").append(xx).append(", ").append("xxx=").append(xxx).append(", ").append("xxxx=").append(xxxx);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is limited to _Cover instances, even though the field shape is shared with the
      // other image types.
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Held by LatestIssue.Mapper as _CoverFieldMapper and reused for every cover it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<_Cover> {
      @Override
      public @NotNull _Cover map(@NotNull com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * Holds the latestIssue selection of a Brand. It has eight scalar fields at indexes 0 to 7 and
   * five nested image objects at indexes 8 to 12, and each of those image objects may be null on
   * its own.
   */
  public static class LatestIssue {
    /**
     * Field kinds stay paired across the array, Mapper and marshaller. Boolean entries use forBoolean
     * with reader.readBoolean and writer.writeBoolean, Integer uses forInt with reader.readInt and writer.writeInt, String uses forString
     * with reader.readString and writer.writeString, and nested objects use forObject with reader.readObject and writer.writeObject. Index 1
     * maps the alias id to the field _id.
     */
    public static final @NotNull ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()), 
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.emptyList()), 
      ResponseField.forBoolean("purchased", "purchased", null, true, Collections.emptyList()), 
      ResponseField.forBoolean("downloadable", "downloadable", null, true, Collections.emptyList()), 
      ResponseField.forString("designation", "designation", null, true, Collections.emptyList()), 
      ResponseField.forString("brandId", "brandId", null, true, Collections.emptyList()), 
      ResponseField.forInt("year", "year", null, true, Collections.emptyList()), 
      ResponseField.forObject("_cover", "cover", null, true, Collections.emptyList()), 
      ResponseField.forObject("_thumbnailSmall", "thumbnailSmall", null, true, Collections.emptyList()), 
      ResponseField.forObject("_thumbnailMedium", "thumbnailMedium", null, true, Collections.emptyList()), 
      ResponseField.forObject("_thumbnailLarge", "thumbnailLarge", null, true, Collections.emptyList()), 
      ResponseField.forObject("_bannerCompact", "bannerCompact", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Filled from the aliased _id field. Like every field here except __typename, it may be null.
     */
    public final @Nullable String id;

    /**
     * Boxed Boolean, so a null from the response stays distinct from false. The same applies to
     * purchased and downloadable, and callers that unbox these values must test for null first.
     */
    public final @Nullable Boolean accessible;

    public final @Nullable Boolean purchased;

    public final @Nullable Boolean downloadable;

    public final @Nullable String designation;

    public final @Nullable String brandId;

    /**
     * Boxed Integer, filled by readInt at index 7. A null stays null rather than becoming 0.
     */
    public final @Nullable Integer year;

    /**
     * The five nested objects are built by their own Mappers. They are compared, hashed and
     * printed through their own methods.
     */
    public final @Nullable _Cover _cover;

    public final @Nullable _ThumbnailSmall _thumbnailSmall;

    public final @Nullable _ThumbnailMedium _thumbnailMedium;

    public final @Nullable _ThumbnailLarge _thumbnailLarge;

    public final @Nullable _BannerCompact _bannerCompact;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LatestIssue(@NotNull String __typename, @Nullable String id, @Nullable Boolean accessible,
        @Nullable Boolean purchased, @Nullable Boolean downloadable, @Nullable String designation,
        @Nullable String brandId, @Nullable Integer year, @Nullable _Cover _cover,
        @Nullable _ThumbnailSmall _thumbnailSmall, @Nullable _ThumbnailMedium _thumbnailMedium,
        @Nullable _ThumbnailLarge _thumbnailLarge, @Nullable _BannerCompact _bannerCompact) {
      // Only __typename is checked; the other twelve arguments may be null.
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

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Boolean accessible() {
      return this.accessible;
    }

    public @Nullable Boolean purchased() {
      return this.purchased;
    }

    public @Nullable Boolean downloadable() {
      return this.downloadable;
    }

    public @Nullable String designation() {
      return this.designation;
    }

    public @Nullable String brandId() {
      return this.brandId;
    }

    public @Nullable Integer year() {
      return this.year;
    }

    public @Nullable _Cover _cover() {
      return this._cover;
    }

    public @Nullable _ThumbnailSmall _thumbnailSmall() {
      return this._thumbnailSmall;
    }

    public @Nullable _ThumbnailMedium _thumbnailMedium() {
      return this._thumbnailMedium;
    }

    public @Nullable _ThumbnailLarge _thumbnailLarge() {
      return this._thumbnailLarge;
    }

    public @Nullable _BannerCompact _bannerCompact() {
      return this._bannerCompact;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      // A new marshaller is created per call. It reads the final fields when marshal runs.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeBoolean($responseFields[3], purchased);
          writer.writeBoolean($responseFields[4], downloadable);
          writer.writeString($responseFields[5], designation);
          writer.writeString($responseFields[6], brandId);
          // writeInt receives the boxed Integer, so a null year is passed on rather than unboxed.
          writer.writeInt($responseFields[7], year);
          // Each nested object is null-guarded before marshaller() is called on it. An absent
          // child is passed to writeObject as a null marshaller, which avoids a
          // NullPointerException.
          writer.writeObject($responseFields[8], _cover != null ? _cover.marshaller() : null);
          writer.writeObject($responseFields[9], _thumbnailSmall != null ? _thumbnailSmall.marshaller() : null);
          writer.writeObject($responseFields[10], _thumbnailMedium != null ? _thumbnailMedium.marshaller() : null);
          writer.writeObject($responseFields[11], _thumbnailLarge != null ? _thumbnailLarge.marshaller() : null);
          writer.writeObject($responseFields[12], _bannerCompact != null ? _bannerCompact.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("LatestIssue{");
        // Nested objects are appended through their own toString. Printing a LatestIssue therefore
        // also fills the string caches of its non-null children.
        builder.append("__typename=").append(__typename).append(", ").append("id=").append(id).append(", ").append("accessible=").append(accessible).append(", ").append("purchased=").append(purchased).append(", ").append("downloadable=").append(downloadable).append(", ").append("designation=").append(designation).append(", ").append("brandId=").append(brandId).append(", ").append("year=").append(year).append(", ").append("_cover=").append(_cover).append(", ").append("_thumbnailSmall=").append(_thumbnailSmall).append(", ").append("_thumbnailMedium=").append(_thumbnailMedium).append(", ").append("_thumbnailLarge=").append(_thumbnailLarge).append(", ").append("_bannerCompact=").append(_bannerCompact);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LatestIssue) {
        LatestIssue that = (LatestIssue) o;
        // Nested fields use their own class's equals, so the comparison recurses into each image
        // object down to its string fields.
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

    @Override
    public int hashCode() {
      // Child hash codes come from the children's own memoized hashCode. The first call here
      // therefore also caches the hashes of every non-null child.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Holds one mapper per nested image type. They are created along with this Mapper and reused
     * for every LatestIssue it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<LatestIssue> {
      /**
       * Used only inside the ObjectReader for index 8. The four fields that follow pair with
       * indexes 9 to 12 in the same way.
       */
      public final _Cover.Mapper _CoverFieldMapper = new _Cover.Mapper();

      public final _ThumbnailSmall.Mapper _ThumbnailSmallFieldMapper = new _ThumbnailSmall.Mapper();

      public final _ThumbnailMedium.Mapper _ThumbnailMediumFieldMapper = new _ThumbnailMedium.Mapper();

      public final _ThumbnailLarge.Mapper _ThumbnailLargeFieldMapper = new _ThumbnailLarge.Mapper();

      public final _BannerCompact.Mapper _BannerCompactFieldMapper = new _BannerCompact.Mapper();

      @Override
      public @NotNull LatestIssue map(@NotNull com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads run in ascending index order, 0 to 12, with each index read exactly once. The
        // reader method chosen for each index must match the kind of its entry in the array.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean purchased = reader.readBoolean($responseFields[3]);
        final Boolean downloadable = reader.readBoolean($responseFields[4]);
        final String designation = reader.readString($responseFields[5]);
        final String brandId = reader.readString($responseFields[6]);
        final Integer year = reader.readInt($responseFields[7]);
        // readObject hands a nested reader to the anonymous ObjectReader, which delegates to the
        // stored _Cover mapper. The same pattern repeats for indexes 9 to 12.
        final _Cover _cover = reader.readObject($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<_Cover>() {
          @Override
          public _Cover read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return _CoverFieldMapper.map(reader);
          }
        });
        final _ThumbnailSmall _thumbnailSmall = reader.readObject($responseFields[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<_ThumbnailSmall>() {
          @Override
          public _ThumbnailSmall read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return _ThumbnailSmallFieldMapper.map(reader);
          }
        });
        final _ThumbnailMedium _thumbnailMedium = reader.readObject($responseFields[10], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<_ThumbnailMedium>() {
          @Override
          public _ThumbnailMedium read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return _ThumbnailMediumFieldMapper.map(reader);
          }
        });
        final _ThumbnailLarge _thumbnailLarge = reader.readObject($responseFields[11], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<_ThumbnailLarge>() {
          @Override
          public _ThumbnailLarge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return _ThumbnailLargeFieldMapper.map(reader);
          }
        });
        final _BannerCompact _bannerCompact = reader.readObject($responseFields[12], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<_BannerCompact>() {
          @Override
          public _BannerCompact read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return _BannerCompactFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter list. Several adjacent parameters
        // share a type (three Booleans in a row, then two Strings), so swapping two of them would
        // still compile.
        return new LatestIssue(__typename, id, accessible, purchased, downloadable, designation, brandId, year, _cover, _thumbnailSmall, _thumbnailMedium, _thumbnailLarge, _bannerCompact);
      }
    }
  }

  /**
   * Holds the logo selection of a Brand, read at Brand index 9. It shares the image field set with
   * the other six image classes.
   */
  public static class _Logo {
    public static final @NotNull ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList()), 
      ResponseField.forString("x", "x", null, true, Collections.emptyList()), 
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()), 
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()), 
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String svg;

    public final @Nullable String x;

    public final @Nullable String xx;

    public final @Nullable String xxx;

    public final @Nullable String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _Logo(@NotNull String __typename, @Nullable String svg, @Nullable String x,
        @Nullable String xx, @Nullable String xxx, @Nullable String xxxx) {
      // Only __typename is required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String svg() {
      return this.svg;
    }

    public @Nullable String x() {
      return this.x;
    }

    public @Nullable String xx() {
      return this.xx;
    }

    public @Nullable String xxx() {
      return this.xxx;
    }

    public @Nullable String xxxx() {
      return this.xxxx;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      // Written under Brand index 9 when the brand's _logo is non-null.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("_Logo{");
        builder.append("__typename=").append(__typename).append(", ").append("svg=").append(svg).append(", ").append("x=").append(x).append(", ").append("xx=").append(xx).append(", ").append("xxx=").append(xxx).append(", ").append("xxxx=").append(xxxx);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is limited to _Logo instances; a _Header with the same values is not equal.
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Held by Brand.Mapper as _LogoFieldMapper and shared across all brands that one Brand.Mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<_Logo> {
      @Override
      public @NotNull _Logo map(@NotNull com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * Holds the header selection of a Brand, read at Brand index 8. It shares the image field set
   * with the other six image classes.
   */
  public static class _Header {
    public static final @NotNull ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList()), 
      ResponseField.forString("x", "x", null, true, Collections.emptyList()), 
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()), 
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()), 
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String svg;

    public final @Nullable String x;

    public final @Nullable String xx;

    public final @Nullable String xxx;

    public final @Nullable String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _Header(@NotNull String __typename, @Nullable String svg, @Nullable String x,
        @Nullable String xx, @Nullable String xxx, @Nullable String xxxx) {
      // Only __typename is required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String svg() {
      return this.svg;
    }

    public @Nullable String x() {
      return this.x;
    }

    public @Nullable String xx() {
      return this.xx;
    }

    public @Nullable String xxx() {
      return this.xxx;
    }

    public @Nullable String xxxx() {
      return this.xxxx;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      // Written under Brand index 8 when the brand's _header is non-null.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("_Header{");
        builder.append("__typename=").append(__typename).append(", ").append("svg=").append(svg).append(", ").append("x=").append(x).append(", ").append("xx=").append(xx).append(", ").append("xxx=").append(xxx).append(", ").append("xxxx=").append(xxxx);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is limited to _Header instances.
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Held by Brand.Mapper as _HeaderFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<_Header> {
      @Override
      public @NotNull _Header map(@NotNull com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * One element of the Brands list. It has eight scalar fields at indexes 0 to 7, the header and
   * logo objects at 8 and 9, two more scalars at 10 and 11, and the latestIssue object at 12.
   */
  public static class Brand {
    /**
     * Unlike LatestIssue, object entries are interleaved with scalars here. The Mapper's reads and
     * the marshaller's writes therefore switch between the object, int and string calls in exactly
     * this index order. price and updatedAt are declared forString and stay strings; this class
     * does not parse them.
     */
    public static final @NotNull ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()), 
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.emptyList()), 
      ResponseField.forString("name", "name", null, true, Collections.emptyList()), 
      ResponseField.forString("slogan", "slogan", null, true, Collections.emptyList()), 
      ResponseField.forInt("order", "order", null, true, Collections.emptyList()), 
      ResponseField.forString("price", "price", null, true, Collections.emptyList()), 
      ResponseField.forString("productId", "productId", null, true, Collections.emptyList()), 
      ResponseField.forObject("_header", "header", null, true, Collections.emptyList()), 
      ResponseField.forObject("_logo", "logo", null, true, Collections.emptyList()), 
      ResponseField.forInt("numberOfIssues", "numberOfIssues", null, true, Collections.emptyList()), 
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.emptyList()), 
      ResponseField.forObject("latestIssue", "latestIssue", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String id;

    /**
     * Boxed, so a null from the response is kept distinct from false.
     */
    public final @Nullable Boolean accessible;

    public final @Nullable String name;

    public final @Nullable String slogan;

    /**
     * Filled by readInt at index 5. The query passes SORT: {order: 1} to the brands field, but
     * this class does no sorting of its own, so list order is whatever the response holds.
     */
    public final @Nullable Integer order;

    public final @Nullable String price;

    public final @Nullable String productId;

    public final @Nullable _Header _header;

    public final @Nullable _Logo _logo;

    /**
     * Boxed Integer read at index 10; a null is kept as null rather than becoming 0.
     */
    public final @Nullable Integer numberOfIssues;

    public final @Nullable String updatedAt;

    /**
     * The deepest branch of the model: a Brand holds a LatestIssue, which holds five image
     * objects.
     */
    public final @Nullable LatestIssue latestIssue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Brand(@NotNull String __typename, @Nullable String id, @Nullable Boolean accessible,
        @Nullable String name, @Nullable String slogan, @Nullable Integer order, @Nullable String price,
        @Nullable String productId, @Nullable _Header _header, @Nullable _Logo _logo,
        @Nullable Integer numberOfIssues, @Nullable String updatedAt, @Nullable LatestIssue latestIssue) {
      // As in every model class here, only __typename is null-checked.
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

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Boolean accessible() {
      return this.accessible;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String slogan() {
      return this.slogan;
    }

    public @Nullable Integer order() {
      return this.order;
    }

    public @Nullable String price() {
      return this.price;
    }

    public @Nullable String productId() {
      return this.productId;
    }

    public @Nullable _Header _header() {
      return this._header;
    }

    public @Nullable _Logo _logo() {
      return this._logo;
    }

    public @Nullable Integer numberOfIssues() {
      return this.numberOfIssues;
    }

    public @Nullable String updatedAt() {
      return this.updatedAt;
    }

    public @Nullable LatestIssue latestIssue() {
      return this.latestIssue;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], slogan);
          writer.writeInt($responseFields[5], order);
          writer.writeString($responseFields[6], price);
          writer.writeString($responseFields[7], productId);
          // Null-guarded like the other object writes. numberOfIssues and updatedAt follow the two
          // object fields, matching indexes 10 and 11.
          writer.writeObject($responseFields[8], _header != null ? _header.marshaller() : null);
          writer.writeObject($responseFields[9], _logo != null ? _logo.marshaller() : null);
          writer.writeInt($responseFields[10], numberOfIssues);
          writer.writeString($responseFields[11], updatedAt);
          writer.writeObject($responseFields[12], latestIssue != null ? latestIssue.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Brand{");
        // Printing a Brand prints its header, logo and latestIssue in full, so one brand's string
        // contains eight nested image strings when all are present.
        builder.append("__typename=").append(__typename).append(", ").append("id=").append(id).append(", ").append("accessible=").append(accessible).append(", ").append("name=").append(name).append(", ").append("slogan=").append(slogan).append(", ").append("order=").append(order).append(", ").append("price=").append(price).append(", ").append("productId=").append(productId).append(", ").append("_header=").append(_header).append(", ").append("_logo=").append(_logo).append(", ").append("numberOfIssues=").append(numberOfIssues).append(", ").append("updatedAt=").append(updatedAt).append(", ").append("latestIssue=").append(latestIssue);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Brand) {
        Brand that = (Brand) o;
        // Deep comparison: two Brand objects are equal only if their header, logo and latestIssue
        // trees are equal down to the image fields.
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

    @Override
    public int hashCode() {
      // Worked case for a Brand with only __typename set: the first round gives h = 1000003 XOR
      // typenameHash, and twelve more rounds each multiply by 1000003 and XOR 0. The arithmetic
      // wraps within int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Built once per BrandEntries.Mapper and reused for every list element. Its three child
     * mappers are therefore shared across all brands in one response.
     */
    public static final class Mapper implements ResponseFieldMapper<Brand> {
      public final _Header.Mapper _HeaderFieldMapper = new _Header.Mapper();

      public final _Logo.Mapper _LogoFieldMapper = new _Logo.Mapper();

      public final LatestIssue.Mapper latestIssueFieldMapper = new LatestIssue.Mapper();

      @Override
      public @NotNull Brand map(@NotNull com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Each read uses the array entry at the same index the marshaller writes, keeping decoding
        // and re-encoding aligned.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String slogan = reader.readString($responseFields[4]);
        final Integer order = reader.readInt($responseFields[5]);
        final String price = reader.readString($responseFields[6]);
        final String productId = reader.readString($responseFields[7]);
        final _Header _header = reader.readObject($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<_Header>() {
          @Override
          public _Header read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return _HeaderFieldMapper.map(reader);
          }
        });
        final _Logo _logo = reader.readObject($responseFields[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<_Logo>() {
          @Override
          public _Logo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return _LogoFieldMapper.map(reader);
          }
        });
        // Scalars resume after the two object reads, mirroring the array order.
        final Integer numberOfIssues = reader.readInt($responseFields[10]);
        final String updatedAt = reader.readString($responseFields[11]);
        final LatestIssue latestIssue = reader.readObject($responseFields[12], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<LatestIssue>() {
          @Override
          public LatestIssue read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return latestIssueFieldMapper.map(reader);
          }
        });
        // Argument order follows the constructor. Adjacent String parameters such as name, slogan,
        // price and productId would still compile if swapped.
        return new Brand(__typename, id, accessible, name, slogan, order, price, productId, _header, _logo, numberOfIssues, updatedAt, latestIssue);
      }
    }
  }

  /**
   * Wrapper object for the brands field, aliased brandEntries, holding __typename and the Brands
   * list. The list may be null even when the wrapper itself is present.
   */
  public static class BrandEntries {
    /**
     * The list entry uses forList. It is read with reader.readList and written with writer.writeList, and those three
     * must change together.
     */
    public static final @NotNull ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forList("Brands", "Brands", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    /**
     * Nullable list of Brand objects built by Brand.Mapper. The reference returned by readList is
     * stored as is.
     */
    public final @Nullable List<Brand> Brands;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BrandEntries(@NotNull String __typename, @Nullable List<Brand> Brands) {
      // Only __typename is checked; a null or empty Brands list is accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Brands = Brands;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Brand> Brands() {
      return this.Brands;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Brands is passed in, and the callback receives it back as a raw List and casts it. The
          // cast is unchecked but matches the field's declared element type.
          writer.writeList($responseFields[1], Brands, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              // Elements must be non-null here, because marshaller() is called on each one
              // directly. Writes follow list order.
              for (Brand $item : (List<Brand>) items) {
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
        StringBuilder builder = new StringBuilder("BrandEntries{");
        builder.append("__typename=").append(__typename).append(", ").append("Brands=").append(Brands);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BrandEntries) {
        BrandEntries that = (BrandEntries) o;
        // List.equals compares element by element in order, so the same brands in a different
        // order make two BrandEntries unequal.
        return this.__typename.equals(that.__typename)
         && (this.Brands == null ? that.Brands == null : this.Brands.equals(that.Brands));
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
        // List.hashCode is order-sensitive as well, which keeps it consistent with equals.
        h ^= (Brands == null) ? 0 : Brands.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BrandEntries> {
      /**
       * One Brand.Mapper per BrandEntries.Mapper, reused for every list item.
       */
      public final Brand.Mapper brandFieldMapper = new Brand.Mapper();

      @Override
      public @NotNull BrandEntries map(@NotNull com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per item. Each item is read as an object and mapped
        // by brandFieldMapper, and the results form the list returned here.
        final List<Brand> Brands = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Brand>() {
          @Override
          public Brand read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Brand>() {
              @Override
              public Brand read(com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * Root of the decoded response: a single nullable brandEntries object. Response<Data> from the
   * parse methods carries this type, and wrapData passes it through unchanged.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The one entry carries the field's arguments. The _id_in map with kind Variable and
     * variableName input refers to the query variable, whose value Variables stores under that
     * same key. The SORT map holds order as the string "1".
     */
    public static final @NotNull ResponseField[] $responseFields = {
      ResponseField.forObject("brandEntries", "brands", new UnmodifiableMapBuilder<String, Object>(2)
        .put("_id_in", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .put("SORT", new UnmodifiableMapBuilder<String, Object>(1)
        .put("order", "1")
      .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response holds no brandEntries object.
     */
    public final @Nullable BrandEntries brandEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No check at all: a Data whose brandEntries is null is valid.
     */
    public Data(@Nullable BrandEntries brandEntries) {
      this.brandEntries = brandEntries;
    }

    public @Nullable BrandEntries brandEntries() {
      return this.brandEntries;
    }

    @Override
    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Passes the BrandEntries marshaller, which hands out the marshaller of each Brand in
          // turn. A null brandEntries is written as a null marshaller.
          writer.writeObject($responseFields[0], brandEntries != null ? brandEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        // Printing Data prints the whole tree below it, filling the string cache of every nested
        // object it reaches.
        builder.append("brandEntries=").append(brandEntries);
        builder.append("}");
        $toString = builder.toString();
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
        // There is no __typename at this level, so equality rests on brandEntries alone. Two Data
        // objects that both hold null are equal.
        return (this.brandEntries == null ? that.brandEntries == null : this.brandEntries.equals(that.brandEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked case: with brandEntries null, h = 1 * 1000003 XOR 0 = 1000003, and that value is
        // cached.
        h ^= (brandEntries == null) ? 0 : brandEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Top of the mapper chain that responseFieldMapper() creates. This field builds
       * BrandEntries.Mapper, which builds Brand.Mapper, and so on down to the image mappers.
       */
      public final BrandEntries.Mapper brandEntriesFieldMapper = new BrandEntries.Mapper();

      @Override
      public @NotNull Data map(@NotNull com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject at index 0 supplies a reader for the brandEntries object, and the
        // ObjectReader delegates to the stored BrandEntries mapper.
        final BrandEntries brandEntries = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<BrandEntries>() {
          @Override
          public BrandEntries read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return brandEntriesFieldMapper.map(reader);
          }
        });
        // Completes the top-down read. This mapper is exposed to callers through
        // responseFieldMapper().
        return new Data(brandEntries);
      }
    }
  }
}

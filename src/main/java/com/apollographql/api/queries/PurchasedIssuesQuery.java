/*
 * Describes one fixed GraphQL read that takes no variables, and turns its JSON reply into a tree
 * of immutable value objects. Data holds one PurchasedIssuesEntries, which holds a list of Issue
 * and one Meta, and each Issue holds five image objects of identical shape. The outer class gives
 * the Apollo runtime the minified document, operation id and name, composes request bodies and
 * parses replies. Parsing runs top-down from the Data.Mapper that responseFieldMapper hands out,
 * and each nested mapper reads fields in the order of its class's $responseFields array. Every
 * value class writes itself back out through marshaller(), which indexes that same array, so
 * reading order, writing order and array order must stay aligned.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.ByteString;

/**
 * Implements Query with Data as both the raw and the wrapped result type, so callers get back
 * exactly the object the mapper built. Apart from the shared empty variables, an instance holds no
 * state, so any two instances behave alike and one can be reused for many requests.
 */
public final class PurchasedIssuesQuery implements Query<PurchasedIssuesQuery.Data, PurchasedIssuesQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier handed out by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT or checks it against the document, so an edit to the document text leaves this
   * value as it is.
   */
  public static final String OPERATION_ID = "c46c5693c1db5b1a07a6f24c7a93783887226b7128c5ddaf3212e3525afa58a3";

  /**
   * Built once at class load by collapsing the whitespace of the readable text below. The aliases
   * in it, such as purchasedIssuesEntries, id, _cover and the other underscore names, must match
   * the response names in the $responseFields arrays, because the readers look up reply values by
   * those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PurchasedIssuesQuery {\n"
      + "  purchasedIssuesEntries: purchasedIssues(SORT: {year: -1, month: -1}) {\n"
      + "    __typename\n"
      + "    Issues {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      accessible\n"
      + "      downloadable\n"
      + "      purchased\n"
      + "      designation\n"
      + "      productId\n"
      + "      price\n"
      + "      brandId\n"
      + "      year\n"
      + "      deepLink\n"
      + "      month\n"
      + "      coverStory\n"
      + "      numberOfArticles\n"
      + "      publicationDate\n"
      + "      _cover: cover {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      _thumbnailSmall: thumbnailSmall {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      _thumbnailMedium: thumbnailMedium {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      _thumbnailLarge: thumbnailLarge {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      _bannerCompact: bannerCompact {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      updatedAt\n"
      + "    }\n"
      + "    Meta {\n"
      + "      __typename\n"
      + "      count\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Created once as an anonymous OperationName and shared by every instance through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the name written after the query keyword in QUERY_DOCUMENT.
      return "PurchasedIssuesQuery";
    }
  };

  /**
   * The document declares no variables, so every instance holds the same Operation.EMPTY_VARIABLES value.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Returns the class constant, which does not vary by instance or by variables.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Hands out the minified text built at class load, not the readable multi-line form.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on every call, and with it a fresh chain of nested mappers down to
   * the Meta and image mappers. Nothing is cached from one parse to the next.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Returns its argument unchanged because the raw and wrapped result types are both Data. A null
   * argument comes back as null.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Shortest form: it picks ScalarTypeAdapters.DEFAULT and then relies on the flags fixed by the
   * next overload.
   */
  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the composed body includes
   * the full document. Call the three-argument form directly to choose either flag.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters valueAdapters) {
    return composeRequestBody(false, true, valueAdapters);
  }

  /**
   * Every composeRequestBody overload ends here. It passes this operation, the two flags and the
   * adapters to the library composer and returns its ByteString as is.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        valueAdapters
    );
  }

  /**
   * The one-argument forms default the adapters to ScalarTypeAdapters.DEFAULT. Only the two-argument stream form calls
   * the parser.
   */
  public Response<Data> parse(okio.BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both one-argument forms and both ByteString forms reach this method. It hands the source, this
   * operation and the adapters to the library parser and returns that parser's Response. An
   * IOException from reading the source goes straight to the caller.
   */
  public Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters valueAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(
        source,
        this,
        valueAdapters
    );
  }

  /**
   * Passes requestBody on with ScalarTypeAdapters.DEFAULT. The bytes are then read as a reply
   * through the stream form.
   */
  public Response<Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString requestBody, ScalarTypeAdapters valueAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer, which is itself a BufferedSource, so the stream
    // overload can read them. The buffer exists only for this call.
    return parse(new Buffer().write(requestBody), valueAdapters);
  }

  /**
   * Returns a new Builder on each call. The query takes no variables, so the builder has nothing
   * to set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PurchasedIssuesQuery build() {
      // Each call yields a new, independent query. There are no inputs to check first.
      return new PurchasedIssuesQuery();
    }
  }

  /**
   * Root of the parsed result. Its single field may be null because the top-level field is
   * declared optional in $responseFields.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry with response name purchasedIssuesEntries and schema field purchasedIssues. The
     * SORT argument is rebuilt as a nested unmodifiable map with year and month, each given as the
     * string -1, mirroring the document. The true marks the field optional, and the empty list
     * means no conditions apply.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forObject("purchasedIssuesEntries", "purchasedIssues", new UnmodifiableMapBuilder<String, Object>(1)
        .put("SORT", new UnmodifiableMapBuilder<String, Object>(2)
          .put("year", "-1")
          .put("month", "-1")
        .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply has no value for the field, so callers must check it before walking down
     * to Issues.
     */
    public final PurchasedIssuesEntries purchasedIssuesEntries;

    /**
     * Cache for toString(). It is transient so any serialization leaves it out, and volatile so a
     * string built by one thread is visible to others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set in hashCode() after $hashCode is stored. Both fields are volatile, so a thread that sees
     * this flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(PurchasedIssuesEntries purchasedIssuesEntries) {
      this.purchasedIssuesEntries = purchasedIssuesEntries;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Uses index 0 of the field array. A null entry is passed as a null marshaller rather
          // than skipped, which leaves the choice of what to emit for it to the writer.
          writer.writeObject($responseFields[0], purchasedIssuesEntries != null ? purchasedIssuesEntries.marshaller() : null);
        }
      };
    }

    public PurchasedIssuesEntries purchasedIssuesEntries() {
      return purchasedIssuesEntries;
    }

    @Override
    public String toString() {
      // Built lazily on the first call and then reused. The field is final, so the text cannot go
      // stale, and two threads arriving together at most build the same string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "purchasedIssuesEntries=" + purchasedIssuesEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check sends null and every other type to false. Two Data values are equal
      // when both entries are null or the entries are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.purchasedIssuesEntries == null) ? (that.purchasedIssuesEntries == null) : this.purchasedIssuesEntries.equals(that.purchasedIssuesEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, is multiplied by 1000003 and is then xored with the entry's hash. With a
      // null entry this gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (purchasedIssuesEntries == null) ? 0 : purchasedIssuesEntries.hashCode();
        // The hash is stored before the flag so that no reader can see the flag set while the
        // value is still unwritten.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object. The nested mapper is built once with this mapper and reused on every
     * call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final PurchasedIssuesEntries.Mapper purchasedIssuesEntriesFieldMapper = new PurchasedIssuesEntries.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The callback receives a reader for the nested object and forwards it to the shared
        // nested mapper. The result may be null, and Data accepts that.
        final PurchasedIssuesEntries purchasedIssuesEntries = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PurchasedIssuesEntries>() {
          @Override
          public PurchasedIssuesEntries read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return purchasedIssuesEntriesFieldMapper.map(reader);
          }
        });
        return new Data(purchasedIssuesEntries);
      }
    }
  }

  /**
   * Object returned by the aliased top-level field. It holds the Issue values in reply order and
   * one Meta object, and either may be null.
   */
  public static class PurchasedIssuesEntries {
    /**
     * Entry order fixes the indices used by the mapper and the marshaller: 0 is __typename, which
     * is required (false), 1 is the Issues list and 2 is the Meta object. Reordering the entries
     * shifts every index used below.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("Issues", "Issues", null, true, Collections.emptyList()),
        ResponseField.forObject("Meta", "Meta", null, true, Collections.emptyList())
    };

    /**
     * Never null: the constructor rejects null, so equals and hashCode call methods on this field
     * without a check.
     */
    public final String __typename;

    /**
     * Stored by reference, exactly as passed to the constructor.
     */
    public final List<Issue> Issues;

    public final Meta Meta;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PurchasedIssuesEntries(String __typename, List<Issue> Issues, Meta Meta) {
      // Fails at once with the message __typename == null when the type name is missing. Issues
      // and Meta may both be null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.Issues = Issues;
      this.Meta = Meta;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Issues goes through a ListWriter. Its callback gets the raw items back and writes each
          // one as an object through that Issue's own marshaller.
          writer.writeList($responseFields[1], Issues, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is cast back to List<Issue> so that each element's
              // marshaller can be reached. Elements are written in list order.
              for (Issue item : (List<Issue>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Index 2, written after the list so the output follows the field array. A null Meta is
          // passed as a null marshaller.
          writer.writeObject($responseFields[2], Meta != null ? Meta.marshaller() : null);
        }
      };
    }

    public List<Issue> Issues() {
      return Issues;
    }

    public Meta Meta() {
      return Meta;
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public String toString() {
      // Issues is rendered through the list's own toString, which calls the cached toString of
      // each Issue in turn.
      if ($toString == null) {
        $toString = "PurchasedIssuesEntries{"
          + "__typename=" + __typename + ", "
          + "Issues=" + Issues + ", "
          + "Meta=" + Meta
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PurchasedIssuesEntries) {
        PurchasedIssuesEntries that = (PurchasedIssuesEntries) o;
        // __typename is compared directly because it cannot be null. Issues uses List.equals,
        // which needs the same elements in the same order, and Meta is compared with null counting
        // as equal to null.
        return this.__typename.equals(that.__typename)
         && ((this.Issues == null) ? (that.Issues == null) : this.Issues.equals(that.Issues))
         && ((this.Meta == null) ? (that.Meta == null) : this.Meta.equals(that.Meta));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds, each multiplying by 1000003 and then xoring in the next field's hash, with
      // null counting as 0. With Issues and Meta both null and t the hash of __typename, the
      // result is ((1000003 ^ t) * 1000003) * 1000003, wrapping on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Issues == null) ? 0 : Issues.hashCode();
        h *= 1000003;
        h ^= (Meta == null) ? 0 : Meta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds the Issue and Meta mappers once per instance and reuses them for every list element
     * and every call.
     */
    public static final class Mapper implements ResponseFieldMapper<PurchasedIssuesEntries> {
      public final Issue.Mapper issueFieldMapper = new Issue.Mapper();

      public final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public PurchasedIssuesEntries map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads index 0. Only the constructor at the end of this method rejects a null value.
        final String __typename = reader.readString($responseFields[0]);
        // For each element, the ListReader callback reads the element as an object and maps it
        // with the shared Issue mapper, so the resulting list keeps reply order.
        final List<Issue> Issues = reader.readList($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Issue>() {
          @Override
          public Issue read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Issue>() {
              @Override
              public Issue read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return issueFieldMapper.map(reader);
              }
            });
          }
        });
        // Read after the list to match index 2 in the field array.
        final Meta Meta = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // checkNotNull in the constructor runs only after the whole subtree, including every
        // Issue, has been read.
        return new PurchasedIssuesEntries(__typename, Issues, Meta);
      }
    }
  }

  /**
   * One issue with twenty-one fields. Scalars use String, Boolean or Integer wrappers so that an
   * absent value stays null, and the five image objects each have a class of their own.
   */
  public static class Issue {
    /**
     * Indices 0 to 20 are shared by map() and marshaller(). The entries at 1 and at 15 to 19 use a
     * response name that differs from the schema name (id for _id, _cover for cover, and so on),
     * matching the aliases in QUERY_DOCUMENT. Only __typename is marked required.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
        ResponseField.forBoolean("accessible", "accessible", null, true, Collections.emptyList()),
        ResponseField.forBoolean("downloadable", "downloadable", null, true, Collections.emptyList()),
        ResponseField.forBoolean("purchased", "purchased", null, true, Collections.emptyList()),
        ResponseField.forString("designation", "designation", null, true, Collections.emptyList()),
        ResponseField.forString("productId", "productId", null, true, Collections.emptyList()),
        ResponseField.forString("price", "price", null, true, Collections.emptyList()),
        ResponseField.forString("brandId", "brandId", null, true, Collections.emptyList()),
        ResponseField.forInt("year", "year", null, true, Collections.emptyList()),
        ResponseField.forString("deepLink", "deepLink", null, true, Collections.emptyList()),
        ResponseField.forInt("month", "month", null, true, Collections.emptyList()),
        ResponseField.forString("coverStory", "coverStory", null, true, Collections.emptyList()),
        ResponseField.forInt("numberOfArticles", "numberOfArticles", null, true, Collections.emptyList()),
        ResponseField.forString("publicationDate", "publicationDate", null, true, Collections.emptyList()),
        ResponseField.forObject("_cover", "cover", null, true, Collections.emptyList()),
        ResponseField.forObject("_thumbnailSmall", "thumbnailSmall", null, true, Collections.emptyList()),
        ResponseField.forObject("_thumbnailMedium", "thumbnailMedium", null, true, Collections.emptyList()),
        ResponseField.forObject("_thumbnailLarge", "thumbnailLarge", null, true, Collections.emptyList()),
        ResponseField.forObject("_bannerCompact", "bannerCompact", null, true, Collections.emptyList()),
        ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Filled from the response name id, which the document maps to the schema field _id.
     */
    public final String id;

    public final Boolean accessible;

    public final Boolean downloadable;

    public final Boolean purchased;

    public final String designation;

    public final String productId;

    /**
     * Kept as the string from the reply. No numeric conversion happens in this class.
     */
    public final String price;

    public final String brandId;

    /**
     * year, month and numberOfArticles use Integer so that a value missing from the reply stays
     * null rather than becoming 0.
     */
    public final Integer year;

    public final String deepLink;

    public final Integer month;

    public final String coverStory;

    public final Integer numberOfArticles;

    /**
     * publicationDate and updatedAt stay raw strings. No date parsing happens in this class.
     */
    public final String publicationDate;

    public final _Cover _cover;

    public final _ThumbnailSmall _thumbnailSmall;

    public final _ThumbnailMedium _thumbnailMedium;

    public final _ThumbnailLarge _thumbnailLarge;

    public final _BannerCompact _bannerCompact;

    public final String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Issue(String __typename, String id, Boolean accessible, Boolean downloadable, Boolean purchased, String designation,
        String productId, String price, String brandId, Integer year, String deepLink, Integer month, String coverStory,
        Integer numberOfArticles, String publicationDate, _Cover _cover, _ThumbnailSmall _thumbnailSmall,
        _ThumbnailMedium _thumbnailMedium, _ThumbnailLarge _thumbnailLarge, _BannerCompact _bannerCompact, String updatedAt) {
      // Only __typename is checked here. Every other argument, including the five image objects,
      // is stored as given and may be null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
      this.downloadable = downloadable;
      this.purchased = purchased;
      this.designation = designation;
      this.productId = productId;
      this.price = price;
      this.brandId = brandId;
      this.year = year;
      this.deepLink = deepLink;
      this.month = month;
      this.coverStory = coverStory;
      this.numberOfArticles = numberOfArticles;
      this.publicationDate = publicationDate;
      this._cover = _cover;
      this._thumbnailSmall = _thumbnailSmall;
      this._thumbnailMedium = _thumbnailMedium;
      this._thumbnailLarge = _thumbnailLarge;
      this._bannerCompact = _bannerCompact;
      this.updatedAt = updatedAt;
    }

    /**
     * The returned marshaller writes all 21 fields in index order 0 to 20, with each image object
     * written through its own marshaller.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeBoolean($responseFields[3], downloadable);
          writer.writeBoolean($responseFields[4], purchased);
          writer.writeString($responseFields[5], designation);
          writer.writeString($responseFields[6], productId);
          writer.writeString($responseFields[7], price);
          writer.writeString($responseFields[8], brandId);
          writer.writeInt($responseFields[9], year);
          writer.writeString($responseFields[10], deepLink);
          writer.writeInt($responseFields[11], month);
          writer.writeString($responseFields[12], coverStory);
          writer.writeInt($responseFields[13], numberOfArticles);
          writer.writeString($responseFields[14], publicationDate);
          // Indices 15 to 19 pair with the five image fields in document order, and each null
          // image becomes a null marshaller. The writes for indices 0 to 14 and 20 pass scalar
          // values straight through.
          writer.writeObject($responseFields[15], _cover != null ? _cover.marshaller() : null);
          writer.writeObject($responseFields[16], _thumbnailSmall != null ? _thumbnailSmall.marshaller() : null);
          writer.writeObject($responseFields[17], _thumbnailMedium != null ? _thumbnailMedium.marshaller() : null);
          writer.writeObject($responseFields[18], _thumbnailLarge != null ? _thumbnailLarge.marshaller() : null);
          writer.writeObject($responseFields[19], _bannerCompact != null ? _bannerCompact.marshaller() : null);
          writer.writeString($responseFields[20], updatedAt);
        }
      };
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

    public Boolean downloadable() {
      return this.downloadable;
    }

    public Boolean purchased() {
      return this.purchased;
    }

    public String designation() {
      return this.designation;
    }

    public String productId() {
      return this.productId;
    }

    public String price() {
      return this.price;
    }

    public String brandId() {
      return this.brandId;
    }

    public Integer year() {
      return this.year;
    }

    public String deepLink() {
      return this.deepLink;
    }

    public Integer month() {
      return this.month;
    }

    public String coverStory() {
      return this.coverStory;
    }

    public Integer numberOfArticles() {
      return this.numberOfArticles;
    }

    public String publicationDate() {
      return this.publicationDate;
    }

    public _Cover _cover() {
      return this._cover;
    }

    public _ThumbnailSmall _thumbnailSmall() {
      return this._thumbnailSmall;
    }

    public _ThumbnailMedium _thumbnailMedium() {
      return this._thumbnailMedium;
    }

    public _ThumbnailLarge _thumbnailLarge() {
      return this._thumbnailLarge;
    }

    public _BannerCompact _bannerCompact() {
      return this._bannerCompact;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    @Override
    public String toString() {
      // The first call joins all 21 fields, rendering each image object through its own cached
      // toString, and keeps the result for later calls.
      if ($toString == null) {
        $toString = "Issue{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "accessible=" + accessible + ", "
          + "downloadable=" + downloadable + ", "
          + "purchased=" + purchased + ", "
          + "designation=" + designation + ", "
          + "productId=" + productId + ", "
          + "price=" + price + ", "
          + "brandId=" + brandId + ", "
          + "year=" + year + ", "
          + "deepLink=" + deepLink + ", "
          + "month=" + month + ", "
          + "coverStory=" + coverStory + ", "
          + "numberOfArticles=" + numberOfArticles + ", "
          + "publicationDate=" + publicationDate + ", "
          + "_cover=" + _cover + ", "
          + "_thumbnailSmall=" + _thumbnailSmall + ", "
          + "_thumbnailMedium=" + _thumbnailMedium + ", "
          + "_thumbnailLarge=" + _thumbnailLarge + ", "
          + "_bannerCompact=" + _bannerCompact + ", "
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
      if (o instanceof Issue) {
        Issue that = (Issue) o;
        // Compares fields in constructor order, and the && chain stops at the first mismatch. Two
        // nulls in the same field count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
         && ((this.downloadable == null) ? (that.downloadable == null) : this.downloadable.equals(that.downloadable))
         && ((this.purchased == null) ? (that.purchased == null) : this.purchased.equals(that.purchased))
         && ((this.designation == null) ? (that.designation == null) : this.designation.equals(that.designation))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.brandId == null) ? (that.brandId == null) : this.brandId.equals(that.brandId))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
         && ((this.coverStory == null) ? (that.coverStory == null) : this.coverStory.equals(that.coverStory))
         && ((this.numberOfArticles == null) ? (that.numberOfArticles == null) : this.numberOfArticles.equals(that.numberOfArticles))
         && ((this.publicationDate == null) ? (that.publicationDate == null) : this.publicationDate.equals(that.publicationDate))
         && ((this._cover == null) ? (that._cover == null) : this._cover.equals(that._cover))
         && ((this._thumbnailSmall == null) ? (that._thumbnailSmall == null) : this._thumbnailSmall.equals(that._thumbnailSmall))
         && ((this._thumbnailMedium == null) ? (that._thumbnailMedium == null) : this._thumbnailMedium.equals(that._thumbnailMedium))
         && ((this._thumbnailLarge == null) ? (that._thumbnailLarge == null) : this._thumbnailLarge.equals(that._thumbnailLarge))
         && ((this._bannerCompact == null) ? (that._bannerCompact == null) : this._bannerCompact.equals(that._bannerCompact))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Applies the same multiply-by-1000003-then-xor step to each of the 21 fields in declaration
      // order, with null counting as 0. A Boolean adds its standard hash, so accessible set to
      // true xors in 1231 and false xors in 1237.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (accessible == null) ? 0 : accessible.hashCode();
        h *= 1000003;
        h ^= (downloadable == null) ? 0 : downloadable.hashCode();
        h *= 1000003;
        h ^= (purchased == null) ? 0 : purchased.hashCode();
        h *= 1000003;
        h ^= (designation == null) ? 0 : designation.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (brandId == null) ? 0 : brandId.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        h *= 1000003;
        h ^= (coverStory == null) ? 0 : coverStory.hashCode();
        h *= 1000003;
        h ^= (numberOfArticles == null) ? 0 : numberOfArticles.hashCode();
        h *= 1000003;
        h ^= (publicationDate == null) ? 0 : publicationDate.hashCode();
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
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        // Stored before the flag is set, as in the other value classes, so a reader that sees the
        // flag also sees this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per image class. They are created with this mapper and reused for every
     * Issue in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Issue> {
      public final _Cover.Mapper _CoverFieldMapper = new _Cover.Mapper();

      public final _ThumbnailSmall.Mapper _ThumbnailSmallFieldMapper = new _ThumbnailSmall.Mapper();

      public final _ThumbnailMedium.Mapper _ThumbnailMediumFieldMapper = new _ThumbnailMedium.Mapper();

      public final _ThumbnailLarge.Mapper _ThumbnailLargeFieldMapper = new _ThumbnailLarge.Mapper();

      public final _BannerCompact.Mapper _BannerCompactFieldMapper = new _BannerCompact.Mapper();

      @Override
      public Issue map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Scalars are read in index order 0 to 14. The reader finds each by its response name, so
        // the id value comes from the reply's id key.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean downloadable = reader.readBoolean($responseFields[3]);
        final Boolean purchased = reader.readBoolean($responseFields[4]);
        final String designation = reader.readString($responseFields[5]);
        final String productId = reader.readString($responseFields[6]);
        final String price = reader.readString($responseFields[7]);
        final String brandId = reader.readString($responseFields[8]);
        final Integer year = reader.readInt($responseFields[9]);
        final String deepLink = reader.readString($responseFields[10]);
        final Integer month = reader.readInt($responseFields[11]);
        final String coverStory = reader.readString($responseFields[12]);
        final Integer numberOfArticles = reader.readInt($responseFields[13]);
        final String publicationDate = reader.readString($responseFields[14]);
        // Each image object is read through its own callback and field mapper. Indices 15 to 19
        // must line up with the mapper fields declared above.
        final _Cover _cover = reader.readObject($responseFields[15], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<_Cover>() {
          @Override
          public _Cover read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return _CoverFieldMapper.map(reader);
          }
        });
        final _ThumbnailSmall _thumbnailSmall = reader.readObject($responseFields[16], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<_ThumbnailSmall>() {
          @Override
          public _ThumbnailSmall read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return _ThumbnailSmallFieldMapper.map(reader);
          }
        });
        final _ThumbnailMedium _thumbnailMedium = reader.readObject($responseFields[17], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<_ThumbnailMedium>() {
          @Override
          public _ThumbnailMedium read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return _ThumbnailMediumFieldMapper.map(reader);
          }
        });
        final _ThumbnailLarge _thumbnailLarge = reader.readObject($responseFields[18], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<_ThumbnailLarge>() {
          @Override
          public _ThumbnailLarge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return _ThumbnailLargeFieldMapper.map(reader);
          }
        });
        final _BannerCompact _bannerCompact = reader.readObject($responseFields[19], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<_BannerCompact>() {
          @Override
          public _BannerCompact read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return _BannerCompactFieldMapper.map(reader);
          }
        });
        // Index 20, read last so the reading order matches the field array.
        final String updatedAt = reader.readString($responseFields[20]);
        // Arguments must follow the constructor's parameter order exactly. Many neighbouring
        // parameters share a type, so swapping, for example, designation and productId would still
        // compile but mix the values.
        return new Issue(__typename, id, accessible, downloadable, purchased, designation, productId, price, brandId, year, deepLink, month, coverStory, numberOfArticles, publicationDate, _cover, _thumbnailSmall, _thumbnailMedium, _thumbnailLarge, _bannerCompact, updatedAt);
      }
    }
  }

  /**
   * Image object under the _cover alias: a required __typename followed by five nullable strings,
   * svg, x, xx, xxx and xxxx, read and written in that order.
   */
  public static class _Cover {
    /**
     * Indices 0 to 5 drive map() and marshaller(). The response name and schema name agree for
     * every entry, and only __typename is marked required (false).
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("svg", "svg", null, true, Collections.emptyList()),
        ResponseField.forString("x", "x", null, true, Collections.emptyList()),
        ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
        ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
        ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _Cover(String __typename, String svg, String x, String xx, String xxx, String xxxx) {
      // Rejects a null __typename. Each of the five string fields may be null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    /**
     * The returned marshaller writes the six strings in index order 0 to 5, passing nulls through
     * to the writer.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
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

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    @Override
    public String toString() {
      // Cached after the first call. The fields are final, so the text never changes.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A _Cover equals only another _Cover whose __typename and five strings all match, with null
      // matching null.
      if (o instanceof _Cover) {
        _Cover that = (_Cover) o;
        return this.__typename.equals(that.__typename)
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of multiplying by 1000003 and then xoring. With t the hash of __typename and
      // all five optional strings null, the result is (1000003 ^ t) multiplied by 1000003 five
      // more times, wrapping on int overflow.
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
     * Holds no state. It reads the six strings in index order and builds the object, whose
     * constructor rejects a null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<_Cover> {
      @Override
      public _Cover map(com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * Same shape and behaviour as _Cover, but filled from the _thumbnailSmall alias. The classes are
   * distinct types, so the instanceof check keeps a _ThumbnailSmall from ever equalling a _Cover,
   * even with identical fields.
   */
  public static class _ThumbnailSmall {
    /**
     * Entries are identical to those of the other image classes. Index order again fixes both
     * reading and writing.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("svg", "svg", null, true, Collections.emptyList()),
        ResponseField.forString("x", "x", null, true, Collections.emptyList()),
        ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
        ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
        ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _ThumbnailSmall(String __typename, String svg, String x, String xx, String xxx, String xxxx) {
      // Null __typename fails here with the message __typename == null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    /**
     * Writes indices 0 to 5 in the same order that Mapper reads them.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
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

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    @Override
    public String toString() {
      // Built once on the first call and returned unchanged afterwards.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _ThumbnailSmall) {
        _ThumbnailSmall that = (_ThumbnailSmall) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // present.
        return this.__typename.equals(that.__typename)
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same six-round fold as the other image classes. Two thumbnails with the same six values
      // hash alike no matter which Issue holds them.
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
     * Holds no state, so the single instance in Issue.Mapper can serve every issue in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<_ThumbnailSmall> {
      @Override
      public _ThumbnailSmall map(com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * Same shape as the other image classes, filled from the _thumbnailMedium alias and kept as a
   * separate type for equals.
   */
  public static class _ThumbnailMedium {
    /**
     * Six entries, of which only index 0 is required. Reordering them would change what map()
     * reads and what marshaller() writes.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("svg", "svg", null, true, Collections.emptyList()),
        ResponseField.forString("x", "x", null, true, Collections.emptyList()),
        ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
        ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
        ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _ThumbnailMedium(String __typename, String svg, String x, String xx, String xxx, String xxxx) {
      // Stores the five strings as given after checking __typename.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    /**
     * Writes the six strings in index order, matching Mapper below.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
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

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    @Override
    public String toString() {
      // Lazy and cached. Repeated calls return the same String object.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _ThumbnailMedium) {
        _ThumbnailMedium that = (_ThumbnailMedium) o;
        // The && chain stops at the first differing field, starting with __typename.
        return this.__typename.equals(that.__typename)
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of multiplying by 1000003 and xoring, with null optional strings adding 0.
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
     * Reads the six strings in index order and passes them in the same order to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<_ThumbnailMedium> {
      @Override
      public _ThumbnailMedium map(com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * Same shape as the other image classes, filled from the _thumbnailLarge alias.
   */
  public static class _ThumbnailLarge {
    /**
     * The index order of these entries is shared by map() and marshaller().
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("svg", "svg", null, true, Collections.emptyList()),
        ResponseField.forString("x", "x", null, true, Collections.emptyList()),
        ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
        ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
        ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _ThumbnailLarge(String __typename, String svg, String x, String xx, String xxx, String xxxx) {
      // Only __typename is checked. svg, x, xx, xxx and xxxx may each be null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    /**
     * Writes indices 0 to 5 in the order Mapper reads them.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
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

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    @Override
    public String toString() {
      // Built once. The result is reused because every field is final.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _ThumbnailLarge) {
        _ThumbnailLarge that = (_ThumbnailLarge) o;
        // Equal only to another _ThumbnailLarge with matching __typename and five matching
        // strings, with null matching null.
        return this.__typename.equals(that.__typename)
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same six-round fold with the multiplier 1000003, and a null field adds 0.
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
     * Holds no state. It reads the six strings in index order and builds the value.
     */
    public static final class Mapper implements ResponseFieldMapper<_ThumbnailLarge> {
      @Override
      public _ThumbnailLarge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * Same shape as the other image classes, filled from the _bannerCompact alias.
   */
  public static class _BannerCompact {
    /**
     * Six entries, and only __typename at index 0 is required.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("svg", "svg", null, true, Collections.emptyList()),
        ResponseField.forString("x", "x", null, true, Collections.emptyList()),
        ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
        ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
        ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _BannerCompact(String __typename, String svg, String x, String xx, String xxx, String xxxx) {
      // Null __typename fails here, and the other five fields are stored as given.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    /**
     * Writes the six strings in index order 0 to 5, matching Mapper.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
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

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    @Override
    public String toString() {
      // Cached on first use. Later calls skip the concatenation.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof _BannerCompact) {
        _BannerCompact that = (_BannerCompact) o;
        // Compares __typename directly, then the five strings with null counting as equal to null.
        return this.__typename.equals(that.__typename)
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other image classes: multiply by 1000003, then xor each field's hash,
      // with null adding 0.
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
     * Reads the six strings in index order and builds the value.
     */
    public static final class Mapper implements ResponseFieldMapper<_BannerCompact> {
      @Override
      public _BannerCompact map(com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * Holds the count reported next to the Issues list. count may be null, and nothing here compares
   * it with the list's size.
   */
  public static class Meta {
    /**
     * Index 0 is the required __typename and index 1 the optional integer count.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("count", "count", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, Integer count) {
      // Fails with the message __typename == null when the type name is missing, and count may be
      // null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    /**
     * Writes __typename and then count, passing a null count through to the writer.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
        }
      };
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call, like the other value classes.
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meta) {
        Meta that = (Meta) o;
        // Equal when __typename matches and the counts are equal or both null.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Integer.hashCode is the value itself. With count 5 and t the hash of __typename, the
      // result is ((1000003 ^ t) * 1000003) ^ 5, while a null count xors in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then count in index order. A null count goes straight to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        return new Meta(__typename, count);
      }
    }
  }
}

/*
 * Builds one GraphQL search request and turns its response into plain value objects, grouped as
 * articles, series, columns, authors, interviews and specials. A caller creates the query from a
 * SearchType and a SearchInput, either directly or through Builder. Both are required and are kept
 * in Variables, whose marshaller writes them into the request body. Parsing runs Data.Mapper,
 * which hands each nested object or list to the Mapper of its class, so the response tree becomes
 * a tree of classes with final fields. Each class reads and writes through one $responseFields
 * table and caches its toString and hashCode after first use.
 */
package com.apollographql.api.queries;

import com.apollographql.api.queries.type.ArticleSeriesItemType;
import com.apollographql.api.queries.type.ArticleType;
import com.apollographql.api.queries.type.SearchInput;
import com.apollographql.api.queries.type.SearchType;

import com.apollographql.apollo.api.Query;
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

/**
 * Data is both the parsed type and the wrapped type of this Query, so wrapData hands back the
 * object it is given. Each instance holds one fixed Variables object, so searching with other
 * values means building a new query. The static document, id and name are shared by all instances,
 * whatever their variables.
 */
public final class AggregatedSearchQuery implements Query<AggregatedSearchQuery.Data, AggregatedSearchQuery.Data, AggregatedSearchQuery.Variables> {
  /**
   * A constant shared by every instance and every set of variables. This class only returns it
   * from operationId() and never derives it from QUERY_DOCUMENT or from the variables.
   */
  public static final String OPERATION_ID = "44843be86725985817bd18ba4414a125f8c663d3801c856225a2fca26ce6292e";

  /**
   * Minified once when the class loads, then returned by queryDocument() and sent by the
   * composeRequestBody overloads that pass true for withQueryDocument. The selection under each
   * group must match the $responseFields tables below, because the mappers read only the names
   * listed there. The articles and interviews blocks differ: interviews drops tagIds and adds
   * authors and issue, so the two map to Article and Article1. Series and columns select identical
   * fields, yet each also maps to its own classes, ArticleSeriesItem and ArticleSeriesItem1.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query AggregatedSearchQuery($type: SearchType!, $input: SearchInput!) {\n"
        + "  aggregatedSearch(type: $type, input: $input) {\n"
        + "    __typename\n"
        + "    articles {\n"
        + "      __typename\n"
        + "      Articles {\n"
        + "        __typename\n"
        + "        _id\n"
        + "        accessible\n"
        + "        type\n"
        + "        name\n"
        + "        read\n"
        + "        subtitle\n"
        + "        abstract\n"
        + "        brandId\n"
        + "        issueId\n"
        + "        articleSeriesId\n"
        + "        articleSeriesOrder\n"
        + "        authorIds\n"
        + "        categoryIds\n"
        + "        tagIds\n"
        + "        paywallContent\n"
        + "        searchContent\n"
        + "        content\n"
        + "        teaserImage {\n"
        + "          __typename\n"
        + "          x\n"
        + "          xx\n"
        + "          xxx\n"
        + "          xxxx\n"
        + "        }\n"
        + "        teaserCopyright\n"
        + "        baseUrl\n"
        + "        images\n"
        + "        year\n"
        + "        month\n"
        + "      }\n"
        + "    }\n"
        + "    series {\n"
        + "      __typename\n"
        + "      ArticleSeriesItems {\n"
        + "        __typename\n"
        + "        _id\n"
        + "        type\n"
        + "        name\n"
        + "        description\n"
        + "        teaser {\n"
        + "          __typename\n"
        + "          x\n"
        + "          xx\n"
        + "          xxx\n"
        + "          xxxx\n"
        + "        }\n"
        + "        teaserCopyright\n"
        + "        publicationDate\n"
        + "      }\n"
        + "    }\n"
        + "    columns {\n"
        + "      __typename\n"
        + "      ArticleSeriesItems {\n"
        + "        __typename\n"
        + "        _id\n"
        + "        type\n"
        + "        name\n"
        + "        description\n"
        + "        teaser {\n"
        + "          __typename\n"
        + "          x\n"
        + "          xx\n"
        + "          xxx\n"
        + "          xxxx\n"
        + "        }\n"
        + "        teaserCopyright\n"
        + "        publicationDate\n"
        + "      }\n"
        + "    }\n"
        + "    authors {\n"
        + "      __typename\n"
        + "      Authors {\n"
        + "        __typename\n"
        + "        _id\n"
        + "        name\n"
        + "        numberOfArticles\n"
        + "        avatarSquareSmall {\n"
        + "          __typename\n"
        + "          x\n"
        + "          xx\n"
        + "          xxx\n"
        + "          xxxx\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    interviews {\n"
        + "      __typename\n"
        + "      Articles {\n"
        + "        __typename\n"
        + "        _id\n"
        + "        accessible\n"
        + "        type\n"
        + "        name\n"
        + "        read\n"
        + "        subtitle\n"
        + "        abstract\n"
        + "        brandId\n"
        + "        issueId\n"
        + "        articleSeriesId\n"
        + "        articleSeriesOrder\n"
        + "        authorIds\n"
        + "        categoryIds\n"
        + "        paywallContent\n"
        + "        searchContent\n"
        + "        content\n"
        + "        teaserImage {\n"
        + "          __typename\n"
        + "          x\n"
        + "          xx\n"
        + "          xxx\n"
        + "          xxxx\n"
        + "        }\n"
        + "        teaserCopyright\n"
        + "        baseUrl\n"
        + "        images\n"
        + "        year\n"
        + "        month\n"
        + "        authors {\n"
        + "          __typename\n"
        + "          _id\n"
        + "          name\n"
        + "          avatarSquareSmall {\n"
        + "            __typename\n"
        + "            x\n"
        + "            xx\n"
        + "            xxx\n"
        + "            xxxx\n"
        + "          }\n"
        + "        }\n"
        + "        issue {\n"
        + "          __typename\n"
        + "          _id\n"
        + "          accessible\n"
        + "          purchased\n"
        + "          downloadable\n"
        + "          designation\n"
        + "          brandId\n"
        + "          thumbnailSmall {\n"
        + "            __typename\n"
        + "            x\n"
        + "            xx\n"
        + "            xxx\n"
        + "            xxxx\n"
        + "          }\n"
        + "          year\n"
        + "          month\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    specials {\n"
        + "      __typename\n"
        + "      Issues {\n"
        + "        __typename\n"
        + "        _id\n"
        + "        accessible\n"
        + "        purchased\n"
        + "        downloadable\n"
        + "        designation\n"
        + "        brandId\n"
        + "        productId\n"
        + "        price\n"
        + "        deepLink\n"
        + "        month\n"
        + "        year\n"
        + "        coverStory\n"
        + "        numberOfArticles\n"
        + "        numberOfAuthors\n"
        + "        publicationDate\n"
        + "        cover {\n"
        + "          __typename\n"
        + "          x\n"
        + "          xx\n"
        + "          xxx\n"
        + "          xxxx\n"
        + "        }\n"
        + "        thumbnailSmall {\n"
        + "          __typename\n"
        + "          x\n"
        + "          xx\n"
        + "          xxx\n"
        + "          xxxx\n"
        + "        }\n"
        + "        thumbnailMedium {\n"
        + "          __typename\n"
        + "          x\n"
        + "          xx\n"
        + "          xxx\n"
        + "          xxxx\n"
        + "        }\n"
        + "        thumbnailLarge {\n"
        + "          __typename\n"
        + "          x\n"
        + "          xx\n"
        + "          xxx\n"
        + "          xxxx\n"
        + "        }\n"
        + "        bannerCompact {\n"
        + "          __typename\n"
        + "          x\n"
        + "          xx\n"
        + "          xxx\n"
        + "          xxxx\n"
        + "        }\n"
        + "        updatedAt\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * An anonymous OperationName whose name() returns the same word that follows the query keyword
   * in QUERY_DOCUMENT. It is created once, shared by every query instance and returned by name(),
   * and being static it does not depend on the variables.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AggregatedSearchQuery";
    }
  };

  /**
   * Assigned once in the constructor, after both null checks pass. variables() returns this same
   * object on every call, so nothing after construction can change which values the query carries.
   */
  private final AggregatedSearchQuery.Variables variables;

  /**
   * Checks both arguments before building Variables, so a null type or input throws at
   * construction with the message given here. Without these checks the failure would come later,
   * when Variables.marshaller calls type.rawValue() or input.marshaller(). Builder.build() repeats
   * the same two checks before it calls this constructor.
   */
  public AggregatedSearchQuery(SearchType type, SearchInput input) {
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(input, "input == null");
    variables = new AggregatedSearchQuery.Variables(type, input);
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
   * Because the query's Data and its wrapped data are the same class, this is an identity: the
   * argument itself is returned, not a copy, and null passes through as null.
   */
  @Override
  public AggregatedSearchQuery.Data wrapData(AggregatedSearchQuery.Data data) {
    return data;
  }

  @Override
  public AggregatedSearchQuery.Variables variables() {
    // Returns the same Variables object every time. Its valueMap() view and its marshaller() both
    // read the values fixed at construction.
    return variables;
  }

  /**
   * Creates a new Data.Mapper on every call. Each Data.Mapper builds its own
   * AggregatedSearch.Mapper, which builds one mapper per group, and so on down to the image
   * classes. The whole mapper tree is therefore rebuilt for each call and never shared between
   * calls.
   */
  @Override
  public ResponseFieldMapper<AggregatedSearchQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Starts an empty Builder for callers that prefer to set type and input one at a time. Nothing
   * is checked until build(), which applies the same two null checks as the constructor and then
   * calls it.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The overload that the other three parse methods end in. Two of them first wrap a ByteString in
   * an okio Buffer, and the two without a ScalarTypeAdapters argument pass
   * ScalarTypeAdapters.DEFAULT. SimpleOperationResponseParser receives this query itself, so it
   * can call responseFieldMapper() to build the Data.
   */
  @Override
  public Response<AggregatedSearchQuery.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AggregatedSearchQuery.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // new Buffer().write(byteString) puts the bytes into a Buffer, which is a BufferedSource, so
    // the source overload can read them. The ByteString itself is left unchanged.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AggregatedSearchQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters apply. Every field in this
    // query is read as a string, boolean, integer, object or list, as the $responseFields tables
    // declare.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AggregatedSearchQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
   * full query text together with the variables. The no-argument overload below does the same with
   * ScalarTypeAdapters.DEFAULT, and only the three-argument overload lets a caller choose the
   * flags.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The one overload that passes the caller's flags through. With autoPersistQueries false and
   * withQueryDocument true it builds the same body as the two overloads above.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * A mutable helper for building a query step by step. Both fields start null, and the setters
   * may be called in any order and more than once, with the last value kept. build() throws if
   * either field is still null, so a missing variable never reaches a query.
   */
  public static final class Builder {
    private SearchType type;

    private SearchInput input;

    /**
     * Package-private, so code in other packages obtains a Builder only through
     * AggregatedSearchQuery.builder().
     */
    Builder() {
    }

    /**
     * Stores the value, null included, and returns this Builder so calls can chain, as in
     * builder().type(t).input(i).build(). A null set here is only caught by build().
     */
    public Builder type(SearchType type) {
      this.type = type;
      return this;
    }

    public Builder input(SearchInput input) {
      this.input = input;
      return this;
    }

    /**
     * Runs the null checks itself, so a missing type fails with the message type == null. The
     * constructor then checks the same two values again before it makes Variables.
     */
    public AggregatedSearchQuery build() {
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(input, "input == null");
      return new AggregatedSearchQuery(type, input);
    }
  }

  /**
   * Carries the two variables of one query. Each value is kept twice: as a typed field for the
   * getters and the marshaller, and in a LinkedHashMap keyed by variable name for valueMap(). The
   * map is filled in the constructor and never changed afterwards, so the two copies stay in step.
   */
  public static final class Variables extends Operation.Variables {
    private final SearchType type;

    private final SearchInput input;

    /**
     * A LinkedHashMap, so valueMap() iterates type before input, in the order of the put calls. It
     * is transient, so Java serialization leaves it out, while the final type and input fields are
     * not transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does not check its arguments; the query constructor checks both before it calls this one.
     * The keys type and input match the variable names $type and $input in QUERY_DOCUMENT, which
     * is how the request ties each value to the document.
     */
    Variables(SearchType type, SearchInput input) {
      this.type = type;
      this.input = input;
      this.valueMap.put("type", type);
      this.valueMap.put("input", input);
    }

    public SearchType type() {
      return type;
    }

    public SearchInput input() {
      return input;
    }

    /**
     * Wraps the map in Collections.unmodifiableMap on each call. The wrapper is a read-only view
     * of the same map, not a copy: callers cannot put or remove entries. Since nothing changes the
     * map after construction, every call shows the same two entries.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call, which writes the two variables into the request. type
     * goes out as the plain string from rawValue(), while input is written as a nested object by
     * its own marshaller, so the request holds input's fields rather than the SearchInput object
     * itself.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // rawValue() is called without a null test. type is non-null here when Variables was
          // built through the query constructor, which checks it.
          writer.writeString("type", type.rawValue());
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * The root of a parsed response, holding the one field aggregatedSearch, which may be null.
   * responseFieldMapper() returns Data.Mapper to build it, and marshaller() writes it back. Both
   * use the same table entry, so what one writes the other can read.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field. Its arguments map type and input to the query variables of the same
     * names; each entry is marked with kind Variable, so the value is taken from the variables
     * rather than written literally. The fourth argument, true, declares the field optional, so
     * the response may hold null for it.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("aggregatedSearch", "aggregatedSearch", new UnmodifiableMapBuilder<String, Object>(2)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Public and final, so it can be read directly or through aggregatedSearch(); it is null when
     * the response field was null.
     */
    public final AggregatedSearch aggregatedSearch;

    /**
     * Caches the text from toString(). It is transient, so serialization leaves it out, and
     * volatile, so a string built on one thread is seen by others. Two threads calling toString()
     * at once may each build the string, which only repeats work, since both build the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored, so a reader that sees true also sees the stored
     * hash. A separate flag is needed because 0 is a valid hash and cannot itself mark an empty
     * cache.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes aggregatedSearch as it is, null included. Unlike the nested classes, Data has no
     * required __typename to check.
     */
    public Data(AggregatedSearch aggregatedSearch) {
      this.aggregatedSearch = aggregatedSearch;
    }

    public AggregatedSearch aggregatedSearch() {
      return this.aggregatedSearch;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null aggregatedSearch is passed to writeObject as a null marshaller, so no nested
          // marshaller is called for it.
          writer.writeObject($responseFields[0], aggregatedSearch != null ? aggregatedSearch.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text once and reuses it afterwards. With a null aggregatedSearch the result is
      // Data{aggregatedSearch=null}; otherwise it embeds AggregatedSearch.toString(), which that
      // object caches in turn.
      if ($toString == null) {
        $toString = "Data{"
          + "aggregatedSearch=" + aggregatedSearch
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Accepts any Data, subclasses included, since the class is not final and the test is
      // instanceof. Two Data are equal when both aggregatedSearch values are null or when
      // AggregatedSearch.equals finds them equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.aggregatedSearch == null) ? (that.aggregatedSearch == null) : this.aggregatedSearch.equals(that.aggregatedSearch);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every class in this file hashes the same way. h starts at 1, and for each field it is
      // multiplied by 1000003 and then XORed with the field's hash, or with 0 for null. For a Data
      // with aggregatedSearch null: 1 × 1000003 = 1000003, and 1000003 XOR 0 leaves 1000003. The
      // multiplication wraps around on int overflow without error.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (aggregatedSearch == null) ? 0 : aggregatedSearch.hashCode();
        $hashCode = h;
        // $hashCode is written before $hashCodeMemoized. Since both are volatile, a thread that
        // reads the flag as true also reads this value; swapping the two writes could let another
        // thread return the default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of the response into Data. The nested AggregatedSearch.Mapper is created with
     * this mapper and reused for every response it maps, so mapping keeps no state between calls
     * beyond these mapper objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AggregatedSearch.Mapper aggregatedSearchFieldMapper = new AggregatedSearch.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the aggregatedSearch object through $responseFields[0]. The anonymous ObjectReader
        // passes the nested reader to AggregatedSearch.Mapper, and whatever readObject returns,
        // null included, goes straight into the Data constructor.
        final AggregatedSearch aggregatedSearch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AggregatedSearch>() {
          @Override
          public AggregatedSearch read(ResponseReader reader) {
            return aggregatedSearchFieldMapper.map(reader);
          }
        });
        // Data accepts a null aggregatedSearch, so a response whose root field is null still maps
        // to a Data rather than failing here.
        return new Data(aggregatedSearch);
      }
    }
  }

  /**
   * One search result: __typename plus six optional groups (articles, series, columns, authors,
   * interviews and specials). Each group is a small wrapper of __typename and a list, and is null
   * when the response holds null for it. __typename is the only required field, and the
   * constructor throws without it.
   */
  public static class AggregatedSearch {
    /**
     * These indexes are shared by Mapper.map and marshaller(). Index 0 is __typename, declared not
     * optional by its false flag, and 1 to 6 are the groups in the order of the query. Both
     * methods address fields only by index, so inserting an entry in the middle without updating
     * both would read and write groups under the wrong names.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("articles", "articles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("series", "series", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("columns", "columns", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("authors", "authors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("interviews", "interviews", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specials", "specials", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, which lets equals and hashCode call
     * __typename.equals and __typename.hashCode without a null test.
     */
    public final String __typename;

    /**
     * Each group field from here on is public, final and nullable; null means the response held no
     * object for that group.
     */
    public final Articles articles;

    public final Series series;

    public final Columns columns;

    public final Authors authors;

    public final Interviews interviews;

    public final Specials specials;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AggregatedSearch(String __typename, Articles articles, Series series, Columns columns, Authors authors, Interviews interviews, Specials specials) {
      // Utils.checkNotNull returns the checked value, so the test and the assignment are one step.
      // A response without __typename fails here, during mapping, rather than later in equals or
      // hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.articles = articles;
      this.series = series;
      this.columns = columns;
      this.authors = authors;
      this.interviews = interviews;
      this.specials = specials;
    }

    public String __typename() {
      return this.__typename;
    }

    public Articles articles() {
      return this.articles;
    }

    public Series series() {
      return this.series;
    }

    public Columns columns() {
      return this.columns;
    }

    public Authors authors() {
      return this.authors;
    }

    public Interviews interviews() {
      return this.interviews;
    }

    public Specials specials() {
      return this.specials;
    }

    /**
     * Returns a new marshaller on each call. It writes __typename first and then the six groups in
     * table order, passing each group's own marshaller, or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], articles != null ? articles.marshaller() : null);
          writer.writeObject($responseFields[2], series != null ? series.marshaller() : null);
          writer.writeObject($responseFields[3], columns != null ? columns.marshaller() : null);
          writer.writeObject($responseFields[4], authors != null ? authors.marshaller() : null);
          writer.writeObject($responseFields[5], interviews != null ? interviews.marshaller() : null);
          writer.writeObject($responseFields[6], specials != null ? specials.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Lists the seven fields in table order and keeps the text after the first call. With only
      // __typename set to T it reads AggregatedSearch{__typename=T, articles=null, series=null,
      // columns=null, authors=null, interviews=null, specials=null}.
      if ($toString == null) {
        $toString = "AggregatedSearch{"
          + "__typename=" + __typename + ", "
          + "articles=" + articles + ", "
          + "series=" + series + ", "
          + "columns=" + columns + ", "
          + "authors=" + authors + ", "
          + "interviews=" + interviews + ", "
          + "specials=" + specials
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AggregatedSearch) {
        AggregatedSearch that = (AggregatedSearch) o;
        // __typename is compared directly since it is never null. The six groups use the null-safe
        // form, so two results that both lack specials still count as equal if everything else
        // matches. All seven comparisons must hold.
        return this.__typename.equals(that.__typename)
          && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles))
          && ((this.series == null) ? (that.series == null) : this.series.equals(that.series))
          && ((this.columns == null) ? (that.columns == null) : this.columns.equals(that.columns))
          && ((this.authors == null) ? (that.authors == null) : this.authors.equals(that.authors))
          && ((this.interviews == null) ? (that.interviews == null) : this.interviews.equals(that.interviews))
          && ((this.specials == null) ? (that.specials == null) : this.specials.equals(that.specials));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds in table order, starting with __typename, which is hashed without a null
      // test. Each null group XORs in 0 but still costs a multiplication, so a result with only
      // __typename set hashes to that typename's round followed by six multiplications by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        h *= 1000003;
        h ^= (series == null) ? 0 : series.hashCode();
        h *= 1000003;
        h ^= (columns == null) ? 0 : columns.hashCode();
        h *= 1000003;
        h ^= (authors == null) ? 0 : authors.hashCode();
        h *= 1000003;
        h ^= (interviews == null) ? 0 : interviews.hashCode();
        h *= 1000003;
        h ^= (specials == null) ? 0 : specials.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per group. Each is built with this mapper and used for every response, so a
     * long-lived AggregatedSearch.Mapper reuses the same six nested mappers and, through them,
     * their own nested ones.
     */
    public static final class Mapper implements ResponseFieldMapper<AggregatedSearch> {
      final Articles.Mapper articlesFieldMapper = new Articles.Mapper();

      final Series.Mapper seriesFieldMapper = new Series.Mapper();

      final Columns.Mapper columnsFieldMapper = new Columns.Mapper();

      final Authors.Mapper authorsFieldMapper = new Authors.Mapper();

      final Interviews.Mapper interviewsFieldMapper = new Interviews.Mapper();

      final Specials.Mapper specialsFieldMapper = new Specials.Mapper();

      @Override
      public AggregatedSearch map(ResponseReader reader) {
        // Fields are read in table order, __typename first. Each group is read with readObject and
        // an anonymous ObjectReader that forwards to the matching group mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Articles articles = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Articles>() {
          @Override
          public Articles read(ResponseReader reader) {
            return articlesFieldMapper.map(reader);
          }
        });
        final Series series = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Series>() {
          @Override
          public Series read(ResponseReader reader) {
            return seriesFieldMapper.map(reader);
          }
        });
        final Columns columns = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Columns>() {
          @Override
          public Columns read(ResponseReader reader) {
            return columnsFieldMapper.map(reader);
          }
        });
        final Authors authors = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Authors>() {
          @Override
          public Authors read(ResponseReader reader) {
            return authorsFieldMapper.map(reader);
          }
        });
        final Interviews interviews = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Interviews>() {
          @Override
          public Interviews read(ResponseReader reader) {
            return interviewsFieldMapper.map(reader);
          }
        });
        final Specials specials = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Specials>() {
          @Override
          public Specials read(ResponseReader reader) {
            return specialsFieldMapper.map(reader);
          }
        });
        // If the reader gave no __typename, this constructor throws and the whole mapping fails;
        // missing groups arrive as null and are accepted.
        return new AggregatedSearch(__typename, articles, series, columns, authors, interviews, specials);
      }
    }
  }

  /**
   * The articles group: __typename and a nullable list of Article. The list field keeps the
   * response key Articles as its name, so the field, the getter and the class all read Articles.
   * It stores the list the mapper passed in without copying it.
   */
  public static class Articles {
    /**
     * Two entries: the required __typename and the optional Articles list, so the response may
     * hold null for the list, which then reaches the constructor as null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Articles", "Articles", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Article> Articles;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Articles(String __typename, List<Article> Articles) {
      // Only __typename is checked. A null list is accepted, so callers of Articles() have to
      // handle null as well as an empty list.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Articles = Articles;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Article> Articles() {
      return this.Articles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the list under Articles, each element as a nested object through that Article's
          // own marshaller. The raw List is cast back to List<Article> in the loop, and
          // marshaller() is called on every element.
          writer.writeList($responseFields[1], Articles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Article $item : (List<Article>) items) {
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
        $toString = "Articles{"
          + "__typename=" + __typename + ", "
          + "Articles=" + Articles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Articles) {
        Articles that = (Articles) o;
        // List.equals compares element by element in order, so lists holding the same articles in
        // another order differ: [a, b] and [b, a] compare a with b first and return false.
        return this.__typename.equals(that.__typename)
          && ((this.Articles == null) ? (that.Articles == null) : this.Articles.equals(that.Articles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds, __typename then the list. List.hashCode folds in every Article's own cached
      // hash, so the first call walks the whole list once.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Articles == null) ? 0 : Articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Articles> {
      final Article.Mapper articleFieldMapper = new Article.Mapper();

      @Override
      public Articles map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element. Each call reads the element as an object
        // and hands it to the single Article.Mapper held by this mapper, so the resulting list
        // keeps the response order.
        final List<Article> Articles = reader.readList($responseFields[1], new ResponseReader.ListReader<Article>() {
          @Override
          public Article read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Article>() {
              @Override
              public Article read(ResponseReader reader) {
                return articleFieldMapper.map(reader);
              }
            });
          }
        });
        return new Articles(__typename, Articles);
      }
    }
  }

  /**
   * One entry of the articles group, with 24 fields. __typename is required and the other 23 are
   * nullable. The flags and numbers are boxed Boolean and Integer, so a value the response left
   * null stays null instead of turning into false or 0.
   */
  public static class Article {
    /**
     * The entry at index 7 carries the response key abstract, a Java keyword, so its field and
     * getter are named abstract_ while the key stays abstract. The type entry at index 3 is
     * declared a string, since the mapper reads text and converts it to ArticleType itself.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("read", "read", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("abstract", "abstract", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brandId", "brandId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issueId", "issueId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("articleSeriesId", "articleSeriesId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("articleSeriesOrder", "articleSeriesOrder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("authorIds", "authorIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categoryIds", "categoryIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tagIds", "tagIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paywallContent", "paywallContent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("searchContent", "searchContent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("teaserImage", "teaserImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teaserCopyright", "teaserCopyright", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baseUrl", "baseUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String _id;

    /**
     * null when the response gave no value, which is not the same as false.
     */
    public final Boolean accessible;

    /**
     * Stored as ArticleType rather than the raw text. The mapper converts with
     * ArticleType.safeValueOf and the marshaller converts back with rawValue(), so the response
     * text and the enum value have to match through those two methods.
     */
    public final ArticleType type;

    public final String name;

    public final Boolean read;

    public final String subtitle;

    public final String abstract_;

    public final String brandId;

    public final String issueId;

    public final String articleSeriesId;

    /**
     * Boxed, so a missing order stays null rather than 0; nothing in this class sorts by it.
     */
    public final Integer articleSeriesOrder;

    /**
     * The id lists and images are stored as the mapper passed them, not copied, and each holds
     * strings in response order.
     */
    public final List<String> authorIds;

    public final List<String> categoryIds;

    public final List<String> tagIds;

    public final String paywallContent;

    public final String searchContent;

    public final String content;

    public final TeaserImage teaserImage;

    public final String teaserCopyright;

    public final String baseUrl;

    public final List<String> images;

    public final Integer year;

    public final Integer month;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Article(String __typename, String _id, Boolean accessible, ArticleType type, String name, Boolean read, String subtitle, String abstract_, String brandId, String issueId, String articleSeriesId, Integer articleSeriesOrder, List<String> authorIds, List<String> categoryIds, List<String> tagIds, String paywallContent, String searchContent, String content, TeaserImage teaserImage, String teaserCopyright, String baseUrl, List<String> images, Integer year, Integer month) {
      // Of the 24 parameters only __typename is checked; every other one, lists included, is
      // stored even when null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.accessible = accessible;
      this.type = type;
      this.name = name;
      this.read = read;
      this.subtitle = subtitle;
      this.abstract_ = abstract_;
      this.brandId = brandId;
      this.issueId = issueId;
      this.articleSeriesId = articleSeriesId;
      this.articleSeriesOrder = articleSeriesOrder;
      this.authorIds = authorIds;
      this.categoryIds = categoryIds;
      this.tagIds = tagIds;
      this.paywallContent = paywallContent;
      this.searchContent = searchContent;
      this.content = content;
      this.teaserImage = teaserImage;
      this.teaserCopyright = teaserCopyright;
      this.baseUrl = baseUrl;
      this.images = images;
      this.year = year;
      this.month = month;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public Boolean accessible() {
      return this.accessible;
    }

    public ArticleType type() {
      return this.type;
    }

    public String name() {
      return this.name;
    }

    public Boolean read() {
      return this.read;
    }

    public String subtitle() {
      return this.subtitle;
    }

    public String abstract_() {
      return this.abstract_;
    }

    public String brandId() {
      return this.brandId;
    }

    public String issueId() {
      return this.issueId;
    }

    public String articleSeriesId() {
      return this.articleSeriesId;
    }

    public Integer articleSeriesOrder() {
      return this.articleSeriesOrder;
    }

    public List<String> authorIds() {
      return this.authorIds;
    }

    public List<String> categoryIds() {
      return this.categoryIds;
    }

    public List<String> tagIds() {
      return this.tagIds;
    }

    public String paywallContent() {
      return this.paywallContent;
    }

    public String searchContent() {
      return this.searchContent;
    }

    public String content() {
      return this.content;
    }

    public TeaserImage teaserImage() {
      return this.teaserImage;
    }

    public String teaserCopyright() {
      return this.teaserCopyright;
    }

    public String baseUrl() {
      return this.baseUrl;
    }

    public List<String> images() {
      return this.images;
    }

    public Integer year() {
      return this.year;
    }

    public Integer month() {
      return this.month;
    }

    /**
     * Returns a new marshaller on each call, which writes the 24 fields in table order with the
     * writer method that matches each entry's type: writeString, writeBoolean, writeInt, writeList
     * or writeObject.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeBoolean($responseFields[2], accessible);
          // The enum goes back out as its rawValue() text. A null type is written as a null
          // string, so a value that was missing on reading stays missing on writing.
          writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[4], name);
          writer.writeBoolean($responseFields[5], read);
          writer.writeString($responseFields[6], subtitle);
          writer.writeString($responseFields[7], abstract_);
          writer.writeString($responseFields[8], brandId);
          writer.writeString($responseFields[9], issueId);
          writer.writeString($responseFields[10], articleSeriesId);
          // writeInt takes the boxed Integer, so a null articleSeriesOrder is written as null
          // rather than 0; year and month at 22 and 23 work the same way.
          writer.writeInt($responseFields[11], articleSeriesOrder);
          // authorIds, categoryIds, tagIds and images are each written through an anonymous
          // ListWriter, which casts the raw list to List<String> and writes every element as a
          // string, in list order.
          writer.writeList($responseFields[12], authorIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[13], categoryIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[14], tagIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[15], paywallContent);
          writer.writeString($responseFields[16], searchContent);
          writer.writeString($responseFields[17], content);
          // The teaser image is written as a nested object by its own marshaller; a null
          // teaserImage is passed on as null.
          writer.writeObject($responseFields[18], teaserImage != null ? teaserImage.marshaller() : null);
          writer.writeString($responseFields[19], teaserCopyright);
          writer.writeString($responseFields[20], baseUrl);
          writer.writeList($responseFields[21], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeInt($responseFields[22], year);
          writer.writeInt($responseFields[23], month);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and kept. It includes paywallContent, searchContent and content in full, so
        // the cached string holds all three texts for as long as the Article lives.
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "accessible=" + accessible + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "read=" + read + ", "
          + "subtitle=" + subtitle + ", "
          + "abstract_=" + abstract_ + ", "
          + "brandId=" + brandId + ", "
          + "issueId=" + issueId + ", "
          + "articleSeriesId=" + articleSeriesId + ", "
          + "articleSeriesOrder=" + articleSeriesOrder + ", "
          + "authorIds=" + authorIds + ", "
          + "categoryIds=" + categoryIds + ", "
          + "tagIds=" + tagIds + ", "
          + "paywallContent=" + paywallContent + ", "
          + "searchContent=" + searchContent + ", "
          + "content=" + content + ", "
          + "teaserImage=" + teaserImage + ", "
          + "teaserCopyright=" + teaserCopyright + ", "
          + "baseUrl=" + baseUrl + ", "
          + "images=" + images + ", "
          + "year=" + year + ", "
          + "month=" + month
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article) {
        Article that = (Article) o;
        // Compares all 24 fields: __typename directly and every other field null-safely. Two
        // articles that match in everything except read, which is true in one and null in the
        // other, are not equal.
        return this.__typename.equals(that.__typename)
          && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
          && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
          && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.read == null) ? (that.read == null) : this.read.equals(that.read))
          && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
          && ((this.abstract_ == null) ? (that.abstract_ == null) : this.abstract_.equals(that.abstract_))
          && ((this.brandId == null) ? (that.brandId == null) : this.brandId.equals(that.brandId))
          && ((this.issueId == null) ? (that.issueId == null) : this.issueId.equals(that.issueId))
          && ((this.articleSeriesId == null) ? (that.articleSeriesId == null) : this.articleSeriesId.equals(that.articleSeriesId))
          && ((this.articleSeriesOrder == null) ? (that.articleSeriesOrder == null) : this.articleSeriesOrder.equals(that.articleSeriesOrder))
          && ((this.authorIds == null) ? (that.authorIds == null) : this.authorIds.equals(that.authorIds))
          && ((this.categoryIds == null) ? (that.categoryIds == null) : this.categoryIds.equals(that.categoryIds))
          && ((this.tagIds == null) ? (that.tagIds == null) : this.tagIds.equals(that.tagIds))
          && ((this.paywallContent == null) ? (that.paywallContent == null) : this.paywallContent.equals(that.paywallContent))
          && ((this.searchContent == null) ? (that.searchContent == null) : this.searchContent.equals(that.searchContent))
          && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
          && ((this.teaserImage == null) ? (that.teaserImage == null) : this.teaserImage.equals(that.teaserImage))
          && ((this.teaserCopyright == null) ? (that.teaserCopyright == null) : this.teaserCopyright.equals(that.teaserCopyright))
          && ((this.baseUrl == null) ? (that.baseUrl == null) : this.baseUrl.equals(that.baseUrl))
          && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
          && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
          && ((this.month == null) ? (that.month == null) : this.month.equals(that.month));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // 24 rounds of multiplying by 1000003 and XORing, in table order. With every optional field
      // null, the result depends only on the __typename hash, so such articles share one hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (accessible == null) ? 0 : accessible.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (read == null) ? 0 : read.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (abstract_ == null) ? 0 : abstract_.hashCode();
        h *= 1000003;
        h ^= (brandId == null) ? 0 : brandId.hashCode();
        h *= 1000003;
        h ^= (issueId == null) ? 0 : issueId.hashCode();
        h *= 1000003;
        h ^= (articleSeriesId == null) ? 0 : articleSeriesId.hashCode();
        h *= 1000003;
        h ^= (articleSeriesOrder == null) ? 0 : articleSeriesOrder.hashCode();
        h *= 1000003;
        h ^= (authorIds == null) ? 0 : authorIds.hashCode();
        h *= 1000003;
        h ^= (categoryIds == null) ? 0 : categoryIds.hashCode();
        h *= 1000003;
        h ^= (tagIds == null) ? 0 : tagIds.hashCode();
        h *= 1000003;
        h ^= (paywallContent == null) ? 0 : paywallContent.hashCode();
        h *= 1000003;
        h ^= (searchContent == null) ? 0 : searchContent.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (teaserImage == null) ? 0 : teaserImage.hashCode();
        h *= 1000003;
        h ^= (teaserCopyright == null) ? 0 : teaserCopyright.hashCode();
        h *= 1000003;
        h ^= (baseUrl == null) ? 0 : baseUrl.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Article> {
      /**
       * The only nested mapper Article needs, since teaserImage is its only object field. It is
       * made once and reused for every article this mapper reads.
       */
      final TeaserImage.Mapper teaserImageFieldMapper = new TeaserImage.Mapper();

      @Override
      public Article map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        // The type is read as text first, because the conversion to ArticleType happens here
        // rather than in the reader.
        final String typeStr = reader.readString($responseFields[3]);
        final ArticleType type;
        if (typeStr != null) {
          // Converts present text with ArticleType.safeValueOf. When the response held no type,
          // typeStr is null, the conversion is skipped and type stays null.
          type = ArticleType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final String name = reader.readString($responseFields[4]);
        final Boolean read = reader.readBoolean($responseFields[5]);
        final String subtitle = reader.readString($responseFields[6]);
        final String abstract_ = reader.readString($responseFields[7]);
        final String brandId = reader.readString($responseFields[8]);
        final String issueId = reader.readString($responseFields[9]);
        final String articleSeriesId = reader.readString($responseFields[10]);
        final Integer articleSeriesOrder = reader.readInt($responseFields[11]);
        // authorIds, categoryIds, tagIds and images use identical ListReaders, which read each
        // element with listItemReader.readString() and keep the response order.
        final List<String> authorIds = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> categoryIds = reader.readList($responseFields[13], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> tagIds = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String paywallContent = reader.readString($responseFields[15]);
        final String searchContent = reader.readString($responseFields[16]);
        final String content = reader.readString($responseFields[17]);
        // The teaser image is the one nested object here, read through teaserImageFieldMapper.
        final TeaserImage teaserImage = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<TeaserImage>() {
          @Override
          public TeaserImage read(ResponseReader reader) {
            return teaserImageFieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.readString($responseFields[19]);
        final String baseUrl = reader.readString($responseFields[20]);
        final List<String> images = reader.readList($responseFields[21], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer year = reader.readInt($responseFields[22]);
        final Integer month = reader.readInt($responseFields[23]);
        // The arguments follow table order. Most neighbouring parameters are String, so a swapped
        // pair here would still compile and put, for example, subtitle into abstract_.
        return new Article(__typename, _id, accessible, type, name, read, subtitle, abstract_, brandId, issueId, articleSeriesId, articleSeriesOrder, authorIds, categoryIds, tagIds, paywallContent, searchContent, content, teaserImage, teaserCopyright, baseUrl, images, year, month);
      }
    }
  }

  /**
   * The teaserImage of an Article: a required __typename and the nullable strings x, xx, xxx and
   * xxxx, read and written in that order. Teaser, Teaser1, TeaserImage1, AvatarSquareSmall,
   * AvatarSquareSmall1, ThumbnailSmall, ThumbnailSmall1, Cover, ThumbnailMedium, ThumbnailLarge
   * and BannerCompact have the same five fields. Each is a separate class, one per place in the
   * query, and none equals another.
   */
  public static class TeaserImage {
    /**
     * Index 0 is __typename with optional false. Indexes 1 to 4 are x, xx, xxx and xxxx with
     * optional true, so each of the four may be null in the response.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TeaserImage(String __typename, String x, String xx, String xxx, String xxxx) {
      // Rejects a null __typename. The four strings may all be null, and an instance with all four
      // null is still valid.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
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

    /**
     * Writes the five strings in table order, null ones as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call. With __typename T, x set to a and the rest null, the text is
      // TeaserImage{__typename=T, x=a, xx=null, xxx=null, xxxx=null}.
      if ($toString == null) {
        $toString = "TeaserImage{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof TeaserImage) {
        TeaserImage that = (TeaserImage) o;
        // Equal only when all five strings match, with two nulls counting as equal. Because of the
        // instanceof test, a Teaser or Cover holding the same five strings is never equal to a
        // TeaserImage.
        return this.__typename.equals(that.__typename)
          && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
          && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
          && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
          && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds: __typename, then x, xx, xxx and xxxx, with each null one adding 0. With t as
      // the __typename hash and all four strings null, h is (1 × 1000003) XOR t, then multiplied
      // by 1000003 four more times.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
     * Has no nested mappers, as all five fields are strings. It reads them in table order and
     * builds a new TeaserImage each time.
     */
    public static final class Mapper implements ResponseFieldMapper<TeaserImage> {
      @Override
      public TeaserImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        return new TeaserImage(__typename, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * The series group: __typename and a nullable list of ArticleSeriesItem under the response key
   * ArticleSeriesItems, which the field and getter keep as their name.
   */
  public static class Series {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ArticleSeriesItems", "ArticleSeriesItems", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<ArticleSeriesItem> ArticleSeriesItems;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Series(String __typename, List<ArticleSeriesItem> ArticleSeriesItems) {
      // Only __typename is checked, so an empty list and a null list both pass and stay distinct:
      // equals treats them as different.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ArticleSeriesItems = ArticleSeriesItems;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ArticleSeriesItem> ArticleSeriesItems() {
      return this.ArticleSeriesItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the list under ArticleSeriesItems, each item as a nested object through its own
          // marshaller.
          writer.writeList($responseFields[1], ArticleSeriesItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ArticleSeriesItem $item : (List<ArticleSeriesItem>) items) {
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
        $toString = "Series{"
          + "__typename=" + __typename + ", "
          + "ArticleSeriesItems=" + ArticleSeriesItems
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Series) {
        Series that = (Series) o;
        // Equal when __typename matches and the two lists are both null or equal element by
        // element in order.
        return this.__typename.equals(that.__typename)
          && ((this.ArticleSeriesItems == null) ? (that.ArticleSeriesItems == null) : this.ArticleSeriesItems.equals(that.ArticleSeriesItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds, __typename then the list, memoized after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ArticleSeriesItems == null) ? 0 : ArticleSeriesItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Series> {
      final ArticleSeriesItem.Mapper articleSeriesItemFieldMapper = new ArticleSeriesItem.Mapper();

      @Override
      public Series map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each element as an object and maps it with the one ArticleSeriesItem.Mapper held
        // here, keeping the response order.
        final List<ArticleSeriesItem> ArticleSeriesItems = reader.readList($responseFields[1], new ResponseReader.ListReader<ArticleSeriesItem>() {
          @Override
          public ArticleSeriesItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ArticleSeriesItem>() {
              @Override
              public ArticleSeriesItem read(ResponseReader reader) {
                return articleSeriesItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Series(__typename, ArticleSeriesItems);
      }
    }
  }

  /**
   * One entry of the series group, with eight fields. It selects the same fields as
   * ArticleSeriesItem1 in the columns group but is a separate class, so an item from series never
   * equals one from columns, even with identical values.
   */
  public static class ArticleSeriesItem {
    /**
     * type at index 2 is declared as a string and converted to ArticleSeriesItemType by the
     * mapper. teaser at index 5 is the only object, and publicationDate at 7 stays a plain string.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("teaser", "teaser", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teaserCopyright", "teaserCopyright", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("publicationDate", "publicationDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String _id;

    /**
     * Converted from the response text by ArticleSeriesItemType.safeValueOf and written back by
     * rawValue(); null when the response held no type.
     */
    public final ArticleSeriesItemType type;

    public final String name;

    public final String description;

    public final Teaser teaser;

    public final String teaserCopyright;

    /**
     * Kept exactly as the response gave it. This class does not parse it as a date, so comparing
     * two items compares the text.
     */
    public final String publicationDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ArticleSeriesItem(String __typename, String _id, ArticleSeriesItemType type, String name, String description, Teaser teaser, String teaserCopyright, String publicationDate) {
      // Only __typename is checked; the seven other fields, teaser included, may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.type = type;
      this.name = name;
      this.description = description;
      this.teaser = teaser;
      this.teaserCopyright = teaserCopyright;
      this.publicationDate = publicationDate;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public ArticleSeriesItemType type() {
      return this.type;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public Teaser teaser() {
      return this.teaser;
    }

    public String teaserCopyright() {
      return this.teaserCopyright;
    }

    public String publicationDate() {
      return this.publicationDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          // Writes the enum back as its rawValue() text, or null when type is null, mirroring the
          // conversion in the mapper.
          writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          writer.writeObject($responseFields[5], teaser != null ? teaser.marshaller() : null);
          writer.writeString($responseFields[6], teaserCopyright);
          writer.writeString($responseFields[7], publicationDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached; the nested teaser appears through Teaser.toString(), which is cached in that
        // object.
        $toString = "ArticleSeriesItem{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "teaser=" + teaser + ", "
          + "teaserCopyright=" + teaserCopyright + ", "
          + "publicationDate=" + publicationDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleSeriesItem) {
        ArticleSeriesItem that = (ArticleSeriesItem) o;
        // Compares all eight fields. The teaser comparison calls Teaser.equals, which compares
        // that teaser's five strings.
        return this.__typename.equals(that.__typename)
          && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
          && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
          && ((this.teaser == null) ? (that.teaser == null) : this.teaser.equals(that.teaser))
          && ((this.teaserCopyright == null) ? (that.teaserCopyright == null) : this.teaserCopyright.equals(that.teaserCopyright))
          && ((this.publicationDate == null) ? (that.publicationDate == null) : this.publicationDate.equals(that.publicationDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds in table order. The teaser's round uses Teaser.hashCode, which is itself
      // memoized in the teaser.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (teaser == null) ? 0 : teaser.hashCode();
        h *= 1000003;
        h ^= (teaserCopyright == null) ? 0 : teaserCopyright.hashCode();
        h *= 1000003;
        h ^= (publicationDate == null) ? 0 : publicationDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ArticleSeriesItem> {
      /**
       * Made once per ArticleSeriesItem.Mapper and reused for each item in the series list.
       */
      final Teaser.Mapper teaserFieldMapper = new Teaser.Mapper();

      @Override
      public ArticleSeriesItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        // type is read as text first. ArticleSeriesItemType.safeValueOf runs only when the text is
        // present; otherwise type is null.
        final String typeStr = reader.readString($responseFields[2]);
        final ArticleSeriesItemType type;
        if (typeStr != null) {
          type = ArticleSeriesItemType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Teaser teaser = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Teaser>() {
          @Override
          public Teaser read(ResponseReader reader) {
            return teaserFieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.readString($responseFields[6]);
        final String publicationDate = reader.readString($responseFields[7]);
        // Argument order follows the constructor: __typename, _id, type, name, description,
        // teaser, teaserCopyright, publicationDate. Six of them are String, so a swap would
        // compile without complaint.
        return new ArticleSeriesItem(__typename, _id, type, name, description, teaser, teaserCopyright, publicationDate);
      }
    }
  }

  /**
   * The teaser of an ArticleSeriesItem in the series group: __typename and the nullable strings x
   * to xxxx, the same fields as TeaserImage in a class of its own.
   */
  public static class Teaser {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Teaser(String __typename, String x, String xx, String xxx, String xxxx) {
      // Rejects only a missing __typename; x, xx, xxx and xxxx are stored as given, null or not.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teaser{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Teaser) {
        Teaser that = (Teaser) o;
        // Needs the exact class and equal strings, with null matching null; a Teaser1 from the
        // columns group with the same strings is not equal.
        return this.__typename.equals(that.__typename)
          && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
          && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
          && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
          && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized like the others. When x to xxxx are all null, two Teasers with the same
      // __typename get the same hash and are also equal by equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
     * Reads __typename and the four strings in table order and builds a new Teaser for each series
     * item that has one.
     */
    public static final class Mapper implements ResponseFieldMapper<Teaser> {
      @Override
      public Teaser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        return new Teaser(__typename, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * The columns group. It has the same response key, ArticleSeriesItems, and the same item fields
   * as Series, but its list holds ArticleSeriesItem1, so a Columns never equals a Series.
   */
  public static class Columns {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ArticleSeriesItems", "ArticleSeriesItems", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<ArticleSeriesItem1> ArticleSeriesItems;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Columns(String __typename, List<ArticleSeriesItem1> ArticleSeriesItems) {
      // Only __typename is checked; the list may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ArticleSeriesItems = ArticleSeriesItems;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<ArticleSeriesItem1> ArticleSeriesItems() {
      return this.ArticleSeriesItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each ArticleSeriesItem1 as a nested object; the ListWriter casts the raw List
          // back to List<ArticleSeriesItem1> before the loop.
          writer.writeList($responseFields[1], ArticleSeriesItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ArticleSeriesItem1 $item : (List<ArticleSeriesItem1>) items) {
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
        $toString = "Columns{"
          + "__typename=" + __typename + ", "
          + "ArticleSeriesItems=" + ArticleSeriesItems
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Columns) {
        Columns that = (Columns) o;
        // Equal when __typename and the item lists match, with the lists compared element by
        // element in order.
        return this.__typename.equals(that.__typename)
          && ((this.ArticleSeriesItems == null) ? (that.ArticleSeriesItems == null) : this.ArticleSeriesItems.equals(that.ArticleSeriesItems));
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
        h ^= (ArticleSeriesItems == null) ? 0 : ArticleSeriesItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Columns> {
      final ArticleSeriesItem1.Mapper articleSeriesItem1FieldMapper = new ArticleSeriesItem1.Mapper();

      @Override
      public Columns map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // One ArticleSeriesItem1.Mapper maps every element, in response order.
        final List<ArticleSeriesItem1> ArticleSeriesItems = reader.readList($responseFields[1], new ResponseReader.ListReader<ArticleSeriesItem1>() {
          @Override
          public ArticleSeriesItem1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ArticleSeriesItem1>() {
              @Override
              public ArticleSeriesItem1 read(ResponseReader reader) {
                return articleSeriesItem1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Columns(__typename, ArticleSeriesItems);
      }
    }
  }

  /**
   * One entry of the columns group, field for field the same as ArticleSeriesItem, but with
   * Teaser1 as the type of its teaser.
   */
  public static class ArticleSeriesItem1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("teaser", "teaser", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teaserCopyright", "teaserCopyright", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("publicationDate", "publicationDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String _id;

    /**
     * Shares the ArticleSeriesItemType enum with ArticleSeriesItem, so both groups convert the
     * type text through the same safeValueOf and rawValue().
     */
    public final ArticleSeriesItemType type;

    public final String name;

    public final String description;

    /**
     * Teaser1 rather than Teaser, so this teaser is never equal to one from the series group.
     */
    public final Teaser1 teaser;

    public final String teaserCopyright;

    public final String publicationDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ArticleSeriesItem1(String __typename, String _id, ArticleSeriesItemType type, String name, String description, Teaser1 teaser, String teaserCopyright, String publicationDate) {
      // Only __typename is checked; the other seven fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.type = type;
      this.name = name;
      this.description = description;
      this.teaser = teaser;
      this.teaserCopyright = teaserCopyright;
      this.publicationDate = publicationDate;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public ArticleSeriesItemType type() {
      return this.type;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public Teaser1 teaser() {
      return this.teaser;
    }

    public String teaserCopyright() {
      return this.teaserCopyright;
    }

    public String publicationDate() {
      return this.publicationDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          // A null type is written as a null string; otherwise the enum's rawValue() text goes
          // out.
          writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          writer.writeObject($responseFields[5], teaser != null ? teaser.marshaller() : null);
          writer.writeString($responseFields[6], teaserCopyright);
          writer.writeString($responseFields[7], publicationDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ArticleSeriesItem1{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "teaser=" + teaser + ", "
          + "teaserCopyright=" + teaserCopyright + ", "
          + "publicationDate=" + publicationDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleSeriesItem1) {
        ArticleSeriesItem1 that = (ArticleSeriesItem1) o;
        // Compares the eight fields in table order, with teaser equality decided by
        // Teaser1.equals.
        return this.__typename.equals(that.__typename)
          && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
          && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
          && ((this.teaser == null) ? (that.teaser == null) : this.teaser.equals(that.teaser))
          && ((this.teaserCopyright == null) ? (that.teaserCopyright == null) : this.teaserCopyright.equals(that.teaserCopyright))
          && ((this.publicationDate == null) ? (that.publicationDate == null) : this.publicationDate.equals(that.publicationDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds; the teaser's round goes through Teaser1.hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (teaser == null) ? 0 : teaser.hashCode();
        h *= 1000003;
        h ^= (teaserCopyright == null) ? 0 : teaserCopyright.hashCode();
        h *= 1000003;
        h ^= (publicationDate == null) ? 0 : publicationDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ArticleSeriesItem1> {
      /**
       * One Teaser1.Mapper per ArticleSeriesItem1.Mapper, reused for every column in the list.
       */
      final Teaser1.Mapper teaser1FieldMapper = new Teaser1.Mapper();

      @Override
      public ArticleSeriesItem1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final String typeStr = reader.readString($responseFields[2]);
        final ArticleSeriesItemType type;
        // When the type text is missing, safeValueOf is never called and type stays null.
        if (typeStr != null) {
          type = ArticleSeriesItemType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Teaser1 teaser = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Teaser1>() {
          @Override
          public Teaser1 read(ResponseReader reader) {
            return teaser1FieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.readString($responseFields[6]);
        final String publicationDate = reader.readString($responseFields[7]);
        // Builds the item in constructor order; a response item without __typename makes this call
        // throw.
        return new ArticleSeriesItem1(__typename, _id, type, name, description, teaser, teaserCopyright, publicationDate);
      }
    }
  }

  /**
   * The teaser of an ArticleSeriesItem1 in the columns group, with the same five strings as Teaser
   * in a class of its own.
   */
  public static class Teaser1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Teaser1(String __typename, String x, String xx, String xxx, String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teaser1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Teaser1) {
        Teaser1 that = (Teaser1) o;
        // Exact-class equality: a Teaser1 and a Teaser with the same five strings are not equal,
        // because the instanceof test fails.
        return this.__typename.equals(that.__typename)
          && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
          && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
          && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
          && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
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
     * No nested mappers. It reads the five strings in table order and builds a new Teaser1.
     */
    public static final class Mapper implements ResponseFieldMapper<Teaser1> {
      @Override
      public Teaser1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        return new Teaser1(__typename, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * The authors group: __typename and a nullable list of Author under the response key Authors,
   * which the field and getter keep as their name.
   */
  public static class Authors {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Authors", "Authors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Author> Authors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Authors(String __typename, List<Author> Authors) {
      // Only __typename is checked; the Authors list is stored as passed, including null.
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
          // Writes every Author as a nested object through its own marshaller, which also writes
          // that author's avatar.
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
      if ($toString == null) {
        $toString = "Authors{"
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
      if (o instanceof Authors) {
        Authors that = (Authors) o;
        // Equal when __typename matches and the author lists are both null or equal in order.
        return this.__typename.equals(that.__typename)
          && ((this.Authors == null) ? (that.Authors == null) : this.Authors.equals(that.Authors));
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
        h ^= (Authors == null) ? 0 : Authors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Authors> {
      final Author.Mapper authorFieldMapper = new Author.Mapper();

      @Override
      public Authors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Maps each element with the one Author.Mapper held by this mapper, in response order.
        final List<Author> Authors = reader.readList($responseFields[1], new ResponseReader.ListReader<Author>() {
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
        return new Authors(__typename, Authors);
      }
    }
  }

  /**
   * An author from the authors group: _id, name, an article count and an avatar. Author1, which is
   * embedded in interview articles, lacks the count, and this class uses AvatarSquareSmall for its
   * avatar.
   */
  public static class Author {
    /**
     * Five entries: __typename is required, followed by the optional _id, name, numberOfArticles
     * as an int and avatarSquareSmall as the only object.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfArticles", "numberOfArticles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("avatarSquareSmall", "avatarSquareSmall", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String _id;

    public final String name;

    /**
     * Boxed Integer, so an author whose count the response left null has null here, not 0.
     */
    public final Integer numberOfArticles;

    public final AvatarSquareSmall avatarSquareSmall;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Author(String __typename, String _id, String name, Integer numberOfArticles, AvatarSquareSmall avatarSquareSmall) {
      // Only __typename is checked; the count and the avatar may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.name = name;
      this.numberOfArticles = numberOfArticles;
      this.avatarSquareSmall = avatarSquareSmall;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public String name() {
      return this.name;
    }

    public Integer numberOfArticles() {
      return this.numberOfArticles;
    }

    public AvatarSquareSmall avatarSquareSmall() {
      return this.avatarSquareSmall;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeString($responseFields[2], name);
          // writeInt takes the boxed value, so a null count goes out as null.
          writer.writeInt($responseFields[3], numberOfArticles);
          writer.writeObject($responseFields[4], avatarSquareSmall != null ? avatarSquareSmall.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached. For an author with only __typename T and _id i set, the text is
        // Author{__typename=T, _id=i, name=null, numberOfArticles=null, avatarSquareSmall=null}.
        $toString = "Author{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "name=" + name + ", "
          + "numberOfArticles=" + numberOfArticles + ", "
          + "avatarSquareSmall=" + avatarSquareSmall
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
        // Compares _id, name, numberOfArticles and the avatar, each null-safely, after __typename.
        // Two authors with the same _id but different counts are not equal.
        return this.__typename.equals(that.__typename)
          && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.numberOfArticles == null) ? (that.numberOfArticles == null) : this.numberOfArticles.equals(that.numberOfArticles))
          && ((this.avatarSquareSmall == null) ? (that.avatarSquareSmall == null) : this.avatarSquareSmall.equals(that.avatarSquareSmall));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds in table order. Integer.hashCode is the int value itself, so a count of 5 XORs
      // in 5 and a null count XORs in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (numberOfArticles == null) ? 0 : numberOfArticles.hashCode();
        h *= 1000003;
        h ^= (avatarSquareSmall == null) ? 0 : avatarSquareSmall.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Author> {
      /**
       * The only nested mapper Author needs, for avatarSquareSmall; it is made once and reused for
       * every author in the list.
       */
      final AvatarSquareSmall.Mapper avatarSquareSmallFieldMapper = new AvatarSquareSmall.Mapper();

      @Override
      public Author map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readInt gives a boxed Integer, which goes straight into the constructor without a
        // default.
        final Integer numberOfArticles = reader.readInt($responseFields[3]);
        final AvatarSquareSmall avatarSquareSmall = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<AvatarSquareSmall>() {
          @Override
          public AvatarSquareSmall read(ResponseReader reader) {
            return avatarSquareSmallFieldMapper.map(reader);
          }
        });
        // The arguments follow table order: __typename, _id, name, numberOfArticles,
        // avatarSquareSmall.
        return new Author(__typename, _id, name, numberOfArticles, avatarSquareSmall);
      }
    }
  }

  /**
   * The avatar of an Author in the authors group: __typename and the nullable strings x to xxxx.
   * AvatarSquareSmall1, the avatar of Author1, has the same fields in a separate class.
   */
  public static class AvatarSquareSmall {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvatarSquareSmall(String __typename, String x, String xx, String xxx, String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvatarSquareSmall{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof AvatarSquareSmall) {
        AvatarSquareSmall that = (AvatarSquareSmall) o;
        // All five strings must match, with null matching null, and the other object must be an
        // AvatarSquareSmall.
        return this.__typename.equals(that.__typename)
          && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
          && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
          && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
          && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five rounds, __typename then x to xxxx, cached after the first call.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
     * Reads the five strings in table order and builds a new AvatarSquareSmall for each author
     * that has one.
     */
    public static final class Mapper implements ResponseFieldMapper<AvatarSquareSmall> {
      @Override
      public AvatarSquareSmall map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        return new AvatarSquareSmall(__typename, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * The interviews group. Its list uses the response key Articles, the same key as the articles
   * group, but holds Article1, whose selection in QUERY_DOCUMENT differs from Article's.
   */
  public static class Interviews {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Articles", "Articles", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Article1> Articles;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Interviews(String __typename, List<Article1> Articles) {
      // Only __typename is checked; a null list is kept as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Articles = Articles;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Article1> Articles() {
      return this.Articles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Article1 as a nested object, and each one in turn writes its own authors
          // list and issue.
          writer.writeList($responseFields[1], Articles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Article1 $item : (List<Article1>) items) {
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
        $toString = "Interviews{"
          + "__typename=" + __typename + ", "
          + "Articles=" + Articles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Interviews) {
        Interviews that = (Interviews) o;
        // Equal when __typename matches and the article lists are both null or equal element by
        // element in order.
        return this.__typename.equals(that.__typename)
          && ((this.Articles == null) ? (that.Articles == null) : this.Articles.equals(that.Articles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds. Hashing the list folds in every Article1 hash, which in turn covers its
      // authors and issue.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Articles == null) ? 0 : Articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Interviews> {
      final Article1.Mapper article1FieldMapper = new Article1.Mapper();

      @Override
      public Interviews map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // One Article1.Mapper maps every element; it carries its own mappers for the teaser image,
        // the authors and the issue.
        final List<Article1> Articles = reader.readList($responseFields[1], new ResponseReader.ListReader<Article1>() {
          @Override
          public Article1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Article1>() {
              @Override
              public Article1 read(ResponseReader reader) {
                return article1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Interviews(__typename, Articles);
      }
    }
  }

  /**
   * An article of the interviews group, with 25 fields. Compared with Article it lacks tagIds but
   * adds a list of Author1 and an Issue1. From paywallContent on, every index sits one lower than
   * in Article, up to authors at 23 and issue at 24.
   */
  public static class Article1 {
    /**
     * Index 13 is categoryIds and 14 is paywallContent here, while Article has tagIds at 14 and
     * paywallContent at 15. The mapper and marshaller below use these indexes, so code brought
     * over from Article's versions would read and write fields under the wrong names.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("read", "read", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("abstract", "abstract", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brandId", "brandId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issueId", "issueId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("articleSeriesId", "articleSeriesId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("articleSeriesOrder", "articleSeriesOrder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("authorIds", "authorIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categoryIds", "categoryIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paywallContent", "paywallContent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("searchContent", "searchContent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("teaserImage", "teaserImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teaserCopyright", "teaserCopyright", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baseUrl", "baseUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("authors", "authors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("issue", "issue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String _id;

    public final Boolean accessible;

    /**
     * Converted with ArticleType.safeValueOf and written back with rawValue(), exactly as in
     * Article.
     */
    public final ArticleType type;

    public final String name;

    public final Boolean read;

    public final String subtitle;

    public final String abstract_;

    public final String brandId;

    public final String issueId;

    public final String articleSeriesId;

    public final Integer articleSeriesOrder;

    /**
     * Comes from a separate response field from the authors list at index 23, and nothing here
     * checks that the two name the same authors.
     */
    public final List<String> authorIds;

    public final List<String> categoryIds;

    public final String paywallContent;

    public final String searchContent;

    public final String content;

    public final TeaserImage1 teaserImage;

    public final String teaserCopyright;

    public final String baseUrl;

    public final List<String> images;

    public final Integer year;

    public final Integer month;

    /**
     * The embedded authors, each an Author1 with _id, name and an avatar; the list may be null and
     * is stored as given.
     */
    public final List<Author1> authors;

    /**
     * The issue this interview article belongs to, as an Issue1 object. issueId at index 9 is read
     * separately, and this class does not compare the two.
     */
    public final Issue1 issue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Article1(String __typename, String _id, Boolean accessible, ArticleType type, String name, Boolean read, String subtitle, String abstract_, String brandId, String issueId, String articleSeriesId, Integer articleSeriesOrder, List<String> authorIds, List<String> categoryIds, String paywallContent, String searchContent, String content, TeaserImage1 teaserImage, String teaserCopyright, String baseUrl, List<String> images, Integer year, Integer month, List<Author1> authors, Issue1 issue) {
      // Only __typename is checked among the 25 parameters; authors and issue may both be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.accessible = accessible;
      this.type = type;
      this.name = name;
      this.read = read;
      this.subtitle = subtitle;
      this.abstract_ = abstract_;
      this.brandId = brandId;
      this.issueId = issueId;
      this.articleSeriesId = articleSeriesId;
      this.articleSeriesOrder = articleSeriesOrder;
      this.authorIds = authorIds;
      this.categoryIds = categoryIds;
      this.paywallContent = paywallContent;
      this.searchContent = searchContent;
      this.content = content;
      this.teaserImage = teaserImage;
      this.teaserCopyright = teaserCopyright;
      this.baseUrl = baseUrl;
      this.images = images;
      this.year = year;
      this.month = month;
      this.authors = authors;
      this.issue = issue;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public Boolean accessible() {
      return this.accessible;
    }

    public ArticleType type() {
      return this.type;
    }

    public String name() {
      return this.name;
    }

    public Boolean read() {
      return this.read;
    }

    public String subtitle() {
      return this.subtitle;
    }

    public String abstract_() {
      return this.abstract_;
    }

    public String brandId() {
      return this.brandId;
    }

    public String issueId() {
      return this.issueId;
    }

    public String articleSeriesId() {
      return this.articleSeriesId;
    }

    public Integer articleSeriesOrder() {
      return this.articleSeriesOrder;
    }

    public List<String> authorIds() {
      return this.authorIds;
    }

    public List<String> categoryIds() {
      return this.categoryIds;
    }

    public String paywallContent() {
      return this.paywallContent;
    }

    public String searchContent() {
      return this.searchContent;
    }

    public String content() {
      return this.content;
    }

    public TeaserImage1 teaserImage() {
      return this.teaserImage;
    }

    public String teaserCopyright() {
      return this.teaserCopyright;
    }

    public String baseUrl() {
      return this.baseUrl;
    }

    public List<String> images() {
      return this.images;
    }

    public Integer year() {
      return this.year;
    }

    public Integer month() {
      return this.month;
    }

    public List<Author1> authors() {
      return this.authors;
    }

    public Issue1 issue() {
      return this.issue;
    }

    /**
     * Returns a new marshaller on each call, which writes the 25 fields in table order: the id
     * lists and images through string ListWriters, and authors through an object ListWriter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeBoolean($responseFields[2], accessible);
          // The enum is written back as its rawValue() text, or as null.
          writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[4], name);
          writer.writeBoolean($responseFields[5], read);
          writer.writeString($responseFields[6], subtitle);
          writer.writeString($responseFields[7], abstract_);
          writer.writeString($responseFields[8], brandId);
          writer.writeString($responseFields[9], issueId);
          writer.writeString($responseFields[10], articleSeriesId);
          writer.writeInt($responseFields[11], articleSeriesOrder);
          writer.writeList($responseFields[12], authorIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[13], categoryIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[14], paywallContent);
          writer.writeString($responseFields[15], searchContent);
          writer.writeString($responseFields[16], content);
          writer.writeObject($responseFields[17], teaserImage != null ? teaserImage.marshaller() : null);
          writer.writeString($responseFields[18], teaserCopyright);
          writer.writeString($responseFields[19], baseUrl);
          writer.writeList($responseFields[20], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeInt($responseFields[21], year);
          writer.writeInt($responseFields[22], month);
          // Writes each Author1 as a nested object through its own marshaller, which also writes
          // that author's avatar.
          writer.writeList($responseFields[23], authors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Author1 $item : (List<Author1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The issue is written last, at index 24, through its own marshaller, or as null.
          writer.writeObject($responseFields[24], issue != null ? issue.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached. The text includes the authors list and the issue through their own toString(), so
      // one interview prints its whole embedded tree.
      if ($toString == null) {
        $toString = "Article1{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "accessible=" + accessible + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "read=" + read + ", "
          + "subtitle=" + subtitle + ", "
          + "abstract_=" + abstract_ + ", "
          + "brandId=" + brandId + ", "
          + "issueId=" + issueId + ", "
          + "articleSeriesId=" + articleSeriesId + ", "
          + "articleSeriesOrder=" + articleSeriesOrder + ", "
          + "authorIds=" + authorIds + ", "
          + "categoryIds=" + categoryIds + ", "
          + "paywallContent=" + paywallContent + ", "
          + "searchContent=" + searchContent + ", "
          + "content=" + content + ", "
          + "teaserImage=" + teaserImage + ", "
          + "teaserCopyright=" + teaserCopyright + ", "
          + "baseUrl=" + baseUrl + ", "
          + "images=" + images + ", "
          + "year=" + year + ", "
          + "month=" + month + ", "
          + "authors=" + authors + ", "
          + "issue=" + issue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article1) {
        Article1 that = (Article1) o;
        // Compares all 25 fields, including the authors list in order and the issue by
        // Issue1.equals. An Article1 never equals an Article, even when their shared fields match.
        return this.__typename.equals(that.__typename)
          && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
          && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
          && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.read == null) ? (that.read == null) : this.read.equals(that.read))
          && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
          && ((this.abstract_ == null) ? (that.abstract_ == null) : this.abstract_.equals(that.abstract_))
          && ((this.brandId == null) ? (that.brandId == null) : this.brandId.equals(that.brandId))
          && ((this.issueId == null) ? (that.issueId == null) : this.issueId.equals(that.issueId))
          && ((this.articleSeriesId == null) ? (that.articleSeriesId == null) : this.articleSeriesId.equals(that.articleSeriesId))
          && ((this.articleSeriesOrder == null) ? (that.articleSeriesOrder == null) : this.articleSeriesOrder.equals(that.articleSeriesOrder))
          && ((this.authorIds == null) ? (that.authorIds == null) : this.authorIds.equals(that.authorIds))
          && ((this.categoryIds == null) ? (that.categoryIds == null) : this.categoryIds.equals(that.categoryIds))
          && ((this.paywallContent == null) ? (that.paywallContent == null) : this.paywallContent.equals(that.paywallContent))
          && ((this.searchContent == null) ? (that.searchContent == null) : this.searchContent.equals(that.searchContent))
          && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
          && ((this.teaserImage == null) ? (that.teaserImage == null) : this.teaserImage.equals(that.teaserImage))
          && ((this.teaserCopyright == null) ? (that.teaserCopyright == null) : this.teaserCopyright.equals(that.teaserCopyright))
          && ((this.baseUrl == null) ? (that.baseUrl == null) : this.baseUrl.equals(that.baseUrl))
          && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
          && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
          && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
          && ((this.authors == null) ? (that.authors == null) : this.authors.equals(that.authors))
          && ((this.issue == null) ? (that.issue == null) : this.issue.equals(that.issue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // 25 rounds in table order. The authors round uses List.hashCode, which combines each
      // Author1 hash in list order, so reordering the authors in general changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (accessible == null) ? 0 : accessible.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (read == null) ? 0 : read.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (abstract_ == null) ? 0 : abstract_.hashCode();
        h *= 1000003;
        h ^= (brandId == null) ? 0 : brandId.hashCode();
        h *= 1000003;
        h ^= (issueId == null) ? 0 : issueId.hashCode();
        h *= 1000003;
        h ^= (articleSeriesId == null) ? 0 : articleSeriesId.hashCode();
        h *= 1000003;
        h ^= (articleSeriesOrder == null) ? 0 : articleSeriesOrder.hashCode();
        h *= 1000003;
        h ^= (authorIds == null) ? 0 : authorIds.hashCode();
        h *= 1000003;
        h ^= (categoryIds == null) ? 0 : categoryIds.hashCode();
        h *= 1000003;
        h ^= (paywallContent == null) ? 0 : paywallContent.hashCode();
        h *= 1000003;
        h ^= (searchContent == null) ? 0 : searchContent.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (teaserImage == null) ? 0 : teaserImage.hashCode();
        h *= 1000003;
        h ^= (teaserCopyright == null) ? 0 : teaserCopyright.hashCode();
        h *= 1000003;
        h ^= (baseUrl == null) ? 0 : baseUrl.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        h *= 1000003;
        h ^= (authors == null) ? 0 : authors.hashCode();
        h *= 1000003;
        h ^= (issue == null) ? 0 : issue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds three nested mappers, for the teaser image, the authors and the issue, each made once
     * and reused for every interview this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Article1> {
      final TeaserImage1.Mapper teaserImage1FieldMapper = new TeaserImage1.Mapper();

      final Author1.Mapper author1FieldMapper = new Author1.Mapper();

      final Issue1.Mapper issue1FieldMapper = new Issue1.Mapper();

      @Override
      public Article1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final String typeStr = reader.readString($responseFields[3]);
        final ArticleType type;
        // As in Article.Mapper, present type text goes through ArticleType.safeValueOf and missing
        // text leaves type null.
        if (typeStr != null) {
          type = ArticleType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final String name = reader.readString($responseFields[4]);
        final Boolean read = reader.readBoolean($responseFields[5]);
        final String subtitle = reader.readString($responseFields[6]);
        final String abstract_ = reader.readString($responseFields[7]);
        final String brandId = reader.readString($responseFields[8]);
        final String issueId = reader.readString($responseFields[9]);
        final String articleSeriesId = reader.readString($responseFields[10]);
        final Integer articleSeriesOrder = reader.readInt($responseFields[11]);
        final List<String> authorIds = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> categoryIds = reader.readList($responseFields[13], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String paywallContent = reader.readString($responseFields[14]);
        final String searchContent = reader.readString($responseFields[15]);
        final String content = reader.readString($responseFields[16]);
        final TeaserImage1 teaserImage = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<TeaserImage1>() {
          @Override
          public TeaserImage1 read(ResponseReader reader) {
            return teaserImage1FieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.readString($responseFields[18]);
        final String baseUrl = reader.readString($responseFields[19]);
        final List<String> images = reader.readList($responseFields[20], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer year = reader.readInt($responseFields[21]);
        final Integer month = reader.readInt($responseFields[22]);
        // authors is a list of objects, so each element is read with readObject and mapped by the
        // shared Author1.Mapper.
        final List<Author1> authors = reader.readList($responseFields[23], new ResponseReader.ListReader<Author1>() {
          @Override
          public Author1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Author1>() {
              @Override
              public Author1 read(ResponseReader reader) {
                return author1FieldMapper.map(reader);
              }
            });
          }
        });
        // issue is a single object rather than a list, read through issue1FieldMapper.
        final Issue1 issue = reader.readObject($responseFields[24], new ResponseReader.ObjectReader<Issue1>() {
          @Override
          public Issue1 read(ResponseReader reader) {
            return issue1FieldMapper.map(reader);
          }
        });
        // The arguments follow table order. Many neighbours are String, so a swapped pair would
        // still compile, and authors and issue have to stay last to match the constructor.
        return new Article1(__typename, _id, accessible, type, name, read, subtitle, abstract_, brandId, issueId, articleSeriesId, articleSeriesOrder, authorIds, categoryIds, paywallContent, searchContent, content, teaserImage, teaserCopyright, baseUrl, images, year, month, authors, issue);
      }
    }
  }

  /**
   * The teaser image of an interview article: __typename and the nullable strings x to xxxx, the
   * same fields as TeaserImage in a class of its own.
   */
  public static class TeaserImage1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TeaserImage1(String __typename, String x, String xx, String xxx, String xxxx) {
      // Rejects a null __typename and accepts null for all four strings.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeaserImage1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof TeaserImage1) {
        TeaserImage1 that = (TeaserImage1) o;
        // Equal only to another TeaserImage1 with the same five strings, with null matching null.
        return this.__typename.equals(that.__typename)
          && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
          && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
          && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
          && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds, memoized. Every TeaserImage1 with the same __typename and all four strings
      // null shares one hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
     * Reads the five strings in table order and builds a new TeaserImage1 for each interview that
     * has a teaser.
     */
    public static final class Mapper implements ResponseFieldMapper<TeaserImage1> {
      @Override
      public TeaserImage1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        return new TeaserImage1(__typename, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * An author embedded in an interview article: __typename, _id, name and an AvatarSquareSmall1.
   * It has four table entries instead of five, since it lacks the numberOfArticles that Author in
   * the authors group carries.
   */
  public static class Author1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("avatarSquareSmall", "avatarSquareSmall", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String _id;

    public final String name;

    /**
     * AvatarSquareSmall1 rather than AvatarSquareSmall, so an avatar here never equals one from
     * the authors group.
     */
    public final AvatarSquareSmall1 avatarSquareSmall;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Author1(String __typename, String _id, String name, AvatarSquareSmall1 avatarSquareSmall) {
      // Only __typename is checked; _id, name and the avatar may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.name = name;
      this.avatarSquareSmall = avatarSquareSmall;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public String name() {
      return this.name;
    }

    public AvatarSquareSmall1 avatarSquareSmall() {
      return this.avatarSquareSmall;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeString($responseFields[2], name);
          // The avatar is written as a nested object by its own marshaller, or as null.
          writer.writeObject($responseFields[3], avatarSquareSmall != null ? avatarSquareSmall.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Author1{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "name=" + name + ", "
          + "avatarSquareSmall=" + avatarSquareSmall
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author1) {
        Author1 that = (Author1) o;
        // Compares _id, name and the avatar after __typename. An Author1 and an Author with the
        // same _id are not equal, being different classes.
        return this.__typename.equals(that.__typename)
          && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.avatarSquareSmall == null) ? (that.avatarSquareSmall == null) : this.avatarSquareSmall.equals(that.avatarSquareSmall));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds in table order: __typename, _id, name, avatarSquareSmall.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (avatarSquareSmall == null) ? 0 : avatarSquareSmall.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Author1> {
      /**
       * One AvatarSquareSmall1.Mapper per Author1.Mapper, reused for every author of every
       * interview this mapper reads.
       */
      final AvatarSquareSmall1.Mapper avatarSquareSmall1FieldMapper = new AvatarSquareSmall1.Mapper();

      @Override
      public Author1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final AvatarSquareSmall1 avatarSquareSmall = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AvatarSquareSmall1>() {
          @Override
          public AvatarSquareSmall1 read(ResponseReader reader) {
            return avatarSquareSmall1FieldMapper.map(reader);
          }
        });
        // The arguments follow table order; the constructor throws if __typename was missing.
        return new Author1(__typename, _id, name, avatarSquareSmall);
      }
    }
  }

  /**
   * The avatar of an Author1 inside an interview article, with the same five strings as
   * AvatarSquareSmall in a class of its own.
   */
  public static class AvatarSquareSmall1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvatarSquareSmall1(String __typename, String x, String xx, String xxx, String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvatarSquareSmall1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof AvatarSquareSmall1) {
        AvatarSquareSmall1 that = (AvatarSquareSmall1) o;
        // Equal only to another AvatarSquareSmall1 with the same five strings.
        return this.__typename.equals(that.__typename)
          && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
          && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
          && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
          && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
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
     * Reads __typename and x to xxxx in table order and builds a new AvatarSquareSmall1.
     */
    public static final class Mapper implements ResponseFieldMapper<AvatarSquareSmall1> {
      @Override
      public AvatarSquareSmall1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        return new AvatarSquareSmall1(__typename, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * The issue embedded in an interview article, with ten fields: three nullable Booleans
   * (accessible, purchased and downloadable), designation, brandId, a ThumbnailSmall, and year and
   * month as nullable Integers. Issue2 in the specials group is a larger, separate class.
   */
  public static class Issue1 {
    /**
     * Ten entries. year comes at index 8 and month at 9, whereas Issue2 puts month before year.
     * thumbnailSmall at index 7 is the only object.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("purchased", "purchased", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("downloadable", "downloadable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("designation", "designation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brandId", "brandId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("thumbnailSmall", "thumbnailSmall", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String _id;

    /**
     * Boxed Boolean, so null, meaning the response held no value, stays distinct from false.
     * purchased and downloadable below work the same way.
     */
    public final Boolean accessible;

    public final Boolean purchased;

    public final Boolean downloadable;

    public final String designation;

    public final String brandId;

    /**
     * A ThumbnailSmall; the thumbnail of Issue2 in specials is the separate class ThumbnailSmall1.
     */
    public final ThumbnailSmall thumbnailSmall;

    public final Integer year;

    public final Integer month;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Issue1(String __typename, String _id, Boolean accessible, Boolean purchased, Boolean downloadable, String designation, String brandId, ThumbnailSmall thumbnailSmall, Integer year, Integer month) {
      // Only __typename is checked; the flags, the thumbnail, year and month may all be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.accessible = accessible;
      this.purchased = purchased;
      this.downloadable = downloadable;
      this.designation = designation;
      this.brandId = brandId;
      this.thumbnailSmall = thumbnailSmall;
      this.year = year;
      this.month = month;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public Boolean accessible() {
      return this.accessible;
    }

    public Boolean purchased() {
      return this.purchased;
    }

    public Boolean downloadable() {
      return this.downloadable;
    }

    public String designation() {
      return this.designation;
    }

    public String brandId() {
      return this.brandId;
    }

    public ThumbnailSmall thumbnailSmall() {
      return this.thumbnailSmall;
    }

    public Integer year() {
      return this.year;
    }

    public Integer month() {
      return this.month;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          // The three flags are written with writeBoolean, each null kept as null.
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeBoolean($responseFields[3], purchased);
          writer.writeBoolean($responseFields[4], downloadable);
          writer.writeString($responseFields[5], designation);
          writer.writeString($responseFields[6], brandId);
          writer.writeObject($responseFields[7], thumbnailSmall != null ? thumbnailSmall.marshaller() : null);
          writer.writeInt($responseFields[8], year);
          writer.writeInt($responseFields[9], month);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached; the thumbnail appears through ThumbnailSmall.toString().
        $toString = "Issue1{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "accessible=" + accessible + ", "
          + "purchased=" + purchased + ", "
          + "downloadable=" + downloadable + ", "
          + "designation=" + designation + ", "
          + "brandId=" + brandId + ", "
          + "thumbnailSmall=" + thumbnailSmall + ", "
          + "year=" + year + ", "
          + "month=" + month
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Issue1) {
        Issue1 that = (Issue1) o;
        // Compares all ten fields null-safely after __typename, the thumbnail through
        // ThumbnailSmall.equals.
        return this.__typename.equals(that.__typename)
          && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
          && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
          && ((this.purchased == null) ? (that.purchased == null) : this.purchased.equals(that.purchased))
          && ((this.downloadable == null) ? (that.downloadable == null) : this.downloadable.equals(that.downloadable))
          && ((this.designation == null) ? (that.designation == null) : this.designation.equals(that.designation))
          && ((this.brandId == null) ? (that.brandId == null) : this.brandId.equals(that.brandId))
          && ((this.thumbnailSmall == null) ? (that.thumbnailSmall == null) : this.thumbnailSmall.equals(that.thumbnailSmall))
          && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
          && ((this.month == null) ? (that.month == null) : this.month.equals(that.month));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten rounds in table order. Boolean.hashCode gives 1231 for true and 1237 for false, and a
      // null flag adds 0, so null and false lead to different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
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
        h ^= (thumbnailSmall == null) ? 0 : thumbnailSmall.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Issue1> {
      /**
       * The only nested mapper Issue1 needs, since thumbnailSmall is its only object field.
       */
      final ThumbnailSmall.Mapper thumbnailSmallFieldMapper = new ThumbnailSmall.Mapper();

      @Override
      public Issue1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean purchased = reader.readBoolean($responseFields[3]);
        final Boolean downloadable = reader.readBoolean($responseFields[4]);
        final String designation = reader.readString($responseFields[5]);
        final String brandId = reader.readString($responseFields[6]);
        final ThumbnailSmall thumbnailSmall = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<ThumbnailSmall>() {
          @Override
          public ThumbnailSmall read(ResponseReader reader) {
            return thumbnailSmallFieldMapper.map(reader);
          }
        });
        // year is read before month, matching indexes 8 and 9 of this table.
        final Integer year = reader.readInt($responseFields[8]);
        final Integer month = reader.readInt($responseFields[9]);
        // Ten arguments in table order, with year before month as in the constructor.
        return new Issue1(__typename, _id, accessible, purchased, downloadable, designation, brandId, thumbnailSmall, year, month);
      }
    }
  }

  /**
   * The small thumbnail of an Issue1: __typename and the nullable strings x to xxxx.
   */
  public static class ThumbnailSmall {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ThumbnailSmall(String __typename, String x, String xx, String xxx, String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ThumbnailSmall{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ThumbnailSmall) {
        ThumbnailSmall that = (ThumbnailSmall) o;
        // Equal only to another ThumbnailSmall with the same five strings; a ThumbnailSmall1 from
        // specials never matches.
        return this.__typename.equals(that.__typename)
          && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
          && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
          && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
          && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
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
     * Reads the five strings in table order and builds a new ThumbnailSmall; the constructor
     * throws if __typename was null.
     */
    public static final class Mapper implements ResponseFieldMapper<ThumbnailSmall> {
      @Override
      public ThumbnailSmall map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        return new ThumbnailSmall(__typename, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * The specials group: __typename and a nullable list of Issue2 under the response key Issues,
   * which the field and getter keep as their name.
   */
  public static class Specials {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("Issues", "Issues", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Issue2> Issues;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specials(String __typename, List<Issue2> Issues) {
      // Only __typename is checked; the Issues list may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Issues = Issues;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Issue2> Issues() {
      return this.Issues;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Issue2 as a nested object, and each one in turn writes its five image
          // objects.
          writer.writeList($responseFields[1], Issues, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Issue2 $item : (List<Issue2>) items) {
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
        $toString = "Specials{"
          + "__typename=" + __typename + ", "
          + "Issues=" + Issues
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Specials) {
        Specials that = (Specials) o;
        // Equal when __typename matches and the issue lists are both null or equal in order.
        return this.__typename.equals(that.__typename)
          && ((this.Issues == null) ? (that.Issues == null) : this.Issues.equals(that.Issues));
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
        h ^= (Issues == null) ? 0 : Issues.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Specials> {
      final Issue2.Mapper issue2FieldMapper = new Issue2.Mapper();

      @Override
      public Specials map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Maps every element with the one Issue2.Mapper held here, which holds the mappers for the
        // five image objects.
        final List<Issue2> Issues = reader.readList($responseFields[1], new ResponseReader.ListReader<Issue2>() {
          @Override
          public Issue2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Issue2>() {
              @Override
              public Issue2 read(ResponseReader reader) {
                return issue2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Specials(__typename, Issues);
      }
    }
  }

  /**
   * A full issue from the specials group, with 22 fields, larger than and separate from Issue1. It
   * adds productId, price, deepLink, coverStory, two counts, publicationDate, updatedAt and five
   * image objects. month comes before year here, the reverse of Issue1.
   */
  public static class Issue2 {
    /**
     * month is at index 10 and year at 11, so the mapper reads and the marshaller writes them in
     * that order. Both are int fields, so swapping them in only one of the two methods would
     * exchange the values without any error.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("purchased", "purchased", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("downloadable", "downloadable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("designation", "designation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brandId", "brandId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("coverStory", "coverStory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfArticles", "numberOfArticles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfAuthors", "numberOfAuthors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("publicationDate", "publicationDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cover", "cover", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("thumbnailSmall", "thumbnailSmall", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("thumbnailMedium", "thumbnailMedium", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("thumbnailLarge", "thumbnailLarge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bannerCompact", "bannerCompact", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String _id;

    public final Boolean accessible;

    public final Boolean purchased;

    public final Boolean downloadable;

    public final String designation;

    public final String brandId;

    public final String productId;

    /**
     * Kept as the response text. This class does not parse it as a number, so two issues whose
     * prices are written differently are unequal.
     */
    public final String price;

    /**
     * Kept as plain text; nothing in this class checks or opens it.
     */
    public final String deepLink;

    public final Integer month;

    public final Integer year;

    public final String coverStory;

    public final Integer numberOfArticles;

    public final Integer numberOfAuthors;

    /**
     * publicationDate and, at the end, updatedAt are plain strings that this class does not parse.
     */
    public final String publicationDate;

    public final Cover cover;

    /**
     * ThumbnailSmall1, a class of its own, though its fields match ThumbnailSmall in Issue1.
     */
    public final ThumbnailSmall1 thumbnailSmall;

    public final ThumbnailMedium thumbnailMedium;

    public final ThumbnailLarge thumbnailLarge;

    public final BannerCompact bannerCompact;

    public final String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Issue2(String __typename, String _id, Boolean accessible, Boolean purchased, Boolean downloadable, String designation, String brandId, String productId, String price, String deepLink, Integer month, Integer year, String coverStory, Integer numberOfArticles, Integer numberOfAuthors, String publicationDate, Cover cover, ThumbnailSmall1 thumbnailSmall, ThumbnailMedium thumbnailMedium, ThumbnailLarge thumbnailLarge, BannerCompact bannerCompact, String updatedAt) {
      // Only __typename is checked; the other 21 fields, the five image objects included, may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.accessible = accessible;
      this.purchased = purchased;
      this.downloadable = downloadable;
      this.designation = designation;
      this.brandId = brandId;
      this.productId = productId;
      this.price = price;
      this.deepLink = deepLink;
      this.month = month;
      this.year = year;
      this.coverStory = coverStory;
      this.numberOfArticles = numberOfArticles;
      this.numberOfAuthors = numberOfAuthors;
      this.publicationDate = publicationDate;
      this.cover = cover;
      this.thumbnailSmall = thumbnailSmall;
      this.thumbnailMedium = thumbnailMedium;
      this.thumbnailLarge = thumbnailLarge;
      this.bannerCompact = bannerCompact;
      this.updatedAt = updatedAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public Boolean accessible() {
      return this.accessible;
    }

    public Boolean purchased() {
      return this.purchased;
    }

    public Boolean downloadable() {
      return this.downloadable;
    }

    public String designation() {
      return this.designation;
    }

    public String brandId() {
      return this.brandId;
    }

    public String productId() {
      return this.productId;
    }

    public String price() {
      return this.price;
    }

    public String deepLink() {
      return this.deepLink;
    }

    public Integer month() {
      return this.month;
    }

    public Integer year() {
      return this.year;
    }

    public String coverStory() {
      return this.coverStory;
    }

    public Integer numberOfArticles() {
      return this.numberOfArticles;
    }

    public Integer numberOfAuthors() {
      return this.numberOfAuthors;
    }

    public String publicationDate() {
      return this.publicationDate;
    }

    public Cover cover() {
      return this.cover;
    }

    public ThumbnailSmall1 thumbnailSmall() {
      return this.thumbnailSmall;
    }

    public ThumbnailMedium thumbnailMedium() {
      return this.thumbnailMedium;
    }

    public ThumbnailLarge thumbnailLarge() {
      return this.thumbnailLarge;
    }

    public BannerCompact bannerCompact() {
      return this.bannerCompact;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    /**
     * Returns a new marshaller on each call, which writes the 22 fields in table order; each of
     * the five image objects is written by its own marshaller or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeBoolean($responseFields[3], purchased);
          writer.writeBoolean($responseFields[4], downloadable);
          writer.writeString($responseFields[5], designation);
          writer.writeString($responseFields[6], brandId);
          writer.writeString($responseFields[7], productId);
          writer.writeString($responseFields[8], price);
          writer.writeString($responseFields[9], deepLink);
          // month is written before year, matching indexes 10 and 11.
          writer.writeInt($responseFields[10], month);
          writer.writeInt($responseFields[11], year);
          writer.writeString($responseFields[12], coverStory);
          writer.writeInt($responseFields[13], numberOfArticles);
          writer.writeInt($responseFields[14], numberOfAuthors);
          writer.writeString($responseFields[15], publicationDate);
          writer.writeObject($responseFields[16], cover != null ? cover.marshaller() : null);
          writer.writeObject($responseFields[17], thumbnailSmall != null ? thumbnailSmall.marshaller() : null);
          writer.writeObject($responseFields[18], thumbnailMedium != null ? thumbnailMedium.marshaller() : null);
          writer.writeObject($responseFields[19], thumbnailLarge != null ? thumbnailLarge.marshaller() : null);
          writer.writeObject($responseFields[20], bannerCompact != null ? bannerCompact.marshaller() : null);
          writer.writeString($responseFields[21], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached. The five image objects print through their own cached toString(), so the text of
        // one issue nests five smaller ones.
        $toString = "Issue2{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "accessible=" + accessible + ", "
          + "purchased=" + purchased + ", "
          + "downloadable=" + downloadable + ", "
          + "designation=" + designation + ", "
          + "brandId=" + brandId + ", "
          + "productId=" + productId + ", "
          + "price=" + price + ", "
          + "deepLink=" + deepLink + ", "
          + "month=" + month + ", "
          + "year=" + year + ", "
          + "coverStory=" + coverStory + ", "
          + "numberOfArticles=" + numberOfArticles + ", "
          + "numberOfAuthors=" + numberOfAuthors + ", "
          + "publicationDate=" + publicationDate + ", "
          + "cover=" + cover + ", "
          + "thumbnailSmall=" + thumbnailSmall + ", "
          + "thumbnailMedium=" + thumbnailMedium + ", "
          + "thumbnailLarge=" + thumbnailLarge + ", "
          + "bannerCompact=" + bannerCompact + ", "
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
      if (o instanceof Issue2) {
        Issue2 that = (Issue2) o;
        // Compares all 22 fields null-safely after __typename, with the image objects compared by
        // their own equals.
        return this.__typename.equals(that.__typename)
          && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
          && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
          && ((this.purchased == null) ? (that.purchased == null) : this.purchased.equals(that.purchased))
          && ((this.downloadable == null) ? (that.downloadable == null) : this.downloadable.equals(that.downloadable))
          && ((this.designation == null) ? (that.designation == null) : this.designation.equals(that.designation))
          && ((this.brandId == null) ? (that.brandId == null) : this.brandId.equals(that.brandId))
          && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
          && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
          && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
          && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
          && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
          && ((this.coverStory == null) ? (that.coverStory == null) : this.coverStory.equals(that.coverStory))
          && ((this.numberOfArticles == null) ? (that.numberOfArticles == null) : this.numberOfArticles.equals(that.numberOfArticles))
          && ((this.numberOfAuthors == null) ? (that.numberOfAuthors == null) : this.numberOfAuthors.equals(that.numberOfAuthors))
          && ((this.publicationDate == null) ? (that.publicationDate == null) : this.publicationDate.equals(that.publicationDate))
          && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
          && ((this.thumbnailSmall == null) ? (that.thumbnailSmall == null) : this.thumbnailSmall.equals(that.thumbnailSmall))
          && ((this.thumbnailMedium == null) ? (that.thumbnailMedium == null) : this.thumbnailMedium.equals(that.thumbnailMedium))
          && ((this.thumbnailLarge == null) ? (that.thumbnailLarge == null) : this.thumbnailLarge.equals(that.thumbnailLarge))
          && ((this.bannerCompact == null) ? (that.bannerCompact == null) : this.bannerCompact.equals(that.bannerCompact))
          && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // 22 rounds in table order. With every optional field null, the hash rests on __typename
      // alone, so such issues share a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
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
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (coverStory == null) ? 0 : coverStory.hashCode();
        h *= 1000003;
        h ^= (numberOfArticles == null) ? 0 : numberOfArticles.hashCode();
        h *= 1000003;
        h ^= (numberOfAuthors == null) ? 0 : numberOfAuthors.hashCode();
        h *= 1000003;
        h ^= (publicationDate == null) ? 0 : publicationDate.hashCode();
        h *= 1000003;
        h ^= (cover == null) ? 0 : cover.hashCode();
        h *= 1000003;
        h ^= (thumbnailSmall == null) ? 0 : thumbnailSmall.hashCode();
        h *= 1000003;
        h ^= (thumbnailMedium == null) ? 0 : thumbnailMedium.hashCode();
        h *= 1000003;
        h ^= (thumbnailLarge == null) ? 0 : thumbnailLarge.hashCode();
        h *= 1000003;
        h ^= (bannerCompact == null) ? 0 : bannerCompact.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Issue2> {
      /**
       * Five nested mappers, one per image object, each made once and reused for every issue in
       * the specials list.
       */
      final Cover.Mapper coverFieldMapper = new Cover.Mapper();

      final ThumbnailSmall1.Mapper thumbnailSmall1FieldMapper = new ThumbnailSmall1.Mapper();

      final ThumbnailMedium.Mapper thumbnailMediumFieldMapper = new ThumbnailMedium.Mapper();

      final ThumbnailLarge.Mapper thumbnailLargeFieldMapper = new ThumbnailLarge.Mapper();

      final BannerCompact.Mapper bannerCompactFieldMapper = new BannerCompact.Mapper();

      @Override
      public Issue2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean purchased = reader.readBoolean($responseFields[3]);
        final Boolean downloadable = reader.readBoolean($responseFields[4]);
        final String designation = reader.readString($responseFields[5]);
        final String brandId = reader.readString($responseFields[6]);
        final String productId = reader.readString($responseFields[7]);
        final String price = reader.readString($responseFields[8]);
        final String deepLink = reader.readString($responseFields[9]);
        // month is read before year, matching indexes 10 and 11 of this table.
        final Integer month = reader.readInt($responseFields[10]);
        final Integer year = reader.readInt($responseFields[11]);
        final String coverStory = reader.readString($responseFields[12]);
        final Integer numberOfArticles = reader.readInt($responseFields[13]);
        final Integer numberOfAuthors = reader.readInt($responseFields[14]);
        final String publicationDate = reader.readString($responseFields[15]);
        // The five image objects are read in table order (cover, thumbnailSmall, thumbnailMedium,
        // thumbnailLarge, then bannerCompact), each through its own mapper.
        final Cover cover = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Cover>() {
          @Override
          public Cover read(ResponseReader reader) {
            return coverFieldMapper.map(reader);
          }
        });
        final ThumbnailSmall1 thumbnailSmall = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<ThumbnailSmall1>() {
          @Override
          public ThumbnailSmall1 read(ResponseReader reader) {
            return thumbnailSmall1FieldMapper.map(reader);
          }
        });
        final ThumbnailMedium thumbnailMedium = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<ThumbnailMedium>() {
          @Override
          public ThumbnailMedium read(ResponseReader reader) {
            return thumbnailMediumFieldMapper.map(reader);
          }
        });
        final ThumbnailLarge thumbnailLarge = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<ThumbnailLarge>() {
          @Override
          public ThumbnailLarge read(ResponseReader reader) {
            return thumbnailLargeFieldMapper.map(reader);
          }
        });
        final BannerCompact bannerCompact = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<BannerCompact>() {
          @Override
          public BannerCompact read(ResponseReader reader) {
            return bannerCompactFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readString($responseFields[21]);
        // 22 arguments in constructor order. month precedes year here, and since both are Integer,
        // a swap would compile and exchange the values.
        return new Issue2(__typename, _id, accessible, purchased, downloadable, designation, brandId, productId, price, deepLink, month, year, coverStory, numberOfArticles, numberOfAuthors, publicationDate, cover, thumbnailSmall, thumbnailMedium, thumbnailLarge, bannerCompact, updatedAt);
      }
    }
  }

  /**
   * The cover image of an Issue2: __typename and the nullable strings x to xxxx, read and written
   * in that order.
   */
  public static class Cover {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cover(String __typename, String x, String xx, String xxx, String xxxx) {
      // Only __typename is checked; the four strings may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cover{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Cover) {
        Cover that = (Cover) o;
        // Equal only to another Cover with the same five strings, with null matching null.
        return this.__typename.equals(that.__typename)
          && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
          && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
          && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
          && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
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
     * Reads the five strings in table order and builds a new Cover for each issue that has one.
     */
    public static final class Mapper implements ResponseFieldMapper<Cover> {
      @Override
      public Cover map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        return new Cover(__typename, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * The small thumbnail of an Issue2 in specials. Its fields match ThumbnailSmall in Issue1, but
   * it is a class of its own.
   */
  public static class ThumbnailSmall1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ThumbnailSmall1(String __typename, String x, String xx, String xxx, String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ThumbnailSmall1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ThumbnailSmall1) {
        ThumbnailSmall1 that = (ThumbnailSmall1) o;
        // A ThumbnailSmall1 never equals a ThumbnailSmall with the same strings, because
        // instanceof checks this class only.
        return this.__typename.equals(that.__typename)
          && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
          && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
          && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
          && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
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
     * Reads the five strings in table order and builds a new ThumbnailSmall1.
     */
    public static final class Mapper implements ResponseFieldMapper<ThumbnailSmall1> {
      @Override
      public ThumbnailSmall1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        return new ThumbnailSmall1(__typename, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * The medium thumbnail of an Issue2: __typename and the nullable strings x to xxxx.
   */
  public static class ThumbnailMedium {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ThumbnailMedium(String __typename, String x, String xx, String xxx, String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ThumbnailMedium{"
          + "__typename=" + __typename + ", "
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
      // Exact-class equality over the five strings, with null matching null.
      if (o instanceof ThumbnailMedium) {
        ThumbnailMedium that = (ThumbnailMedium) o;
        return this.__typename.equals(that.__typename)
          && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
          && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
          && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
          && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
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
     * Reads the five strings in table order and builds a new ThumbnailMedium.
     */
    public static final class Mapper implements ResponseFieldMapper<ThumbnailMedium> {
      @Override
      public ThumbnailMedium map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        return new ThumbnailMedium(__typename, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * The large thumbnail of an Issue2: __typename and the nullable strings x to xxxx.
   */
  public static class ThumbnailLarge {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ThumbnailLarge(String __typename, String x, String xx, String xxx, String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ThumbnailLarge{"
          + "__typename=" + __typename + ", "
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
      // Equal only to another ThumbnailLarge with the same five strings.
      if (o instanceof ThumbnailLarge) {
        ThumbnailLarge that = (ThumbnailLarge) o;
        return this.__typename.equals(that.__typename)
          && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
          && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
          && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
          && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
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
     * Builds a ThumbnailLarge from the five strings; the constructor rejects a null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<ThumbnailLarge> {
      @Override
      public ThumbnailLarge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        return new ThumbnailLarge(__typename, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * The compact banner of an Issue2: __typename and the nullable strings x to xxxx, laid out like
   * the other image classes here.
   */
  public static class BannerCompact {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BannerCompact(String __typename, String x, String xx, String xxx, String xxxx) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BannerCompact{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof BannerCompact) {
        BannerCompact that = (BannerCompact) o;
        // Equal only to another BannerCompact with equal strings, with null matching null.
        return this.__typename.equals(that.__typename)
          && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
          && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
          && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
          && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds. When x to xxxx are all null, each of their rounds only multiplies by 1000003,
      // so the hash rests on __typename alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
     * Reads the five strings of a banner in table order and builds a new BannerCompact; a missing
     * __typename makes its constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<BannerCompact> {
      @Override
      public BannerCompact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        return new BannerCompact(__typename, x, xx, xxx, xxxx);
      }
    }
  }
}

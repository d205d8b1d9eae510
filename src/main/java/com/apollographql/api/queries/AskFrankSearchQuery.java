/*
 * Describes one GraphQL query, askFrankSearch, that sends a single required question string and
 * reads back a relevance value plus a list of articles, each with a nested teaser image, an issue
 * and that issue's thumbnail. AskFrankSearchQuery supplies the fixed query text, operation name
 * and id, and a Variables object holding the question, and request bodies are built from these by
 * OperationRequestBodyComposer. Responses go the other way: every parse overload ends in
 * SimpleOperationResponseParser with this operation, and responseFieldMapper() starts a chain of
 * nested Mapper classes, Data to AskFrankSearch to Article to TeaserImage and Issue, and Issue to
 * ThumbnailSmall. Each Mapper reads fields by position in its class's $responseFields array, and
 * each marshaller() writes them back in that same order. All result objects are immutable after
 * construction and cache their toString and hashCode on first use.
 */
package com.apollographql.api.queries;

import com.apollographql.api.queries.type.ArticleType;
import com.apollographql.api.queries.type.AskFrankRelevance;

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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AskFrankSearchQuery implements Query<AskFrankSearchQuery.Data, AskFrankSearchQuery.Data, AskFrankSearchQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a constant, so it does not change when the
   * question variable changes.
   */
  public static final String OPERATION_ID = "1611489edfc2ffe2fe43376062594e03465552c6bd31564d54f6e09e3206bac0";

  /**
   * The query text is minified once, when the class is initialised, and shared by every instance.
   * Its selection set has to stay in step with the $responseFields arrays below: each object level
   * that a nested class maps also asks for __typename, because those classes read __typename as a
   * required field and their constructors reject null. If a field is added here, it also needs an
   * entry in the matching array, the mapper, the marshaller, equals, hashCode and toString.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query askFrankSearch($question: String!) {\n" +
      "  askFrankSearch(question: $question) {\n" +
      "    __typename\n" +
      "    relevance\n" +
      "    articles {\n" +
      "      __typename\n" +
      "      _id\n" +
      "      accessible\n" +
      "      read\n" +
      "      type\n" +
      "      name\n" +
      "      subtitle\n" +
      "      brandId\n" +
      "      issueId\n" +
      "      articleSeriesId\n" +
      "      articleSeriesOrder\n" +
      "      authorIds\n" +
      "      categoryIds\n" +
      "      abstract\n" +
      "      paywallContent\n" +
      "      searchContent\n" +
      "      content\n" +
      "      teaserImage {\n" +
      "        __typename\n" +
      "        x\n" +
      "        xx\n" +
      "        xxx\n" +
      "        xxxx\n" +
      "        svg\n" +
      "      }\n" +
      "      teaserCopyright\n" +
      "      baseUrl\n" +
      "      images\n" +
      "      year\n" +
      "      month\n" +
      "      issue {\n" +
      "        __typename\n" +
      "        _id\n" +
      "        accessible\n" +
      "        purchased\n" +
      "        downloadable\n" +
      "        designation\n" +
      "        brandId\n" +
      "        thumbnailSmall {\n" +
      "          __typename\n" +
      "          x\n" +
      "          xx\n" +
      "          xxx\n" +
      "          xxxx\n" +
      "          svg\n" +
      "        }\n" +
      "        year\n" +
      "        month\n" +
      "      }\n" +
      "      snippet\n" +
      "      answer\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * One shared anonymous OperationName returned by name(); its string matches the operation name
   * declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "askFrankSearch";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so variables() always returns the same
   * object for a given query instance.
   */
  private final AskFrankSearchQuery.Variables variables;

  /**
   * Rejects a null question before building Variables, so no instance can exist without a
   * question; an empty string still passes this check.
   */
  public AskFrankSearchQuery(String question) {
    Utils.checkNotNull(question, "question == null");
    variables = new AskFrankSearchQuery.Variables(question);
  }

  /**
   * Returns a fresh Builder on each call; builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public AskFrankSearchQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper, with its own nested mapper instances, is made on each call. This is the
   * root from which the whole response tree is read.
   */
  @Override public ResponseFieldMapper<AskFrankSearchQuery.Data> responseFieldMapper() {
    return new AskFrankSearchQuery.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped data type of this query, so the value is returned
   * unchanged.
   */
  @Override
  public Data wrapData(AskFrankSearchQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fixes the two flags of the general overload below to false and true, meaning no automatic
   * persisted query and the query document included, while letting the caller choose the scalar
   * adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true,
        scalarTypeAdapters);
  }

  /**
   * Passes this operation and the caller's flags straight to OperationRequestBodyComposer; the
   * composer reads the query document, id, name and variables back through the accessor methods
   * above.
   */
  @Override
  public ByteString composeRequestBody(boolean enableAutoPersistedQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,
        enableAutoPersistedQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The base parse path that the other three overloads lead to. Parsing is handed to
   * SimpleOperationResponseParser together with this operation, whose responseFieldMapper()
   * supplies the Data.Mapper.
   */
  public Response<Data> parse(
      BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters
  ) throws IOException {
    return SimpleOperationResponseParser.parse(source, this,
        scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload can read them.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {

    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, but with ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Goes through the ByteString overload with ScalarTypeAdapters.DEFAULT, and from there wraps the
   * bytes in a Buffer before reaching the base parse.
   */
  public Response<Data> parse(ByteString byteString) throws IOException {

    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the one-argument overload (no persisted query, query document included), with
   * the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable helper that collects the question before the immutable query is built; a single
   * builder can be reused to build several queries.
   */
  public static final class Builder {
    private String question;

    public Builder() {
    }

    /**
     * Not checked here; a null is caught only at build(). Calling this again overwrites the
     * earlier value.
     */
    public Builder question(String question) {
      this.question = question;
      return this;
    }

    /**
     * Checks for null first so the failure happens in the builder; the query constructor then
     * repeats the same check.
     */
    public AskFrankSearchQuery build() {
      Utils.checkNotNull(question, "question == null");
      return new AskFrankSearchQuery(question);
    }
  }

  /**
   * Holds the operation's one variable in two forms: a map for valueMap() and a marshaller that
   * writes it as an input field.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, which here is a single "question" entry. The field is
     * transient, so Java serialization does not carry it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String question;

    public Variables(String question) {
      this.question = question;
      // The key must match the $question variable name in QUERY_DOCUMENT and the name written by
      // marshaller() below.
      this.valueMap.put("question", question);
    }

    public String question() {
      return question;
    }

    /**
     * Wraps the backing map in a read-only view on each call, so callers cannot add or remove
     * variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the question under the same key used in valueMap(). The anonymous class reads the
     * final field of this Variables instance, so each call returns a marshaller for the same
     * value.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("question", question);
        }
      };
    }
  }

  /**
   * Root of the response tree. It holds only the askFrankSearch object and, unlike the nested
   * classes, has no __typename.
   */
  public static class Data implements Operation.Data {

    /**
     * The argument map binds the field's question argument to the operation variable named
     * question; it does not hold a literal value. The true flag marks the field as optional, so a
     * null askFrankSearch is allowed.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("askFrankSearch", "askFrankSearch", new UnmodifiableMapBuilder<String, Object>(1)
        .put("question", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "question")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the response has no askFrankSearch object; equals, hashCode, toString and
     * the marshaller all handle that case.
     */
    public final AskFrankSearch askFrankSearch;

    /**
     * Cached result of toString(); volatile so that a string built by one thread is visible to
     * others. If two threads both build it, they produce equal strings and either one may be kept.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Both fields are volatile, so a thread that sees
     * true also sees the stored hash; the reverse order could expose the default 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(AskFrankSearch askFrankSearch) {
      this.askFrankSearch = askFrankSearch;
    }

    public AskFrankSearch askFrankSearch() {
      return this.askFrankSearch;
    }

    /**
     * Writes a null object when askFrankSearch is null, otherwise delegates to the nested object's
     * own marshaller, which writes its fields in $responseFields order.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], askFrankSearch != null ? askFrankSearch.marshaller() : null);
        }
      };
    }

    /**
     * Built once from the current field and then reused; since the field is final, later calls
     * return the same text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "askFrankSearch=" + askFrankSearch
          + "}";
      }
      return $toString;
    }

    /**
     * Compares by value, null-safe on the single field, so two Data objects parsed from the same
     * response are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.askFrankSearch == null) ? (that.askFrankSearch == null) : this.askFrankSearch.equals(that.askFrankSearch));
      }
      return false;
    }

    /**
     * Uses the multiply-by-1000003 then XOR scheme found in every class here. With askFrankSearch
     * null: h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003. The result is computed once and
     * stored.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (askFrankSearch == null) ? 0 : askFrankSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one AskFrankSearch.Mapper for all calls; the mappers hold no per-call state, so
     * reusing them is enough.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final AskFrankSearch.Mapper askFrankSearchFieldMapper = new AskFrankSearch.Mapper();

      /**
       * Reads the single object field and hands the nested reader to the AskFrankSearch mapper; if
       * the object is absent, the Data is built with null.
       */
      @Override
      public Data map(ResponseReader reader) {
        final AskFrankSearch askFrankSearch = reader.readObject($responseFields[0],
            new ResponseReader.ObjectReader<AskFrankSearch>() {
          @Override
          public AskFrankSearch read(ResponseReader reader) {
            return askFrankSearchFieldMapper.map(reader);
          }
        });
        return new Data(askFrankSearch);
      }
    }
  }

  /**
   * The askFrankSearch result object: its GraphQL type name, an optional relevance enum and an
   * optional list of articles.
   */
  public static class AskFrankSearch {

    /**
     * Positions matter: the mapper and the marshaller both index this array as 0 __typename, 1
     * relevance, 2 articles. The false flag makes __typename required; relevance and articles are
     * optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("relevance", "relevance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("articles", "articles", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Stored as the AskFrankRelevance enum but read and written as a string; see the mapper and
     * marshaller for how it is converted.
     */
    public final AskFrankRelevance relevance;

    public final List<Article> articles;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null, or construction fails; the other two fields accept null.
     */
    public AskFrankSearch(String __typename, AskFrankRelevance relevance, List<Article> articles) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.relevance = relevance;
      this.articles = articles;
    }

    public String __typename() {
      return this.__typename;
    }

    public AskFrankRelevance relevance() {
      return this.relevance;
    }

    public List<Article> articles() {
      return this.articles;
    }

    /**
     * Writes the three fields in array order. Relevance is turned back into its raw string, and
     * null stays null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], relevance != null ? relevance.rawValue() : null);
          // Each list item is cast to Article and written through its own marshaller, in list
          // order.
          writer.writeList($responseFields[2], articles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Article)item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Includes the articles list, so the first call also builds the string of every Article; that
     * result is then cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AskFrankSearch{"
          + "__typename=" + __typename + ", "
          + "relevance=" + relevance + ", "
          + "articles=" + articles
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared without a null check because the constructor never lets it be null;
     * the other fields are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AskFrankSearch) {
        AskFrankSearch that = (AskFrankSearch) o;
        return this.__typename.equals(that.__typename)
         && ((this.relevance == null) ? (that.relevance == null) : this.relevance.equals(that.relevance))
         && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles));
      }
      return false;
    }

    /**
     * Each field is mixed in by multiplying by 1000003 and then XORing its hash, with 0 for null.
     * With typename hash T and both other fields null: h = 1000003 ^ T, then h * 1000003 ^ 0, then
     * that result * 1000003 ^ 0. int overflow wraps silently, which is harmless here.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (relevance == null) ? 0 : relevance.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Article.Mapper is shared across every element of the articles list in a response.
     */
    public static final class Mapper implements ResponseFieldMapper<AskFrankSearch> {
      public final Article.Mapper articleFieldMapper = new Article.Mapper();

      @Override
      public AskFrankSearch map(ResponseReader reader) {
        // Read first, matching index 0; a missing value would fail in the constructor's non-null
        // check.
        final String __typename = reader.readString($responseFields[0]);
        final AskFrankRelevance relevance;
        // The enum is read as a string, and only non-null strings are passed to safeValueOf; a
        // null string skips the conversion and leaves relevance null.
        String relevanceStr = reader.readString($responseFields[1]);
        relevance = relevanceStr != null ? AskFrankRelevance.safeValueOf(relevanceStr) : null;
        // Each list element is read as an object and mapped by the shared articleFieldMapper, so
        // the resulting list keeps the response order.
        final List<Article> articles = reader.readList($responseFields[2], new ResponseReader.ListReader<Article>() {
          @Override
          public Article read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Article>() {
              @Override
              public Article read(ResponseReader reader) {
                return articleFieldMapper.map(reader);
              }
            });
          }
        });
        return new AskFrankSearch(__typename, relevance, articles);
      }
    }
  }

  /**
   * One article in the result list, with 26 response fields, including two nested objects
   * (teaserImage, issue) and three string lists.
   */
  public static class Article {

    /**
     * 26 entries, indices 0 to 25. The mapper, the marshaller and the constructor's parameter
     * order all follow this sequence. Only __typename is required; every other field is optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("read", "read", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brandId", "brandId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issueId", "issueId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("articleSeriesId", "articleSeriesId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("articleSeriesOrder", "articleSeriesOrder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("authorIds", "authorIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categoryIds", "categoryIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("abstract", "abstract", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paywallContent", "paywallContent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("searchContent", "searchContent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("teaserImage", "teaserImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teaserCopyright", "teaserCopyright", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baseUrl", "baseUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("issue", "issue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("snippet", "snippet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("answer", "answer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String _id;

    public final Boolean accessible;

    public final Boolean read;

    /**
     * Stored as the ArticleType enum, but carried in the response as a string (index 4) and
     * converted in the mapper.
     */
    public final ArticleType type;

    public final String name;

    public final String subtitle;

    public final String brandId;

    public final String issueId;

    public final String articleSeriesId;

    public final Integer articleSeriesOrder;

    public final List<String> authorIds;

    public final List<String> categoryIds;

    /**
     * The response field is named "abstract"; the trailing underscore is needed because abstract
     * is a reserved word in Java.
     */
    public final String abstract_;

    public final String paywallContent;

    public final String searchContent;

    public final String content;

    public final TeaserImage teaserImage;

    public final String teaserCopyright;

    public final String baseUrl;

    public final List<String> images;

    public final Integer year;

    public final Integer month;

    public final Issue issue;

    public final String snippet;

    public final String answer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Lists and nested objects are stored as given, without copying,
     * so all other arguments may be null.
     */
    public Article(String __typename, String _id, Boolean accessible,
        Boolean read, ArticleType type, String name,
        String subtitle, String brandId, String issueId,
        String articleSeriesId, Integer articleSeriesOrder,
        List<String> authorIds, List<String> categoryIds,
        String abstract_, String paywallContent, String searchContent,
        String content, TeaserImage teaserImage,
        String teaserCopyright, String baseUrl, List<String> images,
        Integer year, Integer month, Issue issue,
        String snippet, String answer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.accessible = accessible;
      this.read = read;
      this.type = type;
      this.name = name;
      this.subtitle = subtitle;
      this.brandId = brandId;
      this.issueId = issueId;
      this.articleSeriesId = articleSeriesId;
      this.articleSeriesOrder = articleSeriesOrder;
      this.authorIds = authorIds;
      this.categoryIds = categoryIds;
      this.abstract_ = abstract_;
      this.paywallContent = paywallContent;
      this.searchContent = searchContent;
      this.content = content;
      this.teaserImage = teaserImage;
      this.teaserCopyright = teaserCopyright;
      this.baseUrl = baseUrl;
      this.images = images;
      this.year = year;
      this.month = month;
      this.issue = issue;
      this.snippet = snippet;
      this.answer = answer;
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

    public Boolean read() {
      return this.read;
    }

    public ArticleType type() {
      return this.type;
    }

    public String name() {
      return this.name;
    }

    public String subtitle() {
      return this.subtitle;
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

    public String abstract_() {
      return this.abstract_;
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

    public Issue issue() {
      return this.issue;
    }

    public String snippet() {
      return this.snippet;
    }

    public String answer() {
      return this.answer;
    }

    /**
     * Writes all 26 fields in array order. Nested objects use their own marshallers, and each
     * string list is written item by item.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeBoolean($responseFields[3], read);
          // The enum is written back as its raw string, so a mapped Article can be written in the
          // same form it was read.
          writer.writeString($responseFields[4], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[5], name);
          writer.writeString($responseFields[6], subtitle);
          writer.writeString($responseFields[7], brandId);
          writer.writeString($responseFields[8], issueId);
          writer.writeString($responseFields[9], articleSeriesId);
          writer.writeInt($responseFields[10], articleSeriesOrder);
          // Items are cast to String and written in list order; authorIds, categoryIds and images
          // use the same writer shape.
          writer.writeList($responseFields[11], authorIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[12], categoryIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[13], abstract_);
          writer.writeString($responseFields[14], paywallContent);
          writer.writeString($responseFields[15], searchContent);
          writer.writeString($responseFields[16], content);
          // A null teaserImage is written as a null object; otherwise the TeaserImage marshaller
          // writes its six fields.
          writer.writeObject($responseFields[17], teaserImage != null ? teaserImage.marshaller() : null);
          writer.writeString($responseFields[18], teaserCopyright);
          writer.writeString($responseFields[19], baseUrl);
          writer.writeList($responseFields[20], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeInt($responseFields[21], year);
          writer.writeInt($responseFields[22], month);
          // Same null handling as teaserImage; Issue's own marshaller then writes its nested
          // thumbnail in turn.
          writer.writeObject($responseFields[23], issue != null ? issue.marshaller() : null);
          writer.writeString($responseFields[24], snippet);
          writer.writeString($responseFields[25], answer);
        }
      };
    }

    /**
     * Includes every field, including long text fields and nested objects, in the string built
     * once and cached on first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "accessible=" + accessible + ", "
          + "read=" + read + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "subtitle=" + subtitle + ", "
          + "brandId=" + brandId + ", "
          + "issueId=" + issueId + ", "
          + "articleSeriesId=" + articleSeriesId + ", "
          + "articleSeriesOrder=" + articleSeriesOrder + ", "
          + "authorIds=" + authorIds + ", "
          + "categoryIds=" + categoryIds + ", "
          + "abstract_=" + abstract_ + ", "
          + "paywallContent=" + paywallContent + ", "
          + "searchContent=" + searchContent + ", "
          + "content=" + content + ", "
          + "teaserImage=" + teaserImage + ", "
          + "teaserCopyright=" + teaserCopyright + ", "
          + "baseUrl=" + baseUrl + ", "
          + "images=" + images + ", "
          + "year=" + year + ", "
          + "month=" + month + ", "
          + "issue=" + issue + ", "
          + "snippet=" + snippet + ", "
          + "answer=" + answer
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all 26 fields. __typename is compared directly because it cannot be null, the rest
     * null-safely; nested objects and lists use their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article) {
        Article that = (Article) o;
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
         && ((this.read == null) ? (that.read == null) : this.read.equals(that.read))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && ((this.brandId == null) ? (that.brandId == null) : this.brandId.equals(that.brandId))
         && ((this.issueId == null) ? (that.issueId == null) : this.issueId.equals(that.issueId))
         && ((this.articleSeriesId == null) ? (that.articleSeriesId == null) : this.articleSeriesId.equals(that.articleSeriesId))
         && ((this.articleSeriesOrder == null) ? (that.articleSeriesOrder == null) : this.articleSeriesOrder.equals(that.articleSeriesOrder))
         && ((this.authorIds == null) ? (that.authorIds == null) : this.authorIds.equals(that.authorIds))
         && ((this.categoryIds == null) ? (that.categoryIds == null) : this.categoryIds.equals(that.categoryIds))
         && ((this.abstract_ == null) ? (that.abstract_ == null) : this.abstract_.equals(that.abstract_))
         && ((this.paywallContent == null) ? (that.paywallContent == null) : this.paywallContent.equals(that.paywallContent))
         && ((this.searchContent == null) ? (that.searchContent == null) : this.searchContent.equals(that.searchContent))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.teaserImage == null) ? (that.teaserImage == null) : this.teaserImage.equals(that.teaserImage))
         && ((this.teaserCopyright == null) ? (that.teaserCopyright == null) : this.teaserCopyright.equals(that.teaserCopyright))
         && ((this.baseUrl == null) ? (that.baseUrl == null) : this.baseUrl.equals(that.baseUrl))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
         && ((this.issue == null) ? (that.issue == null) : this.issue.equals(that.issue))
         && ((this.snippet == null) ? (that.snippet == null) : this.snippet.equals(that.snippet))
         && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer));
      }
      return false;
    }

    /**
     * Mixes all 26 fields in declaration order: each step multiplies by 1000003 and then XORs the
     * field hash, with 0 for null. The order matters, since swapping two fields' values changes
     * the result. The value is cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (accessible == null) ? 0 : accessible.hashCode();
        h *= 1000003;
        h ^= (read == null) ? 0 : read.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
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
        h ^= (abstract_ == null) ? 0 : abstract_.hashCode();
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
        h ^= (issue == null) ? 0 : issue.hashCode();
        h *= 1000003;
        h ^= (snippet == null) ? 0 : snippet.hashCode();
        h *= 1000003;
        h ^= (answer == null) ? 0 : answer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type; both are reused for every Article this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Article> {
      public final TeaserImage.Mapper teaserImageFieldMapper = new TeaserImage.Mapper();

      public final Issue.Mapper issueFieldMapper = new Issue.Mapper();

      /**
       * Reads fields strictly by index 0 to 25 and passes them to the constructor in the same
       * order. Reordering these reads without changing the array and the constructor would put
       * values into the wrong fields.
       */
      @Override
      public Article map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean read = reader.readBoolean($responseFields[3]);
        final ArticleType type;
        String typeStr = reader.readString($responseFields[4]);
        // As with relevance, the string is converted through safeValueOf only when present; a null
        // string leaves type null.
        type = typeStr != null ? ArticleType.safeValueOf(typeStr) : null;
        final String name = reader.readString($responseFields[5]);
        final String subtitle = reader.readString($responseFields[6]);
        final String brandId = reader.readString($responseFields[7]);
        final String issueId = reader.readString($responseFields[8]);
        final String articleSeriesId = reader.readString($responseFields[9]);
        final Integer articleSeriesOrder = reader.readInt($responseFields[10]);
        // Each element is read as a plain string; the same reader shape is used for categoryIds
        // and images.
        final List<String> authorIds = reader.readList($responseFields[11], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final List<String> categoryIds = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final String abstract_ = reader.readString($responseFields[13]);
        final String paywallContent = reader.readString($responseFields[14]);
        final String searchContent = reader.readString($responseFields[15]);
        final String content = reader.readString($responseFields[16]);
        // Delegates the nested object to the shared TeaserImage mapper; an absent object leaves
        // teaserImage null.
        final TeaserImage teaserImage = reader.readObject($responseFields[17],
            new ResponseReader.ObjectReader<TeaserImage>() {
          @Override
          public TeaserImage read(ResponseReader reader) {
            return teaserImageFieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.readString($responseFields[18]);
        final String baseUrl = reader.readString($responseFields[19]);
        final List<String> images = reader.readList($responseFields[20], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final Integer year = reader.readInt($responseFields[21]);
        final Integer month = reader.readInt($responseFields[22]);
        // Delegates to the shared Issue mapper, which in turn reads the issue's thumbnailSmall.
        final Issue issue = reader.readObject($responseFields[23],
            new ResponseReader.ObjectReader<Issue>() {
          @Override
          public Issue read(ResponseReader reader) {
            return issueFieldMapper.map(reader);
          }
        });
        final String snippet = reader.readString($responseFields[24]);
        final String answer = reader.readString($responseFields[25]);
        // Argument order must match the constructor signature exactly, because many neighbouring
        // parameters share the types String or Integer and a swap would still compile.
        return new Article(__typename, _id, accessible, read, type, name, subtitle, brandId, issueId, articleSeriesId, articleSeriesOrder, authorIds, categoryIds, abstract_, paywallContent, searchContent, content, teaserImage, teaserCopyright, baseUrl, images, year, month, issue, snippet, answer);
      }
    }
  }

  /**
   * Nested teaserImage object of an Article: a required __typename plus five optional strings.
   */
  public static class TeaserImage {

    /**
     * Indices 0 to 5 are used in the same order by the mapper and the marshaller. Only __typename
     * is required.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    public final String svg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; the five strings may each be null.
     */
    public TeaserImage(String __typename, String x, String xx,
        String xxx, String xxxx, String svg) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
      this.svg = svg;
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

    public String svg() {
      return this.svg;
    }

    /**
     * Writes the six strings in array order, passing nulls through as they are.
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
          writer.writeString($responseFields[5], svg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeaserImage{"
          + "__typename=" + __typename + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx + ", "
          + "svg=" + svg
          + "}";
      }
      return $toString;
    }

    /**
     * A TeaserImage never equals a ThumbnailSmall, even with identical fields, because the
     * instanceof check requires the same class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeaserImage) {
        TeaserImage that = (TeaserImage) o;
        return this.__typename.equals(that.__typename)
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
      }
      return false;
    }

    /**
     * Same hash scheme as the other classes. With all five optional strings null and typename hash
     * T, the result is (1000003 ^ T) multiplied by 1000003 five more times, wrapping on overflow.
     */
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
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects, so it keeps no sub-mappers and holds no state at all.
     */
    public static final class Mapper implements ResponseFieldMapper<TeaserImage> {
      @Override
      public TeaserImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        final String svg = reader.readString($responseFields[5]);
        return new TeaserImage(__typename, x, xx, xxx, xxxx, svg);
      }
    }
  }

  /**
   * Nested issue object of an Article: flags, identifiers, year and month, plus its own
   * thumbnailSmall object.
   */
  public static class Issue {

    /**
     * Ten entries, indices 0 to 9; thumbnailSmall at index 7 is the only object field. Only
     * __typename is required.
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

    public final Boolean accessible;

    public final Boolean purchased;

    public final Boolean downloadable;

    public final String designation;

    public final String brandId;

    public final ThumbnailSmall thumbnailSmall;

    public final Integer year;

    public final Integer month;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the thumbnail and all other values may be null.
     */
    public Issue(String __typename, String _id, Boolean accessible,
        Boolean purchased, Boolean downloadable, String designation,
        String brandId, ThumbnailSmall thumbnailSmall, Integer year,
        Integer month) {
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

    /**
     * Writes the ten fields in array order; the thumbnail uses its own marshaller, or a null
     * object when absent.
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
          writer.writeObject($responseFields[7], thumbnailSmall != null ? thumbnailSmall.marshaller() : null);
          writer.writeInt($responseFields[8], year);
          writer.writeInt($responseFields[9], month);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Issue{"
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
      if (o instanceof Issue) {
        Issue that = (Issue) o;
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

    /**
     * Folds the ten fields in declaration order with the 1000003 multiply-and-XOR step, hashing
     * the nested thumbnail through its own cached hashCode.
     */
    @Override
    public int hashCode() {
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

    /**
     * One ThumbnailSmall.Mapper is kept and reused for every Issue this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Issue> {
      public final ThumbnailSmall.Mapper thumbnailSmallFieldMapper = new ThumbnailSmall.Mapper();

      @Override
      public Issue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean purchased = reader.readBoolean($responseFields[3]);
        final Boolean downloadable = reader.readBoolean($responseFields[4]);
        final String designation = reader.readString($responseFields[5]);
        final String brandId = reader.readString($responseFields[6]);
        // Reads the nested object at index 7 through the shared thumbnail mapper; an absent object
        // gives null.
        final ThumbnailSmall thumbnailSmall = reader.readObject($responseFields[7],
            new ResponseReader.ObjectReader<ThumbnailSmall>() {
          @Override
          public ThumbnailSmall read(ResponseReader reader) {
            return thumbnailSmallFieldMapper.map(reader);
          }
        });
        final Integer year = reader.readInt($responseFields[8]);
        final Integer month = reader.readInt($responseFields[9]);
        return new Issue(__typename, _id, accessible, purchased, downloadable, designation, brandId, thumbnailSmall, year, month);
      }
    }
  }

  /**
   * Nested thumbnailSmall object of an Issue. It has the same six fields as TeaserImage but is a
   * separate class, so values of the two types are not interchangeable.
   */
  public static class ThumbnailSmall {

    /**
     * Same layout as TeaserImage's array, indices 0 to 5; the mapper and the marshaller below
     * depend on this order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    public final String svg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; the five strings are optional.
     */
    public ThumbnailSmall(String __typename, String x, String xx,
        String xxx, String xxxx, String svg) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
      this.svg = svg;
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

    public String svg() {
      return this.svg;
    }

    /**
     * Writes the six strings in array order, nulls included.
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
          writer.writeString($responseFields[5], svg);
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
          + "xxxx=" + xxxx + ", "
          + "svg=" + svg
          + "}";
      }
      return $toString;
    }

    /**
     * Requires a ThumbnailSmall; an equal-looking TeaserImage compares false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ThumbnailSmall) {
        ThumbnailSmall that = (ThumbnailSmall) o;
        return this.__typename.equals(that.__typename)
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
      }
      return false;
    }

    /**
     * Same six-field fold as TeaserImage. Because the field values are the same kind, a
     * TeaserImage and a ThumbnailSmall with equal strings get equal hashes, while equals still
     * tells them apart.
     */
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
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless leaf mapper; it reads six strings and creates no further nested readers.
     */
    public static final class Mapper implements ResponseFieldMapper<ThumbnailSmall> {
      @Override
      public ThumbnailSmall map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        final String svg = reader.readString($responseFields[5]);
        // Construction fails here if the response had no __typename for this object.
        return new ThumbnailSmall(__typename, x, xx, xxx, xxxx, svg);
      }
    }
  }
}

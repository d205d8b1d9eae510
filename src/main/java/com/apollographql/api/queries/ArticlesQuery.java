/*
 * Defines one GraphQL query that fetches articles whose ids are in a caller-supplied list, and
 * maps the JSON response into immutable Java objects. ArticlesQuery holds the query text, the
 * operation id and a Variables object that writes the id list into the request. Parsing goes
 * through Data.Mapper, which calls ArticlesEntries.Mapper, then Article.Mapper and
 * _TeaserImage.Mapper, so the object tree has the same nesting as the query. Each response class
 * lists its fields once in a $responseFields array; its mapper reads those entries and its
 * marshaller writes them back, both by the same array index.
 */
package com.apollographql.api.queries;

import com.apollographql.api.queries.type.ArticleType;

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

/**
 * Data is used both as the raw operation data and as the wrapped result, so wrapData hands back
 * its argument unchanged and callers receive the parsed tree directly.
 */
public final class ArticlesQuery implements Query<ArticlesQuery.Data, ArticlesQuery.Data, ArticlesQuery.Variables> {

  /**
   * Opaque identifier returned by operationId(). The no-argument composeRequestBody sends it in
   * place of the query text, so it has to stay paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "46455e7f9a7d7a0181200b24cea43a68e543b767f6399ffd020148c8f1af47db";

  /**
   * Minified once, when the class is initialised. The aliases articlesEntries, id and _teaserImage
   * become the response keys, which is why the $responseFields entries below use them as response
   * names and the schema names as field names. Any edit here needs the matching ResponseField,
   * constructor and mapper changes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ArticlesQuery($input : [String]!) {\n"
          + "  articlesEntries: articles(_id_in: $input) {\n"
          + "    __typename\n"
          + "    Articles {\n"
          + "      __typename\n"
          + "      id: _id\n"
          + "      accessible\n"
          + "      name\n"
          + "      subtitle\n"
          + "      read\n"
          + "      type\n"
          + "      articleSeriesId\n"
          + "      abstract\n"
          + "      order\n"
          + "      articleSeriesOrder\n"
          + "      brandId\n"
          + "      issueId\n"
          + "      searchContent\n"
          + "      _teaserImage: teaserImage {\n"
          + "        __typename\n"
          + "        svg\n"
          + "        x\n"
          + "        xx\n"
          + "        xxx\n"
          + "        xxxx\n"
          + "      }\n"
          + "      teaserCopyright\n"
          + "      baseUrl\n"
          + "      images\n"
          + "      year\n"
          + "      authorIds\n"
          + "      categoryIds\n"
          + "      tagIds\n"
          + "      updatedAt\n"
          + "      paywallContent\n"
          + "      content\n"
          + "      month\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Anonymous constant, so name() returns the same instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ArticlesQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so an instance always sends the same id
   * list.
   */
  private final Variables variables;

  /**
   * Rejects a null list before building Variables. An empty list still passes and is sent as an
   * empty array. The list is stored as given, not copied, so later changes to it by the caller
   * show up in what gets sent.
   */
  public ArticlesQuery(List<String> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  /**
   * Builder is an alternative to the constructor that delays the null check until build().
   */
  public static Builder builder() {
    return new Builder();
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
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper each time. The mapper keeps only its child mappers and no per-response
    // state.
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

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Shortcut that passes false for including the query document and true for including the
   * operation id, with the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean withOperationId,
      ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, withOperationId, adapters);
  }

  /**
   * Same defaults as the no-argument form, but with caller-supplied scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  /**
   * The parameter holds the server's response bytes despite its name. They are parsed with the
   * default scalar adapters.
   */
  public Response<Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString requestBody, ScalarTypeAdapters adapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so that both ByteString overloads share the
    // BufferedSource path.
    return parse(new Buffer().write(requestBody), adapters);
  }

  public Response<Data> parse(BufferedSource payload) throws IOException {
    return parse(payload, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource payload, ScalarTypeAdapters adapters)
      throws IOException {
    // The parser reads the payload and uses this query's responseFieldMapper() to build the Data
    // tree, which is returned inside a Response.
    return SimpleOperationResponseParser.parse(payload, this, adapters);
  }

  /**
   * Mutable, and input may be set any number of times; the last value wins. Nothing is checked
   * until build().
   */
  public static final class Builder {
    private List<String> input;

    public Builder input(List<String> input) {
      this.input = input;
      return this;
    }

    /**
     * Fails on a missing or null list here. The constructor then repeats the same check.
     */
    public ArticlesQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new ArticlesQuery(input);
    }
  }

  /**
   * Keeps the query's single variable in two forms: valueMap() returns a map keyed by variable
   * name, and marshaller() writes JSON for the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. The field is transient, so Java serialization skips it
     * and relies on the input field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final List<String> input;

    public Variables(List<String> input) {
      this.input = input;
      // The key must equal the $input variable name in QUERY_DOCUMENT and the variableName in
      // Data's argument map, or the value is not bound to the argument.
      valueMap.put("input", input);
    }

    public List<String> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables, but the map itself is
      // still reachable here.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "input" must match the GraphQL variable name. Every element is written as a
          // JSON string, in list order.
          writer.writeList("input", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter list) throws IOException {
              // For an empty list this loop does nothing and an empty JSON array is written.
              for (String _item : input) {
                list.writeString(_item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the response tree, holding the single aliased field of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: response key articlesEntries, schema field articles, nullable. Its _id_in
     * argument is not a literal: it is a map with kind "Variable" pointing at the variable named
     * input, so the actual ids come from Variables at request time.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("articlesEntries", "articles", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id_in", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final ArticlesEntries articlesEntries;

    /**
     * toString caches its result here on the first call. Because the field is volatile, a thread
     * that sees the cached string sees it fully built.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. With both fields volatile, a reader that sees true also sees the
     * stored hash. Threads that race both compute the same value, so the race has no harmful
     * effect.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ArticlesEntries articlesEntries) {
      this.articlesEntries = articlesEntries;
    }

    public ArticlesEntries articlesEntries() {
      return this.articlesEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null articlesEntries is written with a null marshaller, so the field appears as null
          // instead of being dropped.
          writer.writeObject($responseFields[0], articlesEntries != null ? articlesEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed lazily once and reused on later calls.
      if ($toString == null) {
        $toString = "Data{"
          + "articlesEntries=" + articlesEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only when both articlesEntries are null, or when ArticlesEntries.equals says they
      // match.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.articlesEntries == null) ? (that.articlesEntries == null) : this.articlesEntries.equals(that.articlesEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With articlesEntries null: h = 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003,
      // which is stored and returned from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (articlesEntries == null) ? 0 : articlesEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Created by responseFieldMapper() and holds its child mapper in a final field, so the child
     * can be reused for the whole response.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final ArticlesEntries.Mapper articlesEntriesFieldMapper = new ArticlesEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader passes the nested JSON object to the callback. For a null field the callback
        // is not needed and articlesEntries is null.
        final ArticlesEntries articlesEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ArticlesEntries>() {
          @Override
          public ArticlesEntries read(ResponseReader reader) {
            return articlesEntriesFieldMapper.map(reader);
          }
        });
        return new Data(articlesEntries);
      }
    }
  }

  /**
   * Result of the aliased articles field: the GraphQL type name plus a nullable list of Article.
   */
  public static class ArticlesEntries {
    /**
     * Index 0 is the non-null __typename and index 1 the nullable Articles list. Mapper and
     * marshaller refer to these by position, so reordering the entries requires updating both.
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

    public ArticlesEntries(String __typename, List<Article> Articles) {
      // __typename is the only required field and is rejected when null. This lets equals and
      // hashCode call methods on it without null checks.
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
          // Each element is written as a nested object through Article's own marshaller. How a
          // null Articles list is written is left to the ResponseWriter.
          writer.writeList($responseFields[1], Articles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The ListWriter interface hands over a raw List, so each item is cast back to
                // Article. Any other element type fails here with ClassCastException.
                listItemWriter.writeObject(((Article) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ArticlesEntries{"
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
      if (o instanceof ArticlesEntries) {
        ArticlesEntries that = (ArticlesEntries) o;
        // __typename is compared directly because it is never null. Articles uses list equality,
        // so order matters and each pair of elements is compared with Article.equals.
        return this.__typename.equals(that.__typename)
         && ((this.Articles == null) ? (that.Articles == null) : this.Articles.equals(that.Articles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds fields in the same order as equals: start at 1, then for each field multiply by
        // 1000003 and XOR in the field's hash, with 0 for null. Overflow simply wraps in int
        // arithmetic.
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

    public static final class Mapper implements ResponseFieldMapper<ArticlesEntries> {
      /**
       * Reused for every element of the Articles list.
       */
      public final Article.Mapper articleFieldMapper = new Article.Mapper();

      @Override
      public ArticlesEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per array element, and each element is read as a nested
        // object.
        final List<Article> Articles = reader.readList($responseFields[1], new ResponseReader.ListReader<Article>() {
          @Override
          public Article read(ResponseReader.ListItemReader listItemReader) {
            // Each element is mapped by the shared articleFieldMapper, so the elements come back
            // in the order of the JSON array.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Article>() {
              @Override
              public Article read(ResponseReader reader) {
                return articleFieldMapper.map(reader);
              }
            });
          }
        });
        return new ArticlesEntries(__typename, Articles);
      }
    }
  }

  public static class Article {
    /**
     * Twenty-six entries, in the order of the query's selection, with only __typename non-null.
     * Constructor, marshaller and mapper all refer to these by fixed index, for example 14 for
     * _teaserImage and 25 for month. Inserting or moving an entry shifts the indices after it, so
     * every use must be updated.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("read", "read", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("articleSeriesId", "articleSeriesId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("abstract", "abstract", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("articleSeriesOrder", "articleSeriesOrder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brandId", "brandId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issueId", "issueId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("searchContent", "searchContent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("_teaserImage", "teaserImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teaserCopyright", "teaserCopyright", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baseUrl", "baseUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("authorIds", "authorIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categoryIds", "categoryIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tagIds", "tagIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paywallContent", "paywallContent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final Boolean accessible;

    public final String name;

    public final String subtitle;

    public final Boolean read;

    /**
     * Held as the ArticleType enum, but the JSON carries a string. The mapper converts it and the
     * marshaller writes rawValue() back.
     */
    public final ArticleType type;

    public final String articleSeriesId;

    /**
     * The trailing underscore is needed because abstract is a reserved word in Java. In JSON the
     * field is still named abstract, through $responseFields[8].
     */
    public final String abstract_;

    public final Integer order;

    public final Integer articleSeriesOrder;

    public final String brandId;

    public final String issueId;

    public final String searchContent;

    public final _TeaserImage _teaserImage;

    public final String teaserCopyright;

    public final String baseUrl;

    public final List<String> images;

    public final Integer year;

    public final List<String> authorIds;

    public final List<String> categoryIds;

    public final List<String> tagIds;

    public final String updatedAt;

    public final String paywallContent;

    public final String content;

    public final Integer month;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Article(String __typename, String id, Boolean accessible, String name, String subtitle,
        Boolean read, ArticleType type, String articleSeriesId, String abstract_, Integer order,
        Integer articleSeriesOrder, String brandId, String issueId, String searchContent,
        _TeaserImage _teaserImage, String teaserCopyright, String baseUrl, List<String> images,
        Integer year, List<String> authorIds, List<String> categoryIds, List<String> tagIds,
        String updatedAt, String paywallContent, String content, Integer month) {
      // The only checked argument. All other fields, including the list fields, are stored as
      // given and may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
      this.name = name;
      this.subtitle = subtitle;
      this.read = read;
      this.type = type;
      this.articleSeriesId = articleSeriesId;
      this.abstract_ = abstract_;
      this.order = order;
      this.articleSeriesOrder = articleSeriesOrder;
      this.brandId = brandId;
      this.issueId = issueId;
      this.searchContent = searchContent;
      this._teaserImage = _teaserImage;
      this.teaserCopyright = teaserCopyright;
      this.baseUrl = baseUrl;
      this.images = images;
      this.year = year;
      this.authorIds = authorIds;
      this.categoryIds = categoryIds;
      this.tagIds = tagIds;
      this.updatedAt = updatedAt;
      this.paywallContent = paywallContent;
      this.content = content;
      this.month = month;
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

    public String name() {
      return this.name;
    }

    public String subtitle() {
      return this.subtitle;
    }

    public Boolean read() {
      return this.read;
    }

    public ArticleType type() {
      return this.type;
    }

    public String articleSeriesId() {
      return this.articleSeriesId;
    }

    public String abstract_() {
      return this.abstract_;
    }

    public Integer order() {
      return this.order;
    }

    public Integer articleSeriesOrder() {
      return this.articleSeriesOrder;
    }

    public String brandId() {
      return this.brandId;
    }

    public String issueId() {
      return this.issueId;
    }

    public String searchContent() {
      return this.searchContent;
    }

    public _TeaserImage _teaserImage() {
      return this._teaserImage;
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

    public List<String> authorIds() {
      return this.authorIds;
    }

    public List<String> categoryIds() {
      return this.categoryIds;
    }

    public List<String> tagIds() {
      return this.tagIds;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public String paywallContent() {
      return this.paywallContent;
    }

    public String content() {
      return this.content;
    }

    public Integer month() {
      return this.month;
    }

    /**
     * Writes fields in array order. Nullable scalars go out as given; the enum, nested object and
     * lists each need the conversions below.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], subtitle);
          writer.writeBoolean($responseFields[5], read);
          // Converts the enum back to its raw string, and a null type stays null instead of
          // throwing.
          writer.writeString($responseFields[6], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[7], articleSeriesId);
          writer.writeString($responseFields[8], abstract_);
          writer.writeInt($responseFields[9], order);
          writer.writeInt($responseFields[10], articleSeriesOrder);
          writer.writeString($responseFields[11], brandId);
          writer.writeString($responseFields[12], issueId);
          writer.writeString($responseFields[13], searchContent);
          // Same null handling as Data: a missing teaser image is written as a null object.
          writer.writeObject($responseFields[14], _teaserImage != null ? _teaserImage.marshaller() : null);
          writer.writeString($responseFields[15], teaserCopyright);
          writer.writeString($responseFields[16], baseUrl);
          // images, authorIds, categoryIds and tagIds are all written this way, casting each raw
          // element back to String.
          writer.writeList($responseFields[17], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeInt($responseFields[18], year);
          writer.writeList($responseFields[19], authorIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[20], categoryIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[21], tagIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[22], updatedAt);
          writer.writeString($responseFields[23], paywallContent);
          writer.writeString($responseFields[24], content);
          writer.writeInt($responseFields[25], month);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call, with the same volatile visibility rule as $toString in Data.
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "accessible=" + accessible + ", "
          + "name=" + name + ", "
          + "subtitle=" + subtitle + ", "
          + "read=" + read + ", "
          + "type=" + type + ", "
          + "articleSeriesId=" + articleSeriesId + ", "
          + "abstract_=" + abstract_ + ", "
          + "order=" + order + ", "
          + "articleSeriesOrder=" + articleSeriesOrder + ", "
          + "brandId=" + brandId + ", "
          + "issueId=" + issueId + ", "
          + "searchContent=" + searchContent + ", "
          + "_teaserImage=" + _teaserImage + ", "
          + "teaserCopyright=" + teaserCopyright + ", "
          + "baseUrl=" + baseUrl + ", "
          + "images=" + images + ", "
          + "year=" + year + ", "
          + "authorIds=" + authorIds + ", "
          + "categoryIds=" + categoryIds + ", "
          + "tagIds=" + tagIds + ", "
          + "updatedAt=" + updatedAt + ", "
          + "paywallContent=" + paywallContent + ", "
          + "content=" + content + ", "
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
        // Compares all 26 fields, __typename directly and the rest null-safely. The list fields
        // are equal only when their elements match in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && ((this.read == null) ? (that.read == null) : this.read.equals(that.read))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.articleSeriesId == null) ? (that.articleSeriesId == null) : this.articleSeriesId.equals(that.articleSeriesId))
         && ((this.abstract_ == null) ? (that.abstract_ == null) : this.abstract_.equals(that.abstract_))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
         && ((this.articleSeriesOrder == null) ? (that.articleSeriesOrder == null) : this.articleSeriesOrder.equals(that.articleSeriesOrder))
         && ((this.brandId == null) ? (that.brandId == null) : this.brandId.equals(that.brandId))
         && ((this.issueId == null) ? (that.issueId == null) : this.issueId.equals(that.issueId))
         && ((this.searchContent == null) ? (that.searchContent == null) : this.searchContent.equals(that.searchContent))
         && ((this._teaserImage == null) ? (that._teaserImage == null) : this._teaserImage.equals(that._teaserImage))
         && ((this.teaserCopyright == null) ? (that.teaserCopyright == null) : this.teaserCopyright.equals(that.teaserCopyright))
         && ((this.baseUrl == null) ? (that.baseUrl == null) : this.baseUrl.equals(that.baseUrl))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.authorIds == null) ? (that.authorIds == null) : this.authorIds.equals(that.authorIds))
         && ((this.categoryIds == null) ? (that.categoryIds == null) : this.categoryIds.equals(that.categoryIds))
         && ((this.tagIds == null) ? (that.tagIds == null) : this.tagIds.equals(that.tagIds))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.paywallContent == null) ? (that.paywallContent == null) : this.paywallContent.equals(that.paywallContent))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-and-XOR fold as the other classes, done once per field in declaration
        // order. Because each field changes the result, swapping two field values usually gives a
        // different hash.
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
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (read == null) ? 0 : read.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (articleSeriesId == null) ? 0 : articleSeriesId.hashCode();
        h *= 1000003;
        h ^= (abstract_ == null) ? 0 : abstract_.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        h *= 1000003;
        h ^= (articleSeriesOrder == null) ? 0 : articleSeriesOrder.hashCode();
        h *= 1000003;
        h ^= (brandId == null) ? 0 : brandId.hashCode();
        h *= 1000003;
        h ^= (issueId == null) ? 0 : issueId.hashCode();
        h *= 1000003;
        h ^= (searchContent == null) ? 0 : searchContent.hashCode();
        h *= 1000003;
        h ^= (_teaserImage == null) ? 0 : _teaserImage.hashCode();
        h *= 1000003;
        h ^= (teaserCopyright == null) ? 0 : teaserCopyright.hashCode();
        h *= 1000003;
        h ^= (baseUrl == null) ? 0 : baseUrl.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (authorIds == null) ? 0 : authorIds.hashCode();
        h *= 1000003;
        h ^= (categoryIds == null) ? 0 : categoryIds.hashCode();
        h *= 1000003;
        h ^= (tagIds == null) ? 0 : tagIds.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (paywallContent == null) ? 0 : paywallContent.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads every field by its $responseFields index and calls the constructor once, at the end,
     * with the converted values.
     */
    public static final class Mapper implements ResponseFieldMapper<Article> {
      /**
       * Shared by every Article this mapper reads.
       */
      public final _TeaserImage.Mapper _TeaserImageFieldMapper = new _TeaserImage.Mapper();

      @Override
      public Article map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String subtitle = reader.readString($responseFields[4]);
        final Boolean read = reader.readBoolean($responseFields[5]);
        // Read as a plain string here; the enum conversion happens at construction time.
        final String type = reader.readString($responseFields[6]);
        final String articleSeriesId = reader.readString($responseFields[7]);
        final String abstract_ = reader.readString($responseFields[8]);
        final Integer order = reader.readInt($responseFields[9]);
        final Integer articleSeriesOrder = reader.readInt($responseFields[10]);
        final String brandId = reader.readString($responseFields[11]);
        final String issueId = reader.readString($responseFields[12]);
        final String searchContent = reader.readString($responseFields[13]);
        // The nested teaserImage object is parsed by the shared _TeaserImage mapper. A null JSON
        // value gives a null _teaserImage.
        final _TeaserImage _teaserImage = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<_TeaserImage>() {
          @Override
          public _TeaserImage read(ResponseReader reader) {
            return _TeaserImageFieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.readString($responseFields[15]);
        final String baseUrl = reader.readString($responseFields[16]);
        // Each element is read as a string; the same pattern is used for authorIds, categoryIds
        // and tagIds.
        final List<String> images = reader.readList($responseFields[17], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer year = reader.readInt($responseFields[18]);
        final List<String> authorIds = reader.readList($responseFields[19], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> categoryIds = reader.readList($responseFields[20], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> tagIds = reader.readList($responseFields[21], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String updatedAt = reader.readString($responseFields[22]);
        final String paywallContent = reader.readString($responseFields[23]);
        final String content = reader.readString($responseFields[24]);
        final Integer month = reader.readInt($responseFields[25]);
        // type goes through ArticleType.safeValueOf only when it is non-null, so a missing type
        // stays null. The argument order must match the constructor's parameter order exactly,
        // because many neighbouring parameters share the same type and a swap would still compile.
        return new Article(__typename, id, accessible, name, subtitle, read, type!=null?ArticleType.safeValueOf(type):null, articleSeriesId, abstract_, order, articleSeriesOrder, brandId, issueId, searchContent, _teaserImage, teaserCopyright, baseUrl, images, year, authorIds, categoryIds, tagIds, updatedAt, paywallContent, content, month);
      }
    }
  }

  /**
   * Nested object selected under the _teaserImage alias. It holds a required __typename and five
   * nullable strings.
   */
  public static class _TeaserImage {
    /**
     * Index order is shared with the mapper and marshaller below, exactly as in the other classes.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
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

    public _TeaserImage(String __typename, String svg, String x, String xx, String xxx,
        String xxxx) {
      // As in Article, only __typename is required; the five string fields may all be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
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

    /**
     * Writes the six strings in array order, null values included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
        $toString = "_TeaserImage{"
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
      if (o instanceof _TeaserImage) {
        _TeaserImage that = (_TeaserImage) o;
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
      // Same memoized fold over six fields. With every nullable field null, each step adds only
      // the multiplication, so the hash depends only on __typename.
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
     * Has no child mappers, because every field is a scalar string.
     */
    public static final class Mapper implements ResponseFieldMapper<_TeaserImage> {
      @Override
      public _TeaserImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        // Positional constructor call: the values must follow the order of the $responseFields
        // entries.
        return new _TeaserImage(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }
}

/*
 * Defines one GraphQL query that fetches an article series item by id, with its teaser, its
 * articles and each article's issue, and the immutable value types that hold the answer. A caller
 * makes the query with an id, either directly or through Builder. The id lives in Variables, which
 * supplies both a name-to-value map and an input marshaller for the request. composeRequestBody
 * turns the query into request bytes. parse sends a response through Data.Mapper, which calls the
 * nested mappers field by field in the order each type's $responseFields array lists. Each value
 * type can write itself back out through a marshaller that follows the same order, and caches its
 * toString and hashCode after the first call.
 */
package com.apollographql.api.queries;

import com.apollographql.api.queries.type.ArticleSeriesItemType;
import com.apollographql.api.queries.type.ArticleType;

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

/**
 * Data is both the parsed type and the wrapped type, which is why wrapData returns its argument
 * unchanged. The single Variables object is fixed in the constructor, so a query instance never
 * changes after it is made.
 */
public final class ArticleSeriesItemArticlesQuery implements Query<ArticleSeriesItemArticlesQuery.Data, ArticleSeriesItemArticlesQuery.Data, ArticleSeriesItemArticlesQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "7f9e863eb1406099d624ba78a2cf6349792526fdb76cd15ee6aabbddf4269317";

  /**
   * The text is minified once, when the class loads. The mappers never read this text; they read
   * fields through the $responseFields arrays below. A field added here must also be added to the
   * matching type's array, constructor, Mapper and marshaller, or the value is fetched but never
   * read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ArticleSeriesItemArticles($id: String!) {\n"
      + "  articleSeriesItem(_id: $id) {\n"
      + "    __typename\n"
      + "    ArticleSeriesItem {\n"
      + "      __typename\n"
      + "      _id\n"
      + "      type\n"
      + "      name\n"
      + "      description\n"
      + "      teaser {\n"
      + "        __typename\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "        svg\n"
      + "      }\n"
      + "      teaserCopyright\n"
      + "      brandIds\n"
      + "      authorIds\n"
      + "      updatedAt\n"
      + "      articles(SORT: {articleSeriesOrder: 1}) {\n"
      + "        __typename\n"
      + "        _id\n"
      + "        accessible\n"
      + "        read\n"
      + "        type\n"
      + "        name\n"
      + "        subtitle\n"
      + "        brandId\n"
      + "        issueId\n"
      + "        articleSeriesId\n"
      + "        abstract\n"
      + "        paywallContent\n"
      + "        searchContent\n"
      + "        content\n"
      + "        teaserImage {\n"
      + "          __typename\n"
      + "          x\n"
      + "          xx\n"
      + "          xxx\n"
      + "          xxxx\n"
      + "          svg\n"
      + "        }\n"
      + "        teaserCopyright\n"
      + "        baseUrl\n"
      + "        images\n"
      + "        order\n"
      + "        articleSeriesOrder\n"
      + "        isLeader\n"
      + "        isNonSearchable\n"
      + "        isInArticleStream\n"
      + "        isArchetype\n"
      + "        deepLink\n"
      + "        authorIds\n"
      + "        categoryIds\n"
      + "        tagIds\n"
      + "        publicationOrder\n"
      + "        year\n"
      + "        month\n"
      + "        updatedAt\n"
      + "        issue {\n"
      + "          __typename\n"
      + "          _id\n"
      + "          accessible\n"
      + "          purchased\n"
      + "          downloadable\n"
      + "          designation\n"
      + "          brandId\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The returned name must equal the operation name declared in QUERY_DOCUMENT. name() hands out
   * this one shared instance rather than building a new one per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ArticleSeriesItemArticles";
    }
  };

  /**
   * Set once in the constructor and returned by variables(). It carries the query's only input,
   * id.
   */
  private final Variables variables;

  /**
   * id is required: the document declares $id as String!, a non-null GraphQL type. The constructor
   * runs the same Utils.checkNotNull call with the same message as Builder.build().
   */
  public ArticleSeriesItemArticlesQuery(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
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
   * Data is both the raw and the wrapped result type here, so no conversion takes place.
   */
  @Override
  public ArticleSeriesItemArticlesQuery.Data wrapData(ArticleSeriesItemArticlesQuery.Data data) {
    return data;
  }

  @Override
  public ArticleSeriesItemArticlesQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new Data.Mapper, and that mapper builds its own chain of nested mappers
   * through field initialisers.
   */
  @Override
  public ResponseFieldMapper<ArticleSeriesItemArticlesQuery.Data> responseFieldMapper() {
    return new ArticleSeriesItemArticlesQuery.Data.Mapper();
  }

  /**
   * The two flags and the adapters are passed through to the library composer unchanged; this
   * class does not interpret them.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, valueAdapters);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so only the adapters are left
   * for the caller to choose.
   */
  public ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  /**
   * Same as the overload above, with the default scalar adapters. The only variable, id, is a
   * plain String, so no custom adapter is involved in writing it.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every other parse overload ends here. The library parser reads the stream and maps the data
   * part with this operation's mapper, so Data.Mapper decides which fields are read.
   */
  public Response<ArticleSeriesItemArticlesQuery.Data> parse(okio.BufferedSource source,
      com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  /**
   * Despite the parameter name, the bytes are parsed as a response. They are copied into an okio
   * Buffer, which is a BufferedSource, and handed to the stream overload.
   */
  public Response<ArticleSeriesItemArticlesQuery.Data> parse(ByteString requestBody,
      com.apollographql.apollo.api.ScalarTypeAdapters valueAdapters) throws IOException {
    return parse(new Buffer().write(requestBody), valueAdapters);
  }

  /**
   * Uses the default scalar adapters, which is enough because every field below is a String,
   * Boolean, Integer or list or object of these.
   */
  public Response<ArticleSeriesItemArticlesQuery.Data> parse(
      okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Byte form with default adapters; it goes through the ByteString overload and then the stream
   * overload.
   */
  public Response<ArticleSeriesItemArticlesQuery.Data> parse(
      ByteString requestBody) throws IOException {
    return parse(requestBody, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Constructs a builder to create a new instance of {@link ArticleSeriesItemArticlesQuery}
   */
  public static ArticleSeriesItemArticlesQuery.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the id. id() returns the builder so calls chain, and a later call replaces
   * an earlier value. build() can be called more than once, and each call makes a new query.
   */
  public static final class Builder {
    /**
     * Starts null, so calling build() without id() fails the null check.
     */
    private String id;

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * id goes through the same Utils.checkNotNull guard and message as the direct constructor, so both ways of
     * building the query treat a missing id alike.
     */
    public ArticleSeriesItemArticlesQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new ArticleSeriesItemArticlesQuery(id);
    }
  }

  /**
   * Holds the id twice: as a field that id() and the marshaller read, and as an entry in valueMap
   * for callers that look variables up by name. The constructor does not check id for null; both
   * public ways of making the query check it before reaching here.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps entries in insertion order. transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    public Variables(String id) {
      this.id = id;
      // The key "id" must match the $id variable in QUERY_DOCUMENT and the variableName in Data's
      // argument map. Otherwise the argument cannot be resolved against this map.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables. A new view is made on
      // each call, but every view shows the same map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the same key used in valueMap. writeString is used because the
          // document declares the variable as String!.
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Root of the response, holding the single top-level field. It is immutable after construction,
   * which is what lets toString and hashCode be cached.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map records that _id takes its value from the variable named id rather than
     * from a literal; the library resolves it against Variables.valueMap. The true flag marks the
     * field optional, so a null result is accepted.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("articleSeriesItem", "articleSeriesItem", new UnmodifiableMapBuilder<String, Object>(1)
        .put("_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response carries no value for articleSeriesItem.
     */
    public final ArticleSeriesItem articleSeriesItem;

    /**
     * Cached text of toString(). volatile makes a value written by one thread visible to the
     * others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. It means something only once $hashCodeMemoized is true, since 0 is itself a
     * possible hash.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag so that a hash which happens to be 0 is still cached, not recomputed on every
     * call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ArticleSeriesItem articleSeriesItem) {
      this.articleSeriesItem = articleSeriesItem;
    }

    public ArticleSeriesItem articleSeriesItem() {
      return this.articleSeriesItem;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null item is passed to the writer as a null marshaller rather than skipped, so the
          // field is still written, with an empty value.
          writer.writeObject($responseFields[0], articleSeriesItem != null ? articleSeriesItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on the first call. If two threads race, they build equal strings, and either
      // one can remain in the field.
      if ($toString == null) {
        $toString = "Data{"
          + "articleSeriesItem=" + articleSeriesItem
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
        // Null-aware comparison, so two Data objects that both lack an item are equal.
        return ((this.articleSeriesItem == null) ? (that.articleSeriesItem == null) : this.articleSeriesItem.equals(that.articleSeriesItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor mix seeded with 1. With articleSeriesItem null: h = 1 * 1000003 =
      // 1000003, then 1000003 ^ 0 leaves 1000003, which is cached and returned.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (articleSeriesItem == null) ? 0 : articleSeriesItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a reader positioned on the response data into a Data object. It has no state besides
     * its nested mapper, so the same instance can map several responses.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this Mapper and reused for every map call.
       */
      public final ArticleSeriesItem.Mapper articleSeriesItemFieldMapper = new ArticleSeriesItem.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject finds the field through $responseFields[0] and calls the callback with a
        // reader scoped to the nested object. The callback passes that reader to the shared nested
        // mapper.
        final ArticleSeriesItem articleSeriesItem = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ArticleSeriesItem>() {
          @Override
          public ArticleSeriesItem read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return articleSeriesItemFieldMapper.map(reader);
          }
        });
        // A null from readObject passes straight through, which the Data constructor accepts.
        return new Data(articleSeriesItem);
      }
    }
  }

  /**
   * Wrapper for the top-level articleSeriesItem field. It carries only its __typename and one
   * nested field, itself named ArticleSeriesItem. That field's content lives in
   * ArticleSeriesItem1, whose suffix keeps the Java class name distinct from this one.
   */
  public static class ArticleSeriesItem {
    /**
     * Index 0 is __typename, marked not optional (false). Index 1 is the nested object, marked
     * optional (true). The marshaller and Mapper both address fields by these indexes, so
     * reordering this array means changing both.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ArticleSeriesItem", "ArticleSeriesItem", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final ArticleSeriesItem1 ArticleSeriesItem;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ArticleSeriesItem(String __typename, ArticleSeriesItem1 ArticleSeriesItem) {
      // __typename is required, and a null here throws at once. That is why equals and hashCode
      // call methods on __typename without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ArticleSeriesItem = ArticleSeriesItem;
    }

    public String __typename() {
      return this.__typename;
    }

    public ArticleSeriesItem1 ArticleSeriesItem() {
      return this.ArticleSeriesItem;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The nested value is written through its own marshaller, or as null when it is absent.
          writer.writeObject($responseFields[1], ArticleSeriesItem != null ? ArticleSeriesItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenation calls the nested item's toString, so the first call on this object also
        // fills the nested object's cache.
        $toString = "ArticleSeriesItem{"
          + "__typename=" + __typename + ", "
          + "ArticleSeriesItem=" + ArticleSeriesItem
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
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // nested object uses the null-aware form.
        return this.__typename.equals(that.__typename)
         && ((this.ArticleSeriesItem == null) ? (that.ArticleSeriesItem == null) : this.ArticleSeriesItem.equals(that.ArticleSeriesItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: __typename "A" (hashCode 65) and no nested object. h = 1 * 1000003 = 1000003;
      // 1000003 ^ 65 = 999938. 999938 * 1000003 then overflows and wraps to -786380154. Xor with 0
      // for the null nested object leaves -786380154 as the cached result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ArticleSeriesItem == null) ? 0 : ArticleSeriesItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ArticleSeriesItem> {
      /**
       * Built once per ArticleSeriesItem.Mapper and reused for each nested object it maps.
       */
      public final ArticleSeriesItem1.Mapper articleSeriesItem1FieldMapper = new ArticleSeriesItem1.Mapper();

      @Override
      public ArticleSeriesItem map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Fields are read in array order. If the reader yields null for __typename, the
        // constructor's check throws when the object is built below.
        final String __typename = reader.readString($responseFields[0]);
        // The callback runs with a reader scoped to the inner object and passes it to the shared
        // ArticleSeriesItem1 mapper.
        final ArticleSeriesItem1 ArticleSeriesItem = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ArticleSeriesItem1>() {
          @Override
          public ArticleSeriesItem1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return articleSeriesItem1FieldMapper.map(reader);
          }
        });
        return new ArticleSeriesItem(__typename, ArticleSeriesItem);
      }
    }
  }

  /**
   * Full content of the series item: scalar details, an optional teaser, two id lists and the
   * articles list. Only __typename is required. Every other field may be null, and equals,
   * hashCode and toString treat null as an ordinary value.
   */
  public static class ArticleSeriesItem1 {
    /**
     * Eleven entries, indexes 0 to 10. The articles entry records its SORT argument with
     * articleSeriesOrder given as the string "1". The text sent to the server is QUERY_DOCUMENT;
     * this map is how the library sees the field's arguments.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forObject("teaser", "teaser", null, true, Collections.emptyList()),
      ResponseField.forString("teaserCopyright", "teaserCopyright", null, true, Collections.emptyList()),
      ResponseField.forList("brandIds", "brandIds", null, true, Collections.emptyList()),
      ResponseField.forList("authorIds", "authorIds", null, true, Collections.emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.emptyList()),
      ResponseField.forList("articles", "articles", new UnmodifiableMapBuilder<String, Object>(1)
        .put("SORT", new UnmodifiableMapBuilder<String, Object>(1)
          .put("articleSeriesOrder", "1")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String __typename;

    public final String _id;

    /**
     * Held in enum form. Mapper converts the raw response string into it, and the marshaller
     * converts it back with rawValue().
     */
    public final ArticleSeriesItemType type;

    public final String name;

    public final String description;

    public final Teaser teaser;

    public final String teaserCopyright;

    /**
     * brandIds and authorIds keep the list objects passed to the constructor. The cached hashCode
     * and toString assume those lists are not changed afterwards.
     */
    public final List<String> brandIds;

    public final List<String> authorIds;

    public final String updatedAt;

    /**
     * Articles stay in the order the response lists them. The document asks the server to sort
     * them by articleSeriesOrder.
     */
    public final List<Article> articles;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ArticleSeriesItem1(String __typename, String _id,
        ArticleSeriesItemType type, String name, String description,
        Teaser teaser, String teaserCopyright, List<String> brandIds,
        List<String> authorIds, String updatedAt, List<Article> articles) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.type = type;
      this.name = name;
      this.description = description;
      this.teaser = teaser;
      this.teaserCopyright = teaserCopyright;
      this.brandIds = brandIds;
      this.authorIds = authorIds;
      this.updatedAt = updatedAt;
      this.articles = articles;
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

    public List<String> brandIds() {
      return this.brandIds;
    }

    public List<String> authorIds() {
      return this.authorIds;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public List<Article> articles() {
      return this.articles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          // A null type is written as null. Otherwise its rawValue() is written, which is the
          // string form Mapper read.
          writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          writer.writeObject($responseFields[5], teaser != null ? teaser.marshaller() : null);
          writer.writeString($responseFields[6], teaserCopyright);
          // The ListWriter receives a raw List and casts it back to List<String>. Each element is
          // then written as a string, in list order.
          writer.writeList($responseFields[7], brandIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) value) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[8], authorIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) value) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[9], updatedAt);
          // Each article is written through its own marshaller, so every element must be non-null
          // for this call to succeed.
          writer.writeList($responseFields[10], articles, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Article $item : (List<Article>) value) {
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
        // Concatenation calls toString on the teaser and on every article in the list, filling
        // their caches too. The result is fixed after the first call.
        $toString = "ArticleSeriesItem1{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "teaser=" + teaser + ", "
          + "teaserCopyright=" + teaserCopyright + ", "
          + "brandIds=" + brandIds + ", "
          + "authorIds=" + authorIds + ", "
          + "updatedAt=" + updatedAt + ", "
          + "articles=" + articles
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
        // __typename is compared without a null check because the constructor rejects null. The
        // ten nullable fields use the null-aware form, so two items missing the same fields can
        // still be equal. List fields compare by List.equals, which means the same elements in the
        // same order.
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.teaser == null) ? (that.teaser == null) : this.teaser.equals(that.teaser))
         && ((this.teaserCopyright == null) ? (that.teaserCopyright == null) : this.teaserCopyright.equals(that.teaserCopyright))
         && ((this.brandIds == null) ? (that.brandIds == null) : this.brandIds.equals(that.brandIds))
         && ((this.authorIds == null) ? (that.authorIds == null) : this.authorIds.equals(that.authorIds))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-xor pattern over all eleven fields, in declaration order. A null field
      // xors in 0 but still costs one multiplication, so it changes how every later field lands in
      // the result. Overflow wraps silently.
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
        h ^= (brandIds == null) ? 0 : brandIds.hashCode();
        h *= 1000003;
        h ^= (authorIds == null) ? 0 : authorIds.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one inner series object. The Teaser and Article mappers below are built with this
     * mapper and reused: the first for the teaser, the second for every element of the articles
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<ArticleSeriesItem1> {
      public final Teaser.Mapper teaserFieldMapper = new Teaser.Mapper();

      public final Article.Mapper articleFieldMapper = new Article.Mapper();

      @Override
      public ArticleSeriesItem1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        // type is read as a raw string first. Only a non-null string is passed to
        // ArticleSeriesItemType.safeValueOf, so an absent value stays null.
        final ArticleSeriesItemType type;
        String type1 = reader.readString($responseFields[2]);
        type = type1 != null ? ArticleSeriesItemType.safeValueOf(type1) : null;
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        // The teaser is read through the shared Teaser.Mapper. If the field has no value, the
        // result is null and is stored as null.
        final Teaser teaser = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Teaser>() {
          @Override
          public Teaser read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return teaserFieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.readString($responseFields[6]);
        // The library calls this callback once per element, and each element is read as a plain
        // string.
        final List<String> brandIds = reader.readList($responseFields[7], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> authorIds = reader.readList($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String updatedAt = reader.readString($responseFields[9]);
        // Two levels of callback. The ListReader is called for each element and asks for an
        // object. The ObjectReader then maps that object with the shared Article.Mapper.
        final List<Article> articles = reader.readList($responseFields[10], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Article>() {
          @Override
          public Article read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Article>() {
              @Override
              public Article read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return articleFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments must follow the constructor's parameter order. Many neighbouring parameters
        // are Strings, so a swap would still compile and would silently mix fields up.
        return new ArticleSeriesItem1(__typename, _id, type, name, description, teaser, teaserCopyright, brandIds, authorIds, updatedAt, articles);
      }
    }
  }

  /**
   * Teaser picture of the series item: a required __typename plus five optional strings, x, xx,
   * xxx, xxxx and svg. TeaserImage has the same shape but is a separate class. equals uses
   * instanceof, so a Teaser never equals a TeaserImage that holds the same values.
   */
  public static class Teaser {
    /**
     * Six entries, indexes 0 to 5, in the order the document selects them. The marshaller and
     * Mapper address them by index.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList())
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

    public Teaser(String __typename, String x, String xx,
        String xxx, String xxxx, String svg) {
      // A null __typename is rejected; the other five strings are kept as given, null included.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the six fields in array order. None of them is nested, so no other marshaller
          // is called.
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
        $toString = "Teaser{"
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teaser) {
        Teaser that = (Teaser) o;
        // Two teasers are equal only when __typename and all five strings match, with a null
        // matching only another null.
        return this.__typename.equals(that.__typename)
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With all five optional strings null, only __typename varies the result. h becomes 1000003
      // ^ __typename.hashCode(), followed by five rounds of multiplying by 1000003 and xoring 0,
      // each wrapping on int overflow.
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
     * Has no nested mappers because Teaser holds only scalar fields. It keeps no state, so one
     * instance can be reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Teaser> {
      @Override
      public Teaser map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        final String svg = reader.readString($responseFields[5]);
        return new Teaser(__typename, x, xx, xxx, xxxx, svg);
      }
    }
  }

  /**
   * One article of the series, with its flags, ordering numbers, content strings, id lists, an
   * optional teaser image and an optional issue. Booleans and Integers are boxed, so a field
   * missing from the response stays null rather than becoming false or 0.
   */
  public static class Article {
    /**
     * Thirty-three entries, indexes 0 to 32. The key "abstract" keeps its GraphQL name here.
     * Numbers use forInt and flags use forBoolean, which decides which read and write calls Mapper
     * and the marshaller make for them.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.emptyList()),
      ResponseField.forBoolean("read", "read", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.emptyList()),
      ResponseField.forString("brandId", "brandId", null, true, Collections.emptyList()),
      ResponseField.forString("issueId", "issueId", null, true, Collections.emptyList()),
      ResponseField.forString("articleSeriesId", "articleSeriesId", null, true, Collections.emptyList()),
      ResponseField.forString("abstract", "abstract", null, true, Collections.emptyList()),
      ResponseField.forString("paywallContent", "paywallContent", null, true, Collections.emptyList()),
      ResponseField.forString("searchContent", "searchContent", null, true, Collections.emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.emptyList()),
      ResponseField.forObject("teaserImage", "teaserImage", null, true, Collections.emptyList()),
      ResponseField.forString("teaserCopyright", "teaserCopyright", null, true, Collections.emptyList()),
      ResponseField.forString("baseUrl", "baseUrl", null, true, Collections.emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.emptyList()),
      ResponseField.forInt("order", "order", null, true, Collections.emptyList()),
      ResponseField.forInt("articleSeriesOrder", "articleSeriesOrder", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isLeader", "isLeader", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isNonSearchable", "isNonSearchable", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isInArticleStream", "isInArticleStream", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isArchetype", "isArchetype", null, true, Collections.emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.emptyList()),
      ResponseField.forList("authorIds", "authorIds", null, true, Collections.emptyList()),
      ResponseField.forList("categoryIds", "categoryIds", null, true, Collections.emptyList()),
      ResponseField.forList("tagIds", "tagIds", null, true, Collections.emptyList()),
      ResponseField.forInt("publicationOrder", "publicationOrder", null, true, Collections.emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.emptyList()),
      ResponseField.forObject("issue", "issue", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String _id;

    public final Boolean accessible;

    public final Boolean read;

    /**
     * Converted from the raw response string by ArticleType.safeValueOf in Mapper, and written
     * back through rawValue().
     */
    public final ArticleType type;

    public final String name;

    public final String subtitle;

    public final String brandId;

    public final String issueId;

    public final String articleSeriesId;

    /**
     * Trailing underscore because abstract is a Java keyword. The response key stays "abstract"
     * through $responseFields[10].
     */
    public final String abstract_;

    public final String paywallContent;

    public final String searchContent;

    public final String content;

    public final TeaserImage teaserImage;

    public final String teaserCopyright;

    public final String baseUrl;

    /**
     * images is kept as a plain list of strings, in response order, like the three id lists
     * further down.
     */
    public final List<String> images;

    /**
     * order, articleSeriesOrder, publicationOrder, year and month are boxed Integers; null means
     * the response had no value for that field.
     */
    public final Integer order;

    public final Integer articleSeriesOrder;

    public final Boolean isLeader;

    public final Boolean isNonSearchable;

    public final Boolean isInArticleStream;

    public final Boolean isArchetype;

    public final String deepLink;

    public final List<String> authorIds;

    public final List<String> categoryIds;

    public final List<String> tagIds;

    public final Integer publicationOrder;

    public final Integer year;

    public final Integer month;

    public final String updatedAt;

    /**
     * Optional nested issue; null when the response has none for this article.
     */
    public final Issue issue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Article(String __typename, String _id, Boolean accessible,
        Boolean read, ArticleType type, String name,
        String subtitle, String brandId, String issueId,
        String articleSeriesId, String abstract_, String paywallContent,
        String searchContent, String content, TeaserImage teaserImage,
        String teaserCopyright, String baseUrl, List<String> images,
        Integer order, Integer articleSeriesOrder, Boolean isLeader,
        Boolean isNonSearchable, Boolean isInArticleStream,
        Boolean isArchetype, String deepLink, List<String> authorIds,
        List<String> categoryIds, List<String> tagIds,
        Integer publicationOrder, Integer year, Integer month,
        String updatedAt, Issue issue) {
      // Only __typename is checked. The other thirty-two values, nulls included, are stored as
      // given.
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
      this.abstract_ = abstract_;
      this.paywallContent = paywallContent;
      this.searchContent = searchContent;
      this.content = content;
      this.teaserImage = teaserImage;
      this.teaserCopyright = teaserCopyright;
      this.baseUrl = baseUrl;
      this.images = images;
      this.order = order;
      this.articleSeriesOrder = articleSeriesOrder;
      this.isLeader = isLeader;
      this.isNonSearchable = isNonSearchable;
      this.isInArticleStream = isInArticleStream;
      this.isArchetype = isArchetype;
      this.deepLink = deepLink;
      this.authorIds = authorIds;
      this.categoryIds = categoryIds;
      this.tagIds = tagIds;
      this.publicationOrder = publicationOrder;
      this.year = year;
      this.month = month;
      this.updatedAt = updatedAt;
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

    public Integer order() {
      return this.order;
    }

    public Integer articleSeriesOrder() {
      return this.articleSeriesOrder;
    }

    public Boolean isLeader() {
      return this.isLeader;
    }

    public Boolean isNonSearchable() {
      return this.isNonSearchable;
    }

    public Boolean isInArticleStream() {
      return this.isInArticleStream;
    }

    public Boolean isArchetype() {
      return this.isArchetype;
    }

    public String deepLink() {
      return this.deepLink;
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

    public Integer publicationOrder() {
      return this.publicationOrder;
    }

    public Integer year() {
      return this.year;
    }

    public Integer month() {
      return this.month;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public Issue issue() {
      return this.issue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeBoolean($responseFields[3], read);
          // The enum goes out as its rawValue(), and a null type stays null.
          writer.writeString($responseFields[4], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[5], name);
          writer.writeString($responseFields[6], subtitle);
          writer.writeString($responseFields[7], brandId);
          writer.writeString($responseFields[8], issueId);
          writer.writeString($responseFields[9], articleSeriesId);
          writer.writeString($responseFields[10], abstract_);
          writer.writeString($responseFields[11], paywallContent);
          writer.writeString($responseFields[12], searchContent);
          writer.writeString($responseFields[13], content);
          writer.writeObject($responseFields[14], teaserImage != null ? teaserImage.marshaller() : null);
          writer.writeString($responseFields[15], teaserCopyright);
          writer.writeString($responseFields[16], baseUrl);
          // images is written element by element as strings, like the authorIds, categoryIds and
          // tagIds lists below.
          writer.writeList($responseFields[17], images, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) value) {
                listItemWriter.writeString($item);
              }
            }
          });
          // writeInt takes the boxed Integer, so a null order or articleSeriesOrder is handed to
          // the writer as null.
          writer.writeInt($responseFields[18], order);
          writer.writeInt($responseFields[19], articleSeriesOrder);
          writer.writeBoolean($responseFields[20], isLeader);
          writer.writeBoolean($responseFields[21], isNonSearchable);
          writer.writeBoolean($responseFields[22], isInArticleStream);
          writer.writeBoolean($responseFields[23], isArchetype);
          writer.writeString($responseFields[24], deepLink);
          writer.writeList($responseFields[25], authorIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) value) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[26], categoryIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) value) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[27], tagIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) value) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeInt($responseFields[28], publicationOrder);
          writer.writeInt($responseFields[29], year);
          writer.writeInt($responseFields[30], month);
          writer.writeString($responseFields[31], updatedAt);
          // issue comes last, matching index 32. Its own marshaller writes the seven Issue fields.
          writer.writeObject($responseFields[32], issue != null ? issue.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Every field, content strings included, goes into the cached string. An article with long
        // content therefore yields a long string, which stays in memory for as long as the object
        // does.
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
          + "abstract_=" + abstract_ + ", "
          + "paywallContent=" + paywallContent + ", "
          + "searchContent=" + searchContent + ", "
          + "content=" + content + ", "
          + "teaserImage=" + teaserImage + ", "
          + "teaserCopyright=" + teaserCopyright + ", "
          + "baseUrl=" + baseUrl + ", "
          + "images=" + images + ", "
          + "order=" + order + ", "
          + "articleSeriesOrder=" + articleSeriesOrder + ", "
          + "isLeader=" + isLeader + ", "
          + "isNonSearchable=" + isNonSearchable + ", "
          + "isInArticleStream=" + isInArticleStream + ", "
          + "isArchetype=" + isArchetype + ", "
          + "deepLink=" + deepLink + ", "
          + "authorIds=" + authorIds + ", "
          + "categoryIds=" + categoryIds + ", "
          + "tagIds=" + tagIds + ", "
          + "publicationOrder=" + publicationOrder + ", "
          + "year=" + year + ", "
          + "month=" + month + ", "
          + "updatedAt=" + updatedAt + ", "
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
      if (o instanceof Article) {
        Article that = (Article) o;
        // Compares all thirty-three values field by field. teaserImage and issue compare through
        // their own equals, and the list fields through List.equals.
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
         && ((this.abstract_ == null) ? (that.abstract_ == null) : this.abstract_.equals(that.abstract_))
         && ((this.paywallContent == null) ? (that.paywallContent == null) : this.paywallContent.equals(that.paywallContent))
         && ((this.searchContent == null) ? (that.searchContent == null) : this.searchContent.equals(that.searchContent))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.teaserImage == null) ? (that.teaserImage == null) : this.teaserImage.equals(that.teaserImage))
         && ((this.teaserCopyright == null) ? (that.teaserCopyright == null) : this.teaserCopyright.equals(that.teaserCopyright))
         && ((this.baseUrl == null) ? (that.baseUrl == null) : this.baseUrl.equals(that.baseUrl))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
         && ((this.articleSeriesOrder == null) ? (that.articleSeriesOrder == null) : this.articleSeriesOrder.equals(that.articleSeriesOrder))
         && ((this.isLeader == null) ? (that.isLeader == null) : this.isLeader.equals(that.isLeader))
         && ((this.isNonSearchable == null) ? (that.isNonSearchable == null) : this.isNonSearchable.equals(that.isNonSearchable))
         && ((this.isInArticleStream == null) ? (that.isInArticleStream == null) : this.isInArticleStream.equals(that.isInArticleStream))
         && ((this.isArchetype == null) ? (that.isArchetype == null) : this.isArchetype.equals(that.isArchetype))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
         && ((this.authorIds == null) ? (that.authorIds == null) : this.authorIds.equals(that.authorIds))
         && ((this.categoryIds == null) ? (that.categoryIds == null) : this.categoryIds.equals(that.categoryIds))
         && ((this.tagIds == null) ? (that.tagIds == null) : this.tagIds.equals(that.tagIds))
         && ((this.publicationOrder == null) ? (that.publicationOrder == null) : this.publicationOrder.equals(that.publicationOrder))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.issue == null) ? (that.issue == null) : this.issue.equals(that.issue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirty-three rounds of multiply-then-xor. As a start, with __typename "A" and every other
      // field null, the first round gives 1000003 ^ 65 = 999938. Each later null field only
      // multiplies by 1000003, wrapping on int overflow.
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
        h ^= (order == null) ? 0 : order.hashCode();
        h *= 1000003;
        h ^= (articleSeriesOrder == null) ? 0 : articleSeriesOrder.hashCode();
        h *= 1000003;
        h ^= (isLeader == null) ? 0 : isLeader.hashCode();
        h *= 1000003;
        h ^= (isNonSearchable == null) ? 0 : isNonSearchable.hashCode();
        h *= 1000003;
        h ^= (isInArticleStream == null) ? 0 : isInArticleStream.hashCode();
        h *= 1000003;
        h ^= (isArchetype == null) ? 0 : isArchetype.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= (authorIds == null) ? 0 : authorIds.hashCode();
        h *= 1000003;
        h ^= (categoryIds == null) ? 0 : categoryIds.hashCode();
        h *= 1000003;
        h ^= (tagIds == null) ? 0 : tagIds.hashCode();
        h *= 1000003;
        h ^= (publicationOrder == null) ? 0 : publicationOrder.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (issue == null) ? 0 : issue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the thirty-three fields strictly by index. teaserImage and issue go through the mapper
     * instances held below, which are reused for every article that ArticleSeriesItem1.Mapper
     * passes in.
     */
    public static final class Mapper implements ResponseFieldMapper<Article> {
      /**
       * Shared across every article this mapper reads.
       */
      public final TeaserImage.Mapper teaserImageFieldMapper = new TeaserImage.Mapper();

      public final Issue.Mapper issueFieldMapper = new Issue.Mapper();

      @Override
      public Article map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean read = reader.readBoolean($responseFields[3]);
        final ArticleType type;
        // The raw string is read first. Null stays null; otherwise ArticleType.safeValueOf
        // converts it.
        String type1 = reader.readString($responseFields[4]);
        type = type1 != null ? ArticleType.safeValueOf(type1) : null;
        final String name = reader.readString($responseFields[5]);
        final String subtitle = reader.readString($responseFields[6]);
        final String brandId = reader.readString($responseFields[7]);
        final String issueId = reader.readString($responseFields[8]);
        final String articleSeriesId = reader.readString($responseFields[9]);
        // Read under the response key "abstract" and held in the Java variable abstract_.
        final String abstract_ = reader.readString($responseFields[10]);
        final String paywallContent = reader.readString($responseFields[11]);
        final String searchContent = reader.readString($responseFields[12]);
        final String content = reader.readString($responseFields[13]);
        // The nested object is read through the shared TeaserImage.Mapper, and a null result is
        // stored as null.
        final TeaserImage teaserImage = reader.readObject($responseFields[14], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TeaserImage>() {
          @Override
          public TeaserImage read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return teaserImageFieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.readString($responseFields[15]);
        final String baseUrl = reader.readString($responseFields[16]);
        final List<String> images = reader.readList($responseFields[17], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // readInt yields a boxed Integer, which is null when the response has no value.
        final Integer order = reader.readInt($responseFields[18]);
        final Integer articleSeriesOrder = reader.readInt($responseFields[19]);
        final Boolean isLeader = reader.readBoolean($responseFields[20]);
        final Boolean isNonSearchable = reader.readBoolean($responseFields[21]);
        final Boolean isInArticleStream = reader.readBoolean($responseFields[22]);
        final Boolean isArchetype = reader.readBoolean($responseFields[23]);
        final String deepLink = reader.readString($responseFields[24]);
        final List<String> authorIds = reader.readList($responseFields[25], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> categoryIds = reader.readList($responseFields[26], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> tagIds = reader.readList($responseFields[27], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer publicationOrder = reader.readInt($responseFields[28]);
        final Integer year = reader.readInt($responseFields[29]);
        final Integer month = reader.readInt($responseFields[30]);
        final String updatedAt = reader.readString($responseFields[31]);
        // The last read, at index 32. The issue object goes through the shared Issue.Mapper.
        final Issue issue = reader.readObject($responseFields[32], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Issue>() {
          @Override
          public Issue read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return issueFieldMapper.map(reader);
          }
        });
        // Thirty-three positional arguments in constructor order. Many neighbouring String and
        // Boolean parameters mean a swap compiles without error.
        return new Article(__typename, _id, accessible, read, type, name, subtitle, brandId, issueId, articleSeriesId, abstract_, paywallContent, searchContent, content, teaserImage, teaserCopyright, baseUrl, images, order, articleSeriesOrder, isLeader, isNonSearchable, isInArticleStream, isArchetype, deepLink, authorIds, categoryIds, tagIds, publicationOrder, year, month, updatedAt, issue);
      }
    }
  }

  /**
   * Teaser image of an article. It has the same shape as Teaser but is selected under
   * Article.teaserImage rather than under the series item's teaser.
   */
  public static class TeaserImage {
    /**
     * Same six keys and indexes as Teaser. Each array must stay in step with its own selection in
     * QUERY_DOCUMENT.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList())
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

    public TeaserImage(String __typename, String x, String xx,
        String xxx, String xxxx, String svg) {
      // Only __typename is required; the five strings may each be null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeaserImage) {
        TeaserImage that = (TeaserImage) o;
        // Only another TeaserImage can be equal. The values themselves are compared exactly as in
        // Teaser.
        return this.__typename.equals(that.__typename)
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: __typename "A" and x "B", the rest null. h = 1000003 ^ 65 = 999938, and times
      // 1000003 this wraps to -786380154. Xor with "B".hashCode(), 66, gives -786380092. Four more
      // multiplications by 1000003 follow for the null fields.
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

    public static final class Mapper implements ResponseFieldMapper<TeaserImage> {
      @Override
      public TeaserImage map(com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * The issue an article belongs to: a required __typename, an optional id, three boxed flags and
   * two strings. It has no nested objects, so its Mapper keeps no sub-mappers.
   */
  public static class Issue {
    /**
     * Seven entries, indexes 0 to 6. accessible, purchased and downloadable use forBoolean.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.emptyList()),
      ResponseField.forBoolean("purchased", "purchased", null, true, Collections.emptyList()),
      ResponseField.forBoolean("downloadable", "downloadable", null, true, Collections.emptyList()),
      ResponseField.forString("designation", "designation", null, true, Collections.emptyList()),
      ResponseField.forString("brandId", "brandId", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String _id;

    public final Boolean accessible;

    public final Boolean purchased;

    public final Boolean downloadable;

    public final String designation;

    public final String brandId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Issue(String __typename, String _id, Boolean accessible,
        Boolean purchased, Boolean downloadable, String designation,
        String brandId) {
      // As in the other types, only __typename is required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.accessible = accessible;
      this.purchased = purchased;
      this.downloadable = downloadable;
      this.designation = designation;
      this.brandId = brandId;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          // The boxed flags go out as they are, null included.
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeBoolean($responseFields[3], purchased);
          writer.writeBoolean($responseFields[4], downloadable);
          writer.writeString($responseFields[5], designation);
          writer.writeString($responseFields[6], brandId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use, as in the other types; nothing here is nested, so only this
        // object's cache is filled.
        $toString = "Issue{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "accessible=" + accessible + ", "
          + "purchased=" + purchased + ", "
          + "downloadable=" + downloadable + ", "
          + "designation=" + designation + ", "
          + "brandId=" + brandId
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
        // Equal only when all seven values match. A missing flag equals only another missing flag,
        // never false.
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
         && ((this.purchased == null) ? (that.purchased == null) : this.purchased.equals(that.purchased))
         && ((this.downloadable == null) ? (that.downloadable == null) : this.downloadable.equals(that.downloadable))
         && ((this.designation == null) ? (that.designation == null) : this.designation.equals(that.designation))
         && ((this.brandId == null) ? (that.brandId == null) : this.brandId.equals(that.brandId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven-round mix like the other types. A null flag contributes 0, while Boolean.TRUE
      // contributes 1231 and Boolean.FALSE 1237, so null and false give different hashes.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless. It reads the seven fields by index and builds the Issue, and the constructor
     * throws if __typename came back null.
     */
    public static final class Mapper implements ResponseFieldMapper<Issue> {
      @Override
      public Issue map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean purchased = reader.readBoolean($responseFields[3]);
        final Boolean downloadable = reader.readBoolean($responseFields[4]);
        final String designation = reader.readString($responseFields[5]);
        final String brandId = reader.readString($responseFields[6]);
        return new Issue(__typename, _id, accessible, purchased, downloadable, designation, brandId);
      }
    }
  }
}

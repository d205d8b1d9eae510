/*
 * Defines a GraphQL query that fetches article series items for a list of ids, along with the
 * typed model that the JSON response is read into and written back out from. A caller builds the
 * query with a non-null id list, either directly or through Builder, and that list becomes the
 * single ids variable. composeRequestBody turns the query, its document and its variables into a
 * request body. parse reads a response through SimpleOperationResponseParser, which descends
 * Data.Mapper, then ArticleSeriesItems.Mapper, then ArticleSeriesItem.Mapper, then Teaser.Mapper
 * and Article.Mapper, each reading the fields in its class's $responseFields array in order. The
 * marshallers walk the same arrays to write a model back out, and model objects never change after
 * construction apart from their lazily cached toString and hashCode values.
 */
package com.apollographql.api.queries;

import com.apollographql.api.queries.type.ArticleSeriesItemType;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArticleSeriesItemsQuery implements Query<ArticleSeriesItemsQuery.Data, ArticleSeriesItemsQuery.Data, ArticleSeriesItemsQuery.Variables> {
  /**
   * Constant identifier handed out by operationId(); the string is opaque here, and nothing in
   * this class derives it or checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "088fd36dc5c93b9b8cf751e98a496804818136af607b589a6dadae6c1ed6d172";

  /**
   * Query text passed through QueryDocumentMinifier so its formatting whitespace is compacted. It
   * takes one required list variable $ids and passes it as the _id_in argument. It selects
   * __typename at every object level, which is why each model class below carries a non-null
   * __typename. The articles sub-selection carries a SORT argument, and
   * ArticleSeriesItem.$responseFields repeats that argument.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ArticleSeriesItems($ids: [String]!) {\n" +
               "  articleSeriesItems(_id_in: $ids) {\n" +
               "    __typename\n" +
               "    ArticleSeriesItems {\n" +
               "      __typename\n" +
               "      _id\n" +
               "      type\n" +
               "      name\n" +
               "      description\n" +
               "      teaser {\n" +
               "        __typename\n" +
               "        x\n" +
               "        xx\n" +
               "        xxx\n" +
               "        xxxx\n" +
               "        svg\n" +
               "      }\n" +
               "      teaserCopyright\n" +
               "      brandIds\n" +
               "      authorIds\n" +
               "      updatedAt\n" +
               "      articles(SORT: {articleSeriesOrder: 1}) {\n" +
               "        __typename\n" +
               "        _id\n" +
               "      }\n" +
               "    }\n" +
               "  }\n" +
               "}");

  /**
   * Single shared instance, so every query object returns the same name from name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ArticleSeriesItems";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same
   * instance for this query.
   */
  private final Variables variables;

  /**
   * Rejects a null list up front. The list is stored by reference, so changing it afterwards
   * changes what this query sends. An empty list passes the check and is sent as an empty ids
   * array.
   */
  public ArticleSeriesItemsQuery(@NotNull List<String> ids) {
    Utils.checkNotNull(ids, "ids == null");
    variables = new Variables(ids);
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
   * Data is both the raw and the wrapped type of this operation, so wrapping returns the argument
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Default body: persisted queries off, query document included and the stock scalar adapters,
   * which is the same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  /**
   * Passes both flags straight to OperationRequestBodyComposer, whereas the two overloads above
   * fix them at false and true.
   */
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, valueAdapters);
  }

  /**
   * All four parse overloads end in SimpleOperationResponseParser.parse, which receives this query
   * and with it its mapper and variables.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source, @NotNull ScalarTypeAdapters valueAdapters) throws
      IOException {
    return SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  public Response<Data> parse(ByteString body) throws IOException {
    return parse(body, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString body, @NotNull ScalarTypeAdapters valueAdapters) throws
      IOException {
    // Writes the bytes into a fresh Okio Buffer so the BufferedSource overload can read them; an
    // IOException from bad input propagates to the caller.
    BufferedSource source = new Buffer().write(body);
    return parse(source, valueAdapters);
  }

  /**
   * Fluent alternative to the constructor. If ids() is called more than once, the last call wins,
   * and build() applies the same null check as the constructor, so calling build() without ids()
   * fails.
   */
  public static final class Builder {
    private List<String> ids;

    /**
     * Stores the list reference with no null check; the check happens in build().
     */
    public Builder ids(@NotNull List<String> ids) {
      this.ids = ids;
      return this;
    }

    public ArticleSeriesItemsQuery build() {
      Utils.checkNotNull(ids, "ids == null");
      return new ArticleSeriesItemsQuery(ids);
    }
  }

  /**
   * Holds the ids variable in two forms: the typed field read by ids() and marshaller(), and the
   * map returned by valueMap(). The constructor fills both from the same list reference.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull List<String> ids;

    /**
     * Transient, so Java serialization skips it; it holds exactly one entry, keyed "ids".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull List<String> ids) {
      this.ids = ids;
      this.valueMap.put("ids", ids);
    }

    public @NotNull List<String> ids() {
      return ids;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, not a copy: callers cannot modify the map, but the view still
      // reflects the internal map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes ids as a list with one writeString call per element, in list order; for ids =
      // ["a","b"] the writer gets the list field ids with items "a" and then "b".
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("ids", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : ids) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the response model, holding the single top-level field articleSeriesItems, which may
   * be null.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("articleSeriesItems", "articleSeriesItems", new UnmodifiableMapBuilder(1)
      .put("_id_in", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "ids")
      .build())
      .build(), true, Collections.emptyList())
    };

    public final @Nullable ArticleSeriesItems articleSeriesItems;

    /**
     * Lazily built toString result; it is volatile, so a string stored by one thread is seen by
     * others, and threads that race each build an equal string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * $hashCodeMemoized is written after $hashCode, and because both are volatile, a thread that
     * sees the flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ArticleSeriesItems articleSeriesItems) {
      this.articleSeriesItems = articleSeriesItems;
    }

    public @Nullable ArticleSeriesItems articleSeriesItems() {
      return this.articleSeriesItems;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the field is null, null is passed in place of a marshaller, leaving the writer to
          // record a null value for the field.
          writer.writeObject($responseFields[0], articleSeriesItems != null ? articleSeriesItems.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call from the nested object's own toString and reused afterwards;
        // because every field is final, the cached text stays accurate.
        $toString = "Data{"
          + "articleSeriesItems=" + articleSeriesItems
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
        // A null field is equal only to another null field; otherwise the nested object's equals
        // decides.
        return ((this.articleSeriesItems == null) ? (that.articleSeriesItems == null) : this.articleSeriesItems.equals(that.articleSeriesItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. Starting from 1, each field is folded in by multiplying by
      // 1000003 and XOR-ing in its hash. With articleSeriesItems null: h = 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (articleSeriesItems == null) ? 0 : articleSeriesItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each read of the nested object.
       */
      public final ArticleSeriesItems.Mapper articleSeriesItemsFieldMapper = new ArticleSeriesItems.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // A null value for the field yields null here without running the nested mapper, so Data
        // is built with null.
        final ArticleSeriesItems articleSeriesItems = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ArticleSeriesItems>() {
          @Override
          public ArticleSeriesItems read(ResponseReader reader) {
            return articleSeriesItemsFieldMapper.map(reader);
          }
        });
        return new Data(articleSeriesItems);
      }
    }
  }

  /**
   * Wrapper object returned by the articleSeriesItems field, whose ArticleSeriesItems list holds
   * the series items. The response key keeps the capital from the document, the Java field is
   * lower-case, and the accessor keeps the capital.
   */
  public static class ArticleSeriesItems {
    /**
     * Index 0 is __typename, marked non-optional by false, and index 1 is the list. marshaller()
     * and Mapper address fields by these indexes, so reordering the array means changing both.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("ArticleSeriesItems", "ArticleSeriesItems", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable List<ArticleSeriesItem> articleSeriesItems;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ArticleSeriesItems(@NotNull String __typename, @Nullable List<ArticleSeriesItem> articleSeriesItems) {
      // __typename is required, so a response that lacks it makes construction fail instead of
      // producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.articleSeriesItems = articleSeriesItems;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<ArticleSeriesItem> ArticleSeriesItems() {
      return this.articleSeriesItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list is handed to writeList unchanged; the ListWriter writes each element as a
          // nested object through that element's own marshaller, in list order.
          writer.writeList($responseFields[1], articleSeriesItems, new ResponseWriter.ListWriter() {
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
        $toString = "ArticleSeriesItems{"
          + "__typename=" + __typename + ", "
          + "ArticleSeriesItems=" + articleSeriesItems
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleSeriesItems) {
        ArticleSeriesItems that = (ArticleSeriesItems) o;
        // __typename is never null and is compared directly. The list uses List.equals, which
        // compares element by element, in order, through ArticleSeriesItem.equals.
        return this.__typename.equals(that.__typename)
         && ((this.articleSeriesItems == null) ? (that.articleSeriesItems == null) : this.articleSeriesItems.equals(that.articleSeriesItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Data.hashCode, over two fields: h = ((1 * 1000003) ^ hash(__typename)) *
      // 1000003 ^ hash(list), where a null list contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (articleSeriesItems == null) ? 0 : articleSeriesItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ArticleSeriesItems> {
      public final ArticleSeriesItem.Mapper articleSeriesItemFieldMapper = new ArticleSeriesItem.Mapper();

      @Override
      public ArticleSeriesItems map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and passed to the shared item mapper, so the
        // result keeps the server's order.
        final List<ArticleSeriesItem> articleSeriesItems = reader.readList($responseFields[1], new ResponseReader.ListReader<ArticleSeriesItem>() {
          @Override
          public ArticleSeriesItem read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<ArticleSeriesItem>() {
              @Override
              public ArticleSeriesItem read(ResponseReader reader) {
                return articleSeriesItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new ArticleSeriesItems(__typename, articleSeriesItems);
      }
    }
  }

  /**
   * One series item as selected in the document. Its eleven $responseFields entries, the
   * constructor parameters, the marshaller calls and the Mapper reads all follow the same order. A
   * new field must be added at matching positions in each of them, and also in equals, hashCode
   * and toString.
   */
  public static class ArticleSeriesItem {
    /**
     * Only __typename is non-optional. teaser is read as a nested object; brandIds, authorIds and
     * articles are read as lists; and type is read as a string that Mapper then converts to an
     * enum. The articles entry carries the same SORT argument as the document.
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
      ResponseField.forList("articles", "articles", new UnmodifiableMapBuilder(1)
      .put("SORT", new UnmodifiableMapBuilder(1)
      .put("articleSeriesOrder", "1")
      .build())
      .build(), true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String _id;

    /**
     * Holds only the enum form of the type field; the raw string is not kept, and marshaller()
     * writes type.rawValue() back.
     */
    public final @Nullable ArticleSeriesItemType type;

    public final @Nullable String name;

    public final @Nullable String description;

    public final @Nullable Teaser teaser;

    public final @Nullable String teaserCopyright;

    public final @Nullable List<String> brandIds;

    public final @Nullable List<String> authorIds;

    /**
     * Kept as the raw string from the response, with no date parsing in this class.
     */
    public final @Nullable String updatedAt;

    public final @Nullable List<Article> articles;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ArticleSeriesItem(@NotNull String __typename, @Nullable String _id,
        @Nullable ArticleSeriesItemType type, @Nullable String name, @Nullable String description,
        @Nullable Teaser teaser, @Nullable String teaserCopyright,
        @Nullable List<String> brandIds, @Nullable List<String> authorIds,
        @Nullable String updatedAt, @Nullable List<Article> articles) {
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

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String _id() {
      return this._id;
    }

    public @Nullable ArticleSeriesItemType type() {
      return this.type;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable Teaser teaser() {
      return this.teaser;
    }

    public @Nullable String teaserCopyright() {
      return this.teaserCopyright;
    }

    public @Nullable List<String> brandIds() {
      return this.brandIds;
    }

    public @Nullable List<String> authorIds() {
      return this.authorIds;
    }

    public @Nullable String updatedAt() {
      return this.updatedAt;
    }

    public @Nullable List<Article> articles() {
      return this.articles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          // The enum is written back as its raw string, and a null type is written as null.
          writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          writer.writeObject($responseFields[5], teaser != null ? teaser.marshaller() : null);
          writer.writeString($responseFields[6], teaserCopyright);
          // brandIds and authorIds are written the same way, element by element as strings; a null
          // list is handed to writeList unchanged.
          writer.writeList($responseFields[7], brandIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[8], authorIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[9], updatedAt);
          // Nested articles are written as objects through each Article's marshaller, keeping
          // their order.
          writer.writeList($responseFields[10], articles, new ResponseWriter.ListWriter() {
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
        $toString = "ArticleSeriesItem{"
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
      if (o instanceof ArticleSeriesItem) {
        ArticleSeriesItem that = (ArticleSeriesItem) o;
        // All eleven fields must match. A null field equals only null, lists compare element by
        // element, and teaser compares through Teaser.equals.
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
      // Eleven rounds of the multiply-by-1000003-then-XOR fold, one per field in declaration
      // order; a null field contributes 0 but still shifts the later fields through the
      // multiplication.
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

    public static final class Mapper implements ResponseFieldMapper<ArticleSeriesItem> {
      /**
       * Nested mappers are built once per ArticleSeriesItem.Mapper and reused for every teaser and
       * article in the response.
       */
      public final Teaser.Mapper teaserFieldMapper = new Teaser.Mapper();

      public final Article.Mapper articleFieldMapper = new Article.Mapper();

      @Override
      public ArticleSeriesItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final ArticleSeriesItemType type;
        // The type string is read first and converted only when present, so a null value leaves
        // type null. How an unrecognised string is handled is left to
        // ArticleSeriesItemType.safeValueOf.
        String typeStr = reader.readString($responseFields[2]);
        type = typeStr != null ? ArticleSeriesItemType.safeValueOf(typeStr) : null;
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Teaser teaser = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Teaser>() {
          @Override
          public Teaser read(ResponseReader reader) {
            return teaserFieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.readString($responseFields[6]);
        // Each item is read with readString in response order; for ["b1","b2"] the result is a
        // list of those two strings.
        final List<String> brandIds = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final List<String> authorIds = reader.readList($responseFields[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final String updatedAt = reader.readString($responseFields[9]);
        // Each article is read as a nested object through the shared Article mapper, in the order
        // the response lists them.
        final List<Article> articles = reader.readList($responseFields[10], new ResponseReader.ListReader<Article>() {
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
        // If __typename was absent, construction fails here, after every other field has already
        // been read.
        return new ArticleSeriesItem(__typename, _id, type, name, description, teaser, teaserCopyright, brandIds, authorIds, updatedAt, articles);
      }
    }
  }

  /**
   * Nested object under teaser: __typename plus five optional strings, x, xx, xxx, xxxx and svg,
   * stored and written back exactly as read.
   */
  public static class Teaser {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String x;

    public final @Nullable String xx;

    public final @Nullable String xxx;

    public final @Nullable String xxxx;

    public final @Nullable String svg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Teaser(@NotNull String __typename, @Nullable String x, @Nullable String xx,
        @Nullable String xxx, @Nullable String xxxx, @Nullable String svg) {
      // Only __typename is checked; each of the five optional strings may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
      this.svg = svg;
    }

    public @NotNull String __typename() {
      return this.__typename;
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

    public @Nullable String svg() {
      return this.svg;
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
      // Six-step fold in field order. With __typename "A" and everything else null, the first step
      // gives 1000003 ^ 65 = 999938, and each later step multiplies by 1000003 (wrapping on int
      // overflow) and XORs in 0.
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

    public static final class Mapper implements ResponseFieldMapper<Teaser> {
      @Override
      public Teaser map(ResponseReader reader) {
        // Reads the six fields in $responseFields order, and the constructor then requires
        // __typename.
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
   * Entry in a series item's articles list, holding only __typename and _id because those are the
   * only fields the document selects for it.
   */
  public static class Article {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String _id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Article(@NotNull String __typename, @Nullable String _id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String _id() {
      return this._id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id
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
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id));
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
        h ^= (_id == null) ? 0 : _id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Article> {
      @Override
      public Article map(ResponseReader reader) {
        // Builds an Article from the two selected fields; a null _id is kept as null, while a
        // missing __typename makes the constructor fail.
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        return new Article(__typename, _id);
      }
    }
  }
}

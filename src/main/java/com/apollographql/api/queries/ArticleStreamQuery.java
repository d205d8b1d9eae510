/*
 * Builds a paged GraphQL request for a filtered, sorted stream of articles and turns the server's
 * JSON reply back into immutable Java objects. A caller creates the query with a page and a
 * pageSize, either directly or through Builder, and those two ints become Variables. Variables
 * feeds the request body made by OperationRequestBodyComposer and fills the $page and $pageSize
 * placeholders in QUERY_DOCUMENT. On the way back, parse hands the reply to
 * SimpleOperationResponseParser, which drives Data.Mapper. That mapper descends into
 * ArticlesStreamEntries.Mapper, then into Meta.Mapper and, for each list element, into
 * Article.Mapper and _TeaserImage.Mapper. Each data class mirrors one selection set of the
 * document, and its $responseFields array, constructor, marshaller and Mapper all follow one
 * shared field order.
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
 * The data type and the wrapped type are the same class, Data, which is why wrapData can return
 * its argument untouched. The variables field is the only per-instance state, so two instances
 * with equal page and pageSize build the same request.
 */
public final class ArticleStreamQuery implements Query<ArticleStreamQuery.Data, ArticleStreamQuery.Data, ArticleStreamQuery.Variables> {
  /**
   * Fixed text that operationId() hands out unchanged; it is the same for every instance, whatever
   * page and pageSize are.
   */
  public static final String OPERATION_ID = "1dff975bd02af26f360c4d216cab8a6fdd70033d50b10dfd765832db35aaee27";

  /**
   * The document is condensed by QueryDocumentMinifier once, when the class loads, and is shared
   * by all instances. Its aliases set the response names the mappers look up: articles arrives as
   * articlesStreamEntries, _id as id and teaserImage as _teaserImage. Renaming an alias here
   * therefore means changing the matching ResponseField response name as well. The sort and the
   * three true flags are literal, so every instance asks for the same filtered list and only the
   * page window varies.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ArticleStreamQuery($page: Int!, $pageSize: Int!) {\n "
      + " articlesStreamEntries: articles(SORTS: [{\n                publicationOrder: -1,\n                streamOrder: 1\n            }], PAGE: $page, PAGE_SIZE: $pageSize, isInArticleStream: true, isInGlobalArticleStream: true, isArchetype: true) {\n      __typename\n      Meta {\n        __typename\n        count\n      }\n      Articles {\n        __typename\n        id: _id\n        accessible\n        name\n        subtitle\n        read\n        type\n        articleSeriesId\n        articleSeriesOrder\n        abstract\n        issueId\n        brandId\n        authorIds\n        categoryIds\n        tagIds\n        images\n        baseUrl\n        year\n        searchContent\n        _teaserImage: teaserImage {\n          __typename\n          svg\n          x\n          xx\n          xxx\n          xxxx\n        }\n        teaserCopyright\n        paywallContent\n        content\n        month\n      }\n    }\n  }");

  /**
   * A single anonymous instance, shared by all queries and returned by name(), so the reported
   * name does not depend on the variables.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ArticleStreamQuery";
    }
  };

  /**
   * The returned builder starts with page and pageSize at zero; fields the caller never sets reach
   * the query as 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Set once in the constructor and never reassigned, so variables() always returns the same
   * object for this query.
   */
  private final ArticleStreamQuery.Variables variables;

  /**
   * The values are passed through without range checks; a negative page or a zero pageSize is sent
   * to the server as given.
   */
  public ArticleStreamQuery(int page, int pageSize) {
    variables = new ArticleStreamQuery.Variables(page, pageSize);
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
   * Data is already the final result type, so no conversion happens and the same reference comes
   * back.
   */
  @Override
  public ArticleStreamQuery.Data wrapData(ArticleStreamQuery.Data data) {
    return data;
  }

  @Override
  public ArticleStreamQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper tree is built on each call; each mapper holds only its child mappers, which are
   * fixed when it is created.
   */
  @Override public ResponseFieldMapper<ArticleStreamQuery.Data> responseFieldMapper() {
    return new ArticleStreamQuery.Data.Mapper();
  }

  /**
   * The parser reads the reply from source and uses this query's responseFieldMapper() to turn the
   * data part into Data; the scalar adapters are passed down for any custom scalar conversion.
   */
  public Response<ArticleStreamQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so only the built-in scalar handling applies; the query
   * selects no custom scalar, so nothing is lost here.
   */
  public Response<ArticleStreamQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ArticleStreamQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so the BufferedSource overload can do the parsing;
    // the caller's ByteString is only read.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<ArticleStreamQuery.Data> parse(ByteString byteString) throws
      IOException {
    // Same default adapters as the BufferedSource form; both single-argument parse overloads end
    // in the same parser call.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Positional flags match the three-argument overload: autoPersistQueries is false and
   * withQueryDocument is true, so the full QUERY_DOCUMENT goes into the body with the variables.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the adapter-taking overload, only with ScalarTypeAdapters.DEFAULT fixed in.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; for example passing true, false asks the composer for a
    // body without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable and not shared; each setter overwrites the previous value, so the last call wins.
   */
  public static final class Builder {
    private int page;

    private int pageSize;

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    public Builder pageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    /**
     * Each call makes a new query from the current values, so one builder can produce several
     * queries, for example page 1 and then page 2 after calling page(2) again.
     */
    public ArticleStreamQuery build() {
      return new ArticleStreamQuery(page, pageSize);
    }
  }

  /**
   * Root of the parsed reply, holding the one aliased top-level field; it is not final, so equals
   * accepts subclasses through instanceof.
   */
  public static class Data implements Operation.Data {
    /**
     * The only entry reads response name articlesStreamEntries for server field articles. The PAGE
     * and PAGE_SIZE arguments are Variable references named page and pageSize, which must match
     * the keys Variables.valueMap writes so the library can resolve them. The fourth argument true
     * marks the field as nullable.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("articlesStreamEntries", "articles", new UnmodifiableMapBuilder<String, Object>(6).put("SORTS", "[{publicationOrder=-1, streamOrder=1}]").put("PAGE", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "page").build()).put("PAGE_SIZE", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pageSize").build()).put("isInArticleStream", Boolean.TRUE).put("isInGlobalArticleStream", Boolean.TRUE).put("isArchetype", Boolean.TRUE).build(), true, Collections.emptyList())
    };

    /**
     * May be null when the server returns null for the articles field, which the nullable
     * ResponseField allows.
     */
    public final ArticleStreamQuery.ArticlesStreamEntries articlesStreamEntries;

    /**
     * Lazily built text, cached after the first toString(); transient keeps it out of default Java
     * serialization.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash; it is only meaningful once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that sees true through this volatile also sees the
     * finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ArticleStreamQuery.ArticlesStreamEntries articlesStreamEntries) {
      this.articlesStreamEntries = articlesStreamEntries;
    }

    public ArticleStreamQuery.ArticlesStreamEntries articlesStreamEntries() {
      return articlesStreamEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null entries object is written as a null object rather than being dereferenced, so a
          // Data built from a null reply field can still be marshalled.
          writer.writeObject($responseFields[0], articlesStreamEntries != null ? articlesStreamEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string; both get equal text because the field
      // it is built from is final, so the extra work does no harm.
      if ($toString == null) {
        $toString = "Data{"
          + "articlesStreamEntries=" + articlesStreamEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches subclasses too; two Data objects are equal when their entries are both null or
      // equal by ArticlesStreamEntries.equals.
      if (o instanceof ArticleStreamQuery.Data) {
        ArticleStreamQuery.Data that = (ArticleStreamQuery.Data) o;
        // The null test comes first because articlesStreamEntries may be null; calling equals on
        // it directly would throw.
        return (this.articlesStreamEntries == null) ? (that.articlesStreamEntries == null) : this.articlesStreamEntries.equals(that.articlesStreamEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before mixing in the field; with a null entries
        // field the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (articlesStreamEntries == null) ? 0 : articlesStreamEntries.hashCode();
        // The hash is stored before the flag is raised; reversing these two lines could let
        // another thread read the flag as true while still seeing the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call, so the child mapper tree is
       * built only once per top-level mapper.
       */
      public final ArticleStreamQuery.ArticlesStreamEntries.Mapper articlesStreamEntriesFieldMapper = new ArticleStreamQuery.ArticlesStreamEntries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader is invoked for a present object; the resulting entries object, or
        // null, goes straight into the Data constructor.
        final ArticleStreamQuery.ArticlesStreamEntries articlesStreamEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ArticleStreamQuery.ArticlesStreamEntries>() {
          @Override
          public ArticleStreamQuery.ArticlesStreamEntries read(
              ResponseReader reader) {
            return articlesStreamEntriesFieldMapper.map(reader);
          }
        });
        return new Data(articlesStreamEntries);
      }
    }
  }

  /**
   * One element of the Articles list; every field is nullable except __typename, so boxed Boolean
   * and Integer types are used to keep a missing value apart from false or 0.
   */
  public static class Article {
    /**
     * Index order here is the contract shared by marshaller and Mapper: for example index 19 is
     * _teaserImage and 23 is month. Inserting an entry shifts every later index, so both users
     * must be updated together. Response names match the aliases in QUERY_DOCUMENT, such as id for
     * _id.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.emptyList()),
      ResponseField.forBoolean("read", "read", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("articleSeriesId", "articleSeriesId", null, true, Collections.emptyList()),
      ResponseField.forInt("articleSeriesOrder", "articleSeriesOrder", null, true, Collections.emptyList()),
      ResponseField.forString("abstract", "abstract", null, true, Collections.emptyList()),
      ResponseField.forString("issueId", "issueId", null, true, Collections.emptyList()),
      ResponseField.forString("brandId", "brandId", null, true, Collections.emptyList()),
      ResponseField.forList("authorIds", "authorIds", null, true, Collections.emptyList()),
      ResponseField.forList("categoryIds", "categoryIds", null, true, Collections.emptyList()),
      ResponseField.forList("tagIds", "tagIds", null, true, Collections.emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.emptyList()),
      ResponseField.forString("baseUrl", "baseUrl", null, true, Collections.emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.emptyList()),
      ResponseField.forString("searchContent", "searchContent", null, true, Collections.emptyList()),
      ResponseField.forObject("_teaserImage", "teaserImage", null, true, Collections.emptyList()),
      ResponseField.forString("teaserCopyright", "teaserCopyright", null, true, Collections.emptyList()),
      ResponseField.forString("paywallContent", "paywallContent", null, true, Collections.emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.emptyList())
    };

    /**
     * The only field required to be non-null, enforced in the constructor; equals and hashCode
     * call methods on it without a null test because of that.
     */
    public final String __typename;

    public final String id;

    public final Boolean accessible;

    public final String name;

    public final String subtitle;

    public final Boolean read;

    /**
     * Holds the converted enum, not the raw string; the marshaller turns it back with rawValue().
     */
    public final ArticleType type;

    public final String articleSeriesId;

    public final Integer articleSeriesOrder;

    /**
     * The trailing underscore is needed because abstract is a reserved Java word; the response
     * name stays abstract.
     */
    public final String abstract_;

    public final String issueId;

    public final String brandId;

    /**
     * The four id lists are stored as given, not copied; because hash and text are cached at first
     * use, callers should not change a list after passing it in.
     */
    public final List<String> authorIds;

    public final List<String> categoryIds;

    public final List<String> tagIds;

    public final List<String> images;

    public final String baseUrl;

    public final Integer year;

    public final String searchContent;

    public final ArticleStreamQuery._TeaserImage _teaserImage;

    public final String teaserCopyright;

    public final String paywallContent;

    public final String content;

    public final Integer month;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Article(String __typename, String id, Boolean accessible, String name, String subtitle, Boolean read, ArticleType type, String articleSeriesId, Integer articleSeriesOrder, String abstract_, String issueId, String brandId, List<String> authorIds, List<String> categoryIds, List<String> tagIds, List<String> images, String baseUrl, Integer year, String searchContent, ArticleStreamQuery._TeaserImage _teaserImage, String teaserCopyright, String paywallContent, String content, Integer month) {
      // Throws when __typename is null, using the given message, so a reply lacking __typename
      // fails here instead of later in equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
      this.name = name;
      this.subtitle = subtitle;
      this.read = read;
      this.type = type;
      this.articleSeriesId = articleSeriesId;
      this.articleSeriesOrder = articleSeriesOrder;
      this.abstract_ = abstract_;
      this.issueId = issueId;
      this.brandId = brandId;
      this.authorIds = authorIds;
      this.categoryIds = categoryIds;
      this.tagIds = tagIds;
      this.images = images;
      this.baseUrl = baseUrl;
      this.year = year;
      this.searchContent = searchContent;
      this._teaserImage = _teaserImage;
      this.teaserCopyright = teaserCopyright;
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

    public Integer articleSeriesOrder() {
      return this.articleSeriesOrder;
    }

    public String abstract_() {
      return this.abstract_;
    }

    public String issueId() {
      return this.issueId;
    }

    public String brandId() {
      return this.brandId;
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

    public List<String> images() {
      return this.images;
    }

    public String baseUrl() {
      return this.baseUrl;
    }

    public Integer year() {
      return this.year;
    }

    public String searchContent() {
      return this.searchContent;
    }

    public ArticleStreamQuery._TeaserImage _teaserImage() {
      return this._teaserImage;
    }

    public String teaserCopyright() {
      return this.teaserCopyright;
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
     * Writes all 24 fields in $responseFields order; a new marshaller object is made on each call,
     * but it reads the same final fields each time.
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
          // The enum is written as its raw string, or null when no type was read, reversing the
          // conversion done in Mapper.
          writer.writeString($responseFields[6], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[7], articleSeriesId);
          writer.writeInt($responseFields[8], articleSeriesOrder);
          writer.writeString($responseFields[9], abstract_);
          writer.writeString($responseFields[10], issueId);
          writer.writeString($responseFields[11], brandId);
          // The raw List is cast to List<String> for each list field; each element is written as a
          // string in list order.
          writer.writeList($responseFields[12], authorIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[13], categoryIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[14], tagIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[15], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[16], baseUrl);
          writer.writeInt($responseFields[17], year);
          writer.writeString($responseFields[18], searchContent);
          // The nested teaser image writes itself through its own marshaller; a null image is
          // written as a null object.
          writer.writeObject($responseFields[19], _teaserImage != null ? _teaserImage.marshaller() : null);
          writer.writeString($responseFields[20], teaserCopyright);
          writer.writeString($responseFields[21], paywallContent);
          writer.writeString($responseFields[22], content);
          writer.writeInt($responseFields[23], month);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; nested lists and _teaserImage contribute their own toString output.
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
          + "articleSeriesOrder=" + articleSeriesOrder + ", "
          + "abstract_=" + abstract_ + ", "
          + "issueId=" + issueId + ", "
          + "brandId=" + brandId + ", "
          + "authorIds=" + authorIds + ", "
          + "categoryIds=" + categoryIds + ", "
          + "tagIds=" + tagIds + ", "
          + "images=" + images + ", "
          + "baseUrl=" + baseUrl + ", "
          + "year=" + year + ", "
          + "searchContent=" + searchContent + ", "
          + "_teaserImage=" + _teaserImage + ", "
          + "teaserCopyright=" + teaserCopyright + ", "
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
        ArticleStreamQuery.Article that = (ArticleStreamQuery.Article) o;
        // Compares all 24 fields with null-aware tests; list fields use List.equals, so element
        // order matters, and ["a","b"] differs from ["b","a"].
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.accessible == null ? that.accessible == null : this.accessible.equals(that.accessible))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
         && (this.read == null ? that.read == null : this.read.equals(that.read))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.articleSeriesId == null ? that.articleSeriesId == null : this.articleSeriesId.equals(that.articleSeriesId))
         && (this.articleSeriesOrder == null ? that.articleSeriesOrder == null : this.articleSeriesOrder.equals(that.articleSeriesOrder))
         && (this.abstract_ == null ? that.abstract_ == null : this.abstract_.equals(that.abstract_))
         && (this.issueId == null ? that.issueId == null : this.issueId.equals(that.issueId))
         && (this.brandId == null ? that.brandId == null : this.brandId.equals(that.brandId))
         && (this.authorIds == null ? that.authorIds == null : this.authorIds.equals(that.authorIds))
         && (this.categoryIds == null ? that.categoryIds == null : this.categoryIds.equals(that.categoryIds))
         && (this.tagIds == null ? that.tagIds == null : this.tagIds.equals(that.tagIds))
         && (this.images == null ? that.images == null : this.images.equals(that.images))
         && (this.baseUrl == null ? that.baseUrl == null : this.baseUrl.equals(that.baseUrl))
         && (this.year == null ? that.year == null : this.year.equals(that.year))
         && (this.searchContent == null ? that.searchContent == null : this.searchContent.equals(that.searchContent))
         && (this._teaserImage == null ? that._teaserImage == null : this._teaserImage.equals(that._teaserImage))
         && (this.teaserCopyright == null ? that.teaserCopyright == null : this.teaserCopyright.equals(that.teaserCopyright))
         && (this.paywallContent == null ? that.paywallContent == null : this.paywallContent.equals(that.paywallContent))
         && (this.content == null ? that.content == null : this.content.equals(that.content))
         && (this.month == null ? that.month == null : this.month.equals(that.month));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow
        // wraps silently. A null field adds 0, so month null and month 0 give the same hash, but
        // equals still tells the two apart.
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
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (read == null) ? 0 : read.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (articleSeriesId == null) ? 0 : articleSeriesId.hashCode();
        h *= 1000003;
        h ^= (articleSeriesOrder == null) ? 0 : articleSeriesOrder.hashCode();
        h *= 1000003;
        h ^= (abstract_ == null) ? 0 : abstract_.hashCode();
        h *= 1000003;
        h ^= (issueId == null) ? 0 : issueId.hashCode();
        h *= 1000003;
        h ^= (brandId == null) ? 0 : brandId.hashCode();
        h *= 1000003;
        h ^= (authorIds == null) ? 0 : authorIds.hashCode();
        h *= 1000003;
        h ^= (categoryIds == null) ? 0 : categoryIds.hashCode();
        h *= 1000003;
        h ^= (tagIds == null) ? 0 : tagIds.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (baseUrl == null) ? 0 : baseUrl.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (searchContent == null) ? 0 : searchContent.hashCode();
        h *= 1000003;
        h ^= (_teaserImage == null) ? 0 : _teaserImage.hashCode();
        h *= 1000003;
        h ^= (teaserCopyright == null) ? 0 : teaserCopyright.hashCode();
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
     * Holds one _TeaserImage mapper that is reused for every article this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ArticleStreamQuery.Article> {
      public final ArticleStreamQuery._TeaserImage.Mapper _TeaserImageFieldMapper = new ArticleStreamQuery._TeaserImage.Mapper();

      @Override
      public ArticleStreamQuery.Article map(ResponseReader reader) {
        // Fields are read through the same indices the marshaller writes; the Java types match the
        // forString, forBoolean, forInt and forList kinds declared above.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String subtitle = reader.readString($responseFields[4]);
        final Boolean read = reader.readBoolean($responseFields[5]);
        final ArticleType type;
        // The raw string is read first because the enum cannot be read directly; a null raw value
        // stays null and safeValueOf is never called on it.
        String typeStr = reader.readString($responseFields[6]);
        type = typeStr != null ? ArticleType.safeValueOf(typeStr) : null;
        final String articleSeriesId = reader.readString($responseFields[7]);
        final Integer articleSeriesOrder = reader.readInt($responseFields[8]);
        final String abstract_ = reader.readString($responseFields[9]);
        final String issueId = reader.readString($responseFields[10]);
        final String brandId = reader.readString($responseFields[11]);
        // Each list element is read as a string; the whole list may come back null because the
        // field is nullable.
        final List<String> authorIds = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> categoryIds = reader.readList($responseFields[13], new ResponseReader.ListReader<String>() {
          @Override
          public String read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> tagIds = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
          @Override
          public String read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> images = reader.readList($responseFields[15], new ResponseReader.ListReader<String>() {
          @Override
          public String read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String baseUrl = reader.readString($responseFields[16]);
        final Integer year = reader.readInt($responseFields[17]);
        final String searchContent = reader.readString($responseFields[18]);
        // The nested object goes to the shared teaser mapper; an absent or null object yields
        // null.
        final ArticleStreamQuery._TeaserImage _teaserImage = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<ArticleStreamQuery._TeaserImage>() {
          @Override
          public ArticleStreamQuery._TeaserImage read(
              ResponseReader reader) {
            return _TeaserImageFieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.readString($responseFields[20]);
        final String paywallContent = reader.readString($responseFields[21]);
        final String content = reader.readString($responseFields[22]);
        final Integer month = reader.readInt($responseFields[23]);
        // Passing the values to the constructor applies its __typename check to data read from the
        // reply.
        return new ArticleStreamQuery.Article(__typename, id, accessible, name, subtitle, read, type, articleSeriesId, articleSeriesOrder, abstract_, issueId, brandId, authorIds, categoryIds, tagIds, images, baseUrl, year, searchContent, _teaserImage, teaserCopyright, paywallContent, content, month);
      }
    }
  }

  /**
   * The nested teaser image object with six strings, of which only __typename is required; its
   * layout follows the teaserImage selection in QUERY_DOCUMENT.
   */
  public static class _TeaserImage {
    /**
     * Index order here is shared by marshaller and Mapper, from 0 for __typename up to 5 for xxxx.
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

    public _TeaserImage(String __typename, String svg, String x, String xx, String xxx, String xxxx) {
      // Rejects a null __typename; the other five values may be null.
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
     * Writes the six strings in array order, matching the order the Mapper reads them.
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
      // Built once and cached, as in the other data classes.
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
        ArticleStreamQuery._TeaserImage that = (ArticleStreamQuery._TeaserImage) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // rest use null-aware tests.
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
        // Same multiply-and-XOR pattern as Article, over six fields in declaration order.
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
     * Has no child mappers, since every field is a plain string.
     */
    public static final class Mapper implements ResponseFieldMapper<ArticleStreamQuery._TeaserImage> {
      @Override
      public ArticleStreamQuery._TeaserImage map(ResponseReader reader) {
        // Reads the fields by index in the order of $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        // A null __typename read from the reply makes the constructor throw.
        return new ArticleStreamQuery._TeaserImage(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Paging metadata for the stream, holding a required __typename and a nullable count.
   */
  public static class Meta {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Boxed so that a null count from the server stays null instead of becoming 0.
     */
    public final Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The boxed count is handed over as is, so a null count is written as null.
          writer.writeInt($responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; for example count 5 renders as count=5.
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
        ArticleStreamQuery.Meta that = (ArticleStreamQuery.Meta) o;
        // Two Meta objects are equal when their typenames match and their counts are both null or
        // equal.
        return this.__typename.equals(that.__typename)
         && (this.count == null ? that.count == null : this.count.equals(that.count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Traced: h becomes 1000003, is XORed with the typename hash, multiplied by 1000003 again
        // and then XORed with the count hash; for count 5 the last step is XOR 5, since
        // Integer.hashCode(5) is 5.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; a new one is made for each ArticlesStreamEntries.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ArticleStreamQuery.Meta> {
      @Override
      public ArticleStreamQuery.Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // The constructor rejects a null __typename, so a reply without it fails here.
        return new ArticleStreamQuery.Meta(__typename, count);
      }
    }
  }

  /**
   * The aliased articles result: a typename, optional Meta and an optional list of Article
   * objects, in the order the reply's selection lists them.
   */
  public static class ArticlesStreamEntries {
    /**
     * Response names Meta and Articles keep the capitalised spelling used in QUERY_DOCUMENT; they
     * must match the reply keys exactly.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Meta", "Meta", null, true, Collections.emptyList()),
      ResponseField.forList("Articles", "Articles", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * The field names copy the capitalised reply keys, which is why they do not follow the usual
     * lower-case Java naming.
     */
    public final ArticleStreamQuery.Meta Meta;

    /**
     * Stored as given, not copied; the cached hash and text depend on it not changing after
     * construction.
     */
    public final List<ArticleStreamQuery.Article> Articles;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; Meta and Articles may each be null.
     */
    public ArticlesStreamEntries(String __typename, ArticleStreamQuery.Meta Meta, List<ArticleStreamQuery.Article> Articles) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Meta = Meta;
      this.Articles = Articles;
    }

    public String __typename() {
      return this.__typename;
    }

    public ArticleStreamQuery.Meta Meta() {
      return this.Meta;
    }

    public List<ArticleStreamQuery.Article> Articles() {
      return this.Articles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null Meta is written as a null object instead of being dereferenced.
          writer.writeObject($responseFields[1], Meta != null ? Meta.marshaller() : null);
          // Each Article is written through its own marshaller; every element is dereferenced, so
          // the list must not hold null entries when it is marshalled.
          writer.writeList($responseFields[2], Articles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ArticleStreamQuery.Article item : (List<ArticleStreamQuery.Article>) items) {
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
        // Cached after the first call; the Articles part expands into every article's own text.
        $toString = "ArticlesStreamEntries{"
          + "__typename=" + __typename + ", "
          + "Meta=" + Meta + ", "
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
      if (o instanceof ArticlesStreamEntries) {
        ArticleStreamQuery.ArticlesStreamEntries that = (ArticleStreamQuery.ArticlesStreamEntries) o;
        // The Articles comparison uses List.equals, so the same articles in another order are not
        // equal.
        return this.__typename.equals(that.__typename)
         && (this.Meta == null ? that.Meta == null : this.Meta.equals(that.Meta))
         && (this.Articles == null ? that.Articles == null : this.Articles.equals(that.Articles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes __typename, Meta and Articles in that order; Articles.hashCode in turn calls each
        // Article's cached hashCode.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (Meta == null) ? 0 : Meta.hashCode();
        h *= 1000003;
        h ^= (Articles == null) ? 0 : Articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ArticleStreamQuery.ArticlesStreamEntries> {
      /**
       * Created once per ArticlesStreamEntries.Mapper and reused for the single Meta object in
       * each reply.
       */
      public final ArticleStreamQuery.Meta.Mapper metaFieldMapper = new ArticleStreamQuery.Meta.Mapper();

      /**
       * Shared by all list elements, so reading a page of, say, 20 articles uses one
       * Article.Mapper 20 times.
       */
      public final ArticleStreamQuery.Article.Mapper articleFieldMapper = new ArticleStreamQuery.Article.Mapper();

      @Override
      public ArticleStreamQuery.ArticlesStreamEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Mapper.this points to the enclosing mapper, because inside the anonymous reader a plain
        // this would be the reader itself.
        final ArticleStreamQuery.Meta Meta = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ArticleStreamQuery.Meta>() {
          @Override
          public ArticleStreamQuery.Meta read(ResponseReader reader) {
            return Mapper.this.metaFieldMapper.map(reader);
          }
        });
        // The list reader is called once per element, and each element is read as an object
        // through the shared article mapper.
        final List<ArticleStreamQuery.Article> Articles = reader.readList($responseFields[2], new ResponseReader.ListReader<Article>() {
          @Override
          public Article read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ArticleStreamQuery.Article>() {
              @Override
              public ArticleStreamQuery.Article read(
                  ResponseReader reader) {
                return Mapper.this.articleFieldMapper.map(reader);
              }
            });
          }
        });
        // Meta or Articles come out null when the reply leaves them out or sets them to null.
        return new ArticleStreamQuery.ArticlesStreamEntries(__typename, Meta, Articles);
      }
    }
  }

  /**
   * Holds the two query inputs both as typed ints and in a name-to-value map, and both views are
   * set only in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final int page;

    private final int pageSize;

    /**
     * A LinkedHashMap keeps insertion order, so page always comes before pageSize; transient
     * leaves it out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(int page, int pageSize) {
      this.page = page;
      this.pageSize = pageSize;
      // The keys must equal the $page and $pageSize names in QUERY_DOCUMENT and the variableName
      // entries in Data.$responseFields.
      this.valueMap.put("page", page);
      this.valueMap.put("pageSize", pageSize);
    }

    public int page() {
      return page;
    }

    public int pageSize() {
      return pageSize;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view each time; callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables under the same names and in the same order as valueMap, so both views
      // describe identical input.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("page", page);
          writer.writeInt("pageSize", pageSize);
        }
      };
    }
  }
}

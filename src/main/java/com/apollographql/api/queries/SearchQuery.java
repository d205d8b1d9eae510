/*
 * Describes one GraphQL search operation and converts it in both directions between Java objects
 * and the wire form. A SearchQuery is made through its constructor or through Builder and keeps a
 * Variables whose marshaller writes the eight arguments. The composeRequestBody overloads hand the
 * query, with the document text, to OperationRequestBodyComposer. The parse overloads pass the
 * response bytes and this query to SimpleOperationResponseParser. responseFieldMapper() supplies
 * Data.Mapper, which descends through the Mapper of SearchEntries, Meta, Article, TeaserImage,
 * Issue and ThumbnailSmall, each reading by index from its own class's $responseFields table. Each
 * result class has a marshaller that writes the same fields back in the same order, value-based
 * equals, and toString and hashCode results that are cached on first use.
 */
package com.apollographql.api.queries;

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
 * Data serves as both the raw and the wrapped type of the Query, so no conversion step sits
 * between parsing and the caller. The only instance state is the final variables field. Neither
 * the constructor nor Variables copies the lists passed in, so a caller that later changes one of
 * those lists changes what the marshaller writes.
 */
@SuppressWarnings("all")
public final class SearchQuery implements Query<SearchQuery.Data, SearchQuery.Data, SearchQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID =
      "8eb5d22bd59a5c80f74e707412de7d48bd1190861d2e39aaa0574dde5df4f608";

  /**
   * Minified once, when the class is initialized. All eight variables are declared non-null at the
   * top level, while list elements may be null. The alias searchEntries: search and the two id:
   * _id aliases are mirrored by the response and field names in the $responseFields tables below.
   * Each selection set lists its fields in the same order as its table. Adding or removing a
   * selected field therefore means matching edits to that table, constructor, mapper, marshaller,
   * equals, hashCode and toString.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchQuery($keyword: String!, $years: [Int]!, $categoryIds: [String]!, $brandIds: [String]!, $months: [Int]!, $page: Int!, $articleTypes: [ArticleType]!, $pageSize: Int!) {\n"
      + "  searchEntries: search(keyword: $keyword, filter: {years: $years, categoryIds: $categoryIds, brandIds: $brandIds, months: $months, articleTypes: $articleTypes}, PAGE: $page, PAGE_SIZE: $pageSize) {\n"
      + "    __typename\n"
      + "    Meta {\n"
      + "      __typename\n"
      + "      count\n"
      + "    }\n"
      + "    Articles {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      accessible\n"
      + "      type\n"
      + "      name\n"
      + "      read\n"
      + "      subtitle\n"
      + "      brandId\n"
      + "      issueId\n"
      + "      articleSeriesId\n"
      + "      articleSeriesOrder\n"
      + "      authorIds\n"
      + "      categoryIds\n"
      + "      abstract\n"
      + "      paywallContent\n"
      + "      searchContent\n"
      + "      content\n"
      + "      tagIds\n"
      + "      teaserImage {\n"
      + "        __typename\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      teaserCopyright\n"
      + "      baseUrl\n"
      + "      images\n"
      + "      year\n"
      + "      month\n"
      + "      issue {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "        accessible\n"
      + "        purchased\n"
      + "        downloadable\n"
      + "        designation\n"
      + "        brandId\n"
      + "        thumbnailSmall {\n"
      + "          __typename\n"
      + "          x\n"
      + "          xx\n"
      + "          xxx\n"
      + "          xxxx\n"
      + "          svg\n"
      + "        }\n"
      + "        year\n"
      + "        month\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared anonymous instance that name() returns each time; its name matches the
   * operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchQuery";
    }
  };

  /**
   * Assigned once in the constructor and returned as is by variables(), so every consumer of this
   * query sees the same Variables object.
   */
  private final SearchQuery.Variables variables;

  /**
   * Only the reference arguments go through Utils.checkNotNull. page and pageSize are primitives and cannot be
   * null. The elements of the lists are not looked at here.
   */
  public SearchQuery(String keyword, List<Integer> years,
      List<String> categoryIds, List<String> brandIds,
      List<Integer> months, int page, List<ArticleType> articleTypes,
      int pageSize) {
    // The checks run in parameter order, so when several arguments are null the message names the
    // first of keyword, years, categoryIds, brandIds, months and articleTypes that failed.
    Utils.checkNotNull(keyword, "keyword == null");
    Utils.checkNotNull(years, "years == null");
    Utils.checkNotNull(categoryIds, "categoryIds == null");
    Utils.checkNotNull(brandIds, "brandIds == null");
    Utils.checkNotNull(months, "months == null");
    Utils.checkNotNull(articleTypes, "articleTypes == null");
    // page and pageSize pass through unchecked as ints, so zero or negative values reach Variables
    // and are marshalled as they are.
    variables = new SearchQuery.Variables(keyword, years, categoryIds, brandIds, months, page, articleTypes, pageSize);
  }

  @Override
  public String operationId() {
    // Always the same constant, whatever the variables are; only the values written by the
    // Variables marshaller differ between two queries.
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The declared raw and wrapped types are both Data, so the parsed object is handed back
   * untouched.
   */
  @Override
  public SearchQuery.Data wrapData(SearchQuery.Data data) {
    return data;
  }

  @Override
  public SearchQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call makes a new Data.Mapper. That mapper builds its own chain of nested mappers, so two
   * calls share no mapper instances.
   */
  @Override
  public ResponseFieldMapper<SearchQuery.Data> responseFieldMapper() {
    return new SearchQuery.Data.Mapper();
  }

  /**
   * This is the same as the three-argument overload with autoPersistQueries false,
   * withQueryDocument true and ScalarTypeAdapters.DEFAULT as adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Like the no-argument overload, except that the caller chooses the scalar adapters;
   * autoPersistQueries stays false and withQueryDocument stays true.
   */
  public ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
    // The three composeRequestBody overloads each call OperationRequestBodyComposer.compose
    // directly rather than one another. They differ only in the flags and adapters they pass, and
    // this one passes the caller's flags through.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  /**
   * ScalarTypeAdapters.DEFAULT is used as the adapters, as in composeRequestBody().
   */
  public Response<SearchQuery.Data> parse(okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public Response<SearchQuery.Data> parse(okio.BufferedSource source,
      com.apollographql.apollo.api.ScalarTypeAdapters adapters) throws IOException {
    // Every parse overload ends here. The parser receives this query itself together with the
    // source and the adapters, and its result is returned unchanged.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, adapters);
  }

  /**
   * ScalarTypeAdapters.DEFAULT is used as the adapters.
   */
  public Response<SearchQuery.Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The Buffer returned from write is handed to the source overload above.
   */
  public Response<SearchQuery.Data> parse(ByteString requestBody,
      com.apollographql.apollo.api.ScalarTypeAdapters adapters) throws IOException {
    // The bytes to parse come in as a ByteString and are copied into a fresh Buffer on each call,
    // so the argument is never consumed.
    return parse(new Buffer().write(requestBody), adapters);
  }

  public static Builder builder() {
    // Each call returns a new Builder in which every reference field is null and page and pageSize
    // are 0.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Setters store values without any check and return the same Builder, so calls can be chained
   * and any setter can be called again to replace its value. Nulls are rejected only in build().
   * The same Builder can build several queries, and those queries share whatever lists it holds.
   */
  public static final class Builder {
    private String keyword;

    private List<Integer> years;

    private List<String> categoryIds;

    private List<String> brandIds;

    private List<Integer> months;

    /**
     * Stays 0 unless page(int) is called, so build() cannot tell an unset page from an explicit 0.
     */
    private int page;

    private List<ArticleType> articleTypes;

    /**
     * Stays 0 unless pageSize(int) is called, and the query then sends a page size of 0.
     */
    private int pageSize;

    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    public Builder years(List<Integer> years) {
      this.years = years;
      return this;
    }

    public Builder categoryIds(List<String> categoryIds) {
      this.categoryIds = categoryIds;
      return this;
    }

    public Builder brandIds(List<String> brandIds) {
      this.brandIds = brandIds;
      return this;
    }

    public Builder months(List<Integer> months) {
      this.months = months;
      return this;
    }

    public Builder page(int page) {
      this.page = page;
      return this;
    }

    public Builder articleTypes(List<ArticleType> articleTypes) {
      this.articleTypes = articleTypes;
      return this;
    }

    public Builder pageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    /**
     * The same six null checks as the constructor, in the same order, so a failure is reported
     * from build() before the constructor runs. For example, builder().keyword("a").build() passes
     * the keyword check and fails on years.
     */
    public SearchQuery build() {
      Utils.checkNotNull(keyword, "keyword == null");
      Utils.checkNotNull(years, "years == null");
      Utils.checkNotNull(categoryIds, "categoryIds == null");
      Utils.checkNotNull(brandIds, "brandIds == null");
      Utils.checkNotNull(months, "months == null");
      Utils.checkNotNull(articleTypes, "articleTypes == null");
      return new SearchQuery(keyword, years, categoryIds, brandIds, months, page, articleTypes, pageSize);
    }
  }

  /**
   * Keeps the eight arguments twice: as typed fields for the accessors and the marshaller, and as
   * entries in valueMap under the names the document declares.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final String keyword;

    private final List<Integer> years;

    private final List<String> categoryIds;

    private final List<String> brandIds;

    private final List<Integer> months;

    private final int page;

    private final List<ArticleType> articleTypes;

    private final int pageSize;

    /**
     * A LinkedHashMap keeps insertion order, so iterating valueMap follows the order of the puts
     * in the constructor, which is also the order of the variable declarations in the document.
     * The field is marked transient, which leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String keyword, List<Integer> years,
        List<String> categoryIds, List<String> brandIds,
        List<Integer> months, int page, List<ArticleType> articleTypes,
        int pageSize) {
      // Variables checks nothing itself. Only SearchQuery's constructor and Builder.build() reject
      // nulls before reaching here, so a Variables built directly can hold null values.
      this.keyword = keyword;
      this.years = years;
      this.categoryIds = categoryIds;
      this.brandIds = brandIds;
      this.months = months;
      this.page = page;
      this.articleTypes = articleTypes;
      this.pageSize = pageSize;
      // Each put stores the same reference as the matching field, so the map and the accessors
      // always agree. page and pageSize are boxed to Integer when they are put.
      this.valueMap.put("keyword", keyword);
      this.valueMap.put("years", years);
      this.valueMap.put("categoryIds", categoryIds);
      this.valueMap.put("brandIds", brandIds);
      this.valueMap.put("months", months);
      this.valueMap.put("page", page);
      this.valueMap.put("articleTypes", articleTypes);
      this.valueMap.put("pageSize", pageSize);
    }

    public String keyword() {
      return keyword;
    }

    public List<Integer> years() {
      return years;
    }

    public List<String> categoryIds() {
      return categoryIds;
    }

    public List<String> brandIds() {
      return brandIds;
    }

    public List<Integer> months() {
      return months;
    }

    public int page() {
      return page;
    }

    public List<ArticleType> articleTypes() {
      return articleTypes;
    }

    public int pageSize() {
      return pageSize;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, not a copy: a put through the view throws
      // UnsupportedOperationException, but the lists inside are the caller's own and stay
      // changeable.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * This writes each variable under its query name. Variables.this names the enclosing
     * instance's lists from inside the nested anonymous classes. The loops walk each list
     * directly. The SearchQuery constructor and Builder.build() pass all five lists through Utils.checkNotNull
     * first.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes go out in the same order as the variable declarations in the document: keyword,
          // years, categoryIds, brandIds, months, page, articleTypes, pageSize.
          writer.writeString("keyword", keyword);
          writer.writeList("years", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // For an empty years list the loop body never runs, so no items are written under
              // years.
              for (Integer $item : Variables.this.years) {
                listItemWriter.writeInt($item);
              }
            }
          });
          writer.writeList("categoryIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The element type is String, so elements go out through writeString. The same
              // pattern repeats for brandIds below.
              for (String $item : Variables.this.categoryIds) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList("brandIds", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Variables.this.brandIds) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList("months", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // months uses writeInt for its elements, as years does, because both are declared as
              // [Int] in the document.
              for (Integer $item : Variables.this.months) {
                listItemWriter.writeInt($item);
              }
            }
          });
          // A page of 0, which is the Builder default, is written like any other value.
          writer.writeInt("page", page);
          writer.writeList("articleTypes", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ArticleType $item : Variables.this.articleTypes) {
                // A null element is written as null and is never dereferenced. A non-null element
                // goes out as rawValue(), the same conversion Article's marshaller applies to its
                // type field.
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          });
          // pageSize is written last, matching its place as the last declared variable.
          writer.writeInt("pageSize", pageSize);
        }
      };
    }
  }

  /**
   * Root of the response tree, holding one object, searchEntries. That object may be null, because
   * its response field is marked optional and the constructor does not check it.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The only entry pairs response key searchEntries with server field search and carries the
     * argument map. Each argument is a map with kind Variable and a variableName naming a
     * Variables key, so the values come from the query's variables and are not fixed here. The
     * keys PAGE and PAGE_SIZE follow the argument names in QUERY_DOCUMENT, while their
     * variableName entries are page and pageSize. The five filter entries sit one level down under
     * filter, mirroring the filter object literal in the document. The fourth argument, true,
     * marks the field optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("searchEntries", "search", new UnmodifiableMapBuilder<String, Object>(4)
        .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "keyword")
        .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(5)
          .put("years", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "years")
          .build())
          .put("categoryIds", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "categoryIds")
          .build())
          .put("brandIds", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "brandIds")
          .build())
          .put("months", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "months")
          .build())
          .put("articleTypes", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "articleTypes")
          .build())
        .build())
        .put("PAGE", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("PAGE_SIZE", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final SearchEntries searchEntries;

    public Data(SearchEntries searchEntries) {
      // Stored without a check. marshaller, equals and hashCode all test searchEntries for null
      // before using it.
      this.searchEntries = searchEntries;
    }

    public SearchEntries searchEntries() {
      return this.searchEntries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null searchEntries is written as a null object, so marshaller() is never called on
          // null.
          writer.writeObject($responseFields[0], searchEntries != null ? searchEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached in $toString. Later calls return the cached text, so
      // searchEntries's own toString runs only once per Data. Two threads racing here may each
      // build the string, and volatile makes whichever write lands visible to the others.
      if ($toString == null) {
        $toString = "Data{"
          + "searchEntries=" + searchEntries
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
        // Two Data whose searchEntries are both null are equal. Otherwise SearchEntries.equals
        // decides.
        return ((this.searchEntries == null) ? (that.searchEntries == null) : this.searchEntries.equals(that.searchEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with searchEntries null, h becomes 1 * 1000003 = 1000003, and XOR with 0
      // leaves 1000003, which is cached. $hashCode is written before the volatile flag, so a
      // thread that reads $hashCodeMemoized as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (searchEntries == null) ? 0 : searchEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These caches are filled on first use. A separate flag records that the hash was computed
     * because 0 is a possible hash, so a zero check alone would recompute it every time.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call, not created for each read.
       */
      public final SearchEntries.Mapper searchEntriesFieldMapper = new SearchEntries.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The callback hands the nested reader to searchEntriesFieldMapper. Whatever readObject
        // returns, null included, goes into Data unchanged, because the Data constructor checks
        // nothing.
        final SearchEntries searchEntries = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchEntries>() {
          @Override
          public SearchEntries read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return searchEntriesFieldMapper.map(reader);
          }
        });
        return new Data(searchEntries);
      }
    }
  }

  /**
   * The search result: a required __typename, an optional Meta holding the count, and an optional
   * list of Article.
   */
  public static class SearchEntries {
    /**
     * Index 0 is __typename, 1 is Meta and 2 is Articles. The mapper reads and the marshaller
     * writes by these indices. Only __typename is marked non-optional, which matches the
     * constructor's single null check.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Meta", "Meta", null, true, Collections.emptyList()),
      ResponseField.forList("Articles", "Articles", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Meta Meta;

    public final List<Article> Articles;

    public SearchEntries(String __typename, Meta Meta,
        List<Article> Articles) {
      // Only __typename is checked, so Meta and Articles may be null. equals and hashCode rely on
      // this check when they call __typename.equals and __typename.hashCode without a guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Meta = Meta;
      this.Articles = Articles;
    }

    public String __typename() {
      return this.__typename;
    }

    public Meta Meta() {
      return this.Meta;
    }

    public List<Article> Articles() {
      return this.Articles;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent Meta is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[1], Meta != null ? Meta.marshaller() : null);
          writer.writeList($responseFields[2], Articles, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              // The raw items list is cast back to List<Article>. Each element must be non-null,
              // because marshaller() is called on it directly.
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
      // Articles is printed through List.toString, which calls the cached toString of each Article
      // inside it.
      if ($toString == null) {
        $toString = "SearchEntries{"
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
      if (o instanceof SearchEntries) {
        SearchEntries that = (SearchEntries) o;
        // __typename is compared first with no null guard. The constructor's Utils.checkNotNull call is what
        // stands between it and null.
        return this.__typename.equals(that.__typename)
         && ((this.Meta == null) ? (that.Meta == null) : this.Meta.equals(that.Meta))
         && ((this.Articles == null) ? (that.Articles == null) : this.Articles.equals(that.Articles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 and then XORs in one field's hash, in
      // field order, so swapping two fields changes the result. The int multiplication wraps on
      // overflow. With Meta and Articles both null and t standing for __typename.hashCode(), h =
      // (1000003 ^ t) * 1000003 * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Meta == null) ? 0 : Meta.hashCode();
        h *= 1000003;
        h ^= (Articles == null) ? 0 : Articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SearchEntries> {
      /**
       * Created once per SearchEntries.Mapper. articleFieldMapper below is shared the same way by
       * every element of Articles.
       */
      public final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      public final Article.Mapper articleFieldMapper = new Article.Mapper();

      @Override
      public SearchEntries map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads follow table order. A null __typename read here makes the SearchEntries
        // constructor's check fail.
        final String __typename = reader.readString($responseFields[0]);
        final Meta Meta = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // The ListReader turns one list item into an Article by reading the item as an object
        // through articleFieldMapper. The resulting list goes into SearchEntries as returned.
        final List<Article> Articles = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Article>() {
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
        return new SearchEntries(__typename, Meta, Articles);
      }
    }
  }

  /**
   * Carries the result count. count is a boxed Integer, so an absent value stays null instead of
   * becoming 0.
   */
  public static class Meta {
    /**
     * __typename is the only non-optional entry, matching the constructor's check. count at index
     * 1 is read with readInt and written with writeInt.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer count;

    public Meta(String __typename, Integer count) {
      // Only __typename is checked; a null count is stored as given.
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
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once, so the text reflects the count present at the first call. Since both fields
        // are final, the cached text stays in step with them.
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
        // __typename is compared without a null guard, which the constructor check permits. Two
        // null counts are treated as equal.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with count 5 and t = __typename.hashCode(), h = ((1000003 ^ t) * 1000003)
      // ^ 5, because Integer.hashCode of 5 is 5. With a null count the last XOR adds 0.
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

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Has no nested mapper and no fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields a boxed Integer that is passed on unchanged, so a null count reaches
        // Meta.
        final Integer count = reader.readInt($responseFields[1]);
        return new Meta(__typename, count);
      }
    }
  }

  /**
   * One search hit with 25 fields. Only __typename is required and every other field may be null.
   * type is held as an ArticleType, while the wire carries a string.
   */
  public static class Article {
    /**
     * These 25 entries are in the order the mapper reads and the marshaller writes them. Inserting
     * or moving an entry shifts every later index in both places. Index 1 maps the response key id
     * to the server field _id, matching the alias in QUERY_DOCUMENT. Only __typename has false in
     * the fourth position, which matches the one constructor argument passed to Utils.checkNotNull.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forBoolean("read", "read", null, true, Collections.emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.emptyList()),
      ResponseField.forString("brandId", "brandId", null, true, Collections.emptyList()),
      ResponseField.forString("issueId", "issueId", null, true, Collections.emptyList()),
      ResponseField.forString("articleSeriesId", "articleSeriesId", null, true, Collections.emptyList()),
      ResponseField.forInt("articleSeriesOrder", "articleSeriesOrder", null, true, Collections.emptyList()),
      ResponseField.forList("authorIds", "authorIds", null, true, Collections.emptyList()),
      ResponseField.forList("categoryIds", "categoryIds", null, true, Collections.emptyList()),
      ResponseField.forString("abstract", "abstract", null, true, Collections.emptyList()),
      ResponseField.forString("paywallContent", "paywallContent", null, true, Collections.emptyList()),
      ResponseField.forString("searchContent", "searchContent", null, true, Collections.emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.emptyList()),
      ResponseField.forList("tagIds", "tagIds", null, true, Collections.emptyList()),
      ResponseField.forObject("teaserImage", "teaserImage", null, true, Collections.emptyList()),
      ResponseField.forString("teaserCopyright", "teaserCopyright", null, true, Collections.emptyList()),
      ResponseField.forString("baseUrl", "baseUrl", null, true, Collections.emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.emptyList()),
      ResponseField.forObject("issue", "issue", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Filled from server field _id through the response key id at table index 1.
     */
    public final String id;

    public final Boolean accessible;

    /**
     * The mapper converts the wire string to this enum, and the marshaller converts it back with
     * rawValue().
     */
    public final ArticleType type;

    public final String name;

    public final Boolean read;

    public final String subtitle;

    public final String brandId;

    public final String issueId;

    public final String articleSeriesId;

    /**
     * A boxed Integer, so an absent order stays null.
     */
    public final Integer articleSeriesOrder;

    /**
     * A list of strings read element by element; the list itself may be null. categoryIds, tagIds
     * and images follow the same pattern.
     */
    public final List<String> authorIds;

    public final List<String> categoryIds;

    /**
     * The trailing underscore is there because abstract is a Java keyword; the response key
     * remains abstract at table index 13.
     */
    public final String abstract_;

    public final String paywallContent;

    public final String searchContent;

    public final String content;

    public final List<String> tagIds;

    /**
     * Read and written through TeaserImage's own mapper and marshaller, at table index 18.
     */
    public final TeaserImage teaserImage;

    public final String teaserCopyright;

    public final String baseUrl;

    public final List<String> images;

    public final Integer year;

    public final Integer month;

    /**
     * Read and written through Issue's own mapper and marshaller, at table index 24.
     */
    public final Issue issue;

    public Article(String __typename, String id, Boolean accessible,
        ArticleType type, String name, Boolean read,
        String subtitle, String brandId, String issueId,
        String articleSeriesId, Integer articleSeriesOrder,
        List<String> authorIds, List<String> categoryIds,
        String abstract_, String paywallContent, String searchContent,
        String content, List<String> tagIds, TeaserImage teaserImage,
        String teaserCopyright, String baseUrl, List<String> images,
        Integer year, Integer month, Issue issue) {
      // Only __typename is checked. The other 24 arguments are stored as given, and lists are
      // stored by reference.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
      this.type = type;
      this.name = name;
      this.read = read;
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
      this.tagIds = tagIds;
      this.teaserImage = teaserImage;
      this.teaserCopyright = teaserCopyright;
      this.baseUrl = baseUrl;
      this.images = images;
      this.year = year;
      this.month = month;
      this.issue = issue;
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

    public List<String> tagIds() {
      return this.tagIds;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes follow table indices 0 to 24. Each value is paired with the same descriptor the
          // mapper used to read it, so a round trip restores the same keys.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeBoolean($responseFields[2], accessible);
          // type goes back out as its raw string. A null type is written as null and rawValue() is
          // not called.
          writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[4], name);
          writer.writeBoolean($responseFields[5], read);
          writer.writeString($responseFields[6], subtitle);
          writer.writeString($responseFields[7], brandId);
          writer.writeString($responseFields[8], issueId);
          writer.writeString($responseFields[9], articleSeriesId);
          writer.writeInt($responseFields[10], articleSeriesOrder);
          // The four string-list writers differ only in their field. Each casts the raw items list
          // and writes every element as a string.
          writer.writeList($responseFields[11], authorIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[12], categoryIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[13], abstract_);
          writer.writeString($responseFields[14], paywallContent);
          writer.writeString($responseFields[15], searchContent);
          writer.writeString($responseFields[16], content);
          writer.writeList($responseFields[17], tagIds, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          // Nested objects are written as null when absent, instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[18], teaserImage != null ? teaserImage.marshaller() : null);
          writer.writeString($responseFields[19], teaserCopyright);
          writer.writeString($responseFields[20], baseUrl);
          writer.writeList($responseFields[21], images, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeInt($responseFields[22], year);
          writer.writeInt($responseFields[23], month);
          // issue is the last write, so a new field added after it in the table needs its write
          // appended here, in the same place.
          writer.writeObject($responseFields[24], issue != null ? issue.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text includes every field, and nested TeaserImage and Issue values appear through
      // their own cached toString. It is built on the first call only.
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "accessible=" + accessible + ", "
          + "type=" + type + ", "
          + "name=" + name + ", "
          + "read=" + read + ", "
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
          + "tagIds=" + tagIds + ", "
          + "teaserImage=" + teaserImage + ", "
          + "teaserCopyright=" + teaserCopyright + ", "
          + "baseUrl=" + baseUrl + ", "
          + "images=" + images + ", "
          + "year=" + year + ", "
          + "month=" + month + ", "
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
        // Compares all 25 fields in table order and stops at the first mismatch. A null field
        // equals only a null field. List fields compare with List.equals, so both element order
        // and element values matter.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.read == null) ? (that.read == null) : this.read.equals(that.read))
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
         && ((this.tagIds == null) ? (that.tagIds == null) : this.tagIds.equals(that.tagIds))
         && ((this.teaserImage == null) ? (that.teaserImage == null) : this.teaserImage.equals(that.teaserImage))
         && ((this.teaserCopyright == null) ? (that.teaserCopyright == null) : this.teaserCopyright.equals(that.teaserCopyright))
         && ((this.baseUrl == null) ? (that.baseUrl == null) : this.baseUrl.equals(that.baseUrl))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
         && ((this.issue == null) ? (that.issue == null) : this.issue.equals(that.issue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR scheme as the other classes, over 25 fields. Worked example:
      // for an Article whose fields other than __typename are all null, h = (1000003 ^ t)
      // multiplied by 1000003 twenty-four more times, where t = __typename.hashCode(), with each
      // product wrapping in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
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
        h ^= (tagIds == null) ? 0 : tagIds.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Article> {
      /**
       * Created once per Article.Mapper and reused for every Article that mapper reads, which
       * happens once for each element of Articles. issueFieldMapper is shared the same way.
       */
      public final TeaserImage.Mapper teaserImageFieldMapper = new TeaserImage.Mapper();

      public final Issue.Mapper issueFieldMapper = new Issue.Mapper();

      /**
       * Every field is read by its index into $responseFields. The reader method used for each
       * entry follows the factory that built it. Entries made with forString are read with reader.readString, forBoolean
       * with reader.readBoolean, forInt with reader.readInt, forList with reader.readList and forObject with reader.readObject. Changing an
       * entry's factory means changing the read here and the write in the marshaller to match.
       */
      @Override
      public Article map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final ArticleType type;
        // type is read as a string first. Only a non-null string is passed to
        // ArticleType.safeValueOf, so a missing type stays null and safeValueOf is never called
        // with null.
        String typeStr = reader.readString($responseFields[3]);
        type = typeStr != null ? ArticleType.safeValueOf(typeStr) : null;
        final String name = reader.readString($responseFields[4]);
        final Boolean read = reader.readBoolean($responseFields[5]);
        final String subtitle = reader.readString($responseFields[6]);
        final String brandId = reader.readString($responseFields[7]);
        final String issueId = reader.readString($responseFields[8]);
        final String articleSeriesId = reader.readString($responseFields[9]);
        final Integer articleSeriesOrder = reader.readInt($responseFields[10]);
        // Each element is read with readString. A new anonymous ListReader is created on each map
        // call.
        final List<String> authorIds = reader.readList($responseFields[11], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> categoryIds = reader.readList($responseFields[12], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String abstract_ = reader.readString($responseFields[13]);
        final String paywallContent = reader.readString($responseFields[14]);
        final String searchContent = reader.readString($responseFields[15]);
        final String content = reader.readString($responseFields[16]);
        final List<String> tagIds = reader.readList($responseFields[17], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The nested reader is handed to the shared TeaserImage mapper, and the result, null
        // included, is stored as returned.
        final TeaserImage teaserImage = reader.readObject($responseFields[18], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TeaserImage>() {
          @Override
          public TeaserImage read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return teaserImageFieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.readString($responseFields[19]);
        final String baseUrl = reader.readString($responseFields[20]);
        final List<String> images = reader.readList($responseFields[21], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer year = reader.readInt($responseFields[22]);
        final Integer month = reader.readInt($responseFields[23]);
        final Issue issue = reader.readObject($responseFields[24], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Issue>() {
          @Override
          public Issue read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return issueFieldMapper.map(reader);
          }
        });
        // Arguments must follow the constructor's parameter order, which matches table order.
        // Swapping two arguments of the same type, such as brandId and issueId, would still
        // compile but would exchange their values.
        return new Article(__typename, id, accessible, type, name, read, subtitle, brandId,
                issueId, articleSeriesId, articleSeriesOrder, authorIds, categoryIds, abstract_, paywallContent,
                searchContent, content, tagIds, teaserImage, teaserCopyright, baseUrl, images, year, month, issue);
      }
    }
  }

  /**
   * Nested object of Article with a required __typename and four optional strings, x, xx, xxx and
   * xxxx, at table indices 1 to 4.
   */
  public static class TeaserImage {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    public TeaserImage(String __typename, String x, String xx,
        String xxx, String xxxx) {
      // Only __typename is checked; the four strings are stored as given.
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
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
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
        // Built once and cached, like the other toString methods in this file.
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
        // Compares __typename without a guard and the four strings null-safely, in table order.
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
      // With all four strings null, h = (1000003 ^ t) * 1000003 * 1000003 * 1000003 * 1000003,
      // where t = __typename.hashCode() and each product wraps.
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

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the five strings in index order. A null __typename makes the constructor's check fail.
     */
    public static final class Mapper implements ResponseFieldMapper<TeaserImage> {
      @Override
      public TeaserImage map(com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * The issue an Article belongs to, with ten fields. As in Article, id comes from server field
   * _id, and year and month are boxed Integers that may be null.
   */
  public static class Issue {
    /**
     * Index 7 is the only nested object; it is read by ThumbnailSmall.Mapper and written by
     * ThumbnailSmall's marshaller. Only __typename is non-optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.emptyList()),
      ResponseField.forBoolean("purchased", "purchased", null, true, Collections.emptyList()),
      ResponseField.forBoolean("downloadable", "downloadable", null, true, Collections.emptyList()),
      ResponseField.forString("designation", "designation", null, true, Collections.emptyList()),
      ResponseField.forString("brandId", "brandId", null, true, Collections.emptyList()),
      ResponseField.forObject("thumbnailSmall", "thumbnailSmall", null, true, Collections.emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final Boolean accessible;

    public final Boolean purchased;

    public final Boolean downloadable;

    public final String designation;

    public final String brandId;

    public final ThumbnailSmall thumbnailSmall;

    public final Integer year;

    public final Integer month;

    public Issue(String __typename, String id, Boolean accessible,
        Boolean purchased, Boolean downloadable, String designation,
        String brandId, ThumbnailSmall thumbnailSmall, Integer year,
        Integer month) {
      // Only __typename is checked; the three Boolean flags stay null when absent, rather than
      // defaulting to false.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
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

    public String id() {
      return this.id;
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
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeBoolean($responseFields[3], purchased);
          writer.writeBoolean($responseFields[4], downloadable);
          writer.writeString($responseFields[5], designation);
          writer.writeString($responseFields[6], brandId);
          // An absent thumbnailSmall is written as null instead of calling marshaller() on null.
          writer.writeObject($responseFields[7], thumbnailSmall != null ? thumbnailSmall.marshaller() : null);
          writer.writeInt($responseFields[8], year);
          writer.writeInt($responseFields[9], month);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text includes thumbnailSmall through its own cached toString.
        $toString = "Issue{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
        // Compares the ten fields in table order. Boolean fields use Boolean.equals, so null, true
        // and false are three distinct values.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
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
      // The same multiply-then-XOR scheme over ten fields. A null flag contributes 0, while
      // Boolean.TRUE and Boolean.FALSE contribute their Boolean.hashCode values, so a null flag
      // and a false flag hash differently.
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

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Issue> {
      /**
       * Created once per Issue.Mapper, and an Issue.Mapper is created once per Article.Mapper, so
       * one SearchEntries.Mapper owns exactly one mapper at each level beneath it.
       */
      public final ThumbnailSmall.Mapper thumbnailSmallFieldMapper = new ThumbnailSmall.Mapper();

      @Override
      public Issue map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean purchased = reader.readBoolean($responseFields[3]);
        final Boolean downloadable = reader.readBoolean($responseFields[4]);
        final String designation = reader.readString($responseFields[5]);
        final String brandId = reader.readString($responseFields[6]);
        // The nested reader is handed to thumbnailSmallFieldMapper, and its result, null included,
        // goes into Issue unchanged.
        final ThumbnailSmall thumbnailSmall = reader.readObject($responseFields[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ThumbnailSmall>() {
          @Override
          public ThumbnailSmall read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return thumbnailSmallFieldMapper.map(reader);
          }
        });
        final Integer year = reader.readInt($responseFields[8]);
        final Integer month = reader.readInt($responseFields[9]);
        // Arguments follow the constructor's parameter order, which is also table order.
        return new Issue(__typename, id, accessible, purchased, downloadable, designation, brandId,
                thumbnailSmall, year, month);
      }
    }
  }

  /**
   * Same layout as TeaserImage plus one more optional string, svg, at index 5. The two are
   * separate types, so equals never matches a TeaserImage against a ThumbnailSmall, even when
   * their values agree.
   */
  public static class ThumbnailSmall {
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

    public ThumbnailSmall(String __typename, String x, String xx,
        String xxx, String xxxx, String svg) {
      // Only __typename is checked; the five strings are stored as given.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ThumbnailSmall) {
        ThumbnailSmall that = (ThumbnailSmall) o;
        // Compares __typename without a guard and the five strings null-safely, in table order.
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
      // With all five optional strings null, h = (1000003 ^ t) multiplied by 1000003 five more
      // times, where t = __typename.hashCode() and each product wraps.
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

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ThumbnailSmall> {
      @Override
      public ThumbnailSmall map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the six strings in index order, matching the order of the marshaller's writes.
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        final String svg = reader.readString($responseFields[5]);
        return new ThumbnailSmall(__typename, x, xx, xxx, xxxx, svg);
      }
    }
  }
}

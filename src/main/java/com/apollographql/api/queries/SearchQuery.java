package com.apollographql.api.queries;

import com.apollographql.api.queries.type.ArticleType;

import d.b.a.h.o_2;
import d.b.a.h.p;
import d.b.a.h.q;
import d.b.a.h.r;
import d.b.a.h.v.g_2;
import d.b.a.h.v.h_2;
import d.b.a.h.v.k_2;
import d.b.a.h.v.m_2;
import d.b.a.h.v.n_2;
import d.b.a.h.v.s;
import d.b.a.h.v.t;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m.f_2;
import m.i_2;

@SuppressWarnings("all")
public final class SearchQuery implements p<SearchQuery.Data, SearchQuery.Data, SearchQuery.Variables> {
  public static final String OPERATION_ID =
      "8eb5d22bd59a5c80f74e707412de7d48bd1190861d2e39aaa0574dde5df4f608";

  /**
   * Every name in this text is matched by hand elsewhere in the class. The $-variables match the
   * keys of Variables.valueMap and the names its marshaller writes. The aliases searchEntries and
   * id match the first names in the $responseFields tables. Each selected field matches an entry
   * in the table of its object. All eight variables are declared non-null with !, but the element
   * types [Int], [String] and [ArticleType] are not, so the lists may hold null items. The filter
   * keys and the argument names PAGE and PAGE_SIZE must stay identical in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = k_2.a("query SearchQuery($keyword: String!, $years: [Int]!, $categoryIds: [String]!, $brandIds: [String]!, $months: [Int]!, $page: Int!, $articleTypes: [ArticleType]!, $pageSize: Int!) {\n"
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
   * This must return the same name as the query operation in QUERY_DOCUMENT.
   */
  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      return "SearchQuery";
    }
  };

  /**
   * This is built once in the constructor, and variables() hands out this same instance.
   */
  private final SearchQuery.Variables variables;

  /**
   * Only the reference arguments go through t.b. page and pageSize are primitives and cannot be
   * null. The elements of the lists are not looked at here.
   */
  public SearchQuery(String keyword, List<Integer> years,
      List<String> categoryIds, List<String> brandIds,
      List<Integer> months, int page, List<ArticleType> articleTypes,
      int pageSize) {
    t.b(keyword, "keyword == null");
    t.b(years, "years == null");
    t.b(categoryIds, "categoryIds == null");
    t.b(brandIds, "brandIds == null");
    t.b(months, "months == null");
    t.b(articleTypes, "articleTypes == null");
    variables = new SearchQuery.Variables(keyword, years, categoryIds, brandIds, months, page, articleTypes, pageSize);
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
   * The raw and wrapped result types are both Data, so nothing is converted.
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
   * This returns a new Data.Mapper on each call, and each one builds its own nested mappers.
   */
  @Override
  public m_2<SearchQuery.Data> responseFieldMapper() {
    return new SearchQuery.Data.Mapper();
  }

  /**
   * This is the same as the three-argument overload with autoPersistQueries false,
   * withQueryDocument true and d.b.a.h.t.a_4 as adapters.
   */
  public i_2 composeRequestBody() {
    return h_2.a(this, false, true, d.b.a.h.t.a_4);
  }

  /**
   * This uses the same flags as the no-argument overload, with adapters chosen by the caller.
   */
  public i_2 composeRequestBody(d.b.a.h.t adapters) {
    return h_2.a(this, false, true, adapters);
  }

  @Override
  public i_2 composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, d.b.a.h.t adapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, adapters);
  }

  /**
   * d.b.a.h.t.a_4 is used as the adapters, as in composeRequestBody().
   */
  public q<SearchQuery.Data> parse(m.h_2 source) throws IOException {
    return parse(source, d.b.a.h.t.a_4);
  }

  public q<SearchQuery.Data> parse(m.h_2 source,
      d.b.a.h.t adapters) throws IOException {
    return d.b.a.h.v.q.b(source, this, adapters);
  }

  /**
   * d.b.a.h.t.a_4 is used as the adapters.
   */
  public q<SearchQuery.Data> parse(i_2 requestBody) throws IOException {
    return parse(requestBody, d.b.a.h.t.a_4);
  }

  /**
   * The f_2 returned from Y is handed to the source overload above.
   */
  public q<SearchQuery.Data> parse(i_2 requestBody,
      d.b.a.h.t adapters) throws IOException {
    return parse(new f_2().Y(requestBody), adapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  /**
   * This is a mutable builder with no synchronization. page and pageSize stay 0 when they are
   * never set.
   */
  public static final class Builder {
    private String keyword;

    private List<Integer> years;

    private List<String> categoryIds;

    private List<String> brandIds;

    private List<Integer> months;

    private int page;

    private List<ArticleType> articleTypes;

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
     * These are the same six checks the constructor runs again. page and pageSize are not checked,
     * so 0 goes through when they are unset.
     */
    public SearchQuery build() {
      t.b(keyword, "keyword == null");
      t.b(years, "years == null");
      t.b(categoryIds, "categoryIds == null");
      t.b(brandIds, "brandIds == null");
      t.b(months, "months == null");
      t.b(articleTypes, "articleTypes == null");
      return new SearchQuery(keyword, years, categoryIds, brandIds, months, page, articleTypes, pageSize);
    }
  }

  /**
   * This holds the eight query variables. Each value is kept twice: in its field, which the
   * marshaller reads, and in valueMap, which valueMap() exposes. The keys must match the $-names
   * in QUERY_DOCUMENT and the variableName entries in Data.$responseFields.
   */
  public static final class Variables extends d.b.a.h.n_2.c_2 {
    private final String keyword;

    private final List<Integer> years;

    private final List<String> categoryIds;

    private final List<String> brandIds;

    private final List<Integer> months;

    private final int page;

    private final List<ArticleType> articleTypes;

    private final int pageSize;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order they are
     * declared in the query.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * There are no null checks here. The lists are stored as passed, not copied, so changes the
     * caller makes later show in both the fields and valueMap. page and pageSize are boxed to
     * Integer when put into the map.
     */
    public Variables(String keyword, List<Integer> years,
        List<String> categoryIds, List<String> brandIds,
        List<Integer> months, int page, List<ArticleType> articleTypes,
        int pageSize) {
      this.keyword = keyword;
      this.years = years;
      this.categoryIds = categoryIds;
      this.brandIds = brandIds;
      this.months = months;
      this.page = page;
      this.articleTypes = articleTypes;
      this.pageSize = pageSize;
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

    /**
     * This is a read-only view of the live map. The map cannot be changed through the view, but
     * the list values inside it are the caller's own instances.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * This writes each variable under its query name. Variables.this names the enclosing
     * instance's lists from inside the nested anonymous classes. The loops walk each list
     * directly. The SearchQuery constructor and Builder.build() pass all five lists through t.b
     * first.
     */
    @Override
    public d.b.a.h.v.f_2 marshaller() {
      return new d.b.a.h.v.f_2() {
        @Override
        public void a(g_2 writer) throws IOException {
          writer.e("keyword", keyword);
          writer.c("years", new g_2.b_2() {
            @Override
            public void a(g_2.a listItemWriter) throws IOException {
              for (Integer $item : Variables.this.years) {
                listItemWriter.b($item);
              }
            }
          });
          writer.c("categoryIds", new g_2.b_2() {
            @Override
            public void a(g_2.a listItemWriter) throws IOException {
              for (String $item : Variables.this.categoryIds) {
                listItemWriter.a($item);
              }
            }
          });
          writer.c("brandIds", new g_2.b_2() {
            @Override
            public void a(g_2.a listItemWriter) throws IOException {
              for (String $item : Variables.this.brandIds) {
                listItemWriter.a($item);
              }
            }
          });
          writer.c("months", new g_2.b_2() {
            @Override
            public void a(g_2.a listItemWriter) throws IOException {
              for (Integer $item : Variables.this.months) {
                listItemWriter.b($item);
              }
            }
          });
          // page and pageSize go out as ints. A value never set on the Builder arrives here as 0.
          writer.a("page", page);
          writer.c("articleTypes", new g_2.b_2() {
            @Override
            public void a(g_2.a listItemWriter) throws IOException {
              for (ArticleType $item : Variables.this.articleTypes) {
                // A null element is written as null instead of calling rawValue() on it. The
                // [ArticleType] list type in the query allows null items.
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          });
          writer.a("pageSize", pageSize);
        }
      };
    }
  }

  /**
   * This is the root of the response: one aliased field, searchEntries, whose arguments are tied
   * to the query variables by name in $responseFields.
   */
  public static class Data implements d.b.a.h.n_2.b_2 {
    /**
     * This argument map for search mirrors QUERY_DOCUMENT: keyword, then a filter object with five
     * list variables, then PAGE and PAGE_SIZE bound to the variables page and pageSize. Each leaf
     * pairs kind Variable with a variableName that must equal a key of Variables.valueMap. The
     * number given to each s equals its entry count: 4 top-level arguments, 5 filter keys and 2
     * per variable reference.
     */
    public static final r[] $responseFields = {
      r.e("searchEntries", "search", new s<String, Object>(4)
        .b("keyword", new s<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "keyword")
        .a())
        .b("filter", new s<String, Object>(5)
          .b("years", new s<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "years")
          .a())
          .b("categoryIds", new s<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "categoryIds")
          .a())
          .b("brandIds", new s<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "brandIds")
          .a())
          .b("months", new s<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "months")
          .a())
          .b("articleTypes", new s<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "articleTypes")
          .a())
        .a())
        .b("PAGE", new s<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "page")
        .a())
        .b("PAGE_SIZE", new s<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "pageSize")
        .a())
      .a(), true, Collections.emptyList())
    };

    public final SearchEntries searchEntries;

    /**
     * searchEntries may be null, and the marshaller, equals and hashCode all handle that.
     */
    public Data(SearchEntries searchEntries) {
      this.searchEntries = searchEntries;
    }

    public SearchEntries searchEntries() {
      return this.searchEntries;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          // A null searchEntries is written as null instead of calling its marshaller.
          writer.b($responseFields[0], searchEntries != null ? searchEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is cached on first call. Two threads may both build it, with equal results.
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
        return ((this.searchEntries == null) ? (that.searchEntries == null) : this.searchEntries.equals(that.searchEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached once computed. With searchEntries null, h = 1 * 1000003 = 1000003, and
      // XOR with 0 leaves it at 1000003.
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
     * These fields are transient, so a serialized Data carries no cache and recomputes it. They
     * are volatile, so a value cached by one thread is seen by others.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The SearchEntries mapper is built once and reused on every call.
     */
    public static final class Mapper implements m_2<Data> {
      public final SearchEntries.Mapper searchEntriesFieldMapper = new SearchEntries.Mapper();

      @Override
      public Data map(d.b.a.h.v.o_2 reader) {
        final SearchEntries searchEntries = reader.d($responseFields[0], new d.b.a.h.v.o_2.c_2<SearchEntries>() {
          @Override
          public SearchEntries a(d.b.a.h.v.o_2 reader) {
            return searchEntriesFieldMapper.map(reader);
          }
        });
        return new Data(searchEntries);
      }
    }
  }

  /**
   * This is the result of search: a non-null __typename, the Meta block and the Articles list.
   * Meta and Articles are capitalized to match the response keys. Inside this class, the name Meta
   * in an expression means the field, not the class, because Java prefers the variable when both
   * would fit.
   */
  public static class SearchEntries {
    /**
     * The order here is fixed because the mapper and marshaller address these entries by index 0,
     * 1 and 2. The first name of each entry is the response key and the second is the field in
     * QUERY_DOCUMENT.
     */
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.e("Meta", "Meta", null, true, Collections.emptyList()),
      r.d("Articles", "Articles", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Meta Meta;

    public final List<Article> Articles;

    public SearchEntries(String __typename, Meta Meta,
        List<Article> Articles) {
      // __typename is the only checked argument, and equals and hashCode use it without a null
      // guard.
      this.__typename = t.b(__typename, "__typename == null");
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

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          writer.d($responseFields[0], __typename);
          writer.b($responseFields[1], Meta != null ? Meta.marshaller() : null);
          // Each element's marshaller() is called directly, so this loop expects Articles to hold
          // no null entries.
          writer.f($responseFields[2], Articles, new d.b.a.h.v.p.b_2() {
            @Override
            public void a(List items, d.b.a.h.v.p.a listItemWriter) {
              for (Article $item : (List<Article>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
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
        // __typename is compared first with no null guard. The constructor's t.b call is what
        // stands between it and null.
        return this.__typename.equals(that.__typename)
         && ((this.Meta == null) ? (that.Meta == null) : this.Meta.equals(that.Meta))
         && ((this.Articles == null) ? (that.Articles == null) : this.Articles.equals(that.Articles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in as h = (h * 1000003) ^ fieldHash, with null counting as 0. Int
      // overflow wraps around, which only scrambles the bits. The fields are mixed in the same
      // order that equals compares them.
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

    /**
     * Both nested mappers are created once per SearchEntries.Mapper and reused for every article.
     */
    public static final class Mapper implements m_2<SearchEntries> {
      public final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      public final Article.Mapper articleFieldMapper = new Article.Mapper();

      @Override
      public SearchEntries map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final Meta Meta = reader.d($responseFields[1], new d.b.a.h.v.o_2.c_2<Meta>() {
          @Override
          public Meta a(d.b.a.h.v.o_2 reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and handed to the shared articleFieldMapper.
        final List<Article> Articles = reader.a($responseFields[2], new d.b.a.h.v.o_2.b_2<Article>() {
          @Override
          public Article a(d.b.a.h.v.o_2.a listItemReader) {
            return listItemReader.a(new d.b.a.h.v.o_2.c_2<Article>() {
              @Override
              public Article a(d.b.a.h.v.o_2 reader) {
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
   * This holds result metadata. count is a nullable Integer, so a missing count stays null instead
   * of becoming 0.
   */
  public static class Meta {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.c("count", "count", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer count;

    public Meta(String __typename, Integer count) {
      this.__typename = t.b(__typename, "__typename == null");
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          writer.d($responseFields[0], __typename);
          writer.a($responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a count of 5, the last step is h = (h * 1000003) ^ 5, since Integer.hashCode of 5 is
      // 5. A null count also adds 0, so a null count and a count of 0 hash alike, but equals still
      // tells them apart.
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

    public static final class Mapper implements m_2<Meta> {
      @Override
      public Meta map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final Integer count = reader.b($responseFields[1]);
        return new Meta(__typename, count);
      }
    }
  }

  /**
   * This is one search hit, and every field except __typename may be null. abstract is a Java
   * keyword, so the field and its accessor are named abstract_, while the response key stays
   * abstract.
   */
  public static class Article {
    /**
     * These 25 entries are in the order the mapper reads and the marshaller writes them. Inserting
     * or moving an entry shifts every later index in both places. Index 1 maps the response key id
     * to the server field _id, matching the alias in QUERY_DOCUMENT. Only __typename has false in
     * the fourth position, which matches the one constructor argument passed to t.b.
     */
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("id", "_id", null, true, Collections.emptyList()),
      r.a("accessible", "accessible", null, true, Collections.emptyList()),
      r.f("type", "type", null, true, Collections.emptyList()),
      r.f("name", "name", null, true, Collections.emptyList()),
      r.a("read", "read", null, true, Collections.emptyList()),
      r.f("subtitle", "subtitle", null, true, Collections.emptyList()),
      r.f("brandId", "brandId", null, true, Collections.emptyList()),
      r.f("issueId", "issueId", null, true, Collections.emptyList()),
      r.f("articleSeriesId", "articleSeriesId", null, true, Collections.emptyList()),
      r.c("articleSeriesOrder", "articleSeriesOrder", null, true, Collections.emptyList()),
      r.d("authorIds", "authorIds", null, true, Collections.emptyList()),
      r.d("categoryIds", "categoryIds", null, true, Collections.emptyList()),
      r.f("abstract", "abstract", null, true, Collections.emptyList()),
      r.f("paywallContent", "paywallContent", null, true, Collections.emptyList()),
      r.f("searchContent", "searchContent", null, true, Collections.emptyList()),
      r.f("content", "content", null, true, Collections.emptyList()),
      r.d("tagIds", "tagIds", null, true, Collections.emptyList()),
      r.e("teaserImage", "teaserImage", null, true, Collections.emptyList()),
      r.f("teaserCopyright", "teaserCopyright", null, true, Collections.emptyList()),
      r.f("baseUrl", "baseUrl", null, true, Collections.emptyList()),
      r.d("images", "images", null, true, Collections.emptyList()),
      r.c("year", "year", null, true, Collections.emptyList()),
      r.c("month", "month", null, true, Collections.emptyList()),
      r.e("issue", "issue", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final Boolean accessible;

    /**
     * The field is held as ArticleType but is read and written as its raw string; see the mapper
     * and the marshaller.
     */
    public final ArticleType type;

    public final String name;

    public final Boolean read;

    public final String subtitle;

    public final String brandId;

    public final String issueId;

    public final String articleSeriesId;

    public final Integer articleSeriesOrder;

    public final List<String> authorIds;

    public final List<String> categoryIds;

    public final String abstract_;

    public final String paywallContent;

    public final String searchContent;

    public final String content;

    public final List<String> tagIds;

    public final TeaserImage teaserImage;

    public final String teaserCopyright;

    public final String baseUrl;

    public final List<String> images;

    public final Integer year;

    public final Integer month;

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
      this.__typename = t.b(__typename, "__typename == null");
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

    /**
     * This writes by index into $responseFields, in the same order the mapper reads. The casts to
     * List<String> expect lists built with String items, as the mapper builds them.
     */
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], id);
          writer.c($responseFields[2], accessible);
          // A null type is written as null instead of calling rawValue().
          writer.d($responseFields[3], type != null ? type.rawValue() : null);
          writer.d($responseFields[4], name);
          writer.c($responseFields[5], read);
          writer.d($responseFields[6], subtitle);
          writer.d($responseFields[7], brandId);
          writer.d($responseFields[8], issueId);
          writer.d($responseFields[9], articleSeriesId);
          writer.a($responseFields[10], articleSeriesOrder);
          writer.f($responseFields[11], authorIds, new d.b.a.h.v.p.b_2() {
            @Override
            public void a(List items, d.b.a.h.v.p.a listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.a($item);
              }
            }
          });
          writer.f($responseFields[12], categoryIds, new d.b.a.h.v.p.b_2() {
            @Override
            public void a(List items, d.b.a.h.v.p.a listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.a($item);
              }
            }
          });
          writer.d($responseFields[13], abstract_);
          writer.d($responseFields[14], paywallContent);
          writer.d($responseFields[15], searchContent);
          writer.d($responseFields[16], content);
          writer.f($responseFields[17], tagIds, new d.b.a.h.v.p.b_2() {
            @Override
            public void a(List items, d.b.a.h.v.p.a listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.a($item);
              }
            }
          });
          writer.b($responseFields[18], teaserImage != null ? teaserImage.marshaller() : null);
          writer.d($responseFields[19], teaserCopyright);
          writer.d($responseFields[20], baseUrl);
          writer.f($responseFields[21], images, new d.b.a.h.v.p.b_2() {
            @Override
            public void a(List items, d.b.a.h.v.p.a listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.a($item);
              }
            }
          });
          writer.a($responseFields[22], year);
          writer.a($responseFields[23], month);
          writer.b($responseFields[24], issue != null ? issue.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        // __typename is compared with no null guard. Every other field treats two nulls as equal
        // and null against a value as unequal.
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
      // A flag, not a zero test, marks the cached hash, because 0 is a legal hash value. $hashCode
      // is written before the volatile flag, so a thread that sees the flag true also sees the
      // hash. Two threads may both compute it and will store the same value. List fields are held
      // as passed, so changing one after the first call leaves this hash and toString stale.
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

    /**
     * There is one TeaserImage mapper and one Issue mapper per Article.Mapper, reused for every
     * article this mapper reads.
     */
    public static final class Mapper implements m_2<Article> {
      public final TeaserImage.Mapper teaserImageFieldMapper = new TeaserImage.Mapper();

      public final Issue.Mapper issueFieldMapper = new Issue.Mapper();

      /**
       * Every field is read by its index into $responseFields. The reader method used for each
       * entry follows the factory that built it. Entries made with r.f are read with reader.c, r.a
       * with reader.e, r.c with reader.b, r.d with reader.a and r.e with reader.d. Changing an
       * entry's factory means changing the read here and the write in the marshaller to match.
       */
      @Override
      public Article map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String id = reader.c($responseFields[1]);
        final Boolean accessible = reader.e($responseFields[2]);
        final ArticleType type;
        // The type arrives as a string and is converted with safeValueOf. A null string stays null
        // and never reaches safeValueOf.
        String typeStr = reader.c($responseFields[3]);
        type = typeStr != null ? ArticleType.safeValueOf(typeStr) : null;
        final String name = reader.c($responseFields[4]);
        final Boolean read = reader.e($responseFields[5]);
        final String subtitle = reader.c($responseFields[6]);
        final String brandId = reader.c($responseFields[7]);
        final String issueId = reader.c($responseFields[8]);
        final String articleSeriesId = reader.c($responseFields[9]);
        final Integer articleSeriesOrder = reader.b($responseFields[10]);
        // authorIds, categoryIds, tagIds and images are all read this way, one string per item.
        final List<String> authorIds = reader.a($responseFields[11], new d.b.a.h.v.o_2.b_2<String>() {
          @Override
          public String a(d.b.a.h.v.o_2.a listItemReader) {
            return listItemReader.b();
          }
        });
        final List<String> categoryIds = reader.a($responseFields[12], new d.b.a.h.v.o_2.b_2<String>() {
          @Override
          public String a(d.b.a.h.v.o_2.a listItemReader) {
            return listItemReader.b();
          }
        });
        final String abstract_ = reader.c($responseFields[13]);
        final String paywallContent = reader.c($responseFields[14]);
        final String searchContent = reader.c($responseFields[15]);
        final String content = reader.c($responseFields[16]);
        final List<String> tagIds = reader.a($responseFields[17], new d.b.a.h.v.o_2.b_2<String>() {
          @Override
          public String a(d.b.a.h.v.o_2.a listItemReader) {
            return listItemReader.b();
          }
        });
        final TeaserImage teaserImage = reader.d($responseFields[18], new d.b.a.h.v.o_2.c_2<TeaserImage>() {
          @Override
          public TeaserImage a(d.b.a.h.v.o_2 reader) {
            return teaserImageFieldMapper.map(reader);
          }
        });
        final String teaserCopyright = reader.c($responseFields[19]);
        final String baseUrl = reader.c($responseFields[20]);
        final List<String> images = reader.a($responseFields[21], new d.b.a.h.v.o_2.b_2<String>() {
          @Override
          public String a(d.b.a.h.v.o_2.a listItemReader) {
            return listItemReader.b();
          }
        });
        final Integer year = reader.b($responseFields[22]);
        final Integer month = reader.b($responseFields[23]);
        final Issue issue = reader.d($responseFields[24], new d.b.a.h.v.o_2.c_2<Issue>() {
          @Override
          public Issue a(d.b.a.h.v.o_2 reader) {
            return issueFieldMapper.map(reader);
          }
        });
        // The arguments must follow the constructor's order exactly. Most neighbours share a type,
        // for example the run of String fields, so a swap would still compile and only show up as
        // wrong data.
        return new Article(__typename, id, accessible, type, name, read, subtitle, brandId,
                issueId, articleSeriesId, articleSeriesOrder, authorIds, categoryIds, abstract_, paywallContent,
                searchContent, content, tagIds, teaserImage, teaserCopyright, baseUrl, images, year, month, issue);
      }
    }
  }

  /**
   * This is the teaser image block: __typename plus four nullable strings x, xx, xxx and xxxx,
   * mirroring the selection under teaserImage in QUERY_DOCUMENT.
   */
  public static class TeaserImage {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("x", "x", null, true, Collections.emptyList()),
      r.f("xx", "xx", null, true, Collections.emptyList()),
      r.f("xxx", "xxx", null, true, Collections.emptyList()),
      r.f("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    public TeaserImage(String __typename, String x, String xx,
        String xxx, String xxxx) {
      this.__typename = t.b(__typename, "__typename == null");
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

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], x);
          writer.d($responseFields[2], xx);
          writer.d($responseFields[3], xxx);
          writer.d($responseFields[4], xxxx);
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

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements m_2<TeaserImage> {
      @Override
      public TeaserImage map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String x = reader.c($responseFields[1]);
        final String xx = reader.c($responseFields[2]);
        final String xxx = reader.c($responseFields[3]);
        final String xxxx = reader.c($responseFields[4]);
        return new TeaserImage(__typename, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * This is the issue an article belongs to, and its key id again reads the server field _id.
   * Unlike Article, nothing here is converted; all values are plain Strings, Booleans and
   * Integers.
   */
  public static class Issue {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("id", "_id", null, true, Collections.emptyList()),
      r.a("accessible", "accessible", null, true, Collections.emptyList()),
      r.a("purchased", "purchased", null, true, Collections.emptyList()),
      r.a("downloadable", "downloadable", null, true, Collections.emptyList()),
      r.f("designation", "designation", null, true, Collections.emptyList()),
      r.f("brandId", "brandId", null, true, Collections.emptyList()),
      r.e("thumbnailSmall", "thumbnailSmall", null, true, Collections.emptyList()),
      r.c("year", "year", null, true, Collections.emptyList()),
      r.c("month", "month", null, true, Collections.emptyList())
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
      this.__typename = t.b(__typename, "__typename == null");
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

    /**
     * This writes the ten fields in $responseFields order, the same indexes the mapper reads.
     */
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], id);
          writer.c($responseFields[2], accessible);
          writer.c($responseFields[3], purchased);
          writer.c($responseFields[4], downloadable);
          writer.d($responseFields[5], designation);
          writer.d($responseFields[6], brandId);
          writer.b($responseFields[7], thumbnailSmall != null ? thumbnailSmall.marshaller() : null);
          writer.a($responseFields[8], year);
          writer.a($responseFields[9], month);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class Mapper implements m_2<Issue> {
      public final ThumbnailSmall.Mapper thumbnailSmallFieldMapper = new ThumbnailSmall.Mapper();

      @Override
      public Issue map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String id = reader.c($responseFields[1]);
        final Boolean accessible = reader.e($responseFields[2]);
        final Boolean purchased = reader.e($responseFields[3]);
        final Boolean downloadable = reader.e($responseFields[4]);
        final String designation = reader.c($responseFields[5]);
        final String brandId = reader.c($responseFields[6]);
        final ThumbnailSmall thumbnailSmall = reader.d($responseFields[7], new d.b.a.h.v.o_2.c_2<ThumbnailSmall>() {
          @Override
          public ThumbnailSmall a(d.b.a.h.v.o_2 reader) {
            return thumbnailSmallFieldMapper.map(reader);
          }
        });
        final Integer year = reader.b($responseFields[8]);
        final Integer month = reader.b($responseFields[9]);
        // The arguments must follow the constructor's order. designation and brandId are both
        // Strings, so swapping them would still compile.
        return new Issue(__typename, id, accessible, purchased, downloadable, designation, brandId,
                thumbnailSmall, year, month);
      }
    }
  }

  /**
   * This has the same four keys as TeaserImage plus svg. The two are separate classes and cannot
   * stand in for each other.
   */
  public static class ThumbnailSmall {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("x", "x", null, true, Collections.emptyList()),
      r.f("xx", "xx", null, true, Collections.emptyList()),
      r.f("xxx", "xxx", null, true, Collections.emptyList()),
      r.f("xxxx", "xxxx", null, true, Collections.emptyList()),
      r.f("svg", "svg", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    public final String svg;

    public ThumbnailSmall(String __typename, String x, String xx,
        String xxx, String xxxx, String svg) {
      this.__typename = t.b(__typename, "__typename == null");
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

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], x);
          writer.d($responseFields[2], xx);
          writer.d($responseFields[3], xxx);
          writer.d($responseFields[4], xxxx);
          writer.d($responseFields[5], svg);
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

    public static final class Mapper implements m_2<ThumbnailSmall> {
      @Override
      public ThumbnailSmall map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String x = reader.c($responseFields[1]);
        final String xx = reader.c($responseFields[2]);
        final String xxx = reader.c($responseFields[3]);
        final String xxxx = reader.c($responseFields[4]);
        final String svg = reader.c($responseFields[5]);
        return new ThumbnailSmall(__typename, x, xx, xxx, xxxx, svg);
      }
    }
  }
}

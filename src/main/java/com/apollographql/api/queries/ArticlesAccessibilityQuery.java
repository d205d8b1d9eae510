package com.apollographql.api.queries;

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

public final class ArticlesAccessibilityQuery implements p<ArticlesAccessibilityQuery.Data, ArticlesAccessibilityQuery.Data, ArticlesAccessibilityQuery.Variables> {
  public static final String OPERATION_ID = "a75172627d5fcdcaa9c7132e65c38866e3e16f80d1b32b6842c2cf3616af7570";

  /**
   * The aliases articlesEntries and id must match the response names in the $responseFields
   * arrays. $input must match the key used by Variables.
   */
  public static final String QUERY_DOCUMENT = k_2.a("query ArticlesAccessibilityQuery($input : [String]!) {\n"
      + "  articlesEntries: articles(_id_in: $input) {\n"
      + "    __typename\n"
      + "    Articles {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      accessible\n"
      + "      content\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      return "ArticlesAccessibilityQuery";
    }
  };

  private final Variables variables;

  /**
   * The list is kept as given, not copied. Later changes to it show up in valueMap and in what the
   * marshaller writes.
   */
  public ArticlesAccessibilityQuery(List<String> input) {
    t.b(input, "input == null");
    variables = new Variables(input);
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
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type, so the same object is returned.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This passes sendOperationId = false and sendDocument = true. It uses the same default adapters
   * as the one-argument parse overloads.
   */
  public i_2 composeRequestBody() {
    return h_2.a(this, false, true, d.b.a.h.t.a_4);
  }

  public i_2 composeRequestBody(d.b.a.h.t valueAdapters) {
    return h_2.a(this, false, true, valueAdapters);
  }

  @Override
  public i_2 composeRequestBody(boolean sendOperationId, boolean sendDocument,
      d.b.a.h.t scalarTypeAdapters) {
    return h_2.a(this, sendOperationId, sendDocument, scalarTypeAdapters);
  }

  public q<Data> parse(final m.h_2 source) throws IOException {
    return parse(source, d.b.a.h.t.a_4);
  }

  public q<Data> parse(final i_2 body) throws IOException {
    return parse(body, d.b.a.h.t.a_4);
  }

  public q<Data> parse(final i_2 body, final d.b.a.h.t valueAdapters) throws
      IOException {
    // Every parse overload ends in the source-and-adapters variant, so parsing behaviour is set in
    // one place.
    return parse(new f_2().Y(body), valueAdapters);
  }

  public q<Data> parse(final m.h_2 source, final d.b.a.h.t valueAdapters) throws
      IOException {
    return d.b.a.h.v.q.b(source, this, valueAdapters);
  }

  public static final class Builder {
    private List<String> input;

    public Builder input(List<String> input) {
      this.input = input;
      return this;
    }

    public ArticlesAccessibilityQuery build() {
      t.b(input, "input == null");
      return new ArticlesAccessibilityQuery(input);
    }
  }

  /**
   * The constructor puts the same list under "input" in valueMap, and the marshaller writes it
   * under "input". Both keys must stay equal to the $input variable in QUERY_DOCUMENT.
   */
  public static final class Variables extends d.b.a.h.n_2.c_2 {
    private final List<String> input;

    /**
     * The map is transient, so it is not part of the serialized form. LinkedHashMap keeps the
     * insertion order of keys.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(List<String> input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public List<String> input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view of the map, but the list inside it is still the caller's mutable
      // list.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d.b.a.h.v.f_2 marshaller() {
      return new d.b.a.h.v.f_2() {
        @Override
        public void a(g_2 writer) throws IOException {
          writer.c("input", new g_2.b_2() {
            @Override
            public void a(g_2.a listItemWriter) throws IOException {
              // Items are written in list order. A null entry is passed through, which the
              // [String] element type permits.
              for (final String $item : Variables.this.input) {
                listItemWriter.a($item);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements d.b.a.h.n_2.b_2 {
    /**
     * The marshaller and Mapper address this entry by index. Its response name "articlesEntries"
     * and field "articles" mirror the alias in QUERY_DOCUMENT. The "_id_in" argument is bound to
     * the variable "input" rather than to a literal.
     */
    public static final r[] $responseFields = {
      r.e("articlesEntries", "articles", new s<>(1)
        .b("_id_in", new s<>(2)
          .b("kind", "Variable")
          .b("variableName", "input")
        .a())
      .a(), true, Collections.emptyList())
    };

    public final ArticlesEntries articlesEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ArticlesEntries articlesEntries) {
      this.articlesEntries = articlesEntries;
    }

    public ArticlesEntries articlesEntries() {
      return this.articlesEntries;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          writer.b($responseFields[0], articlesEntries != null ? articlesEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so threads racing here build equal strings and the cached value
      // never goes stale.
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
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.articlesEntries == null) ? (that.articlesEntries == null) : this.articlesEntries.equals(that.articlesEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1, and a null
        // field counts as 0. With articlesEntries null, the result is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (articlesEntries == null) ? 0 : articlesEntries.hashCode();
        $hashCode = h;
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the finished hash. If these two lines were swapped, another thread
        // could read the default zero.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      public final ArticlesEntries.Mapper articlesEntriesFieldMapper = new ArticlesEntries.Mapper();

      @Override
      public Data map(d.b.a.h.v.o_2 reader) {
        final ArticlesEntries articlesEntries = reader.d($responseFields[0], new d.b.a.h.v.o_2.c_2<ArticlesEntries>() {
          @Override
          public ArticlesEntries a(d.b.a.h.v.o_2 reader) {
            return articlesEntriesFieldMapper.map(reader);
          }
        });
        return new Data(articlesEntries);
      }
    }
  }

  public static class ArticlesEntries {
    /**
     * The marshaller and Mapper read these entries by index, so order and position must stay in
     * step with them.
     */
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.d("Articles", "Articles", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final List<Article> Articles;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ArticlesEntries(String __typename, List<Article> Articles) {
      this.__typename = t.b(__typename, "__typename == null");
      this.Articles = Articles;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Article> Articles() {
      return this.Articles;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          writer.d($responseFields[0], __typename);
          // Articles may be null and is handed on as is. Each item is cast to Article, so the list
          // must hold only Article instances.
          writer.f($responseFields[1], Articles, new d.b.a.h.v.p.b_2() {
            @Override
            public void a(List items, d.b.a.h.v.p.a listItemWriter) {
              for (final Object item : items) {
                listItemWriter.b(((Article) item).marshaller());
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
        // __typename is dereferenced without a null test here and in hashCode, unlike the other
        // fields.
        return this.__typename.equals(that.__typename)
         && ((this.Articles == null) ? (that.Articles == null) : this.Articles.equals(that.Articles));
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
        h ^= (Articles == null) ? 0 : Articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<ArticlesEntries> {
      public final Article.Mapper articleFieldMapper = new Article.Mapper();

      @Override
      public ArticlesEntries map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each list item goes through the shared articleFieldMapper. Article.Mapper holds no
        // state, so one instance serves every item.
        final List<Article> Articles = reader.a($responseFields[1], new d.b.a.h.v.o_2.b_2<Article>() {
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
        return new ArticlesEntries(__typename, Articles);
      }
    }
  }

  public static class Article {
    /**
     * The marshaller and Mapper read these entries by index, so the order here is binding for
     * both.
     */
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("id", "_id", null, true, Collections.emptyList()),
      r.a("accessible", "accessible", null, true, Collections.emptyList()),
      r.f("content", "content", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    /**
     * A null accessible is distinct from false. In hashCode, null adds 0, true adds 1231 and false
     * adds 1237, keeping the three states apart.
     */
    public final Boolean accessible;

    public final String content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Article(String __typename, String id, Boolean accessible, String content) {
      this.__typename = t.b(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
      this.content = content;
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

    public String content() {
      return this.content;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], id);
          writer.c($responseFields[2], accessible);
          writer.d($responseFields[3], content);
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
          + "content=" + content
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
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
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
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Article> {
      @Override
      public Article map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String id = reader.c($responseFields[1]);
        final Boolean accessible = reader.e($responseFields[2]);
        final String content = reader.c($responseFields[3]);
        return new Article(__typename, id, accessible, content);
      }
    }
  }
}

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

/**
 * Generated query that loads tags by a list of ids. Data serves as both the raw and the wrapped
 * result type, so wrapData hands its argument back unchanged.
 */
public final class TagsQuery implements p<TagsQuery.Data, TagsQuery.Data, TagsQuery.Variables> {
  public static final String OPERATION_ID = "b6fd34e22ba6cc667ca118a51cf356171e4b9209d0e8b54b4acaf20434efc1fc";

  /**
   * The response keys in every $responseFields table must match this text. The aliases tagsEntries
   * and id are the keys, while tags and _id are the schema fields, so renaming either side means
   * editing both.
   */
  public static final String QUERY_DOCUMENT = k_2.a("query TagsQuery($input : [String]!) {\n"
      + "  tagsEntries: tags(_id_in: $input) {\n"
      + "    __typename\n"
      + "    Tags {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      name\n"
      + "      articles {\n"
      + "        __typename\n"
      + "        id: _id\n"
      + "      }\n"
      + "      updatedAt\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      return "TagsQuery";
    }
  };

  private final Variables variables;

  /**
   * The list is stored by reference through Variables. Later changes by the caller will show up in
   * the request.
   */
  public TagsQuery(List<String> input) {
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

  public i_2 composeRequestBody() {
    // These defaults equal calling the three-argument overload with autoPersistQueries false and
    // withQueryDocument true, so the full document text is included.
    return h_2.a(this, false, true, d.b.a.h.t.a_4);
  }

  @Override
  public i_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, d.b.a.h.t valueAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, valueAdapters);
  }

  public i_2 composeRequestBody(d.b.a.h.t valueAdapters) {
    return h_2.a(this, false, true, valueAdapters);
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  public q<Data> parse(m.h_2 source) throws IOException {
    return parse(source, d.b.a.h.t.a_4);
  }

  public q<Data> parse(m.h_2 source, d.b.a.h.t valueAdapters) throws IOException {
    return d.b.a.h.v.q.b(source, this, valueAdapters);
  }

  public q<Data> parse(i_2 requestBody) throws IOException {
    return parse(requestBody, d.b.a.h.t.a_4);
  }

  public q<Data> parse(i_2 requestBody, d.b.a.h.t valueAdapters) throws IOException {
    // A body already composed by composeRequestBody can be parsed back through the same path as a
    // response source.
    m.h_2 source = new f_2().Y(requestBody);
    return parse(source, valueAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<String> input;

    public Builder input(List<String> input) {
      this.input = input;
      return this;
    }

    public TagsQuery build() {
      // Input can be left unset on the builder, so it is checked here with the same message the
      // constructor uses.
      t.b(input, "input == null");
      return new TagsQuery(input);
    }
  }

  public static final class Variables extends d.b.a.h.n_2.c_2 {
    private final List<String> input;

    /**
     * LinkedHashMap keeps the single "input" entry in insertion order. valueMap() returns a
     * read-only view, so callers cannot add variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(List<String> input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public List<String> input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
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
              // Ids are written in list order. A null list throws NullPointerException here, and
              // an empty list writes no items.
              for (String $item : input) {
                listItemWriter.a($item);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements d.b.a.h.n_2.b_2 {
    // binds the _id_in argument of the tags field to the $input variable
    public static final r[] $responseFields = {
      r.e("tagsEntries", "tags", new s<>(1)
        .b("_id_in", new s<>(2)
          .b("kind", "Variable")
          .b("variableName", "input")
          .a())
        .a(), true, Collections.emptyList())
    };

    public final TagsEntries tagsEntries;

    /**
     * The cached string, the hash and the flag are transient, so a deserialized copy recomputes
     * them. They are volatile, so every thread sees the cached state.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(TagsEntries tagsEntries) {
      this.tagsEntries = tagsEntries;
    }

    public TagsEntries tagsEntries() {
      return this.tagsEntries;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          // A null tagsEntries is written as a null object rather than skipped.
          writer.b($responseFields[0], tagsEntries != null ? tagsEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two racing threads may both build the string. Both get an equal result, so the double
      // write is harmless.
      if ($toString == null) {
        $toString = "Data{"
          + "tagsEntries=" + tagsEntries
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
        return ((this.tagsEntries == null) ? (that.tagsEntries == null) : this.tagsEntries.equals(that.tagsEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so a thread that sees the flag true also
      // sees the hash. With tagsEntries null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (tagsEntries == null) ? 0 : tagsEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      public final TagsEntries.Mapper tagsEntriesFieldMapper = new TagsEntries.Mapper();

      @Override
      public Data map(d.b.a.h.v.o_2 reader) {
        // Fields are read by index into $responseFields. Reordering that array requires changing
        // these indices and the marshaller's in step.
        final TagsEntries tagsEntries = reader.d($responseFields[0], new d.b.a.h.v.o_2.c_2<TagsEntries>() {
          @Override
          public TagsEntries a(d.b.a.h.v.o_2 reader) {
            return tagsEntriesFieldMapper.map(reader);
          }
        });
        return new Data(tagsEntries);
      }
    }
  }

  public static class TagsEntries {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.d("Tags", "Tags", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final List<Tag> Tags;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Tags is kept as given, not copied. Changes made to the list after the first hashCode() or
     * toString() call are seen by equals but not by the cached hash or string.
     */
    public TagsEntries(String __typename, List<Tag> Tags) {
      this.__typename = t.b(__typename, "__typename == null");
      this.Tags = Tags;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Tag> Tags() {
      return this.Tags;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          // Fields are written in the same index order the Mapper reads them, so the two must
          // change together.
          writer.d($responseFields[0], __typename);
          writer.f($responseFields[1], Tags, new d.b.a.h.v.p.b_2() {
            @Override
            public void a(List items, d.b.a.h.v.p.a listItemWriter) {
              for (Tag $item : (List<Tag>) items) {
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
        $toString = "TagsEntries{"
          + "__typename=" + __typename + ", "
          + "Tags=" + Tags
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TagsEntries) {
        TagsEntries that = (TagsEntries) o;
        // __typename is dereferenced without a null check, so equals and hashCode depend on it
        // never being null.
        return this.__typename.equals(that.__typename)
         && ((this.Tags == null) ? (that.Tags == null) : this.Tags.equals(that.Tags));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field first multiplies by 1000003 and then XORs in its hash. A null field still
        // shifts the value through the multiply but adds 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Tags == null) ? 0 : Tags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<TagsEntries> {
      public final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      @Override
      public TagsEntries map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // Every list element goes through the one shared tagFieldMapper. Tag.Mapper holds only
        // another mapper, so reuse across elements carries no state between them.
        final List<Tag> Tags = reader.a($responseFields[1], new d.b.a.h.v.o_2.b_2<Tag>() {
          @Override
          public Tag a(d.b.a.h.v.o_2.a listItemReader) {
            return listItemReader.a(new d.b.a.h.v.o_2.c_2<Tag>() {
              @Override
              public Tag a(d.b.a.h.v.o_2 reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        return new TagsEntries(__typename, Tags);
      }
    }
  }

  public static class Tag {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("id", "_id", null, true, Collections.emptyList()),
      r.f("name", "name", null, true, Collections.emptyList()),
      r.d("articles", "articles", null, true, Collections.emptyList()),
      r.f("updatedAt", "updatedAt", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final List<Article> articles;

    public final String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. id, name, articles and updatedAt may be null, and equals and
     * hashCode treat null as a value of its own.
     */
    public Tag(String __typename, String id, String name,
        List<Article> articles, String updatedAt) {
      this.__typename = t.b(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.articles = articles;
      this.updatedAt = updatedAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public List<Article> articles() {
      return this.articles;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], id);
          writer.d($responseFields[2], name);
          // Articles are written in list order, each through its own marshaller. The loop
          // dereferences every element, so a null entry throws NullPointerException.
          writer.f($responseFields[3], articles, new d.b.a.h.v.p.b_2() {
            @Override
            public void a(List items, d.b.a.h.v.p.a listItemWriter) {
              for (Article $item : (List<Article>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
          writer.d($responseFields[4], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "articles=" + articles + ", "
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
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With __typename hash T and every other field null, the result is ((((1 * 1000003 ^ T) *
        // 1000003) * 1000003) * 1000003) * 1000003 in int arithmetic. Overflow wraps and is
        // expected.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Tag> {
      public final Article.Mapper articleFieldMapper = new Article.Mapper();

      @Override
      public Tag map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String id = reader.c($responseFields[1]);
        final String name = reader.c($responseFields[2]);
        // Each article element is mapped through articleFieldMapper. Article.Mapper has no fields,
        // so sharing one instance is stateless.
        final List<Article> articles = reader.a($responseFields[3], new d.b.a.h.v.o_2.b_2<Article>() {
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
        // updatedAt is read last to match its slot at index 4.
        final String updatedAt = reader.c($responseFields[4]);
        return new Tag(__typename, id, name, articles, updatedAt);
      }
    }
  }

  public static class Article {
    public static final r[] $responseFields = {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("id", "_id", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Article(String __typename, String id) {
      this.__typename = t.b(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "id=" + id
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
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Article> {
      @Override
      public Article map(d.b.a.h.v.o_2 reader) {
        // The read order matches the two-entry table, with __typename at 0 and id at 1.
        final String __typename = reader.c($responseFields[0]);
        final String id = reader.c($responseFields[1]);
        return new Article(__typename, id);
      }
    }
  }
}

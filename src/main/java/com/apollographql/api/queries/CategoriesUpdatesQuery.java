package com.apollographql.api.queries;

import d.b.a.h.n_2;
import d.b.a.h.o_2;
import d.b.a.h.p;
import d.b.a.h.q;
import d.b.a.h.r;
import d.b.a.h.t;
import d.b.a.h.v.h_2;
import d.b.a.h.v.k_2;
import d.b.a.h.v.m_2;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import m.f_2;
import m.i_2;

/**
 * A query with no variables. Data fills both the data and the wrapped-data type slots, so wrapData
 * hands its argument back unchanged.
 */
public final class CategoriesUpdatesQuery implements p<CategoriesUpdatesQuery.Data, CategoriesUpdatesQuery.Data, n_2.c_2> {
  public static final String OPERATION_ID = "1299ec3dcd83dbe69eefc793a9a5eb50a6c51dd711261f5ad75b788eff486a08";

  /**
   * The aliases here set the response names: categoriesEntries for categories and id for _id. Each
   * $responseFields entry below gives the alias first and the schema field second, so renaming one
   * side without the other breaks the mapping.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
    "query CategoriesUpdatesQuery {\n"
      + "  categoriesEntries: categories {\n"
      + "    __typename\n"
      + "    Categories {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      updatedAt\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final o_2 OPERATION_NAME = new o_2() {
    @Override
    public String name() {
      return "CategoriesUpdatesQuery";
    }
  };

  private final n_2.c_2 variables;

  /**
   * The document declares no variables, so every instance, including those from Builder, holds the
   * shared n_2.a value.
   */
  public CategoriesUpdatesQuery() {
    this.variables = n_2.a;
  }

  public static CategoriesUpdatesQuery.Builder builder() {
    return new CategoriesUpdatesQuery.Builder();
  }

  /**
   * Same as the three-argument form with persistedQueries false and autoPersistQueries true.
   */
  public i_2 composeRequestBody(t valueAdapters) {
    return h_2.a(this, false, true, valueAdapters);
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  public q<CategoriesUpdatesQuery.Data> parse(m.h_2 bufferedSource, t valueAdapters) throws IOException {
    return d.b.a.h.v.q.b(bufferedSource, this, valueAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public m_2<CategoriesUpdatesQuery.Data> responseFieldMapper() {
    return new CategoriesUpdatesQuery.Data.Mapper();
  }

  @Override
  public n_2.c_2 variables() {
    return this.variables;
  }

  /**
   * Uses t.a_4 for the value adapters. The parse overloads without an adapters argument use the
   * same default.
   */
  public i_2 composeRequestBody() {
    return h_2.a(this, false, true, t.a_4);
  }

  public q<CategoriesUpdatesQuery.Data> parse(i_2 requestBody, t valueAdapters) throws IOException {
    return parse(new f_2().Y(requestBody), valueAdapters);
  }

  @Override
  public i_2 composeRequestBody(boolean persistedQueries, boolean autoPersistQueries, t valueAdapters) {
    return h_2.a(this, persistedQueries, autoPersistQueries, valueAdapters);
  }

  public q<CategoriesUpdatesQuery.Data> parse(m.h_2 bufferedSource) throws IOException {
    return parse(bufferedSource, t.a_4);
  }

  public q<CategoriesUpdatesQuery.Data> parse(i_2 requestBody) throws IOException {
    return parse(requestBody, t.a_4);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public CategoriesUpdatesQuery.Data wrapData(CategoriesUpdatesQuery.Data data) {
    return data;
  }

  public static class CategoriesEntries {
    /**
     * The marshaller and Mapper read these by index, 0 for __typename and 1 for Categories, so
     * this order is fixed. The fourth argument is false only for __typename, the one field that
     * equals and hashCode use without a null check.
     */
    public static final r[] $responseFields = new r[] {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.d("Categories", "Categories", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final List<CategoriesUpdatesQuery.Category> Categories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The list is stored as given, not copied. Changing it after the first toString or hashCode
     * call leaves the cached values stale.
     */
    public CategoriesEntries(String __typename,
        List<CategoriesUpdatesQuery.Category> Categories) {
      this.__typename = d.b.a.h.v.t.b(__typename, "__typename == null");
      this.Categories = Categories;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<CategoriesUpdatesQuery.Category> Categories() {
      return this.Categories;
    }

    public d.b.a.h.v.n_2 marshaller() {
      return new d.b.a.h.v.n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          writer.d($responseFields[0], CategoriesEntries.this.__typename);
          // Categories may be null and is passed to the writer unchanged. Each element writes
          // itself through its own marshaller, in list order.
          writer.f($responseFields[1], CategoriesEntries.this.Categories, new d.b.a.h.v.p.b_2() {
            @Override
            public void a(List items, d.b.a.h.v.p.a listItemWriter) {
              for (CategoriesUpdatesQuery.Category $item : (List<CategoriesUpdatesQuery.Category>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then cached. Two threads racing here may both build it, but they produce
      // equal strings because the fields are final.
      if ($toString == null) {
        $toString = "CategoriesEntries{"
          + "__typename=" + __typename + ", "
          + "Categories=" + Categories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CategoriesEntries) {
        CategoriesUpdatesQuery.CategoriesEntries that = (CategoriesUpdatesQuery.CategoriesEntries) o;
        // Categories uses the null-safe form, so two entries with null lists count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.Categories == null) ? (that.Categories == null) : this.Categories.equals(that.Categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag is set, so a thread that sees the flag also
      // sees the value. Each round multiplies by 1000003 and XORs in one field hash, with int
      // overflow wrapping. A null list adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Categories == null) ? 0 : Categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<CategoriesUpdatesQuery.CategoriesEntries> {
      /**
       * Created once per Mapper and reused for every element of the Categories list.
       */
      public final CategoriesUpdatesQuery.Category.Mapper categoryFieldMapper = new CategoriesUpdatesQuery.Category.Mapper();

      @Override
      public CategoriesUpdatesQuery.CategoriesEntries map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final List<CategoriesUpdatesQuery.Category> Categories = reader.a($responseFields[1], new d.b.a.h.v.o_2.b_2<CategoriesUpdatesQuery.Category>() {
          @Override
          public CategoriesUpdatesQuery.Category a(d.b.a.h.v.o_2.a listItemReader) {
            return listItemReader.a(new d.b.a.h.v.o_2.c_2<CategoriesUpdatesQuery.Category>() {
              @Override
              public CategoriesUpdatesQuery.Category a(d.b.a.h.v.o_2 reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new CategoriesUpdatesQuery.CategoriesEntries(__typename, Categories);
      }
    }
  }

  public static class Category {
    /**
     * Index order shared with the marshaller and Mapper: 0 __typename, 1 id, 2 updatedAt. The id
     * entry reads the response key id, which the document aliases from _id.
     */
    public static final r[] $responseFields = new r[] {
      r.f("__typename", "__typename", null, false, Collections.emptyList()),
      r.f("id", "_id", null, true, Collections.emptyList()),
      r.f("updatedAt", "updatedAt", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String id, String updatedAt) {
      this.__typename = d.b.a.h.v.t.b(__typename, "__typename == null");
      this.id = id;
      this.updatedAt = updatedAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public d.b.a.h.v.n_2 marshaller() {
      return new d.b.a.h.v.n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          writer.d($responseFields[0], Category.this.__typename);
          writer.d($responseFields[1], Category.this.id);
          writer.d($responseFields[2], Category.this.updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Category) {
        CategoriesUpdatesQuery.Category that = (CategoriesUpdatesQuery.Category) o;
        // id and updatedAt use the null-safe form, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One multiply-XOR round per field, in $responseFields order. Swapping two rounds changes
      // the result for the same values.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<CategoriesUpdatesQuery.Category> {
      @Override
      public CategoriesUpdatesQuery.Category map(d.b.a.h.v.o_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String id = reader.c($responseFields[1]);
        final String updatedAt = reader.c($responseFields[2]);
        return new CategoriesUpdatesQuery.Category(__typename, id, updatedAt);
      }
    }
  }

  public static class Data implements n_2.b_2 {
    public static final r[] $responseFields = new r[] {
      r.e("categoriesEntries", "categories", null, true, Collections.emptyList())
    };

    public final CategoriesUpdatesQuery.CategoriesEntries categoriesEntries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CategoriesUpdatesQuery.CategoriesEntries categoriesEntries) {
      this.categoriesEntries = categoriesEntries;
    }

    public CategoriesUpdatesQuery.CategoriesEntries categoriesEntries() {
      return this.categoriesEntries;
    }

    @Override
    public d.b.a.h.v.n_2 marshaller() {
      return new d.b.a.h.v.n_2() {
        @Override
        public void a(d.b.a.h.v.p writer) {
          // A null categoriesEntries passes null to the writer instead of calling marshaller() on
          // it.
          writer.b($responseFields[0], Data.this.categoriesEntries != null ? Data.this.categoriesEntries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "categoriesEntries=" + categoriesEntries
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
        CategoriesUpdatesQuery.Data that = (CategoriesUpdatesQuery.Data) o;
        return (this.categoriesEntries == null) ? (that.categoriesEntries == null) : this.categoriesEntries.equals(that.categoriesEntries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // When categoriesEntries is null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (categoriesEntries == null) ? 0 : categoriesEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<CategoriesUpdatesQuery.Data> {
      /**
       * One mapper instance is shared by every map call on this Mapper.
       */
      public final CategoriesUpdatesQuery.CategoriesEntries.Mapper categoriesEntriesFieldMapper = new CategoriesUpdatesQuery.CategoriesEntries.Mapper();

      @Override
      public CategoriesUpdatesQuery.Data map(d.b.a.h.v.o_2 reader) {
        final CategoriesUpdatesQuery.CategoriesEntries categoriesEntries = reader.d($responseFields[0], new d.b.a.h.v.o_2.c_2<CategoriesUpdatesQuery.CategoriesEntries>() {
          @Override
          public CategoriesUpdatesQuery.CategoriesEntries a(d.b.a.h.v.o_2 reader) {
            return categoriesEntriesFieldMapper.map(reader);
          }
        });
        return new CategoriesUpdatesQuery.Data(categoriesEntries);
      }
    }
  }

  public static final class Builder {
    /**
     * Holds no state, so each build returns a fresh query with the no-variables value.
     */
    public CategoriesUpdatesQuery build() {
      return new CategoriesUpdatesQuery();
    }
  }
}

package com.apollographql.api.queries.type;

import d.b.a.h.k_2;
import d.b.a.h.l_2;
import d.b.a.h.v.f_2;
import d.b.a.h.v.g_2;
import d.b.a.h.v.t;

import java.io.IOException;

/**
 * Input object used for search criteria
 */
public final class SearchInput implements l_2 {
  private final k_2<String> keyword;

  private final k_2<FilterInput> filter;

  /**
   * The wire keys for this field and pAGE_SIZE are PAGE and PAGE_SIZE. The marshaller names them
   * explicitly, so renaming the Java field does not change what is sent.
   */
  private final k_2<Integer> pAGE;

  private final k_2<Integer> pAGE_SIZE;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Arguments must be non-null; they are dereferenced in hashCode, equals and the marshaller.
   */
  public SearchInput(k_2<String> keyword, k_2<FilterInput> filter, k_2<Integer> pAGE,
      k_2<Integer> pAGE_SIZE) {
    this.keyword = keyword;
    this.filter = filter;
    this.pAGE = pAGE;
    this.pAGE_SIZE = pAGE_SIZE;
  }

  public String keyword() {
    return this.keyword.b;
  }

  /**
   * Filter object to filter queries
   */
  public FilterInput filter() {
    return this.filter.b;
  }

  public Integer pAGE() {
    return this.pAGE.b;
  }

  public Integer pAGE_SIZE() {
    return this.pAGE_SIZE.b;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        if (SearchInput.this.keyword.c) {
          writer.e("keyword", SearchInput.this.keyword.b);
        }
        if (SearchInput.this.filter.c) {
          // filter.b is null-checked because its nested marshaller comes from a method call on it;
          // a null filter passes null through.
          writer.b("filter", SearchInput.this.filter.b != null ? SearchInput.this.filter.b.marshaller() : null);
        }
        if (SearchInput.this.pAGE.c) {
          writer.a("PAGE", SearchInput.this.pAGE.b);
        }
        if (SearchInput.this.pAGE_SIZE.c) {
          writer.a("PAGE_SIZE", SearchInput.this.pAGE_SIZE.b);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Memoizing is sound because every field is final, and the volatile flag is written only after
    // the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= keyword.hashCode();
      h *= 1000003;
      h ^= filter.hashCode();
      h *= 1000003;
      h ^= pAGE.hashCode();
      h *= 1000003;
      h ^= pAGE_SIZE.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchInput) {
      SearchInput that = (SearchInput) o;
      // Uses the same field set as hashCode, so equal searches hash alike.
      return this.keyword.equals(that.keyword)
       && this.filter.equals(that.filter)
       && this.pAGE.equals(that.pAGE)
       && this.pAGE_SIZE.equals(that.pAGE_SIZE);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private k_2<String> keyword = k_2.a();

    private k_2<FilterInput> filter = k_2.a();

    private k_2<Integer> pAGE = k_2.a();

    private k_2<Integer> pAGE_SIZE = k_2.a();

    public Builder keyword(String keyword) {
      this.keyword = k_2.b(keyword);
      return this;
    }

    public Builder keywordInput(k_2<String> keyword) {
      this.keyword = t.b(keyword, "keyword == null");
      return this;
    }

    /**
     * Filter object to filter queries
     */
    public Builder filter(FilterInput filter) {
      this.filter = k_2.b(filter);
      return this;
    }

    /**
     * Filter object to filter queries
     */
    public Builder filterInput(k_2<FilterInput> filter) {
      this.filter = t.b(filter, "filter == null");
      return this;
    }

    public Builder pAGE(Integer pAGE) {
      this.pAGE = k_2.b(pAGE);
      return this;
    }

    public Builder pAGEInput(k_2<Integer> pAGE) {
      this.pAGE = t.b(pAGE, "pAGE == null");
      return this;
    }

    public Builder pAGE_SIZE(Integer pAGE_SIZE) {
      this.pAGE_SIZE = k_2.b(pAGE_SIZE);
      return this;
    }

    public Builder pAGE_SIZEInput(k_2<Integer> pAGE_SIZE) {
      this.pAGE_SIZE = t.b(pAGE_SIZE, "pAGE_SIZE == null");
      return this;
    }

    /**
     * Each build shares the current wrappers. Later setter calls reassign the builder's fields and
     * leave already-built objects unchanged.
     */
    public SearchInput build() {
      return new SearchInput(keyword, filter, pAGE, pAGE_SIZE);
    }
  }
}

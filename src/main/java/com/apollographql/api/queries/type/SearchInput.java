/*
 * Holds a search as an immutable GraphQL input: a keyword, a nested FilterInput, and the two
 * integer fields pAGE and pAGE_SIZE. Values flow from a Builder, whose fields start absent, into
 * the constructor. marshaller() writes the defined fields and delegates the filter to its own
 * marshaller. equals compares the four Inputs, and hashCode is cached after its first call.
 */
package com.apollographql.api.queries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input object used for search criteria
 */
public final class SearchInput implements InputType {
  private final Input<String> keyword;

  private final Input<FilterInput> filter;

  /**
   * Serialised under the key "PAGE" rather than its Java name, and pAGE_SIZE likewise goes out as
   * "PAGE_SIZE".
   */
  private final Input<Integer> pAGE;

  private final Input<Integer> pAGE_SIZE;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * There are no checks here, so all four Inputs must be non-null for marshal, equals and hashCode
   * to work.
   */
  public SearchInput(Input<String> keyword, Input<FilterInput> filter, Input<Integer> pAGE,
      Input<Integer> pAGE_SIZE) {
    this.keyword = keyword;
    this.filter = filter;
    this.pAGE = pAGE;
    this.pAGE_SIZE = pAGE_SIZE;
  }

  public String keyword() {
    return this.keyword.value;
  }

  /**
   * Filter object to filter queries
   */
  public FilterInput filter() {
    return this.filter.value;
  }

  /**
   * Returns a boxed Integer that is null when unset or when set to null, so unboxing it into an
   * int would throw NullPointerException.
   */
  public Integer pAGE() {
    return this.pAGE.value;
  }

  public Integer pAGE_SIZE() {
    return this.pAGE_SIZE.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (SearchInput.this.keyword.defined) {
          writer.writeString("keyword", SearchInput.this.keyword.value);
        }
        if (SearchInput.this.filter.defined) {
          // The nested object is written through the FilterInput's own marshaller, so its fields
          // follow that type's rules. A defined null filter is passed on as a null marshaller.
          writer.writeObject("filter", SearchInput.this.filter.value != null ? SearchInput.this.filter.value.marshaller() : null);
        }
        if (SearchInput.this.pAGE.defined) {
          writer.writeInt("PAGE", SearchInput.this.pAGE.value);
        }
        if (SearchInput.this.pAGE_SIZE.defined) {
          writer.writeInt("PAGE_SIZE", SearchInput.this.pAGE_SIZE.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Mixes the four Input hashes in field order, multiplying by 1000003 before each XOR. This
      // runs on the first call only.
      h *= 1000003;
      h ^= keyword.hashCode();
      h *= 1000003;
      h ^= filter.hashCode();
      h *= 1000003;
      h ^= pAGE.hashCode();
      h *= 1000003;
      h ^= pAGE_SIZE.hashCode();
      // The hash is stored before the volatile flag is raised, so a reader that sees the flag as
      // true also reads this value.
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
    private Input<String> keyword = Input.absent();

    private Input<FilterInput> filter = Input.absent();

    private Input<Integer> pAGE = Input.absent();

    private Input<Integer> pAGE_SIZE = Input.absent();

    public Builder keyword(String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    public Builder keywordInput(Input<String> keyword) {
      this.keyword = Utils.checkNotNull(keyword, "keyword == null");
      return this;
    }

    /**
     * Filter object to filter queries
     */
    public Builder filter(FilterInput filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    /**
     * Filter object to filter queries
     */
    public Builder filterInput(Input<FilterInput> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    /**
     * A null page becomes a defined null and is written as null. Leave the setter uncalled to omit
     * PAGE.
     */
    public Builder pAGE(Integer pAGE) {
      this.pAGE = Input.fromNullable(pAGE);
      return this;
    }

    public Builder pAGEInput(Input<Integer> pAGE) {
      this.pAGE = Utils.checkNotNull(pAGE, "pAGE == null");
      return this;
    }

    public Builder pAGE_SIZE(Integer pAGE_SIZE) {
      this.pAGE_SIZE = Input.fromNullable(pAGE_SIZE);
      return this;
    }

    public Builder pAGE_SIZEInput(Input<Integer> pAGE_SIZE) {
      this.pAGE_SIZE = Utils.checkNotNull(pAGE_SIZE, "pAGE_SIZE == null");
      return this;
    }

    public SearchInput build() {
      return new SearchInput(keyword, filter, pAGE, pAGE_SIZE);
    }
  }
}

/*
 * Describes search filter criteria as a GraphQL input object: article types, brand and category
 * ids, years, months and a searchable override. Callers fill a Builder, whose fields all start
 * absent, and build() passes them to the constructor in a fixed order. marshaller() writes five
 * lists and one flag, skipping any field whose Input is not defined; equals compares the six
 * wrappers and hashCode caches a combined hash.
 */
package com.apollographql.api.queries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * filter input
 */
public final class FilterInput implements InputType {
  private final Input<List<ArticleType>> articleTypes;

  private final Input<List<String>> brandIds;

  private final Input<List<Integer>> years;

  private final Input<List<Integer>> months;

  private final Input<List<String>> categoryIds;

  private final Input<Boolean> forceSearchable;

  private transient volatile int hash;

  /**
   * Set only after hash is stored; being volatile, a true value guarantees the stored hash is
   * visible to the reading thread.
   */
  private transient volatile boolean hashMemoized;

  /**
   * build() must pass the six Inputs in exactly this order, because brandIds and categoryIds are
   * both List<String> and years and months both List<Integer>, so a swap would still compile.
   */
  public FilterInput(Input<List<ArticleType>> articleTypes, Input<List<String>> brandIds,
      Input<List<Integer>> years, Input<List<Integer>> months, Input<List<String>> categoryIds,
      Input<Boolean> forceSearchable) {
    this.articleTypes = articleTypes;
    this.brandIds = brandIds;
    this.years = years;
    this.months = months;
    this.categoryIds = categoryIds;
    this.forceSearchable = forceSearchable;
  }

  /**
   * Returns null for an absent field as well as for an explicit null.
   */
  public List<ArticleType> articleTypes() {
    return this.articleTypes.value;
  }

  public List<String> brandIds() {
    return this.brandIds.value;
  }

  public List<String> categoryIds() {
    return this.categoryIds.value;
  }

  public Boolean forceSearchable() {
    return this.forceSearchable.value;
  }

  public List<Integer> months() {
    return this.months.value;
  }

  public List<Integer> years() {
    return this.years.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (FilterInput.this.articleTypes.defined) {
          // Enum items are sent as their rawValue strings; a null item is written as a null
          // string, and a null list as a null field rather than an empty list.
          writer.writeList("articleTypes", FilterInput.this.articleTypes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The list is read when the writer invokes write, not when the marshaller is
              // created, so its contents at write time are what gets sent.
              for (ArticleType $item : FilterInput.this.articleTypes.value) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (FilterInput.this.brandIds.defined) {
          writer.writeList("brandIds", FilterInput.this.brandIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : FilterInput.this.brandIds.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (FilterInput.this.years.defined) {
          writer.writeList("years", FilterInput.this.years.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : FilterInput.this.years.value) {
                // Each year is written with writeInt; months below take the same path, and neither
                // list is range-checked here.
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (FilterInput.this.months.defined) {
          writer.writeList("months", FilterInput.this.months.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : FilterInput.this.months.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (FilterInput.this.categoryIds.defined) {
          writer.writeList("categoryIds", FilterInput.this.categoryIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : FilterInput.this.categoryIds.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        // Set through forceSearchable(null), this is sent as an explicit null; left unset, it is
        // omitted.
        if (FilterInput.this.forceSearchable.defined) {
          writer.writeBoolean("forceSearchable", FilterInput.this.forceSearchable.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterInput) {
      FilterInput that = (FilterInput) o;
      // Compares the six wrappers in field order and stops at the first difference.
      return this.articleTypes.equals(that.articleTypes)
       && this.brandIds.equals(that.brandIds)
       && this.years.equals(that.years)
       && this.months.equals(that.months)
       && this.categoryIds.equals(that.categoryIds)
       && this.forceSearchable.equals(that.forceSearchable);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused; the fields are final, so the value never changes, and
    // a race between threads only repeats the same arithmetic. With first two field hashes a and
    // b, h becomes ((1000003 ^ a) * 1000003) ^ b before the next multiply.
    if (!hashMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= articleTypes.hashCode();
      h *= 1000003;
      h ^= brandIds.hashCode();
      h *= 1000003;
      h ^= years.hashCode();
      h *= 1000003;
      h ^= months.hashCode();
      h *= 1000003;
      h ^= categoryIds.hashCode();
      h *= 1000003;
      h ^= forceSearchable.hashCode();
      hash = h;
      hashMemoized = true;
    }
    return hash;
  }

  public static final class Builder {
    /**
     * Starting absent means a setter that is never called leaves its field out of the written
     * filter entirely.
     */
    private Input<List<ArticleType>> articleTypes = Input.absent();

    private Input<List<String>> brandIds = Input.absent();

    private Input<List<Integer>> years = Input.absent();

    private Input<List<Integer>> months = Input.absent();

    private Input<List<String>> categoryIds = Input.absent();

    private Input<Boolean> forceSearchable = Input.absent();

    public Builder articleTypes(List<ArticleType> articleTypes) {
      // Input.fromNullable marks the field defined even for a null list, which is then written as
      // null.
      this.articleTypes = Input.fromNullable(articleTypes);
      return this;
    }

    public Builder articleTypesInput(Input<List<ArticleType>> articleTypes) {
      // Accepts a ready Input, for example Input.absent() to undo an earlier setter; a null Input
      // is rejected.
      this.articleTypes = Utils.checkNotNull(articleTypes, "articleTypes == null");
      return this;
    }

    public Builder brandIds(List<String> brandIds) {
      this.brandIds = Input.fromNullable(brandIds);
      return this;
    }

    public Builder brandIdsInput(Input<List<String>> brandIds) {
      this.brandIds = Utils.checkNotNull(brandIds, "brandIds == null");
      return this;
    }

    public Builder years(List<Integer> years) {
      this.years = Input.fromNullable(years);
      return this;
    }

    public Builder yearsInput(Input<List<Integer>> years) {
      this.years = Utils.checkNotNull(years, "years == null");
      return this;
    }

    public Builder months(List<Integer> months) {
      this.months = Input.fromNullable(months);
      return this;
    }

    public Builder monthsInput(Input<List<Integer>> months) {
      this.months = Utils.checkNotNull(months, "months == null");
      return this;
    }

    public Builder categoryIds(List<String> categoryIds) {
      this.categoryIds = Input.fromNullable(categoryIds);
      return this;
    }

    public Builder categoryIdsInput(Input<List<String>> categoryIds) {
      this.categoryIds = Utils.checkNotNull(categoryIds, "categoryIds == null");
      return this;
    }

    public Builder forceSearchable(Boolean forceSearchable) {
      this.forceSearchable = Input.fromNullable(forceSearchable);
      return this;
    }

    public Builder forceSearchableInput(Input<Boolean> forceSearchable) {
      this.forceSearchable = Utils.checkNotNull(forceSearchable, "forceSearchable == null");
      return this;
    }

    /**
     * Each setter returns the same Builder, so calls can be chained in any order; the last call
     * for a field wins.
     */
    public FilterInput build() {
      return new FilterInput(articleTypes, brandIds, years, months, categoryIds, forceSearchable);
    }
  }
}

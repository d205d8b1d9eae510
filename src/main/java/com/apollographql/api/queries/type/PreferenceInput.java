package com.apollographql.api.queries.type;

import d.b.a.h.k_2;
import d.b.a.h.l_2;
import d.b.a.h.v.f_2;
import d.b.a.h.v.g_2;
import d.b.a.h.v.t;

import java.io.IOException;

/**
 * Preference format
 */
public final class PreferenceInput implements l_2 {
  /**
   * All three fields are final and set only here, so the hash memoized below never goes stale.
   */
  private final k_2<String> name;

  private final k_2<Boolean> value;

  private final k_2<Double> timestamp;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument must be non-null: hashCode, equals and the marshaller dereference each one
   * without a check.
   */
  public PreferenceInput(k_2<String> name, k_2<Boolean> value, k_2<Double> timestamp) {
    this.name = name;
    this.value = value;
    this.timestamp = timestamp;
  }

  public String name() {
    return this.name.b;
  }

  /**
   * Time when preference was set
   */
  public Double timestamp() {
    return this.timestamp.b;
  }

  /**
   * Value of preference
   */
  public Boolean value() {
    return this.value.b;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // A key is written only when that field's c is true, so fields left at their builder
        // default produce no key.
        if (PreferenceInput.this.name.c) {
          writer.e("name", PreferenceInput.this.name.b);
        }
        if (PreferenceInput.this.value.c) {
          writer.f("value", PreferenceInput.this.value.b);
        }
        if (PreferenceInput.this.timestamp.c) {
          writer.d("timestamp", PreferenceInput.this.timestamp.b);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Two racing threads may both compute the hash and get the same value. $hashCode is stored
    // before the volatile flag is set, so a thread that sees the flag also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= timestamp.hashCode();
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
    if (o instanceof PreferenceInput) {
      PreferenceInput that = (PreferenceInput) o;
      return this.name.equals(that.name)
       && this.value.equals(that.value)
       && this.timestamp.equals(that.timestamp);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private k_2<String> name = k_2.a();

    private k_2<Boolean> value = k_2.a();

    private k_2<Double> timestamp = k_2.a();

    public Builder name(String name) {
      // Setters reassign the field rather than mutating it, so objects built earlier keep their
      // values.
      this.name = k_2.b(name);
      return this;
    }

    public Builder nameInput(k_2<String> name) {
      this.name = t.b(name, "name == null");
      return this;
    }

    /**
     * Time when preference was set
     */
    public Builder timestamp(Double timestamp) {
      this.timestamp = k_2.b(timestamp);
      return this;
    }

    /**
     * Time when preference was set
     */
    public Builder timestampInput(k_2<Double> timestamp) {
      this.timestamp = t.b(timestamp, "timestamp == null");
      return this;
    }

    /**
     * Value of preference
     */
    public Builder value(Boolean value) {
      this.value = k_2.b(value);
      return this;
    }

    /**
     * Value of preference
     */
    public Builder valueInput(k_2<Boolean> value) {
      this.value = t.b(value, "value == null");
      return this;
    }

    public PreferenceInput build() {
      return new PreferenceInput(name, value, timestamp);
    }
  }
}

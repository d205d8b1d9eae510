/*
 * Holds a preference name, a boolean value and a numeric timestamp as an immutable GraphQL input
 * object, each wrapped in an Apollo Input so an unset field differs from one set to null. A
 * Builder, whose fields start absent, feeds the constructor, and marshaller() writes only the
 * defined fields to an InputFieldWriter. equals compares all three Inputs, and hashCode is
 * computed on first use and then cached.
 */
package com.apollographql.api.queries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Preference format
 */
public final class PreferenceInput implements InputType {
  private final Input<String> name;

  private final Input<Boolean> value;

  private final Input<Double> timestamp;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * There are no null checks here, so each Input must be non-null, because hashCode, equals and
   * marshal dereference all three.
   */
  public PreferenceInput(Input<String> name, Input<Boolean> value, Input<Double> timestamp) {
    this.name = name;
    this.value = value;
    this.timestamp = timestamp;
  }

  /**
   * Returns null both when the name was never set and when it was set to null, so this accessor
   * cannot tell the two apart.
   */
  public String name() {
    return this.name.value;
  }

  /**
   * Time when preference was set
   */
  public Double timestamp() {
    return this.timestamp.value;
  }

  /**
   * Value of preference
   */
  public Boolean value() {
    return this.value.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, while a field set to null is defined and is written
        // as an explicit null.
        if (PreferenceInput.this.name.defined) {
          writer.writeString("name", PreferenceInput.this.name.value);
        }
        if (PreferenceInput.this.value.defined) {
          writer.writeBoolean("value", PreferenceInput.this.value.value);
        }
        if (PreferenceInput.this.timestamp.defined) {
          writer.writeDouble("timestamp", PreferenceInput.this.timestamp.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is mixed by multiplying by 1000003 and then XOR-ing in its hash, in declaration
      // order, and int overflow wraps. Starting from 1, the first step gives 1000003.
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= timestamp.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the hash. Concurrent first calls just compute and store the same number twice.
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
    private Input<String> name = Input.absent();

    private Input<Boolean> value = Input.absent();

    private Input<Double> timestamp = Input.absent();

    public Builder name(String name) {
      // fromNullable turns null into a defined null, which marshal sends, whereas leaving this
      // setter uncalled keeps the field absent and unsent.
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * Time when preference was set
     */
    public Builder timestamp(Double timestamp) {
      this.timestamp = Input.fromNullable(timestamp);
      return this;
    }

    /**
     * Time when preference was set
     */
    public Builder timestampInput(Input<Double> timestamp) {
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      return this;
    }

    /**
     * Value of preference
     */
    public Builder value(Boolean value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    /**
     * Value of preference
     */
    public Builder valueInput(Input<Boolean> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public PreferenceInput build() {
      return new PreferenceInput(name, value, timestamp);
    }
  }
}

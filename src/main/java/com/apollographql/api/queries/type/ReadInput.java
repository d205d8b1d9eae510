/*
 * Describes a read action by its ReadOrigin and timestamp as an immutable GraphQL input, built
 * through a Builder whose two fields start absent. marshaller() writes the defined fields and
 * sends the origin as its raw string. equals and a cached hashCode both work from the two Input
 * wrappers.
 */
package com.apollographql.api.queries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Read format
 */
public final class ReadInput implements InputType {
  private final Input<ReadOrigin> origin;

  private final Input<Double> timestamp;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Both Inputs must be non-null, because marshal, equals and hashCode dereference them without
   * checks.
   */
  public ReadInput(Input<ReadOrigin> origin, Input<Double> timestamp) {
    this.origin = origin;
    this.timestamp = timestamp;
  }

  /**
   * Origin of read action
   */
  public ReadOrigin origin() {
    return this.origin.value;
  }

  /**
   * Time of the read action
   */
  public Double timestamp() {
    return this.timestamp.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (ReadInput.this.origin.defined) {
          // The enum is sent as rawValue(), and a defined null origin becomes an explicit null
          // string instead of an exception. An origin of $UNKNOWN is sent as the string
          // "$UNKNOWN".
          writer.writeString("origin", ReadInput.this.origin.value != null ? ReadInput.this.origin.value.rawValue() : null);
        }
        if (ReadInput.this.timestamp.defined) {
          writer.writeDouble("timestamp", ReadInput.this.timestamp.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= origin.hashCode();
      h *= 1000003;
      h ^= timestamp.hashCode();
      // The hash is written before the volatile flag, so readers that see the flag set also see
      // this value.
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
    if (o instanceof ReadInput) {
      ReadInput that = (ReadInput) o;
      return this.origin.equals(that.origin)
       && this.timestamp.equals(that.timestamp);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<ReadOrigin> origin = Input.absent();

    private Input<Double> timestamp = Input.absent();

    /**
     * Origin of read action
     */
    public Builder origin(ReadOrigin origin) {
      // A null origin becomes a defined null, which marshal writes as null instead of omitting the
      // field.
      this.origin = Input.fromNullable(origin);
      return this;
    }

    /**
     * Origin of read action
     */
    public Builder originInput(Input<ReadOrigin> origin) {
      this.origin = Utils.checkNotNull(origin, "origin == null");
      return this;
    }

    /**
     * Time of the read action
     */
    public Builder timestamp(Double timestamp) {
      this.timestamp = Input.fromNullable(timestamp);
      return this;
    }

    /**
     * Time of the read action
     */
    public Builder timestampInput(Input<Double> timestamp) {
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      return this;
    }

    public ReadInput build() {
      return new ReadInput(origin, timestamp);
    }
  }
}

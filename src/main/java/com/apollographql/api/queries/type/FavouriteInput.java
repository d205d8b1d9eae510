/*
 * Holds a favourite's state flag and timestamp as a GraphQL input object built through its
 * Builder. The marshaller writes state and then timestamp, each only when its Input is defined,
 * and equality and the cached hash cover both wrappers.
 */
package com.apollographql.api.queries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * favourite input
 */
public final class FavouriteInput implements InputType {
  private final Input<Boolean> state;

  private final Input<Double> timestamp;

  private transient volatile int hash;

  private transient volatile boolean hashMemoized;

  public FavouriteInput(Input<Boolean> state, Input<Double> timestamp) {
    this.state = state;
    this.timestamp = timestamp;
  }

  public Boolean state() {
    return this.state.value;
  }

  public Double timestamp() {
    return this.timestamp.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An explicit null state is still written, because the check is on defined, not on the
        // value.
        if (FavouriteInput.this.state.defined) {
          writer.writeBoolean("state", FavouriteInput.this.state.value);
        }
        if (FavouriteInput.this.timestamp.defined) {
          writer.writeDouble("timestamp", FavouriteInput.this.timestamp.value);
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
    if (o instanceof FavouriteInput) {
      FavouriteInput that = (FavouriteInput) o;
      return this.state.equals(that.state)
       && this.timestamp.equals(that.timestamp);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For state hash s and timestamp hash t the result is ((1000003 ^ s) * 1000003) ^ t, computed
    // once; hash is stored before the volatile flag, so a reader that sees the flag sees the
    // value.
    if (!hashMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= timestamp.hashCode();
      hash = h;
      hashMemoized = true;
    }
    return hash;
  }

  public static final class Builder {
    private Input<Boolean> state = Input.absent();

    private Input<Double> timestamp = Input.absent();

    public Builder state(Boolean state) {
      // A null argument still marks state defined, so it is sent as null;
      // stateInput(Input.absent()) leaves it out instead.
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder stateInput(Input<Boolean> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    public Builder timestamp(Double timestamp) {
      this.timestamp = Input.fromNullable(timestamp);
      return this;
    }

    public Builder timestampInput(Input<Double> timestamp) {
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      return this;
    }

    public FavouriteInput build() {
      return new FavouriteInput(state, timestamp);
    }
  }
}

package com.apollographql.api.queries.type;

import d.b.a.h.k_2;
import d.b.a.h.l_2;
import d.b.a.h.v.f_2;
import d.b.a.h.v.g_2;
import d.b.a.h.v.t;

import java.io.IOException;

/**
 * Read format
 */
public final class ReadInput implements l_2 {
  private final k_2<ReadOrigin> origin;

  private final k_2<Double> timestamp;

  /**
   * Transient, so Java serialization skips the cache; a deserialized copy starts unmemoized and
   * recomputes the hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Both arguments must be non-null, since hashCode and equals call methods on them directly.
   */
  public ReadInput(k_2<ReadOrigin> origin, k_2<Double> timestamp) {
    this.origin = origin;
    this.timestamp = timestamp;
  }

  /**
   * Origin of read action
   */
  public ReadOrigin origin() {
    return this.origin.b;
  }

  /**
   * Time of the read action
   */
  public Double timestamp() {
    return this.timestamp.b;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        if (ReadInput.this.origin.c) {
          // origin.b is null-checked before rawValue() is called. The value sent is the enum's raw
          // string, not its Java name.
          writer.e("origin", ReadInput.this.origin.b != null ? ReadInput.this.origin.b.rawValue() : null);
        }
        if (ReadInput.this.timestamp.c) {
          writer.d("timestamp", ReadInput.this.timestamp.b);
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
      // Compares the same fields that hashCode mixes, so equal objects hash alike.
      return this.origin.equals(that.origin)
       && this.timestamp.equals(that.timestamp);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private k_2<ReadOrigin> origin = k_2.a();

    private k_2<Double> timestamp = k_2.a();

    /**
     * Origin of read action
     */
    public Builder origin(ReadOrigin origin) {
      this.origin = k_2.b(origin);
      return this;
    }

    /**
     * Origin of read action
     */
    public Builder originInput(k_2<ReadOrigin> origin) {
      this.origin = t.b(origin, "origin == null");
      return this;
    }

    /**
     * Time of the read action
     */
    public Builder timestamp(Double timestamp) {
      this.timestamp = k_2.b(timestamp);
      return this;
    }

    /**
     * Time of the read action
     */
    public Builder timestampInput(k_2<Double> timestamp) {
      this.timestamp = t.b(timestamp, "timestamp == null");
      return this;
    }

    /**
     * May be called repeatedly; each call shares the builder's current wrappers.
     */
    public ReadInput build() {
      return new ReadInput(origin, timestamp);
    }
  }
}

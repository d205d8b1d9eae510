package com.apollographql.api.queries.type;

import d.b.a.h.k_2;
import d.b.a.h.l_2;
import d.b.a.h.v.f_2;
import d.b.a.h.v.g_2;
import d.b.a.h.v.t;

import java.io.IOException;

/**
 * Receipt format
 */
public final class ReceiptInput implements l_2 {
  /**
   * The fields are final, so the hash memoized below stays valid for the object's life.
   */
  private final k_2<String> subscriptionId;

  private final k_2<String> purchaseToken;

  private final k_2<String> productId;

  private final k_2<String> packageName;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No argument may be null; hashCode, equals and the marshaller use each one without a check.
   */
  public ReceiptInput(k_2<String> subscriptionId, k_2<String> purchaseToken,
      k_2<String> productId, k_2<String> packageName) {
    this.subscriptionId = subscriptionId;
    this.purchaseToken = purchaseToken;
    this.productId = productId;
    this.packageName = packageName;
  }

  public String subscriptionId() {
    return this.subscriptionId.b;
  }

  public String purchaseToken() {
    return this.purchaseToken.b;
  }

  public String productId() {
    return this.productId.b;
  }

  public String packageName() {
    return this.packageName.b;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // Keys are written in field order, and only for fields whose c is true.
        if (ReceiptInput.this.subscriptionId.c) {
          writer.e("subscriptionId", ReceiptInput.this.subscriptionId.b);
        }
        if (ReceiptInput.this.purchaseToken.c) {
          writer.e("purchaseToken", ReceiptInput.this.purchaseToken.b);
        }
        if (ReceiptInput.this.productId.c) {
          writer.e("productId", ReceiptInput.this.productId.b);
        }
        if (ReceiptInput.this.packageName.c) {
          writer.e("packageName", ReceiptInput.this.packageName.b);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Order matters: each step multiplies by 1000003 before the XOR, so swapping two fields'
      // values gives a different hash.
      int h = 1;
      h *= 1000003;
      h ^= subscriptionId.hashCode();
      h *= 1000003;
      h ^= purchaseToken.hashCode();
      h *= 1000003;
      h ^= productId.hashCode();
      h *= 1000003;
      h ^= packageName.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag reads a
      // complete value. A duplicate computation by two threads is harmless.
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
    if (o instanceof ReceiptInput) {
      ReceiptInput that = (ReceiptInput) o;
      // Compares exactly the four fields mixed into hashCode, which keeps equals and hashCode
      // consistent.
      return this.subscriptionId.equals(that.subscriptionId)
       && this.purchaseToken.equals(that.purchaseToken)
       && this.productId.equals(that.productId)
       && this.packageName.equals(that.packageName);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private k_2<String> subscriptionId = k_2.a();

    private k_2<String> purchaseToken = k_2.a();

    private k_2<String> productId = k_2.a();

    private k_2<String> packageName = k_2.a();

    /**
     * Replaces the field reference, so objects built earlier keep the previous wrapper.
     */
    public Builder subscriptionId(String subscriptionId) {
      this.subscriptionId = k_2.b(subscriptionId);
      return this;
    }

    public Builder subscriptionIdInput(k_2<String> subscriptionId) {
      this.subscriptionId = t.b(subscriptionId, "subscriptionId == null");
      return this;
    }

    public Builder purchaseToken(String purchaseToken) {
      this.purchaseToken = k_2.b(purchaseToken);
      return this;
    }

    public Builder purchaseTokenInput(k_2<String> purchaseToken) {
      this.purchaseToken = t.b(purchaseToken, "purchaseToken == null");
      return this;
    }

    public Builder productId(String productId) {
      this.productId = k_2.b(productId);
      return this;
    }

    public Builder productIdInput(k_2<String> productId) {
      this.productId = t.b(productId, "productId == null");
      return this;
    }

    public Builder packageName(String packageName) {
      this.packageName = k_2.b(packageName);
      return this;
    }

    public Builder packageNameInput(k_2<String> packageName) {
      this.packageName = t.b(packageName, "packageName == null");
      return this;
    }

    public ReceiptInput build() {
      return new ReceiptInput(subscriptionId, purchaseToken, productId, packageName);
    }
  }
}

/*
 * Carries four string fields of a receipt as an immutable GraphQL input: subscription id, purchase
 * token, product id and package name. Each is wrapped in an Apollo Input, set through a Builder
 * whose fields start absent, and written by marshaller() only when defined. equals compares the
 * four Inputs, and hashCode mixes them once and caches the result.
 */
package com.apollographql.api.queries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Receipt format
 */
public final class ReceiptInput implements InputType {
  private final Input<String> subscriptionId;

  private final Input<String> purchaseToken;

  private final Input<String> productId;

  private final Input<String> packageName;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the four Inputs as given. Each must be non-null, since marshal, equals and hashCode
   * call through them unchecked.
   */
  public ReceiptInput(Input<String> subscriptionId, Input<String> purchaseToken,
      Input<String> productId, Input<String> packageName) {
    this.subscriptionId = subscriptionId;
    this.purchaseToken = purchaseToken;
    this.productId = productId;
    this.packageName = packageName;
  }

  /**
   * Returns the wrapped value, which is null both when the field is unset and when it was set to
   * null.
   */
  public String subscriptionId() {
    return this.subscriptionId.value;
  }

  public String purchaseToken() {
    return this.purchaseToken.value;
  }

  public String productId() {
    return this.productId.value;
  }

  public String packageName() {
    return this.packageName.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order, each only if defined, and a defined null is
        // written as null. A receipt built from an untouched Builder therefore writes nothing.
        if (ReceiptInput.this.subscriptionId.defined) {
          writer.writeString("subscriptionId", ReceiptInput.this.subscriptionId.value);
        }
        if (ReceiptInput.this.purchaseToken.defined) {
          writer.writeString("purchaseToken", ReceiptInput.this.purchaseToken.value);
        }
        if (ReceiptInput.this.productId.defined) {
          writer.writeString("productId", ReceiptInput.this.productId.value);
        }
        if (ReceiptInput.this.packageName.defined) {
          writer.writeString("packageName", ReceiptInput.this.packageName.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Runs four rounds of multiply-by-1000003 then XOR, one per field, so changing the field
      // order or count changes every hash. The int products wrap on overflow, which does no harm
      // to hashing.
      int h = 1;
      h *= 1000003;
      h ^= subscriptionId.hashCode();
      h *= 1000003;
      h ^= purchaseToken.hashCode();
      h *= 1000003;
      h ^= productId.hashCode();
      h *= 1000003;
      h ^= packageName.hashCode();
      // The value is stored before the volatile flag is set, so any thread that reads the flag as
      // true also reads this hash.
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
      // Comparison is delegated to each Input's equals over the same four fields that hashCode
      // uses, which keeps the hashes of equal objects equal.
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
    private Input<String> subscriptionId = Input.absent();

    private Input<String> purchaseToken = Input.absent();

    private Input<String> productId = Input.absent();

    private Input<String> packageName = Input.absent();

    public Builder subscriptionId(String subscriptionId) {
      this.subscriptionId = Input.fromNullable(subscriptionId);
      return this;
    }

    public Builder subscriptionIdInput(Input<String> subscriptionId) {
      // A null wrapper is rejected with checkNotNull's exception. Pass Input.absent() to clear the
      // field instead.
      this.subscriptionId = Utils.checkNotNull(subscriptionId, "subscriptionId == null");
      return this;
    }

    public Builder purchaseToken(String purchaseToken) {
      this.purchaseToken = Input.fromNullable(purchaseToken);
      return this;
    }

    public Builder purchaseTokenInput(Input<String> purchaseToken) {
      this.purchaseToken = Utils.checkNotNull(purchaseToken, "purchaseToken == null");
      return this;
    }

    public Builder productId(String productId) {
      this.productId = Input.fromNullable(productId);
      return this;
    }

    public Builder productIdInput(Input<String> productId) {
      this.productId = Utils.checkNotNull(productId, "productId == null");
      return this;
    }

    public Builder packageName(String packageName) {
      this.packageName = Input.fromNullable(packageName);
      return this;
    }

    public Builder packageNameInput(Input<String> packageName) {
      this.packageName = Utils.checkNotNull(packageName, "packageName == null");
      return this;
    }

    public ReceiptInput build() {
      return new ReceiptInput(subscriptionId, purchaseToken, productId, packageName);
    }
  }
}

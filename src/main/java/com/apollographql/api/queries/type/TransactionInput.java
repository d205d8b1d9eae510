/*
 * Holds four optional transaction fields in an immutable object and turns them into GraphQL input
 * through its marshaller. Each field sits in an Input wrapper whose defined flag separates "not
 * given" from "given as null". The Builder starts every field absent, and its setters mark a field
 * defined. marshal writes only defined fields, so an unset field is left out of the output, while
 * a field set to null is written as an explicit null.
 */
package com.apollographql.api.queries.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class TransactionInput implements InputType {
  private final Input<TransactionOrigin> origin;

  private final Input<ReceiptInput> receipt;

  private final Input<List<String>> productIds;

  /**
   * Time the transaction was purchased.
   */
  private final Input<String> purchasedAt;

  /**
   * Cached result of hashCode, valid only once $hashCodeMemoized is true; being transient, it is
   * recomputed after deserialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public TransactionInput(Input<TransactionOrigin> origin, Input<ReceiptInput> receipt, Input<List<String>> productIds, Input<String> purchasedAt) {
    this.origin = origin;
    this.receipt = receipt;
    this.productIds = productIds;
    this.purchasedAt = purchasedAt;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns null both when origin was never set and when it was set to null, so this getter cannot
   * tell those cases apart.
   */
  public TransactionOrigin origin() {
    return this.origin.value;
  }

  public ReceiptInput receipt() {
    return this.receipt.value;
  }

  public List<String> productIds() {
    return this.productIds.value;
  }

  public String purchasedAt() {
    return this.purchasedAt.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The enum is sent as its raw string, for example GOOGLE as "GOOGLE", and a defined null
        // is written as null.
        if (origin.defined) {
          writer.writeString("origin", origin.value != null ? origin.value.rawValue() : null);
        }
        if (receipt.defined) {
          writer.writeObject("receipt", receipt.value != null ? receipt.value.marshaller() : null);
        }
        if (productIds.defined) {
          // The list is walked at marshal time, and each id is written as a string element; a
          // defined but null list is written as a single null rather than as an empty list.
          writer.writeList("productIds", productIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : productIds.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (purchasedAt.defined) {
          writer.writeString("purchasedAt", purchasedAt.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionInput) {
      TransactionInput that = (TransactionInput) o;
      // Compares the Input wrappers rather than the getter values, so the defined flag is taken
      // into account along with the value.
      return this.origin.equals(that.origin)
       && this.receipt.equals(that.receipt)
       && this.productIds.equals(that.productIds)
       && this.purchasedAt.equals(that.purchasedAt);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, lazily. The hash is stored before the flag and both are volatile, so a thread
    // that sees the flag true also sees the hash; concurrent first calls may each compute the same
    // value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so after this pair
      // h is 1000003 ^ origin.hashCode(); int overflow simply wraps.
      h *= 1000003;
      h ^= origin.hashCode();
      h *= 1000003;
      h ^= receipt.hashCode();
      h *= 1000003;
      h ^= productIds.hashCode();
      h *= 1000003;
      h ^= purchasedAt.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<TransactionOrigin> origin = Input.absent();

    private Input<ReceiptInput> receipt = Input.absent();

    private Input<List<String>> productIds = Input.absent();

    private Input<String> purchasedAt = Input.absent();

    public Builder origin(TransactionOrigin origin) {
      // fromNullable marks the field defined even for a null argument, so passing null here sends
      // an explicit null instead of leaving the field out.
      this.origin = Input.fromNullable(origin);
      return this;
    }

    public Builder originInput(Input<TransactionOrigin> origin) {
      // The *Input setters take the wrapper as given, which lets a caller pass Input.absent() to
      // unset a field; a null wrapper is rejected with the quoted message.
      this.origin = Utils.checkNotNull(origin, "origin == null");
      return this;
    }

    public Builder receipt(ReceiptInput receipt) {
      this.receipt = Input.fromNullable(receipt);
      return this;
    }

    public Builder receiptInput(Input<ReceiptInput> receipt) {
      this.receipt = Utils.checkNotNull(receipt, "receipt == null");
      return this;
    }

    public Builder productIds(List<String> productIds) {
      this.productIds = Input.fromNullable(productIds);
      return this;
    }

    public Builder productIdsInput(Input<List<String>> productIds) {
      this.productIds = Utils.checkNotNull(productIds, "productIds == null");
      return this;
    }

    public Builder purchasedAt(String purchasedAt) {
      this.purchasedAt = Input.fromNullable(purchasedAt);
      return this;
    }

    public Builder purchasedAtInput(Input<String> purchasedAt) {
      this.purchasedAt = Utils.checkNotNull(purchasedAt, "purchasedAt == null");
      return this;
    }

    /**
     * Fields never set stay absent and are omitted when marshalled; later setter calls reassign
     * the builder's fields, so they do not change instances already built.
     */
    public TransactionInput build() {
      return new TransactionInput(origin, receipt, productIds, purchasedAt);
    }
  }
}

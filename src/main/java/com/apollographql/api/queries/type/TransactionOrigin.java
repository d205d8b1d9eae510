/*
 * Lists the accepted transaction origins, each carrying the raw string exchanged with the server,
 * with $UNKNOWN as the catch-all value.
 */
package com.apollographql.api.queries.type;

public enum TransactionOrigin {
  APPLE("APPLE"),

  BILLING("BILLING"),

  GOOGLE("GOOGLE"),

  STRIPE("STRIPE"),

  PAYPAL("PAYPAL"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TransactionOrigin(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive linear scan: "PAYPAL" gives PAYPAL, but "paypal" or null falls through to
   * $UNKNOWN instead of throwing as valueOf would.
   */
  public static TransactionOrigin safeValueOf(String rawValue) {
    for (TransactionOrigin enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}

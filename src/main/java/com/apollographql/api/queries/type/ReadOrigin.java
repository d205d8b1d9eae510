/*
 * Lists the origins a read action can have, each carrying the exact string sent to the server,
 * plus $UNKNOWN for strings that match none of them.
 */
package com.apollographql.api.queries.type;

/**
 * Origin of a read action
 */
public enum ReadOrigin {
  ANDROID("ANDROID"),

  IOS("IOS"),

  WEB("WEB"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReadOrigin(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ReadOrigin safeValueOf(String rawValue) {
    for (ReadOrigin enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // This is also reached for a null argument, since rawValue.equals(null) is false.
    return $UNKNOWN;
  }
}

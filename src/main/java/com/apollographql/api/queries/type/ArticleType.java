/*
 * Converts between the raw strings of eight article kinds and enum constants: rawValue gives the
 * string to send, and safeValueOf turns a received string back into a constant.
 */
package com.apollographql.api.queries.type;

public enum ArticleType {
  STANDARD("STANDARD"),

  EDITORIAL("EDITORIAL"),

  SERIES("SERIES"),

  KOLUMNE("KOLUMNE"),

  INTERVIEW("INTERVIEW"),

  BUCHREVIEW("BUCHREVIEW"),

  INFOGRAFIK("INFOGRAFIK"),

  IMPRESSUM("IMPRESSUM"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ArticleType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Unmatched or null input yields $UNKNOWN rather than an exception, since equals(null) is false
   * for every stored string.
   */
  public static ArticleType safeValueOf(String rawValue) {
    for (ArticleType enumValue : values()) {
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

/*
 * Maps the raw strings SERIES and COLUMN to constants and back; safeValueOf scans every constant
 * for an exact, case-sensitive match and falls back to $UNKNOWN for anything else, including null.
 */
package com.apollographql.api.queries.type;

public enum ArticleSeriesItemType {
  SERIES("SERIES"),

  COLUMN("COLUMN"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ArticleSeriesItemType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ArticleSeriesItemType safeValueOf(String rawValue) {
    for (ArticleSeriesItemType enumValue : values()) {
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

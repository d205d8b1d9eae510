/*
 * Lists the search categories, each with the raw string used on the wire, plus $UNKNOWN as the
 * fallback for strings that match none of them.
 */
package com.apollographql.api.queries.type;

/**
 * Used as search criterias
 */
public enum SearchType {
  ALL("ALL"),

  ARTICLE("ARTICLE"),

  SERIES("SERIES"),

  COLUMN("COLUMN"),

  AUTHOR("AUTHOR"),

  INTERVIEW("INTERVIEW"),

  SPECIAL("SPECIAL"),

  ISSUE("ISSUE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SearchType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order, and any null or unmatched input returns $UNKNOWN.
   */
  public static SearchType safeValueOf(String rawValue) {
    for (SearchType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

/*
 * Enumerates three relevance grades as raw strings; safeValueOf matches a string exactly against
 * each constant's rawValue and returns $UNKNOWN when nothing matches, so an unexpected value never
 * throws.
 */
package com.apollographql.api.queries.type;

public enum AskFrankRelevance {
  GOOD("GOOD"),

  FAIR("FAIR"),

  POOR("POOR"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AskFrankRelevance(String rawValue) {
    this.rawValue = rawValue;
  }

  public static AskFrankRelevance safeValueOf(String rawValue) {
    for (AskFrankRelevance enumValue : values()) {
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

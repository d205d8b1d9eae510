package com.apollographql.api.queries.type;

public enum FeatureType {
  ARTICLE_EDITORS_PICK("ARTICLE_EDITORS_PICK"),

  ARTICLE_TOPIC_IN_FOCUS("ARTICLE_TOPIC_IN_FOCUS"),

  ISSUE("ISSUE"),

  ARTICLE_SERIES_SERIES("ARTICLE_SERIES_SERIES"),

  ARTICLE_SERIES_COLUMN("ARTICLE_SERIES_COLUMN"),

  AUTHOR("AUTHOR"),

  TOP_COLUMNS("TOP_COLUMNS"),

  BOTTOM_COLUMNS("BOTTOM_COLUMNS"),

  INTERVIEW("INTERVIEW"),

  ADVERT("ADVERT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FeatureType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact string match over all named constants. Null or any other value falls back to $UNKNOWN.
   */
  public static FeatureType safeValueOf(String rawValue) {
    for (FeatureType enumValue : values()) {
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

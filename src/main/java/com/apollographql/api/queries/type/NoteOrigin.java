/*
 * Names the platforms a note can come from; NoteInput sends the chosen constant's rawValue string,
 * and safeValueOf maps unrecognised or null strings to $UNKNOWN.
 */
package com.apollographql.api.queries.type;

public enum NoteOrigin {
  ANDROID("ANDROID"),

  IOS("IOS"),

  WEB("WEB"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  NoteOrigin(String rawValue) {
    this.rawValue = rawValue;
  }

  public static NoteOrigin safeValueOf(String rawValue) {
    for (NoteOrigin enumValue : values()) {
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

/*
 * Maps the raw article type string from JSON to an enum value by an exact, case-sensitive match on
 * jsonName.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import timber.log.Timber

enum class ArticleType(val jsonName: String) {
    Standard("STANDARD"),
    Editorial("EDITORIAL"),
    Series("SERIES"),
    Kolumne("KOLUMNE"),
    Interview("INTERVIEW"),
    Buchreview("BUCHREVIEW"),
    Infografik("INFOGRAFIK"),
    Impressum("IMPRESSUM"),
    ;

    companion object {
        fun fromJsonName(jsonName: String?): ArticleType {
            // Null or unknown strings are logged and fall back to Standard instead of throwing,
            // for example "standard" in lower case.
            return values().firstOrNull { it.jsonName == jsonName } ?: run {
                Timber.e("Unexpected ArticleType $jsonName")
                Standard
            }
        }
    }
}

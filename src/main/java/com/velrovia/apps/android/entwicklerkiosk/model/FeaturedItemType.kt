package com.velrovia.apps.android.entwicklerkiosk.model

import androidx.annotation.Keep
import timber.log.Timber

@Keep
enum class FeaturedItemType(val jsonName: String) {
    ArticleEditorsPick("ARTICLE_EDITORS_PICK"),
    ArticleTopicInFocus("ARTICLE_TOPIC_IN_FOCUS"),
    Issue("ISSUE"),
    ArticleSeriesSeries("ARTICLE_SERIES_SERIES"),
    ArticleSeriesColumn("ARTICLE_SERIES_COLUMN"),
    Author("AUTHOR"),
    Interview("INTERVIEW"),
    TopColumns("TOP_COLUMNS"),
    BottomColumns("BOTTOM_COLUMNS");

    companion object {
        /**
         * Null or unmatched names fall back to ArticleEditorsPick after Timber.w, so this never returns
         * null. Matching is exact and case-sensitive.
         */
        fun fromJsonName(jsonName: String?): FeaturedItemType {
            Timber.i("Getting FeaturedItemType for $jsonName")
            return values().firstOrNull { it.jsonName == jsonName } ?: run {
                Timber.w("Unexpected FeaturedItemType $jsonName")
                ArticleEditorsPick
            }
        }
    }
}

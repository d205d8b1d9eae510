/*
 * Maps an article series' raw type string to one of two kinds by exact match. A null or
 * unrecognized string logs an error and yields Series.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import timber.log.Timber

enum class ArticleSeriesItemType(val jsonName: String) {
  Series("SERIES"), Column("COLUMN");

  companion object {
    fun fromJsonName(jsonName: String?): ArticleSeriesItemType {
      return values().firstOrNull { it.jsonName == jsonName }
        ?: run {
          Timber.e("Unexpected ArticleSeriesItemType $jsonName")
          Series
        }
    }
  }
}

package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * Only logs; nothing from the failed series write is committed.
 */
object StoreArticleSeriesOnError : Realm.Transaction.OnError {
  override fun onError(error: Throwable) {
    a.l(error, "Error storeArticleSeries")
  }
}

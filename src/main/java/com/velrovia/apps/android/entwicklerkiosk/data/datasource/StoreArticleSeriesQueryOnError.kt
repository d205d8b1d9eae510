package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * Only logs the error; the cancelled write leaves the stored series unchanged.
 */
object StoreArticleSeriesQueryOnError : Realm.Transaction.OnError {
  override fun onError(error: Throwable) {
    a.l(error, "Error storeArticleSeries")
  }
}

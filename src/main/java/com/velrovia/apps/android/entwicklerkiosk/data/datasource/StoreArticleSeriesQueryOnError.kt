/*
 * Realm async transaction error callback that logs the same message as StoreArticleSeriesOnError.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import timber.log.Timber

object StoreArticleSeriesQueryOnError : Realm.Transaction.OnError {
  override fun onError(error: Throwable) {
    Timber.e(error, "Error storeArticleSeries")
  }
}

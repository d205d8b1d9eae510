/*
 * Realm async transaction error callback that logs the throwable at error level.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import timber.log.Timber

object StoreArticleSeriesOnError : Realm.Transaction.OnError {
  override fun onError(error: Throwable) {
    Timber.e(error, "Error storeArticleSeries")
  }
}

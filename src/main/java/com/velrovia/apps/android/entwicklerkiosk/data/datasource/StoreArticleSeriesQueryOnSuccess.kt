/*
 * Realm async transaction success callback that logs the same message as
 * StoreArticleSeriesOnSuccess.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import timber.log.Timber

object StoreArticleSeriesQueryOnSuccess : Realm.Transaction.OnSuccess {
  override fun onSuccess() {
    Timber.d("Success storeArticleSeries")
  }
}

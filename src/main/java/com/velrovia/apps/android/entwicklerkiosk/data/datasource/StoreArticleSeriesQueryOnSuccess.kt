package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * Stateless success callback for an async series query store; it only logs.
 */
object StoreArticleSeriesQueryOnSuccess : Realm.Transaction.OnSuccess {
  override fun onSuccess() {
    a.a("Success storeArticleSeries")
  }
}

package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * Stateless success callback for the async article stream store; it only logs.
 */
object StoreArticlesStreamOnSuccess : Realm.Transaction.OnSuccess {
  override fun onSuccess() {
    a.a("Success storing articlesStream")
  }
}

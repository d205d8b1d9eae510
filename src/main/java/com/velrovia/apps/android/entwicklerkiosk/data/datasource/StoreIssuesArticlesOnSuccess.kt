package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * Stateless success callback for the async issue article store; it only logs.
 */
object StoreIssuesArticlesOnSuccess : Realm.Transaction.OnSuccess {
  override fun onSuccess() {
    a.f("Success saving issue Articles")
  }
}

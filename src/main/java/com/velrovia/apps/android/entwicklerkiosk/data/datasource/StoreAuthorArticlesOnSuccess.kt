package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * Stateless success callback for the async author article store; it only logs.
 */
object StoreAuthorArticlesOnSuccess : Realm.Transaction.OnSuccess {
  override fun onSuccess() {
    a.j("Success saving author articles")
  }
}

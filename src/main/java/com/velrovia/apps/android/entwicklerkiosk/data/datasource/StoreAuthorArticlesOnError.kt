package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * Only logs; no author articles from the failed write are committed.
 */
object StoreAuthorArticlesOnError : Realm.Transaction.OnError {
  override fun onError(error: Throwable) {
    a.e(error, "Failed to store author articles in realm")
  }
}

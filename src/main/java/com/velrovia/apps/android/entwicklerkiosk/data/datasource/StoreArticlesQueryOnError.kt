package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * Only logs; Realm rolls back the failed article write.
 */
object StoreArticlesQueryOnError : Realm.Transaction.OnError {
  override fun onError(error: Throwable) {
    a.l(error, "Error storeArticlesQuery")
  }
}

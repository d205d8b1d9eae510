package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * Only logs; Realm cancels the failed transaction, so none of its writes are committed.
 */
object StoreAllAuthorsOnError : Realm.Transaction.OnError {
  override fun onError(error: Throwable) {
    a.l(error, "Error storeAllAuthors")
  }
}

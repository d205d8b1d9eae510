package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * Only logs; the failed author write is rolled back.
 */
object StoreAuthorsOnError : Realm.Transaction.OnError {
  override fun onError(error: Throwable) {
    a.l(error, "Error storeAuthors")
  }
}

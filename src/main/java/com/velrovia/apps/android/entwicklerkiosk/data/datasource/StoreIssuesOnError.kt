package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * Only logs; the failed issue write leaves stored issues unchanged.
 */
object StoreIssuesOnError : Realm.Transaction.OnError {
  override fun onError(error: Throwable) {
    a.e(error, "Failed to store issues in realm")
  }
}

/*
 * Realm async transaction error callback that logs the throwable as a warning.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import timber.log.Timber

object StoreIssuesOnError : Realm.Transaction.OnError {
  override fun onError(error: Throwable) {
    Timber.w(error, "Failed to store issues in realm")
  }
}

/*
 * Realm async transaction error callback that logs the throwable at error level and does not
 * rethrow it.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import timber.log.Timber

object StoreAllBrandsOnError : Realm.Transaction.OnError {
  override fun onError(error: Throwable) {
    Timber.e(error, "Error storing all brands to Realm")
  }
}

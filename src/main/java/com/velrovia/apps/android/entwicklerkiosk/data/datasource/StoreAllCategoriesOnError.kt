/*
 * Realm async transaction error callback that logs the throwable as a warning rather than an
 * error.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import timber.log.Timber

object StoreAllCategoriesOnError : Realm.Transaction.OnError {
  override fun onError(error: Throwable) {
    Timber.w(error, "Failed storeAllCategories")
  }
}

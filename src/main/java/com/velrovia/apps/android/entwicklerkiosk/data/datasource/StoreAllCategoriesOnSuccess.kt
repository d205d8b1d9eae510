/*
 * Realm async transaction success callback that only writes a verbose log line.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import timber.log.Timber

object StoreAllCategoriesOnSuccess : Realm.Transaction.OnSuccess {
  override fun onSuccess() {
    Timber.v("Success storeAllCategories")
  }
}

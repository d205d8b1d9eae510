/*
 * Realm async transaction success callback that only writes a debug log line.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import timber.log.Timber

object StoreFeaturedItemsOnSuccess : Realm.Transaction.OnSuccess {
  override fun onSuccess() {
    Timber.d("Success storeFeaturedItems")
  }
}

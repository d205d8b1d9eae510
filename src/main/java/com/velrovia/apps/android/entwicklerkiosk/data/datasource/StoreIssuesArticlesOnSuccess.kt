/*
 * Realm async transaction success callback that only writes an info log line.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import timber.log.Timber

object StoreIssuesArticlesOnSuccess : Realm.Transaction.OnSuccess {
  override fun onSuccess() {
    Timber.i("Success saving issue Articles")
  }
}

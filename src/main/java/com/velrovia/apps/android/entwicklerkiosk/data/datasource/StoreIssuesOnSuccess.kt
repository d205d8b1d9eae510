/*
 * Realm async transaction success callback that takes no action.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

object StoreIssuesOnSuccess : Realm.Transaction.OnSuccess {
  override fun onSuccess() {
  }
}

/*
 * Realm async transaction success callback that takes no action on success.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

object StoreBrandIssuesOnSuccess : Realm.Transaction.OnSuccess {
  override fun onSuccess() {
  }
}

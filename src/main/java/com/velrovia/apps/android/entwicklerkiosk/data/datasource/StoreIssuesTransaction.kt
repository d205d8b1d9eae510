/*
 * Upserts prebuilt issue Realm models by primary key within one transaction.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm
import io.realm.RealmModel

class StoreIssuesTransaction(val issues: List<RealmModel>) : Realm.Transaction {
  override fun execute(realm: Realm) {
    realm.copyToRealmOrUpdate(issues)
  }
}

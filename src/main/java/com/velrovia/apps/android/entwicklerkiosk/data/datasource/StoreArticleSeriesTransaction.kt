/*
 * Upserts a list of already mapped Realm models by primary key within one transaction.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm
import io.realm.RealmModel

class StoreArticleSeriesTransaction(
  val series: List<RealmModel>
) : Realm.Transaction {
  override fun execute(realm: Realm) {
    realm.copyToRealmOrUpdate(series)
  }
}

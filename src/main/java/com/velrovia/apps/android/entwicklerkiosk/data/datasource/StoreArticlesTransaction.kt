/*
 * Upserts prebuilt Realm article models by primary key within one transaction.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm
import io.realm.RealmModel

import timber.log.Timber

class StoreArticlesTransaction(val articles: List<RealmModel>) : Realm.Transaction {
  override fun execute(realm: Realm) {
    realm.copyToRealmOrUpdate(articles)
    // This is logged inside execute, before the transaction commits.
    Timber.d("Success storeArticles sync")
  }
}

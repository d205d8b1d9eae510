/*
 * Upserts prebuilt author Realm models by primary key within a single transaction.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm
import io.realm.RealmModel

import timber.log.Timber

class StoreAuthorsTransaction(
  val authors: List<RealmModel>
) : Realm.Transaction {
  override fun execute(realm: Realm) {
    realm.copyToRealmOrUpdate(authors)
    // This is written inside execute, before the transaction commits.
    Timber.d("Success storing all authors to Realm")
  }
}

/*
 * Maps GraphQL category results to Realm models and stores them all within one Realm transaction.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import com.apollographql.api.queries.AllCategoriesQuery
import com.velrovia.apps.android.entwicklerkiosk.data.mapper.CategoryMapper

import io.realm.Realm

class StoreAllCategoriesTransaction(
  val categories: List<AllCategoriesQuery.Category>
) : Realm.Transaction {
  override fun execute(realm: Realm) {
    val realmModels = categories.map { category ->
      category.let { CategoryMapper.fromAllCategoriesQuery(it) }
    }
    // Upserts by primary key, so a category that is already stored is overwritten instead of being
    // added twice.
    realm.copyToRealmOrUpdate(realmModels)
  }
}

/*
 * Sets the accessible flag on Brand rows already stored in Realm, matching each one by id to a
 * GraphQL result.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import com.apollographql.api.queries.BrandsAccessibleQuery
import com.velrovia.apps.android.entwicklerkiosk.model.Brand

import io.realm.Realm

class StoreBrandsAccessibleTransaction(
  val brands: List<BrandsAccessibleQuery.Brand>
) : Realm.Transaction {
  override fun execute(realm: Realm) {
    brands.forEach { brandAccessible ->
      val id = brandAccessible.id()
      // A brand without an id, or with no stored match, is left untouched, and no brand is
      // created.
      if (id != null) {
        val brand = realm.where(Brand::class.java)
          .equalTo("id", id)
          .findFirst()
        // A null flag from the server is stored as false.
        brand?.let { it.accessible = brandAccessible.accessible() ?: false }
      }
    }
  }
}

package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * Stateless success callback for the async category store; it only logs.
 */
object StoreAllCategoriesOnSuccess : Realm.Transaction.OnSuccess {
  override fun onSuccess() {
    a.j("Success storeAllCategories")
  }
}

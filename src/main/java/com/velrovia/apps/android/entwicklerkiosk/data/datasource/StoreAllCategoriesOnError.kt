package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * Only logs; a thrown mapper or copy error rolls back the whole list.
 */
object StoreAllCategoriesOnError : Realm.Transaction.OnError {
  override fun onError(error: Throwable) {
    a.e(error, "Failed storeAllCategories")
  }
}

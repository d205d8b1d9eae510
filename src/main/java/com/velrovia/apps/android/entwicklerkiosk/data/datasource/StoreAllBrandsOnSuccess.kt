package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * Stateless, so one shared instance can serve every async brand store.
 */
object StoreAllBrandsOnSuccess : Realm.Transaction.OnSuccess {
  override fun onSuccess() {
    a.a("Success storing all brands to Realm")
  }
}

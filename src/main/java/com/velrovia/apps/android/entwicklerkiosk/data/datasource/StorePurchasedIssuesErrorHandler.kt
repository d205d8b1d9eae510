package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * A failed purchased-issues transaction stops here; callers are never told.
 */
object StorePurchasedIssuesErrorHandler : Realm.Transaction.OnError {
    override fun onError(error: Throwable) {
        a.e(error, "Failed to store purchased issues in realm")
    }
}

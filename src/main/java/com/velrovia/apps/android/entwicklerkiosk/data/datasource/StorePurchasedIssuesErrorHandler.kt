/*
 * Realm transaction error callback that only logs a failed purchased-issues store as a warning,
 * never retrying or rethrowing.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import timber.log.Timber

object StorePurchasedIssuesErrorHandler : Realm.Transaction.OnError {
    override fun onError(error: Throwable) {
        Timber.w(error, "Failed to store purchased issues in realm")
    }
}

/*
 * Realm transaction error callback that only logs a failed article save as a warning, without
 * retrying or rethrowing.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import timber.log.Timber

object StoreIssuesArticlesErrorHandler : Realm.Transaction.OnError {
    override fun onError(error: Throwable) {
        Timber.w(error, "Failed to save issue Articles")
    }
}

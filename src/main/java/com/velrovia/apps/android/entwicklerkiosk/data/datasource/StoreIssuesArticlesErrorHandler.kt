package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

import o.a.a

/**
 * Shared stateless callback for failed issue-article saves; the error is never rethrown.
 */
object StoreIssuesArticlesErrorHandler : Realm.Transaction.OnError {
    override fun onError(error: Throwable) {
        a.e(error, "Failed to save issue Articles")
    }
}

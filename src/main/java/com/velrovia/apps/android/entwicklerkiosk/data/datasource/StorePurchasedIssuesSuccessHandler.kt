package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import io.realm.Realm

/**
 * Stateless singleton, so one instance serves every purchased-issues store call.
 */
object StorePurchasedIssuesSuccessHandler : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        // Nothing to do once the transaction has succeeded
    }
}

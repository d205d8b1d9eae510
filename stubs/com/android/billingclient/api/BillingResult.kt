// Stand-in for Google Play Billing Library 3.x: com.android.billingclient.api.BillingResult.
package com.android.billingclient.api

class BillingResult(val responseCode: Int, val debugMessage: String) {
    override fun toString() = "BillingResult(responseCode=$responseCode, debugMessage=$debugMessage)"
}

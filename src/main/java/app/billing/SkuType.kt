/*
 * Maps the app's product kinds to the billing library's SkuType strings.
 */
package app.billing

import com.android.billingclient.api.BillingClient

enum class SkuType {
    InApp, Subscription;
    val value: String
        get() = when(this) {
            InApp -> BillingClient.SkuType.INAPP
            Subscription -> BillingClient.SkuType.SUBS
        }
}

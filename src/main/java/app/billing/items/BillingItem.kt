/*
 * Holds one offer for the billing list: a display price, flat-rate, upgrade and trial flags, the
 * store SkuDetails, and optional brand data.
 */
package app.billing.items

import com.android.billingclient.api.SkuDetails

data class BillingItem(
    val price: String,
    val isMonthlyFlatRate: Boolean = false,
    val isAnnualFlatRate: Boolean = false,
    val skuDetails: SkuDetails,
    val upgradeAvailable: Boolean = false,
    val freeTrial: Boolean = false,
    val brandId: String?,
    val brandName: String?
)

// Stand-in for Google Play Billing Library 3.x: com.android.billingclient.api.Purchase.
// The library builds a Purchase from the store's JSON; here it is built from its fields (tests only:
// the stand-in store sells nothing by itself).
package com.android.billingclient.api

class Purchase(
    val sku: String,
    val purchaseToken: String,
    val packageName: String,
    val purchaseState: Int = PurchaseState.PURCHASED,
    isAcknowledged: Boolean = false
) {
    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }

    var isAcknowledged: Boolean = isAcknowledged
        internal set

    override fun toString() = "Purchase(sku=$sku, purchaseState=$purchaseState, isAcknowledged=$isAcknowledged)"
}

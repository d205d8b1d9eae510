// Stand-in for Google Play Billing Library 3.x: com.android.billingclient.api.BillingClient.
// No store is reachable from this build, so the client answers unpaid: it connects, describes the
// products asked for from their ids, completes no purchase and owns nothing. Only tests may fill
// ownedPurchases to play a store that has sold those purchases.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(
    private val context: Context,
    private val purchasesUpdatedListener: PurchasesUpdatedListener?
) {

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_NOT_OWNED = 8
    }

    object SkuType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        // Pending purchases need no handling here: none ever come.
        fun enablePendingPurchases(): Builder = this

        fun build(): BillingClient = BillingClient(context, listener)
    }

    companion object {
        /**
         * What the store has sold to this user. Empty in the app; only tests set it, to play a
         * completed purchase (launchBillingFlow answers OK for a sku found here).
         */
        @JvmStatic
        var ownedPurchases: List<Purchase> = emptyList()

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)
    }

    private var connected = false

    val isReady: Boolean
        get() = connected

    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK, ""))
    }

    fun endConnection() {
        connected = false
    }

    /**
     * Answers the PurchasesUpdatedListener at once: OK with the owned purchases of that sku, or
     * BILLING_UNAVAILABLE when the store has sold none (always so in the app).
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!connected) {
            return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected")
        }
        val bought = ownedPurchases.filter { it.sku == params.skuDetails?.sku }
        val result = if (bought.isEmpty()) {
            BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "No store is available to this build")
        } else {
            BillingResult(BillingResponseCode.OK, "")
        }
        purchasesUpdatedListener?.onPurchasesUpdated(result, bought.takeIf { it.isNotEmpty() })
        return result
    }

    internal fun skuDetailsFor(params: SkuDetailsParams): SkuDetailsResult {
        if (!connected) {
            return SkuDetailsResult(BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected"), null)
        }
        // Each id asked for is described by itself; the price stays a placeholder.
        val details = params.skusList.map { sku -> SkuDetails(sku, params.skuType, "-", sku) }
        return SkuDetailsResult(BillingResult(BillingResponseCode.OK, ""), details)
    }

    internal fun acknowledge(params: AcknowledgePurchaseParams): BillingResult {
        if (!connected) {
            return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected")
        }
        val purchase = ownedPurchases.firstOrNull { it.purchaseToken == params.purchaseToken }
            ?: return BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token")
        purchase.isAcknowledged = true
        return BillingResult(BillingResponseCode.OK, "")
    }
}

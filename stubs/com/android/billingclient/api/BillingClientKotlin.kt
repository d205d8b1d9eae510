// Stand-in for Google Play Billing Library 3.x (billing-ktx): the suspend extensions
// com.android.billingclient.api.querySkuDetails and com.android.billingclient.api.acknowledgePurchase.
package com.android.billingclient.api

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult = skuDetailsFor(params)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult = acknowledge(params)

// Stand-in for Google Play Billing Library 3.x (billing-ktx): com.android.billingclient.api.SkuDetailsResult.
package com.android.billingclient.api

data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

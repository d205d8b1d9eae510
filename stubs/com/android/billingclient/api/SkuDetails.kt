// Stand-in for Google Play Billing Library 3.x: com.android.billingclient.api.SkuDetails.
package com.android.billingclient.api

class SkuDetails(val sku: String, val type: String, val price: String, val title: String) {
    override fun toString() = "SkuDetails(sku=$sku, type=$type, price=$price, title=$title)"
}

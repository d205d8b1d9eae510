// Stand-in for Google Play Billing Library 3.x: com.android.billingclient.api.SkuDetailsParams.
package com.android.billingclient.api

class SkuDetailsParams private constructor(val skuType: String, val skusList: List<String>) {

    class Builder internal constructor() {
        private var skuType: String = BillingClient.SkuType.INAPP
        private var skusList: List<String> = emptyList()

        fun setSkusList(skusList: List<String>): Builder = apply { this.skusList = skusList.toList() }

        fun setType(type: String): Builder = apply { this.skuType = type }

        fun build() = SkuDetailsParams(skuType, skusList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

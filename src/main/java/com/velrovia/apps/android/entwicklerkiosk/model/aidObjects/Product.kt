/*
 * Maps a product from the ProductsQuery GraphQL response into a Serializable value object. Null
 * flags become false, and a blank brand id becomes null.
 */
package com.velrovia.apps.android.entwicklerkiosk.model.aidObjects

import com.apollographql.api.queries.ProductsQuery
import java.io.Serializable

data class Product(
        val id: String?,
        val inAppPurchaseId: String?,
        val brandId: String?,
        val hasFreeTrial: Boolean = false,
        val upgradeAvailable: Boolean = false,
        val brandName: String? = null,
        val duration: Int? = null
) : Serializable {

    companion object {
        /**
         * brandName is never set here, so it keeps its null default. A brandId that is empty or
         * only whitespace fails takeIf and becomes null. id, inAppPurchaseId and duration pass
         * through unchanged.
         */
        fun fromGraphQL(response: ProductsQuery.Product): Product = with(response) {
            return Product(
                    id = id(),
                    inAppPurchaseId = inAppPurchaseId(),
                    brandId = brandId()?.takeIf(String::isNotBlank),
                    hasFreeTrial = hasFreeTrial() ?: false,
                    upgradeAvailable = upgradeAvailable() ?: false,
                    duration = duration()
            )
        }
    }

}

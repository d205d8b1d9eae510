/*
 * Turns store SkuDetails plus a Product into a BillingItem for the billing list.
 */
package app.billing.items

import com.android.billingclient.api.SkuDetails
import com.velrovia.apps.android.entwicklerkiosk.model.aidObjects.Product

fun SkuDetails.toBillingItem(product: Product): BillingItem {
    val price = this.price
        .replace("\u20ac", "")

    // Only products without a brandId count as flat rates. A duration of 12 makes one annual, and
    // any other value, such as 1, makes it monthly.
    val isMonthlyFlatRate = product.brandId == null && product.duration != 12
    val isAnnualFlatRate = product.brandId == null && product.duration == 12

    return BillingItem(
        price,
        isMonthlyFlatRate,
        isAnnualFlatRate,
        this,
        product.upgradeAvailable,
        product.hasFreeTrial,
        product.brandId,
        product.brandName
    )
}

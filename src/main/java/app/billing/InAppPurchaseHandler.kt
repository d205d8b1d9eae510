/*
 * Wraps a Play Billing client tied to one activity: the client is built and its connection started
 * as soon as the handler is constructed, and setup or disconnect results are pushed as true or
 * false into a conflated channel exposed as connectionStream. Purchase updates from the client are
 * narrowed to the PURCHASED state; unacknowledged ones are acknowledged on the IO dispatcher, and
 * the narrowed list is published through purchasesStream. purchaseItem starts the purchase screen,
 * whose outcome comes back through the same update listener, and querySkuDetails fetches product
 * details only while the client is ready. endConnection closes the client and both channels, and
 * every later send is skipped by the isClosedForSend checks.
 */
package app.billing

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.querySkuDetails
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Result
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class InAppPurchaseHandler(val activity: AppCompatActivity) {

    /**
     * Conflated, so a collector that starts late still receives the most recent connection state:
     * true after a successful setup, false after a disconnect.
     */
    private val connectionState: ConflatedBroadcastChannel<Boolean> = ConflatedBroadcastChannel()
    /**
     * Holds the latest list passed to handlePurchases, including purchases that were already
     * acknowledged.
     */
    private val purchasesFlow: ConflatedBroadcastChannel<List<Purchase>> = ConflatedBroadcastChannel()

    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        Timber.i("PurchasesUpdatedListener Result: $billingResult, purchases $purchases")
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                // An OK result with a null list ends the callback without publishing anything.
                val nonNullPurchases = purchases ?: return@PurchasesUpdatedListener

                // Only PURCHASED entries pass. For example, from one PENDING and one PURCHASED
                // purchase only the second is handled, so pending purchases never reach
                // purchasesStream.
                val pendingPurchase = nonNullPurchases.filter {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED
                }

                if (pendingPurchase.isNotEmpty()) handlePurchases(pendingPurchase)
            }
            // A user cancel is dropped silently, without any log entry.
            BillingResponseCode.USER_CANCELED -> {
            }
            else -> Timber.w("Unhandled purchase response code ${billingResult.responseCode} with message ${billingResult.debugMessage}")
        }
    }

    private val billingClientStateListener = object :
        BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult?) {

            when (billingResult?.responseCode) {
                BillingResponseCode.OK -> {
                    Timber.i("onBillingSetupFinished Ready")
                    // send suspends, so it runs in the activity's lifecycle scope, and the closed
                    // check skips it once endConnection has cancelled the channel.
                    activity.lifecycleScope.launch {
                        if (!connectionState.isClosedForSend) connectionState.send(true)
                    }
                }
                else -> Timber.w("Unhandled result code onBillingSetupFinished ${billingResult?.responseCode}")

            }
        }

        override fun onBillingServiceDisconnected() {
            Timber.i("onBillingServiceDisconnected")
            activity.lifecycleScope.launch {
                if (!connectionState.isClosedForSend) connectionState.send(false)
            }
        }
    }

    /**
     * Declared after both listeners because property initializers run top to bottom; if it were
     * declared earlier, the builder would receive a listener that is not yet initialized.
     */
    private val billingClient: BillingClient = BillingClient
        .newBuilder(activity)
        .enablePendingPurchases()
        .setListener(purchasesUpdatedListener)
        .build()

    /**
     * startConnection is called only here, so after endConnection the handler cannot reconnect.
     */
    init {
        Timber.i("Initialising Billing Client")
        billingClient.startConnection(billingClientStateListener)
    }

    /**
     * Each read creates a new Flow over the channel, which starts with the latest value and ends
     * when the channel is cancelled.
     */
    val connectionStream: Flow<Boolean>
        get() {
            return connectionState.asFlow()
        }

    val purchasesStream: Flow<List<Purchase>>
        get() {
            return purchasesFlow.asFlow()
        }

    fun endConnection() {
        billingClient.endConnection()
        connectionState.cancel()
        purchasesFlow.cancel()
    }

    private fun handlePurchases(purchases: List<Purchase>) {
        purchases.forEach { purchase ->
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)

                // Acknowledgement is tied to the activity's scope, so it is cancelled if the
                // activity is destroyed first; the log line below runs before it finishes.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    billingClient.acknowledgePurchase(params.build())
                }
                Timber.i("Acknowledging purchase for ${purchase.sku}")
            }
        }
        // Publishes the whole narrowed list at once, whether or not each acknowledgement has
        // completed.
        activity.lifecycleScope.launch {
            if (!purchasesFlow.isClosedForSend) purchasesFlow.send(purchases)
        }
    }

    /**
     * The result does not come back from this call; it arrives later in purchasesUpdatedListener.
     */
    fun purchaseItem(skuDetails: SkuDetails) {
        Timber.i("Purchasing item $skuDetails")
        val flowParams = BillingFlowParams
            .newBuilder()
            .setSkuDetails(skuDetails)
            .build()

        billingClient.launchBillingFlow(
            activity,
            flowParams
        )
    }

    suspend fun querySkuDetails(query: SkuDetailsQuery): Result<List<SkuDetails>> {
        // A call made before setup has finished, or after a disconnect, fails at once without
        // querying the service.
        return when (billingClient.isReady) {
            false -> Failure(Throwable("Service was not ready"))

            true -> {
                val params = SkuDetailsParams
                    .newBuilder()
                    .setSkusList(query.ids)
                    .setType(query.type.value)
                    .build()

                val skuDetailsResult = billingClient.querySkuDetails(params)

                when (skuDetailsResult.billingResult.responseCode) {
                    // A null details list becomes an empty Success rather than a Failure.
                    BillingResponseCode.OK ->
                        Success(skuDetailsResult.skuDetailsList ?: emptyList())

                    BillingResponseCode.SERVICE_DISCONNECTED ->
                        Failure(Throwable("Service Disconnected"))

                    else -> Failure(Throwable("Unhandled billingResult of type ${skuDetailsResult.billingResult.responseCode} with message ${skuDetailsResult.billingResult.debugMessage}"))
                }
            }

        }
    }
}

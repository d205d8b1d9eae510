/*
 * Drives an in-app purchase screen by joining the stored user, backend product ids, brand names
 * and Play billing SKU details into a list of BillingItem for the UI. On creation it watches the
 * stored user, whose flat-rate state decides whether products are loaded at all. Loaded products
 * pass through a conflated channel, wait for a billing connection, get brand names attached and
 * are then queried for SKU details and published in brandedProductsLive. Purchases from the
 * handler are reported to the backend, and the outcomes reach the screen through purchaseEvents.
 * One Realm instance serves the user and brand queries until onCleared closes it.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.billing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.billing.InAppPurchaseHandler
import app.billing.SkuDetailsQuery
import app.billing.SkuType
import app.livedata.SingleLiveEvent
import app.livedata.asFlow
import app.livedata.asLiveData
import app.ui.view.orFalse
import app.ui.base.BaseViewModel
import app.billing.items.BillingItem
import app.billing.items.BillingRequest
import app.billing.items.toBillingItem
import com.android.billingclient.api.SkuDetails
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import com.velrovia.apps.android.entwicklerkiosk.model.aidObjects.Product
import io.realm.Realm
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

internal class BillingViewModel(
    private val userRepository: UserRepository,
    private val contentRepository: ContentRepository,
    private val purchaseHandler: InAppPurchaseHandler
) : BaseViewModel() {

    /**
     * Opened when the view model is built and shared by fetchBrandsAsync and fetchUsersAsync, so
     * it has to stay open until onCleared.
     */
    private val realm = Realm.getDefaultInstance()

    private val brands =
        contentRepository.fetchBrandsAsync(realm).asFlow()

    /**
     * Conflated, so collectors only see the latest product list sent by loadProducts; onCleared
     * cancels it.
     */
    private val inAppProductsFlow = ConflatedBroadcastChannel<List<Product>>()

    // only emits the products once the billing client is connected and products are present
    private val brandedProductsFlow = combine(
        purchaseHandler.connectionStream,
        inAppProductsFlow.asFlow()
    ) { isConnected, products ->
        if (isConnected && !products.isNullOrEmpty()) products else null
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
        purchaseHandler.endConnection()
        inAppProductsFlow.cancel()
    }

    /**
     * combine emits only after both flows have emitted once. Brands are matched by brandId, so a
     * product with no matching brand gets a null brandName, and a null upstream (disconnected or
     * no products) becomes an empty list.
     */
    private val brandedProductsState: Flow<List<Product>> =
        combine(brandedProductsFlow, brands) { products, brands ->
            products?.map { product ->
                product.copy(brandName = brands.firstOrNull { it.id == product.brandId }?.name)
            } ?: emptyList()
        }

    val brandedProductsLive = MutableLiveData<List<BillingItem>>()

    fun loadBrands() {
        viewModelScope.launch {
            contentRepository.getAllBrands()
        }
    }

    /**
     * Taken from the user before loadProducts runs; it is negated for the products request and
     * decides freeTrial in mapSkuDetails.
     */
    private var hadFlatrate = false

    fun loadProducts() {
        loading.value = true
        viewModelScope.launch {
            Timber.d("Getting iApp Products")
            // get the relevant ids from the API and get SkuDetails
            when (val result = userRepository.getInAppPurchaseProducts(!hadFlatrate)) {
                is Success -> {
                    Timber.d("Got iApp Products ${result.data}. Emitting: ${inAppProductsFlow.isClosedForSend.not()}")
                    // Checked because sending into the channel after onCleared cancelled it would
                    // throw.
                    if (inAppProductsFlow.isClosedForSend.not())
                        inAppProductsFlow.send(result.data)
                }
                is Failure -> result.error?.let {
                    Timber.e(it, "Error getting InAppPurchase Product Ids")
                }
            }
            // Reached on both Success and Failure, so the spinner set above is always cleared.
            loading.value = false
        }
    }

    val purchaseEvents = SingleLiveEvent<BillingRequest>()

    /**
     * Placed after every property it uses, since Kotlin runs property initializers and init blocks
     * in source order.
     */
    init {
        subscribeToUser()
        subscribeToBrandedProducts()
        subscribeToPurchases()
        loadBrands()
    }

    private fun mapSkuDetails(skuDetails: List<SkuDetails>, products: List<Product>) {
        Timber.d("Got Products $skuDetails")

        // Each SKU is paired with the product whose inAppPurchaseId equals its sku, and SKUs
        // without a match are dropped. Monthly or annual flat rates get upgradeAvailable, so
        // buyItem routes them to Play billing, and a free trial only when the user never had a
        // flat rate: hadFlatrate false gives freeTrial true.
        val items = skuDetails.mapNotNull { skuDetail ->
            products.firstOrNull { product -> product.inAppPurchaseId == skuDetail.sku }
                ?.let { skuDetail.toBillingItem(it) }
                ?.let { billingItem ->
                    if (billingItem.isMonthlyFlatRate || billingItem.isAnnualFlatRate) {
                        billingItem.copy(
                            upgradeAvailable = true,
                            freeTrial = !(hadFlatrate)
                        )
                    } else billingItem
                }
        }

        brandedProductsLive.value = items
    }

    /**
     * Upgradable items start the Play purchase; any other item asks the screen to request a code
     * instead.
     */
    fun buyItem(item: BillingItem) {
        if (item.upgradeAvailable) {
            purchaseHandler.purchaseItem(item.skuDetails) // go through google billing process
        } else {
            purchaseEvents.value = BillingRequest.RequestCode(item)
        }
    }

    fun subscribeToBrandedProducts() {
        viewModelScope.launch {
            // distinctUntilChanged skips a new SKU query when the enriched list equals the
            // previous one, for example after a brand refresh that changes no names.
            brandedProductsState
                .distinctUntilChanged()
                .collect { products ->
                    val ids = products.mapNotNull { it.inAppPurchaseId }
                    Timber.d("Getting products $ids")
                    loading.value = true
                    var skuResult = purchaseHandler.querySkuDetails(
                        SkuDetailsQuery(
                            ids,
                            SkuType.Subscription
                        )
                    )
                    // Only success publishes items; mapSkuDetails replaces the whole list.
                    if (skuResult is Success) {
                        loading.value = false
                        mapSkuDetails(skuResult.data, products)
                    }
                    if (skuResult is Failure) {
                        skuResult.error?.let {
                            loading.value = false
                            Timber.e(it, "Error querying sku details $ids")
                        }
                    }
                }
        }
    }

    fun subscribeToPurchases() {
        viewModelScope.launch {
            // catch only handles upstream errors, and after it runs the flow completes, so no
            // further purchases are collected.
            purchaseHandler.purchasesStream
                .catch { Timber.e(it, "Error caught collecting purchases") }
                .collect { purchases ->
                    Timber.d("Got items purchased ${purchases.map { it.sku }}")
                    loading.value = true
                    // Every purchase is reported concurrently, and awaitAll holds loading until
                    // all have finished. Each success refreshes accessibility and the user and
                    // emits Success, so two purchases can emit it twice.
                    purchases.map { purchase ->
                        async {
                            when (val purchasedItemResult = userRepository.setItemPurchased(
                                purchaseToken = purchase.purchaseToken,
                                productId = purchase.sku,
                                packageName = purchase.packageName
                            )) {
                                is Success -> {
                                    contentRepository.launchAccessibilityUpdate()
                                    userRepository.getUser()
                                    purchaseEvents.value = BillingRequest.Success
                                }
                                is Failure -> {
                                    purchasedItemResult.error?.let {
                                        Timber.e(it, "Error sending purchased item to API")
                                    }
                                }
                            }
                        }
                    }.awaitAll()
                    loading.value = false
                }
        }
    }

    fun subscribeToUser() {
        viewModelScope.launch {
            // Runs again on every change to the stored users, and only the first user counts.
            userRepository.fetchUsersAsync(realm).asLiveData().asFlow().collect { userList ->
                val user = userList.firstOrNull()
                when {
                    (user != null) -> {
                        when {
                            // A user with an active flat rate gets BillingRequest.Failure and no
                            // products are loaded.
                            user.hasKioskFlatrate.orFalse() -> {
                                purchaseEvents.value =
                                    BillingRequest.Failure
                            }
                            else -> {
                                // Must be set before loadProducts, which reads it for the request.
                                hadFlatrate = user.hadKioskFlatrate.orFalse()
                                loadProducts()
                            }
                        }
                    }
                    else -> {
                        // Without a stored user nothing is loaded and the screen is told the
                        // request is pending.
                        purchaseEvents.value =
                            BillingRequest.Pending
                    }
                }
            }
        }
    }
}

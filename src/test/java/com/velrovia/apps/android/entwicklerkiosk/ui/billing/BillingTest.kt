/*
 * Opens the billing screen for different seeded users and checks what it offers and what a
 * purchase does. Owned purchases are staged on BillingClient before a row is clicked and cleared
 * after each test. Results are read from the adapter's items, the rows' views, the started intent
 * and the user stored in Realm.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.billing

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.billing.items.BillingAdapter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.billing.code.AddSubscriptionCodeActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.idleUntil
import com.velrovia.apps.android.entwicklerkiosk.ui.isShown
import com.velrovia.apps.android.entwicklerkiosk.ui.logIn
import com.velrovia.apps.android.entwicklerkiosk.ui.storedUser
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingTest {

    @get:Rule
    val app = KioskAppRule()

    /**
     * ownedPurchases is shared across tests, so clearing it keeps a purchase staged by one test
     * from being returned in the next.
     */
    @After
    fun sellNothing() {
        BillingClient.ownedPurchases = emptyList()
    }

    private fun open(): BillingActivity = Robolectric.buildActivity(BillingActivity::class.java).setup().get()

    private fun BillingActivity.items() = (findViewById<RecyclerView>(R.id.billingRecyclerView).adapter as BillingAdapter).items

    /**
     * Waits until the adapter holds items; for a user offered nothing this times out, which is why
     * the flat-rate test waits on billingMessage instead.
     */
    private fun BillingActivity.openItems(): BillingActivity = apply { idleUntil { items().isNotEmpty() } }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, and !! turns
     * that into a failure here.
     */
    private fun BillingActivity.row(position: Int) =
        findViewById<RecyclerView>(R.id.billingRecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    private fun BillingActivity.buy(position: Int) {
        row(position).performClick()
        // Returns once the screen finishes or the loading view stops being visible, so both an
        // accepted and a refused purchase end the wait.
        idleUntil { isFinishing || findViewById<android.view.View>(R.id.loadingView).visibility != android.view.View.VISIBLE }
    }

    @Test
    fun aBoughtFlatRateIsAcknowledgedReportedAndUnlocked() {
        logIn("leser@example.org", "Lesen2024!")
        val activity = open().openItems()
        val item = activity.items().single()
        assertTrue(item.isMonthlyFlatRate)
        val purchase = Purchase(item.skuDetails.sku, "kauf-1", activity.packageName)
        BillingClient.ownedPurchases = listOf(purchase)

        activity.row(0).performClick()
        // Both conditions are needed: the screen closing and the stored user showing the flat
        // rate.
        idleUntil { activity.isFinishing && storedUser()?.hasKioskFlatrate == true }
        // The same Purchase object is checked, so the acknowledgement must have been made on the
        // staged purchase.
        assertTrue(purchase.isAcknowledged)
    }

    @Test
    fun theStoreAnsweringUnpaidBuysNothing() {
        logIn("leser@example.org", "Lesen2024!")
        val activity = open().openItems()

        activity.buy(0)
        assertFalse(activity.isFinishing)
        // The back end, asked again, has recorded no purchase.
        runBlocking { GlobalContext.get().get<UserRepository>().getUser() }
        // Comparing with true treats a missing user the same as a user without the flat rate.
        assertFalse(storedUser()?.hasKioskFlatrate == true)
    }

    @Test
    fun onlyAUserWhoNeverHadAFlatRateGetsTheFreeTrial() {
        logIn("leser@example.org", "Lesen2024!")
        val newcomer = open().openItems()
        assertTrue(newcomer.items().all { it.freeTrial })
        val price = newcomer.row(0).findViewById<TextView>(R.id.price).text.toString()
        // The price text is the trial string resource formatted with the first item's price.
        assertEquals(newcomer.getString(R.string.billing_item_price_with_trial, newcomer.items()[0].price), price)
    }

    @Test
    fun aUserWhoHadAFlatRateGetsNoFreeTrial() {
        logIn("ehemalig@example.org", "Ehemals2024!")
        val former = open().openItems()
        // Both checks are on the adapter's items: none carry the trial, and at least one is the
        // annual flat rate.
        assertTrue(former.items().none { it.freeTrial })
        assertTrue(former.items().any { it.isAnnualFlatRate })
    }

    @Test
    fun aUserWithTheFlatRateIsToldSoAndOfferedNothing() {
        logIn("abo@example.org", "Flatrate2024!")
        val activity = open()
        idleUntil { activity.isShown(R.id.billingMessage) }
        assertTrue(activity.items().isEmpty())
    }

    @Test
    fun anItemWithoutAnUpgradeShowsTheCodeLabelAndAsksForACode() {
        logIn("leser@example.org", "Lesen2024!")
        val activity = open().openItems()
        val adapter = activity.findViewById<RecyclerView>(R.id.billingRecyclerView).adapter as BillingAdapter
        // Swaps in a copy of the first item with upgradeAvailable false, leaving its other fields
        // as they are.
        adapter.items = listOf(activity.items()[0].copy(upgradeAvailable = false))
        // The list is assigned directly, so the adapter is told to rebind before the label is
        // checked.
        adapter.notifyDataSetChanged()
        idleUntil { activity.row(0).findViewById<TextView>(R.id.subscriptionCodeLabel).visibility == android.view.View.VISIBLE }

        activity.row(0).performClick()
        assertEquals(AddSubscriptionCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun withoutAUserBuyingAsksForTheLogin() {
        val activity = open()
        // Without a logged-in user the screen finishes on its own, and the login screen is what it
        // started.
        idleUntil { activity.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

/*
 * Robolectric tests of the Discover screen's expired-flat-rate banner. Each test stores one user
 * in the default Realm with storeUser, hosts a fresh DiscoverFragment with host, and then turns
 * the main looper through waitUntil until the screen reflects that user. Only the pairing of
 * hadKioskFlatrate and hasKioskFlatrate differs between the two tests.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover

import android.view.View
import androidx.cardview.widget.CardView
import app.enummap.discover.DiscoverFragment
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.User
import com.velrovia.apps.android.entwicklerkiosk.ui.billing.BillingActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionBannerTest {

    @get:Rule
    val app = KioskAppRule()

    /** A reader whose flat rate ran out sees the banner in Discover, and a tap opens billing. */
    @Test
    fun anExpiredFlatRateShowsTheBannerWhichOpensBilling() {
        // The user goes into Realm before the fragment is hosted, so the row already exists when
        // the fragment starts.
        storeUser(User(id = "u-ex", token = "token-leser", hadKioskFlatrate = true, hasKioskFlatrate = false))
        val activity = host(DiscoverFragment.newInstance())
        val banner = activity.findViewById<CardView>(R.id.subscriptionExpiredContainer)
        // The visibility changes asynchronously, so the test polls it rather than checking once.
        waitUntil("the banner") { banner.visibility == View.VISIBLE }

        banner.performClick()
        // nextStartedActivity returns the intent the click recorded; only its component class name
        // is compared.
        assertEquals(BillingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** A running flat rate (or none ever) shows no banner. */
    @Test
    fun aRunningFlatRateShowsNoBanner() {
        storeUser(User(id = "u-abo", token = "token-abo", hadKioskFlatrate = true, hasKioskFlatrate = true))
        val activity = host(DiscoverFragment.newInstance())
        // GONE also holds before anything has loaded. The test first waits for the message text to
        // be filled, and only after that is the GONE state meaningful.
        waitUntil("the user to be read") { activity.findViewById<android.widget.TextView>(R.id.subscription_expired_msg).text.isNotEmpty() }
        assertEquals(View.GONE, activity.findViewById<CardView>(R.id.subscriptionExpiredContainer).visibility)
    }
}

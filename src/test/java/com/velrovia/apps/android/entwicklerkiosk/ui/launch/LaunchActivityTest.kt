/*
 * Starts LaunchActivity under different stored states and reads which screen it opens next.
 * Onboarding is marked done through a shared-preferences flag, and a user with a given token is
 * written to Realm. The network can be switched off through the ConnectivityManager shadow. The
 * tests cover the first launch's onboarding, a deep link routed through the market to the issue
 * details, and how a stored token is handled offline and online.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.launch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.issueDetails.IssueDetailsActivity
import android.net.ConnectivityManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.model.User
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.onboard.OnboardingActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.MarketActivity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @get:Rule
    val app = KioskAppRule()

    private val context: Context = RuntimeEnvironment.getApplication()

    /** Runs the launch until it opens the next screen, and returns that screen's intent. */
    private fun launchIntent(intent: Intent? = null): Intent? {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        // Polls up to 40 times with 100 ms pauses, so it waits roughly four seconds plus idling
        // time before giving up with null.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            // peekNextStartedActivity leaves the intent on the queue, and the return leaves the
            // whole function from inside repeat.
            shadowOf(activity).peekNextStartedActivity()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private fun launch(): String? = launchIntent()?.component?.className

    /**
     * commit writes the flag synchronously, so the next launch already sees the onboarding as
     * done.
     */
    private fun finishOnboarding() {
        context.getSharedPreferences("mySharedPreferences", Context.MODE_PRIVATE).edit()
            .putBoolean("onboarding_state", true).commit()
    }

    /**
     * copyToRealmOrUpdate replaces the user with the same id, so a second call swaps the token
     * rather than adding a second user.
     */
    private fun storeUser(token: String) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.copyToRealmOrUpdate(User(id = "u-leser", token = token)) }
    }

    @Test
    fun firstLaunchOpensTheOnboardingWhoseFivePagesEndInTheMarket() {
        val next = launchIntent()!!
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        assertEquals(5, onboarding.findViewById<ViewPager2>(R.id.onboardingPager).adapter?.itemCount)
        onboarding.findViewById<View>(R.id.skipButton).performClick()
        assertEquals(MarketActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component?.className)
        // the onboarding is shown once
        assertEquals(MarketActivity::class.java.name, launch())
    }

    @Test
    fun aDeepLinkOpensTheMarketAtTheScreenItNames() {
        finishOnboarding()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("kiosk://open?issueId=qj-2024-01")).addCategory(Intent.CATEGORY_BROWSABLE)
        // the link reaches the launcher from outside the app
        assertEquals(LaunchActivity::class.java.name, context.packageManager.queryIntentActivities(link, 0).single().activityInfo.name)
        val next = launchIntent(link)!!
        assertEquals("GoToIssue", next.getStringExtra("goTo"))
        val market = Robolectric.buildActivity(MarketActivity::class.java, next).setup().get()
        val opened = shadowOf(market).nextStartedActivity
        assertEquals(IssueDetailsActivity::class.java.name, opened.component?.className)
        // Every extra value is searched for the issue id, so the check does not depend on the
        // extra's key; firstOrNull gives null when the id is missing, failing the assertion.
        assertEquals("qj-2024-01", opened.extras?.keySet()?.map { opened.extras?.get(it) }?.firstOrNull { it == "qj-2024-01" })
    }

    @Test
    fun offlineLaunchOpensTheMarketWithoutAskingTheServer() {
        finishOnboarding()
        storeUser("no-such-token")
        // A null active network makes the device appear offline to the launch.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(MarketActivity::class.java.name, launch())
        // offline, the stored user is not validated, so it stays
        Realm.getDefaultInstance().use { assertEquals("no-such-token", it.where(User::class.java).findFirst()?.token) }
    }

    @Test
    fun onlineLaunchValidatesTheStoredTokenAndLogsOutARejectedOne() {
        finishOnboarding()
        storeUser("token-leser")
        // Online with a token the back end accepts, the same user and token are still stored
        // afterwards.
        assertEquals(MarketActivity::class.java.name, launch())
        Realm.getDefaultInstance().use { assertEquals("token-leser", it.where(User::class.java).findFirst()?.token) }

        // Overwrites the same user with a token the back end rejects before the second launch.
        storeUser("no-such-token")
        assertEquals(MarketActivity::class.java.name, launch())
        // the logout runs as background work
        Realm.getDefaultInstance().use { realm ->
            repeat(100) {
                // Polls up to 100 times with 100 ms pauses; return@use leaves the block as soon as
                // the user is gone, otherwise the assertNull below fails.
                if (realm.where(User::class.java).findFirst() == null) return@use
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
            assertNull(realm.where(User::class.java).findFirst())
        }
    }
}

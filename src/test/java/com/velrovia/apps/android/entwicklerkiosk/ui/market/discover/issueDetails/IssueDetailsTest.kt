/*
 * Tests the details screen of issue "qj-2024-03" through three users. A guest sees the articles
 * and is sent to LoginActivity. A flat-rate reader downloads the issue, which records its id in
 * SharedPreferencesDataSource, then removes it and can still read it. A reader whose flat rate ran
 * out sees the banner and is sent to BillingActivity. Every test opens the screen with open and
 * polls views with waitUntil, because the data arrives on other threads.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.issueDetails

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.SharedPreferencesDataSource
import com.velrovia.apps.android.entwicklerkiosk.model.User
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.billing.BillingActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.flatRateUser
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.layOut
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.storeUser
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.texts
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.waitUntil
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IssueDetailsTest {

    @get:Rule
    val app = KioskAppRule()

    /**
     * Starts, creates and resumes IssueDetailsActivity for the given id, using the intent that
     * createIntent builds.
     */
    private fun open(issueId: String) = Robolectric.buildActivity(
        IssueDetailsActivity::class.java, IssueDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), issueId)
    ).setup().get()

    /** The issue's cover story and its articles; without a user "read now" asks for a login. */
    @Test
    fun anIssueShowsItsArticlesAndAsksAGuestToLogIn() {
        val activity = open("qj-2024-03")
        val articles = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The article list and the issue's description fill separately, so each one has its own
        // wait.
        waitUntil("the issue's articles") { articles.adapter?.itemCount ?: 0 > 0 }
        waitUntil("the issue") { activity.findViewById<TextView>(R.id.issueDetailsDescription).text.isNotEmpty() }

        assertTrue(articles.layOut().texts().isNotEmpty())
        // No user is stored, so "read now" starts LoginActivity.
        activity.findViewById<Button>(R.id.readNowButton).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** A flat-rate reader downloads the issue (its id is recorded, the done icon shows), then removes it. */
    @Test
    fun aReaderDownloadsAndRemovesTheIssue() {
        storeUser(flatRateUser())
        val activity = open("qj-2024-03")
        val download = activity.findViewById<Button>(R.id.downloadIssueButton)
        // The button only becomes visible once the user and the issue have been read.
        waitUntil("the download button") { download.visibility == View.VISIBLE }

        download.performClick()
        // Resolved from Koin's global context, to read the stored download ids directly.
        val prefs = GlobalContext.get().get<SharedPreferencesDataSource>()
        // The done icon shows the download finished. The stored id and the hidden progress view
        // are checked only after it appears.
        waitUntil("the download") { activity.findViewById<View>(R.id.downloadDoneIcon).visibility == View.VISIBLE }
        // first() takes the flow's current value once, and runBlocking waits for it.
        assertTrue(runBlocking { prefs.getDownloadedIssueIdsFlow().first() }.contains("qj-2024-03"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.downloadProgress).visibility)

        activity.findViewById<Button>(R.id.removeIssueButton).performClick()
        // The download button coming back marks the removal as finished; the stored id set must
        // then be empty.
        waitUntil("the removal") { download.visibility == View.VISIBLE }
        assertTrue(runBlocking { prefs.getDownloadedIssueIdsFlow().first() }.isEmpty())

        // Even without a download, "read now" for this reader starts ReaderActivity carrying the
        // issue's id.
        activity.findViewById<Button>(R.id.readNowButton).performClick()
        val reader = shadowOf(activity).nextStartedActivity
        assertEquals(ReaderActivity::class.java.name, reader.component?.className)
        assertEquals("qj-2024-03", reader.getStringExtra("issueId"))
    }

    /** A reader whose flat rate ran out sees the banner, and "read now" on an issue he lacks opens billing. */
    @Test
    fun aReaderWithoutAccessIsSentToBilling() {
        // hadKioskFlatrate true with hasKioskFlatrate false is the expired case.
        storeUser(User(id = "u-ehemalig", token = "token-ehemalig", hadKioskFlatrate = true, hasKioskFlatrate = false))
        val activity = open("qj-2024-03")
        val read = activity.findViewById<Button>(R.id.readNowButton)
        // The label turns to activate_digital_flat once the issue and the user are both read.
        waitUntil("the issue") { read.text == activity.getString(R.string.activate_digital_flat) }
        waitUntil("the banner") { activity.findViewById<View>(R.id.subscriptionExpiredContainer).visibility == View.VISIBLE }

        read.performClick()
        // The tap starts BillingActivity.
        assertEquals(BillingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

/*
 * Logs in and opens the library's restore page, whose adapter lists the issues the user bought.
 * The first test checks the single purchased issue and that tapping it starts the issue details
 * screen with the issue id. The second records another purchase through the repository and fires
 * the page's refresh listener. It then checks that the list grows to two rows whose titles match
 * the items' designations.
 */
package com.velrovia.apps.android.entwicklerkiosk.library

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.restore.ui.RestoreFragment
import app.restore.ui.RestoreIssueAdapter
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.issueDetails.IssueDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekPage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The issues the user bought are listed for restoring; a tap opens the issue. */
@RunWith(RobolectricTestRunner::class)
class RestoreTest {

    @get:Rule val app = KioskAppRule()

    @Test
    fun purchasedIssueOpens() {
        logIn()
        val activity = openLibrary(BibliothekPage.RESTORE)
        val list = activity.page<RestoreFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as RestoreIssueAdapter
        // The wait asks only for a non-empty list and the exact ids are asserted next, so a wrong
        // list shows up as a failed assertion rather than a timeout.
        waitFor("the purchased issue") { adapter.currentList.isNotEmpty() }
        assertEquals(listOf("qj-2024-01"), adapter.currentList.map { it.id })

        list.rowTexts(R.id.title)
        list.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(IssueDetailsActivity::class.java.name, started.component?.className)
        assertEquals("qj-2024-01", started.getStringExtra("issueId"))
    }

    /** After another purchase reaches the back end, a pull to refresh redraws the rows. */
    @Test
    fun refreshShowsTheNewPurchase() {
        logIn()
        val activity = openLibrary(BibliothekPage.RESTORE)
        val fragment = activity.page<RestoreFragment>()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as RestoreIssueAdapter
        waitFor("the purchased issue") { adapter.currentList.map { it.id } == listOf("qj-2024-01") }
        list.rowTexts(R.id.title)

        // The purchase is recorded directly through the repository, so the page learns of it only
        // through the refresh below.
        runBlocking { GlobalContext.get().get<UserRepository>().setItemPurchased("kauf-2", "kiosk.issue.nk-2024-02", activity.packageName) }
        // The refresh listener is private inside SwipeRefreshLayout, so the next line reads its
        // field by reflection and calls onRefresh directly, as a pull gesture would.
        val refresh = fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Waiting also for isRefreshing to clear makes sure the refresh has finished before the
        // order and titles are checked.
        waitFor("the new purchase") { adapter.currentList.size == 2 && !refresh.isRefreshing }
        // The newer purchase is expected ahead of the older one.
        assertEquals(listOf("nk-2024-02", "qj-2024-01"), adapter.currentList.map { it.id })
        assertEquals(adapter.currentList.map { it.designation }, list.rowTexts(R.id.title))
    }
}

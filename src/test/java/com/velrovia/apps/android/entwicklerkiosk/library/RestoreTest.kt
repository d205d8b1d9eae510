package com.velrovia.apps.android.entwicklerkiosk.library

import androidx.recyclerview.widget.RecyclerView
import app.restore.ui.RestoreFragment
import app.restore.ui.RestoreIssueAdapter
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.issueDetails.IssueDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekPage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J24: the issues the user bought are listed for restoring; a tap opens the issue. */
@RunWith(RobolectricTestRunner::class)
class RestoreTest {

    @get:Rule val app = KioskAppRule()

    @Test
    fun purchasedIssueOpens() {
        logIn()
        val activity = openLibrary(BibliothekPage.RESTORE)
        val list = activity.page<RestoreFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as RestoreIssueAdapter
        waitFor("the purchased issue") { adapter.currentList.isNotEmpty() }
        assertEquals(listOf("qj-2024-01"), adapter.currentList.map { it.id })

        list.rowTexts(R.id.title)
        list.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(IssueDetailsActivity::class.java.name, started.component?.className)
        assertEquals("qj-2024-01", started.getStringExtra("issueId"))
    }
}

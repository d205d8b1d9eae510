/*
 * Tests the library's downloads page, using downloads made directly through the ContentRepository
 * from the Koin context. The first test downloads issue "qj-2024-01", checks that its row opens
 * IssueDetailsActivity, and checks that its delete button removes the download only after
 * confirmation. The second test also downloads the collection "uc-team". It checks that the
 * adapter lists the issue before the collection and that the collection row opens
 * CollectionDetailsActivity with its id.
 */
package com.velrovia.apps.android.entwicklerkiosk.library

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.download.DownloadsAdapter
import app.download.DownloadsFragment
import app.download.DownloadType
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.details.CollectionDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.issueDetails.IssueDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekPage
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A downloaded issue is listed; a tap opens it, its delete button (confirmed) removes the download. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {

    @get:Rule val app = KioskAppRule()

    @Test
    fun openAndDelete() {
        logIn()
        val content = GlobalContext.get().get<ContentRepository>()
        runBlocking {
            // Loads the issue first; downloadIssue then runs with a Realm instance that the use
            // block opens and closes.
            content.getIssues(listOf("qj-2024-01"), true)
            // runBlocking lets both calls finish before the page opens, so the list starts out
            // holding the download.
            Realm.getDefaultInstance().use { content.downloadIssue(it, "qj-2024-01") }
        }
        val activity = openLibrary(BibliothekPage.DOWNLOADS)
        val list = activity.page<DownloadsFragment>().requireView().findViewById<RecyclerView>(R.id.downloadsRecyclerView)
        val adapter = list.adapter as DownloadsAdapter
        waitFor("the downloaded issue") { adapter.currentList.map { it.id } == listOf("qj-2024-01") }
        list.rowTexts(R.id.title)

        list.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(IssueDetailsActivity::class.java.name, started.component?.className)

        list.getChildAt(0).findViewById<View>(R.id.delete_download_button).performClick()
        confirmDialog(ok = false)
        // Cancelling keeps the single row.
        assertEquals(1, adapter.currentList.size)
        list.getChildAt(0).findViewById<View>(R.id.delete_download_button).performClick()
        confirmDialog(ok = true)
        waitFor("the download removed") { adapter.currentList.isEmpty() }
    }

    @Test
    fun issuesBeforeCollections() {
        logIn()
        val content = GlobalContext.get().get<ContentRepository>()
        runBlocking {
            content.getIssues(listOf("qj-2024-01"), true)
            Realm.getDefaultInstance().use { realm ->
                content.downloadIssue(realm, "qj-2024-01")
                // copyFromRealm gives downloadUserCollection an unmanaged copy. The `!!` fails the
                // test if logIn stored no "uc-team".
                val team = realm.copyFromRealm(realm.where(UserCollection::class.java).equalTo("id", "uc-team").findFirst()!!)
                content.downloadUserCollection(realm, team)
            }
        }
        val activity = openLibrary(BibliothekPage.DOWNLOADS)
        val list = activity.page<DownloadsFragment>().requireView().findViewById<RecyclerView>(R.id.downloadsRecyclerView)
        val adapter = list.adapter as DownloadsAdapter
        waitFor("both downloads") { adapter.currentList.size == 2 }
        // The order of types is checked, not just the size: the issue comes before the collection.
        assertEquals(listOf(DownloadType.Issue, DownloadType.Collection), adapter.currentList.map { it.type })
        assertEquals("Für das Team", adapter.currentList[1].name)

        list.rowTexts(R.id.title)
        // Row 1 is the collection, matching the order asserted above.
        list.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CollectionDetailsActivity::class.java.name, started.component?.className)
        assertEquals("uc-team", started.getStringExtra("collectionId"))
    }
}

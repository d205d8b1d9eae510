/*
 * Tests the library's collections page after logIn. The adapter lists the favourites collection
 * before "uc-team" ("Für das Team"). A row tap starts CollectionDetailsActivity with the
 * collection id. The row menu downloads the collection's two articles and then removes the
 * download, and its remove item deletes the collection only after the dialog is confirmed. Without
 * a logged-in user, the create button starts the login screen instead of CreateCollectionActivity.
 */
package com.velrovia.apps.android.entwicklerkiosk.library

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.library.collections.ui.CollectionsAdapter
import app.library.collections.ui.CollectionsFragment
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekPage
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.create.CreateCollectionActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.details.CollectionDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user's collections; a tap opens one, the row menu downloads it and removes the download. */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest {

    @get:Rule val app = KioskAppRule()

    @Test
    fun openDownloadAndRemove() {
        logIn()
        val activity = openLibrary(BibliothekPage.COLLECTIONS)
        val list = activity.page<CollectionsFragment>().requireView().findViewById<RecyclerView>(R.id.rv_collections)
        val adapter = list.adapter as CollectionsAdapter
        waitFor("the collection") { adapter.collections.any { it.name == "Für das Team" } }
        // This is a function, not a value: each call lays the list out again and finds the row by
        // name, because rows can be rebound after the list changes.
        val row = { list.rowTexts(R.id.collection_name); (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.collection_name).text == "Für das Team" } }

        row().performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CollectionDetailsActivity::class.java.name, started.component?.className)
        // The intent carries the collection's id as collectionId, not its name.
        assertEquals("uc-team", started.getStringExtra("collectionId"))

        row().findViewById<View>(R.id.collection_options).performClick()
        clickPopupItem(activity.getString(R.string.download_collection2))
        // containsAll allows other downloaded ids to be present as well. Removing the download
        // must then leave the set empty.
        waitFor("the download") { adapter.downloadedArticleIds.containsAll(listOf("a-qj2401-kotlin", "a-qj2402-property")) }

        row().findViewById<View>(R.id.collection_options).performClick()
        clickPopupItem(activity.getString(R.string.delete_download))
        waitFor("the download removed") { adapter.downloadedArticleIds.isEmpty() }
    }

    /** The seeded favourites collection is listed first, as the favourites row. */
    @Test
    fun favouritesComeFirst() {
        logIn()
        val activity = openLibrary(BibliothekPage.COLLECTIONS)
        val list = activity.page<CollectionsFragment>().requireView().findViewById<RecyclerView>(R.id.rv_collections)
        val adapter = list.adapter as CollectionsAdapter
        waitFor("the collections") { adapter.collections.size == 2 }
        assertEquals(listOf("default.favourite.id", "uc-team"), adapter.collections.map { it.id })
        // The favourites row shows the name "Favourites", and rowTexts returns the rows in adapter
        // order.
        assertEquals(listOf("Favourites", "Für das Team"), list.rowTexts(R.id.collection_name))
    }

    @Test
    fun createButtonNeedsAUser() {
        // No logIn has happened yet, so the fab leads to the login activity.
        val anonymous = openLibrary(BibliothekPage.COLLECTIONS)
        anonymous.findViewById<View>(R.id.fab).performClick()
        assertEquals("com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity",
            shadowOf(anonymous).nextStartedActivity.component?.className)

        logIn()
        val activity = openLibrary(BibliothekPage.COLLECTIONS)
        // Waits until the fragment is resumed before clicking the fab.
        waitFor("the user") { activity.page<CollectionsFragment>().isResumed }
        activity.findViewById<View>(R.id.fab).performClick()
        assertEquals(CreateCollectionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun menuDeletesOnlyWhenConfirmed() {
        logIn()
        val activity = openLibrary(BibliothekPage.COLLECTIONS)
        val list = activity.page<CollectionsFragment>().requireView().findViewById<RecyclerView>(R.id.rv_collections)
        val adapter = list.adapter as CollectionsAdapter
        waitFor("the collection") { adapter.collections.any { it.name == "Für das Team" } }
        // Uses the adapter position as the child index. This works here because rowTexts lays out
        // every row starting from the top of a 20000-pixel-high list.
        val options = { list.rowTexts(R.id.collection_name); list.getChildAt(adapter.collections.indexOfFirst { it.name == "Für das Team" }).findViewById<View>(R.id.collection_options) }

        options().performClick()
        clickPopupItem(activity.getString(R.string.remove_collection))
        // Cancelling keeps the collection, so the check right after needs no wait.
        confirmDialog(ok = false)
        assertEquals(true, adapter.collections.any { it.name == "Für das Team" })

        options().performClick()
        clickPopupItem(activity.getString(R.string.remove_collection))
        confirmDialog(ok = true)
        waitFor("the collection gone") { adapter.collections.none { it.name == "Für das Team" } }
    }
}

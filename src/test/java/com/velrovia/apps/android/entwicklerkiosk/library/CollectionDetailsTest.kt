/*
 * Tests CollectionDetailsActivity for the collection "uc-team". open() logs in, loads the
 * collection's two articles into Realm and starts the activity with the collection id. It then
 * waits until the adapter has both articles and lays out the rows so they can be clicked. The
 * tests check the intent a row starts, removing an article, deleting the collection only after
 * confirmation, the download and remove buttons swapping, and a drag storing the new order.
 * articleIds() reads the stored order straight from Realm, so the checks cover what was persisted,
 * not only what the adapter shows.
 */
package com.velrovia.apps.android.entwicklerkiosk.library

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.collection.ui.CollectionAdapter
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.details.CollectionDetailsActivity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A collection's articles; a row opens the reader, the remove button (confirmed) takes it out. */
@RunWith(RobolectricTestRunner::class)
class CollectionDetailsTest {

    @get:Rule val app = KioskAppRule()

    private fun open(): Pair<CollectionDetailsActivity, RecyclerView> {
        logIn()
        loadArticles("a-qj2401-kotlin", "a-qj2402-property")
        val intent = CollectionDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "uc-team")
        val activity = Robolectric.buildActivity(CollectionDetailsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.collection_details_list)
        waitFor("the articles") { (list.adapter as CollectionAdapter).articles.size == 2 }
        list.rowTexts(R.id.collection_article_name)
        return activity to list
    }

    /**
     * Returns null when the collection is gone, and null compares unequal to any expected list.
     */
    private fun articleIds() = Realm.getDefaultInstance().use { r ->
        r.where(UserCollection::class.java).equalTo("id", "uc-team").findFirst()?.articleIds?.toList()
    }

    @Test
    fun rowOpensReaderAndRemoveAsksFirst() {
        val (activity, list) = open()
        // The scope text begins with a space before the count, so the expected string does too.
        assertEquals(" 2 ${activity.getString(R.string.article)}", activity.findViewById<TextView>(R.id.collection_scope).text.toString())

        // The second row is clicked so that the articleId extra can be told apart from the first
        // id in the list.
        list.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity", started.component?.className)
        val shown = (list.adapter as CollectionAdapter).articles.map { it.id }
        // The reader gets the whole shown list as articleIds plus the clicked article as
        // articleId.
        assertEquals(shown, started.getStringArrayListExtra("articleIds"))
        assertEquals(shown[1], started.getStringExtra("articleId"))
        // Opening the reader leaves the stored collection unchanged.
        assertEquals(listOf("a-qj2401-kotlin", "a-qj2402-property"), articleIds())

        // Removing the first row and confirming must drop "a-qj2401-kotlin" from both Realm and
        // the adapter. The test waits for each one separately.
        list.getChildAt(0).findViewById<View>(R.id.remove_article_button).performClick()
        confirmDialog(ok = true)
        waitFor("the article removed") { articleIds() == listOf("a-qj2402-property") }
        waitFor("the list updated") { (list.adapter as CollectionAdapter).articles.map { it.id } == listOf("a-qj2402-property") }
    }

    @Test
    fun deleteCollectionOnlyWhenConfirmed() {
        val (activity, _) = open()
        val delete = activity.findViewById<Button>(R.id.delete_collection)

        delete.performClick()
        confirmDialog(ok = false)
        // Cancelling leaves the activity open.
        assertEquals(false, activity.isFinishing)

        delete.performClick()
        confirmDialog(ok = true)
        waitFor("the screen to close") { activity.isFinishing }
        // After confirmation the collection is either gone from Realm (null) or marked for
        // deletion. The `left ?: true` check accepts both.
        val left = Realm.getDefaultInstance().use { r -> r.where(UserCollection::class.java).equalTo("id", "uc-team").findFirst()?.deletion }
        assertEquals(true, left ?: true)
    }

    @Test
    fun downloadThenRemoveSwapsTheButtons() {
        val (activity, _) = open()
        val download = activity.findViewById<Button>(R.id.download_collection)
        val remove = activity.findViewById<Button>(R.id.remove_collection)
        // Download and remove share one slot, so only one button is visible at a time. Once the
        // download finishes, the done icon shows and the progress is hidden.
        waitFor("the download button") { download.visibility == View.VISIBLE }
        assertEquals(View.GONE, remove.visibility)

        download.performClick()
        waitFor("the remove button") { remove.visibility == View.VISIBLE && download.visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.downloadDoneIcon).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.download_progress).visibility)

        remove.performClick()
        waitFor("the download button again") { download.visibility == View.VISIBLE && remove.visibility == View.GONE }
    }

    @Test
    fun dragReordersTheCollection() {
        val (_, list) = open()
        // Finds the ItemTouchHelper among the list's item decorations and reads its private
        // mCallback field by reflection. This lets the test call onMove directly instead of
        // simulating a drag gesture.
        val drag = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
            .filterIsInstance<androidx.recyclerview.widget.ItemTouchHelper>().first()
        val callback = androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(drag) as androidx.recyclerview.widget.ItemTouchHelper.Callback

        // Moving position 0 onto position 1 must swap the two articles in both Realm and the
        // adapter.
        callback.onMove(list, list.findViewHolderForAdapterPosition(0)!!, list.findViewHolderForAdapterPosition(1)!!)
        waitFor("the new order stored") { articleIds() == listOf("a-qj2402-property", "a-qj2401-kotlin") }
        assertEquals(listOf("a-qj2402-property", "a-qj2401-kotlin"), (list.adapter as CollectionAdapter).articles.map { it.id })
    }
}

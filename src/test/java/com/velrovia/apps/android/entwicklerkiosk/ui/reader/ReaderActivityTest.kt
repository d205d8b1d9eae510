/*
 * Robolectric tests of the reader activity, its ViewPager2 of article pages and the pages' web
 * views. Each test builds the activity from a createIntent holding a list of article ids. It then
 * polls with waitFor until the page fragment tagged for a position has loaded HTML into its shadow
 * web view. Assertions read that recorded HTML, the pager position, started intents, dialogs and
 * user articles read back from Realm. Link handling and JavaScript answers are driven directly
 * through the shadow web view's client and callbacks.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.reader

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.reader.page.ReaderPageFragment
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Note
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Selection
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserArticle
import com.velrovia.apps.android.entwicklerkiosk.ui.logIn
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.page.ReaderPageViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.page.TextSize
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
class ReaderActivityTest {

    @get:Rule
    val app = KioskAppRule()

    /**
     * Two articles of one issue: the paywall test below shows the first readable and the second
     * behind the paywall while logged out.
     */
    private val free = "a-qj2401-ed"
    private val locked = "a-qj2401-kotlin"

    private fun waitFor(what: String, condition: () -> Boolean) {
        // A wall-clock limit of ten seconds; once it passes, check throws IllegalStateException
        // naming what was awaited.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            // Each pass runs the main looper's queued tasks and then sleeps 20 ms, giving
            // background work time to post its results.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun open(intent: Intent): ReaderActivity = Robolectric.buildActivity(ReaderActivity::class.java, intent).setup().get()

    private fun ReaderActivity.pager(): ViewPager2 = findViewById(R.id.readerViewPager)

    /** The page at position, as ViewPager2's FragmentStateAdapter tags it. */
    private fun ReaderActivity.page(position: Int): ReaderPageFragment? =
        supportFragmentManager.findFragmentByTag("f$position") as? ReaderPageFragment

    /**
     * The shadow records calls such as the last loadDataWithBaseURL instead of rendering, and the
     * waits and assertions read those records.
     */
    private fun ReaderPageFragment.webView(): ShadowWebView = shadowOf(requireView().findViewById<WebView>(R.id.readerWebView))

    /** Opens the reader on the two articles at position and waits until that page is built. */
    private fun openAt(articleId: String): Pair<ReaderActivity, ReaderPageFragment> {
        val activity = open(ReaderActivity.createIntent(RuntimeEnvironment.getApplication(), articleIds = listOf(free, locked), articleId = articleId))
        // The page's position is the id's index in the list, so opening at locked gives 1.
        val position = listOf(free, locked).indexOf(articleId)
        // The wait ends when the page fragment exists, has a view and its web view has received
        // HTML; the let yields null while the view is missing.
        waitFor("the page") { activity.page(position)?.view?.let { activity.page(position)!!.webView().lastLoadDataWithBaseURL } != null }
        return activity to activity.page(position)!!
    }

    /**
     * Depth-first search for the first RecyclerView in a view tree, the view itself included; null
     * when there is none.
     */
    private fun recyclerIn(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { recyclerIn(group.getChildAt(it)) } }

    /**
     * copyFromRealm returns an unmanaged copy, so the result stays readable after use closes the
     * Realm instance.
     */
    private fun userArticle(id: String): UserArticle? = Realm.getDefaultInstance().use { realm ->
        realm.where(UserArticle::class.java).equalTo("id", id).findFirst()?.let { realm.copyFromRealm(it) }
    }

    @Test
    fun opensTheChosenArticleOfAnIdListAndShowsItInTheWebView() {
        val (activity, page) = openAt(locked)

        assertEquals(1, activity.pager().currentItem)
        val load = page.webView().lastLoadDataWithBaseURL
        assertTrue(load.data.contains("Der neue K2-Compiler"))
        // The base URL is the server address up to, but not including, /graphql, followed by
        // /files/articles/, the article id and a trailing slash.
        assertEquals("${app.url.substringBefore("/graphql")}/files/articles/$locked/", load.baseUrl)
        assertEquals("Kotlin 2.0: Der neue Compiler im Praxistest", activity.supportActionBar?.title)
    }

    /** Stores the featured feed as the Discover feed does while logged out: its articles without their text. */
    private fun storeFeed() = runBlocking { GlobalContext.get().get<ContentRepository>().getFeaturedFeed(true) }

    @Test
    fun aSearchResultOpensAtTheTappedArticleThoughOnlyOthersOfTheListAreStored() {
        storeFeed()
        // The feed stored the two Kernfragen and Zero Trust articles; the list's others are not stored.
        val ids = listOf("a-nk2401-k8s1", "a-nk2402-kern", "a-nk2401-gitops", "a-nk2402-zerotrust")
        // The pager must reach index 2 and show that article's title, even though that article is
        // not among those the feed stored.
        val activity = open(ReaderActivity.createIntent(RuntimeEnvironment.getApplication(), articleId = ids[2], articleIds = ids))
        waitFor("the page") { activity.page(2)?.view != null && activity.page(2)!!.webView().lastLoadDataWithBaseURL != null }

        assertEquals(2, activity.pager().currentItem)
        assertEquals("GitOps in der Praxis", activity.supportActionBar?.title)
    }

    @Test
    fun afterLoginAnArticleTheFeedStoredLoggedOutOpensWithItsText() {
        storeFeed()
        // The login comes after the feed was stored, so the stored copy lacks the text the page
        // must now show.
        logIn("leser@example.org", "Lesen2024!")
        // As the Discover card of the editors' picks opens it.
        val picks = listOf("a-qj2403-rust", locked, "a-cs2401-events")
        // This intent uses the articleIdList and openArticleId parameters instead of articleIds
        // and articleId.
        val activity = open(ReaderActivity.createIntent(RuntimeEnvironment.getApplication(), articleIdList = picks, openArticleId = locked))
        // Waiting on a phrase of the body, rather than on any load, means a load without the text
        // does not end the wait.
        waitFor("the article's text") { activity.page(1)?.view != null && activity.page(1)!!.webView().lastLoadDataWithBaseURL?.data?.contains("Die Smart Casts werden klüger") == true }

        assertTrue(activity.page(1)!!.webView().lastLoadDataWithBaseURL.data.contains("#paywall { display: none;"))
    }

    @Test
    fun anArticleTheUserMayNotReadShowsItsPaywallTextAndThePaywall() {
        val (activity, lockedPage) = openAt(locked)
        val lockedHtml = lockedPage.webView().lastLoadDataWithBaseURL.data
        // Logged out, the locked article's HTML shows the paywall and its offer text.
        assertTrue(lockedHtml.contains("#paywall { display: block;"))
        assertTrue(lockedHtml.contains("30 Tage kostenlos lesen: jetzt registrieren"))
        assertTrue(lockedHtml.contains("Zugriff auf über 500 Magazine"))

        activity.pager().setCurrentItem(0, false)
        waitFor("the free page") { activity.page(0)?.view != null && activity.page(0)!!.webView().lastLoadDataWithBaseURL != null }
        val freeHtml = activity.page(0)!!.webView().lastLoadDataWithBaseURL.data
        assertTrue(freeHtml.contains("#paywall { display: none;"))
        assertTrue(freeHtml.contains("<h1>Liebe Leserinnen und Leser</h1>"))
    }

    @Test
    fun linksGoToBillingOtherArticlesSeriesAndOtherApps() {
        val (activity, page) = openAt(locked)
        val webView = page.requireView().findViewById<WebView>(R.id.readerWebView)
        val client = shadowOf(webView).webViewClient
        val started = shadowOf(activity)

        // Returning true means the client handled the link itself; each scheme's handling is read
        // from the next started intent.
        assertTrue(client.shouldOverrideUrlLoading(webView, "upgrade://"))
        assertTrue(started.nextStartedActivity.component!!.className.endsWith(".BillingActivity"))

        // An article already in the open list turns the pager to it and starts nothing.
        assertTrue(client.shouldOverrideUrlLoading(webView, "article://$free"))
        assertEquals(0, activity.pager().currentItem)
        assertNull(started.nextStartedActivity)

        // An article outside the list opens a new reader whose list holds only that id.
        assertTrue(client.shouldOverrideUrlLoading(webView, "article://a-qj2403-rust"))
        val other = started.nextStartedActivity
        assertEquals(ReaderActivity::class.java.name, other.component!!.className)
        assertEquals(listOf("a-qj2403-rust"), other.getStringArrayListExtra("articleIds"))

        assertTrue(client.shouldOverrideUrlLoading(webView, "articleseries://ser-tdd"))
        assertEquals("ser-tdd", started.nextStartedActivity.getStringExtra("seriesId"))

        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:redaktion@example.org"))
        // The mail intent arrives inside EXTRA_INTENT, the way a chooser intent carries its
        // target.
        val mail = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("redaktion@example.org", mail.data!!.schemeSpecificPart)

        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:+49301234567"))
        assertEquals(Intent.ACTION_DIAL, started.nextStartedActivity.action)

        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org/"))
        assertEquals(Intent.ACTION_VIEW, started.nextStartedActivity.action)
    }

    @Test
    fun aNoteIsCreatedFromTheSelectionAndDeletedFromItsLink() {
        val (_, page) = openAt(locked)

        page.createNoteFromSelection()
        // The callback gets the selection as the page script would report it; the stored text
        // drops the surrounding spaces and turns the inner line break into one space, so "
        // neue\nK2 " becomes "neue K2".
        page.webView().lastEvaluatedJavascriptCallback.onReceiveValue(
            """{"startElement":"<p>Der neue K2</p>","endElement":"<p>Der neue K2</p>","startOffset":4,"endOffset":10,"text":"  neue\nK2 "}"""
        )
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.noteEditText).setText("Im Team zeigen")
        dialog.findViewById<Button>(R.id.saveButton).performClick()
        waitFor("the stored note") { userArticle(locked)?.notes?.isNotEmpty() == true }

        val note = userArticle(locked)!!.notes.single()
        assertEquals("Im Team zeigen", note.content)
        assertEquals("neue K2", note.selection?.text)
        assertEquals(4, note.selection?.start)

        // The current load object is kept so it can be compared by identity: deleting the note
        // must rebuild the page, which records a new load even if its HTML were equal.
        val before = page.webView().lastLoadDataWithBaseURL
        val webView = page.requireView().findViewById<WebView>(R.id.readerWebView)
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "note://${note.id}"))
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.deleteButton).performClick()
        // Deletion marks the note rather than removing it, so it stays the single note, with
        // deletion set.
        waitFor("the deleted note") { userArticle(locked)?.notes?.single()?.deletion == true }
        waitFor("the page built again") { page.webView().lastLoadDataWithBaseURL !== before }
        assertNotSame(before, page.webView().lastLoadDataWithBaseURL)
    }

    @Test
    fun theArticleIsMarkedReadOnceScrolledNearItsEnd() {
        val (_, page) = openAt(locked)
        val viewModel = ViewModelProvider(page).get(ReaderPageViewModel::class.java)

        viewModel.onScrollPercent(0.5f)
        // Running the queued tasks before asserting ensures that a read mark, had one been posted,
        // would already show.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(userArticle(locked)?.read)

        // At 95 percent the mark is set, so the threshold lies somewhere above 50 percent.
        viewModel.onScrollPercent(0.95f)
        waitFor("the read mark") { userArticle(locked)?.read != null }
        assertNotNull(userArticle(locked)?.read)
        // Only the scrolled article is marked; the other page's article stays unread.
        assertFalse(userArticle(free)?.read != null)
    }

    @Test
    fun aKeywordAskedForBeforeThePageLoadedIsHighlightedOnceItHasAndScrolledTo() {
        val (_, page) = openAt(locked)
        val webView = page.requireView().findViewById<WebView>(R.id.readerWebView)

        page.highlightKeyword("K2")
        // Calling the client's onPageFinished plays the page finishing, and only then is the
        // highlight script evaluated for the keyword asked for earlier.
        shadowOf(webView).webViewClient.onPageFinished(webView, "about:blank")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("uiWebview_HighlightAllOccurencesOfString(\"K2\");", shadowOf(webView).lastEvaluatedJavascript)
        // The script answers an offset of 120, which the page scales by the display density before
        // scrolling: at density 2.0 scrollY would be 240.
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("120")
        assertEquals((120 * webView.resources.displayMetrics.density).toInt(), webView.scrollY)
    }

    @Test
    fun theChosenTextSizeZoomsThePage() {
        val (activity, page) = openAt(locked)
        val webView = page.requireView().findViewById<WebView>(R.id.readerWebView)

        // The text size is set on the activity-scoped ReaderViewModel, and the page's web view
        // zoom follows as TextSize.LARGE.percent.
        ViewModelProvider(activity).get(ReaderViewModel::class.java).setTextSize(TextSize.LARGE)
        waitFor("the zoom") { webView.settings.textZoom == TextSize.LARGE.percent }
    }

    @Test
    fun choosingANoteInTheNotesListTurnsToItsArticle() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // A note on the free article, stored before opening, so that the notes list has an
                // entry leading away from the current page.
                it.copyToRealmOrUpdate(UserArticle(free, RealmList(Note("n1", content = "Merken", selection = Selection(text = "Liebe")))))
            }
        }
        val (activity, _) = openAt(locked)

        // The notes menu item opens a dialog, and its list is found by searching the dialog
        // window's view tree.
        shadowOf(activity).clickMenuItem(R.id.actionNotes)
        shadowOf(Looper.getMainLooper()).idle()
        val list = recyclerIn(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // A RecyclerView creates its item views only during layout, so it is measured and laid out
        // by hand before getChildAt(0) can return the note's row.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Choosing the note turns the pager from the locked page at position 1 to the free article
        // at 0.
        assertEquals(0, activity.pager().currentItem)
    }
}

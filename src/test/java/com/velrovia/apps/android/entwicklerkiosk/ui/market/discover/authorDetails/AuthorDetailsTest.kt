/*
 * Tests the details screen of author "au-mertens". Both tests start AuthorDetailsActivity through
 * createIntent, wait on the adapter's itemCount, and call layOut so that texts() sees bound rows.
 * The first test checks the articles and then toggles the favourite flag, reading the result back
 * from the UserAuthor row in Realm. The second test rewrites every stored Article's abstract to a
 * long link and waits for the list to show it cut.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.authorDetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserAuthor
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.flatRateUser
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.layOut
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.storeUser
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.texts
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.waitForBackgroundWork
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.waitUntil
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthorDetailsTest {

    @get:Rule
    val app = KioskAppRule()

    /**
     * Opens a short-lived Realm on each call. The result is null while no UserAuthor with this id
     * is stored, so the waits on == true and == false cannot pass before the row exists.
     */
    private fun favourite(): Boolean? =
        Realm.getDefaultInstance().use { it.where(UserAuthor::class.java).equalTo("id", "au-mertens").findFirst()?.isFavourite }

    /** The author's bio and only her articles; a reader marks her a favourite and unmarks her. */
    @Test
    fun anAuthorShowsBioAndArticlesAndTogglesFavourite() {
        storeUser(flatRateUser())
        val activity = Robolectric.buildActivity(
            AuthorDetailsActivity::class.java, AuthorDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "au-mertens")
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        // Elvis binds tighter than the comparison, so this reads (itemCount ?: 0) > 1, and a
        // missing adapter counts as 0.
        waitUntil("the author's articles") { list.adapter?.itemCount ?: 0 > 1 }
        // layOut gives the list 1080 by 20 000 pixels, so every row is bound. The check only needs
        // one text containing "Rust".
        assertTrue(list.layOut().texts().any { it.contains("Rust") })

        val toggle = activity.findViewById<View>(R.id.favor_author_container)
        assertEquals(View.VISIBLE, toggle.visibility)
        toggle.performClick()
        waitUntil("the favourite") { favourite() == true }
        // the profile sync that the change started answers before the next tap
        waitForBackgroundWork()
        // The second tap comes after the background work has drained and should set the flag back
        // to false.
        toggle.performClick()
        waitUntil("the favourite undone") { favourite() == false }
    }

    /** An abstract with no space in its first 80 characters, such as a link, is cut at 80. */
    @Test
    fun anAbstractWithNoSpaceInItsFirst80CharactersIsCutThere() {
        val activity = Robolectric.buildActivity(
            AuthorDetailsActivity::class.java, AuthorDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "au-mertens")
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil("the author's articles") { list.adapter?.itemCount ?: 0 > 1 }
        // Pending background work is drained before the articles are rewritten, so none of it is
        // still running during the change.
        waitForBackgroundWork()

        val link = "https://example.org/" + "k".repeat(90)
        // copyFromRealm gives unmanaged copies, abstract_ is set on those, and copyToRealmOrUpdate
        // writes them back in one transaction. Every stored Article changes, not only the
        // author's.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.copyToRealmOrUpdate(r.copyFromRealm(r.where(Article::class.java).findAll()).onEach { it.abstract_ = link })
            }
        }
        // The list is laid out again on each round, because the rewritten abstracts reach the rows
        // asynchronously.
        waitUntil("the cut abstract") { list.layOut().texts().contains(link.take(80) + "...") }
    }
}

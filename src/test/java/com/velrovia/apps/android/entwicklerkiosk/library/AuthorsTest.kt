/*
 * Checks the library's authors page after logIn. The adapter must hold both the author list and
 * the user's favourite authors. The favourite Brandt comes first and the rest are sorted by
 * surname, and tapping the star on "Tobias Hoffmann" makes him a favourite as well.
 */
package com.velrovia.apps.android.entwicklerkiosk.library

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.authors.adapter.AuthorAdapter
import app.authors.adapter.AuthorsFragment
import com.reddit.indicatorfastscroll.FastScrollerView
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekPage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Authors A-Z with the user's favourites first; the star makes an author a favourite. */
@RunWith(RobolectricTestRunner::class)
class AuthorsTest {

    @get:Rule val app = KioskAppRule()

    @Test
    fun favouritesFirstAndToggle() {
        logIn()
        val activity = openLibrary(BibliothekPage.AUTHORS)
        val view = activity.page<AuthorsFragment>().requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerview)
        val adapter = list.adapter as AuthorAdapter
        // Both lists load asynchronously, so the test waits for both before it checks the order.
        waitFor("authors") { adapter.authors.isNotEmpty() && adapter.userAuthors.isNotEmpty() }

        assertEquals("Brandt", adapter.authors.first().surname)
        assertEquals(adapter.authors.drop(1).sortedBy { it.surname }, adapter.authors.drop(1))
        assertEquals(View.VISIBLE, view.findViewById<FastScrollerView>(R.id.fastScroller).visibility)

        // Called for its side effect: it measures and lays out the list, so every row exists as a
        // child before one is searched for and clicked.
        list.rowTexts(R.id.author_name)
        val hoffmann = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.author_name).text == "Tobias Hoffmann" }
        hoffmann.findViewById<View>(R.id.favor_category_container).performClick()
        // After the click, the two favourites, Brandt and then Hoffmann, are expected to take the
        // first two places.
        waitFor("Hoffmann among the favourites") { adapter.authors.take(2).map { it.surname } == listOf("Brandt", "Hoffmann") }
    }
}

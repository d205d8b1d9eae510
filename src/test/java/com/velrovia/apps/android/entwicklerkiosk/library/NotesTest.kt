/*
 * Logs in, opens the library's notes page, and waits until one article card with the expected
 * article is bound. It taps the note inside that card's nested list and checks the reader intent's
 * note and article extras. It then deletes the note through its options menu and a confirmed
 * dialog.
 */
package com.velrovia.apps.android.entwicklerkiosk.library

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.library.notes.ArticleNotesAdapter
import app.library.notes.NotesFragment
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Note
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekPage
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user's notes under their article; a note opens the reader, its menu deletes it. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {

    @get:Rule val app = KioskAppRule()

    @Test
    fun openAndDeleteNote() {
        logIn()
        val activity = openLibrary(BibliothekPage.NOTES)
        val list = activity.page<NotesFragment>().requireView().findViewById<RecyclerView>(R.id.articles_recycler_view)
        val adapter = list.adapter as ArticleNotesAdapter
        // Both parts must hold: exactly one article card for the user, and the loaded articles
        // include the one the note belongs to.
        waitFor("the note's article") { adapter.userArticles.size == 1 && adapter.articles.any { it.id == "a-qj2401-kotlin" } }
        list.rowTexts(R.id.article_header)

        // Each card has its own list of notes, and the wait above leaves exactly one card, so its
        // first child is that card.
        val notes = list.getChildAt(0).findViewById<RecyclerView>(R.id.items_in_card_recycler_view)
        assertEquals(listOf("Smart Casts im Team vorstellen"), notes.rowTexts(R.id.note))
        notes.getChildAt(0).performClick()
        val reader = shadowOf(activity).nextStartedActivity
        assertEquals("com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity", reader.component?.className)
        // The reader gets the note id and the list of article ids as separate string extras.
        assertEquals("note-1", reader.getStringExtra("noteId"))
        assertEquals(listOf("a-qj2401-kotlin"), reader.getStringArrayListExtra("articleIds"))

        notes.getChildAt(0).findViewById<android.view.View>(R.id.note_dialog_options).performClick()
        confirmDialog(ok = true)
        waitFor("the note gone") { adapter.userArticles.isEmpty() }
        val deleted = Realm.getDefaultInstance().use { r -> r.where(Note::class.java).equalTo("id", "note-1").findFirst()?.deletion }
        // A null result means the row is gone from Realm, and it counts as deleted just like a row
        // kept with deletion set to true.
        assertEquals(true, deleted ?: true)
    }
}

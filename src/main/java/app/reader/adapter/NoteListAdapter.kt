/*
 * Lists every note of every user article as one flat list, showing each note's citation text and
 * content. On click it reports the note together with the article that holds it.
 */
package app.reader.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.resourceids.common.CommonIds
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Note
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserArticle

class NoteListAdapter(
    var userArticles: List<UserArticle> = listOf(),
    val onNoteSelected: (Note, UserArticle) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rebuilt on every call, keeping article order and then note order. For example, articles with
     * 2 and 3 notes give 5 rows, and position 3 is the second note of the second article.
     */
    fun getAllNotes(): List<Note> {
        return userArticles.map { it.notes }.flatten()
    }

    override fun getItemCount(): Int = getAllNotes().size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getAllNotes().getOrNull(position)?.let { note ->
            (holder as NoteViewHolder).bind(note)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.reader_note_item, parent, false)
        return NoteViewHolder(view)
    }

    inner class NoteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(note: Note) {
            itemView.findViewById<TextView>(CommonIds.citation)
                .text = note.selection?.text ?: ""
            itemView.findViewById<TextView>(CommonIds.note)
                .text = note.content
            itemView.setOnClickListener {
                // Finds the first article whose notes contain an equal note. If no article does,
                // the click is ignored.
                userArticles.find { it.notes.contains(note) }?.let { article ->

                    onNoteSelected(note, article)
                }
            }
        }
    }
}

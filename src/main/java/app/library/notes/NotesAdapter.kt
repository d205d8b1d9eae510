/*
 * Binds a list of notes into RecyclerView rows, each showing the note's selected text, shortened
 * to fit, and the note's content. A tap on a row or a confirmed delete passes the note to a
 * callback together with the adapter's current article, which is read at the moment of the tap.
 * When article is null, neither callback runs. notes and article are plain public vars with no
 * setter logic, so callers must notify the adapter after replacing them.
 */
package app.library.notes

import android.content.DialogInterface
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.ui.DisplayUtils
import com.cbr.gradienttextview.GradientTextView
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Note
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserArticle

class NotesAdapter(
    var notes: List<Note> = emptyList(),
    var article: UserArticle? = null,
    private val availableWidth: Int,
    private val itemClickListener: (Note, UserArticle) -> Unit,
    private val deleteItemClickListener: (Note, UserArticle) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = notes.size

    /**
     * The Cancel button only dismisses, so this one stateless object is shared by every
     * confirmation dialog.
     */
    private object DismissDialogListener: DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the position is past the end of notes, bind is skipped and the row keeps whatever it
        // showed before. The cast holds because onCreateViewHolder only ever creates
        // NoteViewHolder.
        notes.getOrNull(position)?.let {
            (holder as NoteViewHolder).bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NoteViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.article_note_item,
                parent,
                false
            )
        )
    }


    /**
     * One Rect is shared by every holder. Each ellipsize call overwrites it before reading it, so
     * no value carries over between rows.
     */
    private val textBounds = Rect()

    /**
     * Declared inner so it can read the adapter's availableWidth, textBounds, article and
     * listeners.
     */
    inner class NoteViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {

        var citationView: GradientTextView = view.findViewById(R.id.citation)
        var noteView: TextView = view.findViewById(R.id.note)
        var optionsView: ImageView = view.findViewById(R.id.note_dialog_options)

        // Cuts the text with "..." when it is wider than the space left for it
        fun ellipsize(item: GradientTextView) {
            // 130dp is reserved and the remainder is scaled by 18/19. At density 2, 1000 px gives
            // (1000 - 260) * 18 / 19 ≈ 701 px.
            val workWidth = (availableWidth.toFloat() - DisplayUtils.dpToPx(130f, item.context))*18/19
            item.paint.getTextBounds(item.text.toString(), 0, item.text.length, textBounds)
            val textWidth = textBounds.width()
            // Text narrower than workWidth is left exactly as bind set it.
            if (textWidth >= workWidth) {
                val charWidth = textWidth.toFloat() / item.text.length
                // charWidth is an average. For example, 1000 px over 50 characters is 20,
                // and 776.8 / 20 = 38, minus 3 leaves 35 characters plus "...".
                val trimmedLength = ((workWidth / charWidth).toInt()) - 3
                // The cut uses the average character width, so runs of wide glyphs can still come
                // out slightly wider than workWidth.
                val trimmedText = item.text.toString().substring(0, trimmedLength)
                item.text = "%s%s".format(trimmedText, "...")
            }
        }

        // Each call resets the texts and replaces both click listeners, so a recycled row never
        // keeps handlers for the note it showed before.
        fun bind(note: Note) {
            val context = itemView.context
            // A note without a selection shows an empty citation, which ellipsize then leaves
            // unchanged.
            citationView.text = note.selection?.text ?: ""
            ellipsize(citationView)
            noteView.text = note.content

            optionsView.setOnClickListener {
                AlertDialog.Builder(context)
                    .setMessage(context.getString(R.string.notes_remove_note))
                    .setNegativeButton(context.getString(R.string.delete_collection_cancel), DismissDialogListener)
                    .setPositiveButton(context.getString(R.string.delete_collection_ok)){ dialog, _ ->
                        article?.let {
                            // article is read when the delete is confirmed, not when the row was
                            // bound. The dialog is dismissed whether or not the callback ran.
                            deleteItemClickListener(note, it)
                        }
                        dialog.dismiss()
                    }
                    .show()
            }

            itemView.setOnClickListener {
                article?.let {
                    // With a null article, a tap on the row does nothing.
                    itemClickListener(note, it)
                }
            }
        }
    }
}

/*
 * Provides a section header made of zero or one row: one row when title is non-null, and none when
 * it is null. The layout is picked when the row is created, with a blank title getting the compact
 * layout. bind sets the title text and shows the more button wired to moreClickListener, or hides
 * the button when there is no listener.
 */
package app.home.featured

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.view.gone
import app.ui.view.show
import com.velrovia.apps.android.entwicklerkiosk.R

class FeaturedHeaderAdapter(
    val title: String? = null,
    val moreClickListener: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An empty title still counts as one row, so "" yields a compact header, while null yields no
     * header at all.
     */
    override fun getItemCount(): Int = if (title != null) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HeaderViewHolder).bind(title ?: "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A header without a title uses the compact layout
        val view =
            LayoutInflater.from(parent.context).inflate(
                if (title.isNullOrBlank()) R.layout.item_featured_header_small else R.layout.item_featured_header,
                parent,
                false
            )
        return HeaderViewHolder(view)
    }


    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(title: String) {
            itemView.apply {
                // This checks the adapter's title rather than the parameter, which
                // onBindViewHolder turns from null into "", so blank titles leave the title view
                // untouched.
                if (!this@FeaturedHeaderAdapter.title.isNullOrBlank()) {
                    findViewById<TextView>(R.id.title).text = title
                }
                if (moreClickListener != null) {
                    findViewById<Button>(R.id.moreButton).apply {
                        show()
                        setOnClickListener {
                            moreClickListener()
                        }
                    }
                } else {
                    // The safe call means a layout with no moreButton is tolerated when no
                    // listener is given.
                    findViewById<Button>(R.id.moreButton)?.gone()
                }
            }
        }
    }
}

/*
 * Shows a list of strings as buttons in a RecyclerView and passes the text of a tapped button to
 * the onKeywordSelected callback given at construction. ListAdapter diffs each submitted list with
 * KeywordDiffCallback, and onBindViewHolder binds the item at each position through the holder.
 */
package app.search.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrovia.apps.android.entwicklerkiosk.R

class KeywordAdapter(val onKeywordSelected: (String) -> Unit) :
    ListAdapter<String, KeywordAdapter.KeywordViewHolder>(
        KeywordDiffCallback()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_keyword, parent, false)
        return KeywordViewHolder(view)
    }

    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class KeywordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val keywordButton: Button = itemView.findViewById(R.id.button)

        fun bind(item: String) {
            keywordButton.text = item
            // The listener captures this item, so when a recycled holder is rebound it is replaced
            // and reports the new text.
            keywordButton.setOnClickListener { onKeywordSelected.invoke(item) }
        }
    }
}

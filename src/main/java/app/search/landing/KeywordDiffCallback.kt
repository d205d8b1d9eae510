/*
 * Compares keywords by string equality for both identity and content, so equal strings, duplicates
 * included, count as one item.
 */
package app.search.landing

import androidx.recyclerview.widget.DiffUtil

class KeywordDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem  == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}

/*
 * Compares search sections for DiffUtil by data-class equality in both checks, so a section with
 * changed items counts as a new item.
 */
package app.search.model

import androidx.recyclerview.widget.DiffUtil

class SectionDiffCallback : DiffUtil.ItemCallback<SearchSection>() {

  override fun areItemsTheSame(oldItem: SearchSection, newItem: SearchSection): Boolean {
    return oldItem == newItem
  }

  override fun areContentsTheSame(oldItem: SearchSection, newItem: SearchSection): Boolean {
    return oldItem == newItem
  }
}

/*
 * Tells DiffUtil how to compare search results. Two results are the same item when they hold the
 * same article ids in the same order.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import androidx.recyclerview.widget.DiffUtil

class AskFrankSearchResultDiffItemCallback : DiffUtil.ItemCallback<AskFrankSearchResult>() {
  override fun areItemsTheSame(
    oldItem: AskFrankSearchResult,
    newItem: AskFrankSearchResult
  ): Boolean {
    return oldItem.articles.map { it.id } == newItem.articles.map { it.id }
  }

  override fun areContentsTheSame(
    oldItem: AskFrankSearchResult,
    newItem: AskFrankSearchResult
  ): Boolean {
    // Data class equality compares both relevance and the full articles list.
    return oldItem == newItem
  }
}

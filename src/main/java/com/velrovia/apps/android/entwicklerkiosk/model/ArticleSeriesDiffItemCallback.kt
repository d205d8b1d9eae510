/*
 * Tells DiffUtil how to compare ArticleSeries list entries. Both item identity and content count
 * as unchanged whenever the ids match.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import androidx.recyclerview.widget.DiffUtil

class ArticleSeriesDiffItemCallback : DiffUtil.ItemCallback<ArticleSeries>() {
  override fun areItemsTheSame(
    oldItem: ArticleSeries, newItem: ArticleSeries
  ): Boolean {
    return oldItem.id == newItem.id
  }

  override fun areContentsTheSame(
    oldItem: ArticleSeries, newItem: ArticleSeries
  ): Boolean {
    return oldItem.id == newItem.id
  }
}

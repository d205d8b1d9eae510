package com.velrovia.apps.android.entwicklerkiosk.model

import androidx.recyclerview.widget.DiffUtil

/**
 * Items are matched by id, the Article primary key, and their contents are compared by equality.
 */
class ArticleDiffItemCallback : DiffUtil.ItemCallback<Article>() {

    override fun areItemsTheSame(oldItem: Article, newItem: Article): Boolean =
            oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Article, newItem: Article): Boolean =
            oldItem == newItem
}

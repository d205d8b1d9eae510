/*
 * Lets DiffUtil compare interview lists: an item matches only when both article and author ids
 * match, and its contents count as changed only by article content or author name.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import androidx.recyclerview.widget.DiffUtil

class InterviewDiffItemCallback: DiffUtil.ItemCallback<Interview>() {
    override fun areItemsTheSame(oldItem: Interview, newItem: Interview) =
        oldItem.article.id == newItem.article.id && oldItem.author.id == newItem.author.id

    override fun areContentsTheSame(oldItem: Interview, newItem: Interview) =
        oldItem.article.content == newItem.article.content && oldItem.author.name == newItem.author.name
}

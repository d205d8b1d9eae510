package com.velrovia.apps.android.entwicklerkiosk.model

import androidx.recyclerview.widget.DiffUtil

class AuthorDiffItemCallback : DiffUtil.ItemCallback<Author>() {
    override fun areItemsTheSame(oldItem: Author, newItem: Author): Boolean = oldItem.id == newItem.id

    /**
     * Contents are compared by equality, so changes to other fields rebind the row.
     */
    override fun areContentsTheSame(oldItem: Author, newItem: Author): Boolean = oldItem == newItem
}

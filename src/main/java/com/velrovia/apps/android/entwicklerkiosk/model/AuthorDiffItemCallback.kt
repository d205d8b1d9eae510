package com.velrovia.apps.android.entwicklerkiosk.model

import androidx.recyclerview.widget.DiffUtil

class AuthorDiffItemCallback : DiffUtil.ItemCallback<Author>() {
    override fun areItemsTheSame(oldItem: Author, newItem: Author): Boolean = oldItem.id == newItem.id

    /**
     * Only ids are compared, so changes to other fields count as unchanged.
     */
    override fun areContentsTheSame(oldItem: Author, newItem: Author): Boolean = oldItem.id == newItem.id
}

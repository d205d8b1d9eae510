package com.velrovia.apps.android.entwicklerkiosk.model

import androidx.recyclerview.widget.DiffUtil

class IssueDiffItemCallback : DiffUtil.ItemCallback<Issue>() {
    override fun areItemsTheSame(oldItem: Issue, newItem: Issue): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Contents are compared by equality, so an issue whose other fields change but keeps its id is
     * rebound.
     */
    override fun areContentsTheSame(oldItem: Issue, newItem: Issue): Boolean {
        return oldItem == newItem
    }

}

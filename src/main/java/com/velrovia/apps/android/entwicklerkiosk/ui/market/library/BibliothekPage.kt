/*
 * Lists the seven library tabs, each with its tab index, the string resource for its label and
 * whether it needs a user.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.library

import androidx.annotation.Keep
import androidx.annotation.StringRes

import com.velrovia.apps.android.entwicklerkiosk.R

@Keep
enum class BibliothekPage(val position: Int, @StringRes val tabTextResId: Int, val userRequired: Boolean) {
    /**
     * Positions must equal declaration order, because fromPosition indexes values() by ordinal
     * instead of reading position; fromPosition(3) gives COLLECTIONS only while it is fourth.
     */
    MAGAZINE(0, R.string.titles, false),
    AUTHORS(1, R.string.author, false),
    CATEGORIES(2, R.string.category, false),
    COLLECTIONS(3, R.string.bib_collections, true),
    NOTES(4, R.string.bib_notizen, true),
    DOWNLOADS(5, R.string.bib_downloads, true),
    RESTORE(6, R.string.bib_restored, true);

    fun toPosition() = position

    companion object {
        // Falls back to the first page for out-of-range positions
        fun fromPosition(position: Int): BibliothekPage =
            if (position in values().indices) values()[position] else MAGAZINE
    }
}

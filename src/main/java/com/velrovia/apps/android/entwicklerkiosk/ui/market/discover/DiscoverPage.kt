/*
 * Lists the discover tabs with their index and title string; FEATURED is the only tab, so
 * fromPosition returns it for every index.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover

import androidx.annotation.Keep
import com.velrovia.apps.android.entwicklerkiosk.R

@Keep
enum class DiscoverPage(val position: Int, val tabTextResId: Int) {
    FEATURED(0, tabTextResId = R.string.tab_featured);

    companion object {
        fun fromPosition(position: Int) =
            DiscoverPage.values().getOrElse(position) { FEATURED }
    }

    fun toPosition() = position
}

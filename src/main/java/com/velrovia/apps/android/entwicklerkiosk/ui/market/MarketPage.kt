/*
 * Gives the four market pages fixed pager indices; fromPosition maps an out-of-range index such as
 * 7 to DISCOVER.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market

import androidx.annotation.Keep

@Keep
enum class MarketPage(private val position: Int) {
    DISCOVER(0),
    LIBRARY(1),
    SEARCH(2),
    SETTINGS(3);

    companion object {
        fun fromPosition(position: Int) =
            values().getOrElse(position) { DISCOVER }
    }

    fun toPosition() = position
}

/*
 * Three settings tabs, each pairing a tab position with a label resource, with conversion in both
 * directions.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.settings

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.velrovia.apps.android.entwicklerkiosk.R

@Keep
enum class SettingsPage(val position: Int, @StringRes val tabTextResId: Int) {
    CONTENT(0, R.string.content),
    USER(1, R.string.user),
    APP(2, R.string.app);

    companion object {
        fun fromPosition(position: Int): SettingsPage {
            val pages = values()
            // Lookup is by declaration order, which matches each position field; any index outside
            // 0..2, such as -1 or 3, falls back to CONTENT.
            return if (position in pages.indices) pages[position] else CONTENT
        }
    }

    fun toPosition(): Int = position
}

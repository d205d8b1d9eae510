/*
 * Two search tabs, each tying a tab position to the string resource for its label.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.search.deprecated

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.velrovia.apps.android.entwicklerkiosk.R

/**
 * Keep stops code shrinking from removing or renaming these constants.
 */
@Keep
enum class SearchPage(val position: Int, @StringRes val tabTextResId: Int) {
    ALL(0, R.string.entire_kiosk_search),
    DOWNLOADED(1, R.string.local_search);

    companion object
}

/*
 * Supplies one settings page per SettingsPage entry to a ViewPager2. In detailedMode each position
 * maps to its own page fragment; otherwise every position shows UnloggedFragment. Item ids encode
 * the mode, and containsItem accepts only ids of the current mode. After the mode flips and
 * notifyDataSetChanged runs, FragmentStateAdapter treats fragments from the old mode as gone and
 * creates new ones.
 */
package app.market.settings

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.market.settings.app.AppSettingsFragment
import app.market.ui.UnloggedFragment
import app.settings.content.SettingsContentFragment
import app.ui.settings.user.SettingsUserFragment
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.SettingsPage

class SettingsPagerAdapter(fragment: Fragment, var detailedMode: Boolean) : FragmentStateAdapter(fragment) {

    override fun containsItem(itemId: Long): Boolean {

        return if (detailedMode) {
            // An id counts here only if it equals some entry's position, so offset ids from the
            // other mode, such as 91, are rejected.
            itemId.toInt() in SettingsPage.values().map { it.position }
        } else {
            // For example, position 1 has id 91 in this mode; the detailed id 1 fails this check
            // because it is below 90.
            itemId >= PAGE_ID_OFFSET
        }
    }

    override fun createFragment(position: Int): Fragment {
        if (detailedMode) {
            return when (SettingsPage.fromPosition(position)) {
                SettingsPage.CONTENT -> SettingsContentFragment.newInstance()
                SettingsPage.USER -> SettingsUserFragment.newInstance()
                SettingsPage.APP -> AppSettingsFragment.newInstance()
            }
        } else {
            return UnloggedFragment.newInstance()
        }
    }

    /**
     * The count is the same in both modes, so the number of tabs never changes, only their
     * content.
     */
    override fun getItemCount() = SettingsPage.values().size

    // Pages get different ids per mode, so their fragments are replaced when the mode changes
    override fun getItemId(position: Int) = if (detailedMode) position.toLong() else PAGE_ID_OFFSET + position

    @StringRes
    fun getTabTextResId(position: Int) = SettingsPage.fromPosition(position).tabTextResId

    companion object {
        /**
         * Detailed ids are positions, so this offset keeps the two id ranges apart only while
         * there are fewer than 90 pages.
         */
        const val PAGE_ID_OFFSET = 90L
    }


}

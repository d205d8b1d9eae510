/*
 * Supplies one page per BibliothekPage value and shows a login placeholder in place of
 * user-required pages while no user is available. Placeholder pages get ids shifted by
 * restrictedIdOffset, so the same position has a different id in each state. When userAvailable
 * flips and the fragment calls notifyDataSetChanged, containsItem reports the old ids as gone, and
 * FragmentStateAdapter drops the stale fragments and calls createFragment again. getItemId and
 * containsItem must stay consistent with each other for this to work.
 */
package app.enummap.library

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekPage

import app.analytics.AnalyticsTracker
import app.authors.adapter.AuthorsFragment
import app.download.DownloadsFragment
import app.library.collections.ui.CollectionsFragment
import app.library.notes.NotesFragment
import app.market.categories.CategoriesFragment
import app.market.ui.UnloggedFragment
import app.restore.ui.RestoreFragment
import app.ui.market.brands.BrandsFragment

class LibraryPagerAdapter(
    fragment: Fragment,
    var userAvailable: Boolean
) : FragmentStateAdapter(fragment) {

    // Pages shown as the login placeholder get ids from this offset, so they differ from the real pages' ids
    private val restrictedIdOffset = 90L

    /**
     * Example: with no user and a user-required page at position 3, id 93 decodes to position 3
     * and is kept, while id 3 is rejected. Once userAvailable is true, the reverse holds.
     */
    override fun containsItem(itemId: Long): Boolean {
        val isPlaceholderId = itemId >= restrictedIdOffset
        val position = (if (isPlaceholderId) itemId - restrictedIdOffset else itemId).toInt()
        // Ids that decode to no page position are rejected before fromPosition sees them.
        if (position !in BibliothekPage.values().map { it.position }) return false
        val page = BibliothekPage.fromPosition(position)
        return if (!userAvailable && page.userRequired) {
            isPlaceholderId
        } else {
            !isPlaceholderId
        }
    }

    /**
     * The section event is logged whenever a real page fragment is created, not when a tab is
     * selected, and never for placeholders.
     */
    override fun createFragment(position: Int): Fragment {
        val pageType = BibliothekPage.fromPosition(position)

        return if (!userAvailable && pageType.userRequired) {
            UnloggedFragment.newInstance()
        } else {
            when (pageType) {
                BibliothekPage.MAGAZINE -> {
                    AnalyticsTracker.getInstance().logEvent("tapSection", mapOf("section" to "Magazines"))
                    BrandsFragment.newInstance()
                }
                BibliothekPage.AUTHORS -> {
                    AnalyticsTracker.getInstance().logEvent("tapSection", mapOf("section" to "Authors"))
                    AuthorsFragment.newInstance()
                }
                BibliothekPage.CATEGORIES -> {
                    AnalyticsTracker.getInstance().logEvent("tapSection", mapOf("section" to "Categories"))
                    CategoriesFragment.newInstance()
                }
                BibliothekPage.COLLECTIONS -> {
                    AnalyticsTracker.getInstance().logEvent("tapSection", mapOf("section" to "Collections"))
                    CollectionsFragment.newInstance()
                }
                BibliothekPage.NOTES -> {
                    AnalyticsTracker.getInstance().logEvent("tapSection", mapOf("section" to "Notes"))
                    NotesFragment.newInstance()
                }
                BibliothekPage.DOWNLOADS -> {
                    AnalyticsTracker.getInstance().logEvent("tapSection", mapOf("section" to "Downloads"))
                    DownloadsFragment.newInstance()
                }
                BibliothekPage.RESTORE -> {
                    AnalyticsTracker.getInstance().logEvent("tapSection", mapOf("section" to "RestoredIssues"))
                    RestoreFragment.newInstance()
                }
            }
        }
    }

    /**
     * Constant, because placeholders replace pages rather than removing them.
     */
    override fun getItemCount(): Int {
        return BibliothekPage.values().size
    }

    /**
     * Example: position 2 of a user-required page without a user gives id 92; otherwise it gives
     * 2.
     */
    override fun getItemId(position: Int): Long {
        val pageType = BibliothekPage.fromPosition(position)
        return if (!userAvailable && pageType.userRequired) {
            restrictedIdOffset + position
        } else {
            position.toLong()
        }
    }

    /**
     * Used by the tab mediator; the title is the same whether the page or its placeholder is
     * shown.
     */
    @StringRes
    fun getTabTitle(position: Int): Int {
        return BibliothekPage.fromPosition(position).tabTextResId
    }
}

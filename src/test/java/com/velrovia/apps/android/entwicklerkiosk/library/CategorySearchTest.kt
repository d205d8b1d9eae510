/*
 * Drives the real MarketActivity. It selects the library item in the bottom navigation, then
 * switches the library's pager to the categories page. Tapping the first category row must then
 * select the search item and move the market's pager to the search page. There is no logIn here,
 * so the test only waits for the category list, not for favourites.
 */
package com.velrovia.apps.android.entwicklerkiosk.library

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.enummap.library.LibraryFragment
import app.market.categories.CategoriesFragment
import app.market.categories.CategoryAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.MarketActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.MarketPage
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekPage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** In the market's library, a tap on a category switches to the search tab. */
@RunWith(RobolectricTestRunner::class)
class CategorySearchTest {

    @get:Rule val app = KioskAppRule()

    @Test
    fun tapSearchesTheCategory() {
        val activity = Robolectric.buildActivity(MarketActivity::class.java).setup().get()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        navigation.selectedItemId = R.id.bibliothek
        // Lets the fragment work from the navigation change run, so the LibraryFragment is
        // attached before it is looked up.
        idle()
        val library = activity.supportFragmentManager.fragments.filterIsInstance<LibraryFragment>().first()
        // With smoothScroll false the page changes at once, and the next idle lets the pager
        // create the CategoriesFragment as a child fragment.
        library.requireView().findViewById<ViewPager2>(R.id.tabsViewPager).setCurrentItem(BibliothekPage.CATEGORIES.position, false)
        idle()
        val categories = library.childFragmentManager.fragments.filterIsInstance<CategoriesFragment>().first()
        val list = categories.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        waitFor("categories") { (list.adapter as CategoryAdapter).categories.size == 6 }

        list.rowTexts(R.id.category_name)
        // The click goes to the row itself, not to its star.
        list.getChildAt(0).performClick()
        waitFor("the search tab") { navigation.selectedItemId == R.id.suche }
        // The navigation and the market's own pager must both end on the search page.
        assertEquals(MarketPage.SEARCH.toPosition(), activity.findViewById<ViewPager2>(R.id.tabsViewPager).currentItem)
    }
}

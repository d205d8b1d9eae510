/*
 * Tests the path from the library's brand list into one brand's details. The test hosts
 * BrandsFragment, clicks the card showing "Cloudschmiede", and builds BrandDetailsActivity from
 * the intent that click recorded. It then checks the YearSectionAdapter's header positions, the
 * span of a header, the year texts, the toolbar title after the app bar collapses, and the issue
 * id an issue row sends on.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.brandDetails

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.kiosk.lib.core.common.widget.section.YearSectionAdapter
import app.ui.market.brands.BrandsFragment
import com.google.android.material.appbar.AppBarLayout
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.allViews
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.host
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.layOut
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.texts
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrandDetailsTest {

    @get:Rule
    val app = KioskAppRule()

    /**
     * From the library's brands, a brand's issues come newest year first, each year under a
     * full-width header; the title shows once the bar collapses, and an issue opens its details.
     */
    @Test
    fun aBrandListsItsIssuesUnderYearHeaders() {
        val library = host(BrandsFragment.newInstance())
        val brands = library.findViewById<RecyclerView>(R.id.recyclerview)
        // The seed data is expected to yield exactly three brands.
        waitUntil("the brands") { brands.adapter?.itemCount == 3 }
        // The card is picked by its id and by the brand name among its texts, so the order of
        // brands does not matter.
        brands.layOut().allViews().first { it.id == R.id.brandCard && "Cloudschmiede" in it.texts() }.performClick()
        // Robolectric does not launch the next activity by itself. The recorded intent is built
        // into the details activity, so that activity reads whatever extras the brand list put in.
        val activity = Robolectric.buildActivity(BrandDetailsActivity::class.java, shadowOf(library).nextStartedActivity).setup().get()

        val grid = activity.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil("the brand's issues") { grid.adapter?.itemCount == 4 }
        val sections = grid.adapter as YearSectionAdapter
        // The four positions are header, issue, header, issue: two years with one issue each.
        assertEquals(listOf(true, false, true, false), (0..3).map { sections.isSectionHeaderPosition(it) })
        // Position 2 is the second header, and it takes two spans.
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(2))
        // The 20 000-pixel height fits all four rows, so every child is laid out and taken in
        // child order.
        val rows = grid.layOut().let { g -> (0 until g.childCount).map { g.getChildAt(it) } }
        // mapNotNull drops the issue rows, which have no yearSectionText. The newer year comes
        // first.
        assertEquals(listOf("2024", "2023"), rows.mapNotNull { it.findViewById<TextView>(R.id.yearSectionText)?.text?.toString() })
        assertEquals("Cloudschmiede", activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())

        // The second false collapses the bar without animation; the title's visibility then
        // follows on a later looper turn.
        activity.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, false)
        waitUntil("the collapsed title") { activity.findViewById<View>(R.id.toolbarTitle).visibility == View.VISIBLE }

        // rows[3] is the 2023 issue. Its first view with a click listener, in depth-first order,
        // is tapped.
        rows[3].allViews().first { it.hasOnClickListeners() }.performClick()
        assertEquals("cs-2023-04", shadowOf(activity).nextStartedActivity.getStringExtra("issueId"))
    }
}

package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.brandDetails

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.market.brands.BrandsFragment
import app.kiosk.lib.core.common.widget.section.YearSectionAdapter
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.allViews
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.host
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.layOut
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.waitUntil
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** J15: from the library's brands, the brand's issues under one header per year, newest first; the title shows once the bar collapses. */
    @Test
    fun aBrandListsItsIssuesUnderYearHeaders() {
        val library = host(BrandsFragment.newInstance())
        val brands = library.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil("the brands") { brands.adapter?.itemCount == 3 }
        brands.layOut().allViews().first { it.id == R.id.brandCard }.performClick()
        val intent = shadowOf(library).nextStartedActivity
        assertEquals("qj", intent.getStringExtra("brandId"))
        val activity = Robolectric.buildActivity(BrandDetailsActivity::class.java, intent).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil("the brand's issues") { (grid.adapter as? YearSectionAdapter)?.itemCount ?: 0 > 1 }

        val years = grid.layOut().let { g -> (0 until g.childCount).map { g.getChildAt(it) } }
            .mapNotNull { it.findViewById<TextView>(R.id.yearSectionText)?.text?.toString() }
        assertEquals(listOf("2024"), years)
        assertTrue((grid.adapter as YearSectionAdapter).isSectionHeaderPosition(0))
        assertEquals("Quelltext Journal", activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())

        val bar = activity.findViewById<AppBarLayout>(R.id.appBarLayout)
        bar.setExpanded(false, false)
        waitUntil("the collapsed title") { activity.findViewById<View>(R.id.toolbarTitle).visibility == View.VISIBLE }
    }
}

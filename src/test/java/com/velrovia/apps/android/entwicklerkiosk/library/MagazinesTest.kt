/*
 * Opens the library on its magazines page without logging in and waits until the brand list holds
 * three rows. It then compares the brand names and checks that tapping a row starts the brand
 * details screen.
 */
package com.velrovia.apps.android.entwicklerkiosk.library

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.market.brands.BrandsFragment
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.brandDetails.BrandDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekPage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The library's magazines page shows the brands from the back end; a tap opens the brand. */
@RunWith(RobolectricTestRunner::class)
class MagazinesTest {

    @get:Rule val app = KioskAppRule()

    @Test
    fun brandsShowAndOpen() {
        val activity = openLibrary(BibliothekPage.MAGAZINE)
        val list = activity.page<BrandsFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // A missing adapter counts as zero rows, so the wait keeps polling until all three brands
        // from the back end are bound.
        waitFor("brands") { (list.adapter?.itemCount ?: 0) == 3 }

        // Both sides are sorted, so the check ignores the order the rows arrive in.
        assertEquals(listOf("Quelltext Journal", "Netzkern", "Cloudschmiede").sorted(), list.rowTexts(R.id.brand_name).sorted())
        // Child 0 is whichever row is laid out first; any brand must open the same screen.
        list.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BrandDetailsActivity::class.java.name, started.component?.className)
    }
}

/*
 * Tests the details screen of series "ser-tdd" for a flat-rate reader. It waits for three
 * articles, taps "read now" and then an article row, and checks that each started intent carries
 * the series id. Finally it downloads the series and removes it, waiting each time for the
 * matching view to become visible.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.seriesDetails

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.allViews
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.flatRateUser
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.layOut
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.storeUser
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.waitUntil
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeriesDetailsTest {

    @get:Rule
    val app = KioskAppRule()

    /** A reader opens the series at its start and at a chosen article, downloads it and removes it again. */
    @Test
    fun aReaderReadsDownloadsAndRemovesTheSeries() {
        storeUser(flatRateUser())
        val activity = Robolectric.buildActivity(
            SeriesDetailsActivity::class.java, SeriesDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "ser-tdd")
        ).setup().get()
        val articles = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The seeded series is expected to have exactly three articles.
        waitUntil("the series' articles") { articles.adapter?.itemCount == 3 }

        activity.findViewById<Button>(R.id.readNowButton).performClick()
        // Only the seriesId extra is checked for "read now"; its target activity is not.
        assertEquals("ser-tdd", shadowOf(activity).nextStartedActivity.getStringExtra("seriesId"))
        // The first clickable view in depth-first order over the laid-out list is tapped, which
        // stands for choosing an article.
        articles.layOut().allViews().first { it.hasOnClickListeners() }.performClick()
        val reader = shadowOf(activity).nextStartedActivity
        assertEquals(ReaderActivity::class.java.name, reader.component?.className)
        assertEquals("ser-tdd", reader.getStringExtra("seriesId"))

        activity.findViewById<Button>(R.id.downloadButton).performClick()
        // downloadDone becomes visible once the download ends. The removal then brings
        // downloadButton back.
        waitUntil("the download") { activity.findViewById<View>(R.id.downloadDone).visibility == View.VISIBLE }
        activity.findViewById<Button>(R.id.removeButton).performClick()
        waitUntil("the removal") { activity.findViewById<View>(R.id.downloadButton).visibility == View.VISIBLE }
    }
}

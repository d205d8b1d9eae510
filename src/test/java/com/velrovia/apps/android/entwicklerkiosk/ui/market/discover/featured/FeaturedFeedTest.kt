/*
 * Tests the featured feed shown by FeaturedFragment. The first test checks the order of the
 * ConcatAdapter's child adapters and some header texts. The second test finds the single series
 * card and checks its three parts. The third test clears the stored FeaturedItem rows and triggers
 * a refresh through SwipeRefreshLayout's listener, first offline and then online. Completion is
 * judged by two things together: the FeaturedItem count in Realm, and the spinner no longer
 * refreshing.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.featured

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.enummap.featured.FeaturedFragment
import app.home.featured.FeaturedArticleAdapter
import app.home.featured.FeaturedAuthorAdapter
import app.home.featured.FeaturedHeaderAdapter
import app.home.featured.FeaturedSeriesAdapter
import app.home.featured.InterviewAdapter
import app.home.featured.IssueAdapter
import app.ui.NestedHorizontalAdapter
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.host
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.layOut
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.texts
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.waitUntil
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.velrovia.apps.android.entwicklerkiosk.model.FeaturedItem
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeaturedFeedTest {

    @get:Rule
    val app = KioskAppRule()

    /** The seeded period's features, each under its header, in the feed's order. */
    @Test
    fun theFeedShowsEveryFeatureOfTheSeededPeriod() {
        val activity = host(FeaturedFragment.create())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the featured feed") { (list.adapter as? ConcatAdapter)?.adapters?.size ?: 0 > 0 }

        // Header adapters are filtered out, leaving seven content adapters compared by class in
        // feed order. FeaturedArticleAdapter appears both first and last.
        val kinds = (list.adapter as ConcatAdapter).adapters.filter { it !is FeaturedHeaderAdapter }.map { it::class }
        assertEquals(
            listOf(
                FeaturedArticleAdapter::class, IssueAdapter::class, FeaturedSeriesAdapter::class,
                FeaturedAuthorAdapter::class, NestedHorizontalAdapter::class, InterviewAdapter::class,
                FeaturedArticleAdapter::class
            ),
            kinds
        )
        val texts = list.layOut().texts()
        // texts.toString() is the failure message, so a failing run shows every text that was on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Empfehlungen der Redaktion", "Neu am Kiosk", "Im Fokus: Sicherheit")))
    }

    /** On a fresh app's first load online, the series card lists all three parts of its series. */
    @Test
    fun theSeriesCardListsAllItsPartsOnTheFirstLoad() {
        val activity = host(FeaturedFragment.create())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Both conditions must hold: seven FeaturedItem rows stored and the spinner stopped. The
        // count alone could be reached before the load has ended.
        waitUntil("the featured feed") { storedFeatures() == 7 && !refresh.isRefreshing }

        list.layOut()
        // single() fails if no row, or more than one row, carries a seriesTitle.
        val card = (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<View>(R.id.seriesTitle) != null }
        val texts = card.texts()
        // Expects "Teil 1", "Teil 2" and "Teil 3" of the title among the card's texts.
        assertTrue(texts.toString(), texts.containsAll((1..3).map { "Testgetrieben von Anfang an, Teil $it" }))
    }

    /**
     * Reads SwipeRefreshLayout's private mListener field by reflection and calls onRefresh
     * directly, the way a pull gesture would, without any touch events. This depends on that field
     * keeping its name.
     */
    private fun pull(refresh: SwipeRefreshLayout) {
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Counts the stored FeaturedItem rows using a short-lived Realm instance.
     */
    private fun storedFeatures() = Realm.getDefaultInstance().use { it.where(FeaturedItem::class.java).findAll().size }

    /**
     * Deletes every FeaturedItem in one transaction.
     */
    private fun clearFeatures() = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.delete(FeaturedItem::class.java) }
    }

    /** Pulling the feed down while online loads the period again; offline it only stops the spinner. */
    @Test
    fun pullToRefreshReloadsTheFeedOnlyWhenOnline() {
        val activity = host(FeaturedFragment.create())
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        waitUntil("the featured feed") { storedFeatures() == 7 && !refresh.isRefreshing }

        // With the rows cleared, the count shows whether a reload happened: 0 after the offline
        // pull, 7 after the online one.
        clearFeatures()
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // The current network info is kept so it can be restored later.
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // The spinner is set first, as a real pull would do, so the offline path has something to
        // switch off.
        refresh.isRefreshing = true
        pull(refresh)
        // A single idle suffices here, because the offline path only has to act on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(refresh.isRefreshing)
        assertEquals(0, storedFeatures())

        shadowOf(connectivity).setActiveNetworkInfo(online)
        pull(refresh)
        // Back online, the same pull has to refill all seven rows and stop the spinner.
        waitUntil("the reloaded feed") { storedFeatures() == 7 && !refresh.isRefreshing }
    }
}

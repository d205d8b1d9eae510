/*
 * Hosts the market screen as a pager with four pages, switched only through the bottom navigation
 * bar, and logs an analytics event for each bar tap. Page indices come from MarketPage, so the
 * bar, the pager and toSearch agree on where each page sits. Intents with a "goTo" extra open a
 * detail or reader screen on top of the market, both at creation and when a new intent arrives.
 * toSearch moves to the search page and then hands the keyword to the fragment the adapter has
 * already built.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import app.analytics.DeeplinkParser.DeeplinkTarget
import app.ui.base.BaseActivity
import app.market.ui.MarketPagerAdapter
import app.market.search.SearchFragment
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.authorDetails.AuthorDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.brandDetails.BrandDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.issueDetails.IssueDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity
import kotlinx.android.synthetic.main.activity_market.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class MarketActivity : BaseActivity() {

    companion object {
        /**
         * Extras are copied into the intent only when a bundle is given, so a null bundle yields a
         * plain launch intent.
         */
        fun createIntent(context: Context, bundle: Bundle? = null): Intent {
            return Intent(context, MarketActivity::class.java)
                .apply {
                    bundle?.let { putExtras(it) }
                }
        }
    }

    override fun getLayoutId() = R.layout.activity_market

    /**
     * Built lazily on first access, which is in setupPager, and then reused so toSearch can ask it
     * for cached fragments.
     */
    private val pagerAdapter: MarketPagerAdapter by lazy {
        MarketPagerAdapter(this)
    }

    fun toSearch(keyWord: String){
        val fragPos = MarketPage.SEARCH.toPosition()

        // Setting the selected item runs the navigation listener, which moves the pager to the
        // search page and logs a "Search" tap.
        bottomNavigationView.selectedItemId = R.id.suche
        // Dispatchers.Main posts the block instead of running it inline, so the fragment lookup
        // runs after the page switch above; if the cached fragment is missing or not a
        // SearchFragment, the keyword is dropped silently.
        lifecycleScope.launch(Dispatchers.Main) {
            val fragment = pagerAdapter.getCachedFragment(fragPos) as? SearchFragment
            fragment?.search(keyWord)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBottomNavigation()

        setupPager()
        // The launching intent is checked too, so a deep link that starts the app opens its detail
        // screen above the market.
        intent?.let { handleGoTo(it) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.i("++ onNewIntent ++")
        // Uses the delivered intent directly, because getIntent still returns the one that first
        // started the activity.
        intent?.let { handleGoTo(it) }
    }

    // Opens the screen named by the "goTo" extra, if any.
    private fun handleGoTo(intent: Intent) {
        val goToString = intent.getStringExtra("goTo") ?: return
        // Matches the exact enum constant name, such as "GoToBrand"; any other string gives null
        // and nothing opens.
        val goToTarget = DeeplinkTarget.values().find { it.name == goToString}
        goToTarget?.let {
            when (it) {
                DeeplinkTarget.GoToBrand -> {
                    // Each branch needs its id extra; if that extra is absent, the deep link is
                    // ignored.
                    intent.getStringExtra("brandId")?.let { brandId ->
                        startActivity(BrandDetailsActivity.createIntent(this, brandId))
                    }
                }
                DeeplinkTarget.GoToAuthor -> {
                    intent.getStringExtra("authorId")?.let { authorId ->
                        startActivity(AuthorDetailsActivity.createIntent(this, authorId))
                    }
                }
                DeeplinkTarget.GoToIssue -> {
                    intent.getStringExtra("issueId")?.let { issueId ->
                        startActivity(IssueDetailsActivity.createIntent(this, issueId))
                    }
                }
                DeeplinkTarget.GoToArticle -> {
                    // Only articleId is required here; issueId may be null and is passed on
                    // unchanged.
                    intent.getStringExtra("articleId")?.let { articleId ->
                        startActivity(
                            ReaderActivity.createIntent(
                                this,
                                intent.getStringExtra("issueId"),
                                listOf(articleId)
                            )
                        )
                    }
                }
            }
        }
    }

    private fun setupBottomNavigation() {
        // Each branch jumps without animation and logs the section name; returning true marks the
        // tapped item as selected.
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.entdecken -> {
                    tabsViewPager.setCurrentItem(MarketPage.DISCOVER.toPosition(), false)
                    AnalyticsTracker.getInstance().logEvent(
                        "bottomBarTap",
                        mapOf("section" to "Highlights")
                    )
                }
                R.id.suche -> {
                    tabsViewPager.setCurrentItem(MarketPage.SEARCH.toPosition(), false)
                    AnalyticsTracker.getInstance().logEvent(
                        "bottomBarTap",
                        mapOf("section" to "Search")
                    )
                }
                R.id.bibliothek -> {
                    tabsViewPager.setCurrentItem(MarketPage.LIBRARY.toPosition(), false)
                    AnalyticsTracker.getInstance().logEvent(
                        "bottomBarTap",
                        mapOf("section" to "Library")
                    )
                }
                R.id.einstellungen -> {
                    tabsViewPager.setCurrentItem(MarketPage.SETTINGS.toPosition(), false)
                    AnalyticsTracker.getInstance().logEvent(
                        "bottomBarTap",
                        mapOf("section" to "Settings")
                    )
                }
            }

            true
        }

        // Goes through the listener above, so the initial Discover selection also moves the pager
        // and logs a tap.
        bottomNavigationView.selectedItemId = R.id.entdecken
    }

    private fun setupPager() {
        tabsViewPager.adapter = pagerAdapter
        // Swiping is off, so pages change only through the bottom bar.
        tabsViewPager.isUserInputEnabled = false
        // Four pages to each side stay alive, so with four pages in total none is destroyed after
        // creation.
        tabsViewPager.offscreenPageLimit = 4
    }
}

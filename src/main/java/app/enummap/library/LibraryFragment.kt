/*
 * Hosts the library screen: a ViewPager2 with one tab per library page, a floating action button
 * and a subscription-expired banner. onViewCreated builds the pager first, then starts the
 * observers, then wires the button and the page callback. The pager adapter starts with the local
 * user state, and later hasUser changes flip it and force a rebind. The button is shown only on
 * the collections page, and it opens either collection creation or login.
 */
package app.enummap.library

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.billing.BillingActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekPage
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.BibliothekViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.create.CreateCollectionActivity

import app.analytics.AnalyticsTracker
import app.ui.base.BaseFragment
import app.ui.view.reduceDragSensitivity
import app.ui.view.setVisible

import org.koin.androidx.viewmodel.ext.android.viewModel

class LibraryFragment : BaseFragment() {

    private val libraryViewModel: BibliothekViewModel by viewModel()

    /**
     * Null when the fragment has no arguments; otherwise the stored position is mapped back to a
     * page once and then reused.
     */
    private val initialPage by lazy {
        arguments?.getInt(INITIAL_PAGE)?.let { BibliothekPage.fromPosition(it) }
    }
    // Built with each view from the user state then; later changes arrive through hasUser in
    // observeViewModel.
    private lateinit var pagerAdapter: LibraryPagerAdapter

    override fun getLayoutId() = R.layout.fragment_bibliothek

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(R.string.bibliothek))
        setupTabs()
        // Runs after setupTabs so that pagerAdapter is initialised before the hasUser observer
        // writes to it.
        observeViewModel()
        setupFab()
        AnalyticsTracker.getInstance().trackScreen("Library")
    }

    override fun onDestroyView() {
        // Pairs with the registration in setupFab and runs before super.onDestroyView.
        view?.findViewById<ViewPager2>(R.id.tabsViewPager)?.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    /**
     * Bolds from where the second string starts inside the first through to its end: if it starts
     * at index 10 of a 30-character text, characters 10–29 are bold.
     */
    private fun showSubscriptionExpired(show: Boolean) {
        val text = getString(R.string.subscription_expired_1)
        val boldIndex = text.indexOf(getString(R.string.subscription_expired_2))
        val builder = SpannableStringBuilder(text)
        builder.setSpan(StyleSpan(Typeface.BOLD), boldIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        view?.findViewById<TextView>(R.id.subscription_expired_msg)?.text = builder
        // The click listener is set again on every banner update, replacing the previous one.
        view?.findViewById<CardView>(R.id.subscriptionExpiredContainer)?.setVisible(show)
        view?.findViewById<CardView>(R.id.subscriptionExpiredContainer)?.setOnClickListener {
            startActivity(BillingActivity.createIntent(requireContext()))
        }
    }

    private fun setupFab() {
        view?.findViewById<FloatingActionButton>(R.id.fab)?.setOnClickListener {
            // A null value, before hasUser has emitted, counts as no user and leads to login.
            if (libraryViewModel.hasUser.value == true) {
                startActivity(CreateCollectionActivity.createIntent(requireContext()))
            } else {
                startActivity(LoginActivity.createIntent(requireContext(), true))
            }
        }

        view?.findViewById<ViewPager2>(R.id.tabsViewPager)?.registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Shows the button only while the collections position is selected and hides it on every other
     * page.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            when (position) {
                BibliothekPage.COLLECTIONS.toPosition() -> view?.findViewById<FloatingActionButton>(R.id.fab)?.show()
                else -> view?.findViewById<FloatingActionButton>(R.id.fab)?.hide()
            }
        }
    }

    private fun observeViewModel() {
        // Setting the flag changes the adapter's item ids for user-required pages, so
        // notifyDataSetChanged makes it swap placeholders and real pages.
        libraryViewModel.hasUser.observe(viewLifecycleOwner) {
            pagerAdapter.userAvailable = it
            pagerAdapter.notifyDataSetChanged()
        }

        libraryViewModel.subscriptionBanner.observe(viewLifecycleOwner) { show ->
            showSubscriptionExpired(show)
        }
    }

    private fun setupTabs() {
        // Seeded from hasLocalUser so the first pages match the user state before hasUser emits.
        pagerAdapter = LibraryPagerAdapter(fragment = this, userAvailable = libraryViewModel.hasLocalUser())
        val viewPager = view?.findViewById<ViewPager2>(R.id.tabsViewPager)
        viewPager?.let {
            it.adapter = pagerAdapter
            // autoRefresh true rebuilds the tabs when the adapter reports changes; smoothScroll
            // false makes tab clicks jump straight to the page.
            TabLayoutMediator(view?.findViewById<TabLayout>(R.id.tabLayout)!!, it, true, false) { tab, position ->
                tab.text = getString(pagerAdapter.getTabTitle(position))
            }.attach()
            it.reduceDragSensitivity()
        }
        // Runs after the adapter is attached, without animation; a null initialPage leaves the
        // pager on its default first item.
        this.initialPage?.let { viewPager?.setCurrentItem(it.position, /* smoothScroll = */ false) }
    }

    companion object {
        private const val INITIAL_PAGE = "initialPageKey"

        /**
         * Only the page position goes into the arguments, and initialPage reads it back.
         */
        fun newInstance(initialPage: BibliothekPage = BibliothekPage.MAGAZINE): LibraryFragment =
            LibraryFragment().apply {
                arguments = Bundle().apply {
                    putInt(INITIAL_PAGE, initialPage.toPosition())
                }
            }
    }
}

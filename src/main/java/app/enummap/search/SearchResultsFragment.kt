/*
 * Shows search results as a ViewPager2 with one page per search type named in the fragment
 * arguments, tabbed by a TabLayout, and shows the shared SearchViewModel's applied filters as
 * closable chips. The tabs and the pager are built from the same searchTypes list, so a tab
 * position is also an index into that list. Closing a chip or selecting a tab writes back to the
 * view model, and each new appliedFilters value redraws the whole chip group.
 */
package app.enummap.search

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import app.ui.base.BaseFragment
import app.search.model.SearchQuery as SearchFilter
import com.apollographql.api.queries.type.SearchType
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.search.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class SearchResultsFragment : BaseFragment() {
    /**
     * Scoped to the host activity through Koin, so this fragment and other screens of that
     * activity share the same filters and active search type.
     */
    private val searchViewModel: SearchViewModel by sharedViewModel()

    /**
     * Rebuilt, in the same order, from the names that newInstance stored, and that order fixes the
     * tab order; with no arguments the list is empty and the pager has no pages.
     */
    private val searchTypes: List<SearchType> by lazy {
        arguments?.getStringArray("supportedSearchTypes")?.map { SearchType.valueOf(it) }
                ?: emptyList()
    }

    private lateinit var pagerAdapter: SearchResultsPagerAdapter

    /**
     * The close icon only runs onClose; the chip leaves the group when the updated filters redraw
     * it.
     */
    fun createChip(text: String, onClose:()->Unit): Chip {
        return Chip(requireContext()).apply {
            isCloseIconVisible = true
            setOnCloseIconClickListener {
                onClose()
            }
            setText(text)
        }
    }

    override fun getLayoutId() = R.layout.fragment_search_results

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabs()

        observeViewModel()
    }

    fun observeViewModel() {
        searchViewModel.appliedFilters.observe(this.viewLifecycleOwner) {
            renderState(it)
        }
    }

    /**
     * Clears the group first, so chips never pile up across emissions. Each close handler copies
     * the state it was drawn from, minus one value, and passes that copy to updateFilters.
     */
    private fun renderState(state: SearchFilter) {
        requireView().findViewById<ChipGroup>(R.id.chipGroup).removeAllViews()

        if (state.brandIds.isNotEmpty()) {
            // If the brand list is still null, no brand chips appear even though brandIds is not
            // empty, and ids missing from the list get no chip.
            val brands = searchViewModel.brands.value
            brands?.filter { state.brandIds.contains(it.id) }?.forEach { brand ->
                requireView().findViewById<ChipGroup>(R.id.chipGroup).addView(createChip(brand.name ?: "") {
                    searchViewModel.updateFilters(state.copy(brandIds = state.brandIds - (brand.id ?: "")))
                })
            }
        }

        if (state.years.isNotEmpty()) {
            // All years share one chip labelled with the first and last elements; for example,
            // years 2018, 2019, 2020 give "2018 - 2020", and closing that chip drops every year at
            // once.
            requireView().findViewById<ChipGroup>(R.id.chipGroup).addView(createChip("${state.years.first()} - ${state.years.last()}") {
                searchViewModel.updateFilters(state.copy(years = emptyList()))
            })
        }

        if (state.categoryIds.isNotEmpty()) {
            val categories = searchViewModel.categories.value
            categories?.filter { state.categoryIds.contains(it.id) }?.forEach { category ->
                requireView().findViewById<ChipGroup>(R.id.chipGroup).addView(createChip(category.name ?: "") {
                    searchViewModel.updateFilters(state.copy(categoryIds = state.categoryIds - (category.id ?: "")))
                })
            }
        }
    }

    fun setupTabs() {
        val tabsViewPager = requireView().findViewById<ViewPager2>(R.id.tabsViewPager)

        pagerAdapter = SearchResultsPagerAdapter(this, searchTypes)
        tabsViewPager.adapter = pagerAdapter

        // Passing true for autoRefresh rebuilds the tabs when the adapter's data changes, and
        // passing false for smoothScroll jumps straight to the page; titles come from the adapter
        // for the same position.
        val mediator = TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.searchResultsTabLayout), tabsViewPager, true, false) { tab, position ->
            tab.text = getString(pagerAdapter.getTabTitleRes(position))

        }
        mediator.attach()

        // avoid swiping by touch
        tabsViewPager.isUserInputEnabled = false

        // avoid reload fragments after swipe left or right
        tabsViewPager.offscreenPageLimit = 1
        requireView().findViewById<TabLayout>(R.id.searchResultsTabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Indexing searchTypes by tab position works because the adapter was built
                    // from this same list.
                    val type = searchTypes[tab.position]
                    searchViewModel.setActiveSearchType(type)

                    // Each listed type logs a search event with its section label; a type with no
                    // case logs nothing.
                    when(type){
                        SearchType.ALL -> AnalyticsTracker.getInstance().logEvent("search",mapOf("section" to "All"))
                        SearchType.ARTICLE -> AnalyticsTracker.getInstance().logEvent("search",mapOf("section" to "Articles"))
                        SearchType.SERIES -> AnalyticsTracker.getInstance().logEvent("search",mapOf("section" to "Series"))
                        SearchType.COLUMN -> AnalyticsTracker.getInstance().logEvent("search",mapOf("section" to "Columns"))
                        SearchType.AUTHOR -> AnalyticsTracker.getInstance().logEvent("search",mapOf("section" to "Authors"))
                        SearchType.INTERVIEW -> AnalyticsTracker.getInstance().logEvent("search",mapOf("section" to "Interviews"))
                        SearchType.SPECIAL -> AnalyticsTracker.getInstance().logEvent("search",mapOf("section" to "issues"))
                        else -> {}
                    }

                }
            }


        })
    }

    fun selectTab(type: SearchType) {
        // indexOf gives -1 when the type is not among the supported types, which leads to the
        // warning instead of a tab change.
        val tabPosition = searchTypes.indexOf(type)

        if (tabPosition != -1) {
            Timber.d("Navigating to tab for searchType $type")
            requireView().findViewById<TabLayout>(R.id.searchResultsTabLayout).apply {
                // Selecting a different tab runs onTabSelected above, so the view model and
                // analytics update as they would for a tap.
                selectTab(getTabAt(tabPosition))
            }
        } else {
            Timber.w("Trying to set tab with unsupported searchType $type")
        }
    }

    companion object Factory {
        /**
         * Stores the types by enum name in the arguments bundle; the list order becomes the tab
         * order.
         */
        fun newInstance(supportedSearchTypes: List<SearchType>): SearchResultsFragment {
            val bundle = Bundle().apply {
                putStringArray("supportedSearchTypes", supportedSearchTypes.map { it.name }.toTypedArray())
            }
            return SearchResultsFragment().apply {
                arguments = bundle
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

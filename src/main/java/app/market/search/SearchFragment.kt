/*
 * Hosts the search screen: a toolbar with a MaterialSearchView above a child container whose
 * content follows the shared SearchViewModel. Submitting a query or picking a suggestion calls
 * viewModel.search. The view model then drives three observers that fill the suggestion list,
 * toggle the filter and cancel menu items and the title, and swap the child fragment to match
 * SearchState. onViewCreated inflates the toolbar menu in setupToolbarAndSearchView before
 * observeViewModel runs, since the query observer looks up menu items by id. A back-press callback
 * closes an open search view before letting the press leave the screen.
 */
package app.market.search

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import app.ui.base.BaseFragment
import app.ui.market.search.empty.EmptyResultsFragment
import app.enummap.relevance.AskFrankResultsFragment
import app.ui.filter.SearchFilterDialog
import app.search.landing.SearchLandingFragment
import app.enummap.search.SearchResultsFragment
import app.analytics.AnalyticsTracker
import app.livedata.combineLatest
import app.ui.view.gone
import app.ui.view.setVisible
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.search.SearchViewModel
import kotlinx.android.synthetic.main.fragment_search.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchFragment : BaseFragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of the same
     * activity read the same query, suggestions and state.
     */
    private val viewModel: SearchViewModel by sharedViewModel()
    /**
     * One dialog instance lives as long as the fragment and is reused on each filter click, which
     * is why the click handler checks isVisible before showing it.
     */
    private val filterDialog: SearchFilterDialog = SearchFilterDialog.newInstance()

    /**
     * Lazy because requireContext needs an attached fragment; the first access is in
     * setupToolbarAndSearchView. Picking a row calls setQuery with submit true, which reaches
     * onQueryTextSubmit and so viewModel.search.
     */
    private val suggestionAdapter: SearchSuggestionAdapter by lazy {
        val adapter = SearchSuggestionAdapter(requireContext(), arrayOf()) { item ->
            searchView.setQuery(item, true)
        }
        adapter
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_search

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(R.string.suche))
        showResultsFragment()
        setupToolbarAndSearchView()
        observeViewModel()
        AnalyticsTracker.getInstance().trackScreen("Search")
    }

    /**
     * Puts the landing page in the container at start; renderState replaces it each time the state
     * emits.
     */
    fun showResultsFragment() = childFragmentManager.beginTransaction().run {
        replace(
            R.id.childFragmentContainer,
            SearchLandingFragment.newInstance()
        )
        commit()
    }

    fun observeViewModel() {
        viewModel.suggestions.observe(viewLifecycleOwner, Observer { suggestions ->
            suggestionAdapter.suggestions = suggestions.toTypedArray()
            suggestionAdapter.notifyDataSetChanged()
        })
        // Each emission pairs the latest query with the fetching flag. For example, text "tv" with
        // isFetching true hides the filter item but keeps cancel visible, and blank text hides
        // both.
        viewModel.query.combineLatest(viewModel.isFetching).observe(viewLifecycleOwner, Observer { (query, isFetching) ->
            val hasText = !query.text.isNullOrBlank()
            toolbar.menu.findItem(R.id.actionFilter).isVisible = hasText && !isFetching
            toolbar.menu.findItem(R.id.actionCancel).isVisible = hasText
            // Null or blank text falls back to the default screen title instead of an empty
            // toolbar.
            toolbar.title = if (query.text.isNullOrBlank()) getString(R.string.suche) else query.text
        })
        viewModel.state.observe(viewLifecycleOwner, Observer { renderState(it) })
    }

    fun setupToolbarAndSearchView() {

        // toolbar
        toolbar.inflateMenu(R.menu.menu_search)
        // Returning true marks every menu click as handled, including ids not matched in the when.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.actionCancel -> {
                    viewModel.clearSearch()
                }
                R.id.actionFilter -> {
                    if (!filterDialog.isVisible) {
                        filterDialog.show(childFragmentManager, "SearchFilterFragment")
                    }
                }
            }
            true
        }

        // search view
        searchView.setMenuItem(toolbar.menu.findItem(R.id.actionSearch))
        // Opens the search field right away, so the screen starts ready for typing.
        searchView.showSearch()
        searchView.setSubmitOnClick(true)
        searchView.setAdapter(suggestionAdapter)

        searchView.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
                searchOpacityView.setVisible()
            }

            override fun onSearchViewClosed() {
                searchOpacityView.gone()
            }
        })

        searchView.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            // Typing alone sends nothing to the view model; only a submit does.
            override fun onQueryTextChange(newText: String): Boolean = false
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.search(query)
                return false
            }
        })

        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (searchView.isSearchOpen()) {
                    searchView.closeSearch()
                } else if (isEnabled) {
                    // The callback disables itself before re-dispatching, otherwise the dispatcher
                    // would route the press straight back here. The press then reaches the next
                    // handler, and the callback stays disabled for the rest of this view.
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
        })
    }

    private fun renderState(state: SearchState) {
        when (state) {
            SearchState.Idle -> childFragmentManager.beginTransaction().run {
                replace(R.id.childFragmentContainer, SearchLandingFragment.newInstance())
                commit()
            }
            is SearchState.ShowResults -> childFragmentManager.beginTransaction().run {
                replace(R.id.childFragmentContainer, SearchResultsFragment.newInstance(state.supportedSearchTypes))
                commit()
            }
            SearchState.Empty -> childFragmentManager.beginTransaction().run {
                // A null askFrankActive value is treated like false and shows the generic empty
                // page.
                replace(R.id.childFragmentContainer, if (viewModel.askFrankActive().value == true) AskFrankResultsFragment.newInstance() else EmptyResultsFragment.createFragment())
                commit()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Lets callers start a search without the search view; it takes the same path as a submitted
     * query.
     */
    fun search(keyword: String) {
        viewModel.search(keyword)
    }

    companion object Factory {
        /**
         * The bundle is empty; no arguments are read by this fragment.
         */
        fun createFragment(): SearchFragment {
            val bundle = Bundle()
            return SearchFragment().apply {
                arguments = bundle
            }
        }
    }

}

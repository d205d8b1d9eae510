/*
 * Shows the features part of the search results in a one-column grid, driven by a view model it
 * shares with the host activity, with pull-to-refresh and endless paging. onViewCreated binds the
 * views first, then wires refresh, the list and the observers, so every later step can use the
 * bound views. The results LiveData feeds the adapter and toggles the empty view, and the loading
 * flag drives the refresh spinner. Scrolling towards the end asks the view model for the next
 * page, and tapping an item opens its details screen.
 */
package app.market.search.results

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.paging.endless.EndlessScrollListener
import app.search.sections.IssueSearchAdapter
import app.ui.base.BaseFragment
import app.ui.decoration.GridSpacingItemDecoration
import app.ui.view.setVisible
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.di.Network
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.issueDetails.IssueDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.search.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class SearchSpecialsFragment : BaseFragment() {

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyResultsView: View

    // Shared with the hosting activity
    private val searchViewModel: SearchViewModel by sharedViewModel()

    private val resultsAdapter by lazy {
        IssueSearchAdapter { onItemSelected(it) }
    }

    private val spacingDecoration by lazy {
        GridSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.recyclerview_spacing_large))
    }

    /**
     * A span count of 1 makes the grid a single column; the scroll listener and the RecyclerView
     * both use this same instance.
     */
    private val gridLayoutManager by lazy {
        GridLayoutManager(requireContext(), 1)
    }

    /**
     * Lazy, so the same listener instance lives as long as the fragment and is reused each time
     * the view is recreated.
     */
    private val scrollListener by lazy {
        object : EndlessScrollListener(gridLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                Timber.d("++ onLoadMore ++ page: $page, totalItemsCount: $totalItemsCount")
                val context = requireContext()
                // A page is requested only when Network.hasNetwork reports a connection; otherwise
                // the load-more callback does nothing.
                if (Network.hasNetwork(context)) {
                    searchViewModel.loadPage(page)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_search_type_list

    /**
     * The lazy adapter and layout manager outlive the view, so they are detached from the old
     * RecyclerView before the view is torn down.
     */
    override fun onDestroyView() {
        recyclerView.adapter = null
        recyclerView.layoutManager = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupRefresh()
        setupRecyclerView()
        observeViewModel()
    }

    private fun setupRefresh() {
        swipeRefreshLayout.setOnRefreshListener {
            searchViewModel.search()
        }
    }

    private fun observeViewModel() {
        // Only the features of each search result reach this list.
        val features = Transformations.map(
            searchViewModel.searchResults
        ) { it.features }
        features.observe(viewLifecycleOwner) {
            // An empty list hides the RecyclerView and shows the empty view; a non-empty list does
            // the reverse.
            recyclerView.setVisible(it.isNotEmpty())
            emptyResultsView.setVisible(it.isEmpty())
            resultsAdapter.submitList(it)
        }
        searchViewModel.loading.observe(viewLifecycleOwner) {
            swipeRefreshLayout.isRefreshing = it
        }
    }

    private fun setupRecyclerView() {
        recyclerView.adapter = resultsAdapter
        recyclerView.layoutManager = gridLayoutManager
        // The decoration and listener are lazy and persist across view recreation, so each is
        // removed before being added and is attached only once.
        recyclerView.removeItemDecoration(spacingDecoration)
        recyclerView.addItemDecoration(spacingDecoration)
        scrollListener.setLayoutManager(gridLayoutManager)
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    private fun bindViews(view: View) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        recyclerView = view.findViewById(R.id.recyclerView)
        emptyResultsView = view.findViewById(R.id.emptyResultsView)
    }

    private fun onItemSelected(issue: Issue) {
        startActivity(
            IssueDetailsActivity.createIntent(
                requireContext(),
                issue.id.orEmpty()
            )
        )
    }
}

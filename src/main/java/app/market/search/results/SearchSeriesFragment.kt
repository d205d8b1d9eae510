/*
 * Shows the series part of a shared search result as a one-column list, with pull-to-refresh, an
 * empty-state view and paging on scroll. onViewCreated binds the views first, because the refresh,
 * list and observer setup that follow all use them. Results flow from the view model's
 * searchResults, mapped to their series, into the adapter. Scrolling near the end requests the
 * next page, and pulling down reruns the search. The adapter, layout manager and listeners are
 * lazy fragment fields, so they outlive each view and are reattached when the view is created
 * again.
 */
package app.market.search.results

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.decoration.GridSpacingItemDecoration
import app.paging.endless.EndlessScrollListener
import app.ui.view.setVisible
import app.ui.base.BaseFragment
import app.search.sections.ArticleSeriesSearchAdapter
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.di.Network
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.seriesDetails.SeriesDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.search.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class SearchSeriesFragment : BaseFragment() {

    // shared with the hosting activity
    private val searchViewModel: SearchViewModel by sharedViewModel()

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private lateinit var recyclerView: RecyclerView

    private lateinit var emptyResultsView: View

    private val adapter: ArticleSeriesSearchAdapter by lazy {
        // The adapter gets onItemSelected as its callback, so a tapped series opens its details
        // screen.
        ArticleSeriesSearchAdapter(::onItemSelected)
    }

    private val layoutManager: GridLayoutManager by lazy {
        // A span count of 1 gives a single column.
        GridLayoutManager(requireContext(), 1)
    }

    private val itemDecoration: GridSpacingItemDecoration by lazy {
        GridSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.recyclerview_spacing_large))
    }

    private val scrollListener: EndlessScrollListener by lazy {
        object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView
            ) {
                Timber.d("++ onLoadMore ++ page: $page, totalItemsCount: $totalItemsCount")
                // When there is no network, no page is requested.
                if (Network.hasNetwork(requireContext())) {
                    searchViewModel.loadPage(page)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupRefreshListener()
        setupRecyclerView()
        observeViewModel()
    }

    override fun onDestroyView() {
        // The recycler view belongs to the view, but the adapter and layout manager are fragment
        // fields, so they are detached here before the view is torn down.
        recyclerView.adapter = null
        recyclerView.layoutManager = null
        super.onDestroyView()
    }

    private fun setupRefreshListener() {
        swipeRefreshLayout.setOnRefreshListener {
            // The spinner is not stopped here; the isLoading observer below turns it off.
            searchViewModel.search()
        }
    }

    private fun observeViewModel() {
        // The mapped LiveData is created on every onViewCreated, so each new view gets its own
        // observer tied to viewLifecycleOwner.
        val seriesResults = searchViewModel.searchResults.map { result -> result.series }
        seriesResults.observe(viewLifecycleOwner, Observer { series ->
            recyclerView setVisible (series.isNotEmpty())
            emptyResultsView setVisible (series.isEmpty())
            adapter.submitList(series)
        })

        searchViewModel.isLoading.observe(viewLifecycleOwner, Observer { refreshing ->
            swipeRefreshLayout.isRefreshing = refreshing
        })
    }

    private fun setupRecyclerView() {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager

        // add default spacing item decoration
        recyclerView.removeItemDecoration(itemDecoration)
        recyclerView.addItemDecoration(itemDecoration)

        // add the scroll listener which supports loading more on scrolling
        scrollListener.setLayoutManager(layoutManager)
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    private fun bindViews(view: View) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        recyclerView = view.findViewById(R.id.recyclerView)
        emptyResultsView = view.findViewById(R.id.emptyResultsView)
    }

    private fun onItemSelected(series: ArticleSeries) {
        val intent = SeriesDetailsActivity.createIntent(
                requireContext(),
                series.id
        )
        startActivity(intent)
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_type_list
}

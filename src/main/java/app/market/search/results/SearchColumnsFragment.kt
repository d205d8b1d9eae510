package app.market.search.results

import android.os.Bundle
import android.view.View
import androidx.lifecycle.map
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.paging.endless.EndlessScrollListener
import app.search.sections.ArticleSeriesSearchAdapter
import app.ui.base.BaseFragment
import app.ui.decoration.GridSpacingItemDecoration
import app.ui.view.setVisible
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.di.Network
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.seriesDetails.SeriesDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.search.SearchViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Shows the columns part of the shared search results as a single-column grid, with
 * pull-to-refresh, an empty-results view and page loading on scroll; all data and loading state
 * come from the activity-scoped view model.
 */
class SearchColumnsFragment : BaseFragment() {

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyResultsView: View
    // Shared with the hosting activity
    private val viewModel: SearchViewModel by viewModel(owner = {
        ViewModelOwner.from(requireActivity(), requireActivity())
    })
    /**
     * Lazy on the fragment, so one adapter instance outlives each view; onDestroyView only
     * detaches it from the old RecyclerView.
     */
    private val adapter by lazy {
        ArticleSeriesSearchAdapter(::onItemSelected)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_type_list
    }

    /**
     * Only the series id is passed on to the details screen.
     */
    private fun onItemSelected(series: ArticleSeries) {
        startActivity(
            SeriesDetailsActivity.createIntent(
                requireContext(),
                series.id
            )
        )
    }

    private val spacingDecoration by lazy {
        GridSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.recyclerview_spacing_large))
    }
    /**
     * A span count of 1 lays the grid out as one column; the same instance is handed to the scroll
     * listener.
     */
    private val layoutManager by lazy {
        GridLayoutManager(requireContext(), 1)
    }
    private val scrollListener by lazy {
        object : EndlessScrollListener(layoutManager) {
            /**
             * While offline the request is dropped here, so nothing is loaded for that page.
             */
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                Timber.d("++ onLoadMore ++ page: $page, totalItemsCount: $totalItemsCount")
                if (Network.hasNetwork(requireContext())) {
                    viewModel.loadPage(page)
                }
            }
        }
    }

    /**
     * The adapter and layout manager are lazy fragment fields that outlive the view, so detaching
     * them stops the destroyed RecyclerView from staying referenced.
     */
    override fun onDestroyView() {
        recyclerView.adapter = null
        recyclerView.layoutManager = null
        super.onDestroyView()
    }

    /**
     * Views must be bound first: the later steps read the lateinit fields and would throw if they
     * were not set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupSwipeRefresh()
        setupRecyclerView()
        observeData()
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun observeData() {
        viewModel.searchResults.map { it.columns }
            .observe(viewLifecycleOwner) {
                // Exactly one of the list and the empty view is visible, chosen by whether the
                // columns list is empty.
                recyclerView.setVisible(it.isNotEmpty())
                emptyResultsView.setVisible(it.isEmpty())
                adapter.submitList(it)
            }
        viewModel.loading.observe(viewLifecycleOwner) {
            // The spinner follows the view model's loading flag; the refresh listener never clears
            // it itself.
            swipeRefreshLayout.isRefreshing = it
        }
    }

    private fun setupRecyclerView() {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager

        // Removing before adding keeps the decoration and the scroll listener attached at most
        // once, even if setup runs again on the same RecyclerView.
        recyclerView.removeItemDecoration(spacingDecoration)
        recyclerView.addItemDecoration(spacingDecoration)
        scrollListener.setLayoutManager(layoutManager)
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Each id must exist in fragment_search_type_list, or the assignment to the non-null field
     * fails here.
     */
    private fun bindViews(view: View) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        recyclerView = view.findViewById(R.id.recyclerView)
        emptyResultsView = view.findViewById(R.id.emptyResultsView)
    }
}

/*
 * Shows the authors from a search shared with the hosting activity in a two-column grid that loads
 * further pages as the user scrolls. onViewCreated binds the views first, because the refresh,
 * grid and observer setup that follow all use them. The activity-scoped SearchViewModel holds the
 * shared state. Swipe-to-refresh reruns its search, scrolling asks it for more pages, and its
 * results and loading LiveData drive the list, the empty view and the refresh spinner.
 */
package app.market.search.results

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.paging.endless.EndlessScrollListener
import app.search.sections.AuthorResultAdapter
import app.ui.base.BaseFragment
import app.ui.decoration.GridSpacingItemDecoration
import app.ui.view.setVisible
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.di.Network
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.authorDetails.AuthorDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.search.SearchViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class AuthorSearchFragment : BaseFragment() {

    // Shared with the hosting activity so all result tabs use the same search state
    private val searchViewModel: SearchViewModel by viewModel(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyResultsView: View
    /**
     * The adapter is built lazily once per fragment instance, so it outlives each view. Taps on an
     * item go to onItemSelected.
     */
    private val resultsAdapter: AuthorResultAdapter by lazy { AuthorResultAdapter(this::onItemSelected) }
    private val spacingDecoration by lazy { GridSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.recyclerview_spacing_large)) }
    private val gridLayoutManager by lazy { GridLayoutManager(requireContext(), 2) }
    /**
     * The page number comes from EndlessScrollListener and is passed straight to loadMore.
     */
    private val loadMoreListener by lazy {
        object : EndlessScrollListener(gridLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                Timber.d("++ onLoadMore ++ page: $page, totalItemsCount: $totalItemsCount")
                // When there is no network, the page request is dropped and nothing is retried
                // here.
                if (Network.hasNetwork(requireContext()).not()) return
                searchViewModel.loadMore(page)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_search_type_list

    override fun onDestroyView() {
        // The adapter and layout manager are fragment-scoped lazies that are reused by the next
        // view, so they are detached from the dying RecyclerView here.
        recyclerView.adapter = null
        recyclerView.layoutManager = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupRefresh()
        setupRecyclerView()
        observeData()
    }

    private fun setupRefresh() {
        swipeRefreshLayout.setOnRefreshListener {
            searchViewModel.search()
        }
    }

    private fun observeData() {
        // Only the authors part of the shared results is observed. Tying it to viewLifecycleOwner
        // stops updates once the view is destroyed.
        searchViewModel.searchResults.map { it.authors }.observe(viewLifecycleOwner, Observer { authors ->
            recyclerView.setVisible(authors.isNotEmpty())
            emptyResultsView.setVisible(authors.isEmpty())
            resultsAdapter.submitList(authors)
        })
        searchViewModel.loading.observe(viewLifecycleOwner, Observer {
            swipeRefreshLayout.isRefreshing = it
        })
    }

    private fun setupRecyclerView() {
        recyclerView.adapter = resultsAdapter
        recyclerView.layoutManager = gridLayoutManager
        // Removing before adding keeps a single copy of the decoration if setup runs again on the
        // same RecyclerView.
        recyclerView.removeItemDecoration(spacingDecoration)
        recyclerView.addItemDecoration(spacingDecoration)

        loadMoreListener.setLayoutManager(gridLayoutManager)
        recyclerView.removeOnScrollListener(loadMoreListener)
        recyclerView.addOnScrollListener(loadMoreListener)
    }

    private fun bindViews(view: View) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        recyclerView = view.findViewById(R.id.recyclerView)
        emptyResultsView = view.findViewById(R.id.emptyResultsView)
    }

    private fun onItemSelected(author: Author) {
        // A null author id is passed on as an empty string.
        startActivity(AuthorDetailsActivity.createIntent(requireContext(), author.id ?: ""))
    }
}

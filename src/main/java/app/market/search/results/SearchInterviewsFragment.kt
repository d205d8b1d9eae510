/*
 * Shows the interview part of a shared search result as a one-column grid, with swipe-to-refresh,
 * an empty-state view and endless paging. onViewCreated first binds the views, then sets up
 * refresh, the list and the observers; this order matters because each later step uses the bound
 * views. The interview list and the refresh spinner both follow the shared SearchViewModel, and
 * scrolling near the end asks that same view model for the next page. Tapping an item opens the
 * reader with a window of article ids around the selection.
 */
package app.market.search.results

import android.os.Bundle
import android.view.View
import androidx.lifecycle.map
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.paging.endless.EndlessScrollListener
import app.search.sections.InterviewSearchAdapter
import app.ui.base.BaseFragment
import app.ui.decoration.GridSpacingItemDecoration
import app.ui.view.setVisible
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.di.Network
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.Interview
import com.velrovia.apps.android.entwicklerkiosk.ui.market.search.SearchViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class SearchInterviewsFragment : BaseFragment() {

    private val searchViewModel by sharedViewModel<SearchViewModel>()

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyResultsView: View

    /**
     * The adapter, decoration, layout manager and scroll listener are lazy fragment fields, so
     * they outlive each view and are reattached to every new RecyclerView.
     */
    private val adapter by lazy { InterviewSearchAdapter(::onItemSelected) }
    private val itemDecoration by lazy {
        GridSpacingItemDecoration(
            horizontalSpacing = resources.getDimensionPixelSize(R.dimen.recyclerview_spacing_large)
        )
    }
    private val layoutManager by lazy {
        GridLayoutManager(requireContext(), 1)
    }

    private val scrollListener by lazy {
        object : EndlessScrollListener(layoutManager) {

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                Timber.d("++ onLoadMore ++ page: $page, totalItemsCount: $totalItemsCount")
                // Offline, the page request is skipped rather than queued.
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

    private fun setupRefreshListener() {
        swipeRefreshLayout.setOnRefreshListener {
            searchViewModel.refresh()
        }
    }

    private fun observeViewModel() {
        // An empty interview list hides the grid and shows emptyResultsView instead.
        searchViewModel.searchResults.map { it.interviews }.observe(viewLifecycleOwner) { interviews ->
            recyclerView.setVisible(interviews.isNotEmpty())
            emptyResultsView.setVisible(interviews.isEmpty())
            adapter.submitList(interviews)
        }

        searchViewModel.loading.observe(viewLifecycleOwner) { loading ->
            swipeRefreshLayout.isRefreshing = loading
        }
    }


    override fun onDestroyView() {
        // Detaching here releases the destroyed RecyclerView from the adapter and layout manager
        // the fragment keeps. A layout manager can belong to only one RecyclerView, so
        // setupRecyclerView can reattach it next time.
        recyclerView.adapter = null
        recyclerView.layoutManager = null
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        // Removing before adding keeps the reused decoration from being applied twice to the same
        // RecyclerView. On a fresh view the removal does nothing.
        recyclerView.removeItemDecoration(itemDecoration)
        recyclerView.addItemDecoration(itemDecoration)

        scrollListener.setLayoutManager(layoutManager)
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    private fun bindViews(view: View) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        recyclerView = view.findViewById(R.id.recyclerView)
        emptyResultsView = view.findViewById(R.id.emptyResultsView)
    }

    private fun onItemSelected(interview: Interview, interviews: List<Interview>) {

        val article = interview.article
        val articles: List<Article> = interviews.map { it.article }
        // Finds the first equal article; this is -1 if there is none.
        val currentPos = articles.indexOf(article)

        // Hand the reader a limited range of ids around the selection; all ids if the range is out of bounds
        val ids: List<String> = try {
            // With 50 ids and currentPos 3, subList(0, 13) yields 13 ids. With currentPos 45 the
            // end index 55 exceeds the size, subList throws, and the catch passes all 50 ids.
            articles.mapNotNull { it.id }.subList(maxOf(0, currentPos - 10), currentPos + 10).take(20)
        } catch (exception: Throwable) {
            articles.mapNotNull { it.id }
        }

        startActivity(ReaderActivity.createIntent(context = requireContext(), articleId = article.id, articleIds = ids))
    }

    /**
     * This layout must contain the three ids that bindViews looks up.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_search_type_list
    }
}

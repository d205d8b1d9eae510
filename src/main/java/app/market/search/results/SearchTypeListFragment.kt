/*
 * Shows search results from a SearchViewModel in a one-column grid and switches between the list
 * and an empty view as results arrive, with the swipe spinner following the loading state.
 * Pull-to-refresh calls refresh, and scrolling toward the end asks for the next page, but only
 * while a network is available. Tapping an article opens ReaderActivity with a window of nearby
 * article ids. onViewCreated binds the lateinit views first, because the setup and observer steps
 * all use them.
 */
package app.market.search.results

import android.os.Bundle
import android.view.View
import androidx.lifecycle.map
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.decoration.GridSpacingItemDecoration
import app.paging.endless.EndlessScrollListener
import app.ui.view.setVisible
import app.ui.base.BaseFragment
import app.search.sections.ArticleResultAdapter
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.di.Network
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.ui.market.search.SearchViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SearchTypeListFragment : BaseFragment() {
    /**
     * The activity is both owner and store, so every fragment in the same activity gets this same
     * instance and its results.
     */
    private val viewModel: SearchViewModel by viewModel(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })
    private val adapter: ArticleResultAdapter by lazy {
        ArticleResultAdapter(::onItemSelected)
    }
    private val itemDecoration: GridSpacingItemDecoration by lazy {
        GridSpacingItemDecoration(
            resources.getDimensionPixelSize(R.dimen.recyclerview_spacing_large)
        )
    }

    private val layoutManager: GridLayoutManager by lazy {
        GridLayoutManager(requireContext(), 1)
    }

    /**
     * Being lazy, the listener, adapter, decoration and layout manager live as long as the
     * fragment and are reused when its view is recreated.
     */
    private val scrollListener: EndlessScrollListener by lazy {
        object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                view: RecyclerView
            ) {
                Timber.d("++ onLoadMore ++ page: $page, totalItemsCount: $totalItemsCount")
                // Offline, the page request is simply skipped here.
                if (Network.hasNetwork(requireContext())) {
                    viewModel.loadMore(page)
                }
            }
        }
    }

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyResultsView: View

    override fun getLayoutId(): Int
        = R.layout.fragment_search_type_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupRefresh()
        setupRecyclerView()
        observeData()
    }

    override fun onDestroyView() {
        // These fields outlive the view, so they are detached from the destroyed RecyclerView
        // before a new one takes them.
        recyclerView.adapter = null
        recyclerView.layoutManager = null
        super.onDestroyView()
    }

    private fun setupRefresh() {
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun observeData() {
        with(viewModel) {
            // Observers are tied to viewLifecycleOwner, so they stop with the view and are added
            // again for each new view.
            results.map {
                it.articles
            }.observe(viewLifecycleOwner, {
                // An empty list hides the RecyclerView and shows emptyResultsView, and the reverse
                // when there are results.
                recyclerView.setVisible(!it.isEmpty())
                emptyResultsView.setVisible(it.isEmpty())

                adapter.submitList(it)
            })
            isLoading.observe(viewLifecycleOwner, {
                swipeRefreshLayout.isRefreshing = it
            })

        }
    }

    private fun setupRecyclerView() {
        recyclerView.apply {
            setAdapter(this@SearchTypeListFragment.adapter)
            layoutManager = this@SearchTypeListFragment.layoutManager

            // Removing first keeps the reused decoration from being added twice when the view is
            // recreated.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)

            scrollListener.setLayoutManager(this@SearchTypeListFragment.layoutManager)
            // Same reason as the decoration: the reused listener must not be registered twice.
            removeOnScrollListener(scrollListener)
            addOnScrollListener(scrollListener)
        }
    }

    private fun bindViews(view: View) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        recyclerView = view.findViewById(R.id.recyclerView)
        emptyResultsView = view.findViewById(R.id.emptyResultsView)
    }

    private fun onItemSelected(article: Article, articles: List<Article>) {
        // Falls back to all ids when the range around the article runs past the list
        val articleIdsAround = try {
            val currentArticleIndex = articles.indexOf(article)
            // With 30 articles and the tap at index 15, this gives 25, so subList(0,
            // 25).takeLast(20) yields the ids at 5 to 24. A tap at index 3 gives 13 ids, 0 to 12.
            val positionAfterCurrentItem = currentArticleIndex + 10
            val newPositionLimit = 20
            val safeIds = articles.mapNotNull { it.id }
            // A tap at index 25 makes 35, which is past the 30 ids, so subList throws and the
            // catch sends every id. An article not found gives index -1, so the first 9 ids are
            // sent.
            safeIds.subList(0, positionAfterCurrentItem).takeLast(newPositionLimit)
        } catch (t: Throwable) {
            articles.mapNotNull { it.id }
        }

        val intent = ReaderActivity.createIntent(
            context = requireContext(),
            articleId = article.id,
            articleIds = articleIdsAround
        )
        // The reader gets the tapped id plus the chosen id list for moving between articles.
        startActivity(intent)
    }

}

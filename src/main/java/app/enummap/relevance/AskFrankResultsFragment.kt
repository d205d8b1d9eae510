package app.enummap.relevance

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.base.BaseFragment
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.ui.market.search.SearchViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Lists the answer for the shared search and opens tapped articles in the reader.
 */
class AskFrankResultsFragment : BaseFragment() {

    companion object {
        fun newInstance(): AskFrankResultsFragment {
            return AskFrankResultsFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_results_askfrank
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private val layoutManager by lazy {
        // One span gives a single column.
        GridLayoutManager(requireContext(), 1)
    }

    /**
     * Kept for the fragment's lifetime, so a recreated view reattaches the same adapter and its
     * list.
     */
    private val adapter by lazy {
        SearchAskFrankAdapter(::onArticleSelected)
    }

    // Shared with the hosting activity
    private val viewModel: SearchViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupRecyclerView()
        observeResults()
        setupRefresh()
    }

    override fun onDestroyView() {
        recyclerView.adapter = null
        recyclerView.layoutManager = null
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
    }

    private fun bindViews(view: View) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        recyclerView = view.findViewById(R.id.askFrankRecyclerView)
    }

    private fun observeResults() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed. Each
        // value is wrapped as a one-element list, and a null value makes the header show the
        // loading state.
        viewModel.askFrankResults.observe(viewLifecycleOwner, Observer {
            adapter.submitList(listOf(it))
        })
    }

    private fun setupRefresh() {
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun onArticleSelected(article: Article, rankedArticles: List<Article>) {
        val position = rankedArticles.indexOf(article)
        // Falls back to all ids when fewer than position + 10 are available
        val topArticleIds = try {
            // With 30 ids and a tap at position 5, subList(0, 15) passes 15 ids. At position 12,
            // subList(0, 22) is cut to the first 20 by take. With 8 ids and a tap at position 2,
            // 12 are needed, so all 8 are passed.
            // From position 20 on, the last 20 are kept so the tapped article stays in the list.
            rankedArticles.mapNotNull { it.id }.subList(0, position + 10)
                .let { if (position < 20) it.take(20) else it.takeLast(20) }
        } catch (t: Throwable) {
            rankedArticles.mapNotNull { it.id }
        }
        startActivity(ReaderActivity.createIntent(requireContext(), articleIds = topArticleIds, articleId = article.id))
    }

}

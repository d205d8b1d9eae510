/*
 * Shows combined search results as a single-column list of sections, and sends taps on each kind
 * of result to the matching detail or reader screen. Results and the loading flag come from a view
 * model scoped to the hosting activity, so this fragment reads the same search state as other
 * fragments in that activity. onViewCreated must bind the views before it wires up refresh, the
 * list and the observers, because those steps use the lateinit views. A pull to refresh asks the
 * view model to reload, and the new results come back through the observer.
 */
package app.market.search.results

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.search.model.SearchSection
import app.market.search.SearchFragment
import app.search.sections.SearchSectionAdapter
import app.ui.base.BaseFragment
import com.apollographql.api.queries.type.SearchType
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.model.Interview
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import com.velrovia.apps.android.entwicklerkiosk.model.SearchResults
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.authorDetails.AuthorDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.issueDetails.IssueDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.seriesDetails.SeriesDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.search.SearchViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import timber.log.Timber
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ViewModelOwner

class SearchResultsFragment : BaseFragment() {

    // ----------------------------------------------------------------------------
    // MARK: - Instance Properties

    private val adapter: SearchSectionAdapter by lazy {
        // The adapter gets one callback for each result kind plus the "more" handler. It is built
        // lazily on first use in setupRecyclerView.
        SearchSectionAdapter(
                ::onMoreClickListener,
                ::onArticleSelected,
                ::onAuthorSelected,
                ::onInterviewSelected,
                ::onIssueSelected,
                ::onSeriesSelected
        )
    }
    private val layoutManager: GridLayoutManager by lazy {
        // A span count of 1 makes the grid act as a plain vertical list.
        GridLayoutManager(requireContext(), 1)
    }

    // View model shared with the hosting activity
    private val viewModel: SearchViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        // The non-thread-safe lazy mode relies on the first read happening on the main thread, in
        // observeViewModel.
        getSharedViewModel(
                null,
                null,
                { ViewModelOwner.from(requireActivity(), requireActivity()) },
                SearchViewModel::class,
                null
        )
    }
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout


    // ----------------------------------------------------------------------------
    // MARK: - Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run first: the later setup steps read the lateinit views and would throw if
        // these were unassigned.
        bindViews(view)
        setupRefresh()
        setupRecyclerView()
        observeViewModel()
    }


    // ----------------------------------------------------------------------------
    // MARK: - Methods

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_type_list
    }

    private fun showSearchResults(results: SearchResults) {
        // Each emission rebuilds the sections from the full results and hands the whole list to
        // the adapter.
        adapter.submitList(SearchSection.fromResults(results))
    }

    private fun onMoreClickListener(type: SearchType) {
        // The tab switch happens only when the parent fragment is of the cast type. Otherwise the
        // safe cast yields null and the tap is only logged.
        Timber.i("Search ALL More Button pressed for type $type")
        (parentFragment as? app.enummap.search.SearchResultsFragment)?.selectTab(type)
    }

    // ----------------------------------------------------------------------------
    // MARK: - Helpers

    private fun bindViews(view: View) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        recyclerView = view.findViewById(R.id.recyclerView)
    }

    private fun setupRefresh() {
        swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties the observers to the view, so they stop when the
        // view is destroyed and are not stacked again when it is recreated.
        viewModel.searchResults.observe(viewLifecycleOwner, Observer<SearchResults> { showSearchResults(it) })
        // The refresh spinner follows the view model's loading flag, which also clears the
        // indicator started by a pull gesture.
        viewModel.loading.observe(viewLifecycleOwner, Observer<Boolean> { swipeRefreshLayout.isRefreshing = it })
    }

    private fun setupRecyclerView() {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
    }


    // ----------------------------------------------------------------------------
    // MARK: - Callbacks

    private fun onArticleSelected(article: Article, articles: List<Article>) {
        val index: Int = articles.indexOf(article)
        var ids: List<String>
        // subList throws when there are fewer than index + 10 ids; then all ids are passed
        try {
            // The window runs from ten before the selected index through ten past it, capped at 20.
            // With index 3 and 30 ids, ids 0 to 12 are passed (13 ids); with index -1 (article not
            // in the list), ids 0 to 8.
            ids = articles
                    .mapNotNull(Article::id)
                    .subList(maxOf(0, index - 10), index + 10)
                    .take(20)
        } catch (t: Throwable) {
            // The fallback passes every non-null id, however many there are.
            ids = articles.mapNotNull(Article::id)
        }
        // The reader receives the id window together with the tapped article's id, so it can open
        // at that article.
        startActivity(
                ReaderActivity.createIntent(
                        requireContext(),
                        articleIds = ids,
                        initialArticleId = article.id
                )
        )
    }

    private fun onAuthorSelected(author: Author) {
        // A null author id is replaced by an empty string, so navigation still happens; issues
        // below are handled the same way.
        startActivity(AuthorDetailsActivity.createIntent(requireContext(), authorId = author.id
                ?: ""))
    }

    private fun onInterviewSelected(interview: Interview, interviews: List<Interview>) {
        // Interviews reuse the article flow. The tapped interview and its list are mapped to their
        // articles, so the reader window is built from the interviews' article ids.
        onArticleSelected(interview.article, interviews.map(Interview::article))
    }

    private fun onIssueSelected(issue: Issue) {
        startActivity(
                IssueDetailsActivity.createIntent(
                        requireContext(),
                        issueId = issue.id ?: ""
                )
        )
    }

    private fun onSeriesSelected(series: ArticleSeries) {
        // series.id is passed straight to the intent.
        startActivity(SeriesDetailsActivity.createIntent(requireContext(), seriesId = series.id))
    }
}

/*
 * Shows the featured ("Highlights") screen as one vertical RecyclerView whose content is rebuilt
 * from scratch each time the view model's featuredItems emits a list. renderFeatures turns each
 * FeaturedItem into an optional header plus a section adapter, filling each section through the
 * view model's fetch methods, and stacks them in a ConcatAdapter. ArticleSeriesColumn items are
 * pulled out and shown together as a single block at the end. Taps on sections open the reader,
 * detail or collection screens and log a "tapContent" event. The scroll position is captured in
 * onStop and re-applied once after the next render, and one layout manager instance is reused
 * across view recreations.
 */
package app.enummap.featured

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.home.featured.ArticleSeriesAdapter
import app.home.featured.ArticleSeriesBottomAdapter
import app.home.featured.FeaturedArticleAdapter
import app.home.featured.FeaturedAuthorAdapter
import app.home.featured.FeaturedHeaderAdapter
import app.home.featured.FeaturedSeriesAdapter
import app.home.featured.InterviewAdapter
import app.home.featured.IssueAdapter
import app.home.featured.KolumneAdapter
import app.featured.model.FeaturedColumn
import app.featured.model.FeaturedInterview
import app.analytics.AnalyticsTracker
import app.ui.NestedHorizontalAdapter
import app.ui.base.BaseFragment
import app.ui.view.nullIfEmpty
import com.apptentive.android.sdk.Apptentive
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.di.Network
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.model.FeaturedItem
import com.velrovia.apps.android.entwicklerkiosk.model.FeaturedItemType
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import com.velrovia.apps.android.entwicklerkiosk.model.KolumneItem
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.authorDetails.AuthorDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.featured.FeaturedViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.issueDetails.IssueDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.seriesDetails.SeriesDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.add.AddToCollectionActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class FeaturedFragment : BaseFragment() {

    companion object Factory {
        /**
         * Arguments are set to an empty Bundle, so they are non-null even though no keys are put
         * in it.
         */
        fun create() = FeaturedFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_featured

    /**
     * Koin resolves this view model lazily on first access and scopes it to the fragment, so it
     * outlives view recreation along with the fragment.
     */
    private val viewModel: FeaturedViewModel by viewModel()

    /**
     * Built on first access, which needs the fragment to be attached because of requireContext.
     * The same instance is kept for the fragment's lifetime and must be detached in onDestroyView
     * before a new view can take it.
     */
    private val layoutManager by lazy {
        GridLayoutManager(requireContext(), 1)
    }

    /**
     * Caps how many preview articles the author, series and issue sections fetch and show.
     */
    private val columnCount = 3

    /**
     * Written in onStop, read once after the next render, then cleared, so an old position is
     * never re-applied to a later list.
     */
    private var savedLayoutState: Parcelable? = null

    override fun onStop() {
        // This runs before super.onStop, while the view still exists, so requireView does not fail
        // here.
        savedLayoutState = requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.onSaveInstanceState()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()

        setupRefresh()
        observeViewModel()

        // This fires on every view creation, including a return from the back stack, not only on
        // first launch.
        Apptentive.engage(requireContext(), "fetch_features")
        AnalyticsTracker.getInstance().trackScreen("Highlights")
    }

    private fun renderFeatures(features: List<FeaturedItem>) {
        // An empty emission leaves whatever adapter is already set, so the last rendered content
        // stays on screen.
        if (features.isEmpty()) return

        Timber.d("Building Featured Adapter for features ${features.map { it.type }
            .joinToString()}")

        // A fresh adapter is built on every emission. Sections appear in the order of the features
        // list, with the grouped column block appended last.
        val adapter = ConcatAdapter()
        features
            .filter { it.itemType != FeaturedItemType.ArticleSeriesColumn }
            .forEach { feature ->
                Timber.d("Setting up feature with name ${feature.name}, type ${feature.type}, use header ${!feature.suppressHeader} & id ${feature.id}")
                if (!feature.suppressHeader) {
                    // When suppressName is set, the header row is still added, but with an empty
                    // title.
                    adapter.addAdapter(FeaturedHeaderAdapter(if (!feature.suppressName) feature.name else ""))
                }
                // Each branch adds its section only if the needed id is present and the fetch
                // returns data. Otherwise the feature contributes at most its header.
                when (feature.itemType) {
                    FeaturedItemType.Author -> {
                        feature.authorId?.let { authorId ->
                            viewModel.fetchAuthors(listOf(authorId)).firstOrNull()?.let { author ->
                                val articles = viewModel.fetchArticlesByAuthor(authorId).take(columnCount)
                                // The author adapter takes a list of (author, preview articles)
                                // pairs. Here it always holds exactly one pair.
                                val items = listOf(Pair(author, articles ?: emptyList()))
                                adapter.addAdapter(FeaturedAuthorAdapter(items, ::onAuthorSelected, ::onArticleSelected))
                            }
                        }
                    }

                    FeaturedItemType.ArticleSeriesSeries -> {
                        feature.articleSeriesId?.let { seriesId ->
                            viewModel.fetchArticleSeries(listOf(seriesId)).firstOrNull()?.let { series ->
                                val articles = viewModel.fetchArticlesBySeries(seriesId).take(columnCount)
                                val items = listOf(Pair(series, articles))
                                adapter.addAdapter(FeaturedSeriesAdapter(items, ::onSeriesSelected, ::onArticleSelected))
                            }
                        }
                    }

                    FeaturedItemType.Issue -> {
                        feature.issueId?.let { issueId ->
                            viewModel.fetchIssues(listOf(issueId)).firstOrNull()?.let { issue ->
                                val articles = viewModel.fetchArticlesByIssue(issue.id.orEmpty()).take(columnCount)
                                adapter.addAdapter(IssueAdapter(
                                    feature.editorialTitle,
                                    feature.editorialContent,
                                    issue,
                                    articles,
                                    ::onIssueSelected,
                                    ::onArticleSelected
                                ))
                            }
                        }
                    }

                    FeaturedItemType.Interview -> {
                        feature.articleIds?.nullIfEmpty()?.let { articleIds ->
                            val articles = viewModel.fetchArticlesByIds(articleIds.toList())
                            // One FeaturedInterview is made per fetched article, and every one
                            // carries the same editorial texts. A null text becomes an empty
                            // string.
                            val interviews = articles.map {
                                FeaturedInterview(
                                    feature.editorialTitle.orEmpty(),
                                    feature.editorialSubtitle.orEmpty(),
                                    feature.editorialContent.orEmpty(),
                                    feature.teaser.orEmpty(),
                                    it
                                )
                            }
                            adapter.addAdapter(InterviewAdapter(interviews, ::onArticleSelected, ::showAddToCollection))
                        }
                    }

                    // Both types render through the same adapter and differ only in their header.
                    FeaturedItemType.ArticleEditorsPick,
                    FeaturedItemType.ArticleTopicInFocus -> {
                        feature.articleIds?.nullIfEmpty()?.let { articleIds ->
                            val articles = viewModel.fetchArticlesByIds(articleIds.toList())
                            adapter.addAdapter(FeaturedArticleAdapter(articles, ::onArticleSelected, ::showAddToCollection))
                        }
                    }

                    FeaturedItemType.TopColumns -> {
                        // For each column series, the name of its first article and the name of
                        // that article's first author are looked up. For example, if a series'
                        // first article has authorIds [a, b], it shows the first author returned
                        // for that list. With no article or no author ids, both fields stay null.
                        feature.columnIds?.nullIfEmpty()?.let { columnIds ->
                            val columns = viewModel.fetchArticleSeries(columnIds.toList())
                                .map { series ->
                                    val articles = viewModel.fetchArticlesBySeries(series.id)
                                    val firstArticle = articles.firstOrNull()
                                    val articleAuthorIds = firstArticle?.authorIds?.nullIfEmpty()
                                    val authorName = if (firstArticle != null && articleAuthorIds != null) {
                                        viewModel.fetchAuthors(articleAuthorIds.toList()).firstOrNull()?.name
                                    } else {
                                        null
                                    }
                                    FeaturedColumn(
                                        series.name,
                                        firstArticle?.name,
                                        authorName,
                                        series.teaser,
                                        series
                                    )
                                }

                            // All columns of this feature go into one nested row, not one row per
                            // column.
                            adapter.addAdapter(NestedHorizontalAdapter(ArticleSeriesAdapter(columns, ::onSeriesSelected)))
                        }
                    }

                    FeaturedItemType.BottomColumns -> {
                        // This is the same lookup as TopColumns. The whole author is kept, so its
                        // avatarSquareSmall fills the fourth field where TopColumns uses the
                        // series teaser.
                        feature.columnIds?.nullIfEmpty()?.let { columnIds ->
                            val columns = viewModel.fetchArticleSeries(columnIds.toList())
                                .map { series ->
                                    val articles = viewModel.fetchArticlesBySeries(series.id)
                                    val firstArticle = articles.firstOrNull()
                                    val articleAuthorIds = firstArticle?.authorIds?.nullIfEmpty()
                                    val author = if (firstArticle != null && articleAuthorIds != null) {
                                        viewModel.fetchAuthors(articleAuthorIds.toList()).firstOrNull()
                                    } else {
                                        null
                                    }
                                    FeaturedColumn(
                                        series.name,
                                        firstArticle?.name,
                                        author?.name,
                                        author?.avatarSquareSmall,
                                        series
                                    )
                                }

                            adapter.addAdapter(NestedHorizontalAdapter(ArticleSeriesBottomAdapter(columns, ::onSeriesSelected)))
                        }
                    }

                    else -> {
                        // no adapter for other item types
                    }
                }
            }

        // Kolumne
        val kolumneFeatures = features
            .filter { it.itemType == FeaturedItemType.ArticleSeriesColumn }
            .filter { it.articleIds?.isNotEmpty() ?: false }

        // Only ArticleSeriesColumn features with non-empty articleIds are kept. The whole block
        // gets one header, taken from the first of them that does not suppress its header.
        val firstFeatureWithHeaderText = kolumneFeatures.firstOrNull { !it.suppressHeader }
        // Comparing with false also rules out a null result, which is what lets the next line use
        // the value without a null check.
        if (firstFeatureWithHeaderText?.suppressHeader == false) {
            adapter.addAdapter(FeaturedHeaderAdapter(if (!firstFeatureWithHeaderText.suppressName) firstFeatureWithHeaderText.name else ""))
        }

        // Every remaining column feature becomes one KolumneItem, and all of them share a single
        // nested row.
        val kolumnen = kolumneFeatures.map { KolumneItem.fromFeature(it) }
        if (kolumnen.isNotEmpty()) {
            adapter.addAdapter(NestedHorizontalAdapter(KolumneAdapter(kolumnen, ::onKolumneSelected)))
        }

        // Complete
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Restoration happens only after the new adapter is set, so the saved position applies to
        // the freshly built list.
        savedLayoutState?.let { state ->
            requireView().findViewById<RecyclerView>(R.id.recyclerView)
                .layoutManager?.onRestoreInstanceState(state)
            savedLayoutState = null
        }
    }

    private fun setupRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            // A refresh clears the saved position so it is not re-applied over the reloaded
            // content. With no network, no load is started here, so the spinner is switched off
            // directly.
            if (Network.hasNetwork(requireContext())) {
                savedLayoutState = null
                viewModel.loadContent(true)
            } else {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            }
        }
    }

    private fun observeViewModel() {
        // The spinner follows the view model's loading flag, which covers both the initial load
        // and pull-to-refresh.
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = loading
        })

        viewModel.featuredItems.observe(viewLifecycleOwner, Observer { features ->
            Timber.v("Got featured items: ${features.map { it.name }.joinToString()}")
            // Any failure while building sections is logged and swallowed. Because the adapter is
            // assigned only at the end of renderFeatures, a failure leaves the previous list in
            // place.
            try {
                renderFeatures(features)
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Error building featured adapter")
            }
        })
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            layoutManager
    }

    private fun onArticleSelected(selectedArticle: Article, articles: List<Article>) {
        AnalyticsTracker.getInstance().logEvent("tapContent", mapOf("from" to "Highlights"))
        // indexOf gives -1 when the article is not in the list. For 50 ids and index 20,
        // subList(0, 35) covers indices 0–34, and takeLast(30) keeps indices 5–34. For 10 ids and
        // index 2, subList(0, 17) throws, so all 10 ids are used. For index -1 with at least 14
        // ids, the first 14 ids are used.
        val selectedIndex = articles.indexOf(selectedArticle)

        // ids up to 15 past the selected article, at most 30; all ids if that range is out of bounds
        val articleIdList = try {
            // Articles without an id are dropped before slicing, so positions in this list can
            // differ from those in articles.
            val articlesIdList = articles.mapNotNull { article -> article.id }
            articlesIdList.subList(0, selectedIndex + 15).takeLast(30)
        } catch (throwable: Throwable) {
            articles.mapNotNull { article -> article.id }
        }

        startActivity(
            ReaderActivity.createIntent(
                requireContext(), articleIdList = articleIdList, openArticleId = selectedArticle.id
            )
        )

    }

    private fun onKolumneSelected(articleGroup: KolumneItem) {
        AnalyticsTracker.getInstance().logEvent("tapContent", mapOf("from" to "Highlights"))
        // An empty article list is only logged. The reader is still started, with an empty list
        // and a null article to open.
        if (articleGroup.articleIds.isEmpty()) Timber.w("Trying to open kolumne $articleGroup without articles")
        startActivity(
            ReaderActivity.createIntent(
                requireContext(), articleIdList = articleGroup.articleIds, openArticleId = articleGroup.articleIds.firstOrNull()
            )
        )
    }

    /**
     * This is shared by the series section and both column rows, and it opens the series details
     * by its id.
     */
    private fun onSeriesSelected(series: ArticleSeries) {
        AnalyticsTracker.getInstance().logEvent("tapContent", mapOf("from" to "Highlights"))
        startActivity(SeriesDetailsActivity.createIntent(requireContext(), series.id))
    }

    /**
     * A null article id opens nothing. Otherwise hasUser being true opens the collection picker,
     * and any other value, including null, opens login.
     */
    private fun showAddToCollection(article: Article) = article.id?.let { articleId ->
        if (viewModel.hasUser.value == true)
            startActivity(AddToCollectionActivity.createIntent(articleId, requireContext()))
        else
            startActivity(LoginActivity.createIntent(requireContext(), true))
    }

    private fun onAuthorSelected(author: Author) {
        AnalyticsTracker.getInstance().logEvent("tapContent", mapOf("from" to "Highlights"))
        // A null author id is passed as an empty string instead of null.
        startActivity(AuthorDetailsActivity.createIntent(requireContext(), author.id ?: ""))
    }

    private fun onIssueSelected(issue: Issue) {
        AnalyticsTracker.getInstance().logEvent("tapContent", mapOf("from" to "Highlights"))
        // A null issue id is passed as an empty string, as in onAuthorSelected.
        startActivity(IssueDetailsActivity.createIntent(requireContext(), issue.id ?: ""))
    }

    override fun onDestroyView() {
        // RecyclerView rejects a layout manager that is already attached to another RecyclerView.
        // Detaching it here lets the same instance be reattached when the view is recreated.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = null
        super.onDestroyView()
    }
}

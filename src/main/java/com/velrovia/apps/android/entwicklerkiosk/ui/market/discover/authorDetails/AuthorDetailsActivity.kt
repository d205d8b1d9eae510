/*
 * Shows one author's profile screen, keyed by the author id carried in the launching intent. That
 * id is passed to a Koin-injected view model, whose live data streams fill the header (avatar,
 * article count, name), the favourite star and one list adapter that gets bio, brands and articles
 * as separate fields. Pull-to-refresh asks the view model to reload, and its loading stream drives
 * the spinner. Tapping an article opens the reader with the ids of the whole list it was tapped
 * in.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.authorDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsTracker
import app.articles.adapter.ArticleAdapter
import app.resourceids.common.CommonIds
import app.ui.base.BaseActivity
import app.ui.decoration.GridSpacingItemDecoration
import app.ui.view.setVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserAuthor
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AuthorDetailsActivity : BaseActivity() {

    /**
     * Read lazily on first use; a null intent or a missing extra falls back to an empty string,
     * which is then used both as the view model parameter and in the article filter.
     */
    private val authorId by lazy {
        intent?.getStringExtra(EXTRA_AUTHOR_ID) ?: ""
    }
    /**
     * The author id is the view model's only constructor parameter here, so the first access to
     * viewModel also triggers the lazy read of authorId.
     */
    private val viewModel: AuthorDetailsViewModel by viewModel { parametersOf(authorId) }
    private val adapter: ArticleAdapter by lazy {
        // The listener gets both the tapped article and the list it belongs to, so the reader can
        // page through the same set.
        ArticleAdapter(itemClickListener = { article, articles ->
            onArticleSelected(article, articles)
        })
    }
    private val spacingDecoration: GridSpacingItemDecoration by lazy {
        GridSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.recyclerview_spacing_large))
    }

    override fun getLayoutId(): Int
        = R.layout.activity_author_details

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initActionBar(showBack = true)
        setupRecyclerView()
        setupSwipeRefresh()
        observeViewModel()
        AnalyticsTracker.getInstance().trackScreen("AuthorDetail")
    }

    private fun setupSwipeRefresh() {
        val swipeRefresh = findViewById<SwipeRefreshLayout>(CommonIds.swipeToRefresh_recyclerview)
        // The gesture only requests a reload; the spinner is switched off again only by the
        // loading observer below.
        swipeRefresh.setOnRefreshListener { viewModel.getContent(true) }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) { isLoading ->
            val swipeRefresh = findViewById<SwipeRefreshLayout>(CommonIds.swipeToRefresh_recyclerview)
            swipeRefresh.isRefreshing = isLoading
        }
        viewModel.author.observe(this) { author ->
            author?.let {
                bindAuthor(it)
                adapter.authorBio = author.bio
                // Each stream rebinds the whole list with notifyDataSetChanged, since bio, brands
                // and articles all live in the same adapter.
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.brands.observe(this) { brands ->
            adapter.brands = brands
            adapter.notifyDataSetChanged()
        }
        viewModel.articles.observe(this) { articles ->
            adapter.articles = articles.filter { it.authorIds?.contains(authorId) == true }
            adapter.notifyDataSetChanged()
        }
        viewModel.isFavourite.observe(this) { isFavourite ->
            setFavouriteVisible(isFavourite)
        }
        viewModel.userAuthor.observe(this) { userAuthor ->
            bindUserAuthor(userAuthor)
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = findViewById<RecyclerView>(CommonIds.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)

        // Removed first so the decoration is never added twice.
        recyclerView.removeItemDecoration(spacingDecoration)
        recyclerView.addItemDecoration(spacingDecoration)
    }

    private fun onArticleSelected(
        article: Article,
        articles: List<Article>
    ) {
        AnalyticsTracker.getInstance().logEvent("tapContent", mapOf("from" to "Authors"))
        startActivity(
            ReaderActivity.createIntent(
                this,
                articleIds = articles.mapNotNull { it.id },
                articleId = article.id
            )
        )
    }

    private fun bindAuthor(author: Author) {
        val cover = findViewById<ImageView>(CommonIds.author_picture)
        Glide.with(this)
            .load(author.avatarSquareLarge)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.ic_ekiosk_app_placeholders_avatar_128x128)
            .into(cover)
        cover.invalidate()

        val articleCount = findViewById<TextView>(CommonIds.author_subtitle)
        // With 12 articles this gives "12 " followed by the string resource and a trailing space;
        // the number is formatted in the default locale.
        articleCount.text = String.format("%d %s ", author.numberOfArticles, getString(R.string.article))

        val toolbar = findViewById<CollapsingToolbarLayout>(CommonIds.author_name_title)
        toolbar.title = author.name
    }

    private fun setFavouriteVisible(visible: Boolean) {
        val authorFavouritesContainer = findViewById<LinearLayout>(CommonIds.favor_author_container)
        authorFavouritesContainer.setVisible(visible)
    }

    private fun bindUserAuthor(userAuthor: UserAuthor?) {
        val favouriteButton = findViewById<ImageView>(CommonIds.favor_author)
        favouriteButton.setImageDrawable(
            ContextCompat.getDrawable(
                favouriteButton.context,
                if (userAuthor?.isFavourite == true) R.drawable.ic_star_full_white else R.drawable.ic_star_border_white
            )
        )
        // The listener is replaced on every emission, so it always uses the latest userAuthor: it
        // sends true when the author is not a favourite or userAuthor is null, and false when it
        // is one.
        findViewById<LinearLayout>(CommonIds.favor_author_container).setOnClickListener {
            viewModel.setAuthorFavourite(userAuthor?.isFavourite != true)
        }
    }

    companion object {
        private const val EXTRA_AUTHOR_ID = "authorId"

        fun createIntent(context: Context, authorId: String) =
            Intent(context, AuthorDetailsActivity::class.java).apply {
                // The key must match the one read by authorId above.
                putExtra(EXTRA_AUTHOR_ID, authorId)
            }
    }
}

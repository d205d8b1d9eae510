/*
 * Shows one article series: the series id from the launching intent is handed to a Koin-built view
 * model, and each live-data stream it exposes drives part of the screen, covering the header,
 * article list, loading spinners, download buttons and subscription banner. onCreate wires the
 * list, pull-to-refresh and observers once. User actions go back into the view model, or open the
 * reader or login screen. The header and its button listeners are bound only after the series
 * stream emits a non-empty list.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.seriesDetails

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import app.analytics.AnalyticsTracker
import app.home.featured.IssueArticleAdapter
import app.ui.base.BaseActivity
import app.ui.view.applyDefaultPlaceholder
import app.ui.view.setVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.di.Network
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity

import kotlinx.android.synthetic.main.activity_series_details.*

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SeriesDetailsActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_series_details

    /**
     * A missing extra becomes an empty id, which is still passed to the view model and matched
     * against downloaded ids.
     */
    private val itemId by lazy { intent?.getStringExtra(keyItemId) ?: "" }
    /**
     * The view model is built on first access, so itemId is resolved then and fixed for the
     * activity's lifetime.
     */
    private val viewModel by viewModel<SeriesDetailViewModel> { parametersOf(itemId) }

    private val adapter by lazy {
        IssueArticleAdapter(showIssueTitle = true, articleClickListener = ::onArticleSelected)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar(showBack = true)
        setupRecyclerView()
        setupRefresh()
        observeViewModel()
        AnalyticsTracker.getInstance().trackScreen("ArticleSeriesDetail")
    }

    private fun openLogin() {
        startActivity(LoginActivity.createIntent(this, true))
    }

    private fun showSubscriptionExpired(expired: Boolean) {
        if (expired) {
            subscriptionExpiredContainer.visibility = View.VISIBLE
            val pre = getString(R.string.subscription_expired_1)
            val hl = getString(R.string.subscription_expired_2)
            // bold from the start of the highlighted part to the end of the message
            val boldPos = pre.indexOf(hl)
            val builder = SpannableStringBuilder(pre)
            // With a 40-character message whose highlighted part starts at index 25, characters 25
            // through 39 turn bold; the exclusive flags stop the bold from spreading to text
            // inserted at either edge.
            builder.setSpan(StyleSpan(Typeface.BOLD), boldPos, pre.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            subscription_expired_msg.text = builder
        } else {
            subscriptionExpiredContainer.visibility = View.GONE
        }
    }

    private fun setupRefresh() {
        // The refresh spinner is not cleared here; the loading observer turns it off when the view
        // model reports loading has finished.
        swipeToRefresh.setOnRefreshListener { viewModel.getContent(true) }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this, Observer { swipeToRefresh.isRefreshing = it })
        viewModel.getLoadingState().observe(this, Observer { downloadProgress.setVisible(it) })

        // The download buttons depend only on whether this screen's series id is in the emitted
        // set of downloaded ids.
        viewModel.getDownloadedSeriesIds().observe(this, Observer { updateDownloadState(it.contains(itemId)) })
        viewModel.getSubscriptionBannerState().observe(this, Observer { showSubscriptionExpired(it) })

        viewModel.getSeriesLiveData().observe(this, Observer {
            // Only the first series is shown, and an empty list leaves the header and buttons as
            // they were.
            it.firstOrNull()?.apply(::showSeriesDetails)
        })
        viewModel.articles.observe(this, Observer { showArticles(it) })
    }

    private fun setupRecyclerView() {
        recyclerView.run {
            layoutManager = LinearLayoutManager(this@SeriesDetailsActivity)
            adapter = this@SeriesDetailsActivity.adapter
        }
    }

    private fun onArticleSelected(article: Article, articles: List<Article>) {
        // Opens the reader positioned at the tapped article within this series.
        startActivity(ReaderActivity.createIntent(this, seriesId = itemId, articleId = article.id))
    }

    private fun showArticles(articles: List<Article>) {
        adapter.articles = articles
        // Every emission replaces the whole list and rebinds all rows.
        adapter.notifyDataSetChanged()
    }

    private fun showSeriesDetails(series: ArticleSeries) {
        supportActionBar?.title = series.name

        seriesTitle.text = series.name
        seriesDescription.text = series.content

        Glide.with(this)
                .load(series.teaser)
                .applyDefaultPlaceholder(this)
                .transforms(
                        CenterCrop(),
                        RoundedCorners(resources.getDimensionPixelSize(R.dimen.cardview_radius))
                )
                .into(image)

        readNowButton.text = getString(R.string.issue_details_read_now)

        // Listeners are set again on each series emission, replacing the earlier ones. The article
        // list is read when the button is tapped, so taps before any articles have loaded do
        // nothing.
        readNowButton.setOnClickListener {
            val articles = viewModel.articles.value
            if (articles.isNullOrEmpty()) return@setOnClickListener
            if (viewModel.hasUser()) {
                val intent = ReaderActivity.createIntent(this, seriesId = itemId)
                startActivity(intent)
            } else openLogin()
        }

        downloadButton.setOnClickListener {
            if (viewModel.hasUser()) {
                // Without a network connection the tap does nothing and shows no message.
                if (Network.hasNetwork(this)) {
                    viewModel.downloadSeries()
                }
            } else openLogin()
        }

        // Removal does not check for a signed-in user.
        removeButton.setOnClickListener {
            viewModel.removeDownloadedSeries()
        }
    }

    private fun updateDownloadState(downloaded: Boolean) {
        // Exactly one of the download button or the remove button with its done marker is visible
        // at a time.
        downloadButton.setVisible(!downloaded)
        removeButton.setVisible(downloaded)
        downloadDone.setVisible(downloaded)
    }

    companion object {
        /**
         * Callers should build the intent here so the extra uses the same key that itemId reads.
         */
        fun createIntent(
                context: Context,
                seriesId: String
        ) = Intent(context, SeriesDetailsActivity::class.java).apply {
            putExtra(
                    keyItemId,
                    seriesId
            )
        }

        private const val keyItemId = "keyItemId"
    }
}

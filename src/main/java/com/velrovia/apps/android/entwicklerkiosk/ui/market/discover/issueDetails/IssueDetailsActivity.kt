/*
 * Shows one issue's cover, title, description and publication date, with read, download and remove
 * buttons, plus its article list and author names. The issue id comes from the launching intent
 * (see createIntent) and is handed to the Koin-built view model. onCreate wires the list and swipe
 * refresh, then subscribes to the view model's LiveData, and each emission is pushed into a bind
 * or update method. The read button sends the user to the reader, billing or login depending on
 * issue access and login state.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.issueDetails

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.di.Network
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.billing.BillingActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity

import app.ui.base.BaseActivity
import app.analytics.AnalyticsTracker
import app.issue.list.ArticleListAdapter
import app.issue.list.IssueDetailsState
import app.issue.list.IssueDownloadState
import app.ui.view.setVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import io.realm.Realm

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows Meta Data of an Issue and lists all articles that are part of this issue
 */
class IssueDetailsActivity : BaseActivity() {

    // region variables

    private val issueId: String by lazy {
        // A missing extra falls back to an empty string, which is still passed on to the view
        // model.
        intent?.getStringExtra(keyIssueId) ?: ""
    }

    /**
     * issueId is read only when the view model is first accessed (in onCreate), so the intent is
     * available by then.
     */
    private val viewModel: IssueDetailsViewModel by viewModel { parametersOf(issueId) }

    private val adapter: ArticleListAdapter by lazy {
        // The callback gets the tapped article and the full list it belongs to.
        ArticleListAdapter { open, items ->
            onArticleSelected(open, items)
        }
    }

    // endregion variables

    // region lifecycle

    override fun getLayoutId(): Int
        = R.layout.activity_issue_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initActionBar(showBack = true)

        setupRecyclerView()
        setupSwipeRefresh()

        // Observers use this activity as lifecycle owner, so they fire only while it is at least
        // started and are removed when it is destroyed.
        observeViewModel()

        // tracking
        AnalyticsTracker.getInstance().trackScreen("IssueDetail")
    }

    // endregion lifecycle

    // region methods


    private fun bindIssue(state: IssueDetailsState) {
        // Without an issue nothing is bound, and the views keep their previous content.
        val issue = state.issue ?: return
        // A Realm instance is opened just to read the title, and use closes it afterwards.
        val title = Realm.getDefaultInstance().use { issue.getTitle(it) }
        supportActionBar?.title = title
        // Keeps only the text before the first space, e.g. "a b" becomes "a"; a null date leaves
        // the view with null text.
        findViewById<TextView>(R.id.publishDateText).text = issue.publicationDate?.split(" ")?.firstOrNull()
        findViewById<TextView>(R.id.issueDetailsTitle).text = title
        findViewById<TextView>(R.id.issueDetailsDescription).text = issue.coverStory

        Glide.with(this)
                .load(issue.cover)
                .transform(CenterCrop(), RoundedCorners(resources.getDimensionPixelSize(R.dimen.cardview_radius)))
                .placeholder(R.drawable.ic_ekiosk_app_placeholders_issuedetail_300x420)
                .into(findViewById<ImageView>(R.id.issueDetails_imageView))

        val readButton = findViewById<Button>(R.id.readNowButton)
        readButton.text = getString(if (!issue.accessible) R.string.activate_digital_flat else R.string.issue_details_read_now)
        readButton.setEnabled(true)
        // The listener is replaced on every emission, so it always acts on the latest state:
        // accessible opens the reader, a signed-in user without access goes to billing, and anyone
        // else goes to login.
        readButton.setOnClickListener { _ ->
            if (issue.accessible) {
                startActivity(ReaderActivity.createIntent(this, issue.id))
            } else if (state.isUserAvailable) {
                startActivity(BillingActivity.createIntent(this))
            } else {
                openLogin()
            }
        }

        findViewById<Button>(R.id.downloadIssueButton).setOnClickListener {
            if (state.isUserAvailable) {
                // Without a network connection the tap does nothing and gives no feedback.
                if (Network.hasNetwork(this)) viewModel.downloadIssue()
            } else {
                openLogin()
            }
        }

        findViewById<Button>(R.id.removeIssueButton).setOnClickListener {
            viewModel.deleteIssue()
        }
    }

    private fun updateDownloadButtons(state: IssueDownloadState) {
        with(findViewById<Button>(R.id.downloadIssueButton)) {
            // Download shows only when the issue is not downloaded and downloading is allowed, and
            // remove only when it is downloaded and allowed; the done icon depends on isDownloaded
            // alone.
            setVisible(!state.isDownloaded && state.downloadAllowed)
        }

        with(findViewById<Button>(R.id.removeIssueButton)) {
            setVisible(state.isDownloaded && state.downloadAllowed)
        }

        with(findViewById<ImageView>(R.id.downloadDoneIcon)) {
            setVisible(state.isDownloaded)
        }
    }

    fun openLogin() {
        startActivity(LoginActivity.createIntent(this, true))
    }

    fun setSubscriptionExpired(expired: Boolean) {
        if (expired) {
            with(findViewById<CardView>(R.id.subscriptionExpiredContainer)) {
                visibility = View.VISIBLE
            }
            val message = getString(R.string.subscription_expired_1)
            val boldPart = getString(R.string.subscription_expired_2)
            // boldPart must occur inside message. Otherwise indexOf returns -1 and setSpan throws.
            val pos = message.indexOf(boldPart)

            val sb = SpannableStringBuilder(message)
            // Bolds everything from the start of boldPart to the end of message.
            sb.setSpan(StyleSpan(Typeface.BOLD), pos, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.subscription_expired_msg).text = sb
        } else {
            with(findViewById<CardView>(R.id.subscriptionExpiredContainer)) {
                visibility = View.GONE
            }
        }
    }

    private fun setupSwipeRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).setOnRefreshListener {
            // The refresh spinner is stopped by the loading observer, not here.
            viewModel.fetchContent(true)
        }
    }

    /**
     * Observes the live data provided by the view model
     */
    private fun observeViewModel() {

        viewModel.loading.observe(this, Observer { loading ->
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh).isRefreshing = loading
        })

        viewModel.showSubscriptionBanner.observe(this, Observer {
            setSubscriptionExpired(it)
        })

        viewModel.busy.observe(this, Observer { busy ->
            findViewById<ProgressBar>(R.id.downloadProgress).setVisible(busy)
        })

        viewModel.downloadState.observe(this, Observer { state ->
            updateDownloadButtons(state)
        })

        // Every subscription state change rebinds the whole issue, including its button listeners.
        viewModel.subscriptionState.observe(this, Observer { state ->
            bindIssue(state)
        })

        viewModel.articles.observe(this, Observer { articles ->
            showArticles(articles)
            // Articles with null authorIds are skipped, and the remaining id lists are merged
            // without removing duplicates.
            val authorIds = articles.mapNotNull { it.authorIds }.flatten()
            // fetchAuthors returns its list directly inside the observer, and the result is shown
            // at once.
            val authors = viewModel.fetchAuthors(authorIds)
            showAuthors(authors)
        })

        viewModel.navigationEvents.observe(this, Observer { })
    }


    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(this@IssueDetailsActivity)
            // Qualified with the activity because inside run a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@IssueDetailsActivity.adapter
        }
    }

    private fun onArticleSelected(article: Article, items: List<Article>) {
        // tracking
        AnalyticsTracker.getInstance().logEvent("tapContent", mapOf<String, String>("from" to "issues"))

        // Articles with a null id are dropped, so positions in ids can differ from positions in
        // items.
        val ids = items.asSequence().mapNotNull { it.id }.toList()
        // The reader gets every article id of the issue and the tapped article's id; the other
        // arguments are null.
        startActivity(ReaderActivity.createIntent(this, null, ids, null, article.id, null))
    }

    private fun showArticles(articles: List<Article>) {
        adapter.articles = articles
        // The adapter is fully redrawn, because it gets no information about which rows changed.
        adapter.notifyDataSetChanged()
    }

    private fun showAuthors(authors: List<Author>) {
        // Null names become empty entries in the comma-joined text, e.g. names A, null, B give "A,
        // , B".
        findViewById<TextView>(R.id.authorsText).text = authors.asSequence().map { it.name ?: "" }.joinToString()
        // The container is hidden when the list is empty, so no empty author label is shown.
        findViewById<LinearLayout>(R.id.authorsContainer).setVisible(authors.isNotEmpty())
    }

    // endregion methods

    companion object {

        private const val keyIssueId = "issueId"

        /**
         * Stores the id under the same key that issueId reads back.
         */
        fun createIntent(context: Context, issueId: String): Intent {
            return Intent(context, IssueDetailsActivity::class.java)
                    .apply { putExtra(keyIssueId, issueId) }
        }
    }
}

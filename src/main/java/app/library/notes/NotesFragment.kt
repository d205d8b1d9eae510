/*
 * Shows the user's articles that carry notes in a single-column list, fed by three Realm queries
 * from NotesViewModel. Realm is opened and the queries are subscribed in onStart, then the
 * listeners are removed and Realm is closed in onStop. Each change listener copies its results out
 * of Realm before storing them in the adapter, so the adapter's lists stay usable after the realm
 * closes. Brand, article and user article updates each refresh the adapter. A user article update
 * also asks the view model for the matching articles. Taps open the reader at the note, while
 * deletes and pull-to-refresh go to the view model.
 */
package app.library.notes

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AnalyticsTracker
import app.ui.DisplayUtils
import app.ui.base.BaseFragment
import app.ui.decoration.GridSpacingItemDecoration
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.Brand
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Note
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserArticle
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.notes.NotesViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.android.synthetic.main.fragment_notes.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotesFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_notes

    private val viewModel: NotesViewModel by viewModel()

    private val layoutManager by lazy { GridLayoutManager(requireContext(), 1) }

    private val itemDecoration by lazy {
        GridSpacingItemDecoration(
            resources.getDimensionPixelSize(R.dimen.recyclerview_spacing_large)
        )
    }

    /**
     * Only valid between onStart and onStop. onDeleteNote also uses it, so deletes depend on
     * arriving while the fragment is started.
     */
    private lateinit var realm: Realm
    /**
     * Kept so onStop can remove exactly the listeners that subscribeResults added.
     */
    private var userArticleResults: RealmResults<UserArticle>? = null
    private var articleResults: RealmResults<Article>? = null
    private var brandResults: RealmResults<Brand>? = null

    /**
     * Created on first use in setupRecyclerView, after the view exists, because the screen size is
     * read through swipeToRefresh. The instance outlives onDestroyView and is reattached when the
     * view is recreated.
     */
    private val articlesAdapter by lazy {
        val screenWidth = DisplayUtils.getScreenSize(swipeToRefresh).x
        ArticleNotesAdapter(
            columnCount = screenWidth,
            itemClickListener = ::onNoteSelected,
            deleteItemClickListener = ::onDeleteNote
        )
    }

    override fun onStart() {
        super.onStart()
        // A fresh realm is opened on every start, so subscriptions are rebuilt each time after
        // onStop removed the previous ones.
        realm = Realm.getDefaultInstance()
        subscribeResults()
    }

    override fun onStop() {
        super.onStop()
        // Remove the listeners and close the realm
        userArticleResults?.removeAllChangeListeners()
        articleResults?.removeAllChangeListeners()
        brandResults?.removeAllChangeListeners()
        // The listeners are removed above while their results still belong to an open realm.
        realm.close()
    }

    override fun onViewCreated(
        view: View,
        optionalSavedInstanceState: Bundle?
    ) {
        super.onViewCreated( view, optionalSavedInstanceState)
        setupRecyclerView()
        setupRefresh()
        setupEmptyView()

        AnalyticsTracker.getInstance().trackScreen("Notes")
    }

    override fun onDestroyView() {
        // Detaching lets the old view hierarchy be released while the fragment keeps its lazy
        // adapter and layout manager for the next view.
        articles_recycler_view.adapter = null
        articles_recycler_view.layoutManager = null
        super.onDestroyView()
    }

    private fun setupEmptyView() {
    }

    private fun setupRefresh() {
        swipeToRefresh.setOnRefreshListener {
            viewModel.syncProfile()
            // The spinner is cleared at once rather than waiting for the sync; any new data
            // arrives through the Realm listeners.
            swipeToRefresh.isRefreshing = false
        }
    }

    /**
     * Registers listeners on the Realm queries, which notify us whenever their data
     * changes, so the UI can update.
     */
    private fun subscribeResults() {
        val bResults = viewModel.fetchBrands(realm)
        bResults.addChangeListener { brandList ->
            if (brandList.isLoaded && brandList.isValid) {
                // The copy is detached from Realm, so the adapter can keep it after the realm
                // closes in onStop.
                val brands = bResults.realm.copyFromRealm(brandList)
                articlesAdapter.brands = brands

                // Refresh only once user articles are present
                if (articlesAdapter.userArticles.isNotEmpty()) {
                    articlesAdapter.notifyDataSetChanged()
                }
            }
        }
        brandResults = bResults

        val aResults = viewModel.fetchArticles(realm)
        aResults.addChangeListener { articleList ->
            if (articleList.isLoaded && articleList.isValid) {
                val articles = aResults.realm.copyFromRealm(articleList)
                // Uses the adapter's stored user articles. These were already filtered, and
                // filtering them again gives the same list.
                showArticles(articles, articlesAdapter.userArticles)
            }
        }
        articleResults = aResults

        val uaResults = viewModel.fetchUserArticles(realm)
        uaResults.addChangeListener { userArticleList ->
            if (userArticleList.isLoaded && userArticleList.isValid) {
                val userArticles = uaResults.realm.copyFromRealm(userArticleList)
                showArticles(articlesAdapter.articles, userArticles)
                // User articles with a null id are dropped before the request.
                val ids = userArticles.mapNotNull { it.id }
                viewModel.getArticles(ids, false)
            }
        }
        userArticleResults = uaResults
    }

    private fun setupRecyclerView() {
        articles_recycler_view.layoutManager = layoutManager
        articles_recycler_view.adapter = articlesAdapter
        articles_recycler_view.setHasFixedSize(false)

        // Removing first keeps a single decoration if this runs again on the same RecyclerView.
        articles_recycler_view.removeItemDecoration(itemDecoration)
        articles_recycler_view.addItemDecoration(itemDecoration)
    }

    private fun onDeleteNote(note: Note, article: UserArticle) {
        // Uses the realm opened in onStart.
        viewModel.deleteNote(realm, note, article)
    }

    private fun onNoteSelected(note: Note, article: UserArticle) {
        AnalyticsTracker.getInstance().logEvent("tapContent", mapOf("from" to "Library"))
        startActivity(
            ReaderActivity.createIntent(
                requireContext(),
                articleIds = listOf(article.id ?: ""),
                noteId = note.id
            )
        )
    }

    private fun showArticles(articles: List<Article>, userArticles: List<UserArticle>) {
        articlesAdapter.articles = articles

        // With an empty list, the adapter keeps its previous user articles and is not notified,
        // although its articles list was already replaced above.
        if (userArticles.isNotEmpty()) {
            // Keep only user articles that still have a note that is not deleted
            val updatedArticles = userArticles.filter {
                // For example, a user article whose two notes are both marked deleted is dropped,
                // while one with at least one live note is kept.
                it.notes.any { note -> !note.deletion }
            }
            articlesAdapter.userArticles = updatedArticles
            articlesAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        fun newInstance(): NotesFragment {
            // The fragment takes no arguments, so the bundle stays empty.
            val args = Bundle()

            val fragment =
                NotesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

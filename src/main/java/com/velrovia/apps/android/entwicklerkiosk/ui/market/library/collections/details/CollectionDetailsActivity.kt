/*
 * Shows one user collection as a reorderable list of articles, with controls to download, remove
 * downloads of, or delete it. The collection id comes from the launch intent and is passed to the
 * Koin view model. Between onStart and onStop a Realm instance is open, and change listeners on
 * three result sets (the collection, issues and articles) copy data out of Realm and feed
 * bindCollection, updateArticles and updateButtons. LiveData from the view model drives the
 * loading views and button visibility. Drags reorder the adapter's list at once and ask the view
 * model to store each swap.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.collection.ui.CollectionAdapter
import app.collection.ui.CollectionEffect
import app.ui.base.BaseActivity
import app.ui.decoration.EvenSpacingItemDecoration
import app.ui.view.setVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import com.velrovia.apps.android.entwicklerkiosk.ui.reader.ReaderActivity
import io.realm.Realm
import io.realm.RealmResults
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Collections
import timber.log.Timber

class CollectionDetailsActivity : BaseActivity() {

    /**
     * Read once, on first access. If the extra is absent it falls back to an empty string rather
     * than null.
     */
    private val collectionId: String by lazy { intent.getStringExtra(COLLECTION_ID) ?: "" }

    /**
     * The id reaches the view model as a Koin parameter. The first access happens in
     * observeViewModel during onCreate, so collectionId must be readable by then.
     */
    private val viewModel: CollectionDetailsViewModel by viewModel { parametersOf(collectionId) }

    /**
     * Assigned in onStart and closed in onStop. The adapter's remove callback, onMove and the
     * button listeners all use it, so they only work while the activity is started.
     */
    private lateinit var realm: Realm

    /**
     * These results are kept only so onStop can detach their listeners. Each onStart replaces
     * them.
     */
    private var collectionResults: RealmResults<UserCollection>? = null

    private var articleResults: RealmResults<Article>? = null

    private var issueResults: RealmResults<Issue>? = null

    /**
     * Lazy, so the same instance is passed to both removeItemDecoration and addItemDecoration in
     * setupRecyclerView.
     */
    private val spacingDecoration: EvenSpacingItemDecoration by lazy {
        EvenSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.recyclerview_spacing), 1)
    }

    private val adapter: CollectionAdapter by lazy {
        // The remove callback hands over the realm field as it is when the click happens.
        CollectionAdapter(itemClickListener = ::onArticleSelected, removeArticleClickListener = {
            viewModel.removeArticle(realm, it)
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_collection_details

    fun setupHooks() { }

    /**
     * observeViewModel runs before any Realm data arrives. An early downloadedArticleIds value
     * therefore sees a null adapter.collection, so hasArticles is false and updateButtons hides
     * all three download controls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initActionBar(showBack = true)

        setupRecyclerView()

        setupHooks()

        observeViewModel()

        AnalyticsTracker.getInstance().trackScreen("CollectionDetail")
    }

    override fun onStart() {
        super.onStart()
        // The instance opens before observeRealmResults, because every listener calls
        // realm.copyFromRealm.
        realm = Realm.getDefaultInstance()
        observeRealmResults()
    }

    override fun onStop() {
        super.onStop()
        // Listeners are detached before realm.close(), so no callback runs against a closed
        // instance.
        collectionResults?.removeAllChangeListeners()
        articleResults?.removeAllChangeListeners()
        issueResults?.removeAllChangeListeners()
        realm.close()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            setVisible(findViewById<FrameLayout>(R.id.loadingView), it)
        }
        viewModel.downloading.observe(this) {
            setVisible(findViewById<ProgressBar>(R.id.download_progress), it)
        }
        // If the downloaded ids are [a, b, c] and the collection holds [a, b], containsAll is
        // true, so the remove button and the done icon show. An empty collection gives containsAll
        // true but hasArticles false, which hides all three.
        viewModel.downloadedArticleIds.observe(this) {
            val hasArticles = !(adapter.collection?.articleIds.isNullOrEmpty())
            updateButtons(
                it.containsAll(
                    adapter.collection?.articleIds ?: listOf()
                ),
                hasArticles
            )
        }

        // Only CollectionEffect.None is handled, and it leaves the screen through onBackPressed.
        // Other effects do nothing here.
        viewModel.events.observe(this) {
            when (it) {
                is CollectionEffect.None -> onBackPressed()
            }
        }
    }

    private fun observeRealmResults() {
        // Only the first matching collection is used. copyFromRealm gives an unmanaged copy that
        // stays readable after the realm closes, and bindCollection's click listeners capture that
        // copy.
        collectionResults = viewModel.fetchUserCollections(realm).apply {
            addChangeListener { userCollections ->
                if (!(userCollections.isLoaded && userCollections.isValid)) return@addChangeListener
                userCollections.firstOrNull()?.let { collection ->
                    val collectionCopy = realm.copyFromRealm(collection)
                    bindCollection(collectionCopy)
                    // Passing the list currently shown re-sorts it when the stored article order
                    // changes. If count and identity are unchanged, updateArticles leaves the
                    // adapter as it is.
                    updateArticles(adapter.articles, collectionCopy)
                    val hasArticles = collectionCopy.articleIds.isNotEmpty()
                    updateButtons(
                        (viewModel.downloadedArticleIds.value ?: listOf()).containsAll(collectionCopy.articleIds),
                        hasArticles
                    )
                }
            }
        }

        issueResults = viewModel.fetchIssues(realm).apply {
            addChangeListener { issue ->
                if (issue.isLoaded && issue.isValid) {
                    // Issues go to the adapter as an unmanaged copy, followed by a full refresh.
                    adapter.issues = realm.copyFromRealm(issue)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        articleResults = viewModel.fetchArticles(realm).apply {
            addChangeListener { articles ->
                if (articles.isLoaded && articles.isValid) {
                    // The copy is a new list, so the identity check in updateArticles always sees
                    // fresh articles and rebuilds the list.
                    val articlesCopy = realm.copyFromRealm(articles)
                    updateArticles(articlesCopy, adapter.collection)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.collection_details_list).apply {
            // A span count of 1 makes the grid a single column.
            layoutManager = GridLayoutManager(this@CollectionDetailsActivity, 1)
            adapter = this@CollectionDetailsActivity.adapter
            setHasFixedSize(true)
            removeItemDecoration(spacingDecoration) // removed first so the decoration is never added twice
            addItemDecoration(spacingDecoration)
        }

        ItemTouchHelper(object : ItemTouchHelper.Callback() {

            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Only vertical drag is enabled. No swipe directions are given, so onSwiped never
                // does anything.
                return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, ItemTouchHelper.DOWN or ItemTouchHelper.UP)
            }

            override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Each call swaps only these two positions, so a drag across several rows becomes
                // a series of swaps. The adapter list changes first so the view moves at once. The
                // stored order is updated after that.
                val sourcePosition = source.adapterPosition
                val targetPosition = target.adapterPosition
                Collections.swap(adapter.articles, sourcePosition, targetPosition)
                adapter.notifyItemMoved(sourcePosition, targetPosition)
                viewModel.swapArticlesPosition(realm, sourcePosition, targetPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

        }).attachToRecyclerView(findViewById<RecyclerView>(R.id.collection_details_list))

    }

    private fun onArticleSelected(article: Article) {
        // Ids are collected in the order shown, and articles without an id are skipped, so the
        // reader follows the list order.
        val articleIds = ArrayList<String>().let { ids ->
            adapter.articles.forEach { it.id?.let { id -> ids.add(id) } }
            ids
        }
        val intent = ReaderActivity.createIntent(
            context = this,
            articleIds = articleIds,
            initialArticleId = article.id,
        )
        startActivity(intent)
    }

    private fun bindCollection(collection: UserCollection) {
        // Realm listeners can fire after the activity has started finishing. Glide.with throws for
        // a destroyed activity.
        if (isFinishing || isDestroyed) return
        // The favourite collection uses a fixed icon and a fixed title. Other collections load
        // their thumbnail, cropped with rounded corners, and show a placeholder until it loads.
        if ((collection.isFavourite)) {
            findViewById<ImageView>(R.id.collection_details_cover).setImageDrawable(getDrawable(R.drawable.ic_favorite_collection))
        } else {
            Glide
                .with(this)
                .load(collection.thumbnail)
                .transform(CenterCrop(), RoundedCorners(resources.getDimensionPixelSize(R.dimen.cardview_radius)))
                .placeholder(R.drawable.ic_sync_collection)
                .into(findViewById<ImageView>(R.id.collection_details_cover))
        }

        if (collection.isFavourite) {
            supportActionBar?.title = getString(R.string.bib_collection_name)
            findViewById<TextView>(R.id.collection_details_header).text = getString(R.string.bib_collection_name)
        } else {
            supportActionBar?.title = collection.name
            findViewById<TextView>(R.id.collection_details_header).text = collection.name
        }

        // The delete button is hidden for the favourite collection, so it cannot be deleted from
        // this screen.
        setVisible(findViewById<Button>(R.id.delete_collection), !collection.isFavourite)

        // This produces text such as " 3 <article string>" with a leading space. String.format
        // uses the default locale.
        findViewById<TextView>(R.id.collection_scope).text =
            String.format(
                " %d %s",
                collection.articleIds.size,
                getString(R.string.article)
            )

        // The listeners are replaced on every bind, so each click acts on the latest collection
        // copy and the realm field as it is at click time.
        findViewById<Button>(R.id.download_collection).setOnClickListener {
            Timber.i("Downloading collection")
            viewModel.downloadUserCollection(realm, collection)
        }

        findViewById<Button>(R.id.remove_collection).setOnClickListener {
            viewModel.removeUserCollectionDownloads(collection)
        }

        findViewById<Button>(R.id.delete_collection).setOnClickListener {
            // Deletion runs only from the positive button. Cancel just dismisses the dialog.
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.delete_collection_header))
                .setNegativeButton(getString(R.string.delete_collection_cancel)) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(getString(R.string.delete_collection_ok)) { dialog, _ ->
                    viewModel.deleteUserCollection(realm, collection)
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * There are three cases. With no articles, only the collection is stored. With no collection,
     * the articles are shown unfiltered and unsorted. With both, the articles are filtered to the
     * collection and ordered by it. For example, ids [x, y, z] and articles [z, q, x] give [z, x],
     * which sorts to [x, z].
     */
    private fun updateArticles(articles: List<Article>?, collection: UserCollection?) {
        if (articles == null) {
            collection?.let { adapter.collection = it }
            return
        }
        if (collection == null) {
            adapter.articles = articles
            return
        }
        adapter.collection = collection
        val sortedArticles =
            articles.filter { collection.articleIds.contains(it.id)}.let {
                // The list is rebuilt when fresh articles arrive or the article count differs from
                // what is shown. A change that keeps the count and passes the shown list back, such
                // as a drag already applied to adapter.articles in onMove, returns here and leaves
                // the adapter untouched.
                if(adapter.articles.size != it.size || articles !== adapter.articles) {
                    // Each id maps to its index in the collection, so the sort follows the stored
                    // order.
                    val positionInCollection = collection.articleIds.mapIndexed { index, s ->
                        s to index
                    }.toMap()
                    it.sortedWith(MapKeyComparator(positionInCollection))
                } else {
                    null
                }
            } ?: return
        // A full refresh replaces the whole list.
        adapter.articles = sortedArticles
        adapter.notifyDataSetChanged()
    }

    private fun updateButtons(isDownloaded: Boolean, hasArticles: Boolean) {
        // Download shows only when some article is not downloaded. Remove and the done icon show
        // only when all articles are downloaded. All three need at least one article.
        setVisible(findViewById<Button>(R.id.download_collection), !isDownloaded && hasArticles)
        setVisible(findViewById<Button>(R.id.remove_collection), isDownloaded && hasArticles)
        setVisible(findViewById<ImageView>(R.id.downloadDoneIcon), isDownloaded && hasArticles)
    }

    /**
     * T is cast to Article, so this comparator only works on article lists. Filtering in
     * updateArticles means every id has a position here.
     */
    private class MapKeyComparator<T>(private val positionInCollection: Map<String, Int>) : Comparator<T> {

        override fun compare(o1: T, o2: T): Int {
            val a1 = positionInCollection[(o1 as Article).id]
            val a2 = positionInCollection[(o2 as Article).id]
            // compareValues places a null position before any number.
            return compareValues(a1, a2)
        }
    }

    companion object {

        private const val COLLECTION_ID = "collectionId"

        /**
         * The extra set here is the one collectionId reads.
         */
        fun newIntent(context: Context, collectionId: String): Intent {
            return Intent(context, CollectionDetailsActivity::class.java).apply {
                putExtra(COLLECTION_ID, collectionId)
            }
        }
    }
}

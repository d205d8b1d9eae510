/*
 * Hosts the library's collections list as a one-column grid backed by CollectionsAdapter. Its
 * callbacks open a collection's details or pass download, remove-download and delete requests to
 * CollectionsViewModel. Observing the view model drives the loading indicator, the downloaded
 * article ids used by the adapter menus, and the collection list. The list is sorted
 * favourites-first and then triggers getArticles for every article id it contains. The adapter is
 * created lazily once per fragment and detached from the RecyclerView when the view is destroyed.
 */
package app.library.collections.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AnalyticsTracker
import app.ui.base.BaseFragment
import app.ui.decoration.GridSpacingItemDecoration
import app.ui.view.setVisible
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.CollectionsViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.details.CollectionDetailsActivity
import kotlinx.android.synthetic.main.fragment_collection.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectionsFragment : BaseFragment() {

    /**
     * Lazy and fragment-scoped, so the same adapter is reused after the view is recreated. The
     * lambdas reach viewModel and requireContext only when a click happens.
     */
    private val adapter by lazy {
        // A tap logs tapContent from Library and then opens the details screen; a null id is
        // passed as an empty string.
        CollectionsAdapter(
            itemClickListener = {
                AnalyticsTracker.getInstance().logEvent(
                    "tapContent", mapOf(
                        "from" to "Library"
                    )
                )
                startActivity(CollectionDetailsActivity.newIntent(requireContext(), it.id ?: ""))
            },
            downloadClickListener = { viewModel.downloadUserCollection(it) },
            removeDownloadClickListener = { viewModel.removeUserCollectionDownloads(it) },
            deleteItemClickListener = { viewModel.deleteUserCollection(it) }
        )
    }

    /**
     * A single lazy instance, so the remove in setupRecyclerView matches the decoration that was
     * added before.
     */
    private val spacingDecoration by lazy {
        GridSpacingItemDecoration(
            resources.getDimensionPixelSize(
                R.dimen.recyclerview_spacing
            )
        )
    }

    companion object {
        /**
         * The arguments bundle stays empty.
         */
        fun newInstance(): CollectionsFragment {
            val args = Bundle()
            val fragment = CollectionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: CollectionsViewModel by viewModel()

    override fun getLayoutId() = R.layout.fragment_collection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModel()
        trackViewOpenEvent()
    }

    override fun onDestroyView() {
        // Cleared before super so the RecyclerView drops its reference to the adapter, which
        // outlives the view.
        rv_collections.adapter = null
        super.onDestroyView()
    }

    private fun trackViewOpenEvent() =
        AnalyticsTracker.getInstance().trackScreen("Collections")

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) {
            loadingView.setVisible(it)
        }
        viewModel.downloadedArticles.observe(viewLifecycleOwner) {
            // All rows are redrawn so every popup menu is rebuilt with the new download state.
            adapter.downloadedArticleIds = it
            adapter.notifyDataSetChanged()
        }
        viewModel.userCollections.observe(viewLifecycleOwner) { collections ->
            val userCollections = collections.toMutableList()
            // Favourites first
            if (userCollections.size > 1)
                // Sorting by a Boolean puts false before true, so favourites (!true is false) come
                // first. The sort is stable, so [A, Fav, B] becomes [Fav, A, B].
                userCollections.sortBy { !it.isFavourite }
            updateCollections(userCollections)
            // Requests articles for the article ids of all collections flattened into one list,
            // with duplicates kept.
            viewModel.getArticles(userCollections.map { it.articleIds }.flatten())
        }
    }

    private fun setupRecyclerView() {
        with(rv_collections) {
            // A span count of 1 lays the grid out as a single column.
            layoutManager = GridLayoutManager(requireContext(), 1)
            adapter = this@CollectionsFragment.adapter
            setHasFixedSize(true)
            // Removing before adding keeps repeated setup on the same RecyclerView from applying
            // the spacing twice.
            removeItemDecoration(spacingDecoration)
            addItemDecoration(spacingDecoration)
        }
    }

    private fun updateCollections(userCollections: MutableList<UserCollection>) {
        // Skips the update when the fragment is not attached to its activity.
        if (!isAdded) return
        adapter.collections = userCollections
        adapter.notifyDataSetChanged()
    }
}

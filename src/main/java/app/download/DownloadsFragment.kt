/*
 * Shows the user's downloads in a single-column grid and keeps the list in step with the view
 * model's downloadedItems, whose updates are submitted to one adapter that lives for the whole
 * fragment. The adapter gets two callbacks: a tap logs an analytics event and opens the issue,
 * collection or series detail screen for the item's type, and a remove action calls the matching
 * view model removal method with the item id. Because the adapter outlives each view, it is
 * attached in onViewCreated and detached in onDestroyView.
 */
package app.download

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.Observer
import app.analytics.AnalyticsTracker
import app.resourceids.common.CommonIds
import app.ui.base.BaseFragment
import app.ui.decoration.GridSpacingItemDecoration
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.issueDetails.IssueDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.seriesDetails.SeriesDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.details.CollectionDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.downloads.DownloadsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DownloadsFragment : BaseFragment() {

    companion object Factory {
        /**
         * Arguments are an empty Bundle, so the fragment needs nothing from its caller.
         */
        fun newInstance(): DownloadsFragment {
            val bundle = Bundle()
            val fragment = DownloadsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: DownloadsViewModel by viewModel()

    /**
     * Created once per fragment and reused for every view it builds, with spacing taken from the
     * recyclerview_spacing dimension.
     */
    private val itemDecoration by lazy {
        GridSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.recyclerview_spacing))
    }

    /**
     * Lazy, so the same adapter and its current list survive view recreation; the second lambda is
     * the remove callback, and types other than the three handled are ignored.
     */
    private val adapter by lazy {
        DownloadsAdapter(
            this::goToDownload, {
                when(it.type) {
                    DownloadType.Issue -> viewModel.removeUserIssueDownloads(it.id)
                    DownloadType.ArticleSeries -> viewModel.removeArticleSeriesDownloads(it.id)
                    DownloadType.Collection -> viewModel.removeUserCollectionDownloads(it.id)
                    else -> Unit
                }
            })
    }

    override fun getLayoutId(): Int = R.layout.fragment_downloads

    override fun onDestroyView() {
        // Detaching here stops the destroyed RecyclerView from holding the fragment-scoped
        // adapter.
        view?.findViewById<RecyclerView>(CommonIds.downloadsRecyclerView)?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)

        setupRecyclerView()

        observeDownloads()

        with(AnalyticsTracker.getInstance()) {
            trackScreen("Downloads")
        }

    }

    private fun goToDownload(downloadItem: DownloadItem) {
        with(AnalyticsTracker.getInstance()) {
            logEvent("tapContent", mapOf("from" to "Library"))
        }
        when (downloadItem.type) {
            DownloadType.Issue -> {
                startActivity(IssueDetailsActivity.createIntent(requireContext(), downloadItem.id))
            }
            DownloadType.Collection -> {
                startActivity(CollectionDetailsActivity.newIntent(requireContext(), downloadItem.id))
            }
            DownloadType.ArticleSeries -> {
                startActivity(SeriesDetailsActivity.createIntent(requireContext(), downloadItem.id))
            }
            else -> Unit
        }

    }

    private fun observeDownloads() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume for
        // the next view.
        viewModel.downloadedItems.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(CommonIds.downloadsRecyclerView).apply {
            // A span count of 1 lays the items out as one column.
            layoutManager = GridLayoutManager(requireContext(), 1)
            // Removing before adding keeps a single copy of the shared decoration if this setup
            // runs again on the same RecyclerView.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
            adapter = this@DownloadsFragment.adapter
        }
    }
}

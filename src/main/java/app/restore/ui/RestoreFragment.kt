/*
 * Shows the issues from RestoreViewModel in a one-column grid with pull-to-refresh, and opens an
 * issue's details screen when it is tapped. onViewCreated sets up the list first, then the refresh
 * gesture, then the observers. A swipe calls getContent, and the view model's loading and
 * purchasedIssues data then drive the spinner and the adapter. The adapter and the spacing
 * decoration are lazy fields of the fragment, so they outlive any single view.
 */
package app.restore.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsTracker
import app.resourceids.common.CommonIds
import app.ui.base.BaseFragment
import app.ui.decoration.GridSpacingItemDecoration
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.issueDetails.IssueDetailsActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.restore.RestoreViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RestoreFragment : BaseFragment() {

    companion object {
        fun newInstance() = RestoreFragment().apply { arguments = Bundle() }
    }

    private val viewModel: RestoreViewModel by viewModel()

    private val spacingDecoration by lazy {
        GridSpacingItemDecoration(
            resources.getDimensionPixelSize(R.dimen.recyclerview_spacing)
        )
    }

    private val adapter: RestoreIssueAdapter by lazy {
        // The tap is logged as coming from the library before the details screen opens; a null id
        // is passed on as an empty string.
        RestoreIssueAdapter { issue ->
            AnalyticsTracker.getInstance().logEvent(
                "tapContent",
                mapOf("from" to "Library")
            )
            startActivity(
                IssueDetailsActivity.createIntent(
                    requireContext(),
                    issue.id ?: ""
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        initSwipeRefresh()
        observeViewModel()

        AnalyticsTracker.getInstance().trackScreen(
            name = "RestoredIssues"
        )
    }

    private fun initSwipeRefresh() {
        // A swipe only asks the view model for fresh content; the spinner is stopped elsewhere, by
        // the loading observer.
        requireView().findViewById<SwipeRefreshLayout>(CommonIds.swipeRefreshLayout).apply {
            setOnRefreshListener {
                viewModel.getContent()
            }
        }
    }

    private fun observeViewModel() {
        // Every loading value sets isRefreshing, so the spinner follows the view model even for
        // loads not started by a swipe.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            requireView().findViewById<SwipeRefreshLayout>(CommonIds.swipeRefreshLayout).isRefreshing = isLoading
        }
        // A copy is submitted because ListAdapter ignores a list that is the same instance as the
        // current one, so changes made in place would never be diffed.
        viewModel.purchasedIssues.observe(viewLifecycleOwner) { issues ->
            adapter.submitList(issues.toList())
        }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(CommonIds.recyclerView).apply {
            // A span count of 1 makes the grid a single column.
            layoutManager = GridLayoutManager(requireContext(), 1)
            // Removing first keeps the one shared decoration from being added twice to the same
            // RecyclerView, which would double the spacing.
            removeItemDecoration(spacingDecoration)
            addItemDecoration(spacingDecoration)
            adapter = this@RestoreFragment.adapter
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached while the view still exists; otherwise
        // it would keep the destroyed RecyclerView registered as an observer.
        view?.findViewById<RecyclerView>(CommonIds.recyclerView)?.adapter = null
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_restore
}

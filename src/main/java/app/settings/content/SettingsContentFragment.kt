/*
 * Shows the user's subscriptions as a list of assignments plus cards for the kiosk, IP and domain
 * flat rates, all driven by LiveData from SettingsContentViewModel. onViewCreated sets up the
 * list, then the click and refresh listeners, then the observers, and every later update arrives
 * through those observers. Long-pressing a listed assignment asks the view model to remove its
 * subscription code. Swipe-to-refresh and a successful return from the code-entry screen both
 * reload the data. Two observers set the kiosk flat-rate card, so its visibility follows whichever
 * of the assignment list or the flat-rate state arrived last.
 */
package app.settings.content

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsTracker
import app.ui.base.BaseFragment
import app.ui.decoration.GridSpacingItemDecoration
import app.ui.view.setVisible
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.aidObjects.Assignment
import com.velrovia.apps.android.entwicklerkiosk.ui.billing.BillingActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.billing.code.AddSubscriptionCodeActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.content.SettingsContentViewModel
import com.uxcam.UXCam
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsContentFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_settings_content
    /**
     * Matches results from the subscription-code screen started in initClickListeners; results
     * with any other request code go to the base implementation.
     */
    private val requestCode = 424
    private val contentDecoration by lazy {
        GridSpacingItemDecoration(
            resources.getDimensionPixelSize(R.dimen.recyclerview_spacing_large),
            0
        )
    }
    private val viewModel: SettingsContentViewModel by viewModel()
    /**
     * Assignments without a subscription code do nothing on long press, since there is no code to
     * remove.
     */
    private val assignmentAdapter by lazy {
        AssignmentAdapter(
            onItemSelected = {
                it.subscriptionCode?.let { code -> viewModel.removeSubscription(code) }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            viewModel.loadInitialData()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        initClickListeners()
        observeViewModel()
        // UXCam masks these two containers in its session recordings.
        UXCam.occludeSensitiveView(view.findViewById<LinearLayout>(R.id.digitalFlatContainer))
        UXCam.occludeSensitiveView(view.findViewById<LinearLayout>(R.id.add_code_container))
        AnalyticsTracker.getInstance().trackScreen("Subscriptions")
    }

    private fun initClickListeners() {
        // Each lookup goes through the nullable view and findViewById, so a missing view or id
        // skips the listener instead of throwing.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.setOnRefreshListener {
            viewModel.loadInitialData()
        }
        view?.findViewById<LinearLayout>(R.id.add_package_container)?.setOnClickListener {
            startActivity(BillingActivity.newIntent(requireContext()))
        }
        view?.findViewById<LinearLayout>(R.id.add_code_container)?.setOnClickListener {
            val intent = AddSubscriptionCodeActivity.newIntent(requireContext())
            startActivityForResult(intent, requestCode)
        }
    }

    private fun observeViewModel() {
        // Scoping each observer to viewLifecycleOwner stops updates once the view is destroyed,
        // and the observers are added again when the view is recreated.
        viewModel.loading.observe(viewLifecycleOwner) {
            view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = it
        }
        viewModel.assignments.observe(viewLifecycleOwner) {
            showAssignments(it)
        }
        viewModel.flatrateState.observe(viewLifecycleOwner) {
            updateFlatRateCards(it)
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView?.layoutManager = GridLayoutManager(requireContext(), 1)
        // Removing first stops the same decoration from being added twice if this runs again on
        // the same RecyclerView; the lazy instance lives as long as the fragment.
        recyclerView?.removeItemDecoration(contentDecoration)
        recyclerView?.addItemDecoration(contentDecoration)
        recyclerView?.adapter = assignmentAdapter
    }

    private fun showAssignments(assignments: List<Assignment>) {
        // This branch only ever shows the card; hiding it is left to updateFlatRateCards.
        if (assignments.any { it.isKioskFlatrate }) {
            view?.findViewById<View>(R.id.digitalFlatCard)?.let {
                it.setVisible(true)
                it.findViewById<TextView>(R.id.name)?.text = getString(R.string.digital_flat_kiosk)
            }
        }

        // Kiosk flat rates are shown on their own card, not in the list
        val filteredAssignments = assignments.filter { !it.isKioskFlatrate }
        assignmentAdapter.submitList(filteredAssignments)
        // The header hides when the list was empty or when every assignment was a kiosk flat rate.
        view?.findViewById<TextView>(R.id.assignmentsHeader)?.setVisible(filteredAssignments.isNotEmpty())
    }

    private fun updateFlatRateCards(state: SettingsContentState) {
        view?.findViewById<View>(R.id.digitalFlatCard)?.let {
            it.setVisible(state.hasKioskFlatRate)
            it.findViewById<TextView>(R.id.name)?.text = getString(R.string.digital_flat_kiosk)
        }
        view?.findViewById<View>(R.id.digitalFlatIPCard)?.let {
            it.setVisible(state.hasKioskIPFlatRate)
            it.findViewById<TextView>(R.id.name)?.text = getString(R.string.digital_flat_ip)
        }
        view?.findViewById<View>(R.id.digitalFlatDomainCard)?.let {
            it.setVisible(state.hasKioskDomainFlatRate)
            it.findViewById<TextView>(R.id.name)?.text = getString(R.string.digital_flat_domain)
        }
        // The container is visible exactly when the kiosk flat-rate card is hidden.
        view?.findViewById<LinearLayout>(R.id.digitalFlatContainer)?.setVisible(!state.hasKioskFlatRate)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The empty bundle is attached so that arguments is non-null once the fragment is created.
         */
        fun newInstance(): SettingsContentFragment {
            val args = Bundle()
            val fragment = SettingsContentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

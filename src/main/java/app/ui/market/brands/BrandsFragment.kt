/*
 * Shows brands in a two-column grid whose data comes from live Realm queries supplied by
 * BrandsViewModel. onStart opens a Realm, attaches change listeners to the brand and issue results
 * and requests a refresh. onStop detaches those listeners and closes the Realm, so the two calls
 * must stay paired. Each change copies the results out of Realm into BrandAdapter, which redraws
 * all cards. Pull-to-refresh forces a refresh and mirrors the view model's loading state, and
 * tapping a card opens the brand's detail screen.
 */
package app.ui.market.brands

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsTracker
import app.resourceids.common.CommonIds
import app.ui.base.BaseFragment
import app.ui.decoration.EvenSpacingItemDecoration
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Brand
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.brand.BrandsViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.brandDetails.BrandDetailsActivity
import io.realm.Realm
import io.realm.RealmResults
import org.koin.androidx.viewmodel.ext.android.viewModel

class BrandsFragment : BaseFragment() {

    /**
     * Assigned in onStart and closed in onStop, so it is only usable between them.
     */
    private lateinit var realm: Realm
    /**
     * Kept so onStop can detach the listeners added in observeResults.
     */
    private var brandsResults: RealmResults<Brand>? = null
    private var issuesResults: RealmResults<Issue>? = null
    private val viewModel: BrandsViewModel by viewModel()
    private val spanCount = 2

    //Adapter
    private val brandsAdapter: BrandAdapter by lazy {
        // Lazy, so the same adapter and its last copied lists are reused when the view is
        // recreated.
        BrandAdapter(itemClickListener = ::onItemSelected)
    }

    /**
     * A single instance, so removeItemDecoration in setupRecycler can find it and decorations do
     * not pile up.
     */
    private val itemDecoration by lazy {
        EvenSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.recyclerview_spacing_large), spanCount)
    }
    /**
     * A getter, so each access builds a new GridLayoutManager. A layout manager can be attached to
     * only one RecyclerView.
     */
    private val layoutManager get() = GridLayoutManager(requireContext(), spanCount)

    override fun getLayoutId(): Int
        = R.layout.fragment_brands

    companion object {
        fun newInstance(): BrandsFragment {
            val args = Bundle()
            val fragment = BrandsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        realm = Realm.getDefaultInstance()
        observeResults()
        // Passes false here, while pull-to-refresh passes true.
        viewModel.refresh(false)

    }

    override fun onStop() {
        super.onStop()
        // Listeners are removed before the Realm closes, so they cannot fire on closed results.
        brandsResults?.removeAllChangeListeners()
        issuesResults?.removeAllChangeListeners()
        realm.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        initSwipeRefresh()
        observeLoading()
        AnalyticsTracker.getInstance().trackScreen("Magazines")
    }

    /**
     * Pull to refresh callback
     */
    private fun initSwipeRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(CommonIds.swipeRefreshLayout).setOnRefreshListener {
            viewModel.refresh(true)
        }
    }

    private fun observeLoading() {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed, even if
        // the fragment lives on.
        viewModel.loading.observe(viewLifecycleOwner, Observer<Boolean> { loading ->
            requireView().findViewById<SwipeRefreshLayout>(CommonIds.swipeRefreshLayout).isRefreshing = loading
        })
    }

    //
    //Dataservice
    //
    private fun observeResults() {
        // Only loaded, valid results are copied. copyFromRealm makes unmanaged objects that the
        // adapter can still read after onStop closes the Realm.
        viewModel.brands(realm).let { results ->
            results.addChangeListener { result ->
                if (result.isLoaded && result.isValid) {
                    brandsAdapter.brands = results.realm.copyFromRealm(result)
                    brandsAdapter.notifyDataSetChanged()
                }
            }
            brandsResults = results
        }
        viewModel.issues(realm).let { results ->
            results.addChangeListener { result ->
                if (result.isLoaded && result.isValid) {
                    brandsAdapter.issues = results.realm.copyFromRealm(result)
                    // The two listeners fire independently, so brand names can appear before their
                    // covers, and each update redraws the whole grid.
                    brandsAdapter.notifyDataSetChanged()
                }
            }
            issuesResults = results
        }
    }

    //
    //Recycler Initialization
    //
    private fun setupRecycler() {
        requireView().findViewById<RecyclerView>(CommonIds.recyclerview).let {
            it.adapter = brandsAdapter
            it.layoutManager = layoutManager
            // Removing and then adding keeps exactly one decoration when onViewCreated runs again
            // for the same fragment.
            it.removeItemDecoration(itemDecoration)
            it.addItemDecoration(itemDecoration)
        }
    }

    /**
     * Logs the tap, then opens BrandDetailsActivity with the brand id, using an empty string when
     * the id is null.
     */
    private fun onItemSelected(brand: Brand) {
        AnalyticsTracker.getInstance().logEvent("tapContent",
                mapOf("from" to "Library"))
        startActivity(BrandDetailsActivity.createIntent(requireContext(), brand.id.orEmpty()))
    }
}

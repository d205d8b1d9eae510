/*
 * Shows a list of categories from Realm query results supplied by the view model, with favourites
 * first, a fast scroller, and pull-to-refresh. Realm is opened in onStart and closed in onStop,
 * and the change listeners on three result sets live between those calls. View setup happens in
 * onViewCreated. Categories and user categories are copied out of Realm into the adapter and
 * re-sorted whenever either set changes. The users set only toggles the adapter's favouritesOnly
 * flag.
 */
package app.market.categories

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Category
import com.velrovia.apps.android.entwicklerkiosk.model.User
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCategory
import com.velrovia.apps.android.entwicklerkiosk.ui.market.MarketActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.categories.CategoriesViewModel
import app.analytics.AnalyticsTracker
import app.ui.base.BaseFragment
import app.ui.decoration.EvenSpacingItemDecoration
import app.ui.view.isLandscape
import app.ui.view.setVisible
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.android.synthetic.main.fragment_categories.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Fragment showing the categories list.
 */
class CategoriesFragment : BaseFragment() {

    private val viewModel: CategoriesViewModel by viewModel()
    /**
     * Opened in onStart and closed in onStop, so onCategoryFavouriteSelected only has an open
     * instance between those two calls.
     */
    private lateinit var realm: Realm
    
    /**
     * These are kept so onStop can remove their listeners, and they stay null until the first
     * onStart.
     */
    private var categories: RealmResults<Category>? = null
    private var userCategories: RealmResults<UserCategory>? = null
    private var users: RealmResults<User>? = null
    
    /**
     * The adapter is lazy and belongs to the fragment rather than the view, so it outlives view
     * recreation and keeps its copied lists.
     */
    private val adapter by lazy {
        CategoryAdapter(
            itemClickListener = ::onItemSelected,
            favouriteClickListener = ::onCategoryFavouriteSelected
        )
    }
    private val spacingDecoration by lazy {
        EvenSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.recyclerview_spacing_large), 1)
    }
    private val layoutManager by lazy { LinearLayoutManager(requireContext()) }

    override fun onStart() {
        super.onStart()
        // The Realm instance must exist before setupRealmListeners, because every query runs
        // against it.
        realm = Realm.getDefaultInstance()
        setupRealmListeners()
        // Passes false here, while pull-to-refresh passes true.
        viewModel.loadCategories(false)
    }

    override fun onStop() {
        super.onStop()
        // Listeners are removed before realm.close() so none fire against a closed instance.
        categories?.removeAllChangeListeners()
        userCategories?.removeAllChangeListeners()
        users?.removeAllChangeListeners()
        realm.close()
    }

    override fun getLayoutId() = R.layout.fragment_categories

    override fun onDestroyView() {
        // The adapter and layout manager outlive the view, so they are detached here before the
        // view goes away.
        recyclerview.adapter = null
        recyclerview.layoutManager = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupRefresh()
        observeLoading()

        AnalyticsTracker.getInstance().trackScreen("Categories")
    }

    private fun setupFastScroller() {
        // The fast scroller is hidden in landscape, and onConfigurationChanged reapplies this
        // rule.
        fastScroller.setVisible(!requireContext().isLandscape())
        fastScroller.setupWithRecyclerView(
            recyclerview,
            { position ->
                adapter.categories.getOrNull(position)?.let { item ->
                    val userCategory = adapter.userCategories.find { it.id == item.id }
                    // A favourite gets a star icon, while any other category gets its first letter
                    // in uppercase, for example "books" becomes "B". A null or empty name gives an
                    // empty indicator.
                    if (userCategory?.isFavourite() == true) {
                        FastScrollItemIndicator.Icon(R.drawable.ic_star_full_green)
                    } else {
                        FastScrollItemIndicator.Text((item.name ?: "").uppercase(Locale.ROOT).firstOrNull()?.toString() ?: "")
                    }
                }
            }
        )

        // While the fast scroller is being dragged, pull-to-refresh is disabled
        fastScroller.setOnTouchListener { _, event ->
            fastScroller.onTouchEvent(event).apply {
                // onTouchEvent returns true while the scroller handles the touch, which disables
                // pull-to-refresh during a drag.
                swipeRefreshLayout.isEnabled = !this
            }
        }

        fastScrollerThumb.setupWithFastScroller(fastScroller)
    }

    private fun setupRefresh() {
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadCategories(true)
        }

        setupFastScroller()
    }

    private fun observeLoading() {
        viewModel.loading.observe(viewLifecycleOwner) {
            swipeRefreshLayout.isRefreshing = it
        }
    }

    private fun setupRealmListeners() {
        categories = viewModel.categories(realm).apply {
            addChangeListener { categories -> 
                if (categories.isLoaded && categories.isValid) {
                    // Sorting uses whatever favourites the adapter holds now, which may be none if
                    // categories arrive first. The userCategories listener then re-sorts once
                    // favourites arrive.
                    adapter.categories = sortCategories(realm.copyFromRealm(categories), adapter.userCategories)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        userCategories = viewModel.userCategories(realm).apply {
            addChangeListener { userCategories ->
                if (userCategories.isLoaded && userCategories.isValid) {
                    val userCategoriesList = realm.copyFromRealm(userCategories)
                    adapter.userCategories = userCategoriesList
                    // The already-copied categories are re-sorted with the new favourite flags,
                    // without querying again.
                    adapter.categories = sortCategories(adapter.categories, userCategoriesList)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        users = viewModel.users(realm).apply {
            addChangeListener { users ->
                if (users.isLoaded && users.isValid) {
                    // The flag is true whenever the users query has at least one row.
                    adapter.favouritesOnly = users.firstOrNull() != null
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        recyclerview.adapter = adapter
        recyclerview.layoutManager = layoutManager
    }

    private fun onCategoryFavouriteSelected(category: Category, favourite: Boolean) {
        viewModel.setCategoryFavourite(realm, category, favourite)
    }

    private fun onItemSelected(category: Category) {
        AnalyticsTracker.getInstance().logEvent("tapContent", mapOf("from" to "Library"))
        (activity as? MarketActivity)?.toSearch(category.name ?: "")
    }

    // Alphabetical by first letter, favourites first
    private fun sortCategories(categories: List<Category>, userCategories: List<UserCategory>): List<Category> {
        // Only the first letter is compared, and a null or empty name gives null, which sorts
        // first. The second sort is stable, so the letter order holds within each group. For
        // example, "beta", "Alpha", "apple" becomes Alpha, apple, beta, and if beta is a favourite
        // it becomes beta, Alpha, apple.
        return categories.sortedBy { (it.name ?: "").uppercase(Locale.ROOT).firstOrNull() }
            .sortedByDescending { category ->
                userCategories.find { it.id == category.id }?.isFavourite() ?: false
            }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        fastScroller.setVisible(!requireContext().isLandscape())
        // Rebinds every row after a configuration change.
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun newInstance() = CategoriesFragment().apply {
            // Every instance gets an empty arguments bundle.
            arguments = Bundle()
        }
    }
}

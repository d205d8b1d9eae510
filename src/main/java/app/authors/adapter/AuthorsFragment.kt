/*
 * Shows a list of authors, with favourites first and a letter fast scroller, fed by live Realm
 * query results. A Realm instance is opened in onStart and closed in onStop. In between, three
 * result sets from the view model push detached copies into the lazily built adapter through
 * change listeners, and each listener redraws the list. The view model also supplies the loading
 * flag behind the pull-to-refresh spinner and performs favourite writes. onViewCreated wires the
 * recycler, fast scroller and refresh gesture for each new view.
 */
package app.authors.adapter

import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsTracker
import app.ui.base.BaseFragment
import app.ui.view.isLandscape
import app.ui.view.setVisible
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.reddit.indicatorfastscroll.FastScrollerThumbView
import com.reddit.indicatorfastscroll.FastScrollerView
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.model.User
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserAuthor
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.author.AuthorsViewModel
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.authorDetails.AuthorDetailsActivity
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class AuthorsFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_authors

    /**
     * Valid only between onStart and onStop; the three result sets below come from it and are kept
     * only so their listeners can be removed before it closes.
     */
    private lateinit var realm: Realm
    private var authorResults: RealmResults<Author>? = null
    private var userAuthorResults: RealmResults<UserAuthor>? = null
    private var userResults: RealmResults<User>? = null

    private val viewModel: AuthorsViewModel by viewModel()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the same landscape rule as setupFastScroller, because this callback runs
        // while the existing view is kept.
        requireView().findViewById<FastScrollerView>(R.id.fastScroller).setVisible(!requireContext().isLandscape())
        adapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        realm = Realm.getDefaultInstance()

        // Listeners are attached before loading starts, so changes written by the load reach the
        // adapter; swipe refresh calls the same load with true.
        observeData()
        viewModel.loadAuthors(false)
    }

    override fun onStop() {
        super.onStop()
        // Listeners must go before realm.close(), so that none fires on results of a closed
        // instance; onStart adds fresh ones each time.
        authorResults?.removeAllChangeListeners()
        userAuthorResults?.removeAllChangeListeners()
        userResults?.removeAllChangeListeners()

        realm.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupRefresh()
        observeLoading()
        AnalyticsTracker.getInstance().trackScreen("Authors")
    }

    private fun setupFastScroller() {
        requireView().findViewById<FastScrollerView>(R.id.fastScroller).also {
            it.setVisible(!requireContext().isLandscape())
            // A favourite gets a star icon. Every other author gets the upper-cased first letter
            // of the surname, either through the elvis when no UserAuthor matches or when the
            // match returns null; for example "müller" gives "M", and an empty surname gives an
            // empty text. An index past the list yields no indicator.
            it.setupWithRecyclerView(
                requireView().findViewById<RecyclerView>(R.id.recyclerview),
                { itemIndex ->
                    adapter.authors.getOrNull(itemIndex)?.let { author ->
                       adapter.userAuthors.firstOrNull { it.id == author.id }?.let { favourite ->
                           if (favourite.isFavourite) {
                               FastScrollItemIndicator.Icon(R.drawable.ic_star_full_green)
                           } else {
                               null
                           }
                       } ?: FastScrollItemIndicator.Text((author.surname ?: "").uppercase(Locale.ROOT).firstOrNull()?.toString() ?: "")
                    }
                }
            )

            it.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    // While the scroller consumes the touch, swipe refresh is disabled so dragging
                    // down the scroller does not start a refresh; it is re-enabled on the next
                    // unconsumed event.
                    val scrollerTouched = requireView().findViewById<FastScrollerView>(R.id.fastScroller).onTouchEvent(event)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isEnabled = !scrollerTouched
                    return scrollerTouched
                }
            })

            requireView().findViewById<FastScrollerThumbView>(R.id.fastScrollerThumb).setupWithFastScroller(it)
            // With the built-in scrolling off, the callback below does the jump with
            // scrollToPosition.
            it.useDefaultScroller = false
            it.itemIndicatorSelectedCallbacks += object :
                FastScrollerView.ItemIndicatorSelectedCallback {
                override fun onItemIndicatorSelected(
                    indicator: FastScrollItemIndicator,
                    indicatorCenterY: Int,
                    itemPosition: Int
                ) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerview).scrollToPosition(itemPosition)
                }
            }
        }
    }

    private fun setupRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.loadAuthors(true)
            }

        })
    }

    private fun observeLoading() {
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = it
        })
    }

    private fun observeData() {
        val authorResults = viewModel.fetchAuthors(realm)
        authorResults.addChangeListener(RealmChangeListener<RealmResults<Author>> { value ->
            if (value.isLoaded && value.isValid) {
                // copyFromRealm detaches the objects so the adapter holds plain lists. Authors
                // with a null or zero article count are dropped. Sorting uses whatever favourites
                // the adapter holds now; if the user-author listener fires later, it re-sorts.
                adapter.authors = authorResults.realm.copyFromRealm(value).filter { (it?.numberOfArticles ?: 0) > 0 }.sortAuthors(adapter.userAuthors)
                adapter.notifyDataSetChanged()
            }
        })
        this.authorResults = authorResults

        val userAuthorResults = viewModel.fetchUserAuthors(realm)
        userAuthorResults.addChangeListener(RealmChangeListener<RealmResults<UserAuthor>> { value ->
            if (value.isLoaded && value.isValid) {
                val userAuthors = userAuthorResults.realm.copyFromRealm(value)
                // The current author list is re-sorted with the new favourites before both lists
                // are assigned, so the order and the star indicators come from the same data.
                val sortedAuthors = adapter.authors.sortAuthors(userAuthors)
                adapter.userAuthors = userAuthors
                adapter.authors = sortedAuthors
                adapter.notifyDataSetChanged()
            }
        })
        this.userAuthorResults = userAuthorResults

        val userResults = viewModel.fetchUsers(realm)
        userResults.addChangeListener(RealmChangeListener<RealmResults<User>> { value ->
            if (value.isLoaded && value.isValid) {
                // Any User row at all switches favouritesOnly on; an empty result switches it off.
                adapter.favouritesOnly = value.firstOrNull() != null
                adapter.notifyDataSetChanged()
            }
        })
        this.userResults = userResults
    }

    /**
     * Lazy, so one adapter lives as long as the fragment instance, and listeners re-added in each
     * onStart write into the same object the recycler shows.
     */
    private val adapter: AuthorAdapter by lazy {
        AuthorAdapter(itemClickListener = ::onItemSelected, favouriteClickListener = ::onAuthorFavouriteSelected)
    }

    private val layoutManager: GridLayoutManager by lazy {
        // A span count of 1 gives a single column.
        GridLayoutManager(requireContext(), 1)
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerview).also {
            it.adapter = adapter
            it.layoutManager = layoutManager
        }
        setupFastScroller()
    }

    private fun onAuthorFavouriteSelected(author: Author, isFavourite: Boolean) {
        viewModel.setAuthorFavourite(realm, author, isFavourite)
    }

    private fun onItemSelected(author: Author) {
        AnalyticsTracker.getInstance().logEvent("tapContent", mapOf("from" to "Library"))
        // A null author id is passed on as an empty string.
        startActivity(AuthorDetailsActivity.createIntent(requireContext(), author.id.orEmpty()))
    }
    companion object {
        fun newInstance(): AuthorsFragment {
            val args = Bundle()
            val fragment = AuthorsFragment()
            fragment.arguments = args
            return fragment
        }
        
        // Sorts by the surname's initial, then (stable) moves favourite authors to the front.
        private fun List<Author>.sortAuthors(userAuthors: List<UserAuthor>): List<Author> {
            // Only the first letter is compared, and an empty surname gives a null key, which
            // sorts first. Both sorts are stable, and true sorts above false. Example: [Weber
            // (favourite), Adams, Müller (favourite)] becomes Adams, Müller, Weber by initial,
            // then Müller, Weber, Adams.
            return this.sortedBy { it.surname.orEmpty().uppercase(Locale.ROOT).firstOrNull() }.sortedByDescending { author -> userAuthors.firstOrNull { it.id == author.id }?.isFavourite ?: false }
        }
    }
}

/*
 * Shows the Discover screen: a tabbed pager and a subscription banner that follows the stored
 * user. onViewCreated sets the toolbar title and tabs, and can jump to an initial page taken from
 * the arguments. Each onStart opens a Realm and attaches a listener to the view model's user
 * query. onStop removes that listener and closes the Realm. The listener reads the first user and
 * asks the view model whether the banner should show, so banner updates arrive only between
 * onStart and onStop.
 */
package app.enummap.discover

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewpager2.widget.ViewPager2
import app.resourceids.common.CommonIds
import app.ui.base.BaseFragment
import app.ui.view.reduceDragSensitivity
import app.ui.view.setVisible
import com.google.android.material.tabs.TabLayoutMediator
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.User
import com.velrovia.apps.android.entwicklerkiosk.ui.billing.BillingActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.DiscoverPage
import com.velrovia.apps.android.entwicklerkiosk.ui.market.discover.DiscoverViewModel
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiscoverFragment : BaseFragment() {

  companion object {

    /**
     * Argument key; the value stored under it is a page position, not the enum itself.
     */
    private const val KEY_INITIAL_PAGE = "initialPageKey"

    /**
     * The page is stored as its position, and initialPage maps it back with fromPosition.
     */
    fun newInstance(initialPage: DiscoverPage = DiscoverPage.FEATURED): DiscoverFragment {
      return DiscoverFragment().apply {
        arguments = Bundle().apply {
          putInt(KEY_INITIAL_PAGE, initialPage.toPosition())
        }
      }
    }

  }

  private val viewModel: DiscoverViewModel by viewModel()
  private lateinit var realm: Realm
  /**
   * Kept so onStop can detach listeners from the same results instance; stays null until the first
   * onStart.
   */
  private var results: RealmResults<User>? = null

  /**
   * Evaluated once. It is null only when arguments are absent. Bundle.getInt returns 0 for a
   * missing key, so a bundle without the key yields position 0.
   */
  private val initialPage: DiscoverPage? by lazy {
    arguments?.getInt(KEY_INITIAL_PAGE)?.let {
      DiscoverPage.fromPosition(it)
    }
  }

  private lateinit var pagerAdapter: DiscoverPagerAdapter

  override fun onStart() {
    super.onStart()
    // A fresh instance is opened on every start, balanced by the close in onStop.
    realm = Realm.getDefaultInstance()
    observeUser()
  }

  override fun onStop() {
    super.onStop()
    // Listeners are detached before the Realm closes, so no change callback reaches the fragment
    // after it stops.
    results?.removeAllChangeListeners()
    realm.close()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setToolbarTitle(getString(R.string.entdecken))
    setupTabs()
  }

  private fun observeUser() {
    // apply returns the query itself, so the field holds exactly the instance the listener is
    // attached to.
    results = viewModel.getUsers(realm).apply {
      addChangeListener(UserResultsListener(this@DiscoverFragment))
    }
  }

  private fun setupTabs() {
    pagerAdapter = DiscoverPagerAdapter(this)
    requireView().findViewById<ViewPager2>(CommonIds.tabsViewPager).adapter = pagerAdapter
    // The mediator asks the adapter for each position's title resource. Tabs are linked to the
    // pager only after attach().
    TabLayoutMediator(requireView().findViewById(CommonIds.tabLayout), requireView().findViewById(CommonIds.tabsViewPager)) { tab, position ->
      tab.text = getString(pagerAdapter.getTabTitleRes(position))
    }.attach()
    requireView().findViewById<ViewPager2>(CommonIds.tabsViewPager).reduceDragSensitivity()
    // Passing false jumps straight to the page without a scroll animation.
    initialPage?.let { page ->
      requireView().findViewById<ViewPager2>(CommonIds.tabsViewPager).setCurrentItem(page.position, false)
    }
  }

  // Bolds the message from the second part on and shows or hides the banner
  private fun updateSubscriptionMessage(show: Boolean) {
    val message = getString(R.string.subscription_expired_1)
    val anchor = getString(R.string.subscription_expired_2)
    // Bolding runs from the anchor's start to the message end. For example, if message is
    // "Expired. Renew now" and anchor is "Renew now", bold covers index 9 to 18.
    val start = message.indexOf(anchor)
    val end = message.length
    val spannable = SpannableStringBuilder(message)
    spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    requireView().findViewById<TextView>(CommonIds.subscription_expired_msg).text = spannable
    requireView().findViewById<CardView>(CommonIds.subscriptionExpiredContainer).setVisible(show)
    // The click listener is set again on every update and always opens billing, whether the banner
    // is shown or hidden.
    requireView().findViewById<CardView>(CommonIds.subscriptionExpiredContainer).setOnClickListener {
      startActivity(BillingActivity.newIntent(requireContext()))
    }
  }

  override fun getLayoutId(): Int = R.layout.fragment_discover

  /**
   * Nested rather than inner, so it holds the fragment explicitly; Kotlin still lets it call the
   * fragment's private members.
   */
  class UserResultsListener(private val fragment: DiscoverFragment) : RealmChangeListener<RealmResults<User>> {

    override fun onChange(results: RealmResults<User>) {
      // Change events that arrive before the query has loaded, or after the results became
      // invalid, are ignored.
      if (!results.isLoaded || !results.isValid) {
        return
      }
      // Only the first user counts. An empty result hides the banner.
      val user = results.firstOrNull()
      if (user != null) {
        fragment.updateSubscriptionMessage(fragment.viewModel.shouldShowSubscriptionBanner(user))
      } else {
        fragment.updateSubscriptionMessage(false)
      }
    }

  }

}

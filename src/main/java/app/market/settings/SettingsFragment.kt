/*
 * Shows the settings pages as tabs, pairing a ViewPager2 with a TabLayout and taking pages from
 * SettingsPagerAdapter. The adapter is built with the user state read synchronously from
 * hasUserSync, so the first layout already uses the right mode. After that, the hasUser LiveData
 * switches the adapter's mode and refreshes its pages. setupTabs must run before observeToggle,
 * because the observer writes to the lateinit pagerAdapter.
 */
package app.market.settings

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import app.resourceids.common.CommonIds
import app.ui.base.BaseFragment
import app.ui.view.reduceDragSensitivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.SettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : BaseFragment() {

    private val viewModel: SettingsViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.fragment_settings

    private lateinit var pagerAdapter: SettingsPagerAdapter

    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {
        fun newInstance() = SettingsFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(getString(R.string.einstellungen))

        setupTabs()
        observeToggle()

        AnalyticsTracker.getInstance().trackScreen("Settings")

    }

    override fun onDestroyView() {
        // Detaching removes the mediator's listeners from the pager and tab layout of the view
        // being destroyed; the next onViewCreated builds a new mediator.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    private fun observeToggle() = viewModel.hasUser.observe(viewLifecycleOwner) {
        pagerAdapter.apply {
            detailedMode = it
            // This makes ViewPager2 ask for item ids again; because the ids differ per mode, pages
            // from the old mode are dropped and recreated.
            notifyDataSetChanged()
        }
    }

    private fun setupTabs() {
        val viewPager = view!!.findViewById<ViewPager2>(CommonIds.tabsViewPager)
        pagerAdapter = SettingsPagerAdapter(this, viewModel.hasUserSync())
        viewPager.adapter = pagerAdapter

        // Tab titles come from the adapter, so they follow SettingsPage whatever the mode.
        tabLayoutMediator = TabLayoutMediator(view!!.findViewById<TabLayout>(CommonIds.tb), viewPager) { tab, position ->
            tab.text = getString(pagerAdapter.getTabTextResId(position))
        }.also { it.attach() }

        // Looks up the same pager again and lowers its swipe sensitivity, presumably so horizontal
        // drags inside a page are less likely to switch tabs.
        view!!.findViewById<ViewPager2>(CommonIds.tabsViewPager).reduceDragSensitivity()
    }
}

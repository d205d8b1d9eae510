/*
 * Supplies the onboarding pager with one fragment per OnboardingPage value. The count is the
 * number of values, and each position is mapped through fromPosition to a page and then built by
 * newInstance.
 */
package app.ui.onboarding.switchmap

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.onboard.OnboardingPage

class OnboardingPagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return OnboardingPage.values().size
    }

    override fun createFragment(position: Int): Fragment {
        val page = OnboardingPage.fromPosition(position)
        return OnboardingPageFragment.newInstance(page)
    }
}

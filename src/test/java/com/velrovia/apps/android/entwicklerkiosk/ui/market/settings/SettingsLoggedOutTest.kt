/*
 * Robolectric test of the settings tabs while logged out. Every pager page shows the placeholder
 * fragment, whose buttons start the registration and login screens, and after logIn the first page
 * shows the settings content instead.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.settings

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.market.settings.SettingsFragment
import app.market.ui.UnloggedFragment
import app.settings.content.SettingsContentFragment
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.register.RegisterActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.host
import com.velrovia.apps.android.entwicklerkiosk.ui.idleUntil
import com.velrovia.apps.android.entwicklerkiosk.ui.logIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsLoggedOutTest {

    @get:Rule
    val app = KioskAppRule()

    /**
     * ViewPager2's FragmentStateAdapter lets only the current page reach RESUMED, so the single
     * resumed child is the page on screen; singleOrNull gives null while none, or more than one,
     * is resumed.
     */
    private fun SettingsFragment.shownPage() = childFragmentManager.fragments.singleOrNull { it.isResumed }

    @Test
    fun everyTabShowsThePlaceholderUntilTheUserLogsIn() {
        val fragment = host(SettingsFragment.newInstance())
        val pager = fragment.requireView().findViewById<ViewPager2>(R.id.tabsViewPager)

        // Visits every page without smooth scrolling and waits for each one to become the
        // placeholder.
        for (page in 0 until pager.adapter!!.itemCount) {
            pager.setCurrentItem(page, false)
            idleUntil { fragment.shownPage() is UnloggedFragment }
        }
        // The placeholder of the last page visited; its clicks are checked through the activity's
        // queue of started intents.
        val placeholder = fragment.shownPage()!!.requireView()
        placeholder.findViewById<View>(R.id.registerButton).performClick()
        assertEquals(RegisterActivity::class.java.name, shadowOf(fragment.requireActivity()).nextStartedActivity.component?.className)
        placeholder.findViewById<View>(R.id.loginText).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(fragment.requireActivity()).nextStartedActivity.component?.className)

        logIn("leser@example.org", "Lesen2024!")
        pager.setCurrentItem(0, false)
        idleUntil { fragment.shownPage() is SettingsContentFragment }
    }
}

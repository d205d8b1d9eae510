/*
 * Robolectric tests of the user settings tab. Taps on its email and password entries must start
 * the matching change screens, and logging out must both clear the stored user and start the login
 * screen.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.settings

import android.view.View
import app.ui.settings.user.SettingsUserFragment
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.host
import com.velrovia.apps.android.entwicklerkiosk.ui.idleUntil
import com.velrovia.apps.android.entwicklerkiosk.ui.logIn
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.user.changeEmail.ChangeEmailActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.user.changePassword.ChangePasswordActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.storedUser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsUserTest {

    @get:Rule
    val app = KioskAppRule()

    /**
     * Clicks the view and returns the class name of the next intent the activity started, or null
     * when none was started.
     */
    private fun SettingsUserFragment.tap(id: Int): String? {
        requireView().findViewById<View>(id).performClick()
        return shadowOf(requireActivity()).nextStartedActivity?.component?.className
    }

    @Test
    fun theUserTabOpensTheEmailAndPasswordChanges() {
        logIn("leser@example.org", "Lesen2024!")
        val fragment = host(SettingsUserFragment.newInstance())

        assertEquals(ChangeEmailActivity::class.java.name, fragment.tap(R.id.settingsUserEmailUpdate))
        assertEquals(ChangePasswordActivity::class.java.name, fragment.tap(R.id.settingsUserPasswordUpdate))
    }

    @Test
    fun loggingOutClearsTheUserAndOpensTheLogin() {
        logIn("leser@example.org", "Lesen2024!")
        val fragment = host(SettingsUserFragment.newInstance())

        fragment.requireView().findViewById<View>(R.id.settingsUserLogOutButton).performClick()
        var opened: String? = null
        idleUntil {
            // nextStartedActivity removes the intent it returns, so the first class name found is
            // kept across polls instead of being replaced by a later null.
            opened = opened ?: shadowOf(fragment.requireActivity()).nextStartedActivity?.component?.className
            // The wait ends only when both have happened, in whichever order they occur.
            opened != null && storedUser() == null
        }
        assertEquals(LoginActivity::class.java.name, opened)
    }
}

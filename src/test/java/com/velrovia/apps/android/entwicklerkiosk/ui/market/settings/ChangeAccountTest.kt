/*
 * Robolectric tests of the email and password change screens for a logged-in account. Each test
 * logs in, types into a change screen, clicks its button and waits. Success is read from the
 * activity's result code and from storedUser; refusal shows as the screen staying open with the
 * stored email unchanged.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.settings

import android.app.Activity
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.click
import com.velrovia.apps.android.entwicklerkiosk.ui.idleUntil
import com.velrovia.apps.android.entwicklerkiosk.ui.isShown
import com.velrovia.apps.android.entwicklerkiosk.ui.logIn
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.user.changeEmail.ChangeEmailActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.market.settings.user.changePassword.ChangePasswordActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.storedUser
import com.velrovia.apps.android.entwicklerkiosk.ui.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangeAccountTest {

    @get:Rule
    val app = KioskAppRule()

    private fun changeEmail(email: String): ChangeEmailActivity {
        val activity = Robolectric.buildActivity(ChangeEmailActivity::class.java).setup().get()
        activity.type(R.id.changeEmailInput, email)
        activity.click(R.id.changeEmailButton)
        // The wait accepts either ending, finishing on success or the error view on refusal, so
        // both tests share this helper and then check which one happened.
        idleUntil { activity.isFinishing || activity.isShown(R.id.changeEmailError) }
        return activity
    }

    @Test
    fun theEmailAndThePasswordChange() {
        logIn("leser@example.org", "Lesen2024!")

        val emailScreen = changeEmail("leser.neu@example.org")
        assertEquals(Activity.RESULT_OK, shadowOf(emailScreen).resultCode)
        assertEquals("leser.neu@example.org", storedUser()?.email)

        val passwordScreen = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        passwordScreen.type(R.id.changePasswordInput, "Neues2024!")
        passwordScreen.click(R.id.changePasswordButton)
        idleUntil { passwordScreen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(passwordScreen).resultCode)
        // Logging in with the new email and the new password together shows that both changes were
        // stored.
        logIn("leser.neu@example.org", "Neues2024!")
    }

    @Test
    fun anAddressOfAnotherAccountIsRefused() {
        logIn("leser@example.org", "Lesen2024!")

        val activity = changeEmail("abo@example.org")
        assertFalse(activity.isFinishing)
        assertEquals("leser@example.org", storedUser()?.email)
    }
}

/*
 * Drives the forgot-password flow from the login screen: an address typed there is carried into
 * the forgot-password screen, whose button is then pressed. A known address finishes the screen
 * with a toast; an unknown one keeps it open with the error shown.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.authentication

import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.forgotpassword.ForgotPasswordActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.click
import com.velrovia.apps.android.entwicklerkiosk.ui.idleUntil
import com.velrovia.apps.android.entwicklerkiosk.ui.isShown
import com.velrovia.apps.android.entwicklerkiosk.ui.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    @get:Rule
    val app = KioskAppRule()

    /** Opens the forgot-password screen from the login screen with [email] typed there. */
    private fun openFromLogin(email: String): ForgotPasswordActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.newIntent(RuntimeEnvironment.getApplication(), true)).setup().get()
        login.type(R.id.loginEmail, email)
        login.click(R.id.loginForgotPassword)
        // The intent is taken from the login screen's queue and reused below, so whatever the
        // login screen put in it reaches the new screen.
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(ForgotPasswordActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java, intent).setup().get()
        // Nothing is typed on this screen, so the request uses only what arrived in the intent.
        activity.click(R.id.forgotPasswordButton)
        // Either outcome ends the wait: finishing on success, or the visible error on failure.
        idleUntil { activity.isFinishing || activity.isShown(R.id.forgotPasswordError) }
        return activity
    }

    @Test
    fun aKnownAddressGetsTheResetMail() {
        val activity = openFromLogin("leser@example.org")

        assertTrue(activity.isFinishing)
        // The toast text is compared with the string resource rather than a literal.
        assertEquals(activity.getString(R.string.forgot_password_sent), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnknownAddressShowsTheError() {
        val activity = openFromLogin("niemand@example.org")

        assertFalse(activity.isFinishing)
        assertTrue(activity.isShown(R.id.forgotPasswordError))
    }
}

/*
 * Logs in through the login screen with typed credentials and waits until it finishes or shows its
 * error. A correct login finishes with RESULT_OK and leaves a user with a token in Realm. An
 * unverified address shows the verify-email message and a resend button that raises a toast. A
 * wrong password shows the invalid-credentials message with no resend button and stores nothing.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.authentication

import android.app.Activity
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.click
import com.velrovia.apps.android.entwicklerkiosk.ui.idleUntil
import com.velrovia.apps.android.entwicklerkiosk.ui.isShown
import com.velrovia.apps.android.entwicklerkiosk.ui.storedUser
import com.velrovia.apps.android.entwicklerkiosk.ui.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @get:Rule
    val app = KioskAppRule()

    private fun loginWith(email: String, password: String): LoginActivity {
        val intent = LoginActivity.newIntent(RuntimeEnvironment.getApplication(), true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        activity.type(R.id.loginEmail, email)
        activity.type(R.id.loginPassword, password)
        activity.click(R.id.loginButton)
        // Finishing marks success and a visible loginError marks failure; if neither happens,
        // idleUntil fails after its ten-second default.
        idleUntil { activity.isFinishing || activity.isShown(R.id.loginError) }
        return activity
    }

    private fun LoginActivity.errorText() = findViewById<TextView>(R.id.loginError).text.toString()

    @Test
    fun aLoginStoresTheUserWithItsTokenAndReturnsToTheCaller() {
        val activity = loginWith("leser@example.org", "Lesen2024!")

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // storedUser returns a detached copy of the first Realm user, or null when none is stored,
        // in which case !! fails the test.
        val user = storedUser()!!
        assertEquals("leser@example.org", user.email)
        assertFalse(user.token.isNullOrEmpty())
    }

    @Test
    fun anUnverifiedAddressAsksForVerificationAndCanResendIt() {
        val activity = loginWith("neu@example.org", "Neu2024!")

        assertEquals(activity.getString(R.string.login_error_verify_email), activity.errorText())
        assertTrue(activity.isShown(R.id.loginResendVerification))
        // An unverified login must not leave a user behind.
        assertNull(storedUser())

        activity.click(R.id.loginResendVerification)
        // Waits for any toast at all, then checks that it is the verification-sent text.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.login_verification_sent), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWrongPasswordIsInvalidCredentialsWithoutResend() {
        val activity = loginWith("leser@example.org", "falsch")

        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.login_error_invalid_credentials), activity.errorText())
        // The resend button stays hidden after a wrong password; it is tied to the unverified case
        // above.
        assertFalse(activity.isShown(R.id.loginResendVerification))
        assertNull(storedUser())
    }
}

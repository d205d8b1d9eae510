/*
 * Registers through the register screen and waits until it finishes or shows its error. A new
 * address starts the login screen and can then log in through the repository. An address already
 * in use keeps the screen open with the email-unavailable message.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.authentication

import android.widget.TextView
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.register.RegisterActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.click
import com.velrovia.apps.android.entwicklerkiosk.ui.idleUntil
import com.velrovia.apps.android.entwicklerkiosk.ui.isShown
import com.velrovia.apps.android.entwicklerkiosk.ui.logIn
import com.velrovia.apps.android.entwicklerkiosk.ui.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    @get:Rule
    val app = KioskAppRule()

    private fun registerWith(email: String, password: String): RegisterActivity {
        val intent = RegisterActivity.newIntent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
        activity.type(R.id.registerEmail, email)
        activity.type(R.id.registerPassword, password)
        activity.click(R.id.registerButton)
        // The wait ends on finishing for success or on a visible registerError for failure.
        idleUntil { activity.isFinishing || activity.isShown(R.id.registerError) }
        return activity
    }

    @Test
    fun aNewAccountOpensTheLoginAndCanLogIn() {
        val activity = registerWith("neuer.leser@example.org", "Geheim2024!")

        // Only the started intent is checked; the login screen itself is not built.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // logIn throws IllegalStateException unless the repository answers Success, so this proves
        // the new account works.
        logIn("neuer.leser@example.org", "Geheim2024!")
    }

    @Test
    fun aTakenAddressIsEmailUnavailable() {
        // This address is the one the other tests log in with, so registering it again must fail.
        val activity = registerWith("leser@example.org", "Anders2024!")

        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.register_error_email_unavailable), activity.findViewById<TextView>(R.id.registerError).text.toString())
    }
}

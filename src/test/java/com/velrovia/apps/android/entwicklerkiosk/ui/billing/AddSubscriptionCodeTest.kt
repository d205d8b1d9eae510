/*
 * Logs a user in, opens the code screen, types a code and presses the button, then waits until the
 * screen finishes or shows its error. A valid code finishes with RESULT_OK, and the stored user
 * then gains the flat rate. An expired code keeps the screen open with the error visible.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.billing

import android.app.Activity
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.ui.billing.code.AddSubscriptionCodeActivity
import com.velrovia.apps.android.entwicklerkiosk.ui.click
import com.velrovia.apps.android.entwicklerkiosk.ui.idleUntil
import com.velrovia.apps.android.entwicklerkiosk.ui.isShown
import com.velrovia.apps.android.entwicklerkiosk.ui.logIn
import com.velrovia.apps.android.entwicklerkiosk.ui.storedUser
import com.velrovia.apps.android.entwicklerkiosk.ui.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddSubscriptionCodeTest {

    @get:Rule
    val app = KioskAppRule()

    private fun redeem(code: String): AddSubscriptionCodeActivity {
        val activity = Robolectric.buildActivity(AddSubscriptionCodeActivity::class.java).setup().get()
        activity.type(R.id.addCodeInput, code)
        activity.click(R.id.addCodeButton)
        idleUntil { activity.isFinishing || activity.isShown(R.id.addCodeError) }
        return activity
    }

    @Test
    fun aValidCodeIsRedeemedAndAnswersOk() {
        // The user is logged in before the screen is built, so the screen starts with a stored
        // user.
        logIn("leser@example.org", "Lesen2024!")

        val activity = redeem("KIOSK-TEAM-7")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The flat-rate flag is awaited on its own, so the test does not require it to be stored
        // by the time the screen finishes.
        idleUntil { storedUser()?.hasKioskFlatrate == true }
    }

    @Test
    fun anExpiredCodeShowsTheErrorAndStays() {
        logIn("leser@example.org", "Lesen2024!")

        val activity = redeem("ALT-2022-X")
        assertFalse(activity.isFinishing)
        assertTrue(activity.isShown(R.id.addCodeError))
    }
}

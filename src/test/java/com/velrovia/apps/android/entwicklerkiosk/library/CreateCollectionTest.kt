/*
 * Tests CreateCollectionActivity after logIn. A name typed as "Kotlin Tipps" is stored in Realm as
 * "kotlin tipps" and the activity finishes. A name of only spaces sets an error on the field,
 * keeps the activity open and adds nothing. names() reads the names of every UserCollection in
 * Realm.
 */
package com.velrovia.apps.android.entwicklerkiosk.library

import android.widget.Button
import android.widget.EditText
import com.velrovia.apps.android.entwicklerkiosk.KioskAppRule
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import com.velrovia.apps.android.entwicklerkiosk.ui.market.library.collections.create.CreateCollectionActivity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A new collection is stored under its lowercased name, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class CreateCollectionTest {

    @get:Rule val app = KioskAppRule()

    private fun names() = Realm.getDefaultInstance().use { r -> r.where(UserCollection::class.java).findAll().map { it.name } }

    @Test
    fun createsLowercased() {
        logIn()
        val activity = Robolectric.buildActivity(CreateCollectionActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.new_collection_name).setText("Kotlin Tipps")
        activity.findViewById<Button>(R.id.create_button).performClick()
        waitFor("the screen to close") { activity.isFinishing }
        // Checks membership rather than equality, because the collections stored by logIn are in
        // Realm too.
        assertEquals(true, "kotlin tipps" in names())
    }

    @Test
    fun blankNameIsRefused() {
        logIn()
        val activity = Robolectric.buildActivity(CreateCollectionActivity::class.java).setup().get()
        val before = names()
        val name = activity.findViewById<EditText>(R.id.new_collection_name)
        name.setText("   ")
        activity.findViewById<Button>(R.id.create_button).performClick()
        // Runs anything the click posted, so the checks below see its outcome.
        idle()
        assertNotNull(name.error)
        assertFalse(activity.isFinishing)
        // Comparing with the names read before the click shows that nothing was added.
        assertEquals(before, names())
    }
}

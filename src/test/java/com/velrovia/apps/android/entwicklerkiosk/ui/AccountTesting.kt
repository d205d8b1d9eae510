package com.velrovia.apps.android.entwicklerkiosk.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import com.velrovia.apps.android.entwicklerkiosk.model.User
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs the work posted to the main thread until [done] holds. The stand-in back end answers on
 * other threads, so this also waits (at most [timeoutMs]) for those answers to arrive.
 */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "Timed out waiting for the app" }
        Thread.sleep(20)
    }
}

/** Logs a seeded user in through the app's repository, as the login screen does. */
fun logIn(email: String, password: String) = runBlocking {
    check(GlobalContext.get().get<UserRepository>().login(email, password) is Success)
}

fun storedUser(): User? = Realm.getDefaultInstance().use { realm ->
    realm.where(User::class.java).findFirst()?.let { realm.copyFromRealm(it) }
}

/** Hosts [fragment] in a plain activity, as the market screen's pager would. */
fun <F : Fragment> host(fragment: F): F {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    shadowOf(Looper.getMainLooper()).idle()
    return fragment
}

fun AppCompatActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun AppCompatActivity.click(id: Int) = findViewById<View>(id).performClick()

fun AppCompatActivity.isShown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

package com.velrovia.apps.android.entwicklerkiosk.ui.market.discover

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.velrovia.apps.android.entwicklerkiosk.model.User
import io.realm.Realm
import org.junit.Assert.fail
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until check holds; the back end answers on other threads, so the loop
 * waits between rounds. Fails after timeoutMs.
 */
fun waitUntil(what: String, timeoutMs: Long = 15_000, check: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** Waits until the app's background work (profile syncs and the like) has finished. */
fun waitForBackgroundWork() {
    val states = listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED)
    val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
    waitUntil("the background work") { workManager.getWorkInfos(WorkQuery.Builder.fromStates(states).build()).get().isEmpty() }
}

/** An activity that shows fragment as its content, started and resumed. */
fun host(fragment: Fragment): AppCompatActivity =
    Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also { activity ->
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

/** Stores the signed-in user as a login leaves it. */
fun storeUser(user: User) = Realm.getDefaultInstance().use { realm ->
    realm.executeTransaction { it.copyToRealmOrUpdate(user) }
}

/** Lays out a RecyclerView at phone size so its rows get bound. */
fun RecyclerView.layOut(): RecyclerView = apply {
    measure(
        android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(20_000, android.view.View.MeasureSpec.EXACTLY)
    )
    layout(0, 0, 1080, 20_000)
}

/** This view and every view below it, depth first. */
fun android.view.View.allViews(): List<android.view.View> =
    listOf(this) + ((this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

/** The texts of every TextView under this view. */
fun android.view.View.texts(): List<String> = allViews().filterIsInstance<android.widget.TextView>().map { it.text.toString() }

/** The seeded flat-rate reader, as a login stores him (the token signs the requests). */
fun flatRateUser() = User(id = "u-abo", token = "token-abo", email = "abo@example.org", hasKioskFlatrate = true)

package app.market.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.velrovia.apps.android.entwicklerkiosk.ui.market.search.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * An activity with the app's theme holding the search tab's shared SearchViewModel, against the
 * stand-in back end that KioskAppRule starts.
 */
open class SearchHost {
    val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    val viewModel: SearchViewModel get() = activity.getViewModel()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds; fails after ten seconds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $what; shown: ${texts()}")
    }

    fun <T : View> find(id: Int): T = activity.findViewById(id)

    /** The texts of the shown views in the activity and in any dialog over it. */
    fun texts(): List<String> = (listOf(activity.window.decorView) +
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView })
        .flatMap { texts(it) }

    fun shows(text: String) = texts().any { it.contains(text) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/*
 * Context extensions: one hides the soft keyboard for the window holding a given view, the other
 * tells whether the current configuration is landscape.
 */
package app.ui.view

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Context.hideKeyboard(view: View) {
    val imm: InputMethodManager? =
            getSystemService(
                    Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager
    // The as? cast leaves imm null if the service is missing, and then the call is skipped.
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.isLandscape() =
        resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

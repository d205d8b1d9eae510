/*
 * Visibility shortcuts for View. visible(false) and setVisible(false) hide with GONE, not
 * INVISIBLE, and the JvmName top-level functions give Java callers plain static forms.
 */
package app.ui.view

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

infix fun View.setVisible(visible: Boolean) = visible(visible)

fun View.setVisible() = visible()

fun View.show() = visible()

@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean = true) = view.visible(visible)

@JvmName("goneOf")
fun gone(view: View) = view.gone()

/*
 * Turns AppBarLayout scroll offsets into discrete states and reports each change once to the
 * subclass through onStateChanged.
 */
package app.ui

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Extended OnOffsetChangedListener [AppBarLayout.OnOffsetChangedListener] which notifies as
 * to whether the [AppBarLayout] is in an expanded, collapsed or expanding state.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED, COLLAPSED, EXPANDING, INITIAL
    }

    /**
     * Starts as INITIAL; a first offset strictly between fully open and fully closed reports
     * nothing and leaves it INITIAL.
     */
    private var currentState = State.INITIAL

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        when {
            offset == 0 -> {
                if (currentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED)
                }
                currentState = State.EXPANDED
            }
            // abs turns the offset into distance scrolled; with a scroll range of 300, offset -300
            // gives COLLAPSED and -150 falls to the next branch.
            abs(offset) >= appBarLayout.totalScrollRange -> {
                if (currentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED)
                }
                currentState = State.COLLAPSED
            }
            abs(offset) < appBarLayout.totalScrollRange -> {
                // EXPANDING is only entered from COLLAPSED, so partial scrolls starting from
                // EXPANDED or INITIAL report nothing.
                if (currentState == State.COLLAPSED) {
                    if (currentState != State.EXPANDING) {
                        onStateChanged(appBarLayout, State.EXPANDING)
                    }
                    currentState = State.EXPANDING
                }
            }
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}

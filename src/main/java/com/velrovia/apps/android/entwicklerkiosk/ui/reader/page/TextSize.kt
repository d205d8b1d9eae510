package com.velrovia.apps.android.entwicklerkiosk.ui.reader.page

/**
 * The reader's text sizes, each the WebView text zoom in percent. The chosen size is stored as its
 * percent in the reader font size preference.
 */
enum class TextSize(val percent: Int) {
    SMALL(85),
    NORMAL(100),
    LARGE(120),
    XLARGE(150);

    companion object {
        /**
         * A stored percent that names no size (such as -1, "none chosen yet") gives NORMAL.
         */
        fun fromPercent(percent: Int): TextSize = values().firstOrNull { it.percent == percent } ?: NORMAL
    }
}

// Stand-in for Indicator Fast Scroll (com.reddit:indicator-fast-scroll):
// com.reddit.indicatorfastscroll.FastScrollItemIndicator, what the scroller shows for a group of items.
package com.reddit.indicatorfastscroll

import androidx.annotation.DrawableRes

sealed class FastScrollItemIndicator {
    data class Icon(@DrawableRes val iconRes: Int) : FastScrollItemIndicator()
    data class Text(val text: String) : FastScrollItemIndicator()
}

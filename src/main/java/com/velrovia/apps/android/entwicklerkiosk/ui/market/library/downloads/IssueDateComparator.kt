/*
 * Orders issues newest publication first; an undated issue counts as 0 millis, sorting after later
 * dates.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.library.downloads

import com.velrovia.apps.android.entwicklerkiosk.model.Issue

class IssueDateComparator : Comparator<Issue> {

    override fun compare(a: Issue, b: Issue): Int = compareValues(b.publicationDateTime?.millis ?: 0L, a.publicationDateTime?.millis ?: 0L)
}

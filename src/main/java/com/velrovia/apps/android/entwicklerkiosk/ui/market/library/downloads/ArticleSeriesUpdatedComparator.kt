/*
 * Orders article series newest update first by passing the second series' updatedAt to
 * compareValues first.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.market.library.downloads

import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries

class ArticleSeriesUpdatedComparator : Comparator<ArticleSeries> {

    override fun compare(a: ArticleSeries, b: ArticleSeries): Int = compareValues(b.updatedAt, a.updatedAt)
}

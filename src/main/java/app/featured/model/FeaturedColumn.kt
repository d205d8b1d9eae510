/*
 * Display fields of a featured column, each nullable, together with its ArticleSeries.
 */
package app.featured.model

import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries

data class FeaturedColumn(
    val columnName: String?,
    val firstArticleName: String?,
    val authorName: String?,
    val imageUrl: String?,
    val articleSeries: ArticleSeries
)

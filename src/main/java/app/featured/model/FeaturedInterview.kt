/*
 * Display data for a featured interview, all non-null, plus its Article.
 */
package app.featured.model

import com.velrovia.apps.android.entwicklerkiosk.model.Article

data class FeaturedInterview(
    val title: String,
    val subtitle: String,
    val description: String,
    val imageUrl: String,
    val article: Article
)

/*
 * Immutable set of article details with defaults of null or false, so a state can be built with
 * only the values that are known.
 */
package app.ui.reader

import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeriesItemType
import com.velrovia.apps.android.entwicklerkiosk.model.Author

data class ReaderMenuState(
    val issueId: String? = null,
    val authors: List<Author>? = null,
    val isFavourite: Boolean = false,
    val title: String? = null,
    val articleId: String? = null,
    val seriesInfo: Pair<String, ArticleSeriesItemType>? = null
)

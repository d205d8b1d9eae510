/*
 * Turns a SearchResults bundle into an ordered list of typed sections, with one subclass per
 * result kind, so each kind can be handled separately. fromResults checks six result lists and
 * appends a section only when its list is non-empty, so results with nothing in them give an empty
 * list.
 */
package app.search.model

import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.model.Interview
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import com.velrovia.apps.android.entwicklerkiosk.model.SearchResults

sealed class SearchSection {
  // Builds one section per non-empty result category.
  companion object Factory {
    /**
     * The order is fixed as articles, series, columns, authors, interviews, features; a skipped
     * category just closes the gap.
     */
    fun fromResults(results: SearchResults): List<SearchSection> {
      return mutableListOf<SearchSection>().apply {
        if (results.articles.isNotEmpty())
          add(Articles(results.articles))

        if (results.series.isNotEmpty())
          add(Series(results.series))

        if (results.columns.isNotEmpty())
          add(Columns(results.columns))

        if (results.authors.isNotEmpty())
          add(Authors(results.authors))

        if (results.interviews.isNotEmpty())
          add(Interviews(results.interviews))

        if (results.features.isNotEmpty())
          add(Features(results.features))
      }
    }
  }

  data class Articles(val items: List<Article>) : SearchSection()
  data class Series(val items: List<ArticleSeries>) : SearchSection()
  /**
   * Holds the same ArticleSeries type as Series, so only the subclass tells columns apart from
   * series.
   */
  data class Columns(val items: List<ArticleSeries>) : SearchSection()
  data class Authors(val items: List<Author>) : SearchSection()
  data class Interviews(val items: List<Interview>) : SearchSection()
  data class Features(val items: List<Issue>) : SearchSection()
}

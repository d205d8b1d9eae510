/*
 * Holds one Ask Frank search response: a relevance value and the articles mapped through
 * ArticleMapper with a Context. A null search gives a result with null relevance and no articles.
 * The plus operator merges two results into one.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import android.content.Context
import com.apollographql.api.queries.AskFrankSearchQuery
import com.apollographql.api.queries.type.AskFrankRelevance
import com.velrovia.apps.android.entwicklerkiosk.data.mapper.ArticleMapper

data class AskFrankSearchResult(
  val relevance: AskFrankRelevance? = null,
  val articles: List<Article> = listOf(),
) {
  companion object {
    fun fromAskFrankSearchQuery(
      search: AskFrankSearchQuery.AskFrankSearch?,
      context: Context
    ): AskFrankSearchResult {
      return AskFrankSearchResult(
        search?.relevance(),
        search?.articles()?.map { ArticleMapper.fromAskFrankArticle(it, context) } ?: listOf()
      )
    }
  }
}

/**
 * Keeps the left side's relevance and appends the right side's articles in order, so 10 articles
 * plus 5 gives 15.
 */
operator fun AskFrankSearchResult.plus(result: AskFrankSearchResult): AskFrankSearchResult {
  return AskFrankSearchResult(
    relevance = relevance,
    articles = articles + result.articles
  )
}

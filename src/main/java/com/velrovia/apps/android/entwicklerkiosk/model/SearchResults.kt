/*
 * Turns one nullable aggregated search response into six typed lists (articles, series, columns,
 * authors, interviews and features), and lets results be counted and merged.
 * `fromAggregatedSearch` handles each section on its own. Articles, authors and features go
 * through their mappers. Series and columns are built directly, with a teaser image chosen for the
 * screen density. Interviews pair an article with an author. The `plus` operator joins two results
 * list by list, so the results of several searches can be merged into one.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import android.content.Context
import app.ui.DisplayUtils
import com.apollographql.api.queries.AggregatedSearchQuery
import com.velrovia.apps.android.entwicklerkiosk.data.mapper.ArticleMapper
import com.velrovia.apps.android.entwicklerkiosk.data.mapper.AuthorMapper
import com.velrovia.apps.android.entwicklerkiosk.data.mapper.IssueMapper

data class SearchResults(val articles: List<Article> = emptyList(),
                         val series: List<ArticleSeries> = emptyList(),
                         val columns: List<ArticleSeries> = emptyList(),
                         val authors: List<Author> = emptyList(),
                         val interviews: List<Interview> = emptyList(),
                         val features: List<Issue> = emptyList()) {

    companion object {
        /**
         * A null at any level (the search, a section or its item list) gives an empty list for
         * that section instead of failing. A null search therefore returns a SearchResults with
         * all six lists empty.
         */
        fun fromAggregatedSearch(search: AggregatedSearchQuery.AggregatedSearch?, context: Context): SearchResults {
            val articles = search?.articles()?.Articles()?.map {
                ArticleMapper.fromAggregatedSearch(it, context)
            } ?: emptyList()
            val series = search?.series()?.ArticleSeriesItems()?.map {
                // Items without an `_id` get an empty-string id. The teaser URL is picked by
                // density from four sizes, and the last three arguments are always passed as null.
                ArticleSeries.create(
                        it._id() ?: "",
                        it.type()?.rawValue(),
                        it.name(),
                        it.description(),
                        DisplayUtils.selectByDensity(ldpi = it.teaser()?.x(),
                        mdpi = it.teaser()?.xx(),
                        hdpi = it.teaser()?.xxx(),
                        xhdpi = it.teaser()?.xxxx(),
                        context = context),
                        it.teaserCopyright(),
                        it.publicationDate(),
                        null,
                        null,
                        null
                )
            } ?: emptyList()
            // Columns use the same item type and the same construction as series; they differ only
            // in the section they are read from.
            val columns = search?.columns()?.ArticleSeriesItems()?.map{
                ArticleSeries.create(
                        it._id() ?: "",
                        it.type()?.rawValue(),
                        it.name(),
                        it.description(),
                        DisplayUtils.selectByDensity(ldpi = it.teaser()?.x(),
                        mdpi = it.teaser()?.xx(),
                        hdpi = it.teaser()?.xxx(),
                        xhdpi = it.teaser()?.xxxx(),
                        context = context),
                        it.teaserCopyright(),
                        it.publicationDate(),
                        null,
                        null,
                        null
                )
            } ?: emptyList()
            val authors = search?.authors()?.Authors()?.map {
                AuthorMapper.fromAggregatedSearchQuery(it, context)
            } ?: emptyList()
            val features = search?.specials()?.Issues()?.map{
                IssueMapper.fromAggregatedSearchQuery(it, context)
            } ?: emptyList()
            // Interviews without an author are skipped
            val interviews = search?.interviews()?.Articles()?.mapNotNull {
                // Only the first entry of `authors` becomes the interviewee, and any further
                // authors are ignored. `getOrNull` covers both a null list and an empty list.
                val author = (it.authors()?.getOrNull(0)) ?: return@mapNotNull null
                val article = ArticleMapper.fromAggregatedSearchInterviews(it, context)
                val interviewee = AuthorMapper.fromAggregatedSearchQueryInterviews(author, context)
                Interview(article, interviewee)
            } ?: emptyList()

            return SearchResults(
                articles = articles,
                series = series,
                columns = columns,
                authors = authors,
                interviews = interviews,
                features = features
            )
        }
    }

    /**
     * Adds the sizes of all six lists. For example, 3 articles and 2 authors with the rest empty
     * gives 5.
     */
    fun count() = articles.size + series.size + columns.size + authors.size + interviews.size + features.size
}

/**
 * Each list is concatenated with the receiver's items first, and nothing is deduplicated. For
 * example, 2 articles plus 3 articles gives 5 articles, even if some repeat.
 */
operator fun SearchResults.plus(results: SearchResults): SearchResults {
    return SearchResults(articles = articles + results.articles,
            series = series + results.series,
            columns = columns + results.columns,
            authors = authors + results.authors,
            interviews = interviews + results.interviews,
            features = features + results.features)
}

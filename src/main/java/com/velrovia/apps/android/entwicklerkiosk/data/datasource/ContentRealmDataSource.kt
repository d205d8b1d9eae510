/*
 * Persists content fetched through Apollo GraphQL queries into the default Realm and reads it back
 * for the app. The store methods turn query results into model objects, using the mapper objects
 * or the models' own factories, and write them with copyToRealmOrUpdate. Most of these writes run
 * in async transactions whose outcome is only logged. The accessibility methods instead patch
 * flags on rows that already exist. The fetch methods work on a Realm the caller passes in and
 * return either live RealmResults, valid only while that Realm is open, or unmanaged copies made
 * with copyFromRealm.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import android.content.Context

import com.apollographql.api.queries.AllAuthorsQuery
import com.apollographql.api.queries.AllBrandsQuery
import com.apollographql.api.queries.AllCategoriesQuery
import com.apollographql.api.queries.ArticleSeriesItemArticlesQuery
import com.apollographql.api.queries.ArticleStreamQuery
import com.apollographql.api.queries.ArticlesAccessibilityQuery
import com.apollographql.api.queries.ArticlesQuery
import com.apollographql.api.queries.AuthorArticlesQuery
import com.apollographql.api.queries.AuthorsQuery
import com.apollographql.api.queries.BrandIssuesQuery
import com.apollographql.api.queries.BrandsAccessibleQuery
import com.apollographql.api.queries.IssueArticlesQuery
import com.apollographql.api.queries.IssuesAccessibleDownloadableQuery
import com.apollographql.api.queries.IssuesQuery
import com.apollographql.api.queries.PeriodQuery
import com.apollographql.api.queries.PurchasedIssuesQuery
import com.apollographql.api.queries.SearchQuery
import com.velrovia.apps.android.entwicklerkiosk.data.mapper.ArticleMapper
import com.velrovia.apps.android.entwicklerkiosk.data.mapper.AuthorMapper
import com.velrovia.apps.android.entwicklerkiosk.data.mapper.BrandMapper
import com.velrovia.apps.android.entwicklerkiosk.data.mapper.IssueMapper
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeriesItemType
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleType
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.model.Brand
import com.velrovia.apps.android.entwicklerkiosk.model.Category
import com.velrovia.apps.android.entwicklerkiosk.model.FeaturedItem
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import com.velrovia.apps.android.entwicklerkiosk.model.Tag

import app.search.model.SearchQuery as SearchFilter
import app.ui.DisplayUtils

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort
import timber.log.Timber

/**
 * Holds no Realm of its own: each store method opens and closes the default instance per call,
 * while each fetch method works on the Realm its caller owns and keeps open.
 */
class ContentRealmDataSource constructor(
    private val context: Context,
) {

    /**
     * With async true, the mapping and the write run in a background transaction and this call
     * returns at once, with success or failure only logged. With async false, the caller blocks
     * until the write commits; any exception cancels the transaction and is caught and logged
     * rather than rethrown.
     */
    fun storeAllAuthors(
        authors: List<AllAuthorsQuery.Author>,
        async: Boolean = true,
    ) {
        if (async) {
            // The use block closes this instance right after the async transaction is queued; the
            // transaction itself runs on a background Realm instance of its own.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransactionAsync({ r: Realm ->
                    val storedAuthors =
                        authors.map { AuthorMapper.fromAllAuthorsQuery(it, context) }
                    // copyToRealmOrUpdate matches rows by primary key, so an author already stored
                    // is overwritten with the freshly mapped fields and a new one is inserted.
                    r.copyToRealmOrUpdate(storedAuthors)
                }, { Timber.d("Success storeAllAuthors") }, { e -> Timber.e(e, "Error storeAllAuthors") })
            }
        } else {
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { r: Realm ->
                        val storedAuthors =
                            authors.map { AuthorMapper.fromAllAuthorsQuery(it, context) }
                        r.copyToRealmOrUpdate(storedAuthors)
                        Timber.d("Success storeAllAuthors sync")
                    }
                }
            } catch (e: Throwable) {
                Timber.e(e, "Error storeAllAuthors sync")
            }
        }
    }

    /**
     * Writes the brands and the latest issue of each brand in one transaction, so both lists
     * commit together or neither does. Brands without a latest issue contribute only their brand
     * row.
     */
    fun storeAllBrands(
        brands: List<AllBrandsQuery.Brand>,
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                val storedBrands = brands.map { BrandMapper.fromAllBrandsQuery(it, context) }
                it.copyToRealmOrUpdate(storedBrands)
                val storedIssues =
                    brands.mapNotNull { it.latestIssue() }.map { IssueMapper.fromAllBrandsQuery(it, context) }
                it.copyToRealmOrUpdate(storedIssues)
            }, { Timber.d("Success storeAllBrands") }, { e -> Timber.e(e, "Error storeAllBrands") })
        }
    }

    /**
     * Categories are built by Category.fromGraphQL without the Context and replace stored rows
     * that have the same primary key.
     */
    fun storeAllCategories(categories: List<AllCategoriesQuery.Category>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(
                { r: Realm ->
                    val storedCategories = categories.map { Category.fromGraphQL(it) }
                    r.copyToRealmOrUpdate(storedCategories)
                },
                { Timber.d("Success storeAllCategories") },
                { e -> Timber.e(e, "Error storeAllCategories") },
            )
        }
    }

    /**
     * Synchronous overload for articles that are already mapped. It blocks until commit; a failing
     * write cancels the transaction and is only logged, so the caller gets no signal of the
     * failure.
     */
    fun storeArticles(
        articles: List<Article>,
    ) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r: Realm ->
                    r.copyToRealmOrUpdate(articles)
                }
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error storeArticles sync")
        }
    }

    /**
     * Same async and sync contract as storeAllAuthors, applied to ArticlesQuery results mapped
     * with ArticleMapper.fromArticlesQuery.
     */
    fun storeArticles(
        articles: List<ArticlesQuery.Article>,
        async: Boolean = true,
    ) {
        if (async) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransactionAsync({ r: Realm ->
                    val storedArticles =
                        articles.map { ArticleMapper.fromArticlesQuery(it, context) }
                    r.copyToRealmOrUpdate(storedArticles)
                }, { Timber.d("Success storeArticles") }, { e -> Timber.e(e, "Error storeArticles") })
            }
        } else {
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { r: Realm ->
                        val storedArticles =
                            articles.map { ArticleMapper.fromArticlesQuery(it, context) }
                        r.copyToRealmOrUpdate(storedArticles)
                        Timber.d("Success storeArticlesQuery sync")
                    }
                }
            } catch (e: Throwable) {
                Timber.e(e, "Error storeArticlesQuery sync")
            }
        }
    }

    /**
     * Only patches the accessible flag of articles already stored: ids with no matching row are
     * skipped, and a null flag from the server is stored as false. Runs synchronously without a
     * catch, so an exception cancels the whole batch and reaches the caller. Rows written by one
     * of the async store methods are found only after that transaction has committed.
     */
    fun storeArticlesAccessibility(
        articlesAccessibility: List<ArticlesAccessibilityQuery.Article>,
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r: Realm ->
                articlesAccessibility.forEach { item ->
                    val article = r.where(Article::class.java).equalTo("id", item.id()).findFirst()
                    article?.accessible = item.accessible() ?: false
                }
            }
        }
    }

    /**
     * Maps on the calling thread and returns those unmanaged articles immediately, before the
     * background write has committed, so the caller can use them without waiting for Realm.
     */
    fun storeArticlesStream(
        apolloArticles: List<ArticleStreamQuery.Article>,
    ): List<Article> {

        val articles = apolloArticles.map { ArticleMapper.fromArticleStreamQuery(it, context) }
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                it.copyToRealmOrUpdate(articles)
            }, { Timber.d("Success storeArticlesStream") }, { e -> Timber.e(e, "Error storeArticlesStream") })
        }

        return articles
    }

    /**
     * Authors from this query are inserted only when their id is not stored yet, whereas every
     * article of those authors is inserted or overwritten. Authors whose article list is null add
     * no articles.
     */
    fun storeAuthorArticles(authors: List<AuthorArticlesQuery.Author>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                val storedAuthors = authors.map { AuthorMapper.fromAuthorArticlesQuery(it) }
                // filterMissingAuthors queries the transaction's own Realm, so it sees the rows
                // committed before this transaction began.
                it.copyToRealmOrUpdate(filterMissingAuthors(it, storedAuthors))
                val storedArticles =
                    authors.mapNotNull { it.articles() }.flatten()
                        .map { ArticleMapper.fromAuthorArticlesQuery(it, context) }
                it.copyToRealmOrUpdate(storedArticles)
            }, { Timber.d("Success storeAuthorArticles") }, { e -> Timber.e(e, "Error storeAuthorArticles") })
        }
    }

    fun storeAuthors(authors: List<Author>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(
                { r: Realm -> r.copyToRealmOrUpdate(authors) },
                { Timber.d("Success storeAuthors") }, { e -> Timber.e(e, "Error storeAuthors") }
            )
        }
    }

    /**
     * Maps on the calling thread, then hands the model list to storeAuthors for the async write.
     */
    fun storeAuthorsQuery(authors: List<AuthorsQuery.Author>) {
        val storedAuthors = authors.map { AuthorMapper.fromAuthorsQuery(it, context) }
        storeAuthors(storedAuthors)
    }

    fun storeBrandIssues(issues: List<BrandIssuesQuery.Issue>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ r ->
            val storedIssues = issues.map { IssueMapper.fromBrandIssuesQuery(it, context) }
            r.copyToRealmOrUpdate(storedIssues)
                }, { Timber.d("Success storeBrandIssues") }, { e -> Timber.e(e, "Error storeBrandIssues") })
        }
    }

    /**
     * Follows the same pattern as storeArticlesAccessibility, but for brands. The success log is
     * written after the synchronous transaction returns, so it is skipped when the transaction
     * throws.
     */
    fun storeBrandsAccessible(
        brands: List<BrandsAccessibleQuery.Brand>,
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r: Realm ->
                brands.forEach { item ->
                    val brand = r.where(Brand::class.java).equalTo("id", item.id()).findFirst()
                    brand?.accessible = item.accessible() ?: false
                }
            }
            Timber.v("Success storeBrandsAccessible")
        }
    }

    fun storeArticleSeries(series: List<ArticleSeries>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(
                { r: Realm -> r.copyToRealmOrUpdate(series) },
                { Timber.d("Success storeArticleSeries") }, { e -> Timber.e(e, "Error storeArticleSeries") }
            )
        }
    }

    /**
     * Stores one series and its articles in a single transaction. articleIds keeps the order of
     * series.articles() and drops articles without an id, yet those articles are still mapped and
     * stored. A missing type stays null, and a missing article list stores no articles.
     */
    fun storeArticleSeriesQuery(series: ArticleSeriesItemArticlesQuery.ArticleSeriesItem1) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                // The teaser is picked from the four density variants by
                // DisplayUtils.selectByDensity, using the Context.
                val articleSeries = ArticleSeries.create(
                    id = series._id() ?: "",
                    type = series.type()?.rawValue(),
                    title = series.name(),
                    content = series.description(),
                    rawTeaser = DisplayUtils.selectByDensity(
                        series.teaser()?.x(),
                        series.teaser()?.xx(),
                        series.teaser()?.xxx(),
                        series.teaser()?.xxxx(),
                        context
                    ),
                    teaserCopyright = series.teaserCopyright(),
                    updatedAt = series.updatedAt(),
                    brandIds = series.brandIds(),
                    authorIds = series.authorIds(),
                    articleIds = series.articles()?.mapNotNull { it._id() }
                )
                it.copyToRealmOrUpdate(articleSeries)

                val articles = series.articles() ?: emptyList()
                val storedArticles = articles.map { ArticleMapper.fromArticleSeriesItemArticlesQuery(it, context) }
                it.copyToRealmOrUpdate(storedArticles)
            }, { Timber.d("Success storeArticleSeriesQuery") }, { e -> Timber.e(e, "Error storeArticleSeriesQuery") })
        }
    }

    /**
     * Replaces the featured feed and upserts everything it references in one async transaction:
     * the featured items, their articles, the issues of the features and of those articles,
     * authors, columns and article series. Because the delete belongs to the same transaction, a
     * failure anywhere also rolls back the delete, and the previous feed remains.
     */
    fun storeFeaturedItems(featuredItems: List<PeriodQuery.Feature>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                // Clears every FeaturedItem first, so items absent from this period do not linger
                // in the feed.
                it.delete(FeaturedItem::class.java)

                val storedFeaturedItems = featuredItems.map { feature ->
                    FeaturedItem.fromGraphQL(
                        feature,
                        DisplayUtils.selectByDensity(
                            feature.teaser()?.x(),
                            feature.teaser()?.xx(),
                            feature.teaser()?.xxx(),
                            feature.teaser()?.xxxx(),
                            context
                        ),
                    )
                }
                it.copyToRealmOrUpdate(storedFeaturedItems)

                //Article
                val articles = featuredItems.mapNotNull { it.articles() }.flatten()
                val storedArticles =
                    articles.map { ArticleMapper.fromPeriodQuery(it, context) }
                it.copyToRealmOrUpdate(storedArticles)

                //Issue
                val issue = featuredItems.mapNotNull { it.issue() }.map {
                    IssueMapper.fromPeriodQuery(it, context)
                }
                it.copyToRealmOrUpdate(issue)

                //IssueArticle
                val issueFromArticle = articles.mapNotNull { it.issue() }.map {
                    IssueMapper.fromPeriodQuery1(it, context)
                }
                it.copyToRealmOrUpdate(issueFromArticle)

                //Author
                val authors = featuredItems.mapNotNull { it.author() }
                val storedAuthors =
                    authors.map { AuthorMapper.fromPeriodQuery(it, context) }
                // Feature authors are overwritten unconditionally, while column authors further
                // down are inserted only when new.
                it.copyToRealmOrUpdate(storedAuthors)

                //Column
                val columns = featuredItems.mapNotNull { it.columns() }.flatten()
                val storedColumns = columns.map { column ->
                    ArticleSeries.create(
                        id = column._id() ?: "",
                        type = ArticleSeriesItemType.Column.jsonName,
                        title = column.name(),
                        content = column.description(),
                        rawTeaser = DisplayUtils.selectByDensity(
                            column.teaser()?.x(),
                            column.teaser()?.xx(),
                            column.teaser()?.xxx(),
                            column.teaser()?.xxxx(),
                            context
                        ),
                        teaserCopyright = null,
                        updatedAt = null,
                        brandIds = null,
                        authorIds = column.authorIds(),
                        articleIds = null
                    )
                }

                it.copyToRealmOrUpdate(storedColumns)

                //Author from column
                val authorsFromColumns =
                    columns.mapNotNull { it.authors() }.flatten().map {
                        AuthorMapper.fromPeriodColumnQuery(
                            it,
                            context
                        )
                    }
                it.copyToRealmOrUpdate(filterMissingAuthors(it, authorsFromColumns))

                //Article series
                val seriesItems = featuredItems
                    .mapNotNull { featuredItem ->
                        val featuredArticleSeries = featuredItem.articleSeries() ?: return@mapNotNull null
                        // Only features that carry articleSeries produce a row. Its id comes from
                        // the feature's articleSeriesId, and its title and content come from the
                        // feature's editorial text rather than from the series.
                        ArticleSeries.create(
                            id = featuredItem.articleSeriesId() ?: "",
                            type = ArticleSeriesItemType.Series.jsonName,
                            title = featuredItem.editorialTitle(),
                            content = featuredItem.editorialContent(),
                            rawTeaser = DisplayUtils.selectByDensity(
                                featuredArticleSeries.teaser()?.x(),
                                featuredArticleSeries.teaser()?.xx(),
                                featuredArticleSeries.teaser()?.xxx(),
                                featuredArticleSeries.teaser()?.xxxx(),
                                context
                            ),
                            teaserCopyright = featuredArticleSeries.teaserCopyright(),
                            updatedAt = null,
                            brandIds = featuredArticleSeries.brandIds(),
                            authorIds = featuredArticleSeries.authorIds(),
                            articleIds = featuredArticleSeries.articles()?.mapNotNull {
                                it._id()
                            }
                        )
                    }
                it.copyToRealmOrUpdate(seriesItems)
            }, { Timber.d("Success storeFeaturedItems") }, { e -> Timber.e(e, "Error storeFeaturedItems") })
        }
    }

    fun storeIssues(issues: List<Issue>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(
                { r: Realm -> r.copyToRealmOrUpdate(issues) },
                { Timber.d("Success storeIssues") }, { e -> Timber.e(e, "Error storeIssues") }
            )
        }
    }

    fun storePurchasedIssues(issues: List<PurchasedIssuesQuery.Issue>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                val storedIssues = issues.map { IssueMapper.fromPurchasedIssuesQuery(it, context=context) }
                it.copyToRealmOrUpdate(storedIssues)
            }, { Timber.d("Success storePurchasedIssues") }, { e -> Timber.e(e, "Error storePurchasedIssues") })
        }
    }

    /**
     * Maps on the calling thread, then stores the result through the async storeIssues.
     */
    fun storeIssuesQuery(issues: List<IssuesQuery.Issue>) {
        val storedIssues = issues.map { IssueMapper.fromIssuesQuery(it, context) }
        storeIssues(storedIssues)
    }

    /**
     * Patches accessible and downloadable on stored issues only. Each flag defaults to false when
     * the server sends null, and unknown ids are skipped.
     */
    fun storeIssuesAccessibleDownloadable(
        issuesAccessibility: List<IssuesAccessibleDownloadableQuery.Issue>
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r: Realm ->
                issuesAccessibility.forEach { item ->
                    val issue = r.where(Issue::class.java).equalTo("id", item.id()).findFirst()
                    issue?.accessible = item.accessible() ?: false
                    issue?.downloadable = item.downloadable() ?: false
                }
            }
        }
    }

    /**
     * Stores only the articles of the given issues; the issue rows themselves are not written
     * here.
     */
    fun storeIssuesArticles(issues: List<IssueArticlesQuery.Issue>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({ r: Realm ->
                val storedArticles =
                    issues.mapNotNull { it.articles() }.flatten()
                        .map { ArticleMapper.fromIssueArticlesQuery(it, context) }
                r.copyToRealmOrUpdate(storedArticles)
            }, { Timber.d("Success storeIssuesArticles") }, { e -> Timber.e(e, "Error storeIssuesArticles") })
        }
    }

    /**
     * Runs synchronously. The catch sits inside the transaction block, so an error is logged
     * without cancelling the transaction, and rows copied before the failure are committed. Issues
     * come only from the results that carry one.
     */
    fun storeSearchArticles(
        searchResults: List<SearchQuery.Article>
    ) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r: Realm ->
                try {
                    val storedArticles =
                        searchResults.map { ArticleMapper.fromSearchQuery(it, context) }
                    r.copyToRealmOrUpdate(storedArticles)

                    val storedIssues = searchResults.mapNotNull { it.issue() }.map {
                            IssueMapper.fromSearchQuery(it, context)
                        }
                    r.copyToRealmOrUpdate(storedIssues)

                    Timber.d("Success storeSearchArticles")
                } catch (e: Throwable) {
                    Timber.e(e, "Error storeSearchArticles")
                }
            }
        }
    }

    /**
     * Returns the authors whose id is null or not yet stored, keeping input order. Example: inputs
     * with ids 1, 2 and null, where only 1 is stored, yield the authors with id 2 and null. If no
     * input has an id, fetchAuthorsList receives an empty list and returns every author, which
     * still lets all the null-id inputs through.
     */
    private fun filterMissingAuthors(realm: Realm, authors: List<Author>): List<Author> {
        val authorIds = authors.mapNotNull { it.id }
        val existingAuthorIds = fetchAuthorsList(realm, authorIds).mapNotNull { it.id }
        return authors.filter { it.id == null || !existingAuthorIds.contains(it.id) }
    }

    /**
     * Returns unmanaged copies of the series of the given type; without text, every series of that
     * type is returned. contains uses Realm's default case-sensitive matching.
     */
    fun fetchArticleSeriesFromSearch(
        realm: Realm,
        searchQuery: SearchFilter,
        type: ArticleSeriesItemType,
    ): List<ArticleSeries> {
        val query = realm.where(ArticleSeries::class.java)

        val text = searchQuery.text
        if (text != null) {
                    query.contains("name", text).equalTo("type", type.jsonName)
                        .or()
                        .contains("content", text)
                }

        // Appended after the text conditions, so the type filter also applies when text is null.
        query.equalTo("type", type.jsonName)

        return realm.copyFromRealm(query.findAll())
    }

    /**
     * Builds a single query. The text must appear in content, name or subtitle, grouped so that
     * the OR does not swallow the other conditions. Each non-empty filter for years, brands and
     * type is then ANDed on, and an empty filter means no restriction.
     */
    fun fetchArticlesFromSearch(
        realm: Realm,
        searchQuery: SearchFilter,
        type: ArticleType?,
    ): List<Article> {
        val query = realm.where(Article::class.java)

        val text = searchQuery.text
        if (text != null) {
            query
                .beginGroup()
                .contains("content", text)
                .or()
                .contains("name", text)
                .or()
                .contains("subtitle", text)
                .endGroup()
        }

        val years = searchQuery.years
        if (years.isNotEmpty()) {
            query.`in`("year", years.toTypedArray())
        }

        val brandIds = searchQuery.brandIds
        if (brandIds.isNotEmpty()) {
            query.`in`("brandId", brandIds.toTypedArray())
        }

        if (type != null) {
            query.equalTo("type", type.jsonName)
        }

        // The category filter is applied manually on the copied results
        var results = realm.copyFromRealm(query.findAll())

        val selectedCategoryIds = searchQuery.categoryIds
        if (selectedCategoryIds.isNotEmpty()) {
            // An article is kept only if it has every selected category. Example: selecting a and
            // b keeps an article tagged a, b and c but drops one tagged only a; an article with
            // null categories is dropped.
            results = results.filter {
                val categoryIds = it.categoryIds ?: emptyList()
                categoryIds.containsAll(selectedCategoryIds)
            }
        }

        return results
    }

    /**
     * Returns live results that load in the background and update as the Realm changes. A null or
     * empty id list and accessible false both mean no filter, not an empty result.
     */
    fun fetchArticlesAsync(
        realm: Realm,
        articleIds: List<String>?,
        accessible: Boolean,
        issueId: String?,
        articleSeriesId: String?,
        byOrder: Boolean,
    ): RealmResults<Article> {
        val query = realm.where(Article::class.java)

        if (articleIds != null) {
            if (articleIds.isNotEmpty()) {
                query.`in`("id", articleIds.toTypedArray())
            }
        }
        if (accessible) {
            query.equalTo("accessible", true)
        }
        if (issueId != null) {
            query.equalTo("issueId", issueId)
        }
        if (articleSeriesId != null) {
            query.equalTo("articleSeriesId", articleSeriesId)
            // sort returns the query itself, so this condition always holds. Series queries
            // therefore return here, ordered by articleSeriesOrder, and byOrder has no effect on
            // them.
            if (query.sort("articleSeriesOrder", Sort.ASCENDING) != null) {
                return  query.findAllAsync()
            }
        }
        // Otherwise the query sorts ascending by order, or descending by publicationOrder so that
        // larger values come first.
        if (byOrder) {
            query.sort("order", Sort.ASCENDING)
        } else {
            query.sort("publicationOrder", Sort.DESCENDING )
        }

        return query.findAllAsync()
    }

    /**
     * Without ids, or with an empty list, every article is returned. Ties in publicationOrder are
     * broken by name in ascending order.
     */
    fun fetchArticlesAsync(
        realm: Realm,
        articleIds: RealmList<String>? = null,
    ): RealmResults<Article> {
        // Sized to the list so that toArray fills this array instead of allocating another; the
        // length is zero when the list is null.
        val ids = arrayOfNulls<String>(articleIds?.size ?: 0)
        val query = realm.where(Article::class.java)

        if (!articleIds.isNullOrEmpty()) {
            query.`in`("id", articleIds.toArray(ids))
        }

        query.sort(arrayOf("publicationOrder", "name"), arrayOf(Sort.DESCENDING, Sort.ASCENDING))

        return query.findAllAsync()
    }

    fun fetchArticlesList(
        realm: Realm,
        articleIds: List<String>?,
        issueId: String?,
        articleSeriesId: String?,
    ): List<Article> {
        val query = realm.where(Article::class.java)

        if (articleIds != null && articleIds.isNotEmpty()) {
            query.`in`("id", articleIds.toTypedArray())
        }

        if (issueId != null) {
            query.equalTo("issueId", issueId)
        }

        if (articleSeriesId != null) {
            query.equalTo("articleSeriesId", articleSeriesId)
            query.sort("articleSeriesOrder", Sort.ASCENDING)
        }

        return realm.copyFromRealm(query.findAll())
    }

    /**
     * Despite its name, this uses the synchronous findAll, so the results are already loaded. Only
     * null skips the id filter; an empty list is passed to in unchanged.
     */
    fun fetchArticleSeriesAsync(
        realm: Realm,
        articleSeriesIds: List<String>?,
    ): RealmResults<ArticleSeries> {

        val query = realm.where(ArticleSeries::class.java)

        if (articleSeriesIds != null) {
            query.`in`("id", articleSeriesIds.toTypedArray())
        }

        return query.findAll()
    }

    fun fetchArticleSeriesList(
        realm: Realm,
        articleSeriesIds: List<String>?,
    ): List<ArticleSeries> {
        val query = realm.where(ArticleSeries::class.java)

        if (articleSeriesIds != null) {
            query.`in`("id", articleSeriesIds.toTypedArray())
        }

        return realm.copyFromRealm(query.findAll())
    }

    /**
     * A null or empty id list returns every brand, sorted by order in ascending order.
     */
    fun fetchBrandsAsync(
        realm: Realm,
        brandsId: List<String>?,
    ): RealmResults<Brand> {
        val query = realm.where(Brand::class.java)
        if (brandsId != null) {
            if (brandsId.isNotEmpty()) {
                query.`in`("id", brandsId.toTypedArray())
            }
        }
        query.sort("order", Sort.ASCENDING)
        return query.findAllAsync()
    }

    fun fetchBrandsList(
        realm: Realm,
        brandIds: List<String>?,
    ): List<Brand> {
        val query = realm.where(Brand::class.java)

        if (brandIds != null && brandIds.isNotEmpty()) {
            query.`in`("id", brandIds.toTypedArray())
        }

        return realm.copyFromRealm(query.findAll())
    }

    fun fetchCategoriesAsync(
        realm: Realm,
        categoryIds: List<String>?,
    ): RealmResults<Category> {
        val query = realm.where(Category::class.java)
        if (categoryIds != null && categoryIds.isNotEmpty()) {
            query.`in`("id", categoryIds.toTypedArray())
        }
        query.sort("name")
        return query.findAllAsync()
    }

    /**
     * Returns the managed object, or null if no issue has this id. It stays usable only while the
     * caller's Realm is open, and only on that Realm's thread.
     */
    fun fetchIssue(
        realm: Realm,
        id: String,
    ): Issue? {
        return realm.where(Issue::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    /**
     * accessible true keeps only issues flagged purchased. Results are sorted newest first, by
     * year descending and then by month descending, so 2024/1 comes before 2023/12.
     */
    fun fetchIssuesAsync(
        realm: Realm,
        issueIds: List<String>?,
        accessible: Boolean,
        brandId: String?,
    ): RealmResults<Issue> {
        val query = realm.where(Issue::class.java)
        if (issueIds != null) {
            if (issueIds.isNotEmpty()) {
                query.`in`("id", issueIds.toTypedArray())
            }
        }
        if (accessible) {
            query.equalTo("purchased", true)
        }
        if (brandId != null) {
            query.equalTo("brandId", brandId)
        }
        query
            .sort(arrayOf("year", "month"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))
        return query
            .findAllAsync()
    }

    /**
     * Only null skips the id filter. The copies are detached from Realm and can still be used
     * after it is closed.
     */
    fun fetchIssuesList(
        realm: Realm,
        issueIds: List<String>?,
    ): List<Issue> {
        val query = realm.where(Issue::class.java)

        if (issueIds != null) {
            query.`in`("id", issueIds.toTypedArray())
        }

        return realm.copyFromRealm(query.findAll())
    }

    fun fetchPurchasedIssuesAsync(
        realm: Realm,
    ): RealmResults<Issue> {
        val query = realm.where(Issue::class.java)
            .equalTo("purchased", true)
            .sort(arrayOf("year", "month"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))

        return query.findAllAsync()
    }

    /**
     * Sorted by surname, then by forename for equal surnames; a null or empty id list returns
     * every author.
     */
    fun fetchAuthorsAsync(
        realm: Realm,
        authorIds: List<String>?,
    ): RealmResults<Author> {
        val query = realm.where(Author::class.java)

        if (authorIds != null && authorIds.isNotEmpty()) {
            query.`in`("id", authorIds.toTypedArray())
        }

        query.sort(arrayOf("surname", "forename"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))

        return query.findAllAsync()
    }

    fun fetchAuthorsList(
        realm: Realm,
        authorIds: List<String>?,
    ): List<Author> {
        val query = realm.where(Author::class.java)

        if (authorIds != null && authorIds.isNotEmpty()) {
            query.`in`("id", authorIds.toTypedArray())
        }

        query.sort(arrayOf("surname", "forename"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))

        return realm.copyFromRealm(query.findAll())
    }

    /**
     * Results are unsorted, and null or empty ids return every tag.
     */
    fun fetchTagsAsync(realm: Realm, tagIds: List<String>? = null): RealmResults<Tag> {
        val query = realm.where(Tag::class.java)

        if (tagIds != null && tagIds.isNotEmpty()) {
            query.`in`("id", tagIds.toTypedArray())
        }

        return query.findAllAsync()
    }

    /**
     * No sort is applied, so items come in whatever order Realm returns them.
     */
    fun fetchFeaturedFeedAsync(realm: Realm): RealmResults<FeaturedItem> {
        return realm.where(FeaturedItem::class.java).findAllAsync()
    }
}

/*
 * Wraps one ApolloClient in suspend functions that each run a single GraphQL query or mutation and
 * turn the outcome into the app's Result type. Every method follows the same path: it builds the
 * operation from its arguments, suspends on await, follows the response with safe calls down to
 * one field, and returns Success with that field. When any level of that chain is missing, it
 * returns Success with a neutral fallback instead: an empty list, null, a zero count or false. A
 * Throwable raised inside the try is logged with Timber and returned as Failure. The only state is
 * the client, so the methods share nothing and need no call order.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import com.apollographql.api.queries.AggregatedSearchQuery
import com.apollographql.api.queries.AllAuthorsQuery
import com.apollographql.api.queries.AllBrandsQuery
import com.apollographql.api.queries.AllCategoriesQuery
import com.apollographql.api.queries.AllTagsQuery
import com.apollographql.api.queries.ArticleSeriesItemArticlesQuery
import com.apollographql.api.queries.ArticleStreamQuery
import com.apollographql.api.queries.ArticlesAccessibilityQuery
import com.apollographql.api.queries.ArticlesQuery
import com.apollographql.api.queries.AskFrankSearchQuery
import com.apollographql.api.queries.AssignmentsQuery
import com.apollographql.api.queries.AuthorArticlesQuery
import com.apollographql.api.queries.AuthorsQuery
import com.apollographql.api.queries.BrandIssuesQuery
import com.apollographql.api.queries.BrandsAccessibleQuery
import com.apollographql.api.queries.CSSQuery
import com.apollographql.api.queries.IssueArticlesQuery
import com.apollographql.api.queries.IssuesAccessibleDownloadableQuery
import com.apollographql.api.queries.IssuesQuery
import com.apollographql.api.queries.PeriodQuery
import com.apollographql.api.queries.ProductsQuery
import com.apollographql.api.queries.PurchasedIssuesQuery
import com.apollographql.api.queries.SearchQuery
import com.apollographql.api.queries.TransactionMutation
import com.apollographql.api.queries.UpdateSubscriptionCodeMutation
import com.apollographql.api.queries.type.FilterInput
import com.apollographql.api.queries.type.SearchInput
import com.apollographql.api.queries.type.SearchType
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Result
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleType
import com.velrovia.apps.android.entwicklerkiosk.model.aidObjects.Purchase
import app.apollo.inputs.ApolloInputs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Holds no caches or mutable fields, so every call goes to the client again and reflects whatever
 * the client returns at that moment.
 */
class ContentRemoteDataSource(
    private val apolloClient: ApolloClient
) {


    /**
     * Runs the aggregated search and returns its root object as it is, or null when the response
     * carries none. The caller reads whatever paging and grouping the object holds.
     */
    suspend fun getAggregatedSearch(
        keyword: String,
        type: SearchType,
        years: List<Int>,
        categoryIds: List<String>,
        brandIds: List<String>,
        months: List<Int>,
        page: Int,
        pageSize: Int
    ): Result<AggregatedSearchQuery.AggregatedSearch?> {
        return try {
            // The four filter lists are nested in a FilterInput inside the SearchInput, while page
            // and pageSize go into pAGE and pAGE_SIZE on the outer input. Empty lists are passed
            // through unchanged rather than dropped.
            val searchInput = SearchInput.builder()
                .keyword(keyword)
                .filter(
                    FilterInput.builder()
                        .years(years)
                        .categoryIds(categoryIds)
                        .brandIds(brandIds)
                        .months(months)
                        .build()
                )
                .pAGE(page)
                .pAGE_SIZE(pageSize)
                .build()

            // The search type is set on the query itself, next to the input, not inside
            // SearchInput.
            val response = apolloClient.query(
                AggregatedSearchQuery.builder()
                    .type(type)
                    .input(searchInput)
                    .build()
            ).await()
            val results = response.data()?.aggregatedSearch()

            // A missing aggregatedSearch field is reported as Success(null), not Failure. Callers
            // must treat null as "no data" separately from an error.
            if (results != null) {
                Success(results)
            } else {
                Timber.d("Got null API response on getSearchResults")
                Success(null)
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getSearchResults")
            // This return leaves the function from inside the try expression. It gives the same
            // value as a bare Failure(t) would as the catch branch's result.
            return Failure(t)
        }
    }


    /**
     * Fetches every author with no arguments. If data, authorsEntries or Authors is absent, the
     * safe-call chain ends in null and the caller gets an empty list.
     */
    suspend fun getAllAuthors(): Result<List<AllAuthorsQuery.Author>> {
        return try {
            val response = apolloClient.query(
                AllAuthorsQuery.builder().build()
            ).await()
            // Any null link in the chain collapses the whole expression to null. A response with
            // data but no authorsEntries therefore looks the same as one with no data at all.
            val authors = response.data()?.authorsEntries()?.Authors()
            if (authors != null) {
                Success(authors)
            } else {
                Timber.d("Got null API response on getAllAuthors")
                Success(emptyList())
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getAllAuthors")
            return Failure(t)
        }
    }

    /**
     * Fetches all brands with no filter. A missing brandEntries or Brands level gives
     * Success(emptyList()), so an empty result does not tell the caller whether the server sent
     * nothing or an empty list.
     */
    suspend fun getAllBrands(): Result<List<AllBrandsQuery.Brand>> {
        return try {
            val response = apolloClient.query(
                AllBrandsQuery.builder().build()
            ).await()
            val brands = response.data()?.brandEntries()?.Brands()

            if (brands != null) {
                Success(brands)
            } else {
                Timber.d("Got null API response on getAllBrands")
                Success(emptyList())
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getAllBrands")
            return Failure(t)
        }
    }

    /**
     * Fetches all categories. It keeps the same contract as the other list getters: a list on
     * success, an empty list when the field is absent, and Failure only when something throws.
     */
    suspend fun getAllCategories(): Result<List<AllCategoriesQuery.Category>> {
        return try {
            val response = apolloClient.query(
                AllCategoriesQuery.builder().build()
            ).await()
            val categories = response.data()?.categoriesEntries()?.Categories()

            if (categories != null) {
                Success(categories)
            } else {
                Timber.d("Got null API response on getAllCategories")
                Success(emptyList())
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getAllCategories")
            return Failure(t)
        }
    }

    /**
     * The let block makes the Result the value of the try expression. The behaviour matches the
     * val-based methods: an absent tags chain becomes an empty list.
     */
    suspend fun getAllTags(): Result<List<AllTagsQuery.Tag>> {
        return try {
            apolloClient.query(
                AllTagsQuery.builder().build()
            ).await().let {
                val tags = it.data()?.tagsEntries()?.Tags()

                if (tags != null) {
                    Success(tags)
                } else {
                    Timber.d("Got null API response on getAllTags")
                    Success(emptyList())
                }
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getAllTags")
            return Failure(t)
        }
    }

    /**
     * Looks up one article series by id. Unlike the list getters, a missing series becomes
     * Success(null) rather than an empty value, so callers must check for null.
     */
    suspend fun getArticleSeries(seriesId: String): Result<ArticleSeriesItemArticlesQuery.ArticleSeriesItem1?> {
        return try {
            val response = apolloClient.query(
                ArticleSeriesItemArticlesQuery.builder().id(seriesId).build()
            ).await()
            val series = response.data()?.articleSeriesItem()?.ArticleSeriesItem()

            if (series != null) {
                Success(series)
            } else {
                Timber.d("Got null API response on getSeriesArticles")
                Success(null)
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getSeriesArticles")
            return Failure(t)
        }
    }

    /**
     * Sends the whole id list in one query and returns the articles in whatever order and count
     * the server gives back. Ids with no match are not reported separately.
     */
    suspend fun getArticles(ids: List<String>): Result<List<ArticlesQuery.Article>> {
        return try {
            val response = apolloClient.query(
                ArticlesQuery.builder().input(ids).build()
            ).await()
            val articles = response.data()?.articlesEntries()?.Articles()

            if (articles != null) {
                Success(articles)
            } else {
                Timber.d("Got null API response on getArticles")
                Success(emptyList())
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getArticles")
            return Failure(t)
        }
    }

    /**
     * Queries the same articlesEntries path as getArticles, but through
     * ArticlesAccessibilityQuery, so the returned Article type is a different generated class and
     * not interchangeable.
     */
    suspend fun getArticlesAccessibility(ids: List<String>): Result<List<ArticlesAccessibilityQuery.Article>> {
        return try {
            val response = apolloClient.query(
                ArticlesAccessibilityQuery.builder().input(ids).build()
            ).await()
            val articles = response.data()?.articlesEntries()?.Articles()

            if (articles != null) {
                Success(articles)
            } else {
                Timber.d("Got null API response on getArticlesAccessibility")
                Success(emptyList())
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getArticlesAccessibility")
            return Failure(t)
        }
    }

    /**
     * Returns a pair of the total count from Meta and one page of articles. The caller can use the
     * count to work out how many pages remain.
     */
    suspend fun getArticlesStream(page: Int, pageSize: Int): Result<Pair<Int, List<ArticleStreamQuery.Article>>> {
        return try {
            val response = apolloClient.query(
                ArticleStreamQuery.builder()
                    .page(page)
                    .pageSize(pageSize)
                    .build()
            ).await()
            val articles = response.data()?.articlesStreamEntries()?.Articles()

            if (articles != null) {
                // The count falls back to 0 independently of the list. For example, a response
                // with 20 articles but no Meta yields Pair(0, those 20 articles), so a zero count
                // does not mean an empty page.
                Success(Pair(response.data()?.articlesStreamEntries()?.Meta()?.count() ?: 0, articles))
            } else {
                Timber.d("Got null API response on getArticlesStream")
                Success(Pair(0, emptyList()))
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getArticlesStream")
            return Failure(t)
        }
    }

    /**
     * Sends only the question to AskFrankSearchQuery and returns its root result, or null when the
     * field is absent.
     */
    suspend fun getAskFrankSearch(
        question: String,
        page: Int,
        pageSize: Int
    ): Result<AskFrankSearchQuery.AskFrankSearch?> {
        return try {
            val response = apolloClient.query(
                AskFrankSearchQuery.builder()
                    .question(question)
                    .build()
            ).await()
            val results = response.data()?.askFrankSearch()

            if (results != null) {
                Success(results)
            } else {
                Timber.d("Got null API response on getAskFrankSearch")
                Success(null)
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getAskFrankSearch")
            return Failure(t)
        }
    }

    /**
     * Fetches all assignments with no arguments. An absent assignmentsEntries chain is reported as
     * an empty list.
     */
    suspend fun getAssignments(): Result<List<AssignmentsQuery.Assignment>> {
        return try {
            val response = apolloClient.query(
                AssignmentsQuery.builder().build()
            ).await()
            val assignments = response.data()?.assignmentsEntries()?.Assignments()

            if (assignments != null) {
                Success(assignments)
            } else {
                Timber.d("Got null API response on getAssignments")
                Success(emptyList())
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getAssignments")
            return Failure(t)
        }
    }

    /**
     * Fetches article data for one author id. The result is a list of AuthorArticlesQuery.Author
     * rather than a single author, taken straight from authorArticlesEntries.
     */
    suspend fun getAuthorArticles(authorId: String): Result<List<AuthorArticlesQuery.Author>> {
        return try {
            val response = apolloClient.query(
                AuthorArticlesQuery.builder().input(authorId).build()
            ).await()
            val authors = response.data()?.authorArticlesEntries()?.Authors()

            if (authors != null) {
                Success(authors)
            } else {
                Timber.d("Got null API response on getAuthorArticles")
                Success(emptyList())
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getAuthorArticles")
            return Failure(t)
        }
    }

    /**
     * Resolves several authors in one request. An empty id list is still sent to the server, and
     * its reply decides the result.
     */
    suspend fun getAuthors(ids: List<String>): Result<List<AuthorsQuery.Author>> {
        return try {
            val response = apolloClient.query(
                AuthorsQuery.builder().input(ids).build()
            ).await()
            val authors = response.data()?.authorsEntries()?.Authors()

            if (authors != null) {
                Success(authors)
            } else {
                Timber.d("Got null API response on getAuthors")
                Success(emptyList())
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getAuthors")
            return Failure(t)
        }
    }

    /**
     * Fetches the issues of one brand by its id. A missing issues chain becomes an empty list.
     */
    suspend fun getBrandIssues(brandId: String): Result<List<BrandIssuesQuery.Issue>> {
        return try {
            val response = apolloClient.query(
                BrandIssuesQuery.builder().input(brandId).build()
            ).await()
            val issues = response.data()?.brandIssuesEntries()?.Issues()

            if (issues != null) {
                Success(issues)
            } else {
                Timber.d("Got null API response on getBrandIssues")
                Success(emptyList())
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getBrandIssues")
            return Failure(t)
        }
    }

    /**
     * Shares the brandEntries path with getAllBrands but uses BrandsAccessibleQuery. The two
     * return types come from different generated classes.
     */
    suspend fun getBrandsAccessible(): Result<List<BrandsAccessibleQuery.Brand>> {
        return try {
            apolloClient.query(
                BrandsAccessibleQuery.builder().build()
            ).await().let {
                val brands = it.data()?.brandEntries()?.Brands()

                if (brands != null) {
                    Success(brands)
                } else {
                    Timber.d("Got null API response on getBrandsAccessible")
                    Success(emptyList())
                }
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getBrandsAccessible")
            return Failure(t)
        }
    }

    /**
     * Sends the caller's CSS version and reads back the server's version number and file URLs. It
     * returns null when the server lists no CSS version at all.
     */
    suspend fun getCssVersionAndFileUrls(version: Float): Result<Pair<Float, List<String>>?> {
        return try {
            val response = apolloClient.query(
                CSSQuery.builder()
                    .version(version.toDouble())
                    .build()
            ).await()

            // Only the first entry of CssVersions is used, and any later entries are ignored. An
            // empty or absent list gives null here and then Success(null) below.
            val cssVersion = response.data()?.cssVersions()?.CssVersions()?.firstOrNull()
            if (cssVersion != null) {
                // The two fields fall back separately. A version with URLs but no number becomes
                // Pair(0.0f, urls), and one with a number but no URLs becomes Pair(number,
                // emptyList()).
                Success(Pair(cssVersion.number()?.toFloat() ?: 0.0f, cssVersion.fileUrls() ?: emptyList()))
            } else {
                Success(null)
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getAllTags")
            return Failure(t)
        }
    }


    /**
     * Unlike the other methods, this one switches to Dispatchers.IO for the query. The try/catch
     * sits inside the withContext block, so its value, Success or Failure, becomes the function's
     * result.
     */
    suspend fun getFeaturedFeed(): Result<List<PeriodQuery.Feature>> = withContext(Dispatchers.IO) {
        try {
            val response = apolloClient.query(
                PeriodQuery.builder().build()
            ).await()

            // Follows period, Period and features. A missing level anywhere in the chain gives
            // null.
            val feature = response.data()?.period()?.Period()?.features()


            // A missing feature list is logged at warning level rather than debug, then returned
            // as an empty list like the other fallbacks.
            if (feature == null) {
                Timber.w("Received empty featured feed")
                Success(emptyList())
            } else {
                Success(feature)
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getFeaturedFeed")
            // This branch has no return because the try/catch is the last expression of the
            // withContext lambda. That expression is what the block yields.
            Failure(t)
        }
    }

    /**
     * Batch lookup of issues by id, returned in the server's order. A missing issuesEntries chain
     * gives an empty list.
     */
    suspend fun getIssues(ids: List<String>): Result<List<IssuesQuery.Issue>> {
        return try {
            val response = apolloClient.query(
                IssuesQuery.builder().input(ids).build()
            ).await()
            val issues = response.data()?.issuesEntries()?.Issues()

            if (issues != null) {
                Success(issues)
            } else {
                Timber.d("Got null API response on getIssues")
                Success(emptyList())
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getIssues")
            return Failure(t)
        }
    }

    /**
     * Uses the same issuesEntries path as getIssues, but the generated Issue class here belongs to
     * IssuesAccessibleDownloadableQuery.
     */
    suspend fun getIssuesAccessibleDownloadable(ids: List<String>): Result<List<IssuesAccessibleDownloadableQuery.Issue>> {
        return try {
            val response = apolloClient.query(
                IssuesAccessibleDownloadableQuery.builder().input(ids).build()
            ).await()
            val issues = response.data()?.issuesEntries()?.Issues()

            if (issues != null) {
                Success(issues)
            } else {
                Timber.d("Got null API response on getIssuesAccessibleDownloadable")
                Success(emptyList())
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getIssuesAccessibleDownloadable")
            return Failure(t)
        }
    }

    /**
     * Fetches the issues for the given ids through issueArticlesEntries, presumably with their
     * articles nested. The caller gets the generated IssueArticlesQuery.Issue objects as they are.
     */
    suspend fun getIssuesArticles(issueIds: List<String>): Result<List<IssueArticlesQuery.Issue>> {
        return try {
            val response = apolloClient.query(
                IssueArticlesQuery.builder().input(issueIds).build()
            ).await()
            val issues = response.data()?.issueArticlesEntries()?.Issues()

            if (issues != null) {
                Success(issues)
            } else {
                Timber.d("Got null API response on getIssueArticles")
                Success(emptyList())
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getIssueArticles")
            return Failure(t)
        }
    }

    /**
     * The hasFreeTrial flag is passed straight to the query, and the server's reply decides which
     * products come back. An absent product chain becomes an empty list.
     */
    suspend fun getProducts(hasFreeTrial: Boolean): Result<List<ProductsQuery.Product>> {
        return try {
            val response = apolloClient.query(
                ProductsQuery.builder().hasFreeTrial(hasFreeTrial).build()
            ).await()

            val products = response.data()?.productsEntries()?.Products()
            if (products != null) {
                Success(products)
            } else {
                Timber.d("Got null API response on getProducts")
                Success(emptyList())
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getProducts")
            return Failure(t)
        }
    }

    /**
     * Takes no arguments, so which issues count as purchased is decided by the server for the
     * request. A missing chain gives an empty list.
     */
    suspend fun getPurchasedIssues(): Result<List<PurchasedIssuesQuery.Issue>> {
        return try {
            val response = apolloClient.query(
                PurchasedIssuesQuery.builder().build()
            ).await()
            val issues = response.data()?.purchasedIssuesEntries()?.Issues()

            if (issues != null) {
                Success(issues)
            } else {
                Timber.d("Got null API response on getPurchasedIssues")
                Success(emptyList())
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getPurchasedIssues")
            return Failure(t)
        }
    }

    /**
     * Returns a pair of the total hit count from Meta and one page of articles that match the
     * keyword and filters.
     */
    suspend fun getSearchResults(
        keyword: String,
        years: List<Int>,
        categoryIds: List<String>,
        brandIds: List<String>,
        months: List<Int>,
        articleTypes: List<ArticleType>,
        page: Int,
        pageSize: Int
    ): Result<Pair<Int, List<SearchQuery.Article>>> {
        return try {
            // Each app ArticleType is mapped to the generated enum by looking up its jsonName with
            // valueOf. A jsonName with no matching constant throws, and the catch turns that into
            // Failure before any request is sent.
            val response = apolloClient.query(
                SearchQuery.builder()
                    .keyword(keyword)
                    .years(years)
                    .categoryIds(categoryIds)
                    .brandIds(brandIds)
                    .months(months)
                    .articleTypes(articleTypes.map { com.apollographql.api.queries.type.ArticleType.valueOf(it.jsonName) })
                    .page(page)
                    .pageSize(pageSize)
                    .build()
            ).await()

            val results = response.data()?.searchEntries()?.Articles()

            if (results != null) {
                // As in getArticlesStream, the count defaults to 0 even when articles are present,
                // so callers should not treat a zero count as an empty result.
                Success(Pair(response.data()?.searchEntries()?.Meta()?.count() ?: 0, results))
            } else {
                Timber.d("Got null API response on getSearchResults")
                Success(Pair(0, emptyList()))
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on getSearchResults")
            return Failure(t)
        }
    }

    /**
     * Sends the purchases together with the token as one transaction mutation. It returns the
     * server's success flag, with false when the flag is absent and Failure when the call throws.
     */
    suspend fun purchase(purchases: List<Purchase>, token: String): Result<Boolean> {
        return try {
            // ArrayList(purchases) copies the list into a new ArrayList before it is passed to
            // ApolloInputs.toTransactionInputs.
            val response = apolloClient.mutate(
                TransactionMutation.builder().transactions(ApolloInputs.toTransactionInputs(ArrayList(purchases), token)).build()
            ).await()
            val success = response.data()?.purchaseEntries()?.success()

            // A missing success flag is reported as Success(false). A caller checking only the
            // Boolean cannot tell a refused purchase from a response without that field.
            if (success != null) {
                Success(success)
            } else {
                Timber.d("Got null API response on purchase")
                Success(false)
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on purchase")
            return Failure(t)
        }
    }

    /**
     * Sends the subscription code and its assigned flag as a mutation and returns the server's
     * success flag.
     */
    suspend fun updateSubscriptionCode(code: String, isAssigned: Boolean): Result<Boolean> {
        return try {
            val response = apolloClient.mutate(
                UpdateSubscriptionCodeMutation.builder().code(code).isAssigned(isAssigned).build()
            ).await()
            val success = response.data()?.subscriptionCodesEntries()?.success()


            // As in purchase, a response with no success flag gives Success(false), while only a
            // thrown error gives Failure.
            if (success != null) {
                Success(success)
            } else {
                Timber.d("Got null API response on updateSubscriptionCode")
                Success(false)
            }
        } catch (t: Throwable) {
            Timber.e(t, "Error executing api call on updateSubscriptionCode")
            return Failure(t)
        }
    }
}

/*
 * Three stores sit behind the remote source: Realm for content, the file data source for CSS and
 * downloaded images, and SharedPreferences for refresh timestamps, the CSS version and the sets of
 * downloaded issue, series, collection and article ids. Each get* call first checks its flag or
 * the stored ids, then calls the remote source. Inside the success block it stores the answer
 * before stamping the flag, so a failed call keeps the old timestamp and is tried again next time.
 * The download methods read articles from a Realm the caller owns, fetch images and record the
 * finished ids in prefs, which the downloaded-id Flows read; the remove methods delete the files
 * and clear the same ids.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.repository

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.search.model.SearchQuery
import com.apollographql.api.queries.type.SearchType
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.ContentRealmDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.ContentRemoteDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.FileDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.SharedPreferencesDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Result
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import com.velrovia.apps.android.entwicklerkiosk.data.worker.CSSDownloadWorker
import com.velrovia.apps.android.entwicklerkiosk.data.worker.ContentAccessibilityWorker
import com.velrovia.apps.android.entwicklerkiosk.data.worker.GetAuthorsWorker
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeries
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleSeriesItemType
import com.velrovia.apps.android.entwicklerkiosk.model.ArticleType
import com.velrovia.apps.android.entwicklerkiosk.model.AskFrankSearchResult
import com.velrovia.apps.android.entwicklerkiosk.model.Author
import com.velrovia.apps.android.entwicklerkiosk.model.Brand
import com.velrovia.apps.android.entwicklerkiosk.model.Category
import com.velrovia.apps.android.entwicklerkiosk.model.FeaturedItem
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import com.velrovia.apps.android.entwicklerkiosk.model.SearchResults
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

/**
 * Content for the screens and workers. A get* call fetches from the server and stores the answer
 * in Realm; the screens read Realm through the fetch* calls. A failed fetch is logged by the data
 * source and leaves Realm as it was. Without forceRefresh, a fetch is skipped while its update
 * flag is younger than [RefreshFlags.INTERVAL_MS], and an id list fetches only the ids Realm
 * lacks.
 */
class ContentRepository(
    private val contentRemoteDataSource: ContentRemoteDataSource,
    private val contentRealmDataSource: ContentRealmDataSource,
    private val fileDataSource: FileDataSource,
    private val prefs: SharedPreferencesDataSource,
    private val workManager: WorkManager,
    private val context: Context
) {

    // ----------------------------------
    //  Remote: fetch and store
    // ----------------------------------

    suspend fun getAllBrands(forceRefresh: Boolean = false) {
        // The flag is checked before any network call, so a call that is not due returns without
        // touching the server or Realm, and the caller gets no sign of which path was taken.
        if (!RefreshFlags.isDue(prefs.discoveryBrandsUpdateFlag, forceRefresh)) return
        contentRemoteDataSource.getAllBrands().ifSuccess {
            contentRealmDataSource.storeAllBrands(it)
            prefs.discoveryBrandsUpdateFlag = RefreshFlags.now()
        }
    }

    /**
     * A search request stores in the background; any other one (the worker, which has no looper)
     * stores before returning.
     */
    suspend fun getAllAuthors(forceRefresh: Boolean = false, isSearchRequest: Boolean = true) {
        // isSearchRequest defaults to true, so a caller that passes nothing gets the background
        // store. A caller that needs the authors in Realm when this returns must pass false.
        if (!RefreshFlags.isDue(prefs.discoveryAuthorsUpdateFlag, forceRefresh)) return
        contentRemoteDataSource.getAllAuthors().ifSuccess {
            contentRealmDataSource.storeAllAuthors(it, async = isSearchRequest)
            prefs.discoveryAuthorsUpdateFlag = RefreshFlags.now()
        }
    }

    suspend fun getAllCategories(forceRefresh: Boolean = false) {
        if (!RefreshFlags.isDue(prefs.discoveryCategoriesUpdateFlag, forceRefresh)) return
        contentRemoteDataSource.getAllCategories().ifSuccess {
            contentRealmDataSource.storeAllCategories(it)
            prefs.discoveryCategoriesUpdateFlag = RefreshFlags.now()
        }
    }

    suspend fun getFeaturedFeed(forceRefresh: Boolean = false) {
        if (!RefreshFlags.isDue(prefs.latestFeaturedFeedUpdateFlag, forceRefresh)) return
        contentRemoteDataSource.getFeaturedFeed().ifSuccess { features ->
            // The cards read the articles of the teaser's issue, the series, the columns and the
            // author from Realm, so they are fetched before the feed is stored.
            val issueIds = features.mapNotNull { it.issueId() }
            // Issue articles for all teaser issues go out in one request, though each issue is
            // still gated by its own flag inside getIssuesArticles.
            getIssuesArticles(issueIds, forceRefresh)
            // Each feature contributes its series id, when present, followed by its column ids,
            // and every id goes through getArticleSeries one after another: a feature with series
            // s1 and columns c1 and c2 gives s1, c1, c2. Ids shared between features are not made
            // distinct, but a repeat is skipped by its own flag once the first call succeeded,
            // unless forceRefresh is set.
            features.flatMap { listOfNotNull(it.articleSeriesId()) + it.columnIds().orEmpty() }.forEach { getArticleSeries(it, forceRefresh) }
            features.mapNotNull { it.authorId() }.forEach { getAuthorArticles(it, forceRefresh) }
            // The feed is stored even when some of the fetches above failed, because those calls
            // return nothing and pass no failure back.
            contentRealmDataSource.storeFeaturedItems(features)
            // The feed stores the shorter issue copy its articles embed; the teaser's issue is stored whole.
            getIssues(issueIds, true)
            prefs.latestFeaturedFeedUpdateFlag = RefreshFlags.now()
        }
    }

    /**
     * async = false stores before returning, as a caller off the main thread needs.
     */
    suspend fun getArticles(ids: List<String>, forceRefresh: Boolean, async: Boolean = true) {
        // Compares against Realm through the short-lived instance opened by storedIds; List minus
        // drops every occurrence of a stored id. For ids [a, b, c] with a and c stored, only [b]
        // is sent. With forceRefresh the list goes out unchanged, duplicates included.
        val missing = if (forceRefresh) ids else ids - storedIds { contentRealmDataSource.fetchArticlesList(it, ids, null, null).map { a -> a.id } }
        // An empty ids list also ends here, without a request.
        if (missing.isEmpty()) return
        contentRemoteDataSource.getArticles(missing).ifSuccess {
            contentRealmDataSource.storeArticles(it, async)
            // The issues named by the new articles are fetched without force, so only those Realm
            // lacks are requested. Articles a1 and a2 of issue i1 give one request for [i1], and
            // only if i1 is not stored.
            getIssues(it.mapNotNull { a -> a.issueId() }.distinct(), false)
        }
    }

    suspend fun getAuthors(ids: List<String>, forceRefresh: Boolean) {
        val missing = if (forceRefresh) ids else ids - storedIds { contentRealmDataSource.fetchAuthorsList(it, ids).map { a -> a.id } }
        if (missing.isEmpty()) return
        contentRemoteDataSource.getAuthors(missing).ifSuccess { contentRealmDataSource.storeAuthorsQuery(it) }
    }

    suspend fun getIssues(ids: List<String>, forceRefresh: Boolean) {
        val missing = if (forceRefresh) ids else ids - storedIds { contentRealmDataSource.fetchIssuesList(it, ids).map { i -> i.id } }
        if (missing.isEmpty()) return
        contentRemoteDataSource.getIssues(missing).ifSuccess { contentRealmDataSource.storeIssuesQuery(it) }
    }

    suspend fun getIssuesArticles(issueIds: List<String>, forceRefresh: Boolean) {
        // Each issue id has its own flag, so a mixed list sends only the due ids. For [i1, i2]
        // where i1's flag is still within the interval and forceRefresh is false, only [i2] goes
        // out.
        val due = issueIds.filter { RefreshFlags.isDue(prefs.getDiscoveryIssueArticlesUpdateFlag(it), forceRefresh) }
        if (due.isEmpty()) return
        contentRemoteDataSource.getIssuesArticles(due).ifSuccess {
            contentRealmDataSource.storeIssuesArticles(it)
            val now = RefreshFlags.now()
            // Every id in due gets the same timestamp, whether or not the answer held articles for
            // it.
            due.forEach { id -> prefs.setDiscoveryIssueArticlesUpdateFlag(id, now) }
        }
    }

    suspend fun getAuthorArticles(authorId: String, forceRefresh: Boolean) {
        if (!RefreshFlags.isDue(prefs.getDiscoveryAuthorArticlesUpdateFlag(authorId), forceRefresh)) return
        contentRemoteDataSource.getAuthorArticles(authorId).ifSuccess {
            contentRealmDataSource.storeAuthorArticles(it)
            prefs.setDiscoveryAuthorArticlesUpdateFlag(authorId, RefreshFlags.now())
        }
    }

    suspend fun getBrandIssues(brandId: String, forceRefresh: Boolean) {
        // Brand issues share the generic latest-update flag store, so the key carries a prefix:
        // brand b7 uses brandIssues_b7, which cannot collide with an articleSeries_ key.
        val key = "brandIssues_$brandId"
        if (!RefreshFlags.isDue(prefs.getLatestUpdateFlag(key), forceRefresh)) return
        contentRemoteDataSource.getBrandIssues(brandId).ifSuccess {
            contentRealmDataSource.storeBrandIssues(it)
            prefs.setLatestUpdateFlag(key, RefreshFlags.now())
        }
    }

    suspend fun getArticleSeries(seriesId: String, forceRefresh: Boolean) {
        val key = "articleSeries_$seriesId"
        if (!RefreshFlags.isDue(prefs.getLatestUpdateFlag(key), forceRefresh)) return
        contentRemoteDataSource.getArticleSeries(seriesId).ifSuccess { series ->
            series?.let { contentRealmDataSource.storeArticleSeriesQuery(it) }
            // A null series stores nothing and passes an empty list, which getIssues returns on at
            // once. The flag below is still stamped, so that series is not asked for again until
            // it is due.
            getIssues(series?.articles().orEmpty().mapNotNull { it.issueId() }.distinct(), false)
            prefs.setLatestUpdateFlag(key, RefreshFlags.now())
        }
    }

    /**
     * No flag guards this call, so every call goes to the server.
     */
    suspend fun getPurchasedIssues() {
        contentRemoteDataSource.getPurchasedIssues().ifSuccess { contentRealmDataSource.storePurchasedIssues(it) }
    }

    /**
     * One page of the article stream, stored and returned; empty when the fetch fails.
     */
    suspend fun getArticlesStream(page: Int, pageSize: Int = STREAM_PAGE_SIZE): List<Article> =
        when (val result = contentRemoteDataSource.getArticlesStream(page, pageSize)) {
            is Success -> contentRealmDataSource.storeArticlesStream(result.data.second)
            is Failure -> emptyList()
        }

    /**
     * The answer is mapped but not stored in Realm. A Failure is returned as it came, whereas
     * getArticlesStream turns a failure into an empty list.
     */
    suspend fun getAskFrankSearch(question: String, page: Int = 1, pageSize: Int = STREAM_PAGE_SIZE): Result<AskFrankSearchResult> =
        when (val result = contentRemoteDataSource.getAskFrankSearch(question, page, pageSize)) {
            is Success -> Success(AskFrankSearchResult.fromAskFrankSearchQuery(result.data, context))
            is Failure -> result
        }

    /**
     * months has a default but comes before page and pageSize, which have none, so a caller that
     * leaves months out must pass page and pageSize by name. The results are mapped with the
     * Context and returned without touching Realm.
     */
    suspend fun getAggregatedSearch(
        keyword: String,
        type: SearchType,
        years: List<Int>,
        categoryIds: List<String>,
        brandIds: List<String>,
        months: List<Int> = emptyList(),
        page: Int,
        pageSize: Int
    ): Result<SearchResults> =
        when (val result = contentRemoteDataSource.getAggregatedSearch(keyword, type, years, categoryIds, brandIds, months, page, pageSize)) {
            is Success -> Success(SearchResults.fromAggregatedSearch(result.data, context))
            is Failure -> result
        }

    /**
     * Asks the server for the accessibility of the stored articles, brands and issues and stores
     * it. Throws the first failure, so the worker reports it.
     */
    suspend fun updateContentAccessibility() {
        // The ids are copied out as strings inside use, so they stay valid after the default Realm
        // is closed and before any network call starts. Null ids are dropped.
        val (articleIds, issueIds) = Realm.getDefaultInstance().use { realm ->
            contentRealmDataSource.fetchArticlesList(realm, null, null, null).mapNotNull { it.id } to
                contentRealmDataSource.fetchIssuesList(realm, null).mapNotNull { it.id }
        }
        // The three requests run in order and orThrow stops at the first failure. If the brands
        // request fails, article accessibility is already stored while the issues are left as they
        // were.
        contentRemoteDataSource.getArticlesAccessibility(articleIds).orThrow()
            .let { contentRealmDataSource.storeArticlesAccessibility(it) }
        contentRemoteDataSource.getBrandsAccessible().orThrow()
            .let { contentRealmDataSource.storeBrandsAccessible(it) }
        contentRemoteDataSource.getIssuesAccessibleDownloadable(issueIds).orThrow()
            .let { contentRealmDataSource.storeIssuesAccessibleDownloadable(it) }
    }

    /**
     * Steps through the CSS versions the server names after the stored one, each time fetching
     * that version's files into the CSS directory (in parallel on [scope]) and then storing its
     * number. force, or an empty CSS directory, starts again from 0. Throws when the server fails.
     */
    suspend fun downloadCSS(scope: CoroutineScope, force: Boolean = false) {
        // An empty CSS directory bypasses the update flag and restarts the download at version 0.
        val cssMissing = fileDataSource.isCSSDirectoryEmpty()
        if (!cssMissing && !RefreshFlags.isDue(prefs.cssVersionUpdateFlag, force)) return
        var version = if (force || cssMissing) 0f else prefs.cssVersion
        val directory = fileDataSource.getCSSDirectory()
        while (true) {
            // A null answer ends the loop, and so does a number not above the current one, which
            // keeps a server that repeats its version from looping forever. Example: with 2.0
            // stored, the server names 3.0 with its files; they all download and 3.0 is saved; the
            // next request, for 3.0, returns null or at most 3.0, and the loop stops.
            val (number, fileUrls) = contentRemoteDataSource.getCssVersionAndFileUrls(version).orThrow() ?: break
            if (number <= version) break
            // Each file downloads in its own coroutine on the IO dispatcher in scope, and awaitAll
            // waits for all of them. A non-null return from Downloader.download counts as success.
            val downloaded = fileUrls.map { url ->
                scope.async(Dispatchers.IO) { Downloader.download(url, directory) != null }
            }.awaitAll()
            if (!downloaded.all { it }) {
                Timber.w("CSS version $number is missing files")
                // Returning here skips the font copy and the flag. prefs.cssVersion still holds
                // the last complete version, so the next run starts again from it.
                return
            }
            version = number
            prefs.cssVersion = number
        }
        // Fonts are copied and the flag is stamped only once every listed version has arrived.
        fileDataSource.copyFontsToFontsDirectory()
        prefs.cssVersionUpdateFlag = RefreshFlags.now()
    }

    // ----------------------------------
    //  WorkManager launchers
    // ----------------------------------

    fun launchCSSDownload() {
        // Each launch enqueues a new request, which WorkManager does not merge with one already
        // queued.
        workManager.enqueue(OneTimeWorkRequest.from(CSSDownloadWorker::class.java))
    }

    fun launchGetAuthorsWorker() {
        workManager.enqueue(OneTimeWorkRequest.from(GetAuthorsWorker::class.java))
    }

    fun launchAccessibilityUpdate() {
        workManager.enqueue(OneTimeWorkRequest.from(ContentAccessibilityWorker::class.java))
    }

    // ----------------------------------
    //  Downloads
    // ----------------------------------

    suspend fun downloadIssue(realm: Realm, issueId: String) {
        // The issue is marked downloaded only when every one of its articles finished, while the
        // articles that did finish are recorded either way. An issue with no stored articles
        // counts as finished, since zero of zero match.
        if (downloadArticles(contentRealmDataSource.fetchArticlesList(realm, null, issueId, null))) {
            prefs.setDownloadedIssueId(issueId, true)
        }
    }

    suspend fun downloadSeries(realm: Realm, seriesId: String) {
        if (downloadArticles(contentRealmDataSource.fetchArticlesList(realm, null, null, seriesId))) {
            prefs.setDownloadedSeriesId(seriesId, true)
        }
    }

    suspend fun downloadUserCollection(realm: Realm, collection: UserCollection) {
        // A collection without id is skipped, with nothing downloaded or recorded.
        val id = collection.id ?: return
        val articleIds = collection.articleIds.toList()
        // An empty collection skips the Realm query and reaches downloadArticles with no articles,
        // which returns true and marks the collection downloaded.
        val articles = if (articleIds.isEmpty()) emptyList() else contentRealmDataSource.fetchArticlesList(realm, articleIds, null, null)
        if (downloadArticles(articles)) {
            prefs.setDownloadedCollectionId(id, true)
        }
    }

    /**
     * Fetches each article's images into its images directory and records the articles whose
     * images all arrived. Returns whether every article did.
     */
    suspend fun downloadArticles(articles: List<Article>): Boolean {
        // Runs on the IO dispatcher, one article after another. all stops at the first image that
        // fails, so the later images of that article are not tried. An article without id counts
        // as not done, and one with no images counts as done. Example: with three articles where
        // one image of the second fails, the first and third are recorded and the call returns
        // false.
        val done = withContext(Dispatchers.IO) {
            articles.filter { article ->
                val id = article.id ?: return@filter false
                val directory = fileDataSource.getImagesDirectory(id)
                (article.images ?: emptyList<String>()).all { image ->
                    Downloader.download(image, directory, article.baseUrl) != null
                }
            }
        }
        // The finished ids are recorded even when others failed, so partial progress is kept.
        prefs.setDownloadedArticleIds(done.mapNotNull { it.id }, true)
        return done.size == articles.size
    }

    fun removeIssue(realm: Realm, issueId: String) {
        removeArticles(contentRealmDataSource.fetchArticlesList(realm, null, issueId, null).mapNotNull { it.id })
        fileDataSource.deleteIssueContent(issueId)
        prefs.setDownloadedIssueId(issueId, false)
    }

    fun removeSeries(realm: Realm, seriesId: String) {
        // Unlike removeIssue, this deletes no series-level content, only the articles' files and
        // the ids.
        removeArticles(contentRealmDataSource.fetchArticlesList(realm, null, null, seriesId).mapNotNull { it.id })
        prefs.setDownloadedSeriesId(seriesId, false)
    }

    fun removeUserCollectionDownloads(collection: UserCollection) {
        removeArticles(collection.articleIds.toList())
        collection.id?.let { prefs.setDownloadedCollectionId(it, false) }
    }

    private fun removeArticles(articleIds: List<String>) {
        articleIds.forEach { fileDataSource.deleteArticleContent(it) }
        prefs.setDownloadedArticleIds(articleIds, false)
    }

    // ----------------------------------
    //  Local files
    // ----------------------------------

    fun emptyCache() = fileDataSource.emptyCache()

    fun isExternalStorageAvailable(): Boolean = fileDataSource.checkExternalStorageExists()

    fun deleteLocalFiles() {
        fileDataSource.deleteLocalContent()
        prefs.clearDownloadedIds()
        // downloadCSS restarts from version 0 whenever it finds the CSS directory empty.
        launchCSSDownload()
    }

    // ----------------------------------
    //  Downloaded ids
    // ----------------------------------

    fun getDownloadedIssueIds(): Flow<List<String>> = prefs.getDownloadedIssueIdsFlow().map { it.toList() }

    fun getDownloadedArticleIds(): Flow<List<String>> = prefs.getDownloadedArticleIdsFlow().map { it.toList() }

    fun getDownloadedCollectionIds(): Flow<List<String>> = prefs.getDownloadedCollectionIdsFlow().map { it.toList() }

    fun getDownloadedSeriesIds(): Flow<List<String>> = prefs.getDownloadedSeriesIdsFlow()

    val downloadedSeriesIds: Flow<List<String>>
        @JvmName("downloadedSeriesIdsFlow") get() = prefs.getDownloadedSeriesIdsFlow()

    // ----------------------------------
    //  Realm reads
    // ----------------------------------

    /**
     * sorted orders by the article's order; otherwise, or with sortDescending, the newest
     * publication comes first.
     */
    fun fetchArticlesAsync(
        realm: Realm,
        ids: List<String>? = null,
        issueId: String? = null,
        articleSeriesId: String? = null,
        sorted: Boolean = false,
        sortDescending: Boolean = false
    ): RealmResults<Article> =
        contentRealmDataSource.fetchArticlesAsync(realm, ids, false, issueId, articleSeriesId, sorted && !sortDescending)

    /**
     * authorId is applied in memory after the Realm query. A null authorId keeps every article;
     * otherwise an article stays only if its authorIds contain the id, so an article with null
     * authorIds is dropped.
     */
    fun fetchArticlesList(
        realm: Realm,
        ids: List<String>? = null,
        issueId: String? = null,
        seriesId: String? = null,
        authorId: String? = null
    ): List<Article> = contentRealmDataSource.fetchArticlesList(realm, ids, issueId, seriesId)
        .filter { authorId == null || it.authorIds?.contains(authorId) == true }

    /**
     * The RealmResults belong to the realm passed in and can be used only on its thread while it
     * is open.
     */
    fun fetchArticleSeriesAsync(realm: Realm, ids: List<String>? = null): RealmResults<ArticleSeries> =
        contentRealmDataSource.fetchArticleSeriesAsync(realm, ids)

    fun fetchArticleSeriesList(realm: Realm, ids: List<String>?): List<ArticleSeries> =
        contentRealmDataSource.fetchArticleSeriesList(realm, ids)

    fun fetchArticlesFromSearch(realm: Realm, query: SearchQuery, type: ArticleType?): List<Article> =
        contentRealmDataSource.fetchArticlesFromSearch(realm, query, type)

    fun fetchArticleSeriesFromSearch(realm: Realm, query: SearchQuery, type: ArticleSeriesItemType): List<ArticleSeries> =
        contentRealmDataSource.fetchArticleSeriesFromSearch(realm, query, type)

    fun fetchAuthorsAsync(realm: Realm, ids: List<String>? = null): RealmResults<Author> =
        contentRealmDataSource.fetchAuthorsAsync(realm, ids)

    fun fetchAuthorsList(realm: Realm, ids: List<String>?): List<Author> =
        contentRealmDataSource.fetchAuthorsList(realm, ids)

    fun fetchBrandsAsync(realm: Realm, ids: List<String>? = null): RealmResults<Brand> =
        contentRealmDataSource.fetchBrandsAsync(realm, ids)

    fun fetchCategoriesAsync(realm: Realm, ids: List<String>? = null): RealmResults<Category> =
        contentRealmDataSource.fetchCategoriesAsync(realm, ids)

    fun fetchFeaturedFeedAsync(realm: Realm): RealmResults<FeaturedItem> =
        contentRealmDataSource.fetchFeaturedFeedAsync(realm)

    fun fetchIssuesAsync(realm: Realm, ids: List<String>? = null, brandId: String? = null): RealmResults<Issue> =
        contentRealmDataSource.fetchIssuesAsync(realm, ids, false, brandId)

    fun fetchIssuesList(realm: Realm, ids: List<String>?): List<Issue> =
        contentRealmDataSource.fetchIssuesList(realm, ids)

    fun fetchPurchasedIssuesAsync(realm: Realm): RealmResults<Issue> =
        contentRealmDataSource.fetchPurchasedIssuesAsync(realm)

    // ----------------------------------
    //  Reader
    // ----------------------------------

    /** Where the reader's WebView keeps its cache. */
    val appCachePath: String
        get() = context.cacheDir.absolutePath

    /** The stylesheets downloadCSS fetched, by name. */
    fun getCSSFiles(): List<File> =
        fileDataSource.getCSSDirectory().listFiles()?.filter { it.name.endsWith(".css") }?.sortedBy { it.name } ?: emptyList()

    /** The images directory of a downloaded article; null when the article is not downloaded. */
    fun getDownloadedImagesDirectory(articleId: String): File? =
        if (articleId in prefs.getDownloadedArticleIds()) fileDataSource.getImagesDirectory(articleId) else null

    /**
     * Opens the default Realm on the calling thread and closes it before returning, so the get*
     * callers never hold an instance across their network call. Null ids are removed.
     */
    private fun storedIds(fetch: (Realm) -> List<String?>): List<String> =
        Realm.getDefaultInstance().use { fetch(it) }.filterNotNull()

    companion object {
        /**
         * The page size of the article stream and AskFrank, as the search uses.
         */
        const val STREAM_PAGE_SIZE = 10
    }
}

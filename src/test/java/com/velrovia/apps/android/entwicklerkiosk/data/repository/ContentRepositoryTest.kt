/*
 * Runs ContentRepository over real data sources: Apollo pointed at a TestBackEnd, the default
 * Realm, the Robolectric application's preferences and files, and a test WorkManager. The back end
 * answers each operation by name from its answers map, serves files from its files map and records
 * every request in sent. Tests can therefore check both what reached Realm or disk and how many
 * queries went out. Realm is emptied before and after each test, and the back end is shut down
 * afterwards.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.repository

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.ContentRealmDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.ContentRemoteDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.FileDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.SharedPreferencesDataSource
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import com.velrovia.apps.android.entwicklerkiosk.model.Issue
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ContentRepositoryTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own answers and request log.
     */
    private val backEnd = TestBackEnd()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same preferences are given to files and are also read directly for the stored CSS
     * version.
     */
    private val prefs = SharedPreferencesDataSource(context.getSharedPreferences("test", Context.MODE_PRIVATE))
    private val files = FileDataSource(context, prefs)
    private lateinit var repository: ContentRepository

    @Before
    fun setUp() {
        // Clearing first keeps content left by an earlier test from making the repository skip a
        // fetch.
        clearRealm()
        val apollo = ApolloClient.builder().serverUrl(backEnd.graphqlUrl).build()
        repository = ContentRepository(
            ContentRemoteDataSource(apollo), ContentRealmDataSource(context), files, prefs, testWorkManager(context), context
        )
    }

    @After
    fun tearDown() {
        backEnd.shutdown()
        clearRealm()
    }

    private fun brands(name: String) =
        """{"brandEntries":{"__typename":"Brands","Brands":[{"__typename":"Brand","id":"b1","name":"$name","order":1}]}}"""

    @Test
    fun aRefreshStoresTheServersAnswerAndWaitsForItsFlagUnlessForced() = runBlocking {
        // The first call fetches and stores the answer. The second call has a changed answer, but
        // its flag is already set, so it must not reach the server: the count stays at 1 and Realm
        // still holds the first name.
        backEnd.answers["AllBrandsQuery"] = { brands("Erste") }
        repository.getAllBrands()
        backEnd.answers["AllBrandsQuery"] = { brands("Zweite") }
        repository.getAllBrands()
        assertEquals(1, backEnd.count("AllBrandsQuery"))
        assertEquals(listOf("Erste"), Realm.getDefaultInstance().use { r -> repository.fetchBrandsAsync(r).map { it.name } })

        // forceRefresh ignores the flag. A second query goes out, and its answer replaces the
        // stored brand because both answers use the id b1.
        repository.getAllBrands(forceRefresh = true)
        assertEquals(2, backEnd.count("AllBrandsQuery"))
        assertEquals(listOf("Zweite"), Realm.getDefaultInstance().use { r -> repository.fetchBrandsAsync(r).map { it.name } })
    }

    @Test
    fun anIdListFetchesOnlyTheIdsRealmLacksUnlessForced() = runBlocking {
        // i1 is already stored, so the first call asks only for i2. The second call needs only i1
        // and sends nothing, which leaves one IssuesQuery in all.
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.copyToRealmOrUpdate(Issue(id = "i1")) } }
        backEnd.answers["IssuesQuery"] = { """{"issuesEntries":{"__typename":"Issues","Issues":[{"__typename":"Issue","id":"i2","designation":"2/24"}]}}""" }

        repository.getIssues(listOf("i1", "i2"), false)
        repository.getIssues(listOf("i1"), false)
        assertEquals(1, backEnd.count("IssuesQuery"))
        assertTrue(backEnd.sent.last().second.contains("\"input\":[\"i2\"]"))
        assertEquals(listOf("2/24"), Realm.getDefaultInstance().use { r -> repository.fetchIssuesList(r, listOf("i2")).map { it.designation } })

        // With force set, every id is requested again in the given order, stored ones included.
        repository.getIssues(listOf("i1", "i2"), true)
        assertTrue(backEnd.sent.last().second.contains("\"input\":[\"i1\",\"i2\"]"))
    }

    @Test
    fun anIssueDownloadFetchesItsArticlesImagesAndRecordsTheIdsWhichRemovingUndoes() = runBlocking {
        // The file sits under the article's baseUrl, which is where the image name p.jpg points.
        backEnd.files["/content/a1/p.jpg"] = "jpeg"
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.copyToRealmOrUpdate(Article(id = "a1", issueId = "i1", images = RealmList("p.jpg"), baseUrl = backEnd.url("/content/a1/")))
            }
        }

        // downloadIssue finds the issue's articles in Realm by issueId, saves their images into
        // each article's images directory and records both ids. removeIssue deletes the files and
        // both records.
        Realm.getDefaultInstance().use { repository.downloadIssue(it, "i1") }
        assertEquals("jpeg", File(files.getImagesDirectory("a1"), "p.jpg").readText())
        assertEquals(listOf("i1"), repository.getDownloadedIssueIds().first())
        assertEquals(listOf("a1"), repository.getDownloadedArticleIds().first())

        Realm.getDefaultInstance().use { repository.removeIssue(it, "i1") }
        assertFalse(File(files.getImagesDirectory("a1"), "p.jpg").exists())
        assertEquals(emptyList<String>(), repository.getDownloadedIssueIds().first())
        assertEquals(emptyList<String>(), repository.getDownloadedArticleIds().first())
    }

    @Test
    fun theCssDownloadStepsThroughTheNewerVersions() = runBlocking {
        backEnd.files["/css/a.css"] = "a {}"
        backEnd.files["/css/b.css"] = "b {}"
        // Each answer lists the version after the one in the request. From 0.0 comes 1.0 with
        // a.css, from 1.0 comes 2.0 with b.css, and from 2.0 comes an empty list.
        val versions = mapOf("0.0" to listOf("a.css"), "1.0" to listOf("b.css"))
        backEnd.answers["CSSQuery"] = { body ->
            val after = Regex("\"version\":([0-9.]+)").find(body)!!.groupValues[1]
            val next = versions[after]?.let { names ->
                """[{"__typename":"CssVersion","number":${after.toDouble() + 1},"fileUrls":[${names.joinToString { "\"${backEnd.url("/css/$it")}\"" }}]}]"""
            } ?: "[]"
            """{"cssVersions":{"__typename":"CssVersions","CssVersions":$next}}"""
        }

        // downloadCSS asks again from each version it reaches until the answer is empty. That
        // makes three queries, keeps both files and stores 2.0 as the version.
        repository.downloadCSS(GlobalScope)
        assertEquals(setOf("a.css", "b.css"), files.getCSSDirectory().list()!!.toSet())
        assertEquals(2f, prefs.cssVersion)
        assertEquals(3, backEnd.count("CSSQuery"))
    }

    @Test
    fun theAccessibilityUpdateStoresWhatTheServerSaysOfTheStoredContent() = runBlocking {
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.copyToRealmOrUpdate(Article(id = "a1"))
                r.copyToRealmOrUpdate(Issue(id = "i1"))
            }
        }
        backEnd.answers["ArticlesAccessibilityQuery"] = { """{"articlesEntries":{"__typename":"Articles","Articles":[{"__typename":"Article","id":"a1","accessible":true}]}}""" }
        backEnd.answers["BrandsAccessibleQuery"] = { """{"brandEntries":{"__typename":"Brands","Brands":[]}}""" }
        backEnd.answers["IssuesAccessibleDownloadableQuery"] = { """{"issuesEntries":{"__typename":"Issues","Issues":[{"__typename":"Issue","id":"i1","_id":"i1","accessible":true,"downloadable":true}]}}""" }

        // The repository asks the server about the stored content and stores the answers: a1
        // becomes accessible, and i1, now accessible and downloadable, can be downloaded.
        repository.updateContentAccessibility()
        Realm.getDefaultInstance().use { r ->
            assertTrue(repository.fetchArticlesList(r, listOf("a1")).single().accessible)
            assertTrue(repository.fetchIssuesList(r, listOf("i1")).single().canDownload())
        }
        // The article query's input lists only the stored id a1.
        assertTrue(backEnd.sent.first { it.first == "ArticlesAccessibilityQuery" }.second.contains("\"input\":[\"a1\"]"))
    }
}

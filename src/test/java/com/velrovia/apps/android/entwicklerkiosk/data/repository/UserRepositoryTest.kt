/*
 * Tests UserRepository against a TestBackEnd that answers GraphQL operations by name, with Realm
 * cleared before and after each test. Each test puts the JSON answers it needs into
 * backEnd.answers before it calls the repository, because an operation with no answer gets a 500.
 * The first two tests build the repository by hand from its data sources and a WorkManager that
 * runs work on the calling thread. The logout test instead takes the repository and its data
 * sources from the Koin context, installs a WorkManager delegate whose workers come from
 * KoinWorkerFactory, and then waits on the main looper until the downloaded issue ids are gone.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.repository

import android.content.Context
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import com.apollographql.apollo.ApolloClient
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.FileDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.SharedPreferencesDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.UserRealmDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.UserRemoteDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.di.KoinWorkerFactory
import com.velrovia.apps.android.entwicklerkiosk.data.di.dataModule
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import com.velrovia.apps.android.entwicklerkiosk.model.User
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.GetUserResult
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Preference
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {

    /**
     * JUnit creates a new instance of the class for every test method, so each test gets its own
     * server, which tearDown shuts down.
     */
    private val backEnd = TestBackEnd()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same preferences instance goes to the repository and to FileDataSource, so both read and
     * write the same stored state.
     */
    private val prefs = SharedPreferencesDataSource(context.getSharedPreferences("test", Context.MODE_PRIVATE))
    private lateinit var repository: UserRepository

    @Before
    fun setUp() {
        // Clearing before each test as well gives storedUsers() and the preference sets an empty
        // database to start from.
        clearRealm()
        // Apollo points at the back end's /graphql URL, so every query and mutation reaches its
        // dispatcher and is recorded in backEnd.sent.
        val apollo = ApolloClient.builder().serverUrl(backEnd.graphqlUrl).build()
        // testWorkManager runs enqueued work on the thread that starts it rather than on a
        // background pool.
        repository = UserRepository(UserRemoteDataSource(apollo), UserRealmDataSource(), prefs, FileDataSource(context, prefs), testWorkManager(context))
    }

    @After
    fun tearDown() {
        backEnd.shutdown()
        clearRealm()
    }

    /**
     * Copies the managed results out of Realm before use closes the instance, so the returned
     * users stay readable after the block.
     */
    private fun storedUsers() = Realm.getDefaultInstance().use { r -> r.copyFromRealm(repository.fetchUsersAsync(r)) }

    @Test
    fun validatingTheUserGivesTheStatusAndIdAndStoresTheUser() = runBlocking {
        // The answer ignores the request body, and TestBackEnd wraps it in a data object. A user
        // who had the flatrate but no longer has it is the case that should show the banner.
        backEnd.answers["ValidateQuery"] = {
            """{"validateEntries":{"__typename":"Validate","statusCode":200,"success":true,
               "User":{"__typename":"User","id":"u1","email":"a@b.de","token":"t1","hadKioskFlatrate":true,"hasKioskFlatrate":false}}}"""
        }
        val result = repository.getUser()
        // The result carries only the status code and the id, so the token is checked through the
        // user stored in Realm.
        assertEquals(Success(GetUserResult(200, "u1")), result)
        val user = storedUsers().single()
        assertEquals("t1", user.token)
        assertTrue(repository.showSubscriptionBanner(user))
        // A user who had the flatrate and still has it gets no banner, so hadKioskFlatrate alone
        // does not decide it.
        assertFalse(repository.showSubscriptionBanner(User(hadKioskFlatrate = true, hasKioskFlatrate = true)))
    }

    @Test
    fun aProfileSyncSendsTheLocalProfileUnlessLoggingInAndStoresTheAnswerUnlessLoggingOut() = runBlocking {
        // Seeds one local preference, so the first sync has something to send and the second can
        // show that it is kept.
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.copyToRealmOrUpdate(Preference("lokal", true)) } }
        backEnd.answers["UpdateUserProfileMutation"] = {
            """{"updateUserProfileEntries":{"__typename":"Entries","statusCode":200,"success":true,
               "User":{"__typename":"User","id":"u1","preferences":[{"__typename":"Preference","name":"server","value":true}]}}}"""
        }
        fun storedPreferences() = Realm.getDefaultInstance().use { r -> r.where(Preference::class.java).findAll().map { it.name }.toSet() }

        // With sendLocalProfile true the mutation body contains "lokal". With storeRemoteProfile
        // false, Realm keeps only "lokal" even though the answer carries "server".
        repository.syncUserProfile(sendLocalProfile = true, storeRemoteProfile = false)
        assertTrue(backEnd.sent.last().second.contains("\"name\":\"lokal\""))
        assertEquals(setOf("lokal"), storedPreferences())

        // The reverse case: the body leaves out "lokal", and the answer's "server" is stored next
        // to the local preference instead of replacing it.
        repository.syncUserProfile(sendLocalProfile = false, storeRemoteProfile = true)
        assertFalse(backEnd.sent.last().second.contains("\"name\":\"lokal\""))
        assertEquals(setOf("lokal", "server"), storedPreferences())
    }

    @Test
    fun aLogoutSendsTheProfileAndThenClearsTheUserTheContentAndThePreferences() {
        // Points anything that reads the kiosk.server.url property at this back end. The finally
        // block clears it so later tests do not inherit it.
        System.setProperty("kiosk.server.url", backEnd.graphqlUrl)
        // Logout's profile mutation gets an answer with a null user, and CSSQuery gets an empty
        // version list. Any other operation would get a 500.
        backEnd.answers["UpdateUserProfileMutation"] = { """{"updateUserProfileEntries":{"__typename":"Entries","statusCode":200,"success":true,"User":null}}""" }
        backEnd.answers["CSSQuery"] = { """{"cssVersions":{"__typename":"CssVersions","CssVersions":[]}}""" }
        // Makes WorkManager's static instance the direct-executor one with Koin-built workers, for
        // code that looks WorkManager up rather than having it passed in.
        WorkManagerImpl.setDelegate(testWorkManager(context, KoinWorkerFactory()))
        // the app (App) has started Koin with dataModule
        try {
            val koin = GlobalContext.get()
            val preferences = koin.get<SharedPreferencesDataSource>()
            val files = koin.get<FileDataSource>()
            Realm.getDefaultInstance().use { it.executeTransaction { r -> r.copyToRealmOrUpdate(User(id = "u1", token = "t1")) } }
            preferences.setDownloadedIssueId("i1", true)
            // Writes a file under the images directory for "a1", so the test can check that logout
            // deletes downloaded content.
            val content = files.getImagesDirectory("a1").resolve("p.jpg").apply { writeText("jpeg") }

            runBlocking { koin.get<UserRepository>().logout() }
            // Idles the main looper every 20 ms until the downloaded issue ids are empty or ten
            // seconds have passed. The loop does not fail on timeout, so the assertions below
            // report what is left.
            val deadline = System.currentTimeMillis() + 10_000
            while (preferences.getDownloadedIssueIds().isNotEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            assertEquals(emptyList<User>(), storedUsers())
            // Exactly one profile mutation is expected, sent before the data is cleared.
            assertEquals(1, backEnd.count("UpdateUserProfileMutation"))
            assertFalse(content.exists())
            assertEquals(emptySet<String>(), preferences.getDownloadedIssueIds())
        } finally {
            // Stops Koin, removes the WorkManager delegate and clears the property even when an
            // assertion fails, so the next test starts without them.
            stopKoin()
            WorkManagerImpl.setDelegate(null)
            System.clearProperty("kiosk.server.url")
        }
    }
}

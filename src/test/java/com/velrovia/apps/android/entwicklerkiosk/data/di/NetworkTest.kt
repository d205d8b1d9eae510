/*
 * Checks the Authorization header on requests from Network.createApolloClient. With no User in
 * Realm a request carries no such header. Once a User with a token is stored, the next request
 * sends it as a bearer token.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.di

import com.velrovia.apps.android.entwicklerkiosk.data.datasource.ContentRemoteDataSource
import com.velrovia.apps.android.entwicklerkiosk.model.User
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @get:Rule
    val graphQL = GraphQLServerRule()

    /**
     * Deleting the User after each test keeps its token from reaching later tests that expect no
     * header.
     */
    @After
    fun removeUser() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.delete(User::class.java) }
        }
    }

    @Test
    fun sendsTheStoredUsersTokenAsBearerTokenAndNoHeaderWithoutOne() = runBlocking {
        val remote = ContentRemoteDataSource(Network.createApolloClient())
        graphQL.answer("""{"brandEntries":null}""")
        remote.getAllBrands()
        assertNull(graphQL.server.takeRequest().getHeader("Authorization"))

        // The same client is used again, so the header has to be looked up in Realm for each
        // request, not fixed when the client was built.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.copyToRealmOrUpdate(User(id = "u1", token = "t0k3n")) }
        }
        graphQL.answer("""{"brandEntries":null}""")
        remote.getAllBrands()
        assertEquals("Bearer t0k3n", graphQL.server.takeRequest().getHeader("Authorization"))
    }
}

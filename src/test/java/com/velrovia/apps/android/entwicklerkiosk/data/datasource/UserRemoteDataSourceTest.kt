/*
 * Checks how UserRemoteDataSource.login turns the statusCode of a loginEntries answer into a
 * result. A code of 200 gives Success with the user, 403 gives Failure with VerifyEmail, and 401
 * gives Failure with InvalidCredentials.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import com.velrovia.apps.android.entwicklerkiosk.data.di.GraphQLServerRule
import com.velrovia.apps.android.entwicklerkiosk.data.di.Network
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import com.velrovia.apps.android.entwicklerkiosk.ui.authentication.login.LoginError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRemoteDataSourceTest {

    @get:Rule
    val graphQL = GraphQLServerRule()

    private val remote by lazy { UserRemoteDataSource(Network.createApolloClient()) }

    @Test
    fun loginHandsBackTheUserOrTheErrorThatTheStatusCodeNames() = runBlocking {
        // MockWebServer hands out queued answers in order. The three logins below therefore get
        // 200, 403 and 401 in turn, whatever password each one sends.
        graphQL.answer("""{"loginEntries":{"__typename":"UserEntries","statusCode":200,"success":true,
            "User":{"__typename":"User","id":"u1","email":"ada@example.org","token":"t0k3n"}}}""")
        graphQL.answer("""{"loginEntries":{"__typename":"UserEntries","statusCode":403,"success":false,"User":null}}""")
        graphQL.answer("""{"loginEntries":{"__typename":"UserEntries","statusCode":401,"success":false,"User":null}}""")

        val user = (remote.login("ada@example.org", "secret") as Success).data
        assertEquals("t0k3n", user.token())
        // Only the first request is taken off the server. It shows that email and password travel
        // as the operation's variables.
        assertTrue(graphQL.server.takeRequest().body.readUtf8()
            .contains("\"variables\":{\"email\":\"ada@example.org\",\"password\":\"secret\"}"))

        assertEquals(LoginError.VerifyEmail, (remote.login("ada@example.org", "secret") as Failure).error)
        assertEquals(LoginError.InvalidCredentials, (remote.login("ada@example.org", "wrong") as Failure).error)
    }
}

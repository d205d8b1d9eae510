/*
 * Runs ContentRemoteDataSource against the MockWebServer of GraphQLServerRule, through the client
 * that Network.createApolloClient builds from the URL the rule puts in a system property. Each
 * answer is queued before the call. The recorded request is read afterwards to check its path and
 * operation name.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import com.velrovia.apps.android.entwicklerkiosk.data.di.GraphQLServerRule
import com.velrovia.apps.android.entwicklerkiosk.data.di.Network
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentRemoteDataSourceTest {

    @get:Rule
    val graphQL = GraphQLServerRule()

    /**
     * lazy builds the client when a test body first uses it, which is after the rule has set the
     * URL property, not when the test instance is constructed.
     */
    private val remote by lazy { ContentRemoteDataSource(Network.createApolloClient()) }

    @Test
    fun getAllBrandsSendsItsQueryAndHandsBackTheBrandsOfTheAnswer() = runBlocking {
        graphQL.answer("""{"brandEntries":{"__typename":"BrandEntries","Brands":[
            {"__typename":"Brand","id":"b1","name":"Java Magazin","accessible":true,"order":1},
            {"__typename":"Brand","id":"b2","name":"PHP Magazin","accessible":false,"order":2}]}}""")

        val brands = (remote.getAllBrands() as Success).data

        assertEquals(listOf("Java Magazin", "PHP Magazin"), brands.map { it.name() })
        val request = graphQL.server.takeRequest()
        assertEquals("/graphql", request.path)
        assertTrue(request.body.readUtf8().contains("\"operationName\":\"AllBrandsQuery\""))
    }

    @Test
    fun getAllBrandsFailsWhenTheServerAnswersWithAnError() = runBlocking {
        // A 500 with no body must come back as a Failure value rather than as an exception.
        graphQL.server.enqueue(MockResponse().setResponseCode(500))

        assertTrue(remote.getAllBrands() is Failure)
    }
}

package com.velrovia.apps.android.entwicklerkiosk.data.di

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.rules.ExternalResource

/**
 * A local server that answers the GraphQL client made by [Network.createApolloClient] while a
 * test runs.
 */
class GraphQLServerRule : ExternalResource() {

    val server = MockWebServer()

    override fun before() {
        server.start()
        System.setProperty(Network.SERVER_URL_PROPERTY, server.url("/graphql").toString())
    }

    override fun after() {
        System.clearProperty(Network.SERVER_URL_PROPERTY)
        server.shutdown()
    }

    fun answer(data: String) {
        server.enqueue(MockResponse().setBody("""{"data":$data}"""))
    }
}

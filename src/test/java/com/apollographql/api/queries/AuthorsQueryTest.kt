/*
 * Checks the AuthorsQuery class in both directions without a server. The request body must carry
 * the id list as the input variable and request authors under the authorsEntries alias. parse must
 * read an answer back through that alias into typed fields, including the nested address.
 */
package com.apollographql.api.queries

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthorsQueryTest {

    @Test
    fun composesItsVariablesAndReadsTheAliasedFieldsOfAResponse() {
        val query = AuthorsQuery(listOf("a1", "a2"))
        val body = query.composeRequestBody().utf8()
        // Passing body as the message shows the whole request when the match fails.
        assertTrue(body, body.contains("\"variables\":{\"input\":[\"a1\",\"a2\"]}"))
        assertTrue(body, body.contains("authorsEntries: authors(_id_in: \$input)"))

        val response = query.parse(Buffer().writeUtf8("""
            {"data":{"authorsEntries":{"__typename":"AuthorsEntries","Authors":[
              {"__typename":"Author","id":"a1","name":"Ada Lovelace","numberOfArticles":3,
               "_address":{"__typename":"Address","street":"Hauptstr. 1","zipCode":10115,"ort":"Berlin"}}]}}}
        """.trimIndent()))
        val author = response.data!!.authorsEntries()!!.Authors()!!.single()
        assertEquals("a1", author.id())
        assertEquals(3, author.numberOfArticles())
        assertEquals("Berlin", author._address()!!.ort())
    }
}

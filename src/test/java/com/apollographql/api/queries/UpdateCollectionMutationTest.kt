/*
 * Checks UpdateCollectionMutation without a server. Its five constructor arguments must appear as
 * the id, name, timestamp, articleIds and deletion variables, in that order. parse must turn an
 * updateCollectionEntries answer into the status code and the user's collections.
 */
package com.apollographql.api.queries

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdateCollectionMutationTest {

    @Test
    fun composesItsInputAndReadsTheUpdatedCollections() {
        val mutation = UpdateCollectionMutation("c1", "kotlin", 1.5, listOf("x", "y"), false)
        val body = mutation.composeRequestBody().utf8()
        assertTrue(body, body.contains(
            "\"variables\":{\"id\":\"c1\",\"name\":\"kotlin\",\"timestamp\":1.5,\"articleIds\":[\"x\",\"y\"],\"deletion\":false}"))

        val data = mutation.parse(Buffer().writeUtf8("""
            {"data":{"updateCollectionEntries":{"__typename":"UserEntries","statusCode":200,"success":true,
              "User":{"__typename":"User","id":"u1","collections":[
                {"__typename":"Collection","id":"c1","name":"kotlin","articleIds":["x","y"],"timestamp":1.5}]}}}}
        """.trimIndent())).data!!.updateCollectionEntries()!!
        assertEquals(200, data.statusCode())
        val collection = data.User()!!.collections()!!.single()
        assertEquals(listOf("x", "y"), collection.articleIds())
        // A delta of 0.0 demands the exact value; 1.5 is exact in a double, so it passes through
        // JSON unchanged.
        assertEquals(1.5, collection.timestamp()!!, 0.0)
    }
}

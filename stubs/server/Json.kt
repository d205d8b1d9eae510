// Stand-in for the app's GraphQL back end: JSON reading and writing for the replacement server,
// done with the JSON reader and writer of the Apollo runtime that is already on the class path.
package server

import com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.internal.json.JsonWriter
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader
import com.apollographql.apollo.api.internal.json.Utils
import okio.Buffer
import java.math.BigDecimal

internal object Json {

    /** Reads a JSON object; numbers become Int (or Long) when written without a fraction, else Double. */
    fun readObject(text: String): MutableMap<String, Any?> {
        val reader = ResponseJsonStreamReader(BufferedSourceJsonReader(Buffer().writeUtf8(text)))
        @Suppress("UNCHECKED_CAST")
        return plain(reader.toMap()) as MutableMap<String, Any?>
    }

    fun write(value: Any?): String {
        val buffer = Buffer()
        JsonWriter.of(buffer).use {
            it.serializeNulls = true
            Utils.writeToJson(value, it)
        }
        return buffer.readUtf8()
    }

    private fun plain(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key as String to plain(it.value) }
        is List<*> -> value.mapTo(ArrayList()) { plain(it) }
        is BigDecimal -> when {
            value.scale() > 0 -> value.toDouble()
            value.toBigInteger().bitLength() < 32 -> value.toInt()
            else -> value.toLong()
        }
        else -> value
    }
}

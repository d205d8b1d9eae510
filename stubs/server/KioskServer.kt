// Stand-in for the app's GraphQL back end: a small working replacement server for runs and tests.
// It answers POST /graphql (Apollo's JSON body: query, variables, operationName; the user's token
// comes as "Authorization: Bearer <token>") from an in-memory store loaded afresh from the seed file
// at every start, and serves GET /files/... (CSS files, images, article assets) from the files
// folder beside the seed. It listens on 127.0.0.1 only.
//
// Start it by hand (after `mvn -q compile`):
//   java -cp target/classes:$(mvn -q dependency:build-classpath -Dmdep.outputFile=/dev/stdout) \
//       server.KioskServer stubs/server/seed.json 4000
// In tests: val server = KioskServer(); val url = server.start(); ...; server.stop()
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.GraphQL
import timber.log.Timber
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class KioskServer(private val seedFile: File = File(DEFAULT_SEED)) {

    private val folder: File = seedFile.absoluteFile.parentFile
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null
    private var store: Store? = null
    private var graphQL: GraphQL? = null

    /** The URL of the GraphQL endpoint while the server runs, e.g. http://127.0.0.1:4000/graphql. */
    var url: String? = null
        private set

    /**
     * Loads the seed afresh and starts listening on 127.0.0.1:[port] (0 picks a free port). Returns
     * the GraphQL endpoint's URL.
     */
    @Synchronized
    fun start(port: Int = 0): String {
        check(http == null) { "already started at $url" }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName(LOOPBACK), port), 0)
        val origin = "http://$LOOPBACK:${server.address.port}"
        val loaded = Store.load(seedFile, origin)
        store = loaded
        graphQL = Wiring(loaded).build(File(folder, SCHEMA))
        server.createContext("/graphql") { exchange -> respond(exchange) { graphql(exchange) } }
        server.createContext("/files/") { exchange -> respond(exchange) { file(exchange) } }
        executor = Executors.newFixedThreadPool(THREADS) { Thread(it, "kiosk-server").apply { isDaemon = true } }
        server.executor = executor
        server.start()
        http = server
        url = "$origin/graphql"
        Timber.i("GraphQL stand-in listening on $url")
        return url!!
    }

    @Synchronized
    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
        executor = null
        store = null
        graphQL = null
        url = null
    }

    private class Reply(val status: Int, val type: String, val body: ByteArray)

    private fun respond(exchange: HttpExchange, handler: () -> Reply) {
        val reply = try {
            handler()
        } catch (e: Exception) {
            Timber.e(e, "Error answering ${exchange.requestURI}")
            json(500, mapOf("errors" to listOf(mapOf("message" to (e.message ?: e.toString())))))
        }
        exchange.responseHeaders.set("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun graphql(exchange: HttpExchange): Reply {
        if (exchange.requestMethod != "POST") return json(405, errorBody("Use POST for /graphql"))
        val body = try {
            Json.readObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        } catch (e: Exception) {
            return json(400, errorBody("The request body is not a JSON object: ${e.message}"))
        }
        val query = body.str("query") ?: return json(400, errorBody("The request has no query"))
        val token = exchange.requestHeaders.getFirst("Authorization")
            ?.takeIf { it.startsWith(BEARER, ignoreCase = true) }?.substring(BEARER.length)?.trim()
        @Suppress("UNCHECKED_CAST")
        val input = ExecutionInput.newExecutionInput()
            .query(query)
            .operationName(body.str("operationName"))
            .variables(body["variables"] as? Map<String, Any?> ?: emptyMap())
            .graphQLContext(if (token != null) mapOf(Wiring.TOKEN to token) else emptyMap())
            .build()
        // One request at a time, so each sees the store as the previous one left it.
        val result = synchronized(this) { (graphQL ?: error("server stopped")).execute(input) }
        return json(200, result.toSpecification())
    }

    private fun file(exchange: HttpExchange): Reply {
        if (exchange.requestMethod != "GET") return Reply(405, TEXT, ByteArray(0))
        val root = File(folder, FILES).canonicalFile
        val path = URLDecoder.decode(exchange.requestURI.rawPath.removePrefix("/files/"), "UTF-8")
        val file = File(root, path).canonicalFile
        if (!file.path.startsWith(root.path + File.separator) || !file.isFile) {
            return Reply(404, TEXT, "Not found".toByteArray())
        }
        return Reply(200, TYPES[file.extension.lowercase()] ?: "application/octet-stream", file.readBytes())
    }

    private fun json(status: Int, value: Any?) = Reply(status, "application/json; charset=utf-8", Json.write(value).toByteArray())

    private fun errorBody(message: String) = mapOf("errors" to listOf(mapOf("message" to message)))

    companion object {
        const val DEFAULT_SEED = "stubs/server/seed.json"
        const val DEFAULT_PORT = 4000
        private const val LOOPBACK = "127.0.0.1"
        private const val SCHEMA = "schema.graphqls"
        private const val FILES = "files"
        private const val BEARER = "Bearer "
        private const val THREADS = 4
        private const val TEXT = "text/plain; charset=utf-8"
        private val TYPES = mapOf(
            "css" to "text/css; charset=utf-8", "svg" to "image/svg+xml", "html" to "text/html; charset=utf-8",
            "txt" to TEXT, "json" to "application/json; charset=utf-8", "png" to "image/png", "jpg" to "image/jpeg",
            "woff" to "font/woff", "woff2" to "font/woff2", "ttf" to "font/ttf", "otf" to "font/otf"
        )

        /** Arguments: seed file (default stubs/server/seed.json), port (default 4000). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = KioskServer(File(args.getOrNull(0) ?: DEFAULT_SEED))
            val url = server.start(args.getOrNull(1)?.toInt() ?: DEFAULT_PORT)
            println("GraphQL stand-in listening on $url (Ctrl-C stops it)")
        }
    }
}

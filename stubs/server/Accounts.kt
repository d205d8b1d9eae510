// Stand-in for the app's GraphQL back end: the sign-in stand-in of the replacement server (register,
// login with tokens, e-mail and password changes), the user's profile (read marks, notes,
// favourites, collections, preferences), subscription codes and recorded purchases. No payment is
// taken and no mail is sent.
package server

import java.time.Instant
import java.util.UUID

internal class Accounts(private val store: Store) {

    // ---- sign-in

    fun validate(token: String?): Map<String, Any?> =
        store.userByToken(token)?.let { result(200, userView(it, token)) } ?: result(401)

    fun login(email: String, password: String): Map<String, Any?> {
        val user = store.userByEmail(email)
        return when {
            user == null || user.str("password") != password -> result(401)
            !user.flag("verified") -> result(403)
            else -> {
                val token = UUID.randomUUID().toString()
                user["tokens"] = user.strings("tokens") + token
                result(200, userView(user, token))
            }
        }
    }

    /** A new user may sign in at once: the stand-in sends no verification mail to wait for. */
    fun register(email: String, password: String): Map<String, Any?> = when {
        !isEmail(email) || password.isBlank() -> result(400)
        store.userByEmail(email) != null -> result(401)
        else -> {
            store.users.add(linkedMapOf("_id" to store.newId("u"), "email" to email.trim(), "password" to password, "verified" to true))
            result(200)
        }
    }

    /** Forgot password and resend verification: success for a known address. */
    fun mailTo(email: String): Map<String, Any?> = mapOf("success" to (store.userByEmail(email) != null))

    fun updateEmail(token: String?, email: String): Map<String, Any?> {
        val user = store.userByToken(token) ?: return result(401)
        val owner = store.userByEmail(email)
        return when {
            !isEmail(email) -> result(400)
            owner != null && owner !== user -> result(409)
            else -> {
                user["email"] = email.trim()
                result(200, userView(user, token))
            }
        }
    }

    fun updatePassword(token: String?, password: String): Map<String, Any?> {
        val user = store.userByToken(token) ?: return result(401)
        if (password.isBlank()) return result(400)
        user["password"] = password
        return result(200, userView(user, token))
    }

    // ---- profile

    /** Runs [change] on the signed-in user's profile and answers with the whole profile. */
    fun updateProfile(token: String?, change: (Entity) -> Unit): Map<String, Any?> {
        val user = store.userByToken(token) ?: return result(401)
        change(store.profile(user))
        return result(200, userView(user, token))
    }

    fun mergeArticle(profile: Entity, input: Map<String, Any?>) {
        val id = input.str("_id") ?: return
        val article = upsert(profile.entities("articles"), id)
        val notes = article.entities("notes")
        for (note in (input["notes"] as? List<*>).orEmpty().filterIsInstance<Map<String, Any?>>()) {
            val noteId = note.str("_id")?.takeIf { it.isNotEmpty() } ?: store.newId("note")
            if (note.flag("deletion")) {
                notes.removeAll { it.str("_id") == noteId }
                continue
            }
            val stored = upsert(notes, noteId)
            if (newer(note, stored)) {
                stored["origin"] = note["origin"]
                stored["content"] = note["content"]
                stored["timestamp"] = note["timestamp"]
                stored["selection"] = (note["selection"] as? Map<*, *>)?.let { LinkedHashMap(it) }
            }
        }
        (input["read"] as? Map<*, *>)?.let { article["read"] = LinkedHashMap(it) }
    }

    fun mergeFavourite(list: MutableList<Entity>, input: Map<String, Any?>) {
        val stored = upsert(list, input.str("_id") ?: return)
        @Suppress("UNCHECKED_CAST")
        val favourite = input["favourite"] as? Map<String, Any?> ?: return
        @Suppress("UNCHECKED_CAST")
        if (newer(favourite, stored["favourite"] as? Map<String, Any?> ?: emptyMap())) stored["favourite"] = LinkedHashMap(favourite)
    }

    fun mergeCollection(profile: Entity, input: Map<String, Any?>) {
        val collections = profile.entities("collections")
        val id = input.str("_id")?.takeIf { it.isNotEmpty() } ?: store.newId("uc")
        if (input.flag("deletion")) {
            collections.removeAll { it.str("_id") == id }
            return
        }
        val stored = upsert(collections, id)
        if (!newer(input, stored)) return
        for (key in listOf("name", "description", "articleIds", "timestamp")) {
            if (input.containsKey(key)) stored[key] = input[key]
        }
    }

    fun mergePreference(profile: Entity, input: Map<String, Any?>) {
        val name = input.str("name") ?: return
        val preferences = profile.entities("preferences")
        val stored = preferences.firstOrNull { it.str("name") == name }
            ?: linkedMapOf<String, Any?>("name" to name).also { preferences.add(it) }
        if (newer(input, stored)) {
            stored["value"] = input["value"]
            stored["timestamp"] = input["timestamp"] ?: System.currentTimeMillis().toDouble()
        }
    }

    // ---- subscription codes and purchases

    /** Assigns a valid code to the signed-in user, or takes it back; a code serves one user. */
    fun updateSubscriptionCode(token: String?, code: String, assign: Boolean): Map<String, Any?> {
        val user = store.userByToken(token)
        val entry = store.code(code)
        if (user == null || entry == null) return mapOf("success" to false)
        val name = entry.str("code")!!
        val success = if (assign) {
            entry.flag("valid") && store.users.none { it !== user && name in it.strings("subscriptionCodes") }
        } else {
            name in user.strings("subscriptionCodes")
        }
        if (success) {
            user["subscriptionCodes"] = if (assign) (user.strings("subscriptionCodes") + name).distinct()
            else user.strings("subscriptionCodes") - name
        }
        return mapOf("success" to success)
    }

    fun assignments(token: String?, valid: Boolean?): List<Map<String, Any?>> {
        val user = store.userByToken(token) ?: return emptyList()
        return user.strings("subscriptionCodes").mapNotNull { store.code(it) }
            .filter { valid == null || it.flag("valid") == valid }
            .map { code ->
                mapOf("_id" to code["_id"], "subscriptionCode" to code["code"], "isKioskFlatrate" to code.flag("isKioskFlatrate"),
                    "brands" to code.strings("brandIds").mapNotNull { store.brand(it) },
                    "issues" to code.strings("issueIds").mapNotNull { store.issue(it) },
                    "valid" to code.flag("valid"))
            }
    }

    /**
     * Records the transactions for the signed-in user. A product id names an issue (then bought), a
     * brand's or product's subscription (that brand) or a flatrate product. Success when at least one
     * transaction with a receipt named something known.
     */
    fun purchase(token: String?, transactions: List<Map<String, Any?>>): Map<String, Any?> {
        val user = store.userByToken(token) ?: return mapOf("success" to false)
        var known = false
        for (transaction in transactions) {
            @Suppress("UNCHECKED_CAST")
            val receipt = transaction["receipt"] as? Map<String, Any?>
            if (receipt?.str("purchaseToken").isNullOrBlank()) continue
            val productIds = transaction.strings("productIds").ifEmpty { listOfNotNull(receipt?.str("productId")) }
            for (productId in productIds) {
                val issues = store.issues.filter { it.str("productId") == productId }
                val product = store.product(productId)
                val brand = store.brands.firstOrNull { it.str("productId") == productId }
                when {
                    issues.isNotEmpty() -> user["purchasedIssueIds"] = (user.strings("purchasedIssueIds") + issues.mapNotNull { it.str("_id") }).distinct()
                    product?.flag("isKioskFlatrate") == true -> user["flatrateProductIds"] = (user.strings("flatrateProductIds") + productId).distinct()
                    product?.str("brandId") != null || brand != null -> user["subscribedBrandIds"] =
                        (user.strings("subscribedBrandIds") + listOfNotNull(product?.str("brandId"), brand?.str("_id"))).distinct()
                    else -> continue
                }
                known = true
            }
            user.entities("transactions").add(linkedMapOf("origin" to transaction["origin"], "productIds" to productIds,
                "receipt" to receipt, "purchasedAt" to (transaction.str("purchasedAt") ?: Instant.now().toString())))
        }
        return mapOf("success" to known)
    }

    // ---- answers

    /** The user as the schema's User type shows it, with the token the request came with. */
    fun userView(user: Entity, token: String?): Map<String, Any?> {
        val profile = store.profile(user)
        return mapOf(
            "_id" to user["_id"], "email" to user["email"], "token" to token,
            "hasKioskFlatrate" to store.hasFlatrate(user), "hasIPAccess" to user.flag("hasIPAccess"),
            "hasDomainAccess" to user.flag("hasDomainAccess"), "hadKioskFlatrate" to user.flag("hadKioskFlatrate"),
            "searches" to user.strings("searches"),
            "articles" to profile.entities("articles"), "authors" to profile.entities("authors"),
            "categories" to profile.entities("categories"), "preferences" to profile.entities("preferences"),
            "collections" to profile.entities("collections").map { collection ->
                val first = collection.strings("articleIds").firstNotNullOfOrNull { store.article(it) }
                LinkedHashMap(collection).apply { put("thumbnail", (first?.get("teaserImage") as? Map<*, *>)?.get("x")) }
            }
        )
    }

    /** Keeps the latest recent searches of a signed-in user. */
    fun rememberSearch(token: String?, keyword: String?) {
        val user = store.userByToken(token) ?: return
        val text = keyword?.trim()?.takeIf { it.isNotEmpty() } ?: return
        user["searches"] = (listOf(text) + user.strings("searches").filter { !it.equals(text, ignoreCase = true) }).take(MAX_SEARCHES)
    }

    private fun result(statusCode: Int, user: Map<String, Any?>? = null): Map<String, Any?> =
        mapOf("statusCode" to statusCode, "success" to (statusCode == 200), "User" to user)

    private fun upsert(list: MutableList<Entity>, id: String): Entity =
        list.firstOrNull { it.str("_id") == id } ?: linkedMapOf<String, Any?>("_id" to id).also { list.add(it) }

    /** Last writer wins: an input without a timestamp, or with one not older than the stored one. */
    private fun newer(input: Map<String, Any?>, stored: Map<String, Any?>): Boolean {
        val incoming = input.num("timestamp") ?: return true
        return incoming >= (stored.num("timestamp") ?: return true)
    }

    private fun isEmail(email: String): Boolean = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email.trim())

    companion object {
        private const val MAX_SEARCHES = 10
    }
}

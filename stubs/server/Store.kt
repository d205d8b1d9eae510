// Stand-in for the app's GraphQL back end: the in-memory store of the replacement server. It is
// loaded afresh from the seed file on every start, so each run begins with the same data.
package server

import java.io.File

internal typealias Entity = MutableMap<String, Any?>

internal fun Map<String, Any?>.str(key: String): String? = this[key] as? String

internal fun Map<String, Any?>.int(key: String): Int? = (this[key] as? Number)?.toInt()

internal fun Map<String, Any?>.num(key: String): Double? = (this[key] as? Number)?.toDouble()

internal fun Map<String, Any?>.flag(key: String): Boolean = this[key] == true

internal fun Map<String, Any?>.strings(key: String): List<String> =
    (this[key] as? List<*>)?.filterIsInstance<String>() ?: emptyList()

/** The list of entities under [key], created empty when missing. */
@Suppress("UNCHECKED_CAST")
internal fun Entity.entities(key: String): MutableList<Entity> =
    this[key] as? MutableList<Entity> ?: ArrayList<Entity>().also { this[key] = it }

internal class Store(seed: Map<String, Any?>, origin: String) {

    val brands: List<Entity>
    val issues: List<Entity>
    val articles: List<Entity>
    val authors: List<Entity>
    val series: List<Entity>
    val categories: List<Entity>
    val tags: List<Entity>
    val products: List<Entity>
    val cssVersions: List<Entity>
    val codes: List<Entity>
    val period: Entity?
    val users: MutableList<Entity>

    private val brandIndex: Map<String?, Entity>
    private val issueIndex: Map<String?, Entity>
    private val articleIndex: Map<String?, Entity>
    private val authorIndex: Map<String?, Entity>
    private val seriesIndex: Map<String?, Entity>
    private var nextId = 1

    init {
        @Suppress("UNCHECKED_CAST")
        val data = withOrigin(seed, origin) as Entity
        brands = data.entities("brands")
        issues = brands.flatMap { brand ->
            (brand.remove("issues") as? List<*>).orEmpty().filterIsInstance<Entity>().onEach { it["brandId"] = brand["_id"] }
        }
        articles = data.entities("articles")
        authors = data.entities("authors")
        series = data.entities("articleSeries")
        categories = data.entities("categories")
        tags = data.entities("tags")
        products = data.entities("products")
        cssVersions = data.entities("cssVersions")
        codes = data.entities("subscriptionCodes")
        @Suppress("UNCHECKED_CAST")
        period = data["period"] as? Entity
        users = data.entities("users")

        for (brand in brands) {
            brand["header"] = image(brand["header"])
            brand["logo"] = image(brand["logo"])
        }
        for (issue in issues) {
            val cover = image(issue["cover"])
            issue["cover"] = cover
            for (key in listOf("thumbnailSmall", "thumbnailMedium", "thumbnailLarge", "bannerCompact")) {
                issue[key] = image(issue[key] ?: cover)
            }
        }
        brandIndex = brands.associateBy { it.str("_id") }
        issueIndex = issues.associateBy { it.str("_id") }
        articleIndex = articles.associateBy { it.str("_id") }
        authorIndex = authors.associateBy { it.str("_id") }
        seriesIndex = series.associateBy { it.str("_id") }
        for (article in articles) {
            issue(article.str("issueId"))?.let { issue ->
                article["brandId"] = issue["brandId"]
                article["year"] = issue["year"]
                article["month"] = issue["month"]
                article["updatedAt"] = article["updatedAt"] ?: issue["updatedAt"]
            }
            article["teaserImage"] = image(article["teaserImage"])
        }
        for (author in authors) {
            val avatar = author.remove("avatar")
            author["avatarSquareSmall"] = image(author["avatarSquareSmall"] ?: avatar)
            author["avatarSquareLarge"] = image(author["avatarSquareLarge"] ?: avatar)
        }
        for (item in series) item["teaser"] = image(item["teaser"])
        period?.entities("features")?.forEach { it["teaser"] = image(it["teaser"]) }
    }

    fun newId(prefix: String): String = "$prefix-${System.currentTimeMillis().toString(36)}-${nextId++}"

    // ---- look-ups

    fun brand(id: String?): Entity? = brandIndex[id]

    fun issue(id: String?): Entity? = issueIndex[id]

    fun article(id: String?): Entity? = articleIndex[id]

    fun author(id: String?): Entity? = authorIndex[id]

    fun seriesItem(id: String?): Entity? = seriesIndex[id]

    fun category(id: String?): Entity? = categories.firstOrNull { it.str("_id") == id }

    fun tag(id: String?): Entity? = tags.firstOrNull { it.str("_id") == id }

    fun product(id: String?): Entity? =
        products.firstOrNull { it.str("_id") == id || it.str("inAppPurchaseId") == id }

    fun code(code: String?): Entity? = codes.firstOrNull { it.str("code").equals(code?.trim(), ignoreCase = true) }

    fun brandIssues(brandId: String?): List<Entity> = issues.filter { it.str("brandId") == brandId }

    fun latestIssue(brandId: String?): Entity? =
        brandIssues(brandId).maxByOrNull { (it.int("year") ?: 0) * 100 + (it.int("month") ?: 0) }

    fun issueArticles(issueId: String?): List<Entity> =
        articles.filter { it.str("issueId") == issueId }.sortedBy { it.int("order") ?: 0 }

    fun authorArticles(authorId: String?): List<Entity> =
        articles.filter { authorId in it.strings("authorIds") }.sortedByDescending { it.int("publicationOrder") ?: 0 }

    fun seriesArticles(seriesId: String?): List<Entity> =
        articles.filter { it.str("articleSeriesId") == seriesId }.sortedBy { it.int("articleSeriesOrder") ?: 0 }

    fun categoryArticles(categoryId: String?): List<Entity> =
        articles.filter { categoryId in it.strings("categoryIds") }.sortedByDescending { it.int("publicationOrder") ?: 0 }

    fun tagArticles(tagId: String?): List<Entity> =
        articles.filter { tagId in it.strings("tagIds") }.sortedByDescending { it.int("publicationOrder") ?: 0 }

    // ---- users and what they may read

    fun userByToken(token: String?): Entity? = token?.let { t -> users.firstOrNull { t in it.strings("tokens") } }

    fun userByEmail(email: String?): Entity? =
        users.firstOrNull { it.str("email").equals(email?.trim(), ignoreCase = true) }

    /** The valid subscription codes assigned to [user]. */
    fun assignedCodes(user: Entity?): List<Entity> =
        user?.strings("subscriptionCodes")?.mapNotNull { code(it) }?.filter { it.flag("valid") } ?: emptyList()

    fun hasFlatrate(user: Entity?): Boolean = user != null && (user.flag("hasKioskFlatrate") ||
        user.strings("flatrateProductIds").isNotEmpty() || assignedCodes(user).any { it.flag("isKioskFlatrate") })

    private fun readsEverything(user: Entity?): Boolean =
        user != null && (hasFlatrate(user) || user.flag("hasIPAccess") || user.flag("hasDomainAccess"))

    fun brandAccessible(user: Entity?, brandId: String?): Boolean = user != null && (readsEverything(user) ||
        brandId in user.strings("subscribedBrandIds") || assignedCodes(user).any { brandId in it.strings("brandIds") })

    fun issuePurchased(user: Entity?, issue: Entity): Boolean =
        user != null && issue.str("_id") in user.strings("purchasedIssueIds")

    fun issueAccessible(user: Entity?, issue: Entity): Boolean = issue.flag("free") || issuePurchased(user, issue) ||
        brandAccessible(user, issue.str("brandId")) || assignedCodes(user).any { issue.str("_id") in it.strings("issueIds") }

    fun articleAccessible(user: Entity?, article: Entity): Boolean = article.flag("free") ||
        issue(article.str("issueId"))?.let { issueAccessible(user, it) } ?: brandAccessible(user, article.str("brandId"))

    fun articleRead(user: Entity?, article: Entity): Boolean =
        user?.let { profile(it).entities("articles").firstOrNull { a -> a.str("_id") == article.str("_id") } }?.get("read") != null

    @Suppress("UNCHECKED_CAST")
    fun profile(user: Entity): Entity = user["profile"] as? Entity ?: LinkedHashMap<String, Any?>().also { user["profile"] = it }

    companion object {
        /** How the seed writes the server's own origin in its URLs; replaced by the bound one on load. */
        const val ORIGIN_PLACEHOLDER = "http://127.0.0.1:{port}"

        fun load(seedFile: File, origin: String): Store = Store(Json.readObject(seedFile.readText()), origin)

        private fun withOrigin(value: Any?, origin: String): Any? = when (value) {
            is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key as String to withOrigin(it.value, origin) }
            is List<*> -> value.mapTo(ArrayList()) { withOrigin(it, origin) }
            is String -> value.replace(ORIGIN_PLACEHOLDER, origin)
            else -> value
        }

        /** A seed image is one URL; the app asks for it in several sizes, all served by the same file. */
        private fun image(value: Any?): Any? =
            (value as? String)?.let { url -> mapOf("svg" to url, "x" to url, "xx" to url, "xxx" to url, "xxxx" to url) } ?: value

        /** Sorts by the fields of each spec in turn ({field: 1} ascending, {field: -1} descending). */
        fun sorted(items: List<Entity>, specs: List<Map<String, Any?>?>): List<Entity> {
            val keys = specs.filterNotNull().flatMap { spec -> spec.entries.filter { it.value != null } }
            if (keys.isEmpty()) return items
            return items.sortedWith { a, b ->
                keys.asSequence().map { (field, direction) ->
                    compareField(a[field], b[field]) * (if ((direction as Number).toInt() < 0) -1 else 1)
                }.firstOrNull { it != 0 } ?: 0
            }
        }

        private fun compareField(a: Any?, b: Any?): Int = when {
            a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
            a == null && b == null -> 0
            a == null -> 1
            b == null -> -1
            else -> a.toString().compareTo(b.toString())
        }

        /** PAGE counts from 1; without PAGE_SIZE every item is on the one page. */
        fun <T> page(items: List<T>, page: Int?, pageSize: Int?): List<T> {
            if (pageSize == null || pageSize <= 0) return items
            val from = ((page ?: 1).coerceAtLeast(1) - 1).toLong() * pageSize
            if (from >= items.size) return emptyList()
            return items.subList(from.toInt(), minOf(items.size, from.toInt() + pageSize))
        }
    }
}

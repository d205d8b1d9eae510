// Stand-in for the app's GraphQL back end: the data fetchers of the replacement server, wired onto
// schema.graphqls with graphql-java. Entities are maps, so plain fields are read by graphql-java's
// own property fetcher; the fetchers here answer root fields and the fields worked out per request
// (per user: accessible, purchased, read, content; relations between entities).
package server

import graphql.GraphQL
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import java.io.File

internal class Wiring(private val store: Store) {

    private val search = Search(store)
    private val accounts = Accounts(store)

    fun build(schemaFile: File): GraphQL {
        val registry = SchemaParser().parse(schemaFile)
        val wiring = RuntimeWiring.newRuntimeWiring()
            .type("Query") { it.dataFetchers(query()) }
            .type("Mutation") { it.dataFetchers(mutation()) }
            .type("Brand") { it.dataFetchers(brand()) }
            .type("Issue") { it.dataFetchers(issue()) }
            .type("Article") { it.dataFetchers(article()) }
            .type("AskFrankArticle") { it.dataFetchers(article()) }
            .type("Author") { it.dataFetchers(author()) }
            .type("ArticleSeriesItem") { it.dataFetchers(seriesItem()) }
            .type("Category") { it.dataFetchers(category()) }
            .type("Tag") { it.dataFetchers(tag()) }
            .type("Period") { it.dataFetchers(mapOf("numberOfFeatures" to fetch { it.source().entities("features").size })) }
            .type("Feature") { it.dataFetchers(feature()) }
            .build()
        return GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(registry, wiring)).build()
    }

    private fun query(): Map<String, DataFetcher<*>> = mapOf(
        "authors" to fetch { env ->
            val id = env.getArgument<String?>("_id")
            val ids = env.getArgument<List<String?>?>("_id_in")
            val authors = when {
                id != null -> listOfNotNull(store.author(id))
                ids != null -> ids.mapNotNull { store.author(it) }
                else -> store.authors.sortedWith(compareBy({ it.str("surname") }, { it.str("forename") }))
            }
            listResult("Authors", authors)
        },
        "brands" to fetch { env ->
            val ids = env.getArgument<List<String?>?>("_id_in")
            val brands = ids?.mapNotNull { store.brand(it) } ?: store.brands
            listResult("Brands", Store.sorted(brands, listOf(env.getArgument("SORT"))))
        },
        "issues" to fetch { env ->
            val ids = env.getArgument<List<String?>?>("_id_in")
            val brandId = env.getArgument<String?>("brandId")
            val issues = (ids?.mapNotNull { store.issue(it) } ?: store.issues)
                .filter { brandId == null || it.str("brandId") == brandId }
            listResult("Issues", Store.sorted(issues, listOf(env.getArgument("SORT"))))
        },
        "purchasedIssues" to fetch { env ->
            val user = user(env)
            listResult("Issues", Store.sorted(store.issues.filter { store.issuePurchased(user, it) }, listOf(env.getArgument("SORT"))))
        },
        "articles" to fetch { env ->
            val ids = env.getArgument<List<String?>?>("_id_in")
            val flags = listOf("isInArticleStream", "isInGlobalArticleStream", "isArchetype")
                .mapNotNull { flag -> env.getArgument<Boolean?>(flag)?.let { flag to it } }
            val articles = (ids?.mapNotNull { store.article(it) } ?: store.articles)
                .filter { article -> flags.all { (flag, value) -> article.flag(flag) == value } }
            pagedResult("Articles", Store.sorted(articles, env.getArgument<List<Map<String, Any?>?>?>("SORTS").orEmpty()), env.arguments)
        },
        "articleSeriesItem" to fetch { env -> mapOf("ArticleSeriesItem" to store.seriesItem(env.getArgument("_id"))) },
        "articleSeriesItems" to fetch { env ->
            val ids = env.getArgument<List<String?>?>("_id_in")
            listResult("ArticleSeriesItems", ids?.mapNotNull { store.seriesItem(it) } ?: store.series)
        },
        "categories" to fetch { env ->
            val ids = env.getArgument<List<String?>?>("_id_in")
            listResult("Categories", ids?.mapNotNull { store.category(it) } ?: store.categories)
        },
        "tags" to fetch { env ->
            val ids = env.getArgument<List<String?>?>("_id_in")
            listResult("Tags", ids?.mapNotNull { store.tag(it) } ?: store.tags)
        },
        "search" to fetch { env ->
            val keyword = env.getArgument<String>("keyword")
            accounts.rememberSearch(token(env), keyword)
            pagedResult("Articles", search.articles(keyword, Search.Filter(env.getArgument("filter"))), env.arguments)
        },
        "aggregatedSearch" to fetch { env -> aggregatedSearch(env) },
        "askFrankSearch" to fetch { env -> search.askFrank(env.getArgument("question")) },
        "period" to fetch { mapOf("Period" to store.period) },
        "products" to fetch { env ->
            val platforms = env.getArgument<List<String?>?>("availableOn_in")
            val flags = listOf("isKioskFlatrate", "hasFreeTrial")
                .mapNotNull { flag -> env.getArgument<Boolean?>(flag)?.let { flag to it } }
            mapOf("Products" to store.products.filter { product ->
                (platforms == null || product.str("availableOn") in platforms) && flags.all { (flag, value) -> product.flag(flag) == value }
            })
        },
        "assignments" to fetch { env ->
            // Codes are the only assignments the stand-in knows, and the user is always their assignee.
            val ofCodes = env.getArgument<String?>("origin") in listOf(null, "CODE") &&
                env.getArgument<String?>("status") in listOf(null, "ASSIGNEE")
            mapOf("Assignments" to if (ofCodes) accounts.assignments(token(env), env.getArgument("valid")) else emptyList())
        },
        "cssVersions" to fetch { env ->
            val above = env.getArgument<Double?>("number_gt")
            val versions = store.cssVersions.filter { above == null || (it.num("number") ?: 0.0) > above }
            val limit = env.getArgument<Int?>("LIMIT") ?: versions.size
            mapOf("CssVersions" to Store.sorted(versions, listOf(env.getArgument("SORT"))).take(limit))
        },
        "validate" to fetch { env -> accounts.validate(token(env)) }
    )

    private fun mutation(): Map<String, DataFetcher<*>> = mapOf(
        "login" to fetch { env -> accounts.login(env.getArgument("email"), env.getArgument("password")) },
        "register" to fetch { env -> accounts.register(env.getArgument("email"), env.getArgument("password")) },
        "resendVerifyEmail" to fetch { env -> accounts.mailTo(env.getArgument("email")) },
        "forgotPassword" to fetch { env -> accounts.mailTo(env.getArgument("email")) },
        "updateEmail" to fetch { env -> accounts.updateEmail(token(env), env.getArgument("email")) },
        "updatePassword" to fetch { env -> accounts.updatePassword(token(env), env.getArgument("password")) },
        "updateArticle" to fetch { env ->
            accounts.updateProfile(token(env)) { accounts.mergeArticle(it, env.getArgument("article")) }
        },
        "updateAuthor" to fetch { env ->
            accounts.updateProfile(token(env)) { accounts.mergeFavourite(it.entities("authors"), env.getArgument("author")) }
        },
        "updateCategory" to fetch { env ->
            accounts.updateProfile(token(env)) { accounts.mergeFavourite(it.entities("categories"), env.getArgument("category")) }
        },
        "updateCollection" to fetch { env ->
            accounts.updateProfile(token(env)) { accounts.mergeCollection(it, env.getArgument("collection")) }
        },
        "updatePreference" to fetch { env ->
            accounts.updateProfile(token(env)) { accounts.mergePreference(it, env.getArgument("preference")) }
        },
        "updateUserProfile" to fetch { env ->
            accounts.updateProfile(token(env)) { profile ->
                inputs(env, "articles").forEach { accounts.mergeArticle(profile, it) }
                inputs(env, "authors").forEach { accounts.mergeFavourite(profile.entities("authors"), it) }
                inputs(env, "categories").forEach { accounts.mergeFavourite(profile.entities("categories"), it) }
                inputs(env, "collections").forEach { accounts.mergeCollection(profile, it) }
                inputs(env, "preferences").forEach { accounts.mergePreference(profile, it) }
            }
        },
        "purchased" to fetch { env -> accounts.purchase(token(env), inputs(env, "transactions")) },
        "updateSubscriptionCode" to fetch { env ->
            accounts.updateSubscriptionCode(token(env), env.getArgument("code"), env.getArgument("isAssigned"))
        }
    )

    private fun brand(): Map<String, DataFetcher<*>> = mapOf(
        "accessible" to fetch { env -> store.brandAccessible(user(env), env.source().str("_id")) },
        "numberOfIssues" to fetch { env -> store.brandIssues(env.source().str("_id")).size },
        "latestIssue" to fetch { env -> store.latestIssue(env.source().str("_id")) },
        "displayName" to fetch { env -> env.source().str("name") }
    )

    private fun issue(): Map<String, DataFetcher<*>> = mapOf(
        "accessible" to fetch { env -> store.issueAccessible(user(env), env.source()) },
        "downloadable" to fetch { env -> store.issueAccessible(user(env), env.source()) },
        "purchased" to fetch { env -> store.issuePurchased(user(env), env.source()) },
        "articles" to fetch { env -> store.issueArticles(env.source().str("_id")) },
        "numberOfArticles" to fetch { env -> store.issueArticles(env.source().str("_id")).size },
        "numberOfAuthors" to fetch { env -> store.issueArticles(env.source().str("_id")).flatMap { it.strings("authorIds") }.distinct().size },
        "displayName" to fetch { env -> env.source().str("designation") }
    )

    private fun article(): Map<String, DataFetcher<*>> = mapOf(
        "accessible" to fetch { env -> store.articleAccessible(user(env), env.source()) },
        "read" to fetch { env -> store.articleRead(user(env), env.source()) },
        // The full text only for readers who may read it; everyone gets the paywall text.
        "content" to fetch { env -> env.source().str("content").takeIf { store.articleAccessible(user(env), env.source()) } },
        "issue" to fetch { env -> store.issue(env.source().str("issueId")) },
        "authors" to fetch { env -> env.source().strings("authorIds").mapNotNull { store.author(it) } }
    )

    private fun author(): Map<String, DataFetcher<*>> = mapOf(
        "articles" to fetch { env -> store.authorArticles(env.source().str("_id")) },
        "numberOfArticles" to fetch { env -> store.authorArticles(env.source().str("_id")).size },
        "categoryIds" to fetch { env -> store.authorArticles(env.source().str("_id")).flatMap { it.strings("categoryIds") }.distinct() },
        "tagIds" to fetch { env -> store.authorArticles(env.source().str("_id")).flatMap { it.strings("tagIds") }.distinct() }
    )

    private fun seriesItem(): Map<String, DataFetcher<*>> = mapOf(
        "articles" to fetch { env ->
            val articles = store.seriesArticles(env.source().str("_id"))
            env.getArgument<Map<String, Any?>?>("SORT")?.let { Store.sorted(articles, listOf(it)) } ?: articles
        },
        "authors" to fetch { env -> env.source().strings("authorIds").mapNotNull { store.author(it) } },
        "brandIds" to fetch { env -> store.seriesArticles(env.source().str("_id")).mapNotNull { it.str("brandId") }.distinct() },
        "publicationDate" to fetch { env ->
            store.seriesArticles(env.source().str("_id")).mapNotNull { store.issue(it.str("issueId")) }
                .maxByOrNull { (it.int("year") ?: 0) * 100 + (it.int("month") ?: 0) }?.str("publicationDate")
        }
    )

    private fun category(): Map<String, DataFetcher<*>> = mapOf(
        "articles" to fetch { env -> store.categoryArticles(env.source().str("_id")) },
        "articleIds" to fetch { env -> store.categoryArticles(env.source().str("_id")).map { it.str("_id") } }
    )

    private fun tag(): Map<String, DataFetcher<*>> = mapOf(
        "articles" to fetch { env -> store.tagArticles(env.source().str("_id")) }
    )

    private fun feature(): Map<String, DataFetcher<*>> = mapOf(
        "issue" to fetch { env -> store.issue(env.source().str("issueId")) },
        "articleSeries" to fetch { env -> store.seriesItem(env.source().str("articleSeriesId")) },
        "articles" to fetch { env -> env.source().strings("articleIds").mapNotNull { store.article(it) } },
        "author" to fetch { env -> store.author(env.source().str("authorId")) },
        "columns" to fetch { env -> env.source().strings("columnIds").mapNotNull { store.seriesItem(it) } }
    )

    /** Each result type of the request's search type gets its own page of PAGE_SIZE hits. */
    private fun aggregatedSearch(env: DataFetchingEnvironment): Map<String, Any?> {
        val type = env.getArgument<String?>("type") ?: "ALL"
        val input = env.getArgument<Map<String, Any?>?>("input").orEmpty()
        val keyword = input.str("keyword")
        val filter = Search.Filter(input["filter"] as? Map<String, Any?>)
        accounts.rememberSearch(token(env), keyword)
        fun wanted(section: String) = type == "ALL" || type == section
        fun <T> section(section: String, key: String, find: () -> List<T>) =
            if (wanted(section)) pagedResult(key, find(), input) else null
        val articles = if (wanted("ARTICLE") || wanted("INTERVIEW")) search.articles(keyword, filter) else emptyList()
        return mapOf(
            "articles" to section("ARTICLE", "Articles") { articles.filter { it.str("type") != "INTERVIEW" } },
            "interviews" to section("INTERVIEW", "Articles") { articles.filter { it.str("type") == "INTERVIEW" } },
            "series" to section("SERIES", "ArticleSeriesItems") { search.series(keyword, "SERIES", filter) },
            "columns" to section("COLUMN", "ArticleSeriesItems") { search.series(keyword, "COLUMN", filter) },
            "authors" to section("AUTHOR", "Authors") { search.authors(keyword, filter) },
            "specials" to if (type == "ISSUE") pagedResult("Issues", search.issues(keyword, false, filter), input)
            else section("SPECIAL", "Issues") { search.issues(keyword, true, filter) }
        )
    }

    private fun fetch(body: (DataFetchingEnvironment) -> Any?): DataFetcher<Any?> = DataFetcher { body(it) }

    private fun DataFetchingEnvironment.source(): Entity = getSource<Entity>()

    private fun token(env: DataFetchingEnvironment): String? = env.graphQlContext.get<String?>(TOKEN)

    private fun user(env: DataFetchingEnvironment): Entity? = store.userByToken(token(env))

    @Suppress("UNCHECKED_CAST")
    private fun inputs(env: DataFetchingEnvironment, name: String): List<Map<String, Any?>> =
        (env.getArgument<List<Any?>?>(name)).orEmpty().filterIsInstance<Map<String, Any?>>()

    private fun listResult(key: String, items: List<Any?>): Map<String, Any?> =
        mapOf(key to items, "Meta" to mapOf("count" to items.size))

    /** One page (PAGE from 1, PAGE_SIZE) of [items]; Meta.count is the count of all of them. */
    private fun pagedResult(key: String, items: List<Any?>, arguments: Map<String, Any?>): Map<String, Any?> =
        mapOf(key to Store.page(items, arguments.int("PAGE"), arguments.int("PAGE_SIZE")), "Meta" to mapOf("count" to items.size))

    companion object {
        /** The graphql-java context key of the token a request came with. */
        const val TOKEN = "token"
    }
}

// Stand-in for the app's GraphQL back end: keyword search, the aggregated search by result type and
// the AskFrank answer of the replacement server, all plain keyword matching over the store.
package server

import java.util.Locale

internal class Search(private val store: Store) {

    /** The filter of a search (FilterInput); an empty or missing list does not filter. */
    class Filter(input: Map<String, Any?>?) {
        val years = input?.intList("years").orEmpty()
        val months = input?.intList("months").orEmpty()
        val brandIds = input?.strings("brandIds").orEmpty()
        val categoryIds = input?.strings("categoryIds").orEmpty()
        val articleTypes = input?.strings("articleTypes").orEmpty()
        val forceSearchable = input?.flag("forceSearchable") == true

        fun admits(article: Entity): Boolean =
            (forceSearchable || !article.flag("isNonSearchable")) &&
                (years.isEmpty() || article.int("year") in years) &&
                (months.isEmpty() || article.int("month") in months) &&
                (brandIds.isEmpty() || article.str("brandId") in brandIds) &&
                (categoryIds.isEmpty() || article.strings("categoryIds").any { it in categoryIds }) &&
                (articleTypes.isEmpty() || article.str("type") in articleTypes)

        fun admitsIssue(issue: Entity): Boolean =
            (years.isEmpty() || issue.int("year") in years) &&
                (months.isEmpty() || issue.int("month") in months) &&
                (brandIds.isEmpty() || issue.str("brandId") in brandIds)

        private fun Map<String, Any?>.intList(key: String): List<Int> =
            (this[key] as? List<*>)?.filterIsInstance<Number>()?.map { it.toInt() } ?: emptyList()
    }

    /** Articles matching every word of [keyword] (all articles for a blank one), best matches first. */
    fun articles(keyword: String?, filter: Filter): List<Entity> {
        val words = terms(keyword)
        return store.articles.filter { filter.admits(it) }
            .map { it to score(words, articleFields(it)) }
            .filter { it.second != null }
            .sortedWith(compareByDescending<Pair<Entity, Int?>> { it.second }
                .thenByDescending { it.first.int("publicationOrder") ?: 0 }
                .thenBy { it.first.int("order") ?: 0 })
            .map { it.first }
    }

    /** Series or columns whose name, description or articles match. */
    fun series(keyword: String?, type: String, filter: Filter): List<Entity> {
        val words = terms(keyword)
        return store.series.filter { it.str("type") == type }
            .mapNotNull { item ->
                val pieces = store.seriesArticles(item.str("_id")).filter { filter.admits(it) }
                if (pieces.isEmpty() && (filter.years + filter.months + filter.brandIds + filter.categoryIds).isNotEmpty()) {
                    return@mapNotNull null
                }
                val fields = listOf(item.str("name") to 5, item.str("description") to 2) +
                    pieces.map { listOfNotNull(it.str("name"), it.str("abstract")).joinToString(" ") to 1 }
                score(words, fields)?.let { item to it }
            }
            .sortedByDescending { it.second }
            .map { it.first }
    }

    fun authors(keyword: String?, filter: Filter): List<Entity> {
        val words = terms(keyword)
        val filtered = (filter.years + filter.months + filter.brandIds + filter.categoryIds).isNotEmpty()
        return store.authors
            .filter { !filtered || store.authorArticles(it.str("_id")).any { a -> filter.admits(a) } }
            .mapNotNull { author ->
                val fields = listOf(author.str("name") to 5, author.str("company") to 2, author.str("position") to 2,
                    author.str("roles") to 1, author.str("bio") to 1)
                score(words, fields)?.let { author to it }
            }
            .sortedWith(compareByDescending<Pair<Entity, Int>> { it.second }.thenBy { it.first.str("surname") })
            .map { it.first }
    }

    /** Issues (special issues only when [specialsOnly]) matching designation, cover story or brand. */
    fun issues(keyword: String?, specialsOnly: Boolean, filter: Filter): List<Entity> {
        val words = terms(keyword)
        return store.issues
            .filter { (!specialsOnly || it.flag("isSpecial")) && filter.admitsIssue(it) }
            .mapNotNull { issue ->
                val fields = listOf(issue.str("designation") to 5, issue.str("coverStory") to 3,
                    store.brand(issue.str("brandId"))?.str("name") to 2)
                score(words, fields)?.let { issue to it }
            }
            .sortedWith(compareByDescending<Pair<Entity, Int>> { it.second }
                .thenByDescending { (it.first.int("year") ?: 0) * 100 + (it.first.int("month") ?: 0) })
            .map { it.first }
    }

    /**
     * The articles that best answer [question]: each article is scored by how many of the question's
     * words it contains; the share of words the best one covers grades the answer GOOD, FAIR or POOR.
     */
    fun askFrank(question: String): Map<String, Any?> {
        val words = words(question).filter { it.length > 1 && it !in STOP_WORDS }.map { stem(it) }.distinct()
        if (words.isEmpty()) return mapOf("relevance" to "POOR", "articles" to emptyList<Any>())
        val hits = store.articles.filter { !it.flag("isNonSearchable") }
            .map { article ->
                val text = articleFields(article)
                val found = words.filter { word -> score(listOf(word), text) != null }
                Triple(article, found, score(found, text) ?: 0)
            }
            .filter { it.second.isNotEmpty() }
            .sortedWith(compareByDescending<Triple<Entity, List<String>, Int>> { it.second.size }.thenByDescending { it.third })
            .take(ASK_FRANK_RESULTS)
        val share = (hits.firstOrNull()?.second?.size ?: 0).toDouble() / words.size
        val relevance = when {
            hits.isEmpty() -> "POOR"
            share >= 0.66 -> "GOOD"
            share >= 0.33 -> "FAIR"
            else -> "POOR"
        }
        val articles = hits.map { (article, found, _) ->
            val text = article.str("searchContent") ?: article.str("abstract").orEmpty()
            val answer = sentences(text).maxByOrNull { s -> found.count { s.lowercase(Locale.GERMAN).contains(it) } }
            LinkedHashMap(article).apply {
                put("snippet", snippet(text, found.first()))
                put("answer", answer)
            }
        }
        return mapOf("relevance" to relevance, "articles" to articles)
    }

    private fun articleFields(article: Entity): List<Pair<String?, Int>> =
        listOf(article.str("name") to 5, article.str("subtitle") to 3, article.str("abstract") to 2,
            article.strings("tagIds").mapNotNull { store.tag(it)?.str("name") }.joinToString(" ") to 2,
            article.strings("categoryIds").mapNotNull { store.category(it)?.str("name") }.joinToString(" ") to 2,
            article.strings("authorIds").mapNotNull { store.author(it)?.str("name") }.joinToString(" ") to 2,
            article.str("searchContent") to 1)

    /**
     * The sum over [words] of the best weight of a field containing the word; null when a word is
     * found nowhere. No words match everything with score 0.
     */
    private fun score(words: List<String>, fields: List<Pair<String?, Int>>): Int? {
        val texts = fields.map { (text, weight) -> text.orEmpty().lowercase(Locale.GERMAN) to weight }
        var total = 0
        for (word in words) {
            total += texts.maxOf { (text, weight) -> weightOf(word, text, weight) }.takeIf { it > 0 } ?: return null
        }
        return total
    }

    /**
     * A word found at the start of a word of [text] counts twice the field's weight; found inside a
     * word (the end of a compound such as "Arbeitsspeicher") it counts 1, and only when it is long
     * enough not to be a chance match ("rust" in "trust").
     */
    private fun weightOf(word: String, text: String, weight: Int): Int {
        var at = text.indexOf(word)
        var inside = false
        while (at >= 0) {
            if (at == 0 || !text[at - 1].isLetterOrDigit()) return weight * 2
            inside = true
            at = text.indexOf(word, at + 1)
        }
        return if (inside && word.length >= MIN_INSIDE_MATCH) 1 else 0
    }

    private fun snippet(text: String, word: String): String {
        val at = text.lowercase(Locale.GERMAN).indexOf(word).coerceAtLeast(0)
        val from = (at - SNIPPET_CONTEXT).coerceAtLeast(0)
        val to = (at + word.length + SNIPPET_CONTEXT).coerceAtMost(text.length)
        return (if (from > 0) "…" else "") + text.substring(from, to).trim() + (if (to < text.length) "…" else "")
    }

    companion object {
        private const val ASK_FRANK_RESULTS = 5
        private const val SNIPPET_CONTEXT = 80
        private const val MIN_INSIDE_MATCH = 5
        private val STOP_WORDS = setOf(
            "der", "die", "das", "den", "dem", "des", "ein", "eine", "einen", "einem", "einer", "und", "oder", "ist", "sind",
            "wie", "was", "wer", "wann", "warum", "wieso", "welche", "welcher", "welches", "mit", "für", "von", "zu", "zum",
            "zur", "auf", "aus", "bei", "im", "in", "an", "am", "es", "ich", "du", "sie", "wir", "ihr", "man", "kann",
            "können", "muss", "soll", "nicht", "auch", "noch", "nur", "gibt", "mein", "meine", "the", "and", "what", "how",
            "why", "is", "are", "does", "can", "for", "with", "about", "of", "to", "a", "an"
        )

        private val ENDINGS = listOf("en", "er", "es", "e", "n", "s")

        fun words(text: String?): List<String> =
            text.orEmpty().lowercase(Locale.GERMAN).split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

        /** [word] without a common German ending, so that "Modelle" finds "Modell". */
        fun stem(word: String): String =
            ENDINGS.firstOrNull { word.endsWith(it) && word.length - it.length >= 4 }?.let { word.dropLast(it.length) } ?: word

        private fun terms(text: String?): List<String> = words(text).map { stem(it) }

        private fun sentences(text: String): List<String> =
            text.split(Regex("(?<=[.!?])\\s+")).map { it.trim() }.filter { it.isNotEmpty() }
    }
}

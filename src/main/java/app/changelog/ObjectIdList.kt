package app.changelog

/**
 * Article ids that a rerun of migration 4 downloads again instead of the locally stored articles.
 * Holds none, so a rerun falls back to nothing to download.
 */
object ObjectIdList {
    val ids: List<String> = emptyList()
}

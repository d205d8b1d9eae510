package app.download

/**
 * The content kinds the ContentTypeMap switch tables are keyed on, in the same order as
 * DownloadType.
 */
enum class ContentType {
    Issue,
    Collection,
    ArticleSeries
}

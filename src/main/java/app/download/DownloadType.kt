/*
 * The downloads adapter's exhaustive when expressions must cover every constant here.
 */
package app.download

enum class DownloadType {
    Issue,
    Collection,
    ArticleSeries
}

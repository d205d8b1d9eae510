/*
 * Separates column-style article series from ordinary ones when the title is chosen.
 */
package app.download

enum class DownloadSubType {
    ArticleSeries,
    Column
}

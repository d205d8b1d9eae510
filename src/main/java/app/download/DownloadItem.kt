/*
 * A flat description of one downloaded issue, collection or article series, ready for display.
 */
package app.download

data class DownloadItem(
    val id: String,
    val type: DownloadType,
    val subType: DownloadSubType?,
    val thumbnailUrl: String?,
    val name: String?
)

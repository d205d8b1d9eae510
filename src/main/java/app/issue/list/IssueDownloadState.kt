/*
 * Two flags: whether download is allowed and whether it is done.
 */
package app.issue.list

data class IssueDownloadState(
    val downloadAllowed: Boolean,
    val isDownloaded: Boolean
)

/*
 * Sealed base type for issue list entries, declaring no members itself.
 */
package app.issue.list

sealed class IssueListItem

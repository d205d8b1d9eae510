/*
 * Pairs an optional Issue with whether a user is available.
 */
package app.issue.list

import com.velrovia.apps.android.entwicklerkiosk.model.Issue

data class IssueDetailsState(
    val issue: Issue?,
    val isUserAvailable: Boolean
)

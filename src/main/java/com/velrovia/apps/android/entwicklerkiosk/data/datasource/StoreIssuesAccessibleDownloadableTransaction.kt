/*
 * Applies a GraphQL result to Issue rows in Realm. It edits the managed objects in place, so all
 * three flags commit together with the transaction, and it never creates an issue.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import com.apollographql.api.queries.IssuesAccessibleDownloadableQuery
import com.velrovia.apps.android.entwicklerkiosk.model.Issue

import io.realm.Realm

import timber.log.Timber

class StoreIssuesAccessibleDownloadableTransaction(
  val issuesAccessibility: List<IssuesAccessibleDownloadableQuery.Issue>
) : Realm.Transaction {
  override fun execute(realm: Realm) {
    // Copies access, download and purchase flags onto the issues already stored
    issuesAccessibility.forEach { issueAccessible ->
      val id = issueAccessible.id()
      // An entry without an id cannot be matched to a stored issue, so it is skipped.
      if (id != null) {
        val issue = realm.where(Issue::class.java)
          .equalTo("id", id)
          .findFirst()
        // An id with no stored issue is ignored, so the issues must be saved before this runs.
        if (issue != null) {
          // Each null flag is stored as false; for example, a null value for downloadable becomes
          // false.
          issue.accessible = issueAccessible.accessible() ?: false
          issue.downloadable = issueAccessible.downloadable() ?: false
          issue.purchased = issueAccessible.purchased() ?: false
        }
      }
    }
    Timber.v("Success storeIssuesAccessibleDownloadable")
  }
}

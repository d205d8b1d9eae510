/*
 * Applies a GraphQL accessibility result to Article rows in Realm. It edits the managed objects in
 * place, so the changes commit with the surrounding transaction.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import com.apollographql.api.queries.ArticlesAccessibilityQuery
import com.velrovia.apps.android.entwicklerkiosk.model.Article

import io.realm.Realm

import timber.log.Timber

class StoreArticlesAccessibilityTransaction(
  val articlesAccessibility: List<ArticlesAccessibilityQuery.Article>
) : Realm.Transaction {
  override fun execute(realm: Realm) {
    // Copies access flag and content onto the articles already stored
    articlesAccessibility.forEach { articleAccessibility ->
      val id = articleAccessibility.id()
      // An entry without an id cannot be matched to a stored article, so it is skipped.
      if (id != null) {
        val article = realm.where(Article::class.java)
          .equalTo("id", id)
          .findFirst()
        // An id with no stored article is ignored, so the articles must be saved before this runs.
        if (article != null) {
          // A null flag from the server is stored as not accessible.
          article.accessible = articleAccessibility.accessible() ?: false
          article.content = articleAccessibility.content()
        }
      }
    }
    Timber.v("Success storeIssuesAccessibleDownloadable")
  }
}

/*
 * Stores an article series or column as a Realm object keyed by id. Related brands, authors and
 * articles are kept as lists of id strings, not as links. The create factory turns nullable Kotlin
 * lists into Realm lists. itemType maps the stored raw type string to an enum each time it is
 * read.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class ArticleSeries(
  @PrimaryKey
  var id: String = "",
  var type: String? = null,
  var name: String? = null,

  var content: String? = null,
  var teaser: String? = null,
  var teaserCopyright: String? = null,

  var updatedAt: String? = null,

  @Required
  var brandIds: RealmList<String> = RealmList(),
  @Required
  var authorIds: RealmList<String> = RealmList(),
  @Required
  var articleIds: RealmList<String> = RealmList(),
) : RealmObject() {

  /**
   * A null or unknown type string falls back to Series with an error log, so this getter never
   * throws.
   */
  val itemType get() = ArticleSeriesItemType.fromJsonName(type)

  companion object {
    fun create(
      id: String,
      type: String?,
      title: String?,
      content: String?,
      rawTeaser: String?,
      teaserCopyright: String?,
      updatedAt: String?,
      brandIds: List<String>?,
      authorIds: List<String>?,
      articleIds: List<String>?,
    ): ArticleSeries {
      // Null id lists become empty Realm lists. Note the renames: title is stored in name and
      // rawTeaser in teaser.
      return ArticleSeries(
        id,
        type,
        title,
        content,
        rawTeaser,
        teaserCopyright,
        updatedAt,
        RealmList(*(brandIds ?: listOf()).toTypedArray()),
        RealmList(*(authorIds ?: listOf()).toTypedArray()),
        RealmList(*(articleIds ?: listOf()).toTypedArray())
      )
    }
  }
}

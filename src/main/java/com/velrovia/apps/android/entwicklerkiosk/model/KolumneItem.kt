/*
 * Holds a column's id, texts, teaser image and article ids as plain immutable data. It is built
 * from a FeaturedItem and looks up the author of its first article in the default Realm on demand.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import io.realm.Realm

data class KolumneItem(val id: String,
                       val title: String? = null,
                       val description: String? = null,
                       val thumbnailUrl: String?  = null,
                       val articleIds: List<String> = listOf()) {

    companion object {
        /**
         * Maps editorial title and content to title and description, and the teaser to
         * thumbnailUrl. Null article ids become an empty list.
         */
        fun fromFeature(featuredItem: FeaturedItem): KolumneItem {
            return KolumneItem(
                    featuredItem.id,
                    featuredItem.editorialTitle,
                    featuredItem.editorialContent,
                    featuredItem.teaser,
                    featuredItem.articleIds ?: listOf()
            )
        }
    }
    fun getAuthor(): Author? {
        // Opens the default Realm, and use closes it even on the early return. The lookup goes
        // from the first article id to that article, then to its first author id, then to that
        // author. Any missing link yields null.
        Realm.getDefaultInstance().use { realm ->
            articleIds.firstOrNull()?.let { articleId ->
                realm.where(Article::class.java).equalTo("id", articleId).findFirst()?.let {article ->
                    (article.authorIds ?: listOf()).firstOrNull()?.let {authorId ->
                        realm.where(Author::class.java).equalTo("id", authorId).findFirst()?.let {
                            // The author is copied out because managed Realm objects cannot be
                            // used once their Realm is closed.
                            return realm.copyFromRealm(it)
                        }
                    }
                }
            }
        }
        return null
    }
}

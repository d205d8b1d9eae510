package com.velrovia.apps.android.entwicklerkiosk.model.userObjects

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A user's named list of article ids, in the user's order. Timestamp is epoch milliseconds stored
 * as Double, like the other user objects; deletion marks a collection deleted until the server has
 * it.
 */
open class UserCollection(
    @PrimaryKey var id: String? = "",
    var name: String? = null,
    var description: String? = null,
    var thumbnail: String? = null,
    var articleIds: RealmList<String> = RealmList(),
    var timestamp: Double = System.currentTimeMillis().toDouble(),
    var deletion: Boolean = false,
    var isFavourite: Boolean = false
) : RealmObject() {

    /**
     * True when every article of the collection is among the downloaded ones.
     */
    fun isDownloaded(downloadedArticleIds: List<String>): Boolean {
        return downloadedArticleIds.containsAll(articleIds)
    }

}

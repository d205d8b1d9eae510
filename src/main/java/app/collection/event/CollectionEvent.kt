/*
 * A closed set of collection events; its one case pairs an added flag with a collection.
 */
package app.collection.event

import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection

sealed class CollectionEvent {
    data class ItemAddedChanged(val itemAdded: Boolean, val collection: UserCollection) : CollectionEvent()
}

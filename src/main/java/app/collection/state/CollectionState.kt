/*
 * A closed set of collection states whose only case is the Empty object.
 */
package app.collection.state

sealed class CollectionState {
    object Empty : CollectionState()
}

/*
 * A closed set of collection side effects whose only case is None.
 */
package app.collection.ui

sealed class CollectionEffect {
    object None : CollectionEffect()
}

// Stand-in for Realm (io.realm.RealmChangeListener, Realm Java 10.x): called after a commit that
// may have changed the observed results.
package io.realm

fun interface RealmChangeListener<T> {
    fun onChange(t: T)
}

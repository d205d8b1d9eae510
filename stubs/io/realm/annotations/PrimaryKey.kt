// Stand-in for Realm (io.realm.annotations.PrimaryKey, Realm Java 10.x): the field whose value
// identifies a stored object; copyToRealmOrUpdate updates the object with the same value.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey

// Stand-in for Realm (io.realm.annotations.Ignore, Realm Java 10.x): the field is not stored, so
// it is neither copied into the store nor out of it.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Ignore

// Stand-in for Realm (io.realm.annotations.Required, Realm Java 10.x): marks a field or list that
// may not hold null. The in-memory store does not enforce it.
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Required

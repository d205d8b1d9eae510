// Stand-in for Realm (io.realm.RealmObject, Realm Java 10.x): the base class of the app's models.
// Managed state is kept by the in-memory store, not in the object.
package io.realm

abstract class RealmObject : RealmModel

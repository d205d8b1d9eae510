// Stand-in for Realm (io.realm.RealmModel, Realm Java 10.x): marks a class as a Realm model.
package io.realm

interface RealmModel

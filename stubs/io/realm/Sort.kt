// Stand-in for Realm (io.realm.Sort, Realm Java 10.x): sort direction of a query.
package io.realm

enum class Sort {
    ASCENDING,
    DESCENDING,
}

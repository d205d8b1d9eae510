/*
 * Stores a category as a Realm record keyed by id, with its articles held as a list of id strings.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import com.apollographql.api.queries.AllCategoriesQuery
import com.velrovia.apps.android.entwicklerkiosk.data.mapper.CategoryMapper
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Category(
        @PrimaryKey
        var id: String? = "",
        var name: String? = null,
        var updatedAt: String? = null,
        var articleIds: RealmList<String>? = null
) : RealmObject() {
    companion object {
        /**
         * Builds a Category from a GraphQL category result by delegating the field mapping to
         * CategoryMapper.
         */
        fun fromGraphQL(category: AllCategoriesQuery.Category): Category =
            CategoryMapper.fromAllCategoriesQuery(category)
    }
}

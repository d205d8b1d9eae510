package com.velrovia.apps.android.entwicklerkiosk.data.mapper

import com.apollographql.api.queries.AllCategoriesQuery
import com.velrovia.apps.android.entwicklerkiosk.model.Category

import io.realm.RealmList

/**
 * Converts a category of the categories list into the Realm Category model. A missing id becomes
 * "", and articleIds holds the ids of the category's articles in the server's order, empty when
 * there are none.
 */
object CategoryMapper {

    fun fromAllCategoriesQuery(category: AllCategoriesQuery.Category): Category {
        return with(category) {
            Category(
                    id = id() ?: "",
                    name = name(),
                    updatedAt = updatedAt(),
                    articleIds = RealmList(*(articles()?.mapNotNull { it.id() } ?: emptyList()).toTypedArray())
            )
        }
    }
}

/*
 * Stores a brand as a Realm record keyed by id, with an optional display order.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Unlike the nullable fields, accessible defaults to false, so a brand counts as inaccessible
 * unless it is set.
 */
open class Brand(
        @PrimaryKey
        var id: String? = "",
        var name: String? = null,
        var slogan: String? = null,
        var accessible: Boolean = false,
        var logo: String? = null,
        var header: String? = null,
        var productId: String? = null,
        var price: String? = null,
        var numberOfIssues: Int? = null,
        var updatedAt: String? = null,
        var order: Int? = null
) : RealmObject()

/*
 * Stores an author as a Realm record keyed by id. Related articles, categories and tags are kept
 * as lists of id strings rather than object links, and the postal address is a nested Address
 * object.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter has a default, because Realm subclasses model classes and
 * builds them through the no-argument constructor Kotlin generates.
 */
open class Author(
        @PrimaryKey
        var id: String? = "",
        var name: String? = "",
        var surname: String? = "",
        var forename: String? = "",
        var numberOfArticles : Int? = null,
        var avatarSquareSmall: String? = null,
        var avatarSquareLarge: String? = null,
        var company: String? = "",
        var position: String? = "",
        var roles: String? = "",
        var bio: String? = "",
        var contact: String? = "",
        var email: String? = "",
        var address: Address? = null,
        var telephoneLandline: String? = "",
        var telephoneMobile: String? = "",
        var twitter: String? = "",
        var blog: String? = "",
        var website: String? = "",
        var updatedAt: String? = null,
        var articleIds: RealmList<String>? = null,
        var categoryIds: RealmList<String>? = null,
        var tagIds: RealmList<String>? = null
) : RealmObject()

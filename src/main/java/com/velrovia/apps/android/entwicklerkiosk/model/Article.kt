/*
 * Realm-stored article keyed by id, which refers to its brand, issue, authors, categories, tags
 * and series only by id strings. The lookup helpers query the Realm that the caller passes in, and
 * they return an empty string when nothing matches. The answer and snippet fields are marked
 * @Ignore, so Realm does not persist them.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class Article(
        @PrimaryKey
        var id: String? = "",
        var accessible: Boolean = false,
        var name: String? = null,
        var subtitle: String? = null,
        var abstract_: String? = null,
        var content: String? = null,
        var paywallContent: String? = null,
        var images: RealmList<String>? = null,
        var teaserImage: String? = null,
        var brandId: String? = null,
        var issueId: String? = null,
        var authorIds: RealmList<String>? = null,
        var categoryIds: RealmList<String>? = null,
        var tagIds: RealmList<String>? = null,
        var order: Int? = null,
        var publicationOrder: Int? = null,
        var baseUrl: String? = null,
        var teaserCopyright: String? = null,
        var updatedAt: String? = null,
        var month: Int? = null,
        var year: Int? = null,
        var searchContent: String? = null,
        var type: String? = null,
        var articleSeriesId: String? = null,
        var articleSeriesOrder: Int? = null,
        var read: Boolean? = false,

        @Ignore
        var answer: String? = null,
        @Ignore
        var snippet: String? = null

): RealmObject() {

    /**
     * Non-null view of abstract_ in which null becomes an empty string.
     */
    val `abstract`: String
        get() = this.abstract_ ?: ""

    /**
     * Takes the first Brand whose id equals brandId; a missing brand or a null name yields an
     * empty string.
     */
    fun getBrandName(realm: Realm): String =
            realm.where(Brand::class.java)
                    .equalTo("id", brandId)
                    .findFirst()?.name ?: ""

    /**
     * Joins the two parts with one space, so "Mag" and "12" give "Mag 12".
     */
    fun getIssueTitle(brandName: String, issueDesignation: String): String =
            "%s %s".format(brandName, issueDesignation)

    /**
     * Finds the Issue by issueId and delegates to its getTitle with the same Realm; no match
     * yields an empty string.
     */
    fun getIssueTitle(realm: Realm): String =
            realm.where(Issue::class.java)
                    .equalTo("id", issueId)
                    .findFirst()?.getTitle(realm) ?: ""

    /**
     * How a null or unknown type maps is decided by ArticleType.fromJsonName.
     */
    fun getItemType(): ArticleType = ArticleType.fromJsonName(type)

    /**
     * True only when articleSeriesId is neither null nor empty and type equals the Series json
     * name; either condition alone is not enough.
     */
    fun isArticleSeries() = !articleSeriesId.isNullOrEmpty() && type == ArticleType.Series.jsonName
}

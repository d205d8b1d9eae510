/*
 * Stores one issue as a Realm object keyed by id, with access, download and purchase flags, a
 * brandId link to a Brand, and image, link and date strings. Helpers derive a display title, a
 * download check and a parsed publication date. The Realm-based title lookup needs an open Realm
 * supplied by the caller.
 */
package com.velrovia.apps.android.entwicklerkiosk.model

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

open class Issue(
    @PrimaryKey var id: String? = "",
    var accessible: Boolean = false,
    var downloadable: Boolean = false,
    var purchased: Boolean = false,
    var brandId: String? = null,
    var designation: String? = null,
    var productId: String? = null,
    var price: String? = null,
    var coverStory: String? = null,
    var cover: String? = null,
    var deepLink: String? = null,
    var numberOfArticles: Int? = 0,
    var numberOfAuthors: Int? = 0,
    var year: Int? = null,
    var month: Int? = null,
    var updatedAt: String? = null,
    var publicationDate: String? = null,
    var thumbnailSmall: String? = null,
    var thumbnailMedium: String? = null,
    var thumbnailLarge: String? = null,
    var bannerCompact: String? = null,
) : RealmObject() {
    /**
     * Finds the Brand whose id equals brandId. If it has a name, the name and designation are
     * joined with a space, so "Dev" and "Spezial" give "Dev Spezial". Otherwise the title falls
     * back to designation alone, or to an empty string.
     */
    fun getTitle(realm: Realm): String {
        val brand = realm.where(Brand::class.java).equalTo("id", brandId).findFirst()
        return brand?.name?.let { String.format("%s %s", it, designation) }
            ?: designation ?: ""
    }

    /**
     * Both flags must be set; downloadable alone is not enough.
     */
    fun canDownload(): Boolean {
        return downloadable && accessible
    }

    fun getTitle(brandName: String): String {
        return String.format("%s %s", brandName, designation)
    }

    // Year as a plain int, -1 when unknown
    val yearAsInt: Int
        @JvmName("getYear")
        get() = year ?: -1

    /**
     * Parses publicationDate with the pattern day/month/year hour:minute:second. Any failure is
     * logged with the issue id and yields null.
     */
    val publicationDateTime: DateTime?
        get() {
            try {
                return DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss").parseDateTime(publicationDate)
            } catch (e: Throwable) {
                Timber.e(e, "Error parsing publication date for issueId $id")
            }
            return null
        }
}

/*
 * Holds the app's settings and bookkeeping in one SharedPreferences file, exposed as typed
 * properties and get/set pairs. The values are boolean privacy and storage switches, timestamp
 * strings used as update markers, string sets of downloaded ids, and a few version and migration
 * numbers. Every getter reads straight from sharedPreferences with a fixed default, and every
 * setter writes through edit().apply(). The Flow accessors read through flowSharedPreferences,
 * which wraps the same instance. Because of that, a write made by a plain setter here also reaches
 * anyone collecting those flows.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import android.content.SharedPreferences
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SharedPreferencesDataSource(private val sharedPreferences: SharedPreferences) {

    /**
     * Built over the same SharedPreferences object, so the Flow getters below observe values
     * written by the plain setters in this class.
     */
    private val flowSharedPreferences = FlowSharedPreferences(sharedPreferences)

    private val PRIVACY_ANALYTICS = "privacy_analytics"
    private val PRIVACY_NOTIFICATIONS = "privacy_notifications"
    private val PRIVACY_UXCAM = "privacy_uxcam"
    private val EXTERNAL_STORAGE = "external_storage"

    private val DISCOVER_BRANDS = "brands"
    private val DISCOVER_CATEGORIES = "categories"
    private val DISCOVER_AUTHORS = "authors"
    private val DISCOVER_TAGS = "tags"
    private val DISCOVER_STREAMS = "streams"
    private val DISCOVER_AUTHOR_ARTICLES = "authorArticles"
    private val DISCOVER_ISSUE_ARTICLES = "issueArticles"

    /**
     * The stored key names start with "canBeDownloaded". The getDownloaded*Ids methods and
     * get/setCanBeDownloadedCollections all read and write these same keys.
     */
    private val DOWNLOADED_COLLECTIONS = "canBeDownloadedCollections"
    private val DOWNLOADED_ISSUES = "canBeDownloadedIssues"
    private val DOWNLOADED_ARTICLES = "canBeDownloadedArticles"
    private val DOWNLOADED_SERIES = "downloadedSeries"

    private val REALM_SCHEMA_VERSION = "realm_schema_version"
    private val AUTO_DOWNLOAD_MIGRATION = "auto_download_migration"


    private val CSS_VERSION_KEY = "css_version_key"
    private val CSS_VERSION_LAST_UPDATE_KEY = "css_version_last_update_key"

    private val READER_FONT_SIZE_PREFERENCE = "readerFontSizePreference"

    private val MIGRATION_4_REQUIRED = "migration4Required"


    private val FEATURED_FEED_LAST_UPDATE = "featuredFeedLastUpdate"

    /**
     * Defaults to true when the key has never been written, so right after reset() this and the
     * other privacy switches read as enabled.
     */
    var privacyAnalytics: Boolean
        get() {
            return sharedPreferences.getBoolean(PRIVACY_ANALYTICS, true)
        }
        set(value) {
            sharedPreferences.edit()
                .putBoolean(PRIVACY_ANALYTICS, value)
                .apply()
        }

    var privacyUXCam: Boolean
        get() {
            return sharedPreferences.getBoolean(PRIVACY_UXCAM, true)
        }
        set(value) {
            sharedPreferences.edit()
                .putBoolean(PRIVACY_UXCAM, value)
                .apply()
        }

    var privacyNotifications: Boolean
        get() {
            return sharedPreferences.getBoolean(PRIVACY_NOTIFICATIONS, true)
        }
        set(value) {
            sharedPreferences.edit()
                .putBoolean(PRIVACY_NOTIFICATIONS, value)
                .apply()
        }

    /**
     * Removes every key in this file, including the download sets, the update markers and
     * realmSchemaVersion. Afterwards every getter returns its default again.
     */
    fun reset() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Unlike the privacy switches, this defaults to false.
     */
    var externalStorage: Boolean
        get() {
            return sharedPreferences.getBoolean(EXTERNAL_STORAGE, false)
        }
        set(value) {
            sharedPreferences.edit().putBoolean(EXTERNAL_STORAGE, value).apply()
        }

    var latestFeaturedFeedUpdateFlag: String
        get() {
            // The elvis covers a null from getString, so callers always get a non-null string;
            // when the key is unset it is the same fixed timestamp string used by every update
            // marker here.
            return sharedPreferences.getString(FEATURED_FEED_LAST_UPDATE, "1980-01-08T09:33:20+0530") ?: "1980-01-08T09:33:20+0530"
        }
        set(value) {
            sharedPreferences.edit().putString(FEATURED_FEED_LAST_UPDATE, value).apply()
        }

    var discoveryCategoriesUpdateFlag: String
        get() {
            return sharedPreferences.getString(DISCOVER_CATEGORIES, "1980-01-08T09:33:20+0530") ?: "1980-01-08T09:33:20+0530"
        }
        set(value) {
            sharedPreferences.edit().putString(DISCOVER_CATEGORIES, value).apply()
        }

    var discoveryBrandsUpdateFlag: String
        get() {
            return sharedPreferences.getString(DISCOVER_BRANDS, "1980-01-08T09:33:20+0530") ?: "1980-01-08T09:33:20+0530"
        }
        set(value) {
            sharedPreferences.edit().putString(DISCOVER_BRANDS, value).apply()
        }

    var discoveryAuthorsUpdateFlag: String
        get() {
            return sharedPreferences.getString(DISCOVER_AUTHORS, "1980-01-08T09:33:20+0530") ?: "1980-01-08T09:33:20+0530"
        }
        set(value) {
            sharedPreferences.edit().putString(DISCOVER_AUTHORS, value).apply()
        }

    var discoveryTagsUpdateFlag: String
        get() {
            return sharedPreferences.getString(DISCOVER_TAGS, "1980-01-08T09:33:20+0530") ?: "1980-01-08T09:33:20+0530"
        }
        set(value) {
            sharedPreferences.edit().putString(DISCOVER_TAGS, value).apply()
        }

    var discoveryStreamsUpdateFlag: String
        get() {
            return sharedPreferences.getString(DISCOVER_STREAMS, "1980-01-08T09:33:20+0530") ?: "1980-01-08T09:33:20+0530"
        }
        set(value) {
            sharedPreferences.edit().putString(DISCOVER_STREAMS, value).apply()
        }

    /**
     * The key is the prefix, an underscore and the id, so id "42" reads "authorArticles_42". Each
     * author keeps its own marker, and an unseen id gets the fixed default string.
     */
    fun getDiscoveryAuthorArticlesUpdateFlag(id: String): String {
        return sharedPreferences.getString(DISCOVER_AUTHOR_ARTICLES + "_" + id,"1980-01-08T09:33:20+0530" ) ?: "1980-01-08T09:33:20+0530"
    }

    fun setDiscoveryAuthorArticlesUpdateFlag(id: String, option: String) {
        sharedPreferences.edit().putString(DISCOVER_AUTHOR_ARTICLES + "_" + id, option).apply()
    }

    /**
     * Same per-id scheme under the "issueArticles_" prefix.
     */
    fun getDiscoveryIssueArticlesUpdateFlag(id: String): String {
        return sharedPreferences.getString(DISCOVER_ISSUE_ARTICLES + "_" + id,"1980-01-08T09:33:20+0530" ) ?: "1980-01-08T09:33:20+0530"
    }

    fun setDiscoveryIssueArticlesUpdateFlag(id: String, option: String) {
        sharedPreferences.edit().putString(DISCOVER_ISSUE_ARTICLES + "_" + id, option).apply()
    }



    /**
     * The caller supplies the raw key. Passing "brands" therefore reads the same value as
     * discoveryBrandsUpdateFlag.
     */
    fun getLatestUpdateFlag(key: String): String {
        return sharedPreferences.getString(key,"1980-01-08T09:33:20+0530" ) ?: "1980-01-08T09:33:20+0530"
    }

    fun setLatestUpdateFlag(key: String, option: String) {
        sharedPreferences.edit().putString(key, option).apply()
    }



    fun getDownloadedCollectionIds(): Set<String> {
        // Falls back to an empty set when nothing is stored, so callers never see null.
        return sharedPreferences.getStringSet(DOWNLOADED_COLLECTIONS, emptySet()) ?: emptySet()
    }

    fun getDownloadedCollectionIdsFlow(): Flow<Set<String>> {
        // The flow emits the stored set and emits again when DOWNLOADED_COLLECTIONS changes, for
        // example after setDownloadedCollectionId.
        return flowSharedPreferences.getStringSet(DOWNLOADED_COLLECTIONS, emptySet()).asFlow()
    }

    fun getDownloadedIssueIds(): Set<String> {
        return sharedPreferences.getStringSet(DOWNLOADED_ISSUES, emptySet()) ?: emptySet()
    }

    fun getDownloadedIssueIdsFlow(): Flow<Set<String>> {
        return flowSharedPreferences.getStringSet(DOWNLOADED_ISSUES, emptySet()).asFlow()
    }

    fun getDownloadedArticleIdsFlow(): Flow<Set<String>> {
        return flowSharedPreferences.getStringSet(DOWNLOADED_ARTICLES, emptySet()).asFlow()
    }

    fun getDownloadedArticleIds(): Set<String> {
        return sharedPreferences.getStringSet(DOWNLOADED_ARTICLES, emptySet()) ?: emptySet()
    }

    fun clearDownloadedIds() {
        // All four removals go into one editor and one apply(), so the four sets are cleared
        // together.
        sharedPreferences.edit().remove(DOWNLOADED_COLLECTIONS).remove(DOWNLOADED_ISSUES)
            .remove(DOWNLOADED_ARTICLES).remove(DOWNLOADED_SERIES).apply()
    }

    fun setDownloadedSeriesId(id: String, value: Boolean) {
        // Reads the current set and edits the toMutableSet copy, then writes that whole copy back
        // under the same key.
        val originalList: Set<String> = sharedPreferences.getStringSet(DOWNLOADED_SERIES, emptySet()) ?: emptySet()
        val editedList = originalList.toMutableSet()
        // Adding an id that is already present, or removing one that is absent, leaves the set as
        // it was. For example, {"a"} with ("b", true) becomes {"a","b"}.
        if (value)
            editedList.add(id)
        else
            editedList.remove(id)

        sharedPreferences.edit().putStringSet(DOWNLOADED_SERIES,editedList).apply()
    }

    fun getDownloadedSeriesIdsFlow(): Flow<List<String>> {
        // Converts each emitted set to a list in the set's iteration order; no sorting is applied.
        return flowSharedPreferences.getStringSet(DOWNLOADED_SERIES, emptySet()).asFlow().map { it.toList() }
    }

    // Returns a copy of the stored set
    fun getCanBeDownloadedCollections(): Set<String> {
        // The LinkedHashSet keeps the iteration order of the stored set.
        val collections = LinkedHashSet<String>()
        collections.addAll(sharedPreferences.getStringSet(DOWNLOADED_COLLECTIONS, emptySet()) ?: emptySet())
        return collections
    }

    fun setCanBeDownloadedCollections(ids: Set<String>) {
        // Replaces the whole stored set with ids, unlike setDownloadedCollectionId, which changes
        // a single entry.
        sharedPreferences.edit().putStringSet(DOWNLOADED_COLLECTIONS, ids).apply()
    }

    fun setDownloadedCollectionId(id: String, value: Boolean) {
        val originalList: Set<String> = sharedPreferences.getStringSet(DOWNLOADED_COLLECTIONS, emptySet()) ?: emptySet()
        val editedList = originalList.toMutableSet()
        if (value)
            editedList.add(id)
        else
            editedList.remove(id)

        sharedPreferences.edit().putStringSet(DOWNLOADED_COLLECTIONS,editedList).apply()
    }

    fun setDownloadedIssueId(id: String, value: Boolean) {
        val originalList: Set<String> = sharedPreferences.getStringSet(DOWNLOADED_ISSUES, emptySet()) ?: emptySet()
        val editedList = originalList.toMutableSet()
        if (value)
            editedList.add(id)
        else
            editedList.remove(id)

        sharedPreferences.edit().putStringSet(DOWNLOADED_ISSUES, editedList).apply()
    }

    fun setDownloadedArticleId(id: String, value: Boolean) {
        val originalList: Set<String> = sharedPreferences.getStringSet(DOWNLOADED_ARTICLES, emptySet()) ?: emptySet()
        val editedList = originalList.toMutableSet()
        if (value)
            editedList.add(id)
        else
            editedList.remove(id)

        sharedPreferences.edit().putStringSet(DOWNLOADED_ARTICLES, editedList).apply()
    }
    /**
     * The bulk form of setDownloadedArticleId. Ids repeated in the list collapse into one set
     * entry, and removeAll drops every listed id that is present. For example, {"a","b"} with
     * (["b","c"], false) becomes {"a"}.
     */
    fun setDownloadedArticleIds(ids: List<String>, value: Boolean) {
        val originalList: Set<String> = sharedPreferences.getStringSet(DOWNLOADED_ARTICLES, emptySet()) ?: emptySet()
        val editedList = originalList.toMutableSet()
        if (value)
            editedList.addAll(ids)
        else
            editedList.removeAll(ids)

        sharedPreferences.edit().putStringSet(DOWNLOADED_ARTICLES, editedList).apply()
    }
    var realmSchemaVersion: Int
        get() {
            // Returns 0 when the key is unset, including after reset().
            return sharedPreferences.getInt(REALM_SCHEMA_VERSION, 0)
        }
        set(value) {
            sharedPreferences.edit().putInt(REALM_SCHEMA_VERSION, value)
                .apply()
        }

    var autoDownloadMigration: Boolean
        get() {
            // Defaults to true when unset, the opposite of migration4Required.
            return sharedPreferences.getBoolean(AUTO_DOWNLOAD_MIGRATION, true)
        }
        set(value) {
            sharedPreferences.edit().putBoolean(AUTO_DOWNLOAD_MIGRATION, value)
                .apply()
        }

    var cssVersion: Float
        get() {
            // Defaults to 0f when no version has been stored yet.
            return sharedPreferences.getFloat(CSS_VERSION_KEY, 0f)
        }
        set(value) {
            sharedPreferences.edit().putFloat(CSS_VERSION_KEY, value).apply()
        }

    var cssVersionUpdateFlag: String
        get() {
            return sharedPreferences.getString(CSS_VERSION_LAST_UPDATE_KEY, "1980-01-08T09:33:20+0530") ?: "1980-01-08T09:33:20+0530"
        }
        set(value) {
            sharedPreferences.edit().putString(CSS_VERSION_LAST_UPDATE_KEY, value).apply()
        }

    val readerFontSizePreference : Flow<Int>
        get() {
            // Emits -1 when no size has been stored, then emits each value written by
            // setReaderFontSizePreference.
            return flowSharedPreferences.getInt(READER_FONT_SIZE_PREFERENCE, -1).asFlow()
        }

    fun setReaderFontSizePreference(value: Int) {
        sharedPreferences.edit().putInt(READER_FONT_SIZE_PREFERENCE, value).apply()
    }

    var migration4Required: Boolean
        get() {
            // Defaults to false, so it reads as set only after a true has been written.
            return sharedPreferences.getBoolean(MIGRATION_4_REQUIRED, false)
        }
        set(value) {
            sharedPreferences.edit().putBoolean(MIGRATION_4_REQUIRED, value)
                .apply()
        }


}

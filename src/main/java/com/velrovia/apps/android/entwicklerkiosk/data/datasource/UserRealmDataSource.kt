/*
 * Reads and writes the signed-in user's data in Realm: the User record, per-article state (read
 * markers and notes), favourite authors and categories, collections and preferences. Methods that
 * take a Realm argument work on the caller's instance. The Async fetchers, fetchUserSync and
 * fetchUserCollection return managed objects bound to that instance, while the List fetchers
 * return unmanaged copies. Methods that take no Realm open the default instance inside use, so it
 * is closed again on return. Collections and notes created on the device get ids starting with
 * TEMP_ID_PREFIX, and deletions are stored as a deletion flag plus timestamp. storeUserProfile
 * writes server data section by section and then runs removeRedundantNotes and
 * removeRedundantUserCollections, which physically delete flagged, empty-id and temporary-id rows.
 */
package com.velrovia.apps.android.entwicklerkiosk.data.datasource

import app.ui.view.nullIfEmpty
import com.apollographql.api.queries.LoginMutation
import com.apollographql.api.queries.UpdateUserProfileMutation
import com.apollographql.api.queries.ValidateQuery
import com.velrovia.apps.android.entwicklerkiosk.data.mapper.UserArticleMapper
import com.velrovia.apps.android.entwicklerkiosk.data.mapper.UserAuthorMapper
import com.velrovia.apps.android.entwicklerkiosk.data.mapper.UserCategoryMapper
import com.velrovia.apps.android.entwicklerkiosk.data.mapper.UserCollectionMapper
import com.velrovia.apps.android.entwicklerkiosk.data.mapper.UserMapper
import com.velrovia.apps.android.entwicklerkiosk.data.utils.SortBy
import com.velrovia.apps.android.entwicklerkiosk.model.User
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Favourite
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Note
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Preference
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Read
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Selection
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserArticle
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserAuthor
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCategory
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserProfile
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import timber.log.Timber
import java.util.Collections
import java.util.UUID

/**
 * Top-level prefix, visible to other files in this package.
 */
const val TEMP_ID_PREFIX = "tmp_id_"

class UserRealmDataSource {

    companion object {
        /**
         * Inside this class, plain references to TEMP_ID_PREFIX resolve to this companion
         * constant, which holds the same value as the top-level one.
         */
        private const val TEMP_ID_PREFIX = "tmp_id_"
    }

    /**
     * Fetches a [User] asynchronous from a [Realm] instance.
     */
    fun fetchUsersAsync(realm: Realm): RealmResults<User> {
        // findAllAsync returns at once with results that fill in later, so check isLoaded or add a
        // change listener before reading them.
        return realm
                .where(User::class.java)
                .findAllAsync()
    }

    /**
     * Store a [User] in the db async
     */
    private fun storeUser(user: User) {
        // The transaction runs on a background Realm, so this method returns before the user is
        // written. copyToRealmOrUpdate replaces a stored User that has the same primary key.
        with (Realm.getDefaultInstance()) {
            use {
                executeTransactionAsync {
                    it.copyToRealmOrUpdate(user)
                }
            }
        }
    }

    /**
     * Fetch user synchronized from a [Realm] instance.
     */
    fun fetchUserSync(realm: Realm): User? {
        // Returns the first stored User, or null when none exists. The object stays tied to the
        // given realm.
        return realm
                .where(User::class.java).findFirst()
    }

    /**
     * Fetches an asynchronous list of [UserArticle] from a [Realm] instance.
     */
    fun fetchUserArticlesAsync(realm: Realm, ids: List<String>?): RealmResults<UserArticle> {
        val query = realm
                .where(UserArticle::class.java)

        // A null or empty ids list skips the id filter, so every UserArticle is returned. For
        // example, ids = [] gives all rows, not none.
        ids?.let {
            if (it.isNotEmpty()) {
                query.`in`(UserArticle::id.name, it.toTypedArray())
            }
        }
        return query.findAllAsync()
    }

    /**
     * Fetches an asynchronous list of [UserAuthor] from a [Realm] instance.
     */
    fun fetchUserAuthorsAsync(realm: Realm, ids: List<String>?): RealmResults<UserAuthor> {
        val query = realm
                .where(UserAuthor::class.java)

        ids?.let {
            if (it.isNotEmpty()) {
                query.`in`(UserAuthor::id.name, it.toTypedArray())
            }
        }
        return query.findAllAsync()
    }

    /**
     * Fetches an asynchronous list of [UserCategory] from a [Realm] instance.
     */
    fun fetchUserCategoriesAsync(realm: Realm, ids: List<String>?): RealmResults<UserCategory> {
        val query = realm
                .where(UserCategory::class.java)

        ids?.let {
            if (it.isNotEmpty()) {
                query.`in`(UserCategory::id.name, it.toTypedArray())
            }
        }
        return query.findAllAsync()
    }

    /**
     * Fetches an asynchronous list of [UserCollection] from a [Realm] instance.
     */
    fun fetchUserCollectionsAsync(realm: Realm, ids: List<String>?, deletion: Boolean, sortBy: SortBy): RealmResults<UserCollection> {
        // Combines an optional id filter with a required deletion filter and an optional sort.
        // Passing deletion = false selects only collections not flagged as deleted.
        val query = realm
                .where(UserCollection::class.java)

        ids?.let {
            if (it.isNotEmpty()) {
                query.`in`(UserCollection::id.name, it.toTypedArray())
            }
        }
        query.equalTo(UserCollection::deletion.name, deletion)
        // Timestamp sorts newest first and Name sorts A to Z. Any other SortBy value leaves
        // Realm's default order.
        when (sortBy) {
            SortBy.Timestamp -> {
                query.sort(arrayOf(UserCollection::timestamp.name), arrayOf(Sort.DESCENDING))
            }
            SortBy.Name -> {
                query.sort(arrayOf(UserCollection::name.name), arrayOf(Sort.ASCENDING))
            }
            else -> {}
        }
        return query.findAllAsync()
    }

    /**
     * Fetches a list of [UserArticle] from a [Realm] instance.
     */
    fun fetchUserArticlesList(realm: Realm, ids: List<String>): List<UserArticle> {
        // Returns early without a query when there are no ids, so an empty list yields an empty
        // result here.
        if (ids.isEmpty()) {
            return emptyList()
        }
        val query = realm
                .where(UserArticle::class.java)
        query.`in`(UserArticle::id.name, ids.toTypedArray())
        // copyFromRealm detaches the results, so the list stays usable after the realm is closed.
        return realm.copyFromRealm(query.findAll())
    }

    /**
     * Fetches a list of [UserCollection] from a [Realm] instance.
     */
    fun fetchUserCollectionsList(realm: Realm, ids: List<String>?, deletion: Boolean, sortBy: SortBy): List<UserCollection> {
        val query = realm
                .where(UserCollection::class.java)
        // Only a null ids list skips the id filter in this method.
        ids?.let {
            query.`in`(UserCollection::id.name, it.toTypedArray())
        }
        query.equalTo(UserCollection::deletion.name, deletion)
        when (sortBy) {
            SortBy.Timestamp -> {
                query.sort(arrayOf(UserCollection::timestamp.name), arrayOf(Sort.DESCENDING))
            }
            SortBy.Name -> {
                query.sort(arrayOf(UserCollection::name.name), arrayOf(Sort.ASCENDING))
            }
            else -> {}
        }
        return realm.copyFromRealm(query.findAll())
    }

    /**
     * Returns a managed collection, or null when the id is unknown.
     */
    fun fetchUserCollection(realm: Realm, id: String): UserCollection? {
        return realm.where(UserCollection::class.java)
                .equalTo(UserCollection::id.name, id)
                .findFirst()
    }

    /**
     * Set an user article read and persist in db.
     */
    fun setArticleRead(realm: Realm, articleId: String) {
        realm.executeTransaction {
            try {
                // The article is looked up by id, or created with articleId as its primary key if
                // missing.
                val userArticle = it
                        .where(UserArticle::class.java)
                        .equalTo(UserArticle::id.name, articleId)
                        .findFirst() ?: it.createObject(UserArticle::class.java, articleId)

                // Each call links a newly created Read object in place of the previous one.
                userArticle.read = it.createObject(Read::class.java)
            } catch (e: Exception) {
                Timber.w(e, "Failed to set article read in realm")
            }
        }
    }

    /**
     * Create an user collection and persist in db.
     */
    fun createUserCollection(name: String, ids: ArrayList<String> = arrayListOf()) {
        with (Realm.getDefaultInstance()) {
            use {
                it.executeTransaction {
                    try {
                        val userCollection = UserCollection()
                        // The id has the form "tmp_id_" plus a random UUID. It marks the
                        // collection as local, and the cleanup passes delete any collection whose
                        // id contains the prefix.
                        userCollection.id = "${TEMP_ID_PREFIX}${UUID.randomUUID()}"
                        userCollection.name = name
                        if (ids.isNotEmpty()) {
                            userCollection.articleIds.addAll(ids)
                        }

                        it.insertOrUpdate(userCollection)
                    } catch (e: Exception) {
                        Timber.w(e, "Failed to create a user collection in realm")
                    }
                }
            }
        }
    }

    /**
     * Set an user notes deleted and persist in db.
     */
    fun setNoteDeleted(realm: Realm, note: Note): Note {
        realm.beginTransaction()
        // The fields are set after beginTransaction, so a managed note can be modified here. The
        // current time in milliseconds is stored as a Double.
        note.timestamp = System.currentTimeMillis().toDouble()
        note.deletion = true
        realm.copyToRealmOrUpdate(note)
        realm.commitTransaction()
        // Returns the note that was passed in, not the copy that copyToRealmOrUpdate produced.
        return note
    }

    /**
     * Set an user collections deleted and persist in db.
     */
    fun setCollectionDeleted(realm: Realm, userCollection: UserCollection): UserCollection {
        realm.beginTransaction()
        userCollection.timestamp = System.currentTimeMillis().toDouble()
        userCollection.deletion = true
        realm.copyToRealmOrUpdate(userCollection)
        realm.commitTransaction()
        return userCollection
    }

    /**
     * Add article(s) to an user collection and persist in db.
     */
    fun addArticlesToUserCollection(realm: Realm, id: String, articleIds: List<String>): UserCollection? {
        var result: UserCollection? = null
        realm.executeTransaction {
            try {
                val userCollection = it
                        .where(UserCollection::class.java)
                        .equalTo(UserCollection::id.name, id)
                        .findFirst()
                userCollection?.let {
                    // Inserting at index 0 puts the new ids in front, in the given order. For
                    // example, [c] plus [a,b] becomes [a,b,c]. No duplicate check is made.
                    userCollection.articleIds.addAll(0, articleIds)
                    userCollection.timestamp = System.currentTimeMillis().toDouble()
                    // An unmanaged snapshot is returned so the result can be used outside the
                    // transaction. It stays null when no collection has that id.
                    result = realm.copyFromRealm(userCollection)
                }
            } catch (e : Exception) {
                Timber.w(e, "Failed to append a user collection in realm")
            }
        }
        return result
    }

    /**
     * Remove article(s) from an user collection and persist in db.
     */
    fun removeArticlesFromUserCollection(realm: Realm, collectionId: String, articleIds: List<String>): UserCollection? {
        var result: UserCollection? = null
        realm.executeTransaction {
            try {
                val userCollection = it
                        .where(UserCollection::class.java)
                        .equalTo(UserCollection::id.name, collectionId)
                        .findFirst()
                userCollection?.let {
                    // removeAll drops every occurrence of each listed id.
                    userCollection.articleIds.removeAll(articleIds)
                    userCollection.timestamp = System.currentTimeMillis().toDouble()
                    result = realm.copyFromRealm(userCollection)
                }
            } catch (e : Throwable) {
                Timber.e(e, "Error removing articles ${articleIds.joinToString()} from collection $collectionId")
            }
        }
        return result
    }

    /**
     * Swap the order of article(s) in a [UserCollection] and persist in db.
     */
    fun swapArticleInUserCollection(realm: Realm, collectionId: String, from: Int, to: Int): UserCollection? {
        var result: UserCollection? = null
        realm.executeTransaction {
            try {
                val userCollection = it
                        .where(UserCollection::class.java)
                        .equalTo(UserCollection::id.name, collectionId)
                        .findFirst()
                userCollection?.let {
                    // The ids are copied to a plain list and swapped there, then the RealmList is
                    // cleared and refilled. For example, [a,b,c] with from 0 and to 2 becomes
                    // [c,b,a].
                    val articleIds = ArrayList<String>().apply { addAll(it.articleIds) }
                    // An index out of range throws here, before the RealmList is cleared. The
                    // catch logs it, the collection is left unchanged and null is returned.
                    Collections.swap(articleIds, from, to)
                    userCollection.articleIds.clear()
                    userCollection.articleIds.addAll(articleIds)
                    userCollection.timestamp = System.currentTimeMillis().toDouble()
                    result = realm.copyFromRealm(userCollection)
                }
            } catch (e : Exception) {
                Timber.w(e, "Failed to add article to collection in realm")
            }
        }
        return result
    }

    /**
     * Set an user author's favourite state and persist in db.
     */
    fun setUserAuthorFavourite(realm: Realm, authorId: String, favourite: Boolean): UserAuthor {
        realm.beginTransaction()
        val userAuthor = realm
                .where(UserAuthor::class.java)
                .equalTo(UserAuthor::id.name, authorId)
                .findFirst() ?: realm.createObject(UserAuthor::class.java, authorId)

        // A fresh Favourite carrying the requested state is linked on every call, replacing the
        // previous link.
        userAuthor.favourite = realm.createObject(Favourite::class.java).apply {
            this.state = favourite
        }
        val result = realm.copyToRealmOrUpdate(userAuthor)
        realm.commitTransaction()
        // The returned UserAuthor is managed and stays bound to the given realm.
        return result
    }

    /**
     * Set an user category's favourite state and persist in db.
     */
    fun setUserCategoryFavourite(realm: Realm, categoryId: String, favourite: Boolean): UserCategory {
        realm.beginTransaction()
        val userCategory = realm
                .where(UserCategory::class.java)
                .equalTo(UserCategory::id.name, categoryId)
                .findFirst() ?: realm.createObject(UserCategory::class.java, categoryId)

        // Same pattern as setUserAuthorFavourite: find or create the category, then link a new
        // Favourite.
        userCategory.favourite = realm.createObject(Favourite::class.java).apply {
            this.state = favourite
        }
        val result = realm.copyToRealmOrUpdate(userCategory)
        realm.commitTransaction()
        return result
    }

    /**
     * Update an existing or create a new [Note] for an [UserArticle] and persist in db.
     */
    fun updateUserNote(realm: Realm, note: Note, articleId: String, updatedContent: String? = null) {

        realm.executeTransaction {
            try {
                val userArticle = it.where(UserArticle::class.java)
                        .equalTo(UserArticle::id.name, articleId).findFirst()
                        ?: it.createObject(UserArticle::class.java, articleId)

                // A note without an id gets a temporary id, so it can be stored and matched by
                // primary key.
                if (note.id.isNullOrEmpty()) {
                    note.id = "${TEMP_ID_PREFIX}${UUID.randomUUID()}"
                }
                // The content changes only when updatedContent is non-null; otherwise the note's
                // existing text is kept.
                note.content = updatedContent ?: note.content
                val updNote = it.copyToRealmOrUpdate(note)
                // The link is added only if the article has no note with this id yet, so saving
                // the same note again does not add a second entry.
                if (!userArticle.notes.any { note -> note.id == updNote.id }) {
                    userArticle.notes.add(updNote)
                }
            } catch (e : Exception) {
                Timber.w(e, "Failed to remove note in realm")
            }
        }
    }

    fun provideUserProfile(): UserProfile = with(Realm.getDefaultInstance()) {
        use {
            // Uses "-1" as the id when no User is stored.
            val userId = it.where(User::class.java).findFirst()?.id ?: "-1"
            // Every list is copied out of Realm, so the profile remains valid after use closes the
            // instance.
            val userCollections = it.copyFromRealm(it.where(UserCollection::class.java).findAll())
            val userAuthors = it.copyFromRealm(it.where(UserAuthor::class.java).findAll())
            val userCategories = it.copyFromRealm(it.where(UserCategory::class.java).findAll())
            val userPreferences = it.copyFromRealm(it.where(Preference::class.java).findAll())
            val userArticles = it.copyFromRealm(it.where(UserArticle::class.java).findAll())
            UserProfile(userId, userArticles, userAuthors, userCategories, userCollections, userPreferences)
        }
    }

    fun storeUserAuthors(authors: List<UserAuthor>) = with(Realm.getDefaultInstance()) {
        use {
            it.executeTransaction {
                it.copyToRealmOrUpdate(authors)
            }
        }
    }

    fun storeUserArticles(articles: List<UserArticle>, clearNotes: Boolean = true) = with(Realm.getDefaultInstance()) {
        use {
            it.executeTransaction {
                it.copyToRealmOrUpdate(articles)
            }
            // The cleanup runs after the store transaction has committed, in a separate
            // transaction.
            if (clearNotes) {
                removeRedundantNotes()
            }
        }
    }

    /**
     * Deletes notes that are marked as deleted or have an empty id,
     * and user collections that still carry a temporary id.
     */
    private fun removeRedundantNotes() {
        // Opens its own default instance, so it can run after the caller's transaction has
        // finished.
        with(Realm.getDefaultInstance()) {
            use {
                it.executeTransaction {
                    try {
                        // Flagged notes are deleted first, then notes whose id is the empty
                        // string.
                        it.where(Note::class.java)
                                .equalTo(Note::deletion.name, true)
                                .findAll()
                                .deleteAllFromRealm()
                        it.where(Note::class.java)
                                .equalTo(Note::id.name, "")
                                .findAll()
                                .deleteAllFromRealm()
                        it.where(UserCollection::class.java)
                                .contains(UserCollection::id.name, TEMP_ID_PREFIX)
                                .findAll()
                                .deleteAllFromRealm()
                    } catch (e : Exception) {
                        Timber.w(e, "Failed to delete Notes in realm")
                    }
                }
            }
        }
    }

    /**
     * Deletes user collections that are marked as deleted, have an empty id
     * or still carry a temporary id.
     */
    private fun removeRedundantUserCollections() {
        with(Realm.getDefaultInstance()) {
            use {
                it.executeTransaction {
                    try {
                        // The cleanup for collections: flagged ones first, then empty ids, then
                        // temporary ids.
                        it.where(UserCollection::class.java)
                                .equalTo(UserCollection::deletion.name, true)
                                .findAll()
                                .deleteAllFromRealm()
                        it.where(UserCollection::class.java)
                                .equalTo(UserCollection::id.name, "")
                                .findAll()
                                .deleteAllFromRealm()
                        it.where(UserCollection::class.java)
                                .contains(UserCollection::id.name, TEMP_ID_PREFIX)
                                .findAll()
                                .deleteAllFromRealm()
                    } catch (e : Exception) {
                        Timber.w(e, "Failed to delete collection in realm")
                    }
                }
            }
        }
    }

    fun storeUserCollections(collection: List<UserCollection>, clearCollections: Boolean = true) = with(Realm.getDefaultInstance()) {
        use {
            it.executeTransaction {
                it.copyToRealmOrUpdate(collection)
            }
            // storeUserProfile passes false and runs the cleanup once at the end instead.
            if (clearCollections) {
                removeRedundantUserCollections()
            }
        }
    }

    fun storeUserCategories(categories: List<UserCategory>) = with(Realm.getDefaultInstance()) {
        use {
            it.executeTransaction {
                // Errors are logged here rather than propagated, unlike storeUserAuthors,
                // storeUserArticles, storeUserCollections and storeUserPreferences.
                try {
                    it.copyToRealmOrUpdate(categories)
                } catch (e: Throwable) {
                    Timber.w(e, "Error storing user category $categories")
                }
            }
        }
    }

    fun storeUserPreferences(preferences: List<Preference>) = with(Realm.getDefaultInstance()) {
        use {
            it.executeTransaction {
                it.copyToRealmOrUpdate(preferences)
            }
        }
    }

    /**
     * Store user profile
     */
    fun storeUserProfile(userProfile: UpdateUserProfileMutation.User) {
        // Each section is mapped and stored only when its chain reaches let. The order is
        // articles, authors, categories, collections, then preferences. The article and collection
        // writes skip their own cleanup.
        userProfile.articles()
                ?.nullIfEmpty()
                ?.map { UserArticleMapper.fromUpdateUserProfileMutation(it) }
                ?.let {
                    storeUserArticles(it, clearNotes = false)
                }
        userProfile.authors()
                ?.nullIfEmpty()
                ?.map { UserAuthorMapper.fromUpdateUserProfileMutation(it) }
                ?.let {
                    storeUserAuthors(it)
                }
        userProfile.categories()
                ?.nullIfEmpty()
                ?.map { UserCategoryMapper.fromUpdateUserProfileMutation(it) }
                ?.let {
                    storeUserCategories(it)
                }
        userProfile.collections()
                ?.nullIfEmpty()
                ?.map { UserCollectionMapper.fromUpdateUserProfileMutation(it) }
                ?.let {
                    storeUserCollections(it, clearCollections = false)
                }
        userProfile.preferences()?.nullIfEmpty()
                ?.map { Preference(it.name(), it.value()) }
                ?.let{
                    storeUserPreferences(it)
                }

        // Both cleanup passes run once after all sections, even when every section was skipped.
        removeRedundantNotes()
        removeRedundantUserCollections()

        Timber.i("Success storing user profile")
    }

    /**
     * Map a [ValidateQuery.User] result and store [User]
     */
    fun storeUser(user: ValidateQuery.User) {
        // Converts the query result with UserMapper, then writes it through the private async
        // storeUser.
        storeUser(UserMapper.fromValidateQuery(user))
    }

    /**
     * Map a [LoginMutation.User] result and store [User]
     */
    fun storeUser(user: LoginMutation.User) {
        storeUser(UserMapper.fromLoginMutation(user))
    }

    /**
     * Deletes all rows of each listed class in one transaction, finishing with User. If a delete
     * throws, the catch lets the rows deleted up to that point still commit.
     */
    fun removeUser(realm: Realm) = with(realm) {
        executeTransaction {
            try {
                where(Favourite::class.java).findAll().deleteAllFromRealm()
                where(Selection::class.java).findAll().deleteAllFromRealm()
                where(Note::class.java).findAll().deleteAllFromRealm()
                where(UserArticle::class.java).findAll().deleteAllFromRealm()
                where(UserAuthor::class.java).findAll().deleteAllFromRealm()
                where(UserCategory::class.java).findAll().deleteAllFromRealm()
                where(UserCollection::class.java).findAll().deleteAllFromRealm()
                where(Preference::class.java).findAll().deleteAllFromRealm()
                where(User::class.java).findAll().deleteAllFromRealm()
            } catch (e: Exception) {
                Timber.w(e, "Failed to remove a user from Realm ${e.message}")
            }
        }
    }

}

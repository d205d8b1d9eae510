package com.velrovia.apps.android.entwicklerkiosk.data.repository

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.apollographql.api.queries.UpdateUserProfileMutation
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.FileDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.SharedPreferencesDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.UserRealmDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.UserRemoteDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Result
import com.velrovia.apps.android.entwicklerkiosk.data.utils.SortBy
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import com.velrovia.apps.android.entwicklerkiosk.data.worker.UserProfileSyncWorker
import com.velrovia.apps.android.entwicklerkiosk.model.User
import com.velrovia.apps.android.entwicklerkiosk.model.aidObjects.Assignment
import com.velrovia.apps.android.entwicklerkiosk.model.aidObjects.Product
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.GetUserResult
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.Note
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserArticle
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserAuthor
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCategory
import com.velrovia.apps.android.entwicklerkiosk.model.userObjects.UserCollection
import io.realm.Realm
import io.realm.RealmResults

/**
 * The signed-in user and the user's own data (favourites, collections, notes), purchases and
 * privacy settings. A change to the user's data is written to Realm and then handed to a profile
 * sync, which sends the whole local profile and stores the server's answer.
 */
class UserRepository(
    private val userRemoteDataSource: UserRemoteDataSource,
    private val userRealmDataSource: UserRealmDataSource,
    private val prefs: SharedPreferencesDataSource,
    private val fileDataSource: FileDataSource,
    private val workManager: WorkManager
) {

    // ----------------------------------
    //  Privacy and storage settings
    // ----------------------------------

    var analyticsEnabled: Boolean
        get() = prefs.privacyAnalytics
        set(value) { prefs.privacyAnalytics = value }

    var notificationsEnabled: Boolean
        get() = prefs.privacyNotifications
        set(value) { prefs.privacyNotifications = value }

    var UXCamEnabled: Boolean
        get() = prefs.privacyUXCam
        set(value) { prefs.privacyUXCam = value }

    var isStorageExternal: Boolean
        get() = prefs.externalStorage
        set(value) { prefs.externalStorage = value }

    // ----------------------------------
    //  User
    // ----------------------------------

    fun fetchUsersAsync(realm: Realm): RealmResults<User> = userRealmDataSource.fetchUsersAsync(realm)

    fun fetchUserSync(realm: Realm): User? = userRealmDataSource.fetchUserSync(realm)

    /**
     * The "subscription expired" banner: the user had the kiosk flat rate and has it no longer.
     */
    fun showSubscriptionBanner(user: User): Boolean =
        user.hadKioskFlatrate == true && user.hasKioskFlatrate != true

    /**
     * Validates the stored token with the server and stores the user it sends back.
     */
    suspend fun getUser(): Result<GetUserResult> =
        when (val result = userRemoteDataSource.getUser()) {
            is Success -> {
                val (statusCode, user) = result.data
                user?.let { userRealmDataSource.storeUser(it) }
                Success(GetUserResult(statusCode, user?.id()))
            }
            is Failure -> result
        }

    /**
     * Hands the logout to the profile sync worker: it sends the local profile, then deletes the
     * local content, the Realm data and the preferences.
     */
    suspend fun logout() {
        workManager.enqueue(
            OneTimeWorkRequest.Builder(UserProfileSyncWorker::class.java)
                .setInputData(workDataOf(UserProfileSyncWorker.PARAM_LOGOUT to true))
                .build()
        )
    }

    fun launchProfileSync() {
        workManager.enqueue(OneTimeWorkRequest.from(UserProfileSyncWorker::class.java))
    }

    /**
     * sendLocalProfile sends the user's local data (a login sends none, so the server's profile is
     * not overwritten by the anonymous one); storeRemoteProfile stores what the server answers (a
     * logout does not need it). A failed call is returned, not thrown.
     */
    suspend fun syncUserProfile(sendLocalProfile: Boolean, storeRemoteProfile: Boolean): Result<UpdateUserProfileMutation.User?> {
        val result = userRemoteDataSource.updateUserProfile(if (sendLocalProfile) userRealmDataSource.provideUserProfile() else null)
        if (storeRemoteProfile) {
            result.ifSuccess { user -> user?.let { userRealmDataSource.storeUserProfile(it) } }
        }
        return result
    }

    // ----------------------------------
    //  Purchases and subscription codes
    // ----------------------------------

    suspend fun getInAppPurchaseProducts(hasFreeTrial: Boolean): Result<List<Product>> =
        userRemoteDataSource.getInAppPurchaseProducts(hasFreeTrial)

    /**
     * The data source's parameters are named (productId, productName, transactionId) but build the
     * receipt from (purchase token, product id, package name), in that order.
     */
    suspend fun setItemPurchased(purchaseToken: String, productId: String, packageName: String): Result<Boolean> =
        userRemoteDataSource.setItemPurchased(purchaseToken, productId, packageName)

    suspend fun getSubscriptionCodesAssignments(): Result<List<Assignment>> =
        userRemoteDataSource.getSubscriptionCodesAssignments()

    suspend fun setSubscriptionCode(code: String, removing: Boolean): Result<Unit> =
        userRemoteDataSource.setSubscriptionCode(code, removing)

    // ----------------------------------
    //  User data: reads
    // ----------------------------------

    fun fetchUserArticlesAsync(realm: Realm, ids: List<String>? = null): RealmResults<UserArticle> =
        userRealmDataSource.fetchUserArticlesAsync(realm, ids)

    fun fetchUserAuthorsAsync(realm: Realm, ids: List<String>? = null): RealmResults<UserAuthor> =
        userRealmDataSource.fetchUserAuthorsAsync(realm, ids)

    fun fetchUserCategoriesAsync(realm: Realm, ids: List<String>? = null): RealmResults<UserCategory> =
        userRealmDataSource.fetchUserCategoriesAsync(realm, ids)

    fun fetchUserCollectionsAsync(
        realm: Realm,
        ids: List<String>? = null,
        deletion: Boolean = false,
        sortBy: SortBy = SortBy.Timestamp
    ): RealmResults<UserCollection> = userRealmDataSource.fetchUserCollectionsAsync(realm, ids, deletion, sortBy)

    fun fetchUserCollectionsList(realm: Realm, ids: List<String>?): List<UserCollection> =
        userRealmDataSource.fetchUserCollectionsList(realm, ids, false, SortBy.Timestamp)

    // ----------------------------------
    //  User data: changes
    // ----------------------------------

    suspend fun setUserAuthorFavourite(realm: Realm, authorId: String, favourite: Boolean) {
        userRealmDataSource.setUserAuthorFavourite(realm, authorId, favourite)
        launchProfileSync()
    }

    suspend fun setUserCategoryFavourite(realm: Realm, categoryId: String, favourite: Boolean) {
        userRealmDataSource.setUserCategoryFavourite(realm, categoryId, favourite)
        launchProfileSync()
    }

    suspend fun createUserCollection(name: String) {
        userRealmDataSource.createUserCollection(name)
        launchProfileSync()
    }

    suspend fun addArticleToCollection(realm: Realm, articleId: String, collectionId: String) {
        userRealmDataSource.addArticlesToUserCollection(realm, collectionId, listOf(articleId))
        launchProfileSync()
    }

    suspend fun removeArticleFromCollection(realm: Realm, articleId: String, collectionId: String) {
        userRealmDataSource.removeArticlesFromUserCollection(realm, collectionId, listOf(articleId))
        launchProfileSync()
    }

    suspend fun swapArticleInUserCollection(realm: Realm, collectionId: String, from: Int, to: Int) {
        userRealmDataSource.swapArticleInUserCollection(realm, collectionId, from, to)
        launchProfileSync()
    }

    /**
     * Marks the collections deleted; the sync tells the server and then purges them.
     */
    suspend fun deleteCollections(realm: Realm, collections: List<UserCollection>) {
        collections.forEach { userRealmDataSource.setCollectionDeleted(realm, it) }
        launchProfileSync()
    }

    suspend fun deleteUserNote(realm: Realm, articleId: String, note: Note) {
        userRealmDataSource.setNoteDeleted(realm, note)
        launchProfileSync()
    }
}

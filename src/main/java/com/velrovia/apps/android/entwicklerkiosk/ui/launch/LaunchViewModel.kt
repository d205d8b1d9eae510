/*
 * Drives the launch screen by merging three completion signals (user validation, Branch
 * initialisation and migrations) into one launchReady LiveData through a MediatorLiveData.
 * Construction starts the work: a CSS download when online, a token check with a network
 * validation capped at three seconds, a pending-migration check, and an authors worker. Branch
 * completion comes only from outside, through onBranchInitCompleted. A lazily opened Realm serves
 * the synchronous user lookup, and onCleared disposes the migrations manager and closes that
 * Realm.
 */
package com.velrovia.apps.android.entwicklerkiosk.ui.launch

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.changelog.Announcement
import app.changelog.MigrationsManager
import app.livedata.NavigationLiveData
import app.ui.base.BaseViewModel
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Failure
import com.velrovia.apps.android.entwicklerkiosk.data.utils.Success
import io.realm.Realm
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import java.net.HttpURLConnection

class LaunchViewModel(
    private val userRepository: UserRepository,
    private val contentRepository: ContentRepository,
    private val offline: Boolean,
    private val migrationsManager: MigrationsManager
) : BaseViewModel() {

    /**
     * Opened on first access, from the thread that touches it first; onCleared closes it.
     */
    private val realm: Realm by lazy { Realm.getDefaultInstance() }

    /**
     * Both flags start false so readiness cannot be reported before the matching step has run.
     */
    private val validateUserCompleted: MutableLiveData<Boolean> = MutableLiveData(false)
    private val branchInitCompleted: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The flow-backed LiveData stays null until the flag flow first emits, so observers fall back
     * to false via the elvis operator.
     */
    private val migrationsCompleted = migrationsManager.observeMigrationFlag().asLiveData()

    val launchReady = MediatorLiveData<Boolean>()
    val migrationRequired = MutableLiveData(false)

    /**
     * Progress streams are exposed as they are, for the UI to render while migrations run.
     */
    val migrationProgress = migrationsManager.observeArticlesProgress().asLiveData()
    val migrationDetailProgress = migrationsManager.observeRedownloadProgress().asLiveData()

    val events = NavigationLiveData<Announcement>()

    init {
        // Launch is ready when user validation, Branch init and migrations are all done
        // Has a defined timeout after UserRepository checks user
        launchReady.addSource(validateUserCompleted, ValidateUserObserver(launchReady, this))
        // Each source gets its own observer, so whichever signal changes last recomputes
        // launchReady.
        launchReady.addSource(branchInitCompleted, BranchInitObserver(launchReady, this))
        launchReady.addSource(migrationsCompleted, MigrationObserver(launchReady, this))

        Timber.d("Launch Init")
        // Start download for CSS
        if (!offline) {
            contentRepository.launchCSSDownload()
        }

        // Validation runs before the migration check; offline or tokenless, it completes
        // synchronously inside init.
        validateUser()
        checkMigrationRequired()

        contentRepository.launchGetAuthorsWorker()
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the migrations manager before the Realm that hasUserToken used.
        migrationsManager.dispose()
        realm.close()
    }

    fun checkMigrationRequired() {
        val isMigrationRequired = migrationsManager.checkMigrationsPending()
        // setValue needs the main thread, which holds here because init calls this.
        migrationRequired.value = isMigrationRequired
        Timber.d("Migration required? $isMigrationRequired")

    }

    fun hasUserToken(): Boolean {
        val user = userRepository.fetchUserSync(realm)
        val token: String? = user?.token
        // A missing user, a null token and an empty string all give false; "abc" gives true.
        return token?.isNotEmpty() ?: false
    }

    // ----------------------------------
    //  Completion callbacks
    // ----------------------------------

    fun onBranchInitCompleted() {
        Timber.d("Branch Init Completed")
        // The host has to call this; without the call launchReady never turns true.
        branchInitCompleted.value = true
    }

    private fun onValidateUserSuccess() {
        Timber.d("Validate User Success")
        // The profile sync and accessibility update start only once the server has accepted the
        // stored token.
        userRepository.launchProfileSync()
        contentRepository.launchAccessibilityUpdate()
    }

    private fun resetUser() {
        Timber.d("Resetting user on launch")
        // logout suspends, so it runs in viewModelScope and is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            userRepository.logout()
        }
    }

    // ----------------------------------
    //  Coroutine work
    // ----------------------------------

    fun validateUser() {
        Timber.d("Validating User")

        if (!offline && hasUserToken()) {
            viewModelScope.launch {
                // Use a timeout so that unstable network connections don't
                // prevent the app from launching
                val result = withTimeoutOrNull(3_000) { userRepository.getUser() }
                if (result != null) {
                    if (result is Success) {
                        val statusCode = result.data.statusCode
                        Timber.d("Success validating user with statusCode $statusCode")
                        // Prune user if it's not valid anymore
                        if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED
                            || statusCode == HttpURLConnection.HTTP_FORBIDDEN
                        ) {
                            // A 401 or 403 logs the user out, while any other code, such as 200,
                            // counts as valid.
                            resetUser()
                        } else {
                            onValidateUserSuccess()
                        }

                        // The analytics user id is set whatever the status code, even for a user
                        // just reset.
                        result.data.userId?.let {
                            AnalyticsTracker.getInstance().setUserId(it)
                        } ?: Timber.w("GetUserResult with null userId")
                        // Success, Failure and timeout each mark validation complete, so a network
                        // error does not block launch.
                        validateUserCompleted.value = true
                    } else if (result is Failure) {
                        Timber.e(result.error, "Error validating user")
                        validateUserCompleted.value = true
                    }

                } else {
                    Timber.w("Validate user request timed out, going in")
                    validateUserCompleted.value = true
                }
            }
        } else {
            Timber.d("Skipping User Validation. Offline? $offline")
            // With no network call to wait for, completion is signalled at once.
            validateUserCompleted.value = true
        }
    }

    // ----------------------------------
    //  LiveData Observers
    // ----------------------------------

    private class ValidateUserObserver(
        private val mediator: MediatorLiveData<Boolean>,
        private val model: LaunchViewModel
    ) : Observer<Boolean> {
        /**
         * Runs on every emission of its source, and a false value forces launchReady to false.
         */
        override fun onChanged(validateUserCompleted: Boolean) {
            val ready = if (validateUserCompleted) {
                model.branchInitCompleted.value ?: false
                        && (model.migrationsCompleted.value ?: false)
            } else false
            mediator.value = ready
        }
    }

    private class BranchInitObserver(
        private val mediator: MediatorLiveData<Boolean>,
        private val model: LaunchViewModel
    ) : Observer<Boolean> {
        override fun onChanged(branchInitCompleted: Boolean) {
            val ready = if (branchInitCompleted) {
                model.validateUserCompleted.value ?: false
                        && (model.migrationsCompleted.value ?: false)
            } else false
            mediator.value = ready
        }
    }

    private class MigrationObserver(
        private val mediator: MediatorLiveData<Boolean>,
        private val model: LaunchViewModel
    ) : Observer<Boolean> {
        override fun onChanged(migrationsCompleted: Boolean) {
            // Unlike the other two observers, this one reads its own value inside the combined
            // expression instead of branching on it first.
            val ready = model.branchInitCompleted.value ?: false
                    && (model.validateUserCompleted.value ?: false)
                    && migrationsCompleted
            // Each emission overwrites launchReady, so observers see the latest recomputation.
            mediator.value = ready
        }
    }
}

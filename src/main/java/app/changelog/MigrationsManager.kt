/*
 * Runs a one-time content migration that re-downloads article data, then re-downloads the content
 * of articles in locally downloaded collections and issues, and reports its state through three
 * conflated broadcast channels. checkMigrationsPending is the entry point. When the preference or
 * migrationRunning calls for a migration and the device is online, it launches launchMigration4 in
 * the activity's lifecycle scope; otherwise it emits true on migrationFlag. A network callback
 * re-runs the check when connectivity returns and cancels the job when it is lost, showing a
 * non-cancelable dialog meanwhile. dispose closes the channels, cancels the job and unregisters
 * the callback.
 */
package app.changelog

import android.net.ConnectivityManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velrovia.apps.android.entwicklerkiosk.R
import com.velrovia.apps.android.entwicklerkiosk.data.datasource.SharedPreferencesDataSource
import com.velrovia.apps.android.entwicklerkiosk.data.di.Network
import com.velrovia.apps.android.entwicklerkiosk.data.repository.ContentRepository
import com.velrovia.apps.android.entwicklerkiosk.data.repository.UserRepository
import com.velrovia.apps.android.entwicklerkiosk.model.Article
import io.realm.Realm
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MigrationsManager(
    private val activity: AppCompatActivity,
    private val preferences: SharedPreferencesDataSource,
    private val userRepository: UserRepository,
    private val contentRepository: ContentRepository
) {

    /**
     * A getter, so jobs run in activity.lifecycleScope and are cancelled when the activity's
     * lifecycle is destroyed.
     */
    private val scope
        get() = activity.lifecycleScope

    /**
     * When true, the migration downloads ObjectIdList.ids instead of the local article ids, and
     * the pending check succeeds even after the preference is cleared.
     */
    private var migrationRunning = false

    @Suppress("EXPERIMENTAL_API_USAGE")
    private val migrationFlag = ConflatedBroadcastChannel(false)
    /**
     * Holds (completed batches, total batches) for the first download phase.
     */
    private val articlesProgress = ConflatedBroadcastChannel<Pair<Int, Int>>()
    /**
     * Holds (done, total) articles; the total is first the id count and is later replaced by the
     * size of the re-download list.
     */
    private val redownloadProgress = ConflatedBroadcastChannel<Pair<Int, Int>>()

    /**
     * Null means no migration is active; onAvailable restarts the check only in that case, and
     * onLost resets it to null.
     */
    private var migrationJob: Job? = null
    private var dialog: AlertDialog? = null

    /**
     * With a concurrency of 1, each chunk of deferred tasks holds a single batch, so batches run
     * strictly one after another. For example, 120 ids give batches of 50, 50 and 20, and progress
     * reports 1/3, 2/3 and 3/3.
     */
    private val downloadConcurrency = 1;
    private val articlesBatchSize = 50;
    private val collectionsBatchSize = 20;

    /**
     * Call this at startup to start all necessary migrations depending on local preferences values.
     * The returned value indicates whether a migration is pending.
     */
    fun checkMigrationsPending(): Boolean {
        if (preferences.migration4Required || migrationRunning) {
            // Cancels any earlier run before a new one is scheduled, so two migrations don't
            // overlap.
            migrationJob?.cancel()

            // When offline the block is skipped, and the migration waits for
            // networkCallback.onAvailable to call this method again.
            runWhenOnline {
                migrationJob = scope.launch {
                    launchMigration4()
                }
            }

            return true
        } else {
            // send suspends, so it needs a coroutine even though the channel is conflated.
            scope.launch { migrationFlag.send(true) }
            return false
        }
    }

    fun observeMigrationFlag(): Flow<Boolean> = migrationFlag.asFlow()
    fun observeArticlesProgress(): Flow<Pair<Int, Int>> = articlesProgress.asFlow()
    fun observeRedownloadProgress(): Flow<Pair<Int, Int>> = redownloadProgress.asFlow()

    private fun runWhenOnline(block: () -> Unit) {
        if (Network.hasNetwork(activity)) {
            Timber.i("Migration4: Starting Migration")
            block()
        } else {
            Timber.i("Migration4: No Internet when performing Migration")
            showInternetRequiredDialog()
        }

        // The callback is unregistered and then registered on every call, whether or not the block
        // ran, so later connectivity changes always reach it.
        Network.unRegisterNetworkListener(activity, networkCallback)
        Network.registerNetworkListener(activity, networkCallback)
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: android.net.Network) {
            super.onAvailable(network)
            if (migrationJob == null) {
                checkMigrationsPending()
            }
            // Closes the "internet required" dialog once a network becomes available.
            dialog?.dismiss()
            Timber.i("Migration4: Internet available")
        }

        override fun onLost(network: android.net.Network) {
            super.onLost(network)
            // Cancellation reaches launchMigration4 as a CancellationException, which it logs
            // without clearing the preference, so the next onAvailable restarts the migration.
            migrationJob?.cancel()
            migrationJob = null
            showInternetRequiredDialog()
            Timber.i("Migration4: Internet lost")
        }
    }

    private fun showInternetRequiredDialog() {
        // Only one dialog is tracked at a time; the old one is dismissed before a new one replaces
        // the reference.
        dialog?.dismiss()

        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.dialog_internet_required_title)
        builder.setMessage(R.string.dialog_internet_required_message)
        // Not cancelable, so only onAvailable, a new dialog or dispose removes it.
        builder.setCancelable(false)

        dialog = builder.show()
    }

    suspend fun launchMigration4() {
        // supervisorScope keeps a failing batch from cancelling its siblings directly; the failure
        // surfaces at awaitAll and reaches the Throwable handler below.
        return withContext(Dispatchers.IO) { supervisorScope {
            try {
                Timber.i("Migration4: Launch")

                // Fetch all the local articles for redownloading
                val articleIds = Realm.getDefaultInstance().use { realm ->
                    contentRepository.fetchArticlesList(realm)
                }.mapNotNull { it.id }

                Timber.i("Migration4: Got ${articleIds.count()} local articles")

                val ids = if (migrationRunning) ObjectIdList.ids else articleIds

                // Split article ids into batches, and map them to a list of awaiting Deferred tasks
                val deferredBatches = ids
                    .chunked(articlesBatchSize)
                    .map {
                        // LAZY means a batch does not start until awaitAll awaits it in the loop
                        // below, which is what enforces the concurrency limit.
                        async(Dispatchers.IO, CoroutineStart.LAZY) {
                            Timber.d("Migration4: Downloading articleIds $it")
                            contentRepository.getArticles(it, true, false)
                            // Each batch keeps its slot for an extra second after getArticles
                            // returns.
                            delay(1000)
                        }
                    }
                    // Split chunks of articleIds into chunks of deferred tasks
                    .chunked(downloadConcurrency)

                // Initialize articles progress bar
                articlesProgress.send(Pair(0, deferredBatches.size))

                // Initialize redownload progress bar
                redownloadProgress.send(Pair(0, ids.size))

                Timber.i("Migration4: Getting ${articleIds.count()} articles remotely")

                // For each chunk of deferred tasks, launch tasks and wait for them to finish
                deferredBatches.forEachIndexed { index, deferredBatch ->
                    Timber.d("Migration4: Downloading articles batch number $index")

                    deferredBatch.awaitAll()
                    articlesProgress.send(Pair(index + 1, deferredBatches.size))
                    delay(100)
                }

                val redownloadArticles = mutableListOf<Article>()

                when (migrationRunning) {
                    // With migrationRunning set, the re-download list is just the articles
                    // matching ObjectIdList.ids.
                    true -> Realm.getDefaultInstance().use { realm ->
                        redownloadArticles.addAll(contentRepository.fetchArticlesList(realm, ObjectIdList.ids))
                    }
                    false -> {
                        // Fetch locally downloaded collections and its articles
                        val downloadedCollectionIds = contentRepository.getDownloadedCollectionIds().first()
                        // Covers both a null value and an empty set from the flow's first
                        // emission.
                        if (!downloadedCollectionIds.isNullOrEmpty()) {
                            Timber.d("Migration4: Downloaded collectionIds: $downloadedCollectionIds")

                            Realm.getDefaultInstance().use { realm ->
                                val collectionArticleIds = userRepository.fetchUserCollectionsList(realm, downloadedCollectionIds)
                                    .map { it.articleIds }.flatten()

                                // An article found in several collections or issues is added once
                                // per occurrence, since nothing here removes duplicates.
                                redownloadArticles.addAll(contentRepository.fetchArticlesList(realm, collectionArticleIds))
                            }
                        }
                        // Fetch locally downloaded issues and its articles
                        val downloadedIssueIds = contentRepository.getDownloadedIssueIds().first()
                        if (!downloadedIssueIds.isNullOrEmpty()) {
                            Timber.d("Migration4: Downloaded issueIds: $downloadedIssueIds")

                            Realm.getDefaultInstance().use { realm ->
                                contentRepository.fetchIssuesList(realm, downloadedIssueIds).forEach { issue ->
                                    redownloadArticles.addAll(contentRepository.fetchArticlesList(realm, issueId = issue.id))
                                }
                            }
                        }
                    }
                }

                // Resets the re-download bar to the real total, replacing the id count sent
                // earlier.
                redownloadProgress.send(Pair(0, redownloadArticles.size))

                Timber.i("Migration4: Redownloading ${redownloadArticles.count()} articles")

                var currentProgressCount = 0

                // Chunk articles into batches for downloading
                redownloadArticles.chunked(collectionsBatchSize).forEachIndexed { index, articlesBatch ->
                    Timber.d("Migration4: Downloading articles images batch number $index")

                    // Download images for this batch of articles
                    contentRepository.downloadArticles(articlesBatch)
                    delay(100)

                    // Publish new progress state
                    currentProgressCount += articlesBatch.size
                    // For example, 45 articles are sent in batches of 20, 20 and 5, so progress
                    // reads 20/45, 40/45 and 45/45.
                    redownloadProgress.send(Pair(currentProgressCount, redownloadArticles.size))
                }

                Timber.i("Migration4: Getting CSS")
                contentRepository.downloadCSS(scope, true)

                Timber.i("Migration4: Success")
                // Cleared only after every step succeeds, so a cancelled or failed run leaves the
                // flag set and is retried on the next pending check.
                preferences.migration4Required = false

                // After dispose cancels the channel, send would throw, so the emit is skipped.
                if (!migrationFlag.isClosedForSend) {
                    migrationFlag.send(true)
                }
            } catch (ex: CancellationException) {
                Timber.i("Migration4 canceled")
            } catch (ex: Throwable) {
                // Unexpected error: log it and signal that migrations are done anyway
                Timber.e(ex, "Migration4: Error executing Migration 4")
                // Cancels the remaining lazy batches still pending in supervisorScope, so the
                // scope can complete instead of waiting on them.
                coroutineContext.cancelChildren()

                if (!migrationFlag.isClosedForSend) {
                    migrationFlag.send(true)
                }
            }
        } }
    }

    /**
     * Call this when the activity goes away. Cancelling the channels ends their flows for
     * observers, and the job and network callback are stopped so no dialog is shown afterwards.
     */
    fun dispose() {
        migrationFlag.cancel()
        articlesProgress.cancel()
        redownloadProgress.cancel()
        migrationJob?.cancel()

        Network.unRegisterNetworkListener(activity, networkCallback)
        dialog?.dismiss()
        dialog = null
    }
}

/*
 * Exposes a RealmResults query as a Flow: a change listener sends each loaded, valid result set,
 * and awaitClose removes the listener when collection ends.
 */
package app.livedata

import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

@ExperimentalCoroutinesApi
fun <T : RealmModel> RealmResults<T>.asFlow(): Flow<List<T>> = channelFlow {
    val listener = RealmChangeListener<RealmResults<T>> { results ->
        if (results.isLoaded && results.isValid) {
            // Copies the results into detached objects before sending them.
            val resultsList: List<T> = this@asFlow.realm.copyFromRealm(results)
            offer(resultsList)
        }
    }

    this@asFlow.addChangeListener(listener)

    awaitClose {
        this@asFlow.removeChangeListener(listener)
    }
}

/*
 * Wraps a RealmResults as LiveData that listens for Realm changes only while it has active
 * observers. onActive publishes the current results if loaded and registers the listener, and
 * onInactive removes it; both check validity first and log errors instead of throwing.
 */
package app.livedata

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults
import timber.log.Timber

class RealmLiveData<T : RealmModel>(private val realmResults: RealmResults<T>) : LiveData<RealmResults<T>>() {

    /**
     * Skips closed or still-loading result sets, so the listener only publishes usable snapshots.
     */
    private val listener = RealmChangeListener<RealmResults<T>> { results ->
        try {
            if (results.isValid && results.isLoaded) {
                value = results
            }
        } catch (e: IllegalStateException) {
            Timber.e(e, "Error setting new value to RealmLiveData")
        }

    }

    override fun onActive() {
        super.onActive()

        try {
            if (realmResults.isValid) {
                // An unloaded async query is not published here; its first value arrives later
                // through the listener.
                if (realmResults.isLoaded) {
                    value = realmResults
                }
                realmResults.addChangeListener(listener)
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error adding change listener to RealmLiveData")
        }
    }

    override fun onInactive() {
        super.onInactive()
        try {
            if (realmResults.isValid) {
                realmResults.removeChangeListener(listener)
            }
        } catch (e: Throwable) {
            Timber.e(e, "Error removing change listener from RealmLiveData")
        }
    }

}

fun <T : RealmModel> RealmResults<T>.asLiveData() = RealmLiveData(this)

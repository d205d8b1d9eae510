/*
 * Merges two LiveData sources into one that emits a Pair of their latest values once both are
 * non-null, and resets to null when either emits null.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <A, B> LiveData<A>.combineLatest(b: LiveData<B>): LiveData<Pair<A, B>> =
    MediatorLiveData<Pair<A, B>>().apply {

        var latestA: A? = null
        var latestB: B? = null

        addSource(this@combineLatest) {
            // Clears the combined value so observers do not keep a pair built from the side that
            // is now null.
            if (it == null && value != null) {
                value = null
            }
            latestA = it
            if (it != null && latestB != null) {
                value = Pair(it, latestB!!)
            }
        }

        addSource(b) {
            if (it == null && value != null) {
                value = null
            }
            latestB = it
            if (latestA != null && it != null) {
                value = Pair(latestA!!, it)
            }
        }

    }

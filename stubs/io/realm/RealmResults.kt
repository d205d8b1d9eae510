// Stand-in for Realm (io.realm.RealmResults, Realm Java 10.x): the live result of a query. It runs
// its query again whenever the store has changed since it last looked, and after each committed
// transaction it calls its change listeners, through the Looper of the thread that made it if
// that thread has one, else at once.
package io.realm

import android.os.Handler
import android.os.Looper
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

class RealmResults<E : RealmModel> internal constructor(
    private val owner: Realm,
    private val query: () -> List<E>,
    async: Boolean,
) : java.util.AbstractList<E>() {

    @Volatile
    private var seen = RealmStore.version

    @Volatile
    private var items: List<E> = query()
    private val looper: Looper? = Looper.myLooper()
    private val listeners = CopyOnWriteArrayList<RealmChangeListener<RealmResults<E>>>()
    private var observed = false

    init {
        // An async query is run at once, but as in Realm, listeners added meanwhile hear of its
        // result on the Looper's next turn.
        if (async && looper != null) Handler(looper).post { notifyListeners() }
    }

    private fun current(): List<E> {
        val version = RealmStore.version
        if (version != seen) {
            items = query()
            seen = version
        }
        return items
    }

    override val size: Int
        get() = current().size

    override fun get(index: Int): E = current()[index]

    /** Iterates over the results as they are now, even if the loop writes to the store. */
    override fun iterator(): MutableIterator<E> = Collections.unmodifiableList(current()).iterator()

    val realm: Realm
        get() = owner

    /** False once the Realm that made these results is closed. */
    val isValid: Boolean
        get() = !owner.closed

    /** The query has run by the time the results are handed out. */
    val isLoaded: Boolean
        get() = true

    fun load(): Boolean = isLoaded

    /** Deletes every object in these results from the store; false when there was none. */
    fun deleteAllFromRealm(): Boolean {
        val found = current()
        if (found.isEmpty()) return false
        RealmStore.delete(found)
        return true
    }

    fun addChangeListener(listener: RealmChangeListener<RealmResults<E>>) {
        listeners.add(listener)
        synchronized(this) {
            if (!observed) RealmStore.observe(this)
            observed = true
        }
    }

    fun removeChangeListener(listener: RealmChangeListener<RealmResults<E>>) {
        listeners.remove(listener)
    }

    fun removeAllChangeListeners() {
        listeners.clear()
    }

    /** Called by the store after a commit. */
    internal fun changed() {
        if (listeners.isEmpty()) return
        val looper = looper
        if (looper == null) notifyListeners() else Handler(looper).post { notifyListeners() }
    }

    private fun notifyListeners() {
        if (!isValid) return
        listeners.forEach { it.onChange(this) }
    }
}

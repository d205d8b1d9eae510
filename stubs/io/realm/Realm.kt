// Stand-in for Realm (io.realm.Realm, Realm Java 10.x): every instance works on one process-wide
// in-memory store (RealmStore), so what one instance writes the others read. Queries return the
// stored objects themselves; changing one changes the stored object.
package io.realm

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.Closeable
import java.util.IdentityHashMap
import timber.log.Timber

class Realm private constructor() : Closeable {

    @Volatile
    internal var closed = false
    private var inTransaction = false

    fun interface Transaction {
        fun execute(realm: Realm)

        fun interface OnSuccess {
            fun onSuccess()
        }

        fun interface OnError {
            fun onError(error: Throwable)
        }
    }

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(this, clazz)

    /** Waits until no other transaction is open. */
    fun beginTransaction() {
        RealmStore.writeLock.lock()
        inTransaction = true
    }

    /** Ends the transaction and tells the change listeners of every live result. */
    fun commitTransaction() {
        inTransaction = false
        RealmStore.writeLock.unlock()
        RealmStore.committed()
    }

    /** Ends the transaction without telling listeners. Writes already made are not undone. */
    private fun cancelTransaction() {
        inTransaction = false
        RealmStore.writeLock.unlock()
    }

    /** Runs [transaction] and commits it; if it throws, the transaction is cancelled and the error rethrown. */
    fun executeTransaction(transaction: Transaction) {
        beginTransaction()
        try {
            transaction.execute(this)
        } catch (e: Throwable) {
            if (inTransaction) cancelTransaction()
            throw e
        }
        if (inTransaction) commitTransaction()
    }

    /** Runs [transaction] at once, on its own Realm instance; an error is only logged. */
    fun executeTransactionAsync(transaction: Transaction) {
        executeAsync(transaction, null, null)
    }

    /**
     * Runs [transaction] at once, on its own Realm instance, then calls [onSuccess] or [onError]
     * through this thread's Looper if it has one, else at once.
     */
    fun executeTransactionAsync(transaction: Transaction, onSuccess: Transaction.OnSuccess, onError: Transaction.OnError) {
        executeAsync(transaction, onSuccess, onError)
    }

    private fun executeAsync(transaction: Transaction, onSuccess: Transaction.OnSuccess?, onError: Transaction.OnError?) {
        val callback: Runnable? = try {
            Realm().use { it.executeTransaction(transaction) }
            onSuccess?.let { Runnable { it.onSuccess() } }
        } catch (e: Throwable) {
            if (onError == null) Timber.e(e, "Async transaction failed")
            onError?.let { Runnable { it.onError(e) } }
        }
        if (callback == null) return
        val looper = Looper.myLooper()
        if (looper != null) Handler(looper).post(callback) else callback.run()
    }

    /**
     * Copies [obj] into the stored object with the same primary key, or a new stored object, with
     * its linked objects and lists, and returns the stored object.
     */
    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> copyToRealmOrUpdate(obj: E): E = RealmStore.copyIn(obj) as E

    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> copyToRealmOrUpdate(objects: Iterable<E>): List<E> {
        val done = IdentityHashMap<Any, Any>()
        return objects.map { RealmStore.copyIn(it, done) as E }
    }

    fun insertOrUpdate(obj: RealmModel) {
        RealmStore.copyIn(obj)
    }

    /** A detached deep copy, which later writes to the store do not change. */
    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> copyFromRealm(obj: E): E = RealmStore.copyOut(obj) as E

    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> copyFromRealm(objects: Iterable<E>): List<E> {
        val done = IdentityHashMap<Any, Any>()
        return objects.map { RealmStore.copyOut(it, done) as E }
    }

    /** A new stored object of a class without a primary key, holding its constructor's defaults. */
    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> createObject(clazz: Class<E>): E = RealmStore.create(clazz, false, null) as E

    /** A new stored object with the given primary key; throws if that key is already stored. */
    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> createObject(clazz: Class<E>, primaryKeyValue: Any?): E =
        RealmStore.create(clazz, true, primaryKeyValue) as E

    /** Deletes every stored object of [clazz]. */
    fun delete(clazz: Class<out RealmModel>) {
        RealmStore.delete(clazz)
    }

    /** Deletes every stored object. */
    fun deleteAll() {
        RealmStore.deleteAll()
    }

    /** Results of this instance turn invalid; an open transaction is cancelled. */
    override fun close() {
        if (inTransaction) cancelTransaction()
        closed = true
    }

    companion object {
        /** The store lives in memory, so there are no files to set up. */
        @JvmStatic
        fun init(context: Context) {
        }

        @JvmStatic
        fun getDefaultInstance(): Realm = Realm()
    }
}

package app.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/** A [MutableLiveData] that passes each newly set value to its observer only once. */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)
    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if(hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner, Observer<T> {
            // The atomic clear delivers each value at most once, so a re-registered observer never
            // receives the last value again.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // Set before dispatch, because super.setValue notifies observers synchronously.
        pending.set(true)
        super.setValue(value)
    }
}

/**
 * Sets [value] as the next event, to be delivered once.
 */
@MainThread
fun <T> SingleLiveEvent<T>.call(value: T?) {
    this.value = value
}

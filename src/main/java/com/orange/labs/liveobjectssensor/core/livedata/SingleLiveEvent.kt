package com.orange.labs.liveobjectssensor.core.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 *
 * A MutableLiveData to hold "event" (a value that you just want to pass down once to observers
 * but not the next time an observer is attached.
 */
class SingleLiveEvent<T : Any?> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    /**
     * Kotlin friendly observer
     */
    fun observe(owner: LifecycleOwner, observer: (t: T) -> Unit) {
        observe(owner, androidx.lifecycle.Observer {
            if (it != null) observer(it)
        })
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only the first active observer is wrapped; later registrations are logged and never
        // receive values.
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        } else {
            // Observe the internal MutableLiveData
            super.observe(owner, Observer<T> {
                // The flag is cleared on first delivery, so a re-attached observer or a second
                // wrapper never sees the same value again.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(it)
                }
            })
        }
    }

    override fun setValue(t: T?) {
        // Raised before the base call so the dispatch triggered inside setValue finds it set.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    fun call() {
        // Passing null still sets pending, but the lambda overload drops null, so only
        // Observer-based subscribers see this call.
        setValue(null)
    }

    interface NonNullObserver<in T : Any?> {
        /**
         * Called when the data is changed.
         * @param t  The new data
         */
        fun onChanged(t: T)
    }
}

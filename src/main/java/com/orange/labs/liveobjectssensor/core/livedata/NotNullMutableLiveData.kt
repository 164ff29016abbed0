/*
 * Wraps LiveData observation so a Kotlin lambda is called only for non-null values; null updates
 * are skipped without notice.
 */
package com.orange.labs.liveobjectssensor.core.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class NotNullMutableLiveData<T : Any?> : MutableLiveData<T>() {
    fun observe(owner: LifecycleOwner, observer: (t: T) -> Unit) {
        observe(owner, androidx.lifecycle.Observer {
            if (it != null) observer(it)
        })
    }
}

/*
 * Callbacks through which a host receives two kinds of loading state.
 */
package com.orange.labs.liveobjectssensor.core.view

interface LoadingListener {
    fun loading(isLoading: Boolean)
    fun loadingBlockUI(isLoading: Boolean)
}

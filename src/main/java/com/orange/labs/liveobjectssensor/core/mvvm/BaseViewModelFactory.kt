/*
 * Gives ViewModelProvider one injected view model instance for any requested class that the
 * instance's runtime type can be assigned to.
 */
package com.orange.labs.liveobjectssensor.core.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

open class BaseViewModelFactory<VM : BaseViewModel> @Inject constructor() : ViewModelProvider.Factory {

    @Inject
    lateinit var viewModel: VM

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for BaseViewModel passes, but unrelated classes throw.
        if (modelClass.isAssignableFrom(viewModel::class.java)) {
            return viewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}

/*
 * Base activity that binds a view model to the screen. The view model is fetched lazily from
 * ViewModelProvider through an injected factory. onCreate subscribes the activity to the view
 * model's error, language and loading streams. Subclasses extend setObservers or override the open
 * error handlers.
 */
package com.orange.labs.liveobjectssensor.core.mvvm

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.orange.labs.liveobjectssensor.common.api.LiveObjectHttpException
import com.orange.labs.liveobjectssensor.common.api.UnauthorizedException
import com.orange.labs.liveobjectssensor.common.language.Language
import com.orange.labs.liveobjectssensor.common.util.DialogUtils
import com.orange.labs.liveobjectssensor.core.view.BaseActivity
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class MVVMActivity<VM : BaseViewModel> : BaseActivity(), HasSupportFragmentInjector {

  @Inject
  lateinit var viewModelFactory: BaseViewModelFactory<VM>

  /**
   * Keyed by the class of the factory's own viewModel instance, so a recreated activity gets the
   * instance already held in its ViewModelStore instead of a new one.
   */
  val viewModel: VM by lazy {
    ViewModelProvider(this, viewModelFactory).get(
        viewModelFactory.viewModel.javaClass
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This is the first read of viewModel, after super.onCreate; reading it before
    // viewModelFactory is injected throws UninitializedPropertyAccessException.
    viewModel.observeLanguageChanges()
    setLoadingBlockUiObserver()
    setObservers()
  }

  protected open fun setObservers() {
    viewModel.errorConnectionEvent.observe(this) { onConnectionError(it) }
    viewModel.errorUnknownEvent.observe(this) { onUnknownError(it) }
    viewModel.errorUnauthorizedEvent.observe(this) { onUnauthorizedError(it) }
    viewModel.errorEventLiveObject.observe(this) { onLiveObjectHttpExceptionError(it) }
    viewModel.languageChangeLiveObject.observe(this) { onLanguageChanged(it) }
  }

  protected fun onLanguageChanged(language: Language) {
    // The language argument is unused; recreate rebuilds the views with the current resources,
    // while the view model survives in the ViewModelStore.
    recreate()
  }

  protected open fun onUnknownError(throwable: Throwable) {
    dialog = DialogUtils.showProblemOccursDialog(this)
  }

  protected open fun onUnauthorizedError(unauthorizedException: UnauthorizedException) {
    processUnauthorizedResponse(unauthorizedException)
  }


  protected open fun onConnectionError(throwable: Throwable) {
    dialog = DialogUtils.showNoConnectionAvailableDialog(this)
  }


  protected open fun onLiveObjectHttpExceptionError(liveObjectHttpException: LiveObjectHttpException) {
    dialog = (
        DialogUtils.showMessageFromApiDialog(this, liveObjectHttpException.errorDTO, null)
    )
  }

  protected open fun setLoadingBlockUiObserver() {
    viewModel.isLoadingBlockUi.observe(this) { isLoading ->
      if (isLoading)
        showLoadingDialog()
      else
        hideLoadingDialog()
    }
  }

}

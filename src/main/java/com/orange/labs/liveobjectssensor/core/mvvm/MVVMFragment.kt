/*
 * Fragment version of the MVVM base. The view model is fetched lazily through the injected factory
 * and keyed by the factory's viewModel class. onViewCreated subscribes the fragment to the error
 * and loading streams, then calls setViews. The error handlers build their dialogs with
 * requireContext, so they assume the fragment is attached. Unauthorized errors go to
 * processUnauthorizedResponse instead of a dialog.
 */
package com.orange.labs.liveobjectssensor.core.mvvm

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.orange.labs.liveobjectssensor.common.api.LiveObjectHttpException
import com.orange.labs.liveobjectssensor.common.api.UnauthorizedException
import com.orange.labs.liveobjectssensor.common.util.DialogUtils
import com.orange.labs.liveobjectssensor.core.view.BaseFragment
import com.orange.labs.liveobjectssensor.login.LoginActivity
import javax.inject.Inject

abstract class MVVMFragment<VM : BaseViewModel> : BaseFragment() {

  @Inject
  lateinit var viewModelFactory: BaseViewModelFactory<VM>

  protected val viewModel: VM by lazy {
    // ViewModelProvider(this) scopes the instance to this fragment rather than its activity, so it
    // lasts across view recreations until the fragment itself is destroyed.
    ViewModelProvider(this, viewModelFactory).get(viewModelFactory.viewModel.javaClass)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs on every view creation; because observers are bound to viewLifecycleOwner, each set is
    // removed when the view is destroyed, so coming back from the back stack does not add
    // duplicate observers.
    setObservers()
    setViews()
  }

  open fun setViews() {}

  open fun setObservers() {
    viewModel.errorConnectionEvent
        .observe(viewLifecycleOwner) { onConnectionError(it) }
    viewModel.errorUnknownEvent.observe(viewLifecycleOwner) { onUnknownError(it) }
    viewModel.errorUnauthorizedEvent.observe(viewLifecycleOwner) { onUnauthorizedError(it) }

    viewModel.errorEventLiveObject
        .observe(viewLifecycleOwner) { onLiveObjectHttpExceptionError(it) }

    // The loading subscription lives inside setObservers here, so an override that skips super
    // also loses the loading dialog.
    setLoadingBlockUiObserver()
  }

  protected open fun onUnknownError(throwable: Throwable) {
    dialog = DialogUtils.showProblemOccursDialog(requireContext())
  }

  protected open fun onUnauthorizedError(unauthorizedException: UnauthorizedException) {
    processUnauthorizedResponse(unauthorizedException)
  }

  private fun getBackToLoginOnClickListener(): DialogInterface.OnClickListener {
    return DialogInterface.OnClickListener { _, _ ->
      startActivity(LoginActivity.getActivityIntentClearPrevious(requireContext()))
    }
  }

  protected open fun onConnectionError(throwable: Throwable) {
    dialog = DialogUtils.showNoConnectionAvailableDialog(requireContext())
  }

  protected open fun onLiveObjectHttpExceptionError(liveObjectHttpException: LiveObjectHttpException) {
    dialog = (
        DialogUtils.showMessageFromApiDialog(
            requireContext(),
            liveObjectHttpException.errorDTO,
            null
        )
    )
  }

  protected open fun setLoadingBlockUiObserver() {
    viewModel.isLoadingBlockUi.observe(viewLifecycleOwner) { isLoading ->
      if (isLoading)
        showLoadingDialog()
      else
        hideDialog()
    }
  }
}

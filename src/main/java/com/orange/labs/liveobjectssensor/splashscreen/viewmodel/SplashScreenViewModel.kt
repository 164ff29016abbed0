/*
 * Drives the splash screen: it waits on the use case, then uses the reported update kind to choose
 * between moving to the next screen, offering a flexible or immediate in-app update through the
 * Play Core AppUpdateManager, and following an update already underway. Install-state listeners on
 * the manager feed later status changes back into the same decision logic, and unregisterListener
 * detaches both listeners on terminal states and in onCleared. Every navigation posts
 * splashScreenChoose, which waitOnSplashScreen stores before any update check runs. The flags keep
 * the upgrade tag to one send and the install-later message to one show per flexible dialog.
 */
package com.orange.labs.liveobjectssensor.splashscreen.viewmodel

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.orange.labs.liveobjectssensor.common.repository.UpdateRepository.Update
import com.orange.labs.liveobjectssensor.common.repository.dto.UpdateInfoDTO
import com.orange.labs.liveobjectssensor.core.livedata.NotNullMutableLiveData
import com.orange.labs.liveobjectssensor.core.livedata.SingleLiveEvent
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel
import com.orange.labs.liveobjectssensor.splashscreen.usecase.SplashScreenChoose
import com.orange.labs.liveobjectssensor.splashscreen.usecase.SplashScreenInformation
import com.orange.labs.liveobjectssensor.splashscreen.usecase.SplashScreenUseCase

import timber.log.Timber

import javax.inject.Inject

class SplashScreenViewModel @Inject constructor(private val splashScreenUseCase: SplashScreenUseCase, val appUpdateManager : AppUpdateManager) : BaseViewModel("splashscreen") {

    companion object {
        /**
         * Statuses that do not count as an update in progress; stateIsDuringUpgrade treats every
         * other status, such as DOWNLOADING, INSTALLING or PENDING, as ongoing, and that decides
         * when the upgrade tag fires.
         */
        val stateNotInDuringUpgrade = arrayOf(
            InstallStatus.FAILED,
            InstallStatus.CANCELED,
            InstallStatus.UNKNOWN,
            InstallStatus.DOWNLOADED)
    }
    val startNextActivityEvent = NotNullMutableLiveData<SplashScreenChoose>()
    val showFlexibleDialogEvent = SingleLiveEvent<AppUpdateInfo>()
    /**
     * Set when the flexible dialog is posted, so a later DOWNLOADING or PENDING status shows the
     * install-later message instead of navigating; that branch resets it after use.
     */
    var hasShownFlexibleUpdate = false
    val showApplicationWillBeInstalledLater = SingleLiveEvent<Boolean>()
    val showImmediatelyDialogEvent = SingleLiveEvent<AppUpdateInfo>()
    /**
     * Once true it is never reset, so the app_upgrade tag is sent at most once per view model, by
     * whichever listener or path first sees an in-progress status.
     */
    var hasTagUpdate = false
    var splashScreenChoose: SplashScreenChoose? = null

    /**
     * Routes each flexible status change through handleUpdateStateFlexible, the same logic used
     * when an update is already running at start.
     */
    private val installStateUpdatedListenerFlexible = InstallStateUpdatedListener { state ->
        Timber.e("Update status %s", state.installStatus()) // Log
        state?.let {
            handleUpdateStateFlexible(it.installStatus())
        }
    }

    /**
     * In the immediate flow, this listener only tags the first in-progress status and then
     * detaches both listeners; it posts no navigation event.
     */
    private val installStateUpdatedListenerImmediately = InstallStateUpdatedListener { state ->
        Timber.e("Update status %s", state.installStatus()) // Log
        state?.let {
            if (hasTagUpdate.not() && stateIsDuringUpgrade(it.installStatus())) {
                hasTagUpdate = true
                tagEvent("immediat", "app_upgrade")
                unregisterListener()
            }
        }
    }

    /**
     * Errors from the use case go to handleException, so checkUpdate never runs for them.
     */
    fun waitOnSplashScreen() {
        disposable.add(
            splashScreenUseCase.waitOnSplashScreen().subscribe(
                { splashScreenInformation ->
                    splashScreenChoose = splashScreenInformation.splashScreenChoose
                    checkUpdate(splashScreenInformation)
                },
                { throwable -> handleException(throwable) }
            ))
    }

    /**
     * IMMEDIATELY and IN_PROGRESS assume updateInfo is present; the !! throws if it is null.
     */
    private fun checkUpdate(splashScreenInformation: SplashScreenInformation) {
        when (splashScreenInformation.updateInfoDTO.update) {
            Update.FLEXIBLE -> {
                observeUpdateChangesFlexible()
                showFlexibleUpdate(splashScreenInformation.updateInfoDTO)
            }
            Update.IMMEDIATELY -> showUpdateImmediately(splashScreenInformation.updateInfoDTO.updateInfo!!)
            Update.IN_PROGRESS -> {
                // The current status of a running update is handled once here, then the listener
                // follows later changes.
                handleUpdateStateFlexible(splashScreenInformation.updateInfoDTO.updateInfo!!.installStatus())
                observeUpdateChangesFlexible()
            }
            Update.NO_UPDATE -> startNextActivityEvent.postValue(splashScreenChoose)
        }
    }

    /**
     * Acts on the status seen at check time: a finished download is applied, an active download or
     * install shows loading, UNKNOWN offers the dialog, and PENDING or any other status moves on.
     */
    private fun showFlexibleUpdate(updateInfo: UpdateInfoDTO) {
        when (updateInfo.updateInfo!!.installStatus()) {
            InstallStatus.DOWNLOADED -> {
                appUpdateManager.completeUpdate()
            }
            in arrayOf(InstallStatus.DOWNLOADING, InstallStatus.INSTALLING) -> {
                showLoadingUpdate()
            }

            InstallStatus.PENDING -> {
                unregisterListener()
                startNextActivityEvent.postValue(splashScreenChoose)
            }
            InstallStatus.UNKNOWN -> {
                showFlexibleDialog(updateInfo)
            }
            else -> {
                startNextActivityEvent.postValue(splashScreenChoose)
            }
        }
    }

    /**
     * The flag is set before posting, so status changes that arrive after the dialog is shown take
     * the install-later branch.
     */
    private fun showFlexibleDialog(updateInfo: UpdateInfoDTO) {
        observeUpdateChangesFlexible()
        hasShownFlexibleUpdate = true
        showFlexibleDialogEvent.postValue(updateInfo.updateInfo)
    }

    private fun showUpdateImmediately(updateInfo: AppUpdateInfo) {
        observeUpdateChangesImmediately()
        showImmediatelyDialogEvent.postValue(updateInfo)
    }

    private fun observeUpdateChangesFlexible() {
        appUpdateManager.registerListener(installStateUpdatedListenerFlexible)
    }

    private fun observeUpdateChangesImmediately() {
        appUpdateManager.registerListener(installStateUpdatedListenerImmediately)
    }

    /**
     * For example, DOWNLOADING after the dialog was shown detaches both listeners, posts the
     * install-later event and clears the flag. Without the dialog it navigates instead.
     */
    private fun handleUpdateStateFlexible(state: Int) {
        Timber.e("handleUpdateStateFlexible %s", state)
        when {
            state == InstallStatus.DOWNLOADED -> {
                appUpdateManager.completeUpdate()
            }
            // PENDING here detaches and moves on, while showFlexibleUpdate treats PENDING the same
            // way.
            state in arrayOf(InstallStatus.DOWNLOADING, InstallStatus.PENDING) -> {
                unregisterListener()
                if (hasShownFlexibleUpdate) {
                    hasShownFlexibleUpdate = false
                    showApplicationWillBeInstalledLater.postValue(true)
                } else {
                    startNextActivityEvent.postValue(splashScreenChoose)
                }
            }
            state == InstallStatus.INSTALLING -> {
                showLoadingUpdate()
            }
            state in arrayOf(InstallStatus.CANCELED, InstallStatus.FAILED) -> {
                unregisterListener()
                startNextActivityEvent.postValue(splashScreenChoose)
            }
        }
        // Runs after the when for every status: INSTALLING or DOWNLOADING tags "flexible" once,
        // while FAILED or CANCELED never does.
        if (hasTagUpdate.not() && stateIsDuringUpgrade(state)) {
            hasTagUpdate = true
            tagEvent("flexible", "app_upgrade")
        }
    }

    private fun stateIsDuringUpgrade(state: Int): Boolean {
        return stateNotInDuringUpgrade.contains(state).not()
    }

    /**
     * Removes both listeners whichever was registered, so one call ends either flow.
     */
    private fun unregisterListener() {
        appUpdateManager.unregisterListener(installStateUpdatedListenerFlexible)
        appUpdateManager.unregisterListener(installStateUpdatedListenerImmediately)
    }

    /**
     * Re-registers the flexible listener, so status changes are still handled while loading shows.
     */
    private fun showLoadingUpdate() {
        observeUpdateChangesFlexible()
        showLoadingDialog(true)
    }

    /**
     * Detaches both listeners, so the manager stops calling back into a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        unregisterListener()
    }

    fun startNextActivity() {
        startNextActivityEvent.postValue(splashScreenChoose)
    }
}

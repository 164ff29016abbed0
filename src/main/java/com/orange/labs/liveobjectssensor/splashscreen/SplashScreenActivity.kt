/*
 * Splash screen that starts the view model's wait and reacts to its events. One event opens the
 * next screen, one starts a flexible Play in-app update and one starts an immediate Play in-app
 * update. A fourth event shows a notice that the update installs later. The update flows report
 * back through onActivityResult, and the request codes 103 and 104 tell the two flows apart.
 * Whenever a flow cannot start or a flexible update is cancelled, the app moves on to the next
 * screen. Cancelling the immediate update closes the splash screen instead.
 */
package com.orange.labs.liveobjectssensor.splashscreen

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.agreeterms.AgreeTermsActivity
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity
import com.orange.labs.liveobjectssensor.login.LoginActivity
import com.orange.labs.liveobjectssensor.main.MainActivity
import com.orange.labs.liveobjectssensor.main.fragment.FragmentChooser
import com.orange.labs.liveobjectssensor.splashscreen.usecase.SplashScreenChoose
import com.orange.labs.liveobjectssensor.splashscreen.viewmodel.SplashScreenViewModel

class SplashScreenActivity : MVVMActivity<SplashScreenViewModel>() {

    companion object {
        private const val IMMEDIATE_APP_UPDATE_REQUEST_CODE = 103
        private const val FLEXIBLE_APP_UPDATE_REQUEST_CODE = 104
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_screen_layout)


        viewModel.startNextActivityEvent.observe(this) {
            startNextActivity(it)
        }
        viewModel.showFlexibleDialogEvent.observe(this) {
            showFlexibleDialog(it)
        }
        viewModel.showImmediatelyDialogEvent.observe(this) {
            showUpdateImmediatelyDialog(it)
        }

        viewModel.showApplicationWillBeInstalledLater.observe(this) {
            showApplicationWillBeInstalledLater()
        }


        // Only a fresh start runs the wait and logs the launch. A recreated activity skips both,
        // so the wait does not restart and the event is not counted twice.
        if (savedInstanceState == null) {
            viewModel.waitOnSplashScreen()
            viewModel.tagEventArgDefault("nblaunch", "nblaunch${Build.VERSION.RELEASE}", "nblaunch${Build.BRAND}")
        }
    }

    private fun showApplicationWillBeInstalledLater() {
        // Confirming the notice continues to the next screen.
        showOkDialog(R.string.splash_install_later, DialogInterface.OnClickListener { _, _ ->
            viewModel.startNextActivity()
        })
    }

    private fun showFlexibleDialog(appUpdateInfo: AppUpdateInfo) {
        // A false result means the update flow did not start, so the app moves on instead of
        // staying on the splash screen.
        if (!viewModel.appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                this,
                FLEXIBLE_APP_UPDATE_REQUEST_CODE
            )
        ) {
            viewModel.startNextActivity()
        }
    }

    private fun showUpdateImmediatelyDialog(appUpdateInfo: AppUpdateInfo) {
        if (!viewModel.appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,
                IMMEDIATE_APP_UPDATE_REQUEST_CODE
            )
        ) {
            viewModel.startNextActivity()
        }
    }

    private fun startNextActivity(splashScreenChoose: SplashScreenChoose) {
        // The when is an expression, so every SplashScreenChoose case must produce an Intent.
        startActivity(
            when (splashScreenChoose) {
                SplashScreenChoose.Main -> MainActivity.getIntentClearBefore(this@SplashScreenActivity, FragmentChooser.Menu, true)
                SplashScreenChoose.Login -> LoginActivity.getActivityIntent(this@SplashScreenActivity)
                SplashScreenChoose.Agreement -> Intent(this@SplashScreenActivity, AgreeTermsActivity::class.java)
            }
        )
        // Finishing removes the splash screen, so Back does not return to it.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only cancellations are handled here, and any other result code for these requests does
        // nothing.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == IMMEDIATE_APP_UPDATE_REQUEST_CODE) {
                // Cancelling the required update closes the screen without moving on.
                finish()
            } else if (requestCode == FLEXIBLE_APP_UPDATE_REQUEST_CODE) {
                viewModel.startNextActivity()
            }
        }
    }
}

/*
 * Keeps one tracked dialog alive across pause and start, shows login-redirect dialogs for
 * unauthorized API responses, and runs a runtime-permission flow for subclasses. The `dialog`
 * field holds whichever dialog was created last, so only that one is hidden on pause, shown again
 * on start, or closed by hideDialog. requestPermissionsWithDialog checks grants and requests with
 * RC_PERMISSION_MAIN. The result then leads to onPermissionsAccepted, a rationale dialog that asks
 * again with RC_PERMISSION_RETRY, or a dialog that opens the app settings, which onResume rechecks
 * on return. Subclasses react by overriding onPermissionsAccepted and onPermissionsDenied.
 */
package com.orange.labs.liveobjectssensor.core.view

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.api.UnauthorizedException
import com.orange.labs.liveobjectssensor.common.util.DialogUtils
import com.orange.labs.liveobjectssensor.common.util.FragmentUtils
import com.orange.labs.liveobjectssensor.di.Injectable
import com.orange.labs.liveobjectssensor.login.LoginActivity

import timber.log.Timber

abstract class BaseFragment : Fragment(), Injectable {

    private var loadingListener : LoadingListener? = null
    /**
     * True only between onPause dismissing a showing dialog and the next onStart showing it again.
     */
    private var hidedDialog = false
    /**
     * Each show method assigns a new dialog here without dismissing the previous one.
     */
    var dialog : Dialog? = null
    protected var activityFragmentInteraction: ActivityFragmentInteraction? = null

    // Permission
    private var showApplicationPermission = true
    /**
     * Set when the settings screen is launched, and cleared by the next onResume.
     */
    private var isAppPermissionOpen = false
    /**
     * Becomes true at the first permission result and is never reset.
     */
    private var hasPermissionBeingRequested = false
    /**
     * Permissions to recheck after returning from settings, and null otherwise.
     */
    private var permissions : List<String>? = null

    override fun onStart() {
        super.onStart()
        if (null != dialog)
        {
            if (hidedDialog) {
                dialog?.show()
                hidedDialog = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (null != dialog && dialog!!.isShowing)
        {
            dialog?.dismiss()
            hidedDialog = true
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoadingListener) {
            loadingListener = context
        }
        // The missing interface is only logged, so activityFragmentInteraction stays null and
        // onPermissionsDenied then does nothing.
        if (context is ActivityFragmentInteraction) {
            activityFragmentInteraction = context
        } else {
            Timber.e(RuntimeException("$context must implement ActivityFragmentInteraction"))
        }
    }

    override fun onDetach() {
        super.onDetach()
        loadingListener = null
        activityFragmentInteraction = null
    }

    protected open fun showLoadingDialog() {
        showDialog(getString(R.string.loading))
    }

    protected fun showDialog(message: String) {
        dialog = ProgressDialog.show(context, null, message)
    }

    private fun getBackToLoginOnClickListener(context: Context) = DialogInterface.OnClickListener {_, _ ->
        startActivity(LoginActivity.getActivityIntentClearPrevious(context))
    }

    /**
     * Both branches end on a dialog whose button starts the login activity.
     */
    protected open fun processUnauthorizedResponse(unauthorizedException: UnauthorizedException) {
        if(unauthorizedException.isSessionExpired){
            // la session a expiré
            showOkDialog(R.string.session_expired, getBackToLoginOnClickListener(requireContext()))
        } else {
            DialogUtils.showMessageFromApiDialog(context, unauthorizedException.errorDTO, getBackToLoginOnClickListener(requireContext()))
        }
    }

    /**
     * The reference is kept after dismissing, and isDialogVisible reports false afterwards.
     */
    protected open fun hideDialog() {
        if (isDialogVisible()) {
            dialog?.dismiss()
        }
    }

    protected fun isDialogVisible() = null != dialog && dialog!!.isShowing

    /**
     * The default listener does nothing, so the button only closes the dialog.
     */
    protected open fun showOkDialog(
        id: Int, onClickListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, _ -> }
    ) {
        dialog = DialogUtils.showOkDialog(context, id, onClickListener)
    }

    protected open fun closeKeyboard() {
        FragmentUtils.closeKeyboard(activity)
    }

    //region permission
    override fun onResume() {
        super.onResume()
        // Runs only on the first resume after the settings screen was opened from
        // showApplicationPermissions.
        if (isAppPermissionOpen) {
            isAppPermissionOpen = false
            checkPermissionsOnBackFromAppSettings()
        }
    }

    /**
     * showRationale is stored for the later dialogs; when it is false, a denial ends without
     * calling either the accepted or the denied hook.
     */
    protected fun requestPermissionsWithDialog(permissions: Array<String>, showRationale: Boolean = true) {
        this.showApplicationPermission = showRationale
        if (permissions.any { ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED }) {
            this.onAllPermissionNotAccepted(permissions, hasPermissionBeingRequested)
        } else {
            this.onPermissionsAccepted()
        }
    }

    protected open fun onAllPermissionNotAccepted(permissions: Array<String>, requestAgain: Boolean) {
        // When called from requestPermissionsWithDialog, requestAgain equals
        // hasPermissionBeingRequested, so the condition holds either way; only overriders or other
        // callers can skip the request.
        if (requestAgain || !hasPermissionBeingRequested)
            requestPermissions(permissions, RC_PERMISSION_MAIN)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        hasPermissionBeingRequested = true
        // Pairs each permission with grantResults at the same index; an empty result gives an
        // empty list and counts as accepted.
        val notPermission = permissions.filterIndexed { index, _ -> grantResults[index] !=  PackageManager.PERMISSION_GRANTED }
        if (notPermission.isEmpty()) {
            this.onPermissionsAccepted()
        } else {
            when(requestCode) {
                RC_PERMISSION_MAIN -> {
                    // If any denied permission returns false for the rationale check, for example
                    // after "don't ask again", the settings dialog is shown instead; the rationale
                    // dialog gets the full array, including granted permissions.
                    val canAskAgain = notPermission.all { shouldShowRequestPermissionRationale(it) }
                    when {
                        !canAskAgain -> showApplicationPermissions(
                            notPermission
                        )
                        else -> showRationaleDialog(
                            permissions
                        )
                    }
                }
                // A denial on the retry request goes straight to the denied hook, so the rationale
                // is shown at most once per flow.
                RC_PERMISSION_RETRY -> {
                    this.onPermissionsDenied()
                }
            }
        }

    }

    protected open fun showRationaleDialog(permissions: Array<out String>) {
        if (this.showApplicationPermission) {
            // Not cancelable, so the user must choose retry or cancel.
            dialog = AlertDialog.Builder(requireContext())
                .setMessage(getRationaleMessage(permissions))
                .setCancelable(false)
                .setPositiveButton(R.string.scanQrCode_show) { _, _ -> requestPermissions(permissions, RC_PERMISSION_RETRY) }
                .setNegativeButton(R.string.dialog_Cancel) { _, _ -> this.onPermissionsDenied() }
                .show()
        }
    }

    /**
     * The default ignores the permissions and always returns the location rationale.
     */
    protected open fun getRationaleMessage(permissions: Array<out String>)
            : String =  getString(R.string.permission_rationaleLocation)

    private fun showApplicationPermissions(permissions: List<String>) {
        if (this.showApplicationPermission) {
            dialog = AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.permissionDeniedDialogMessage))
                .setPositiveButton(R.string.scanQrCode_show) { _, _ ->
                    this.permissions = permissions
                    val intent = Intent().apply {
                        action = ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", requireActivity().packageName, null)
                    }
                    requireContext().startActivity(intent)
                    isAppPermissionOpen = true
                }
                .setNegativeButton(R.string.dialog_Cancel) { _, _ -> this.onPermissionsDenied() }
                .show()
        }
    }

    private fun checkPermissionsOnBackFromAppSettings() {
        // Every stored permission must now be granted; a null list also counts as denied.
        if (null != permissions && !permissions!!.any { ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED} ) {
            this.onPermissionsAccepted()
            permissions = null
        } else {
            // The denied hook runs after a 100 ms delay on the looper of the calling thread.
            Handler().postDelayed({ this.onPermissionsDenied() }, 100)
            permissions = null
        }
    }

    protected open fun onPermissionsDenied() {
        // Pops the last fragment in R.id.contentLayout through the host activity, or finishes it.
        activityFragmentInteraction?.popLastFragmentOrFinish(R.id.contentLayout)
    }

    protected open fun onPermissionsAccepted() { }
    //endregion

    companion object {
        private const val RC_PERMISSION_MAIN = 90
        /**
         * Equals 92; this separate code routes the result to the retry branch.
         */
        private const val RC_PERMISSION_RETRY = RC_PERMISSION_MAIN + 2
    }
}

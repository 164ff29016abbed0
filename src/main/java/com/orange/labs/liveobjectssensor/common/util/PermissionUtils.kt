package com.orange.labs.liveobjectssensor.common.util

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.orange.labs.liveobjectssensor.R

/**
 * Runtime permission helpers, static for the Java callers.
 */
object PermissionUtils {

    /** True when [permission] is among [permissions] and was granted. */
    @JvmStatic
    fun isPermissionGranted(permissions: Array<String>, grantResults: IntArray, permission: String): Boolean {
        // Permissions and results are parallel arrays. A permission that is absent, or has no
        // result, counts as not granted.
        val index = permissions.indexOf(permission)
        return index >= 0 && index < grantResults.size && grantResults[index] == PackageManager.PERMISSION_GRANTED
    }

    /**
     * After a refusal: explains why the permissions are needed and asks again, or, when the user
     * asked not to be asked again, offers to open the app's settings.
     */
    @JvmStatic
    fun showRequestPermissionRationaleDialogs(fragment: Fragment, requestCode: Int, permissions: Array<String>) {
        // Nothing is shown when the fragment is not attached to a context.
        val context = fragment.context ?: return
        val builder = AlertDialog.Builder(context).setNegativeButton(R.string.dialog_Cancel, null)
        // This is false for every permission after "don't ask again". In that case only the
        // settings screen can grant them, so the other branch opens it.
        if (permissions.any { fragment.shouldShowRequestPermissionRationale(it) }) {
            builder.setMessage(getRationaleMessage(permissions))
                .setPositiveButton(R.string.scanQrCode_show) { _, _ ->
                    fragment.requestPermissions(permissions, requestCode)
                }
        } else {
            builder.setMessage(R.string.permissionDeniedDialogMessage)
                .setPositiveButton(R.string.scanQrCode_show) { _, _ ->
                    fragment.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)))
                }
        }
        builder.show()
    }

    /**
     * Camera wins when both are requested; any other set gets the location text.
     */
    private fun getRationaleMessage(permissions: Array<String>): Int =
        if (Manifest.permission.CAMERA in permissions) R.string.permission_rationaleCamera
        else R.string.permission_rationaleLocation
}

/*
 * Builds and shows AlertDialogs with one OK button, or with OK and cancel buttons, from a string
 * resource or a ready text. The problem, no-connection and API-error helpers all end in the text
 * overload of showOkDialog. The context parameters are nullable, but every builder goes through
 * requireNotNull, so a null context throws IllegalArgumentException and no dialog is shown.
 */
package com.orange.labs.liveobjectssensor.common.util

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.dto.error.ErrorDTO

/**
 * Message dialogs: each is shown at once and returned so the screen can keep and dismiss it.
 */
object DialogUtils {

    /**
     * Resolves the resource in the given context and hands the text to the other overload, so a
     * null context already fails here.
     */
    fun showOkDialog(
        context: Context?,
        @StringRes messageId: Int,
        listener: DialogInterface.OnClickListener? = null
    ): Dialog = showOkDialog(context, requireNotNull(context).getString(messageId), listener)

    /**
     * With a null listener the OK button only closes the dialog.
     */
    fun showOkDialog(context: Context?, message: String, listener: DialogInterface.OnClickListener? = null): Dialog =
        AlertDialog.Builder(requireNotNull(context))
            .setMessage(message)
            .setPositiveButton(R.string.dialog_ok, listener)
            .show()

    /**
     * The cancel button gets no listener, so it only dismisses; onOk runs on the positive button
     * alone.
     */
    fun showOkCancelDialog(
        context: Context?,
        message: String,
        onOk: DialogInterface.OnClickListener,
        @StringRes okLabel: Int,
        @StringRes cancelLabel: Int
    ): Dialog = AlertDialog.Builder(requireNotNull(context))
        .setMessage(message)
        .setPositiveButton(okLabel, onOk)
        .setNegativeButton(cancelLabel, null)
        .show()

    fun showProblemOccursDialog(context: Context): Dialog = showOkDialog(context, R.string.dialog_problemOccurs)

    fun showNoConnectionAvailableDialog(context: Context): Dialog =
        showOkDialog(context, R.string.dialog_noConnectionAvailable)

    /** The platform's error message, or the generic one when the error carries none. */
    fun showMessageFromApiDialog(context: Context?, error: ErrorDTO?, listener: DialogInterface.OnClickListener?): Dialog {
        // A blank text such as "  " counts as no message and falls back to the generic problem
        // text.
        val message = error?.message?.takeIf { it.isNotBlank() }
            ?: requireNotNull(context).getString(R.string.dialog_problemOccurs)
        return showOkDialog(context, message, listener)
    }
}

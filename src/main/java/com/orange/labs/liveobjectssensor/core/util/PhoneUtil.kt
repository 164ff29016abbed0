/*
 * Groups phone helpers for sending SMS, listing country names, showing or hiding the soft
 * keyboard, reading the app version and device name, and reading the SIM subscriber ID. The
 * functions share no state, and only sendSmsMessage defers its work until it is subscribed.
 */
package com.orange.labs.liveobjectssensor.core.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.inputmethod.InputMethodManager

import io.reactivex.Completable

import java.util.ArrayList
import java.util.Locale

import timber.log.Timber

/**
 * Toolbox of phone related utilities
 */
object PhoneUtil {
    /**
     * Errors thrown by SmsManager reach the subscriber through onError.
     */
    fun sendSmsMessage(receiver: String, sms: String): Completable = Completable.fromAction {
        with(SmsManager.getDefault()) {
            val parts = divideMessage(sms) as ArrayList<String>
            // Null sent and delivery intents mean no status callbacks are requested.
            sendMultipartTextMessage(receiver, null, parts, null, null)
        }
    }

    fun getAllCountryName(): Array<String> {
        val localeList: MutableList<String> = mutableListOf()
        for (country in Locale.getISOCountries()) {
            // With an empty language, displayCountry names the country in the default locale's
            // language, so "DE" becomes Germany in English.
            localeList.add(Locale("", country).displayCountry)
        }
        return localeList.toTypedArray()
    }

    fun hideKeyboard(ctx: Context, v: View) {
        // A view that is not attached has no window token, so nothing is hidden.
        v.windowToken?.apply {
            val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(this, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun showKeyboard(ctx: Context, targetView: View?) {
        targetView?.requestFocus()

        ctx.getSystemService(Context.INPUT_METHOD_SERVICE).apply {
            this as InputMethodManager
            // Focus was already requested above; with no target, the function returns early.
            targetView ?: return
            showSoftInput(targetView, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun appVersion(ctx: Context?): String {
        return try {
            // A null context, package manager or package info yields an empty string.
            ctx?.packageManager?.getPackageInfo(ctx.packageName, 0)?.let { packageInfo ->
                val versionName: String = packageInfo.versionName
                versionName
            } ?: ""
        } catch (exc: PackageManager.NameNotFoundException) {
            Timber.w(exc, "Could not retrieve app version name")
            ""
        }
    }

    fun appVersionCode(ctx: Context?): Long = try {
        ctx?.packageManager?.getPackageInfo(ctx.packageName, 0)?.let {
            // longVersionCode exists from Android P; older releases only have the int versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.longVersionCode
            else @Suppress("DEPRECATION") it.versionCode.toLong()
        } ?: 0
    } catch (exc: PackageManager.NameNotFoundException) {
        Timber.w(exc, "Could not retrieve app version name")
        0
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Avoids repeating the brand, ignoring case: manufacturer "Google" with model "Pixel 4"
        // gives "Google Pixel 4", while model "google Pixel" gives "Google Pixel".
        return if (model.toLowerCase(Locale.getDefault()).startsWith(manufacturer.toLowerCase(Locale.getDefault()))) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    private fun capitalize(s: String?): String {
        if (s == null || s.isEmpty()) {
            return ""
        }
        val first = s[0]
        // Only the first character changes; the rest keeps its case.
        return if (Character.isUpperCase(first)) {
            s
        } else {
            Character.toUpperCase(first).toString() + s.substring(1)
        }
    }

    /**
     * Get the subscriber ID of the current SIM card
     * Requires [Manifest.permission.READ_PHONE_STATE]
     */
    fun getSubscriberId(ctx: Context): String =
        (ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).subscriberId

}

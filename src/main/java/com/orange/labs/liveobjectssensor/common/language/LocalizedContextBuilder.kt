/*
 * Builds a Context whose resources use the stored language, or the device language when AUTO is
 * stored. buildLocalizedContext picks the target locale, and changeLocale applies it to a copied
 * Configuration and to the process defaults. A new configuration context is created only when the
 * current locale differs; otherwise the passed context is returned unchanged.
 */
package com.orange.labs.liveobjectssensor.common.language

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import com.orange.labs.liveobjectssensor.common.util.LanguageSharedPreferences
import com.orange.labs.liveobjectssensor.core.extension.getLocaleForAllApis
import java.util.Locale

object LocalizedContextBuilder {

    fun getDefaultDeviceLocale(): Locale = Resources.getSystem().configuration.getLocaleForAllApis()

    fun buildLocalizedContext(context: Context): Context {
        val storedLanguage = LanguageSharedPreferences.getLanguage(context, getDefaultDeviceLocale())

        val currentConfig = context.resources.configuration
        val newConfig = Configuration(currentConfig)
        val localizedContext: Context? = when {
            storedLanguage.locale != null -> {
                // Compares full locale strings, ignoring case. A context on fr_FR with FRENCH
                // stored ("fr") still gets a new context.
                if (shouldChangeLanguage(context, storedLanguage))
                    changeLocale(storedLanguage.locale!!, newConfig).run { context.createConfigurationContext(newConfig) }
                else
                    null
            }
            // Reached when AUTO is stored. Whole Locale objects are compared, so en_GB against a
            // device locale of en_US switches.
            newConfig.getLocaleForAllApis() != getDefaultDeviceLocale() -> {
                changeLocale(getDefaultDeviceLocale(), newConfig).run { context.createConfigurationContext(newConfig) }
            }
            else -> {
                null
            }
        }
        return localizedContext ?: context
    }

    private fun changeLocale(locale: Locale, newConfig: Configuration) {
        // Also changes the process-wide default Locale, not just this configuration.
        Locale.setDefault(locale)
        newConfig.setLocale(locale)
        // LocaleList exists only from API 24 (N), so older versions set the single locale only.
        if (!isOldAndroid) {
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            newConfig.setLocales(localeList)
        }
    }

    private fun shouldChangeLanguage(context: Context, storedLanguage: Language) =
        context.resources.configuration.getLocaleFromConfiguration().toString().equals(storedLanguage.locale.toString(), true).not()

    private fun Configuration.getLocaleFromConfiguration(): Locale =
        if (isOldAndroid) @Suppress("DEPRECATION") locale
        else locales[0]

    private val isOldAndroid get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.N
}

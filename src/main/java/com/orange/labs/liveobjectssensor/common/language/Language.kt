/*
 * Lists the selectable app languages, each tied to a string resource for its display name. ENGLISH
 * and FRENCH also map to a Locale, while AUTO has none so the device locale applies. Locales are
 * matched on the part before any underscore.
 */
package com.orange.labs.liveobjectssensor.common.language

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.util.StringUtils
import java.io.Serializable
import java.util.Locale

enum class Language(val verboseName: Int) : Serializable {
    AUTO(R.string.language_auto),
    ENGLISH(R.string.language_english),
    FRENCH(R.string.language_french);

    override fun toString(): String {
        return when (this) {
            AUTO -> {
                // AUTO's label gets the name of the language that the device locale maps to as a
                // format argument.
                StringUtils.getString(verboseName, fromLocale(LocalizedContextBuilder.getDefaultDeviceLocale()).toString())
            }
            else -> {
                StringUtils.getString(verboseName)
            }
        }
    }

    val locale: Locale?
        get() = when (this) {
            ENGLISH -> Locale.ENGLISH
            FRENCH -> Locale.FRENCH
            AUTO -> null
        }

    fun isEqualsToLocale(locale: Locale): Boolean {
        val selfLocaleStr = this.locale?.let { getLocaleSimplified(it) }
        val givenLocaleStr = getLocaleSimplified(locale)
        // For AUTO the left side is null, so it never equals any given locale.
        return selfLocaleStr == givenLocaleStr
    }

    companion object {

        private fun getLocaleSimplified(locale: Locale): String {
            val localeStr = locale.toString()
            return localeStr.split("_")[0]
        }

        fun fromLocale(locale: Locale): Language {
            val localeStr = getLocaleSimplified(locale)
            Language.values().forEach {
                if (it.locale.toString() == localeStr) {
                    return it
                }
            }
            // Unmatched languages fall back to ENGLISH; for example, de_DE simplifies to "de",
            // which matches no entry.
            return ENGLISH
        }

    }
}

/*
 * Remembers the chosen Language and a flag saying whether the device locale was natively
 * supported, both stored as Gson JSON strings in a private preferences file. getLanguage combines
 * the flag, the saved choice and the current locale to pick either the saved language or AUTO, and
 * may rewrite both entries. The chosen language is also cached in memory, so reads after the first
 * skip the file.
 */
package com.orange.labs.liveobjectssensor.common.util

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.orange.labs.liveobjectssensor.common.language.Language

import java.util.Locale

object LanguageSharedPreferences {

    /**
     * In-memory copy of the saved language, filled by getSavedLanguage and overwritten by
     * setLanguage.
     */
    private var language: Language? = null
    val PREFERENCE_LANGUAGE = "PREFERENCE_LANGUAGE"
    val LANGUAGE_KEY = "LANGUAGE"
    val NATIVE_SUPPORTED_KEY = "NATIVE_SUPPORTED"

    fun setLanguage(context: Context, language: Language) {
        this.language = language
        val prefs = context.getSharedPreferences(PREFERENCE_LANGUAGE, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        val lang = Gson().toJson(language)
        editor.putString(LANGUAGE_KEY, lang)
        editor.apply()
    }

    /**
     * Example: on first run the flag reads false and the saved language defaults to AUTO. If the
     * locale maps to a supported Language, AUTO is saved, the flag is set true and AUTO is
     * returned; otherwise the saved AUTO is returned without writing. Once the flag is true, the
     * saved language wins whenever it is non-null.
     */
    fun getLanguage(context: Context, originalLocale: Locale): Language {
        val wasNativeLocaleSupported = wasNativeLocaleSupported(context)
        val savedLanguage = getSavedLanguage(context)
        if (wasNativeLocaleSupported) {
            if (savedLanguage != null) {
                return savedLanguage
            }
        } else if (savedLanguage != null && !isNewLocaleSupported(originalLocale)) {
            return savedLanguage
        } else {
            // save auto language
            setLanguage(context, Language.AUTO)
            setNativeLocaleSupported(context, true)
        }

        return Language.AUTO
    }

    fun setNativeLocaleSupported(context: Context, nativeSupported: Boolean) {

        val prefs = context.getSharedPreferences(PREFERENCE_LANGUAGE, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        val json = Gson().toJson(nativeSupported)
        editor.putString(NATIVE_SUPPORTED_KEY, json)
        editor.apply()
    }

    fun wasNativeLocaleSupported(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFERENCE_LANGUAGE, Context.MODE_PRIVATE)
        val json = prefs.getString(NATIVE_SUPPORTED_KEY, "")
        var wasNativeLocaleSupported = false
        try {
            if (StringUtils.isNoneEmpty(json)) {
                wasNativeLocaleSupported = Gson().fromJson(json, Boolean::class.java)
            }
        } catch (ignored: JsonParseException) {

        }

        return wasNativeLocaleSupported
    }

    fun isNewLocaleSupported(originalLocale: Locale): Boolean {
        val newSystemLanguage = Language.fromLocale(originalLocale)
        return newSystemLanguage.isEqualsToLocale(originalLocale)
    }

    private fun getSavedLanguage(context: Context): Language? {
        if (language == null) {
            val prefs = context.getSharedPreferences(PREFERENCE_LANGUAGE, Context.MODE_PRIVATE)
            val json = prefs.getString(LANGUAGE_KEY, "")
            try {
                // A missing entry and unparsable JSON both fall back to AUTO.
                language = if (StringUtils.isNoneEmpty(json))
                    Gson().fromJson(json, Language::class.java)
                else
                    Language.AUTO
            } catch (ignored: JsonParseException) {
                language = Language.AUTO
            }

        }

        return language
    }
}

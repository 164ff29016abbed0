/*
 * Implements Database on top of preference helpers: terms and data usage go through
 * EncryptedSharedPreferencesUtils, and language goes through LanguageSharedPreferences. Each read
 * or write is wrapped in a lazy Rx source, so nothing touches storage until subscription. The work
 * then runs on the background scheduler, and the result arrives on the UI scheduler. cleanDatabase
 * is the exception and runs at once on the caller's thread.
 */
package com.orange.labs.liveobjectssensor.common.database

import android.content.Context

import com.orange.labs.liveobjectssensor.common.language.Language
import com.orange.labs.liveobjectssensor.common.language.LocalizedContextBuilder
import com.orange.labs.liveobjectssensor.common.util.EncryptedSharedPreferencesUtils
import com.orange.labs.liveobjectssensor.common.util.LanguageSharedPreferences
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Singleton

@Singleton
class SharedPreferencesDatabase(private val context: Context, private val schedulerProvider: SchedulerProvider) : Database {

    override fun isAcceptedTermsInCurrentVersion(): Single<Boolean> {
        // A missing key reads as 1, so terms count as accepted only when the stored number equals
        // ACCEPTED_TERMS_VERSION; for example, a stored 265 gives false.
        return Single.fromCallable { EncryptedSharedPreferencesUtils.getInt(context, ACCEPTED_TERMS_VERSION_KEY, 1) == ACCEPTED_TERMS_VERSION }
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
    }

    override fun setAcceptedTermsInCurrentVersion(): Completable {
        return Completable.fromAction { EncryptedSharedPreferencesUtils.putInt(context,
                        ACCEPTED_TERMS_VERSION_KEY, ACCEPTED_TERMS_VERSION) }
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
    }

    override fun setDataUsage(dataUsage: Boolean): Completable {
        return Completable.fromAction { EncryptedSharedPreferencesUtils.putBoolean(context, DATA_USAGE_KEY, dataUsage) }
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
    }

    override fun getDataUsage(): Single<Boolean> {
        // Data usage reads as true until a value has been stored.
        return Single.fromCallable { EncryptedSharedPreferencesUtils.getBoolean(context, DATA_USAGE_KEY, true) }
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
    }

    override fun setLanguage(language: Language): Completable {
        return Completable.fromAction {
            // Before the language is stored, the helper records whether the device's default
            // locale is supported.
            val originalLocale = LocalizedContextBuilder.getDefaultDeviceLocale()
            LanguageSharedPreferences.setNativeLocaleSupported(context, LanguageSharedPreferences.isNewLocaleSupported(originalLocale))
            LanguageSharedPreferences.setLanguage(context, language)
        }
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
    }

    override fun getLanguage(): Single<Language> {
        // The device locale is read when getLanguage is called, not when the Single is subscribed,
        // and is then passed to the lookup.
        val originalLocale = LocalizedContextBuilder.getDefaultDeviceLocale()
        return Single.fromCallable { LanguageSharedPreferences.getLanguage(context, originalLocale) }
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
    }

    override fun cleanDatabase() {
        EncryptedSharedPreferencesUtils.cleanSharedPrefs(context)
    }

    companion object {
        private const val ACCEPTED_TERMS_VERSION_KEY = "ACCEPTED_TERMS_KEY"
        /**
         * Changing this number makes acceptances stored under the old number compare unequal, so
         * terms read as not accepted until setAcceptedTermsInCurrentVersion runs again.
         */
        private const val ACCEPTED_TERMS_VERSION = 266
        private const val DATA_USAGE_KEY = "DATA_USAGE_KEY"
    }
}

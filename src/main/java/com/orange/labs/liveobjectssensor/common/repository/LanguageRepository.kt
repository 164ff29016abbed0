package com.orange.labs.liveobjectssensor.common.repository

import com.orange.labs.liveobjectssensor.common.database.Database
import com.orange.labs.liveobjectssensor.common.language.Language
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Performs data manipulation of a [Language] instance
 *
 * @property database Database helper to access persistence layer
 * @property subject Emits each language newly stored through [setLanguage]
 */
@Singleton
class LanguageRepository @Inject constructor(
    private val database: Database,
    private val schedulerProvider: SchedulerProvider
) {

    /**
     * A PublishSubject keeps no value, so subscribers only receive languages stored after they
     * subscribe, never the current one.
     */
    private var subject = PublishSubject.create<Language>()

    /**
     * Overwrites the current language stored in database and pushes it to subject when it has changed
     */
    fun setLanguage(language: Language): Single<Boolean> {
        // Reads the stored language first so an unchanged value neither writes to the database nor
        // notifies observers; the Single emits true only when a write happened.
        return getLanguage().flatMap {
            if (it != language)
                database.setLanguage(language)
                    .doOnComplete { subject.onNext(language) }
                    .toSingleDefault(true)
            else
                Single.just(false)
        }
    }

    /**
     * Overwrites the current language stored in database, gets the new language and returns it
     *
     * @return Pair<Boolean, Language> A pair with true and the stored language if language has changed, otherwise false and given language
     */
    fun setAndGetLanguage(language: Language): Single<Pair<Boolean, Language>> {
        return setLanguage(language).flatMap {
            if (it) {
                // On change, the language is read back from the database rather than echoing the
                // argument; the lambda parameter shadows the method parameter here.
                getLanguage().map { language -> Pair(it, language) }
            } else {
                Single.just(Pair(it, language))
            }
        }
    }

    /**
     * Gets the language stored in database without modifying it
     */
    fun getLanguage(): Single<Language> {
        return database.getLanguage()
    }

    /**
     * Emissions are delivered on the UI thread; with LATEST, a slow consumer only sees the most
     * recent language.
     */
    fun observeLanguageChanges(): Flowable<Language> {
        return subject.subscribeOn(schedulerProvider.backgroundThread())
            .observeOn(schedulerProvider.uiThread())
            .toFlowable(BackpressureStrategy.LATEST)
    }
}

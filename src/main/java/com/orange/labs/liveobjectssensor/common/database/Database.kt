/*
 * Storage contract for terms acceptance, the data usage flag and the chosen language, with reads
 * returned as Single and writes as Completable.
 */
package com.orange.labs.liveobjectssensor.common.database

import com.orange.labs.liveobjectssensor.common.language.Language

import io.reactivex.Completable
import io.reactivex.Single

interface Database {

    fun isAcceptedTermsInCurrentVersion(): Single<Boolean>
    fun setAcceptedTermsInCurrentVersion(): Completable

    fun getDataUsage(): Single<Boolean>
    fun setDataUsage(dataUsage: Boolean): Completable

    fun setLanguage(language: Language): Completable
    fun getLanguage(): Single<Language>

    fun cleanDatabase()
}

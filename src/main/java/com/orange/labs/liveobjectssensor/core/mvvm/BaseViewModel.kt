/*
 * Base for view models: it turns failures into one-shot error events for the UI, forwards language
 * changes and logs analytics events through Firebase. Its dependencies arrive by field injection,
 * so they stay unset until the injector runs, and only recordException checks for that. Rx
 * subscriptions are collected in one CompositeDisposable, which onCleared empties. handleException
 * is the central sink: it hides the blocking loader, logs the failure, fires exactly one event
 * chosen by the throwable's kind and reports some kinds as crashes. Events are sent with
 * postValue, so callers may run on any thread.
 */
package com.orange.labs.liveobjectssensor.core.mvvm

import android.app.Application
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orange.labs.liveobjectssensor.common.api.LiveObjectHttpException
import com.orange.labs.liveobjectssensor.common.api.UnauthorizedException
import com.orange.labs.liveobjectssensor.common.crash.CrashReporter
import com.orange.labs.liveobjectssensor.common.firebase.FirebaseInstance
import com.orange.labs.liveobjectssensor.common.language.Language
import com.orange.labs.liveobjectssensor.common.repository.LanguageRepository
import com.orange.labs.liveobjectssensor.common.util.NetworkUtils
import com.orange.labs.liveobjectssensor.core.livedata.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

abstract class BaseViewModel
/**
 * eventTag is the tag that every tagEvent overload uses when no other tag is passed.
 */
constructor(private val eventTag: String = "unkowntag") : ViewModel() {

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var crashlitycsCrashReporter: CrashReporter

    @Inject
    lateinit var firebaseInstance: FirebaseInstance

    @Inject
    lateinit var languageRepository: LanguageRepository


    // Carries true or false to show or hide a blocking loader; showLoadingDialog posts here.
    var isLoadingBlockUi = SingleLiveEvent<Boolean>()
    var isLoading = SingleLiveEvent<Boolean>()

    // ***********************************
    /* ERROR DETECTION */
    // ***********************************
    // Défault exception
    val errorUnknownEvent = SingleLiveEvent<Throwable>()

    // Connection Exception
    val errorConnectionEvent = SingleLiveEvent<Throwable>()

    val errorUnauthorizedEvent = SingleLiveEvent<UnauthorizedException>()

    val errorEventLiveObject = SingleLiveEvent<LiveObjectHttpException>()

    // ***********************************
    /* LANGUAGE CHANGE OBSERVER */
    // ***********************************
    val languageChangeLiveObject = SingleLiveEvent<Language>()

    // Reads languageRepository, so it must be called after injection; each call adds another
    // subscription, and errors from the stream are dropped by the empty handler.
    fun observeLanguageChanges() {
        disposable.add(languageRepository.observeLanguageChanges().subscribe({ language ->
            languageChangeLiveObject.postValue(language)
        }, {}))
    }

    protected var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Clears the subscriptions in [disposable] when the [ViewModel] is cleared
     */
    override fun onCleared() {
        // clear() disposes every subscription added so far, and the field is then pointed at a new
        // container.
        disposable.clear()
        disposable = CompositeDisposable()
        super.onCleared()
    }

    // ***********************************
    /* EXCEPTION HANDLE */
    // ***********************************
    protected fun handleException(throwable: Throwable) {
        // Hides the blocking loader first so the UI is not left blocked after a failure.
        showLoadingDialog(false)
        Timber.e(throwable)
        // Branches are tested in order, so a throwable that matches any NetworkUtils check goes to
        // errorConnectionEvent before its type is examined.
        when {
            // Connection issue
            NetworkUtils.isNoConnectionAvailable(throwable)
                    || NetworkUtils.isConnectProblem(throwable)
                    || NetworkUtils.isTimeout(throwable) -> {
                errorConnectionEvent.postValue(throwable)
            }

            throwable is UnauthorizedException -> {
                errorUnauthorizedEvent.postValue(throwable)
            }
            throwable is LiveObjectHttpException -> {
                errorEventLiveObject.postValue(throwable)
                // These HTTP errors go straight to Crashlytics, not through the injected
                // CrashReporter that the else branch uses.
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
            else -> {
                // Unknown failures are reported before the UI event is posted.
                recordException(throwable)
                errorUnknownEvent.postValue(throwable)
            }
        }

    }

    // A null argument does nothing; otherwise the throwable is logged and, once injected,
    // reported.
    fun recordException(throwable: Throwable?) {
        if (throwable != null) {
            Timber.e(throwable)

            // The reporter may not be injected yet
            if (this::crashlitycsCrashReporter.isInitialized) {
                crashlitycsCrashReporter.reportException(throwable)
            }
        }
    }

    // ***********************************
    /* TAG EVENT KPI */
    // ***********************************
    fun tagEvent(values: Array<String>, customTag: String? = eventTag) {
        // Logs the values under customTag, which defaults to eventTag but may be null here, unlike
        // in the other overloads.
        val arg: List<String> = values.asList()
        firebaseInstance.logEvent(customTag, arg)
    }

    // For example, tagEvent("login") sends the list ["login"] under eventTag through the private
    // List overload.
    fun tagEvent(value: String, customTag: String = eventTag) = tagEvent(listOf(value), customTag)

    fun tagEventArgDefault(vararg values: String) {
        val arg: List<String> = values.asList()
        tagEvent(arg)
    }

    private fun tagEvent(events: List<String>, customTag: String = eventTag) {
        firebaseInstance.logEvent(customTag, events)
    }

    // ***********************************
    /* ALERT DIALOG */
    // ***********************************
    fun showLoadingDialog(show: Boolean) {
        // postValue delivers on the main thread later; if it is called twice before then, only the
        // last value arrives.
        isLoadingBlockUi.postValue(show)
    }
}

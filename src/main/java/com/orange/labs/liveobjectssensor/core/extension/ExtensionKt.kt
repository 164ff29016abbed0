/*
 * Shared helpers: Rx chains that do their work on the provider's background scheduler and deliver
 * results on its UI scheduler, plus small helpers for views, EditText input, strings, lists and
 * locale.
 */
@file:JvmName("ExtensionKt")

package com.orange.labs.liveobjectssensor.core.extension

import android.content.res.Configuration
import android.os.Build
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Locale

fun <T> Single<T>.setSchedulers(
    schedulerProvider: SchedulerProvider
): Single<T> {
    // observeOn moves every later operator and the subscriber onto the UI scheduler.
    return subscribeOn(schedulerProvider.backgroundThread())
        .observeOn(schedulerProvider.uiThread())
}

fun Completable.setSchedulers(
    schedulerProvider: SchedulerProvider
): Completable {
    return subscribeOn(schedulerProvider.backgroundThread())
        .observeOn(schedulerProvider.uiThread())
}

/**
 * Returns null for empty or whitespace-only text, e.g. "  " gives null while " a " is returned
 * unchanged.
 */
fun String.filterBlank() = if (isBlank()) null else this

fun <T> Flowable<T>.setSchedulers(
    schedulerProvider: SchedulerProvider
): Flowable<T> {
    return subscribeOn(schedulerProvider.backgroundThread())
        .observeOn(schedulerProvider.uiThread())
}

fun <T> Maybe<T>.setSchedulers(
    schedulerProvider: SchedulerProvider
): Maybe<T> {
    return subscribeOn(schedulerProvider.backgroundThread())
        .observeOn(schedulerProvider.uiThread())
}

fun View.setVisibility(isVisible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}


/**
 * Useful for checking duplicates by a specific property (primary key for example)
 */
fun <T, K> List<T>.hasDuplicates(keySelector: (T) -> K): Boolean {
    // Keys [1, 2, 1] count as {1=2, 2=1}, so key 1 makes the result true.
    return groupingBy(keySelector).eachCount().filter { it.value > 1 }.any()
}

/**
 * Add input filter to edittext
 * E.g, set max length, input type
 */
fun EditText.setFilter(filter: InputFilter?) {
    filters = filters + filter
}

/**
 * Set text to edittext and refresh selection position
 */
fun EditText.setTextAndRefreshSelection(text: String?) {
    setText(text)

    // Moves the cursor to the end of the new text.
    if (selectionEnd != length()) {
        setSelection(length())
    }
}

fun EditText.setTextAndRefreshSelection(text: Int) {
    setText(text)

    if (selectionEnd != length()) {
        setSelection(length())
    }
}

fun Configuration.getLocaleForAllApis(): Locale {
    return when {
        // Configuration.locales exists only from API 24, and index 0 is the primary locale; older
        // APIs read the single locale field.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> this.locales[0]
        else -> this.locale
    }
}

fun String.removeWhiteSpace() = filterNot { it.isWhitespace() }

/*
 * Wraps the given callback in an OnSingleClickListener so a view ignores repeat taps within the
 * interval; a null callback removes the click listener.
 */
@file:JvmName("OnSingleClickListenerKt")

package com.orange.labs.liveobjectssensor.core

import android.view.View

fun View.setOnSingleClickListener(
    clickListener: ((view: View) -> Unit)?
) {
    // The default interval of 1000 ms applies here.
    clickListener?.let {
        setOnClickListener(OnSingleClickListener(it))
    } ?: setOnClickListener(null)
}

fun View.setOnSingleClickListener(
    clickListener: ((view: View) -> Unit)?,
    intervalMs: Long
) {
    clickListener?.let {
        setOnClickListener(OnSingleClickListener(it, intervalMs))
    } ?: setOnClickListener(null)
}

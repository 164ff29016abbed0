/*
 * Pairs a view with a name string.
 */
package com.orange.labs.liveobjectssensor.core.android

import android.view.View

data class SharedItem(
    val view: View,
    val name: String
)

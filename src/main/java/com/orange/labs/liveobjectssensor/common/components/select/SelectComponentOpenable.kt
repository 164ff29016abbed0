/*
 * Combines the selection contract with Openable, for controls whose list of choices can also be
 * opened.
 */
package com.orange.labs.liveobjectssensor.common.components.select

import androidx.annotation.UiThread

@UiThread
interface SelectComponentOpenable<T> : SelectComponent<T>, Openable

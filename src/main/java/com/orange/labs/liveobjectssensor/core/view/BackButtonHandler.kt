package com.orange.labs.liveobjectssensor.core.view

/**
 * Makes fragments able to handle back button click
 */
interface BackButtonHandler {
    /**
     * callback invoked when back button is pressed.
     * @return `true` if this fragment handled the event
     * itself, `false` if [go back][Activity.onBackPressed] functionality should be provided by host activity
     */
    fun handleBackButton(): Boolean
}

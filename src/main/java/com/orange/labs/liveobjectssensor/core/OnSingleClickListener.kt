package com.orange.labs.liveobjectssensor.core

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Workaround to avoid multiple click on the same view
 *
 * @param clickListener
 * @param intervalMs - Time interval in ms to allow clicking again on the view
 */
class OnSingleClickListener(
    private val clickListener: ((view: View) -> Unit),
    private val intervalMs: Long = 1000
) : View.OnClickListener {

    private var canClick = AtomicBoolean(true)

    override fun onClick(view: View?) {
        // getAndSet closes the gate before the callback runs, so a second click arriving first is
        // dropped; a null view also closes it and never reopens it.
        if (canClick.getAndSet(false) && view != null) {
            // Reopening is posted to the view's handler, so the delay only elapses while the view
            // can run posted work.
            view.postDelayed({ canClick.set(true) }, intervalMs)
            clickListener(view)
        }
    }
}

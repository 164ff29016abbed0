package com.orange.labs.liveobjectssensor.common.util

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import com.orange.labs.liveobjectssensor.core.extension.setVisibility
import com.orange.labs.liveobjectssensor.core.util.PhoneUtil

object FragmentUtils {

    /** Hides the soft keyboard of [activity], if it shows one. */
    fun closeKeyboard(activity: Activity?) {
        activity ?: return
        // Falls back to the decor view when nothing has focus. If the activity has no window, it
        // returns without doing anything.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        PhoneUtil.hideKeyboard(activity, view)
    }

    /** Shows or hides (GONE) the view [id] inside [root]. */
    fun setViewVisibility(root: View?, @IdRes id: Int, visible: Boolean) {
        // A null root or an id not found does nothing.
        root?.findViewById<View>(id)?.setVisibility(visible)
    }
}

package com.orange.labs.liveobjectssensor.editproperties

/**
 * Lets a fragment intercept the activity's back press, such as to leave an edit screen without
 * closing the activity.
 */
interface OnBackPressFragmentInteraction {
    /**
     * Called when the back press is triggered on the activity containing the fragment.
     *
     * @return true if the back press propagation must continue, return false if not.
     */
    fun onBackPressed(): Boolean
}

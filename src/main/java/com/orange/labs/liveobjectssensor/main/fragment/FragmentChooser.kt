package com.orange.labs.liveobjectssensor.main.fragment

/**
 * The first screen the main activity shows.
 */
enum class FragmentChooser {
    /**
     * Also the fallback when the intent carries no choice; each value needs a branch in
     * MainActivity.getFragment.
     */
    Menu
}

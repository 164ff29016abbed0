/*
 * Navigation contract a host activity offers its fragments: show, pop, query and remove fragments
 * in a container.
 */
package com.orange.labs.liveobjectssensor.core.view

import androidx.fragment.app.Fragment

import com.orange.labs.liveobjectssensor.R

import kotlin.reflect.KClass

interface ActivityFragmentInteraction {
    /**
     * The container arguments default to R.id.contentLayout.
     */
    fun <FR : Fragment> showFragment(fragment: FR,
                                     reload: Boolean = false,
                                     clearHistory: Boolean = false,
                                     containerIdRes: Int = R.id.contentLayout)
    fun popLastFragmentOrFinish(containerIdRes: Int = R.id.contentLayout)
    fun getCurrentFragment(containerIdRes: Int = R.id.contentLayout): Fragment?
    fun <T : Any> removeFragmentFromBackStack(removeFragment: KClass<T>)
    /**
     * Takes the fragment classes to remove, so callers need no instances.
     */
    fun <T : Any> removeFragmentArrayFromBackStack(removeFragment: List<KClass<T>>)
}

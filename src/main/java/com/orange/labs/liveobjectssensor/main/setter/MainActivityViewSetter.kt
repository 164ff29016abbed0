package com.orange.labs.liveobjectssensor.main.setter

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.core.view.FragmentInformationSetter

/**
 * What a screen shown in the main activity gives it: the title and, from FragmentInformationSetter,
 * which items of its toolbar menu are shown; plus the menu resource and what the refresh item does.
 */
interface MainActivityViewSetter : FragmentInformationSetter {
    /** The toolbar menu to inflate; null or -1 for none. */
    fun getMenuId(): Int? = R.menu.main_menu

    /** Menu items are hidden unless listed here as visible. */
    override fun getMenuItemsVisibility(): List<Pair<Int, Boolean>>? = null

    /** Called by the main activity when the refresh item is pressed. */
    fun refreshView() {}
}

/*
 * Lets a fragment supply its title and menu-item visibility pairs.
 */
package com.orange.labs.liveobjectssensor.core.view

import android.content.Context

interface FragmentInformationSetter {
    fun getTitle(context: Context): String
    fun getMenuItemsVisibility(): List<Pair<Int, Boolean>>?
}

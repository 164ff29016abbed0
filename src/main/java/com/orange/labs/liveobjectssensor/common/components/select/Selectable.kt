/*
 * Callback that receives the position and the value of a picked entry.
 */
package com.orange.labs.liveobjectssensor.common.components.select

interface Selectable<T> {
    fun onItemSelected(position: Int, selectedItem: T)
}

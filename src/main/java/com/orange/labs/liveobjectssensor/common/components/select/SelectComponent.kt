/*
 * UI-thread contract for a selection control: it is given SelectionItem choices, holds a current
 * value and reports picks to a Selectable.
 */
package com.orange.labs.liveobjectssensor.common.components.select

import androidx.annotation.UiThread

@UiThread
interface SelectComponent<T> {
    fun setValue(filterValue: T)
    fun getSelectedValue(): T
    fun setValues(values: List<SelectionItem<T>>)
    fun setOnSelectedCallback(onSelectedCallback: Selectable<T>)
}

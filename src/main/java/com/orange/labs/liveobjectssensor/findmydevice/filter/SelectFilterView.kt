/*
 * A choice filter drawn as a chip group. setItems rebuilds the chips, storing each item's value in
 * the chip's tag, and keeps the items so values can later be turned back into labels. When any
 * chip changes, the whole list of checked tags is reported. setFilterValue checks and unchecks the
 * existing chips under ignoreOnChangedCallback, then passes the value to the base class.
 */
package com.orange.labs.liveobjectssensor.findmydevice.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.components.select.SelectionItem

/**
 * Filter chosen among items (group, interface status, silent, connectivity): one chip per item,
 * the checked chips' values are the filter value and their labels the header text.
 */
class SelectFilterView(context: Context, attrs: AttributeSet?) : AbstractFilterView(context, attrs) {

    /**
     * This initializer runs after the AbstractFilterView constructor, so it finds the chip group
     * only once that constructor has inflated getLayoutResource().
     */
    private val chipGroup: ChipGroup = findViewById(R.id.cgFilterValues)
    /**
     * Empty until setItems is called. Until then getFilterTextValues shows the raw values.
     */
    private var items: List<SelectionItem<String>> = emptyList()

    override fun getLayoutResource(): Int = R.layout.filter_select_view

    fun setItems(items: List<SelectionItem<String>>, singleSelection: Boolean) {
        this.items = items
        // Removing the old chips also drops their listeners before the new ones are built.
        chipGroup.removeAllViews()
        chipGroup.isSingleSelection = singleSelection
        items.forEach { item ->
            val chip = LayoutInflater.from(context).inflate(R.layout.sort_dialog_chip, chipGroup, false) as Chip
            chip.text = item.toString()
            chip.tag = item.getValue()
            // The checked state is set before the listener is attached, so restoring it reports
            // nothing. A value set before the items arrived shows as checked once they do.
            chip.isChecked = getFilterValue().contains(item.getValue())
            // Each change reports the full checked list, not just the chip that changed. During
            // setFilterValue the flag passed here is true.
            chip.setOnCheckedChangeListener { _, _ -> onFilterValueChanged(checkedValues(), ignoreOnChangedCallback) }
            chipGroup.addView(chip)
        }
        updateFilterValueLabel()
    }

    /**
     * The cast holds because every tag is set to the item's value in setItems.
     */
    private fun checkedValues(): List<String> =
        chipGroup.checkedChipIds.map { chipGroup.findViewById<Chip>(it).tag as String }

    override fun setFilterValue(value: List<String>, skipOnChangeCallback: Boolean) {
        // Checking the chips here must not report the value as chosen by the user.
        ignoreOnChangedCallback = true
        // Chips whose value is not in the new list are unchecked. A value with no chip is kept
        // only in the base class's value.
        for (i in 0 until chipGroup.childCount) {
            val chip = chipGroup.getChildAt(i) as Chip
            chip.isChecked = value.contains(chip.tag as String)
        }
        ignoreOnChangedCallback = false
        super.setFilterValue(value, skipOnChangeCallback)
    }

    /**
     * A value with no matching item keeps its raw text, for example a group value before the
     * groups have loaded.
     */
    override fun getFilterTextValues(): List<String> =
        getFilterValue().map { value -> items.find { it.getValue() == value }?.toString() ?: value }

    /**
     * There is no text field, so there is no focus to clear.
     */
    override fun unfocus() {}
}

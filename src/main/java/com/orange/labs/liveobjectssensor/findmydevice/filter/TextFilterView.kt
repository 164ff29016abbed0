/*
 * A free-text filter built on one EditText. Every edit reports the whole text as a list of one
 * value, so clearing the field reports [""] rather than an empty list. setFilterValue writes the
 * field under ignoreOnChangedCallback. The Done key collapses the filter.
 */
package com.orange.labs.liveobjectssensor.findmydevice.filter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.orange.labs.liveobjectssensor.R

/**
 * Free-text filter (device id, device name): the typed text is the one filter value.
 */
class TextFilterView(context: Context, attrs: AttributeSet?) : AbstractFilterView(context, attrs) {

    /**
     * Like the chip group in SelectFilterView, this is found after the base constructor has
     * inflated getLayoutResource().
     */
    private val editText: EditText = findViewById(R.id.etFilterValue)

    init {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This fires after every change, including setText in setFilterValue. In that case
                // the flag passed is true.
                onFilterValueChanged(listOf(s.toString()), ignoreOnChangedCallback)
            }
        })
        // Done collapses the filter but keeps the typed text, which has already been reported.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) expandFilter(false)
            // Returning false lets the editor carry on with its own handling of the action.
            false
        }
    }

    override fun getLayoutResource(): Int = R.layout.filter_text_view

    override fun setFilterValue(value: List<String>, skipOnChangeCallback: Boolean) {
        // Writing the field must not report the value as typed by the user.
        ignoreOnChangedCallback = true
        // Only the first value is shown. An empty list clears the field.
        editText.setText(value.firstOrNull() ?: "")
        ignoreOnChangedCallback = false
        super.setFilterValue(value, skipOnChangeCallback)
    }

    override fun unfocus() {
        editText.clearFocus()
    }
}

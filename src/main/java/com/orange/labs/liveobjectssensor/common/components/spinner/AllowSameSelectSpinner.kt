package com.orange.labs.liveobjectssensor.common.components.spinner

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatSpinner

/**
 * Regular spinner doesn't allow to listen to selecting the same option twice as a change.
 * This class can capture select of the same option
 */
class AllowSameSelectSpinner : AppCompatSpinner {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Calls the listener again when the position is already selected, where the base spinner would
     * stay silent.
     */
    override fun setSelection(position: Int, animate: Boolean) {
        val same = position == selectedItemPosition
        super.setSelection(position, animate)
        if (same) selectTheSameOptionally(position)
    }

    override fun setSelection(position: Int) {
        val same = position == selectedItemPosition
        super.setSelection(position)
        if (same) selectTheSameOptionally(position)
    }

    /**
     * Called only when the position was already selected before super.setSelection, where the
     * base spinner stays silent. It only fires when a listener is set.
     */
    private fun selectTheSameOptionally(position: Int) {
        val listener: AdapterView.OnItemSelectedListener? = onItemSelectedListener

        if (listener != null && position == selectedItemPosition) {
            listener.onItemSelected(this, selectedView, position, selectedItemId)
        }
    }
}

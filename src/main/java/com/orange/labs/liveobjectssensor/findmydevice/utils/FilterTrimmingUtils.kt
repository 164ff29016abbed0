package com.orange.labs.liveobjectssensor.findmydevice.utils

import android.content.res.Resources

/**
 * Builds the one-line label of a collapsed filter: its values joined by ", ", cut with "..." when
 * wider than the header. The width of a character is estimated, as the label is built before it
 * is drawn.
 */
class FilterTrimmingUtils(
    private val charWidthPx: Float = Resources.getSystem().displayMetrics.scaledDensity * AVERAGE_CHAR_WIDTH_SP
) {

    /**
     * A width of 0 (header not laid out yet) keeps the whole label.
     */
    fun getFilterValueLabel(headerContainerWidth: Int, values: List<String>): String {
        val label = values.joinToString(SEPARATOR)
        if (headerContainerWidth <= 0) return label
        // Example: 240 px at 24 px per character allows 10 characters. "Lora, Mqtt, Sms" (15)
        // becomes "Lora, M...".
        val maxChars = (headerContainerWidth / charWidthPx).toInt()
        // When fewer than 3 characters fit, maxOf keeps take non-negative and the label is just
        // "...".
        return if (label.length <= maxChars) label else label.take(maxOf(maxChars - ELLIPSIS.length, 0)) + ELLIPSIS
    }

    companion object {
        private const val AVERAGE_CHAR_WIDTH_SP = 8f
        private const val SEPARATOR = ", "
        private const val ELLIPSIS = "..."
    }
}

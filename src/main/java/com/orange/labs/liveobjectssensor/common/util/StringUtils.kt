package com.orange.labs.liveobjectssensor.common.util

import androidx.annotation.StringRes
import com.orange.labs.liveobjectssensor.LOApplication

/**
 * String helpers, static for the Java callers. Strings are read from the application context,
 * which is localized to the chosen language.
 */
object StringUtils {

    /**
     * Null and empty count as the same; blank text such as " " is not empty.
     */
    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = s.isNullOrEmpty()

    @JvmStatic
    fun isNoneEmpty(s: CharSequence?): Boolean = !isEmpty(s)

    /**
     * Resolves through the application context, so no activity is needed.
     */
    @JvmStatic
    fun getString(@StringRes resId: Int): String = LOApplication.getAppContext().getString(resId)

    @JvmStatic
    fun getString(@StringRes resId: Int, vararg args: Any): String =
        LOApplication.getAppContext().getString(resId, *args)

    @JvmStatic
    fun join(items: List<String>, separator: String): String = items.joinToString(separator)

    /** Number of non-overlapping occurrences of [sub] in [s]; 0 for a null or empty text. */
    @JvmStatic
    fun countMatches(s: CharSequence?, sub: CharSequence): Int {
        // An empty sub would match at every index without advancing, hence 0.
        if (s.isNullOrEmpty() || sub.isEmpty()) return 0
        var count = 0
        // The search resumes after each match, so "aaa" contains "aa" once.
        var index = s.indexOf(sub.toString())
        while (index >= 0) {
            count++
            index = s.indexOf(sub.toString(), index + sub.length)
        }
        return count
    }

    /** [s] repeated [count] times; empty when count is zero or negative. */
    @JvmStatic
    fun repeat(s: String, count: Int): String = if (count <= 0) "" else s.repeat(count)
}

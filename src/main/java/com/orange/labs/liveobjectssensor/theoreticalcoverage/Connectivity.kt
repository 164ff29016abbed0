/*
 * Lists the connectivity types for coverage maps; toString returns the localized label from the
 * string resource, so values display as text.
 */
package com.orange.labs.liveobjectssensor.theoreticalcoverage

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.util.StringUtils

@JvmSuppressWildcards
enum class Connectivity(val connectivityResId: Int) {
    ALL(connectivityResId = R.string.connectivity_all);

    override fun toString(): String {
        return StringUtils.getString(connectivityResId)
    }
}

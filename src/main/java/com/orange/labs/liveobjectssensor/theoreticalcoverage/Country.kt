/*
 * Lists the countries that have a coverage map. Each value pairs a display string resource with
 * the analytics tag name, and toString returns the localized name so values can be shown directly.
 */
package com.orange.labs.liveobjectssensor.theoreticalcoverage

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.util.StringUtils

@JvmSuppressWildcards
enum class Country(val countryResId : Int, val tagEvent: String) {
    FRANCE(countryResId = R.string.networkCoverage_networkSignal_countriesList_france, tagEvent = "coveragemap_france"),
    SPAIN(countryResId = R.string.networkCoverage_networkSignal_countriesList_spain, tagEvent = "coveragemap_spain");

    override fun toString(): String {
        return StringUtils.getString(countryResId)
    }
}

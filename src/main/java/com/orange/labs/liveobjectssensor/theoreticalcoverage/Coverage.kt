/*
 * Pairs a connectivity type with the coverage map URL to open; toString returns the connectivity
 * label for display.
 */
package com.orange.labs.liveobjectssensor.theoreticalcoverage

@JvmSuppressWildcards
class Coverage(val connectivity: Connectivity, val url: String) {

    companion object {
        @JvmStatic
        fun getCoverageByCountry(country: Country): Array<Coverage> {
            return if (country == Country.FRANCE)
                arrayOf(Coverage(Connectivity.ALL, "https://coverage-map-fr.example/mapV3/los"))
            else if (country == Country.SPAIN)
                arrayOf(Coverage(Connectivity.ALL, "https://coverage-map-es.example/client/index.html?id=provider_es"))
            else {
                emptyArray()
            }
        }
    }

    override fun toString(): String {
        return connectivity.toString()
    }
}

/*
 * Exposes a region code and a check for the US or Canada region.
 */
package com.pritevo.libraries.shared.util

interface IRegionHelper {
    val region: String
    fun isUSCanadaRegion(): Boolean
}

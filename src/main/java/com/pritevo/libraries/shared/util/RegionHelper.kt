/*
 * Derives the region code from the current default time zone through ICU on each read, and checks
 * it against US and CA.
 */
package com.pritevo.libraries.shared.util

import android.icu.util.TimeZone
import java.time.ZoneId
import javax.inject.Inject

class RegionHelper @Inject constructor() : IRegionHelper {
    override val region: String
        get() = TimeZone.getRegion(ZoneId.systemDefault().id) ?: ""

    override fun isUSCanadaRegion(): Boolean {
        val usCanadaRegions = listOf("US", "CA")
        return region in usCanadaRegions
    }
}

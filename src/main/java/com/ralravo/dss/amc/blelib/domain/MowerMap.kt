/*
 * Extends the lawn map contract with paths and an optional charging station, whose presence
 * hasChargingStation reports.
 */
package com.ralravo.dss.amc.blelib.domain

import com.ralravo.dss.amc.blelib.domain.site.ChargingStation
import com.ralravo.dss.amc.blelib.domain.site.Path

interface MowerMap : LawnMap {
    val paths: List<Path>

    var chargingStation: ChargingStation?

    fun addPath(path: Path)

    fun hasChargingStation(): Boolean
}

/*
 * Gives read-only type, variant and device ID values for the schedule feature.
 */
package com.pritevo.features.base_watering.ui.schedule

interface GardenPumpIntentsValueProvider {
    val type: Int
    val variant: Int
    val deviceID: String
}

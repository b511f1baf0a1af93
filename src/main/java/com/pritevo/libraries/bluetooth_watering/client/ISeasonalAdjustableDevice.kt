package com.pritevo.libraries.bluetooth_watering.client

/**
 * Read and written as one Int. No range is enforced at this level.
 */
interface ISeasonalAdjustableDevice {
    suspend fun getSeasonalAdjust(): Int
    suspend fun setSeasonalAdjust(value: Int)
}

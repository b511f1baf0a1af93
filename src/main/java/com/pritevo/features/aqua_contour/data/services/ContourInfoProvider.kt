/*
 * Decodes the raw contour info bytes into one list of cycle times and one of precipitation rates.
 * Each getter fetches the info again, so the two lists come from separate reads.
 */
package com.pritevo.features.aqua_contour.data.services

import com.pritevo.features.aqua_contour.data.IContourInfoProvider
import com.pritevo.features.aqua_contour.data.IContourManagerService
import javax.inject.Inject

// Contour info holds 4 bytes per contour: cycle time and precipitation rate, each a little-endian 16-bit value.
class ContourInfoProvider @Inject constructor(private val contourManager: IContourManagerService) : IContourInfoProvider {
    override suspend fun getCycleTime(): List<Int> = contourManager.getContourInfo().let {
        val result = mutableListOf<Int>()
        for (i in 0 until it.size step 4) {
            // Unsigned conversion stops sign extension: bytes 0x2C and 0x01 give 44 + 256 = 300,
            // and 0xFF reads as 255, not -1.
            result.add(it[i].toUByte().toInt() + (it[i + 1].toUByte().toInt() shl 8))
        }

        result
    }

    override suspend fun getPrecipitationRate(): List<Int> = contourManager.getContourInfo().let {
        val result = mutableListOf<Int>()
        for (i in 0 until it.size step 4) {
            // Reads offsets 2 and 3 of each group, and an empty array gives an empty list.
            result.add(it[i + 2].toUByte().toInt() + (it[i + 3].toUByte().toInt() shl 8))
        }

        result
    }
}

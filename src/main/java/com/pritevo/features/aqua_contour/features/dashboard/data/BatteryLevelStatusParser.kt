package com.pritevo.features.aqua_contour.features.dashboard.data

import javax.inject.Inject

import timber.log.Timber

class BatteryLevelStatusParser @Inject constructor() : IBatteryLevelStatusParser {
    /**
     * Only the second byte is read, so arrays shorter than two bytes throw. For example, byte 0x60
     * sets bits 5 and 6, giving 1 + 2 = 3.
     */
    override fun getBatteryChargingStatus(byteArray: ByteArray): Int {
        Timber.i("byteArray size: ${byteArray.size}")
        val byteToRead = byteArray[1]
        Timber.i("byteToRead : ${byteToRead.toInt()}")
        // Combine bits 5 and 6 (0-based index) into a value from 0 to 3
        val fifthBit = byteToRead.toInt().getBit(5)
        val sixthbit: Int = byteToRead.toInt().getBit(6) * 2
        Timber.i("fifthBit: $fifthBit sixthbit : $sixthbit")
        return fifthBit + sixthbit
    }

    // Returns the bit at the given 0-based index
    fun Int.getBit(index: Int): Int {
        return (this shr index) and 1
    }
}

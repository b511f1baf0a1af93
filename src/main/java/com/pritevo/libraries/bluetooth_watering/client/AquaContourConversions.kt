/*
 * Converts raw protocol values to and from AquaContour types: integer codes become operational
 * modes, and single bytes map to watering modes where 0x00 is Rest, 0xFF is SetupMode and any
 * other byte is a contour index.
 */
@file:JvmName("AquaContourKt")

package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.client.AquaContour.OperationalMode
import com.pritevo.libraries.bluetooth_watering.client.AquaContour.WateringMode

/**
 * Any unlisted code, for example 0x05, falls back to Active.
 */
fun Int.toOperationMode(): OperationalMode = when (this) {
    0x03 -> OperationalMode.ManualMode
    0x04 -> OperationalMode.PreWinter
    0x06 -> OperationalMode.DeepSleep
    else -> OperationalMode.Active
}

fun toByte(mode: WateringMode): Byte {
    return when (mode) {
        WateringMode.SetupMode -> 0xFF.toByte()
        is WateringMode.ContourWatering -> mode.contourIndex.toByte()
        // WateringMode.Rest
        else -> 0x00
    }
}

/**
 * For contour indexes 1 to 127 this reverses toByte, so ContourWatering(3) encodes as 0x03 and
 * decodes back to ContourWatering(3).
 */
fun toWateringMode(value: Byte): WateringMode = when (value) {
    0x00.toByte() -> WateringMode.Rest
    0xFF.toByte() -> WateringMode.SetupMode
    else -> WateringMode.ContourWatering(value.toInt())
}

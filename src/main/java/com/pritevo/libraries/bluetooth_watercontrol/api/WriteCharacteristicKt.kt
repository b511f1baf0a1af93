/*
 * Extension helpers that encode numbers into characteristic payload bytes.
 */
@file:JvmName("WriteCharacteristicKt")

package com.pritevo.libraries.bluetooth_watercontrol.api

fun Int.toUInt8ByteArray() =
    if (this == 0) byteArrayOf(0) else byteArrayOf(toUInt().toByte())

/**
 * Little-endian: 300 gives 2C 01 00 00.
 */
fun Long.toUInt32ByteArray() =
    byteArrayOf(toByte(), (this ushr 8).toByte(), (this ushr 16).toByte(), (this ushr 24).toByte())

fun Int.getValveData(): ByteArray =
    byteArrayOf(0x0F.toByte(), 0x00.toByte())

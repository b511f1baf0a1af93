/*
 * Encodes the low 32 bits of a Long as four little-endian bytes: 258 gives 02 01 00 00.
 */
@file:JvmName("ImageManagerKt")

package com.pritevo.libraries.fota_watering

fun Long.toUInt32ByteArray(): ByteArray {
    val byteArray = ByteArray(4)
    byteArray[0] = (this and 0xFFFFL).toByte()
    byteArray[1] = ((this ushr 8) and 0xFFFFL).toByte()
    byteArray[2] = ((this ushr 16) and 0xFFFFL).toByte()
    byteArray[3] = ((this ushr 24) and 0xFFFFL).toByte()
    return byteArray
}

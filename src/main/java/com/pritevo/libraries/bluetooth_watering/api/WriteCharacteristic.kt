package com.pritevo.libraries.bluetooth_watering.api

import java.nio.charset.Charset

/**
 * Low byte first; toByte keeps only 8 bits of each 0xFFFF mask, so 0x12345678 gives 78 56 34 12.
 */
fun Long.toUInt32ByteArray() =
    byteArrayOf(
        (this and 0xFFFF).toByte(),
        (((this.ushr(8)) and 0xFFFF).toByte()),
        (((this.ushr(16)) and 0xFFFF).toByte()),
        (((this.ushr(24)) and 0xFFFF).toByte())
    )

/**
 * Only the low byte survives, so 300 gives 44.
 */
fun Int.toUInt8ByteArray(): ByteArray {
    return if (this == 0) {
        byteArrayOf(0)
    } else byteArrayOf(this.toUInt().toByte())
}

fun String?.toByteArray(): ByteArray = this?.toByteArray(Charset.forName("US-ASCII"))!!

/**
 * Zero-padded to fixedSize; null gives all zeros, and a longer string makes copyInto throw.
 */
fun String?.toByteArray(fixedSize: Int): ByteArray = ByteArray(fixedSize).also { array ->
    this?.toByteArray(Charset.forName("US-ASCII"))?.apply {
        return copyInto(array)
    }
}

/**
 * Low byte first, so 0x1234 gives 34 12.
 */
fun Int.toUInt16ByteArray(): ByteArray = byteArrayOf(
    (this and 0xFFFF).toByte(),
    (this.ushr(8) and 0xFFFF).toByte()
)

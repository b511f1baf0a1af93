package com.pritevo.libraries.bluetooth_watercontrol.api

import android.util.Log
import java.nio.charset.Charset

// Decodes the bytes as US-ASCII; throws on null input.
fun toString(bytes: ByteArray?): String {
    return ((bytes?.let { String(it, Charset.forName("US-ASCII")) })!!)
}

fun toInt(bytes: ByteArray?): Int {
    // Reads only the first byte, sign-extended, so 0xFF gives -1. An empty array throws.
    if (bytes == null) throw NullPointerException() else return (bytes[0]).toInt()
}

fun toBoolean(bytes: ByteArray?): Boolean {
    return (toInt(bytes) != 0)
}

// Little-endian unsigned 32-bit value from the first four bytes.
fun parseLong(bytes: ByteArray?): Long {
    // Null yields 0, unlike the other readers, which throw. Masking stops sign extension: bytes 01
    // 02 00 00 give 513.
    if (bytes == null) return 0
    return ((bytes[0].toLong() and 0xFFL)
            + ((bytes[1].toLong() and 0xFFL).shl(8))
            + ((bytes[2].toLong() and 0xFFL).shl(16))
            + ((bytes[3].toLong() and 0xFFL).shl(24)))
}

fun parseArrayListLong(bytes: ByteArray?): ArrayList<Long> {
    if (bytes == null) return ArrayList()
    val list = ArrayList<Long>()
    Log.e("ReadCharacterisitc", "parseArrayListLong: ${bytes.contentToString()}")
    // The length must be a multiple of four, or copyOfRange throws.
    for (i in 0 until bytes.size step 4) {
        list.add(parseLong(bytes.copyOfRange(i, i + 4)))
    }
    return list

}

/**
 * Bit n sets day n, so 5 gives true, false, true, then four false. Bits from 128 up are ignored.
 */
fun toWeekDayArray(value: Int): ArrayList<Boolean> {
    Log.e("toWeekDayArray", "toWeekDayArray: $value")
    return when (value) {
        0 -> arrayListOf(false, false, false, false, false, false, false)
        127 -> arrayListOf(true, true, true, true, true, true, true)
        else -> return arrayListOf(
            value and 1 == 1, value and 2 == 2, value and 4 == 4, value and 8 == 8,
            value and 16 == 16, value and 32 == 32, value and 64 == 64
        )
    }
}

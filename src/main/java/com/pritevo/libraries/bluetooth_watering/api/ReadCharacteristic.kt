package com.pritevo.libraries.bluetooth_watering.api

import java.nio.charset.Charset

import timber.log.Timber

/**
 * Decodes as ASCII; a null receiver throws instead of giving null.
 */
fun ByteArray?.toString() = this?.toString(Charset.forName("US-ASCII"))!!

fun ByteArray?.toInt(): Int {
    if (this == null) return 0
    // Only the first byte counts, sign-extended, so 0xFF gives -1; an empty array throws.
    return this[0].toInt()
}

fun ByteArray?.toBoolean(): Boolean = toInt() != 0

fun ByteArray?.parseLong(): Long {
    if (this != null) {
        // Little-endian unsigned 32-bit, so bytes 01 00 00 80 give 2147483649; fewer than four
        // bytes throws.
        return (0xFFL and this[0].toLong()) +
                (0xFFL and this[1].toLong() shl 8) +
                (0xFFL and this[2].toLong() shl 16) + (0xFFL and this[3].toLong() shl 24)
    } else return 0L
}

fun ByteArray?.parseUInt16(): Long {
    if (this != null) {
        // Little-endian, so bytes 34 12 give 0x1234 = 4660.
        return (0xFFL and this[0].toLong()) +
                (0xFFL and this[1].toLong() shl 8)
    } else return 0L
}

fun ByteArray?.parseUInt16toInt(): Int {
    if (this != null) {
        return (0xFF and this[0].toInt()) + (0xFF and this[1].toInt() shl 8)
    } else return 0
}

 fun ByteArray?.parseArrayListLong(): ArrayList<Long> {
    if (this == null) return ArrayList()

    val list: ArrayList<Long> = arrayListOf()
    Timber.d("parseArrayListLong: ${this.contentToString()}")

    // Length must be a multiple of 4, or the last copyOfRange throws.
    for (i in indices step 4) {
        list.add(this.copyOfRange(i, i + 4).parseLong())
    }
    return list
}

fun Int.toWeekDayArray(): ArrayList<Boolean> {
    Timber.d("toWeekDayArray: $this")
    // Bit 0 becomes the first entry; 0 and 127 are shortcuts for all false and all true.
    return when (this) {
        0 -> {
            arrayListOf(false, false, false, false, false, false, false)
        }

        127 -> {
            arrayListOf(true, true, true, true, true, true, true)
        }

        else -> {
            arrayListOf(
                (this and 0x01) == 0x01,
                (this and 0x02) == 0x02,
                (this and 0x04) == 0x04,
                (this and 0x08) == 0x08,
                (this and 0x10) == 0x10,
                (this and 0x20) == 0x20,
                (this and 0x40) == 0x40
            )
        }
    }
}

// Drops trailing zero bytes; an all-zero array yields an empty string
fun ByteArray.getValidString(): String {
    // An all-zero array gives -1, folded to 0 so the slice still holds one byte; an empty array
    // throws on the slice.
    val lastValidIndex = this.indexOfLast { it != 0.toByte() }.takeIf { it >= 0 } ?: 0
    val cleanName = this.sliceArray(0..lastValidIndex)
    // A single leading non-zero byte also ends at index 0, so the byte itself is checked.
    return if (lastValidIndex == 0 && cleanName[0] == 0.toByte()) "" else String(cleanName)
}

// Left-pads to 4 bytes and reads them as a big-endian unsigned value
fun ByteArray?.fromUnsignedBytesToInt() : Int {
    // Null gives -1, the same result as four 0xFF bytes. Bytes 01 02 give 258; more than four
    // bytes throws.
    if (this == null) return -1
    val bytes = ByteArray(4)
    for (i in 0 until (4 - size))
        bytes[i] = 0
    for (i in (4 - size) until 4)
        bytes[i] = this[i - (4 - size)]

    return  (bytes[0].toUInt() and 0xFFu shl 24 or
            (bytes[1].toUInt() and 0xFFu shl 16) or
            (bytes[2].toUInt() and 0xFFu shl 8) or
            (bytes[3].toUInt() and 0xFFu shl 0)).toInt()
}

/**
 * Values 1 to 4 give A to D; anything else, including 0, gives E.
 */
fun Int.getContourChar(): String {
    return when(this){
        1 -> "A"
        2 -> "B"
        3 -> "C"
        4 -> "D"
        else -> "E"
    }
}

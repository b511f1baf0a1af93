/*
 * Converts ErrorData to and from a fixed seven-byte little-endian record: two one-byte counters, a
 * four-byte timestamp and a one-byte error code. Serialize narrows each field into its slot, and
 * deserialize reads the fields back in the same order.
 */
package com.pritevo.features.aqua_contour.features.errors.data.services

import com.pritevo.features.aqua_contour.features.errors.data.IErrorParser
import com.pritevo.features.aqua_contour.features.errors.data.models.ErrorData

import java.nio.ByteBuffer
import java.nio.ByteOrder

import javax.inject.Inject

internal class ErrorParser @Inject constructor() : IErrorParser {
    override fun serialize(data: ErrorData): ByteArray {
        // Layout (little endian): event index, total events, 4-byte timestamp, error code.
        val buffer = ByteBuffer.allocate(7).order(ByteOrder.LITTLE_ENDIAN)
        // toByte keeps only the low eight bits, so 300 is stored as 44 and read back as 44.
        buffer.put(data.currentEventIndex.toByte())
        buffer.put(data.totalEvents.toByte())
        // Only the low 32 bits are kept, so a timestamp above Int.MAX_VALUE comes back negative,
        // because toLong sign-extends.
        buffer.putInt(data.timeStamp.toInt())
        buffer.put(data.errorCode.toByte())
        return buffer.array()
    }

    override fun deserialize(data: ByteArray): ErrorData {
        val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        // Single-byte fields are widened as unsigned values (0..255).
        val currentEventIndex = buffer.get()
        val totalEvents = buffer.get()
        // Reads bytes 2 to 5. An array shorter than seven bytes makes this read or a later get
        // throw BufferUnderflowException.
        val timeStamp = buffer.order(ByteOrder.LITTLE_ENDIAN).int
        val errorCode = buffer.get()
        // Masking with 0xFF undoes sign extension, so a stored byte 0xF0 becomes 240 rather than
        // -16.
        return ErrorData(
            currentEventIndex = currentEventIndex.toInt() and 0xFF,
            totalEvents = totalEvents.toInt() and 0xFF,
            timeStamp = timeStamp.toLong(),
            errorCode = errorCode.toInt() and 0xFF
        )
    }


}

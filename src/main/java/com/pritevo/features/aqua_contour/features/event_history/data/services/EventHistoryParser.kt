/*
 * Packs and unpacks a 12-byte little-endian record: index and total as bytes, a 4-byte timestamp,
 * schedule and skip bytes, then a 4-byte duration.
 */
package com.pritevo.features.aqua_contour.features.event_history.data.services

import com.pritevo.features.aqua_contour.features.event_history.data.IEventHistoryParser
import com.pritevo.features.aqua_contour.features.event_history.data.models.EventHistoryDataModel
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.inject.Inject

class EventHistoryParser @Inject constructor(
) : IEventHistoryParser {
    override fun deserialize(data: ByteArray): EventHistoryDataModel {
        // Each read advances the buffer position, so the order of arguments below fixes the byte
        // layout; input shorter than 12 bytes makes a read throw BufferUnderflowException.
        val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        return EventHistoryDataModel(
            index = buffer.get().toInt() and 0xFF,
            totalEvents = buffer.get().toInt() and 0xFF,
            timestamp = buffer.int.toLong(),
            // schedule index is stored as an unsigned byte
            scheduleIndex = buffer.get().toUByte().toUInt(),
            skipReason = buffer.get().toInt(),
            duration = buffer.int.toLong()
        )
    }

    override fun serialize(data: EventHistoryDataModel): ByteArray {
        // 12 = 1 + 1 + 4 + 1 + 1 + 4, and array() returns the whole backing array.
        val buffer = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(data.index.toByte())
        buffer.put(data.totalEvents.toByte())
        // toInt keeps only the low 32 bits of the Long.
        buffer.putInt(data.timestamp.toInt())
        buffer.put(data.scheduleIndex.toByte())
        buffer.put(data.skipReason.toByte())
        buffer.putInt(data.duration.toInt())
        return buffer.array()
    }
}

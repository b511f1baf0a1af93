/*
 * Connects the AquaContour client to the parser: byte arrays from the device are decoded into
 * EventHistoryDataModel, and writes are encoded first. A write sends only an index, with every
 * other field zeroed.
 */
package com.pritevo.features.aqua_contour.features.event_history.data.services

import com.pritevo.features.aqua_contour.features.event_history.data.IEventHistoryParser
import com.pritevo.features.aqua_contour.features.event_history.data.IEventHistoryService
import com.pritevo.features.aqua_contour.features.event_history.data.models.EventHistoryDataModel
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EventHistoryService @Inject constructor(
    private val contourDevice: AquaContour,
    val parser: IEventHistoryParser
) : IEventHistoryService {
    override suspend fun getEventHistory(): EventHistoryDataModel {
        return parser.deserialize(contourDevice.getEventHistory())
    }

    override suspend fun subscribeToEventHistory(): Flow<EventHistoryDataModel> {
        val events = contourDevice.subscribeEventHistory()
        // The flow builder is cold, so each collector collects the device flow again and decodes
        // every payload as it arrives.
        return flow {
            events.collect{ result ->
                emit(parser.deserialize(result))
            }
        }
    }

    override suspend fun setEventHistory(index: Int) {
        // Only index carries data, but the record still serializes to the full 12 bytes.
        val emptyRecord = EventHistoryDataModel(
            index = index,
            totalEvents = 0,
            timestamp = 0,
            scheduleIndex = 0u,
            skipReason = 0,
            duration = 0
        )
        contourDevice.setEventHistory(parser.serialize(emptyRecord))
    }
}

/*
 * Converts event history records between raw device bytes and EventHistoryDataModel, one direction
 * per method.
 */
package com.pritevo.features.aqua_contour.features.event_history.data

import com.pritevo.features.aqua_contour.features.event_history.data.models.EventHistoryDataModel

interface IEventHistoryParser {
    fun deserialize(data: ByteArray) : EventHistoryDataModel
    fun serialize(data: EventHistoryDataModel) : ByteArray
}

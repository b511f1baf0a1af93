/*
 * Defines device access to event history: a one-shot read, a stream of decoded updates, and a
 * write keyed by an index.
 */
package com.pritevo.features.aqua_contour.features.event_history.data

import com.pritevo.features.aqua_contour.features.event_history.data.models.EventHistoryDataModel
import kotlinx.coroutines.flow.Flow

interface IEventHistoryService {
    suspend fun getEventHistory(): EventHistoryDataModel
    suspend fun subscribeToEventHistory(): Flow<EventHistoryDataModel>
    suspend fun setEventHistory(index: Int)
}

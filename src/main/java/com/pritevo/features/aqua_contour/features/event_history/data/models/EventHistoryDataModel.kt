/*
 * Holds one event history record; EventHistoryParser reads and writes these fields in declaration
 * order.
 */
package com.pritevo.features.aqua_contour.features.event_history.data.models

data class EventHistoryDataModel(
    val index: Int,
    val totalEvents: Int,
    val timestamp: Long,
    val scheduleIndex: UInt,
    val skipReason: Int,
    val duration: Long
)

/*
 * Holds one error record in the seven-byte form that ErrorParser reads.
 */
package com.pritevo.features.aqua_contour.features.errors.data.models

data class ErrorData(
    val currentEventIndex: Int,
    val totalEvents: Int,
    val timeStamp: Long,
    val errorCode: Int
)

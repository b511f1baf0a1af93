/*
 * Holds one watering event's time, duration, skip reason and source flags; EventHistoryVM turns
 * these into list rows.
 */
package com.pritevo.features.aqua_contour.features.event_history.domain.models

import com.pritevo.features.base_watering.data.ISkippedReason

import kotlin.time.Duration

import kotlinx.datetime.LocalDateTime

data class EventHistoryModel(
  val index: Int,
  val timeStamp: LocalDateTime,
  val duration: Duration,
  val skipReason: ISkippedReason,
  val isManualWatering: Boolean = false,
  val isScheduleWatering: Boolean = false,
  val isExternallyWatered: Boolean = false
)

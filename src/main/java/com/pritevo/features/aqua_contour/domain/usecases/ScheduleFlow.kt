/*
 * Fetches the current schedule list from status.contourRepo and emits it unchanged as a single
 * value to the collector.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit schedule data
 */
internal suspend fun FlowCollector<List<AquaPreciseSession>>.emitSchedules(
    status: ContourIrrigationStatus
) {
    status.contourRepo.getSchedules()
        .let { schedules ->
            emit(schedules)
        }
}

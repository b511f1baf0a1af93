/*
 * Contract for finding schedule sessions that clash in time and days with a proposed schedule;
 * each result pairs a position name with the clashing sessions, and scheduleId defaults to empty.
 */
package com.pritevo.features.aqua_contour.features.scheduling.domain.usecases

import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession

interface IOverlappingScheduleUseCase {

    suspend operator fun invoke(
        startTime: Long,
        duration: Long,
        contourId: Int,
        days: List<Int>,
        scheduleId: String = "",
    ): Pair<String, List<AquaPreciseSession>>

    suspend fun getOverlappingSessionsExcludingContour(
        startTime: Long,
        contourId: Int,
        days: List<Int>,
        scheduleId: String = "",
    ): Pair<String, List<AquaPreciseSession>>
}

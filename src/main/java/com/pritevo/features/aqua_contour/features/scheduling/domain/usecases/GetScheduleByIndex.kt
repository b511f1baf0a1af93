/*
 * Loads one schedule session by its 1-based index from the schedule manager and maps the raw
 * result to an AquaPreciseSession, passing the index on to the mapper.
 */
package com.pritevo.features.aqua_contour.features.scheduling.domain.usecases

import com.pritevo.features.aqua_contour.features.scheduling.data.IScheduleManager
import com.pritevo.features.aqua_contour.features.scheduling.domain.IGetScheduleByIndex
import com.pritevo.features.aqua_contour.features.scheduling.domain.mapper.toDomain
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Use case for retrieving a schedule session by its index.
 *
 * @see IScheduleManager
 */
internal class GetScheduleByIndex @Inject constructor(
    private val scheduleManager: IScheduleManager,
) : IGetScheduleByIndex {
    override suspend operator fun invoke(scheduleIndex: Int): AquaPreciseSession {
        return withContext(Dispatchers.IO) {
            // Indices start at 1, so zero or a negative index fails with IllegalArgumentException
            // before any request is sent, and that error is thrown inside the IO context.
            require(scheduleIndex >= 1) { "Schedule index must be greater than 0" }
            val session = scheduleManager.requestSchedule(scheduleIndex)
            Timber.d("GetScheduleByIndex: $session")
            session.toDomain(scheduleIndex)
        }
    }
}

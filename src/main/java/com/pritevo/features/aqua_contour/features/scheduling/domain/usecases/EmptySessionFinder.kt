/*
 * Finds the first empty schedule slot by requesting slots 1 through 15 in order from the schedule
 * manager on the IO dispatcher, and returns the first index whose raw session reports empty.
 */
package com.pritevo.features.aqua_contour.features.scheduling.domain.usecases

import com.pritevo.features.aqua_contour.features.scheduling.data.IScheduleManager
import com.pritevo.features.aqua_contour.features.scheduling.domain.IEmptySessionFinder
import com.pritevo.features.aqua_contour.features.scheduling.domain.isEmpty
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class EmptySessionFinder @Inject constructor(
    private val scheduleManager: IScheduleManager,
) : IEmptySessionFinder {
    override suspend fun invoke(): Int {
        return withContext(Dispatchers.IO) {
            findEmptySession()
        }
    }

    /**
     * A failed request for one index is logged and skipped, so one bad slot does not stop the
     * scan; if none of the 15 slots is empty, NoSuchElementException reaches the caller.
     */
    private suspend fun findEmptySession(): Int {
        (1..15).forEach { sessionIndex ->
            try {
                // Request the schedule session
                val rawSession = scheduleManager.requestSchedule(sessionIndex)

                // Check if the session is empty
                if (rawSession.isEmpty()) {
                    Timber.d("Empty session found: $sessionIndex")
                    return sessionIndex
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        throw NoSuchElementException("No empty session found")
    }
}

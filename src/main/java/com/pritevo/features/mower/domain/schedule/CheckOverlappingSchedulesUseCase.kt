/*
 * Decides whether a proposed schedule session collides with any session held in the mower cache,
 * and returns false when the cache is null or empty. Each cached session and the candidate become
 * closed intervals from start to start plus duration, which are compared one pair at a time; a
 * single match is enough.
 */
package com.pritevo.features.mower.domain.schedule

import com.pritevo.features.mower.data.cache.MowerCache
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CheckOverlappingSchedulesUseCase @Inject constructor(
        private val cache: MowerCache
) : SuspendUseCase<Session, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Session): Boolean {

        // Only ever set to true inside the loop, so a later session that does not overlap cannot
        // clear an earlier match.
        var isOverlapping = false

        cache.sessions?.let {
            if (it.count() != 0) {
                it.forEach { session ->
                    val start = session.startTime
                    val stop = session.startTime + session.duration
                    val checkStart = parameters.startTime
                    val checkStop = parameters.startTime + parameters.duration

                    // The ranges are inclusive, so touching ends count as overlap. For example,
                    // cached 100 to 150 against a candidate starting at 150 for 30 gives
                    // checkStart 150 in 100..150, which is true.
                    when {
                        checkStart == start -> isOverlapping = true

                        checkStop == stop -> isOverlapping = true

                        (start in checkStart..checkStop) -> isOverlapping = true

                        (checkStart in start..stop) -> isOverlapping = true

                        (stop < checkStop) && (start > checkStart) -> {
                            isOverlapping = true
                        }

                        (checkStop < stop) && (checkStart > start) -> {
                            isOverlapping = true
                        }

                        (start < checkStart) && (checkStop < stop) -> {
                            isOverlapping = true
                        }

                        (checkStart < start) && (stop < checkStop) -> {
                            isOverlapping = true
                        }
                    }
                }
            }
        }

        return isOverlapping
    }
}

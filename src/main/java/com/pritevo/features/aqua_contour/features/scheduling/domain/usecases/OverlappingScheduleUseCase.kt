/*
 * Checks a proposed schedule against the cached sessions for time overlaps within one position.
 * Both public methods read the cache, narrow it through currentSessionsInPosition to sessions
 * whose contour shares a position with contourId, then apply their own time and day test. The
 * excluding variant also drops sessions of contourId itself and only matches sessions already
 * running at startTime.
 */
package com.pritevo.features.aqua_contour.features.scheduling.domain.usecases

import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.toDays
import javax.inject.Inject

class OverlappingScheduleUseCase @Inject constructor(
    private val cache: IAquaContourCache,
    private val positionHolder: IPositionHolder,
) : IOverlappingScheduleUseCase {
    private suspend fun currentSessionsInPosition(
        sessions: List<AquaPreciseSession>,
        contourId: Int,
    ): Pair<String, List<AquaPreciseSession>> {
        // Only positions that are not externally managed count; if several hold the contour, the
        // first supplies both name and contour set, and if none does the result is an empty name
        // with no sessions, so both callers report no overlap.
        val positions =
            positionHolder.getPositionModels()
                .filter { !it.isExternallyManaged }
                .filter { pos -> pos.contours.map { it.index }.contains(contourId) }

        return if (positions.isEmpty()) {
            Pair("", emptyList())
        } else {
            val currentContoursInPos = positions[0].contours.map { it.index }
            Pair(
                positions[0].name,
                sessions.filter { session ->
                    currentContoursInPos.contains(session.contourIndex)
                },
            )
        }
    }

    override suspend fun invoke(
        startTime: Long,
        duration: Long,
        contourId: Int,
        days: List<Int>,
        scheduleId: String,
    ): Pair<String, List<AquaPreciseSession>> {
        val cachedSessions =
            cache.getSchedules()

        val (positionName, positionSchedules) =
            currentSessionsInPosition(cachedSessions, contourId)

        // Both ends are inclusive: for startTime 600 and duration 60, a session starting at 660
        // matches the first test, one at 540 lasting 60 matches the second because it ends at 600,
        // and one at 480 lasting 60 matches neither; days must also intersect.
        val overlappingSessions =
            positionSchedules.filter { session ->
                // session starttime is in the new range
                (startTime <= session.startTime && session.startTime <= startTime + duration ||
                    // started before, but is still running
                    startTime <= session.startTime + session.duration && session.startTime <= startTime) &&
                    // and has intersecting days
                    session.toDays().intersect(days).isNotEmpty()
            }

        // A lone overlap that is the schedule being edited, matched by scheduleId, is not a clash;
        // alongside other overlaps it stays in the list.
        if (overlappingSessions.size == 1 && overlappingSessions[0].id == scheduleId) {
            return Pair(positionName, listOf())
        }

        return Pair(positionName, overlappingSessions)
    }

    override suspend fun getOverlappingSessionsExcludingContour(
        startTime: Long,
        contourId: Int,
        days: List<Int>,
        scheduleId: String,
    ): Pair<String, List<AquaPreciseSession>> {
        val cachedSessions =
            cache.getSchedules()

        val (positionName, positionSchedules) =
            currentSessionsInPosition(cachedSessions, contourId)

        // first find all sessions, i.e. sessions in pos but not associated with the contour...
        val allSessions =
            positionSchedules.minus(
                cachedSessions
                    .filter {
                        it.contourIndex == contourId
                    },
            )

        // ...then of this sessions see if we get overlaps but that overlap is within the days
        val overlappingSessions =
            allSessions.filter { session ->
                session.startTime <= startTime &&
                    session.startTime + session.duration >= startTime &&
                    session.toDays().intersect(days).isNotEmpty()
            }

        if (overlappingSessions.size == 1 && overlappingSessions[0].id == scheduleId) {
            return Pair(positionName, listOf())
        }

        return Pair(positionName, overlappingSessions)
    }
}

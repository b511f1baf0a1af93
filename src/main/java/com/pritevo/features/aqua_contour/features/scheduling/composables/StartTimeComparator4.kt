/*
 * A sort with this comparator puts the earliest startTime first.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession

import java.util.Comparator

import kotlin.comparisons.compareValues

// Compare precise sessions by start time
class StartTimeComparator4<T> : Comparator<AquaPreciseSession> {
    /**
     * compareValues returns negative, zero or positive as o1's startTime is earlier, equal or
     * later than o2's.
     */
    override fun compare(
        o1: AquaPreciseSession,
        o2: AquaPreciseSession,
    ): Int = compareValues(o1.startTime, o2.startTime)
}

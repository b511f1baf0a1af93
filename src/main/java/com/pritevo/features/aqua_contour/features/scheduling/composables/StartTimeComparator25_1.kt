/*
 * Sorting with this comparator puts precise sessions in ascending startTime order.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession

import java.util.Comparator

import kotlin.comparisons.compareValues

class StartTimeComparator25_1<T> : Comparator<AquaPreciseSession> {
    /**
     * Equal start times compare as 0, so a stable sort keeps such sessions in their input order.
     */
    override fun compare(
        o1: AquaPreciseSession,
        o2: AquaPreciseSession,
    ): Int = compareValues(o1.startTime, o2.startTime)
}

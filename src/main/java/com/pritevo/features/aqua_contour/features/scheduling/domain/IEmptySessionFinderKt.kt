/*
 * Treats a ScheduleData as empty when its duration and both masks are zero and it is inactive;
 * startTime is not checked.
 */
@file:JvmName("IEmptySessionFinderKt")

package com.pritevo.features.aqua_contour.features.scheduling.domain

import com.pritevo.features.aqua_contour.features.scheduling.data.models.ScheduleData

internal fun ScheduleData.isEmpty(): Boolean {
    return duration == 0 && !activeFlag && weekdays == 0.toByte() && contourMask == 0.toByte()
}

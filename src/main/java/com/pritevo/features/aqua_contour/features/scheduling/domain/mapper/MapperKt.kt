/*
 * Maps a raw ScheduleData into an AquaPreciseSession. startTime and duration are widened to Long,
 * and the index becomes the string id. The weekday byte is unpacked bit by bit, from Monday in bit
 * 0 to Sunday in bit 6; bit 7 is not read. The contour bits become a single index through
 * contourMaskToIntIndex. One overload tests the bits inline and leaves contourName empty, while
 * the other tests them with has and takes the name from the caller.
 */
@file:JvmName("MapperKt")

package com.pritevo.features.aqua_contour.features.scheduling.domain.mapper

import com.pritevo.features.aqua_contour.data.models.contourMaskToIntIndex
import com.pritevo.features.aqua_contour.features.scheduling.data.models.ScheduleData
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.features.util.has
import kotlin.experimental.and

/**
 * Worked example: weekdays 0b0000101 (5) sets useOnMonday and useOnWednesday to true and the other
 * five days to false.
 */
internal fun ScheduleData.toDomain(index: Int = 0): AquaPreciseSession {
    // contourName is left empty. contourMask and contourMask is just contourMask.
    return AquaPreciseSession(
        id = index.toString(),
        startTime = startTime.toLong(),
        duration = duration.toLong(),
        enabled = activeFlag,
        contourIndex = contourMaskToIntIndex((contourMask and contourMask)),
        useOnMonday = (weekdays and 1) == 1.toByte(),
        useOnTuesday = (weekdays and 2) == 2.toByte(),
        useOnWednesday = (weekdays and 4) == 4.toByte(),
        useOnThursday = (weekdays and 8) == 8.toByte(),
        useOnFriday = (weekdays and 16) == 16.toByte(),
        useOnSaturday = (weekdays and 32) == 32.toByte(),
        useOnSunday = (weekdays and 64) == 64.toByte(),
        contourName = "",
    )
}

/**
 * Uses the same bit layout through has. The session's contourName comes from contourName.
 */
internal fun ScheduleData.toDomain(
    index: Int = 0,
    contourName: String = ""
): AquaPreciseSession {
    return AquaPreciseSession(
        id = index.toString(),
        startTime = startTime.toLong(),
        duration = duration.toLong(),
        enabled = activeFlag,
        contourIndex = contourMaskToIntIndex((contourMask and contourMask)),
        useOnMonday = weekdays.has(1),
        useOnTuesday = weekdays.has(2),
        useOnWednesday = weekdays.has(4),
        useOnThursday = weekdays.has(8),
        useOnFriday = weekdays.has(16),
        useOnSaturday = weekdays.has(32),
        useOnSunday = weekdays.has(64),
        contourName = contourName,
    )
}

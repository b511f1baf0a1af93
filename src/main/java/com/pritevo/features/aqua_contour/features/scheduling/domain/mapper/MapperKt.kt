@file:JvmName("MapperKt")

package com.pritevo.features.aqua_contour.features.scheduling.domain.mapper

import com.pritevo.features.aqua_contour.data.models.contourMaskToIntIndex
import com.pritevo.features.aqua_contour.features.scheduling.data.models.ScheduleData
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.features.util.has
import kotlin.experimental.and

/**
 * Each weekdays bit maps to one day. For example, 0x41 (1 + 64) gives Monday and Sunday, and bit
 * 128 is ignored.
 */
internal fun ScheduleData.toDomain(index: Int = 0): AquaPreciseSession {
    // isSelected is forced to false and zoneName is left empty. contourMask and contourMask is
    // just contourMask.
    return AquaPreciseSession(
        index = index.toString(),
        startTime = startTime.toLong(),
        duration = duration.toLong(),
        isActive = activeFlag,
        contourMask = contourMaskToIntIndex((contourMask and contourMask)),
        isSelected = false,
        useOnMonday = (weekdays and 1) == 1.toByte(),
        useOnTuesday = (weekdays and 2) == 2.toByte(),
        useOnWednesday = (weekdays and 4) == 4.toByte(),
        useOnThursday = (weekdays and 8) == 8.toByte(),
        useOnFriday = (weekdays and 16) == 16.toByte(),
        useOnSaturday = (weekdays and 32) == 32.toByte(),
        useOnSunday = (weekdays and 64) == 64.toByte(),
        zoneName = "",
    )
}

/**
 * Uses the same bit layout through has. zoneName comes from contourName, and isSelected keeps the
 * AquaPreciseSession default.
 */
internal fun ScheduleData.toDomain(
    index: Int = 0,
    contourName: String = ""
): AquaPreciseSession {
    return AquaPreciseSession(
        index = index.toString(),
        startTime = startTime.toLong(),
        duration = duration.toLong(),
        isActive = activeFlag,
        contourMask = contourMaskToIntIndex((contourMask and contourMask)),
        useOnMonday = weekdays.has(1),
        useOnTuesday = weekdays.has(2),
        useOnWednesday = weekdays.has(4),
        useOnThursday = weekdays.has(8),
        useOnFriday = weekdays.has(16),
        useOnSaturday = weekdays.has(32),
        useOnSunday = weekdays.has(64),
        zoneName = contourName,
    )
}

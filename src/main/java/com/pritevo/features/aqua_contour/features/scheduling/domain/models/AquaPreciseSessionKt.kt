/*
 * Converts a session into ScheduleData and lists its selected days as Calendar constants.
 * toDataModel packs the seven weekday flags into one byte and passes the contour index through
 * toContourMask.
 */
@file:JvmName("AquaPreciseSessionKt")

package com.pritevo.features.aqua_contour.features.scheduling.domain.models

import com.pritevo.features.aqua_contour.data.models.toContourMask
import com.pritevo.features.aqua_contour.features.scheduling.data.models.ScheduleData
import java.util.Calendar

fun AquaPreciseSession.toDataModel(): ScheduleData {
    // Monday sits in bit 0 and Sunday in bit 6, so Monday plus Friday gives 0x11 and all seven
    // days give 0x7F, which fits in a byte without the sign bit.
    val daysMask = (if (useOnMonday) 0x01 else 0x00) or
            (if (useOnTuesday) 0x02 else 0x00) or
            (if (useOnWednesday) 0x04 else 0x00) or
            (if (useOnThursday) 0x08 else 0x00) or
            (if (useOnFriday) 0x10 else 0x00) or
            (if (useOnSaturday) 0x20 else 0x00) or
            (if (useOnSunday) 0x40 else 0x00)

    return ScheduleData(
        startTime.toInt(),
        duration.toInt(),
        daysMask.toByte(),
        enabled,
        contourIndex.toContourMask()
    )
}

/**
 * Returns the days in the same Monday-first order as getSelectedDays.
 */
fun AquaPreciseSession.toDays(): List<Int> {
    val days = mutableListOf<Int>()
    if (useOnMonday) days.add(Calendar.MONDAY)
    if (useOnTuesday) days.add(Calendar.TUESDAY)
    if (useOnWednesday) days.add(Calendar.WEDNESDAY)
    if (useOnThursday) days.add(Calendar.THURSDAY)
    if (useOnFriday) days.add(Calendar.FRIDAY)
    if (useOnSaturday) days.add(Calendar.SATURDAY)
    if (useOnSunday) days.add(Calendar.SUNDAY)
    return days
}

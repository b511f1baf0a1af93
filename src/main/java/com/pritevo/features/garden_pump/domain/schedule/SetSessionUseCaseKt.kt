/*
 * Packs a session's seven weekday flags into the integer mask given to the pump's weekday setting,
 * with Monday in bit 0 through Sunday in bit 6.
 */
@file:JvmName("SetSessionUseCaseKt")

package com.pritevo.features.garden_pump.domain.schedule

import com.pritevo.libraries.shared.model.Session
import java.util.BitSet

internal fun Session.weekdaysToBitMask(): Int {
    return BitSet().let {
        var result = 0
        // The weekday value doubles after each day, so Monday, Wednesday and Sunday give 1 + 4 +
        // 64 = 69.
        var weekday = 1

        if (useOnMonday) result += weekday
        weekday = weekday shl 1
        if (useOnTuesday) result += weekday
        weekday = weekday shl 1
        if (useOnWednesday) result += weekday
        weekday = weekday shl 1
        if (useOnThursday) result += weekday
        weekday = weekday shl 1
        if (useOnFriday) result += weekday
        weekday = weekday shl 1
        if (useOnSaturday) result += weekday
        weekday = weekday shl 1
        if (useOnSunday) result += weekday

        it.set(0, useOnMonday)
        it.set(1, useOnTuesday)
        it.set(2, useOnWednesday)
        it.set(3, useOnThursday)
        it.set(4, useOnFriday)
        it.set(5, useOnSaturday)
        it.set(6, useOnSunday)

        // Every day selected gives 127, and no day gives 0, which SetSessionUseCase treats as a
        // disabled slot.
        result
    }
}

/*
 * Models one scheduled session for a contour: start time, duration, enabled and sensor flags,
 * seven weekday flags, and the contour's index and name, with the shared fields passed on to
 * Session. Helpers read the weekday flags as a yes/no test or as Calendar day constants, and
 * copyWithoutSuper rebuilds the object with some fields changed. The companion builds a blank
 * session whose zeroed fields are the ones isEmpty checks.
 */
package com.pritevo.features.aqua_contour.features.scheduling.domain.models

import com.pritevo.libraries.shared.model.Session
import java.util.Calendar

data class AquaPreciseSession(
    override val id: String,
    override var startTime: Long,
    override var duration: Long,
    override var enabled: Boolean,
    val contourIndex: Int,
    override var useSensor: Boolean = false,
    override var useOnMonday: Boolean = false,
    override var useOnTuesday: Boolean = false,
    override var useOnWednesday: Boolean = false,
    override var useOnThursday: Boolean = false,
    override var useOnFriday: Boolean = false,
    override var useOnSaturday: Boolean = false,
    override var useOnSunday: Boolean = false,
    val contourName: String,
) : Session(id, startTime, duration, enabled, useOnMonday, useOnTuesday, useOnWednesday, useOnThursday, useOnFriday, useOnSaturday, useOnSunday, useSensor) {
    /**
     * True when at least one weekday flag is set; time, duration and enabled play no part.
     */
    fun hasActiveDay() = useOnMonday || useOnTuesday || useOnWednesday || useOnThursday || useOnFriday || useOnSaturday || useOnSunday

    /**
     * Builds a fresh instance through the primary constructor; contourName has no parameter here
     * and is always carried over from this object.
     */
    fun copyWithoutSuper(
        id: String = this.id,
        contourIndex: Int = this.contourIndex,
        startTime: Long = this.startTime,
        duration: Long = this.duration,
        enabled: Boolean = this.enabled,
        useOnMonday: Boolean = this.useOnMonday,
        useOnTuesday: Boolean = this.useOnTuesday,
        useOnWednesday: Boolean = this.useOnWednesday,
        useOnThursday: Boolean = this.useOnThursday,
        useOnFriday: Boolean = this.useOnFriday,
        useOnSaturday: Boolean = this.useOnSaturday,
        useOnSunday: Boolean = this.useOnSunday,
        useSensor: Boolean = this.useSensor,
    ) = AquaPreciseSession(id, startTime, duration, enabled, contourIndex, useSensor, useOnMonday, useOnTuesday, useOnWednesday, useOnThursday, useOnFriday, useOnSaturday, useOnSunday, contourName)

    /**
     * Days come back in Monday-to-Sunday order, not in Calendar's numeric order where SUNDAY is 1
     * and MONDAY is 2; with Monday and Sunday set the result is [2, 1].
     */
    fun getSelectedDays(): List<Int> {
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

    /**
     * True only when no day is set, start time and duration are both zero, sensor and enabled are
     * off, and contourIndex is below 1.
     */
    fun isEmpty() = (!useOnMonday && !useOnTuesday && !useOnWednesday && !useOnThursday && !useOnFriday && !useOnSaturday && !useOnSunday) && (startTime == 0L && duration == 0L && !useSensor && !enabled && contourIndex < 1)

    /**
     * Same zeroed-field checks as isEmpty, except that at least one day must be set.
     */
    fun isOnlyDayPreselected() = getSelectedDays().isNotEmpty() && startTime == 0L && duration == 0L && !useSensor && !enabled && contourIndex < 1

    companion object {
        /**
         * An id of 0 becomes an empty id string; getBlankSession(2, 5) gives id "5" and
         * contourIndex 2, and isEmpty is false for it because contourIndex is not below 1.
         */
        fun getBlankSession(contourIndex: Int = 0, id: Int = 0): AquaPreciseSession {
            val stringValue = if (id == 0) "" else id.toString()
            return AquaPreciseSession(stringValue, 0, 0, false, contourIndex, contourName = "")
        }
    }
}

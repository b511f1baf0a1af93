/*
 * Holds one weekly schedule entry: an id, start time, duration, on/off flag, one flag per weekday
 * and a sensor flag. The extension functions in SessionKt.kt read these fields to place the entry
 * on the calendar.
 */
package com.pritevo.libraries.shared.model

/**
 * The scheduling functions read startTime as seconds after the start of the day: they multiply it
 * by 1000 and add it to a day's base in milliseconds.
 */
open class Session(
    open val id: String,
    open val startTime: Long,
    open val duration: Long,
    open val enabled: Boolean,
    open val useOnMonday: Boolean = false,
    open val useOnTuesday: Boolean = false,
    open val useOnWednesday: Boolean = false,
    open val useOnThursday: Boolean = false,
    open val useOnFriday: Boolean = false,
    open val useOnSaturday: Boolean = false,
    open val useOnSunday: Boolean = false,
    open val useSensor: Boolean = false,
) {
    /**
     * Always builds a new base Session, so a subclass instance passed through copy comes back as a
     * plain Session without its extra state.
     */
    fun copy(
        id: String = this.id,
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
    ): Session = Session(
        id,
        startTime,
        duration,
        enabled,
        useOnMonday,
        useOnTuesday,
        useOnWednesday,
        useOnThursday,
        useOnFriday,
        useOnSaturday,
        useOnSunday,
        useSensor,
    )
}

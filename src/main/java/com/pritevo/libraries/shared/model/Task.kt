/*
 * Holds a schedule entry: a start time, a duration and a flag for each day of the week, all
 * mutable. Equality and hashing cover every field except taskId, so entries with matching timing
 * and days compare equal.
 */
package com.pritevo.libraries.shared.model

data class Task(
    var taskId: String,
    var startTime: Long,
    var duration: Long,
    var useOnMonday: Boolean = false,
    var useOnTuesday: Boolean = false,
    var useOnWednesday: Boolean = false,
    var useOnThursday: Boolean = false,
    var useOnFriday: Boolean = false,
    var useOnSaturday: Boolean = false,
    var useOnSunday: Boolean = false
) {
    // Compares the schedule only; taskId is not part of equality.
    override fun equals(other: Any?): Boolean {
        // Null and non-Task arguments are never equal.
        if (other !is Task) {
            return false
        }
        val task: Task = other
        return (startTime == task.startTime &&
                duration == task.duration &&
                useOnMonday == task.useOnMonday &&
                useOnTuesday == task.useOnTuesday &&
                useOnWednesday == task.useOnWednesday &&
                useOnThursday == task.useOnThursday &&
                useOnFriday == task.useOnFriday &&
                useOnSaturday == task.useOnSaturday &&
                useOnSunday == task.useOnSunday)
    }

    /**
     * Mixes the same fields that equals compares, so equal tasks hash alike; mutating a stored
     * Task changes its hash.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + startTime.hashCode()
        result = 31 * result + duration.hashCode()
        // Each flag adds 1 or 0: with both times zero, only Sunday set gives 1, and only Saturday
        // set gives 31.
        result = 31 * result + (if (useOnMonday) 1 else 0)
        result = 31 * result + (if (useOnTuesday) 1 else 0)
        result = 31 * result + (if (useOnWednesday) 1 else 0)
        result = 31 * result + (if (useOnThursday) 1 else 0)
        result = 31 * result + (if (useOnFriday) 1 else 0)
        result = 31 * result + (if (useOnSaturday) 1 else 0)
        result = 31 * result + (if (useOnSunday) 1 else 0)
        return result
    }
}

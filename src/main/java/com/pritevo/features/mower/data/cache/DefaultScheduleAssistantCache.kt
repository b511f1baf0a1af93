/*
 * Keeps the schedule assistant's answers in memory, and clearCache returns every field to its
 * starting value.
 */
package com.pritevo.features.mower.data.cache

import javax.inject.Inject

class DefaultScheduleAssistantCache @Inject constructor() : ScheduleAssistantCache {
    override var hasOldSchedule: Boolean? = null
    override var lawnSize: Int? = null
    override var timeOfDay: Int? = null

    // Day of week (Sunday = 1) paired with whether it is activated
    override var activatedDays: MutableList<Pair<Int, Boolean>> = mutableListOf(
        Pair(2, true),
        Pair(3, true),
        Pair(4, true),
        Pair(5, true),
        Pair(6, true),
        Pair(7, true),
        Pair(1, true)
    )

    /**
     * Assigns a new list, so a list a caller still holds is left unchanged. All seven days come
     * back activated, Monday (2) first and Sunday (1) last.
     */
    override fun clearCache() {
        hasOldSchedule = null
        lawnSize = null
        timeOfDay = null
        activatedDays = mutableListOf(
            Pair(2, true),
            Pair(3, true),
            Pair(4, true),
            Pair(5, true),
            Pair(6, true),
            Pair(7, true),
            Pair(1, true)
        )
    }
}

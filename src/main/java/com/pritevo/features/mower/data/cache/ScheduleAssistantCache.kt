/*
 * Declares the schedule assistant's answers plus clearCache to reset them.
 */
package com.pritevo.features.mower.data.cache

interface ScheduleAssistantCache {
    var hasOldSchedule: Boolean?
    var lawnSize: Int?
    var timeOfDay: Int?
    var activatedDays: MutableList<Pair<Int, Boolean>>

    fun clearCache()
}

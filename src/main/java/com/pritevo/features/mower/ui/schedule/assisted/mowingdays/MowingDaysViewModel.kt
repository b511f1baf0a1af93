/*
 * Tracks which days the user ticks on the mowing-days screen, keeping them as (day, flag) pairs
 * that start from the schedule-assistant cache. It publishes whether exactly minDays of them are
 * selected.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowingdays

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritevo.features.mower.data.cache.ScheduleAssistantCache
import javax.inject.Inject

class MowingDaysViewModel @Inject constructor(
    private val scheduleAssistantCache: ScheduleAssistantCache,
) : ViewModel() {

    var minDays = 6

    private val _minimumWorkingDays = MutableLiveData<Boolean>()
    val minimumWorkingDays: LiveData<Boolean> = _minimumWorkingDays

    /**
     * Read once at construction, and a null cache value counts as false.
     */
    val hasOldSchedule = scheduleAssistantCache.hasOldSchedule ?: false

    // Starts out as the cached list itself, so additions are written through to the cache
    private var _checkedDays: MutableList<Pair<Int, Boolean>> = cachedMowingDays
    val checkedDays: List<Int>
        get() = _checkedDays.map { it.first }

    var cachedMowingDays: MutableList<Pair<Int, Boolean>>
        get() = scheduleAssistantCache.activatedDays
        set(value) {
            scheduleAssistantCache.activatedDays = value
        }

    fun actionDayCheckedChanged(day: Int, isChecked: Boolean) {
        if (isChecked) {
            if (!checkedDays.contains(day)) {
                _checkedDays.add(Pair(day, isChecked))
            }
        } else {
            // filter builds a new list, so after any uncheck _checkedDays is no longer the list
            // that cachedMowingDays returned.
            _checkedDays = _checkedDays.filter { it.first != day }.toMutableList()
        }
        // True only for an exact match. With minDays at 6, five or seven checked days give false.
        _minimumWorkingDays.value = _checkedDays.size == minDays
    }

    fun clearCache() {
        scheduleAssistantCache.clearCache()
    }
}

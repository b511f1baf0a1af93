/*
 * Tracks which days the user has ticked on the mowing-days screen, starting from the day list in
 * ScheduleAssistantCache. Through minimumWorkingDays it publishes whether the number of ticked
 * days equals minDays.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowing_days

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritevo.features.mower.data.cache.ScheduleAssistantCache
import javax.inject.Inject

class MowingDaysViewModel @Inject constructor(
    private val scheduleAssistantCache: ScheduleAssistantCache,
) : ViewModel() {

    private val _minimumWorkingDays = MutableLiveData<Boolean>()
    val minimumWorkingDays: LiveData<Boolean> = _minimumWorkingDays

    /**
     * Read once, when the view model is created; a null from the cache counts as false.
     */
    val hasOldSchedule: Boolean = scheduleAssistantCache.hasOldSchedule ?: false

    var minDays: Int = 6

    var cachedMowingDays: MutableList<Pair<Int, Boolean>>
        get() = scheduleAssistantCache.activatedDays
        set(value) {
            scheduleAssistantCache.activatedDays = value
        }

    private var _checkedDays: MutableList<Pair<Int, Boolean>> = cachedMowingDays
    val checkedDays: List<Int>
        get() = _checkedDays.map { it.first }

    fun actionDayCheckedChanged(day: Int, isChecked: Boolean) {
        if (isChecked) {
            if (!checkedDays.contains(day)) {
                _checkedDays.add(day to isChecked)
            }
        } else {
            // Unchecking builds a new filtered list, so from then on _checkedDays no longer refers
            // to the list it was set from.
            _checkedDays = _checkedDays.filter { it.first != day }.toMutableList()
        }
        // True only at exactly minDays: with the default 6, ticking a sixth day emits true and
        // ticking a seventh emits false again.
        _minimumWorkingDays.value = _checkedDays.size == minDays
    }

    fun clearCache() {
        scheduleAssistantCache.clearCache()
    }
}

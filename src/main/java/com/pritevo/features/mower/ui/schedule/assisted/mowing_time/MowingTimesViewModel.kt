/*
 * Backs the mowing-times step of the schedule assistant by reading and writing the chosen time of
 * day through ScheduleAssistantCache and deciding which screen comes next.
 * actionCheckIfUserCanDisableDay fetches the mower's lawn-size capability in a coroutine and turns
 * it into a minimum number of working days. It then posts a one-shot Event to one of two LiveData
 * streams for the fragment to observe.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowing_time

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.cache.ScheduleAssistantCache
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities
import com.pritevo.libraries.shared.result.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class MowingTimesViewModel @Inject constructor(
    private val mowerCapabilities: MowerCapabilities,
    private val scheduleAssistantCache: ScheduleAssistantCache
) : ViewModel() {

    private val _navigationSevenDaysRequired = MutableLiveData<Event<Unit>>()
    val navigationSevenDaysRequired: LiveData<Event<Unit>> = _navigationSevenDaysRequired

    private val _navigationSevenDaysNotRequired = MutableLiveData<Event<Int>>()
    val navigationSevenDaysNotRequired: LiveData<Event<Int>> = _navigationSevenDaysNotRequired

    /**
     * Read once at construction, so later changes to the cache are not reflected here. A null
     * value counts as false.
     */
    val hasOldSchedule = scheduleAssistantCache.hasOldSchedule ?: false

    /**
     * There is no backing field: every get and set goes straight to the cache's timeOfDay.
     */
    var cachedSelection: Int?
        get() = scheduleAssistantCache.timeOfDay
        set(value) { scheduleAssistantCache.timeOfDay = value }

    fun actionCheckIfUserCanDisableDay(lawnSize: Int) {
        // Launched in viewModelScope, so the capability lookup is cancelled if the ViewModel is
        // cleared.
        viewModelScope.launch {
            val userMaxLawnSize = mowerCapabilities.getLawnSizeCapability()
            val minimumWorkingDaysRequired = getMinimumWorkingDays(lawnSize, userMaxLawnSize)
            // Exactly 7 triggers the argument-free event. Any other result, which here can only be
            // 5, is passed on as the day count.
            if (minimumWorkingDaysRequired == 7) {
                _navigationSevenDaysRequired.value = Event(Unit)
            } else {
                _navigationSevenDaysNotRequired.value = Event(minimumWorkingDaysRequired)
            }
        }
    }

    fun clearCache() {
        scheduleAssistantCache.clearCache()
    }

    private fun getMinimumWorkingDays(lawnSize: Int, maxLawnSize: Int): Int {
        // Scales the lawn's share of the mower's capacity to a week. Lawn size 600 with a maximum
        // of 1000 gives 4.2, which is at most 6, so the result is 5. Lawn size 900 with 1000 gives
        // 6.3, so 7. A maximum of 0 yields Infinity or NaN, and both fail the comparison, giving 7
        // for non-negative lawn sizes.
        return if (7 * (lawnSize.toDouble() / maxLawnSize) <= 6) {
            5
        } else {
            7
        }
    }

}

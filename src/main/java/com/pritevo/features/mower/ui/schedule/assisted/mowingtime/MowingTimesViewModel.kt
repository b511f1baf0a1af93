/*
 * Works out, from the user's lawn size and the mower's maximum lawn size, whether the schedule
 * assistant must require all seven mowing days or may let the user drop some.
 * actionCheckIfUserCanDisableDay fetches the maximum in viewModelScope. It then posts to exactly
 * one of two one-shot Event LiveData streams, which the fragment observes to navigate. The
 * time-of-day choice and the old-schedule flag are stored in the shared ScheduleAssistantCache.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowingtime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.cache.ScheduleAssistantCache
import com.pritevo.features.mower.domain.schedule.GetMaxLawnSizeUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.launch

class MowingTimesViewModel @Inject constructor(
    private val getMaxLawnSizeUseCase: GetMaxLawnSizeUseCase,
    private val scheduleAssistantCache: ScheduleAssistantCache
) : ViewModel() {

    private val _navigationSevenDaysRequired = MutableLiveData<Event<Unit>>()
    val navigationSevenDaysRequired: LiveData<Event<Unit>>
        get() = _navigationSevenDaysRequired

    private val _navigationSevenDaysNotRequired = MutableLiveData<Event<Int>>()
    val navigationSevenDaysNotRequired: LiveData<Event<Int>>
        get() = _navigationSevenDaysNotRequired

    /**
     * Read once when the ViewModel is built; later changes in the cache do not update it. A null
     * value counts as false.
     */
    val hasOldSchedule: Boolean = scheduleAssistantCache.hasOldSchedule ?: false

    /**
     * There is no backing field: every read and write goes straight to the cache.
     */
    var cachedSelection: Int?
        set(value) {
            scheduleAssistantCache.timeOfDay = value
        }
        get() = scheduleAssistantCache.timeOfDay

    fun actionCheckIfUserCanDisableDay(lawnSize: Int) {
        viewModelScope.launch {
            when (val result = getMaxLawnSizeUseCase(Unit)) {
                is Result.Success -> {
                    val maxMowerLawnSize = result.data
                    val minimumWorkingDays = getMinimumWorkingDays(lawnSize, maxMowerLawnSize)
                    if (minimumWorkingDays == 7) {
                        _navigationSevenDaysRequired.value = Event(Unit)
                    } else {
                        _navigationSevenDaysNotRequired.value = Event(minimumWorkingDays)
                    }
                }
                is Result.Error -> {
                    _navigationSevenDaysRequired.value = Event(Unit)
                }
            }
        }
    }

    fun clearCache() {
        scheduleAssistantCache.clearCache()
    }

    // Scales the lawn size against the mower's weekly capacity; never fewer than five days.
    private fun getMinimumWorkingDays(userLawnSize: Int, maxMowerLawnSize: Int): Int {
        // Integer division truncates the result. With a maximum of 1000, a lawn of 300 gives
        // 2100/1000 = 2, then 3 days, raised to 5. A lawn of 900 gives 6, then 7 days, which
        // triggers the seven-days-required event.
        val overChargeRatio = userLawnSize * 7 / maxMowerLawnSize
        val numOfWeek = if (overChargeRatio < 7) overChargeRatio + 1 else 7
        return max(numOfWeek, 5)
    }
}

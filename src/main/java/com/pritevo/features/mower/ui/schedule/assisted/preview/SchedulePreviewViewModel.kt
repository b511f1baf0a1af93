/*
 * Builds a proposed mowing schedule from the lawn area, a day or night preference and the chosen
 * weekdays, shows it beside the mower's current schedule, and saves it on request. Init turns the
 * area into a rounded mowing time with getDuration, then getNewSchedules splits that time into one
 * or two sessions that carry the same day flags. The resulting list is kept in a field for the
 * later Save. State changes go through stateObject. Cancel and a successful save also clear the
 * assistant cache and emit an event on eventObject.
 */
package com.pritevo.features.mower.ui.schedule.assisted.preview

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.cache.ScheduleAssistantCache
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.features.mower.domain.schedule.SetScheduleUseCase
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.Result
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

class SchedulePreviewViewModel @Inject constructor(
    private val mowerCapability: MowerCapabilities,
    private val getScheduleUseCase: GetScheduleUseCase,
    private val setScheduleUseCase: SetScheduleUseCase,
    private val scheduleAssistantCache: ScheduleAssistantCache
) : ISchedulePreviewViewModel() {

    /**
     * Only Init's coroutine sets this, and Save reads it. A Save that arrives before that
     * coroutine has finished throws UninitializedPropertyAccessException.
     */
    private lateinit var calculatedSchedule: List<Session>

    override fun add(action: Action) {
        when (action) {
            is Action.Init -> viewModelScope.launch {
                // The new schedule is computed before the current one is fetched, so both lists
                // arrive together in a single Update state.
                calculatedSchedule = getNewSchedules(action.lawnSize, action.daytime, action.selectedDays)
                stateObject.value = State.Update(calculatedSchedule, getOldSchedules())
            }
            Action.Cancel -> {
                clearCache()
                eventObject.value = Event.Cancelled
            }
            is Action.Save -> setSchedule(calculatedSchedule)
        }
    }

    private suspend fun getOldSchedules(): List<Session> {
        // Any result other than Success becomes an empty list, so the preview shows no current
        // sessions rather than an error.
        return when (val result = getScheduleUseCase(Unit)) {
            is Result.Success -> result.data
            else -> emptyList()
        }
    }

    @Suppress("LongMethod", "ComplexCondition")
    private suspend fun getNewSchedules(workingArea: Int, daytime: Boolean, selectedDays: IntArray): List<Session> {
        // Each flag is true when selectedDays holds the matching java.util.Calendar day constant.
        // Duplicates change nothing, and an empty array gives sessions with every day turned off.
        val isMondaySelected = selectedDays.contains(Calendar.MONDAY)
        val isTuesdaySelected = selectedDays.contains(Calendar.TUESDAY)
        val isWednesdaySelected = selectedDays.contains(Calendar.WEDNESDAY)
        val isThursdaySelected = selectedDays.contains(Calendar.THURSDAY)
        val isFridaySelected = selectedDays.contains(Calendar.FRIDAY)
        val isSaturdaySelected = selectedDays.contains(Calendar.SATURDAY)
        val isSundaySelected = selectedDays.contains(Calendar.SUNDAY)

        return if (daytime) {
            when {
                // Daytime mowing longer than OFFSET_TIME_DAY is split in two. For example, 64800 s
                // (18 h) gives a session at 08:00 for 57599 s plus a second session starting at
                // time 0 for 64800 − 57600 = 7200 s. The split sessions together total one second
                // less than the computed duration.
                getDuration(workingArea) > OFFSET_TIME_DAY -> {
                    listOf(
                        Session(
                            id = "1",
                            startTime = START_TIME_DAY,
                            duration = OFFSET_TIME_DAY - 1,
                            useOnSunday = isSundaySelected,
                            useOnMonday = isMondaySelected,
                            useOnTuesday = isTuesdaySelected,
                            useOnWednesday = isWednesdaySelected,
                            useOnThursday = isThursdaySelected,
                            useOnFriday = isFridaySelected,
                            useOnSaturday = isSaturdaySelected,
                            enabled = true
                        ),
                        Session(
                            id = "2",
                            startTime = 0,
                            duration = getDuration(workingArea) - OFFSET_TIME_DAY,
                            useOnSunday = isSundaySelected,
                            useOnMonday = isMondaySelected,
                            useOnTuesday = isTuesdaySelected,
                            useOnWednesday = isWednesdaySelected,
                            useOnThursday = isThursdaySelected,
                            useOnFriday = isFridaySelected,
                            useOnSaturday = isSaturdaySelected,
                            enabled = true
                        )
                    )
                }
                // A duration exactly equal to the offset stays in one session: 57600 s gives a
                // single 08:00 session of 57600 s.
                getDuration(workingArea) <= OFFSET_TIME_DAY -> {
                    listOf(
                        Session(
                            id = "1",
                            startTime = START_TIME_DAY,
                            duration = getDuration(workingArea),
                            useOnSunday = isSundaySelected,
                            useOnMonday = isMondaySelected,
                            useOnTuesday = isTuesdaySelected,
                            useOnWednesday = isWednesdaySelected,
                            useOnThursday = isThursdaySelected,
                            useOnFriday = isFridaySelected,
                            useOnSaturday = isSaturdaySelected,
                            enabled = true
                        )
                    )
                }
                else -> {
                    listOf(
                        Session(
                            id = "1",
                            startTime = START_TIME_NIGHT,
                            duration = getDuration(workingArea),
                            useOnSunday = isSundaySelected,
                            useOnMonday = isMondaySelected,
                            useOnTuesday = isTuesdaySelected,
                            useOnWednesday = isWednesdaySelected,
                            useOnThursday = isThursdaySelected,
                            useOnFriday = isFridaySelected,
                            useOnSaturday = isSaturdaySelected,
                            enabled = true
                        )
                    )
                }
            }
        } else {
            when {
                // Night mowing uses the same split at OFFSET_TIME_NIGHT. For example, 10800 s
                // gives a 22:00 session of 7199 s and a time-0 session of 3600 s, while 7200 s or
                // less stays one session at 22:00.
                getDuration(workingArea) > OFFSET_TIME_NIGHT -> listOf(
                    Session(
                        id = "1",
                        startTime = START_TIME_NIGHT,
                        duration = OFFSET_TIME_NIGHT - 1,
                        useOnSunday = isSundaySelected,
                        useOnMonday = isMondaySelected,
                        useOnTuesday = isTuesdaySelected,
                        useOnWednesday = isWednesdaySelected,
                        useOnThursday = isThursdaySelected,
                        useOnFriday = isFridaySelected,
                        useOnSaturday = isSaturdaySelected,
                        enabled = true
                    ),
                    Session(
                        id = "2",
                        startTime = 0,
                        duration = getDuration(workingArea) - OFFSET_TIME_NIGHT,
                        useOnSunday = isSundaySelected,
                        useOnMonday = isMondaySelected,
                        useOnTuesday = isTuesdaySelected,
                        useOnWednesday = isWednesdaySelected,
                        useOnThursday = isThursdaySelected,
                        useOnFriday = isFridaySelected,
                        useOnSaturday = isSaturdaySelected,
                        enabled = true
                    )
                )
                else -> listOf(
                    Session(
                        id = "1",
                        startTime = START_TIME_NIGHT,
                        duration = getDuration(workingArea),
                        useOnSunday = isSundaySelected,
                        useOnMonday = isMondaySelected,
                        useOnTuesday = isTuesdaySelected,
                        useOnWednesday = isWednesdaySelected,
                        useOnThursday = isThursdaySelected,
                        useOnFriday = isFridaySelected,
                        useOnSaturday = isSaturdaySelected,
                        enabled = true
                    )
                )
            }
        }
    }

    // Mowing time in seconds, rounded to whole 10 minute steps
    private suspend fun getDuration(workingArea: Int): Long {
        // Area divided by the mowing rate, times 60, gives minutes. That value is divided into
        // 10-minute steps, rounded, and turned back into seconds. For example, area 260 at rate
        // 100 gives 156 minutes, which is 15.6 steps; that rounds to 16, so 160 minutes or 9600 s.
        // A tie such as 15.5 steps rounds up to 16.
        return (workingArea.toFloat() / mowerCapability.getMowingRate() * 60).div(10.0).roundToLong().times(10).times(60)
    }

    private fun setSchedule(calculatedSchedule: List<Session>) {
        // The current state is captured before it is replaced by Saving, so a failed save can
        // restore the same preview.
        val preview = stateObject.value
        stateObject.value = State.Saving
        viewModelScope.launch {
            // Only a successful save clears the cache and emits Saved. On any other result the
            // cached assistant input is kept and the preview is shown again.
            when (setScheduleUseCase(calculatedSchedule)) {
                is Result.Success -> {
                    clearCache()
                    eventObject.value = Event.Saved
                }
                else -> stateObject.value = preview
            }
        }
    }

    /**
     * Called from both Cancel and a successful save, so the cached assistant input is dropped
     * whenever the flow ends.
     */
    private fun clearCache() = scheduleAssistantCache.clearCache()

    companion object {
        // Start times are seconds after midnight: 28800 is 08:00 and 79200 is 22:00, which matches
        // the offset comments below. A second session with start time 0 therefore begins at
        // midnight.
        const val START_TIME_DAY = 28800L
        const val START_TIME_NIGHT = 79200L
        const val OFFSET_TIME_DAY = 57600L // 16 hours, the time between 08:00 and 23:59
        const val OFFSET_TIME_NIGHT = 7200L // 2 hours, the time between 22:00 and 23:59
    }
}

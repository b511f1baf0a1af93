/*
 * Drives the screen where the user chooses between a manual and an assisted mowing schedule. Init
 * loads the sessions into `schedules`, and ManualSchedule, AssistedSchedule and OnBackPress all
 * decide from that list, which stays empty until the load succeeds. Screen state always passes
 * through updateState, which also records it in currentState so that ResetState can emit it again.
 * One-off navigation goes out through eventObject instead. The limits from
 * GetSchedulingCapabilities are fetched again each time they are needed, not cached.
 */
package com.pritevo.features.mower.ui.schedule.schedule_type

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.cache.ScheduleAssistantCache
import com.pritevo.features.mower.domain.capabilities.GetSchedulingCapabilities
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.features.mower.domain.schedule.IsCloudAssistedScheduleUseCase
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.model.getNextAvailableScheduleId
import com.pritevo.libraries.shared.result.Result
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScheduleTypeViewModel @Inject constructor(
    private val scheduleAssistantCache: ScheduleAssistantCache,
    private val getSchedulesUseCase: GetScheduleUseCase,
    private val schedulingCapabilities: GetSchedulingCapabilities,
    private val isCloudAssistedScheduleUseCase: IsCloudAssistedScheduleUseCase
) : IScheduleTypeViewModel() {

    /**
     * Copy of the last state that was emitted, kept so ResetState can send it again; it starts as
     * Loading.
     */
    private var currentState: State = State.Loading
    /**
     * Stays empty until Init succeeds, and it also stays empty after an Error.
     */
    private var schedules: List<Session> = emptyList()

    override fun add(action: Action) {
        when (action) {
            Action.Init -> {
                viewModelScope.launch {
                    // On failure the state becomes Error, and the screen reports it and is left.
                    when (val result = getSchedulesUseCase(Unit)) {
                        is Result.Success -> {
                            schedules = result.data
                            val enabledSchedules = getEnabledSchedules()
                            updateState(sendUpdateState(enabledSchedules))
                        }
                        else -> updateState(State.Error)
                    }
                }
            }
            Action.ManualSchedule -> {
                viewModelScope.launch {
                    // A nonzero per-day maximum switches the check to counting weekday slots in
                    // canAddSchedule instead of counting whole schedules.
                    if (schedulingCapabilities.getMaxPerDay() != 0) {
                        // A free day slot is of no use without a disabled session to take it.
                        if (canAddSchedule() && schedules.any { !it.enabled }) {
                            eventObject.value = Event.NavigateManualSchedule(
                                schedules.getNextAvailableScheduleId()
                            )
                        } else {
                            eventObject.value = Event.MaxScheduleReached
                        }
                    } else { // No per-day limit: compare enabled schedules with the maximum
                        // Example: with a maximum of 3, two enabled schedules navigate to the
                        // editor, while three enabled schedules give MaxScheduleReached.
                        if (getEnabledSchedules() >= schedulingCapabilities.getMaxSchedules()) {
                            eventObject.value = Event.MaxScheduleReached
                        } else {
                            eventObject.value = Event.NavigateManualSchedule(
                                schedules.getNextAvailableScheduleId()
                            )
                        }
                    }
                }
            }
            Action.AssistedSchedule -> {
                viewModelScope.launch {
                    // Resets the assistant answers before either intro screen is shown, so each
                    // flow starts with no lawn size, no time of day and all seven days switched
                    // on.
                    clearCache()
                    eventObject.value = if (isCloudAssistedScheduleUseCase()) {
                        // The flag tells the next screen whether any enabled schedule already
                        // exists.
                        Event.AssistedScheduleIntroEvent(schedules.any { it.enabled })
                    } else {
                        Event.NavigateIntroScreen(schedules.any { it.enabled })
                    }
                }
            }
            Action.OnBackPress -> {
                viewModelScope.launch {
                    // With no enabled schedule the user goes back to the dashboard rather than the
                    // overview.
                    eventObject.value = if (getEnabledSchedules() == 0) {
                        Event.PopToDashboard
                    } else {
                        Event.PopToOverview
                    }
                }
            }
            Action.ResetState -> {
                // Emits the stored state again without changing it.
                updateState(currentState)
            }
        }
    }

    /**
     * hasSchedules is forced to false in the cloud-assisted flow. isCloudAssistedScheduleUseCase
     * is called twice here, so the two fields come from separate calls.
     */
    private suspend fun sendUpdateState(enabledSchedules: Int): State.Update {
        return State.Update(
            scheduleLimitation = schedulingCapabilities.getMaxPerDay() != 0,
            hasSchedules = enabledSchedules != 0 && !isCloudAssistedScheduleUseCase(),
            isCloudAssistedFlow = isCloudAssistedScheduleUseCase(),
            hasOldSchedules = hasOldSchedules()
        )
    }

    /**
     * The only place where state changes, which keeps currentState and stateObject equal.
     */
    private fun updateState(state: State) {
        currentState = state
        stateObject.value = state
    }

    private fun getEnabledSchedules(): Int = schedules.count { it.enabled }

    /**
     * Adds one slot for each weekday flag on each enabled session and checks that room is left
     * under getMaxSchedules; disabled sessions are not counted. Example: with a maximum of 14, two
     * enabled sessions covering Mon–Fri and Sat–Sun use 7 slots, and 14 − 7 > 0 gives true. At 14
     * used slots the result is false.
     */
    private suspend fun canAddSchedule(): Boolean {
        var usedSchedules = 0
        schedules.filter {
            it.enabled
        }.forEach {
            if (it.useOnMonday) {
                usedSchedules++
            }
            if (it.useOnTuesday) {
                usedSchedules++
            }
            if (it.useOnWednesday) {
                usedSchedules++
            }
            if (it.useOnThursday) {
                usedSchedules++
            }
            if (it.useOnFriday) {
                usedSchedules++
            }
            if (it.useOnSaturday) {
                usedSchedules++
            }
            if (it.useOnSunday) {
                usedSchedules++
            }
        }
        return schedulingCapabilities.getMaxSchedules() - usedSchedules > 0
    }

    private fun clearCache() {
        scheduleAssistantCache.lawnSize = null
        scheduleAssistantCache.timeOfDay = null
        // Keyed by Calendar day constants with every day set to true, and a new mutable list is
        // built on each call.
        scheduleAssistantCache.activatedDays = mutableListOf(
            Calendar.MONDAY to true,
            Calendar.TUESDAY to true,
            Calendar.WEDNESDAY to true,
            Calendar.THURSDAY to true,
            Calendar.FRIDAY to true,
            Calendar.SATURDAY to true,
            Calendar.SUNDAY to true
        )
    }

    /**
     * Read only while building the Update state.
     */
    private suspend fun hasOldSchedules(): Boolean = getSchedulesUseCase.hasOldSchedules()
}

/*
 * Shows a list of schedules and turns user actions into screen state and navigation events.
 * Schedules and the session limit are fetched through use cases and cached in fields. Later
 * actions reuse the cached values. canAddSchedules compares the enabled-session count with
 * whatever limit is held at that moment.
 */
package com.pritevo.features.water_control.ui.schedule

import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.ui.schedule.Action
import com.pritevo.features.base_watering.ui.schedule.Event
import com.pritevo.features.base_watering.ui.schedule.IScheduleViewModel
import com.pritevo.features.base_watering.ui.schedule.State
import com.pritevo.features.water_control.domain.GetMaxSessionsUseCase
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch

class WcScheduleViewModel @Inject constructor(
    private val getScheduleUseCase: GetScheduleUseCase,
    private val getMaxSessionsUseCase: GetMaxSessionsUseCase,
) : IScheduleViewModel() {
    private lateinit var updateState: State.Update

    private var schedules = listOf<Session>()
    /**
     * Default limit until getMaxSchedules overwrites it; a failed fetch stores -1, which makes
     * canAddSchedules false.
     */
    private var maxSchedules = 3

    override fun add(action: Action) {
        when (action) {
            Action.Initialize -> {
                viewModelScope.launch {
                    schedules = getSchedules()
                    viewModelScope.launch {
                        // getSchedules keeps only enabled sessions, so this is true exactly when
                        // the list is non-empty.
                        if (schedules.any { it.enabled }) {
                            // Arguments run left to right, so getMaxSchedules stores the fresh
                            // limit before canAddSchedules compares against it.
                            updateState(State.Update(getMaxSchedules(), canAddSchedules(), schedules, false))
                        } else {
                            // No enabled schedule yet: let the user choose a schedule type
                            eventObject.value = Event.NavigateScheduleType(canAddSchedules(), getMaxSchedules(), true)
                        }
                    }
                }
            }

            Action.LoadSchedules -> {
                viewModelScope.launch {
                    // Rebuilds the state from the refreshed list and the last fetched limit.
                    schedules = getSchedules()
                    updateState(State.Update(maxSchedules, canAddSchedules(), schedules, false))
                }
            }

            is Action.OnAddSchedule -> {
                // The action's own values are forwarded unchanged; nothing is recomputed from the
                // cached list.
                eventObject.value = Event.AddScheduleEvent(action.canAddSchedule, action.maxSchedules, action.emptySchedule)
            }

            is Action.OnEditSchedule -> {
                eventObject.value = Event.EditScheduleEvent(action.id, action.scheduleNumber)
            }

            is Action.OnDayClicked -> {
                eventObject.value = Event.OnDayEvent(action.canAddSchedule, action.scheduleNumber, action.calendarDay)
            }

            else -> {}
        }
    }

    private suspend fun getMaxSchedules(): Int {
        maxSchedules = getMaxSessionsUseCase(Unit).successOr(-1)
        return maxSchedules
    }

    /**
     * Example: 2 enabled sessions with limit 3 gives true, and 3 gives false.
     */
    private fun canAddSchedules(): Boolean = schedules.filter { it.enabled }.size < maxSchedules


    private suspend fun getSchedules(): List<Session> {
        return try {
            // Any exception yields an empty list, which sends Initialize to the schedule-type
            // screen.
            getScheduleUseCase().filter { it.enabled }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Keeps the last state.
     */
    private fun updateState(state: State.Update) {
        stateObject.value = state
        updateState = state
    }

}

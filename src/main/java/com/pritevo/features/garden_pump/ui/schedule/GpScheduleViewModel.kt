/*
 * Runs the garden pump schedule screen by turning screen actions into state updates and one-shot
 * events. Initialize and LoadSchedules run in viewModelScope coroutines. They fetch sessions and
 * the maximum session count through the two use cases, then publish a State.Update through
 * updateState, which also keeps it for later copies. The other actions pass their fields straight
 * into matching events. canAddSchedules compares against whatever maxSchedules and schedules hold
 * when it is called.
 */
package com.pritevo.features.garden_pump.ui.schedule

import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.ui.schedule.Action
import com.pritevo.features.base_watering.ui.schedule.Event
import com.pritevo.features.base_watering.ui.schedule.IScheduleViewModel
import com.pritevo.features.base_watering.ui.schedule.State
import com.pritevo.features.garden_pump.domain.GetMaxSessionsUseCase
import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.successOr
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class GpScheduleViewModel @Inject constructor(
    private val getScheduleUseCase: GetScheduleUseCase,
    private val getMaxSessionsUseCase: GetMaxSessionsUseCase
) : IScheduleViewModel() {

    /**
     * Starts at 3 and is overwritten on every getMaxSchedules call.
     */
    private var maxSchedules = 3
    private var schedules = listOf<Session>()
    /**
     * Set together with stateObject in updateState; LoadSchedules reads it only when stateObject
     * already holds an Update.
     */
    private lateinit var updateState: State.Update

    override fun add(action: Action) {
        when (action) {
            Action.Initialize -> {
                viewModelScope.launch {
                    schedules = getSchedules()
                    // With no enabled session, the screen goes straight to adding one
                    // (emptySchedule true) instead of showing a list.
                    if (schedules.none { it.enabled }) {
                        eventObject.value = Event.AddScheduleEvent(canAddSchedules(), getMaxSchedules(), true)
                    } else {
                        updateState(
                            State.Update(
                                getMaxSchedules(),
                                canAddSchedules(),
                                schedules,
                                false
                            )
                        )
                    }
                }
            }
            Action.LoadSchedules -> {
                viewModelScope.launch {
                    // Reuses the earlier Update state from Initialize when there is one;
                    // otherwise a full Update state is built here.
                    if (stateObject.value is State.Update) {
                        // Only the list is replaced: the max count and can-add flag keep their
                        // earlier values, and the schedules field is not refreshed.
                        updateState(updateState.copy(schedules = getSchedules()))
                    } else {
                        schedules = getSchedules()
                        updateState(State.Update(getMaxSchedules(), canAddSchedules(), schedules, false))
                    }
                }
            }
            is Action.OnAddSchedule -> {
                eventObject.value = Event.AddScheduleEvent(action.canAddSchedule, action.maxSchedules, action.emptySchedule)
            }
            is Action.OnEditSchedule -> {
                eventObject.value = Event.EditScheduleEvent(action.id, action.scheduleNumber)
            }
            is Action.OnDayClicked -> {
                eventObject.value = Event.OnDayEvent(action.canAddSchedule, action.scheduleNumber, action.calendarDay)
            }
        }
    }

    private suspend fun getMaxSchedules(): Int {
        // A failed result gives -1, so canAddSchedules is then false for any list, because a size
        // is never below -1.
        maxSchedules = getMaxSessionsUseCase(Unit).successOr(-1)
        return maxSchedules
    }

    private fun canAddSchedules(): Boolean {
        // Example: 2 enabled sessions with a max of 3 gives 2 < 3, true; 3 enabled gives false.
        return schedules.filter { it.enabled }.size < maxSchedules
    }

    private suspend fun getSchedules(): List<Session> {
        return try {
            getScheduleUseCase()
        } catch (error: Exception) {
            Timber.e("GetSchedules: error $error")
            emptyList()
        }
    }

    private fun updateState(state: State.Update) {
        stateObject.value = state
        updateState = state
    }
}

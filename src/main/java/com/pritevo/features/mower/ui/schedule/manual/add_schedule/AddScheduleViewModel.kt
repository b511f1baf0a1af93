/*
 * Drives the screen for adding a mower schedule slot: the view sends Actions to add, and the class
 * answers through stateObject and eventObject. Init either restores a session kept by CacheSession
 * or loads the schedule, then fills updateState with the chosen slot id, the selected days and the
 * days that are already full. Save checks the times, builds a Session in that slot and passes it
 * to setSessionUseCase. All day lists here hold java.util.Calendar day constants. Only the Init
 * fetch fills sessionList, and both setCachedSession and getDisabledDayList read it.
 */
package com.pritevo.features.mower.ui.schedule.manual.add_schedule

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.features.mower.domain.schedule.SetSessionUseCase
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.model.getSelectedDays
import com.pritevo.libraries.shared.model.print
import com.pritevo.libraries.shared.result.Result
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class AddScheduleViewModel @Inject constructor(
    private val capabilities: MowerCapabilities,
    private val getScheduleUseCase: GetScheduleUseCase,
    private val setSessionUseCase: SetSessionUseCase,
    private val mowerRepository: MowerRepository,
    private val mowerCapabilities: MowerCapabilities
) : IAddScheduleViewModel() {

    /**
     * Holds the last schedule fetched by Init and stays empty until that fetch succeeds.
     */
    private var sessionList: List<Session> = emptyList()
    /**
     * Reassigned on Init, so every copy below starts from the values last shown.
     */
    private var updateState: State.Update = State.Update()
    /**
     * Set by CacheSession and used once by the next Init, which clears it so that later Inits
     * fetch again.
     */
    private var cachedSession: Session? = null

    override fun add(action: Action) {
        when (action) {
            Action.Cancel -> {
                eventObject.value = Event.Canceled
            }
            is Action.Init -> {
                // The platform is looked up first because both branches set showSchedulingTips
                // from it.
                viewModelScope.launch {
                    val mowerPlatform = mowerRepository.getMowerPlatform()
                    // A cached session takes priority over a fetch. The let block ends in an
                    // assignment, so it yields Unit and the elvis branch runs only when nothing
                    // was cached.
                    cachedSession?.let {
                        // endTime is rebuilt as startTime plus duration, which undoes the
                        // subtraction in setCachedSession: start 480 and end 600 give duration
                        // 120, and 480 plus 120 gives 600 again.
                        updateState = State.Update(
                            taskId = it.id,
                            selectedDays = it.getSelectedDays(),
                            disabledDays = getDisabledDayList(it),
                            startTime = it.startTime,
                            endTime = it.startTime + it.duration,
                            showSchedulingTips = mowerPlatform == MowerPlatform.P005GA
                        )
                        stateObject.value = updateState
                        cachedSession = null
                    } ?: getScheduleUseCase(Unit).apply {
                        if (this is Result.Success) {
                            sessionList = data
                            // A new schedule reuses the id of the first disabled session. With
                            // every slot enabled there is none, and nothing is shown.
                            updateState = updateState.copy(
                                taskId = data.firstOrNull { session -> !session.enabled }?.id ?: return@apply,
                                selectedDays = action.selectedDays,
                                disabledDays = getDisabledDays(data),
                                showSchedulingTips = mowerPlatform == MowerPlatform.P005GA
                            )
                            stateObject.value = updateState
                        }
                    }
                }
            }
            is Action.Save -> {
                // Saving is shown first, and an invalid time range replaces it straight away.
                stateObject.value = State.Saving

                // For example, start 600 and end 600 give 0, which is rejected, as is any end
                // before the start.
                val duration = action.endTime - action.startTime
                if (duration <= 0) {
                    // The error flag goes only into the emitted copy and not into updateState, so
                    // a later failed save restores the state without it.
                    stateObject.value = updateState.copy(endTimeError = true)
                    return
                }

                // The id is the free slot that Init chose. Each day flag is true when its Calendar
                // constant appears in selectedDays, so a repeated day adds nothing.
                val task = Session(
                    id = updateState.taskId,
                    startTime = action.startTime,
                    duration = duration,
                    enabled = true, // default to true for new task

                    useOnTuesday = action.selectedDays.any { it == Calendar.TUESDAY },
                    useOnWednesday = action.selectedDays.any { it == Calendar.WEDNESDAY },
                    useOnThursday = action.selectedDays.any { it == Calendar.THURSDAY },
                    useOnFriday = action.selectedDays.any { it == Calendar.FRIDAY },
                    useOnSaturday = action.selectedDays.any { it == Calendar.SATURDAY },
                    useOnSunday = action.selectedDays.any { it == Calendar.SUNDAY },
                    useOnMonday = action.selectedDays.any { it == Calendar.MONDAY }
                )
                task.print()
            Timber.e("AddSchedule SAVE: ${Unit}")
                viewModelScope.launch {
                    addSchedule(task)
                }
            }
            Action.BackPress -> {
                eventObject.value = Event.NavigateScheduleTypeFragment
            }
            is Action.CacheSession -> {
                viewModelScope.launch {
                    setCachedSession(action.selectedDays, action.startTime, action.endTime)
                }
            }
        }
    }

    /**
     * A day is full when the enabled sessions using it reach the per-day limit. With a limit of 2
     * and two enabled Monday sessions, MONDAY is returned. A limit of 0 skips the check and
     * returns an empty list, and disabled sessions never count.
     */
    private suspend fun getDisabledDays(currentSchedules: List<Session>): List<Int> {
        val disabledDays: MutableList<Int> = mutableListOf()
        capabilities.getMaxSchedulesPerDay().takeIf { it != 0 }?.let { maxPerDay: Int ->
            currentSchedules.filter { it.enabled }.let { activeSchedule ->
                if (activeSchedule.count { it.useOnMonday } >= maxPerDay)
                    disabledDays.add(Calendar.MONDAY)
                if (activeSchedule.count { it.useOnTuesday } >= maxPerDay)
                    disabledDays.add(Calendar.TUESDAY)
                if (activeSchedule.count { it.useOnWednesday } >= maxPerDay)
                    disabledDays.add(Calendar.WEDNESDAY)
                if (activeSchedule.count { it.useOnThursday } >= maxPerDay)
                    disabledDays.add(Calendar.THURSDAY)
                if (activeSchedule.count { it.useOnFriday } >= maxPerDay)
                    disabledDays.add(Calendar.FRIDAY)
                if (activeSchedule.count { it.useOnSaturday } >= maxPerDay)
                    disabledDays.add(Calendar.SATURDAY)
                if (activeSchedule.count { it.useOnSunday } >= maxPerDay)
                    disabledDays.add(Calendar.SUNDAY)
            }
        }
        return disabledDays
    }

    /**
     * Event.Saved is sent only on Result.Success; any other result restores the editable state.
     */
    private fun addSchedule(schedule: Session) {
        viewModelScope.launch {
            setSessionUseCase(schedule).apply {
                if (this is Result.Success) eventObject.value = Event.Saved
                else stateObject.value = updateState
            }
        }
    }

    /**
     * Reads sessionList from Init's fetch, so with an empty list no day is full. The limit is
     * applied only when it is positive. Otherwise, and for a null session, the result is empty.
     */
    private suspend fun getDisabledDayList(session: Session?): List<Int> {
        val disabledDays = mutableListOf<Int>()
        session ?: return disabledDays

        mowerCapabilities.getMaxSchedulesPerDay().takeIf { it > 0 }?.let { maxPerDay: Int ->
             disabledDays.addAll(getDisabledDays(maxPerDay, sessionList, session))
        }
        return disabledDays
    }

    /**
     * Uses the same rule as the list-only overload, but the caller passes in the limit. With a
     * limit of 1, another enabled Friday session disables FRIDAY, while the edited session's own
     * Friday flag is ignored.
     */
    private fun getDisabledDays(maxPerDay: Int, schedules: List<Session>, session: Session): List<Int> {
        val disabledDays = mutableListOf<Int>()
        // The edited session's own id is left out so its slot does not count against its own days.
        // Only other enabled sessions count.
        schedules.filter { it.id != session.id && it.enabled }.let { activeSchedule ->
            if (activeSchedule.count { it.useOnMonday } >= maxPerDay)
                disabledDays.add(Calendar.MONDAY)
            if (activeSchedule.count { it.useOnTuesday } >= maxPerDay)
                disabledDays.add(Calendar.TUESDAY)
            if (activeSchedule.count { it.useOnWednesday } >= maxPerDay)
                disabledDays.add(Calendar.WEDNESDAY)
            if (activeSchedule.count { it.useOnThursday } >= maxPerDay)
                disabledDays.add(Calendar.THURSDAY)
            if (activeSchedule.count { it.useOnFriday } >= maxPerDay)
                disabledDays.add(Calendar.FRIDAY)
            if (activeSchedule.count { it.useOnSaturday } >= maxPerDay)
                disabledDays.add(Calendar.SATURDAY)
            if (activeSchedule.count { it.useOnSunday } >= maxPerDay)
                disabledDays.add(Calendar.SUNDAY)
        }
        return disabledDays
    }

    /**
     * Keeps the user's unsaved choices so that the next Init shows them. It expects sessionList to
     * hold at least one disabled session and takes the first one's id, which is the same slot Init
     * picks.
     */
    private fun setCachedSession(
        selectedDays: List<Int>,
        startTime: Long,
        endTime: Long
    ) {
        cachedSession = Session(
            id = sessionList[sessionList.indexOfFirst { session -> !session.enabled }].id,
            startTime = startTime,
            duration = endTime - startTime,
            enabled = true, // default to true for new task

            useOnTuesday = selectedDays.any { it == Calendar.TUESDAY },
            useOnWednesday = selectedDays.any { it == Calendar.WEDNESDAY },
            useOnThursday = selectedDays.any { it == Calendar.THURSDAY },
            useOnFriday = selectedDays.any { it == Calendar.FRIDAY },
            useOnSaturday = selectedDays.any { it == Calendar.SATURDAY },
            useOnSunday = selectedDays.any { it == Calendar.SUNDAY },
            useOnMonday = selectedDays.any { it == Calendar.MONDAY }
        )
    }
}

/*
 * Drives an edit-schedule screen. Actions arrive through add, which loads a session by id or takes
 * a previously cached edited copy, works out which weekdays are full and whether delete and the
 * header should be hidden, and publishes that as a state. Save and delete go through their use
 * cases and set a Saving or Removing state first. They then either emit a navigation event or
 * restore the recorded state with an error. currentState keeps the last state passed to
 * updateState, so failures and ResetState can bring it back. The cached branch of Init reads
 * schedules, which only an earlier uncached Init assigns.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities
import com.pritevo.features.mower.domain.schedule.DeleteSessionUseCase
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.features.mower.domain.schedule.UpdateSessionUseCase
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.model.print
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class EditScheduleViewModel @Inject constructor(
    private val getScheduleUseCase: GetScheduleUseCase,
    internal val updateSessionUseCase: UpdateSessionUseCase,
    private val deleteSessionUseCase: DeleteSessionUseCase,
    private val mowerCapabilities: MowerCapabilities,
    private val mowerRepository: MowerRepository
) :
    IEditScheduleViewModel() {
    /**
     * Assigned only in the uncached Init path. The hide-delete check, the disabled-day count and
     * deleteSession all read it, so they need a prior uncached Init.
     */
    private lateinit var schedules: List<Session>
    /**
     * Last state recorded by updateState. Saving, Removing and Removed are written directly to
     * stateObject and are never recorded here.
     */
    private var currentState: IEditScheduleViewModel.State = IEditScheduleViewModel.State.Loading
    /**
     * Set by CacheSession and consumed once by the next Init, which then clears it.
     */
    private var cachedSession: Session? = null

    override fun add(action: IEditScheduleViewModel.Action) {
        when (action) {
            is IEditScheduleViewModel.Action.Init -> {
                Timber.e("Action.Init")

                // Capabilities and platform are read before branching because both the cached and
                // the uncached path need them.
                viewModelScope.launch {
                    val canDeleteLastSchedule = mowerCapabilities.canDeleteLastSchedule()
                    val currentMowerModel = mowerRepository.getMowerPlatform()

                    cachedSession?.let {
                        val session = it

                        val disabledDayList = getDisabledDayList(session)
                        // Delete is hidden only when exactly one enabled schedule exists and the
                        // capabilities forbid removing the last one. For example, one enabled with
                        // canDeleteLastSchedule false hides it, while two enabled never does.
                        val hideDelete =
                            schedules.count { it.enabled } == 1 && !canDeleteLastSchedule
                        val hideEditHeader = MowerPlatform.P005GA == currentMowerModel

                        // This records the state through updateState, so ResetState re-emits the
                        // cached session.
                        updateState(
                            IEditScheduleViewModel.State.Update(
                                it,
                                disabledDayList,
                                hideDelete,
                                hideEditHeader
                            )
                        )
                        // Clearing here makes the next Init reload from the use case instead of
                        // reusing the edited copy.
                        cachedSession= null

                        return@launch
                    }

                    // A failed fetch leaves an empty list, so hideDelete becomes false and no day
                    // is disabled.
                    schedules = this@EditScheduleViewModel.getScheduleUseCase(Unit).successOr(
                        emptyList()
                    )
                    // getSession fetches the schedule again rather than searching the list just
                    // stored.
                    val session = this@EditScheduleViewModel.getSession(action.taskId)
                    // Show error message if not found
                    if (session == null) {
                        eventObject.value = IEditScheduleViewModel.Event.Error
                        return@launch
                    }
                    val disabledDayList = getDisabledDayList(session)
                    session.print()
                    Timber.e("EditSchedule INIT: $Unit")

                    val hideDelete = schedules.count { it.enabled } == 1 && !canDeleteLastSchedule
                    val hideEditHeader = MowerPlatform.P005GA == currentMowerModel
                    updateState(
                        IEditScheduleViewModel.State.Update(
                            session,
                            disabledDayList,
                            hideDelete,
                            hideEditHeader
                        )
                    )
                }
            }
            is IEditScheduleViewModel.Action.Save -> {
                this.updateSession(action.session)
            }
            is IEditScheduleViewModel.Action.Delete -> {
                this.deleteSession(action.taskId)
            }
            is IEditScheduleViewModel.Action.CacheSession -> {
                viewModelScope.launch {
                    setCachedSession(action.taskId, action.selectedDays, action.startTime, action.endTime)
                }
            }
            IEditScheduleViewModel.Action.ResetState -> {
                updateState(currentState)
            }
        }
    }

    /**
     * Returns an empty list when session is null, or when maxPerDay is zero or less, which means no
     * per-day limit applies. Entries are Calendar day constants.
     */
    private suspend fun getDisabledDayList(session: Session?): MutableList<Int> {
        val disabledDayList = mutableListOf<Int>()
        session ?: return disabledDayList
        val maxPerDay = mowerCapabilities.getMaxSchedulesPerDay()
        if (maxPerDay > 0) {
            disabledDayList.addAll(
                getDisabledDays(
                    maxPerDay,
                    schedules,
                    session
                )
            )
        }
        return disabledDayList
    }

    /**
     * Returns null both when the fetch fails and when no session has the id. Duplicate ids resolve
     * to the first match.
     */
    private suspend fun getSession(taskId: String): Session? {
        val scheduleSessions = this.getScheduleUseCase(Unit)
        if (scheduleSessions is Result.Success) {
            val sessions = scheduleSessions.data
            sessions.find { it.id == taskId }?.print()
            Timber.e("getSession: $Unit")
            return sessions.find { it.id == taskId }
        }
        return null
    }

    private fun updateSession(session: Session) {
        // Saving is not recorded in currentState, so a failed save returns to the Update shown
        // before it.
        stateObject.value = IEditScheduleViewModel.State.Saving

        viewModelScope.launch {
            session.print()
            Timber.e("EditSchedule UPDATE: $Unit")
            val updateScheduleSessionUseCaseResult =
                this@EditScheduleViewModel.updateSessionUseCase(session)
            // Only a successful update pops the back stack. Otherwise the recorded state returns.
            if (updateScheduleSessionUseCaseResult is Result.Success) {
                eventObject.value = IEditScheduleViewModel.Event.PopBackStack
            } else {
                updateState(currentState)
                eventObject.value = IEditScheduleViewModel.Event.Error
            }
        }
    }

    private fun deleteSession(id: String) {
        stateObject.value = IEditScheduleViewModel.State.Removing

        viewModelScope.launch {
            // Counted before the delete, from the list loaded at Init, so a value of 1 means only
            // one enabled session existed before removal.
            val sessionCount = schedules.count { it.enabled }
            val deleteSessionUseCaseResult = this@EditScheduleViewModel.deleteSessionUseCase(id)
            when (deleteSessionUseCaseResult) {
                is Result.Success -> {
                    stateObject.value = IEditScheduleViewModel.State.Removed

                    // The Removed state is held for 500 ms before the navigation event is sent.
                    delay(500)

                    // With one enabled session before the delete, navigation goes to the
                    // dashboard. Otherwise it pops the back stack.
                    if (sessionCount == 1) {
                        eventObject.value = IEditScheduleViewModel.Event.NavigateToDashboard
                    } else {
                        eventObject.value = IEditScheduleViewModel.Event.PopBackStack
                    }
                }
                is Result.Error -> {
                    // Failures are logged, the recorded state returns and an error event is sent.
                    Timber.e("DeleteSessionUseCase: ${deleteSessionUseCaseResult.exception}")
                    updateState(currentState)
                    eventObject.value = IEditScheduleViewModel.Event.Error
                }
                else -> Unit
            }
        }
    }

    /**
     * A day is disabled when the other sessions already use it at least maxPerDay times. Example:
     * maxPerDay 2, with two other sessions on Monday and one on Tuesday, gives [Calendar.MONDAY].
     * Days are checked Monday through Sunday, so the list keeps that order.
     */
    private fun getDisabledDays(
        maxPerDay: Int,
        schedules: List<Session>,
        session: Session
    ): MutableList<Int> {
        val disabledDayList = mutableListOf<Int>()
        // The edited session is left out so its own days never count against it.
        val filterSchedules = schedules.filter { it.id != session.id }

        if (filterSchedules.count { it.useOnMonday } >= maxPerDay) {
            disabledDayList.add(Calendar.MONDAY)
        }
        if (filterSchedules.count { it.useOnTuesday } >= maxPerDay) {
            disabledDayList.add(Calendar.TUESDAY)
        }
        if (filterSchedules.count { it.useOnWednesday } >= maxPerDay) {
            disabledDayList.add(Calendar.WEDNESDAY)
        }
        if (filterSchedules.count { it.useOnThursday } >= maxPerDay) {
            disabledDayList.add(Calendar.THURSDAY)
        }
        if (filterSchedules.count { it.useOnFriday } >= maxPerDay) {
            disabledDayList.add(Calendar.FRIDAY)
        }
        if (filterSchedules.count { it.useOnSaturday } >= maxPerDay) {
            disabledDayList.add(Calendar.SATURDAY)
        }
        if (filterSchedules.count { it.useOnSunday } >= maxPerDay) {
            disabledDayList.add(Calendar.SUNDAY)
        }
        return disabledDayList
    }

    /**
     * The only place currentState changes. Direct writes to stateObject bypass it.
     */
    private fun updateState(state: IEditScheduleViewModel.State) {
        currentState = state
        stateObject.value = state
    }

    /**
     * Builds an edited copy of the stored session from the picker values. If the id is not found,
     * cachedSession stays null and the next Init loads normally.
     */
    private suspend fun setCachedSession(
        taskId: String,
        selectedDays: List<Int>,
        startTime: Long,
        endTime: Long
    ) {
        cachedSession = getSession(taskId)
        // duration is the difference of the two times; for example, start 3600 and end 10800 give
        // 7200. Each day flag is true only if its Calendar constant is in selectedDays, so omitted
        // days are switched off.
        cachedSession = cachedSession?.copy(
            startTime = startTime,
            duration = endTime - startTime,
            useOnMonday = selectedDays.contains(Calendar.MONDAY),
            useOnTuesday = selectedDays.contains(Calendar.TUESDAY),
            useOnWednesday = selectedDays.contains(Calendar.WEDNESDAY),
            useOnThursday = selectedDays.contains(Calendar.THURSDAY),
            useOnFriday = selectedDays.contains(Calendar.FRIDAY),
            useOnSaturday = selectedDays.contains(Calendar.SATURDAY),
            useOnSunday = selectedDays.contains(Calendar.SUNDAY)
        )
    }
}

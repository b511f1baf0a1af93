/*
 * Turns user actions on the schedule overview screen into navigation events and screen states.
 * Action.Init runs reloadSchedule, which fetches sessions, keeps them in schedules and publishes
 * State.Update through updateState. The add actions check either a per-day limit (canAddSchedule,
 * which reads currentState) or a total limit (which reads schedules). navigateToAddSchedule then
 * picks a free slot id. Both fields are filled only by a load, so add checks made before Init
 * completes see empty lists.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.capabilities.GetSchedulingCapabilities
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.features.mower.domain.schedule.IsCloudAssistedScheduleUseCase
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.IRegionHelper
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@SuppressWarnings("Detekt.TooManyFunctions")
class ScheduleOverviewViewModel @Inject constructor(
    private val getScheduleUseCase: GetScheduleUseCase,
    private val schedulingCapabilities: GetSchedulingCapabilities,
    private val isCloudAssistedScheduleUseCase: IsCloudAssistedScheduleUseCase,
    private val regionHelper: IRegionHelper,
) : IScheduleOverviewViewModel() {

    /**
     * Last published state. ResetState re-sends it, and canAddSchedule reads its sessions only
     * when it is State.Update; in any other state the day count is 0.
     */
    private var currentState: State = State.Loading
    /**
     * Every session from the last successful load, enabled or not, because the disabled ones are
     * the free slots that navigateToAddSchedule hands out.
     */
    private val schedules = mutableListOf<Session>()
    /**
     * Id of the first disabled session after a load, or an empty string when every session is
     * enabled.
     */
    private var nextScheduleNumber: String = ""

    @SuppressWarnings("Detekt.ComplexMethod")
    override fun add(action: Action) {
        when (action) {
            is Action.EditSchedule -> {
                eventObject.value = Event.NavigateToEditSchedule(action.id, action.scheduleNumber)
            }
            Action.AddScheduleClicked -> eventObject.value = Event.NavigateToScheduleType

            is Action.AddNewScheduleOnDay -> {
                Timber.e("Action: AddNewScheduleOnDay")
                viewModelScope.launch {
                    Timber.e("maxPerDay: ${schedulingCapabilities.getMaxPerDay()}")
                    // A nonzero per-day maximum means the limit is checked per day; zero means
                    // only the total count is checked. For example, with getMaxSchedules 3, two
                    // enabled sessions lead to navigation and three lead to MaxScheduleReached.
                    if (schedulingCapabilities.getMaxPerDay() != 0)
                        canAddSchedule(action.day)
                    else {
                        val numberOfSchedules = schedules.filter { it.enabled }.size
                        if (numberOfSchedules < schedulingCapabilities.getMaxSchedules()) {
                            navigateToAddSchedule(action.day)
                        } else {
                            eventObject.value = Event.MaxScheduleReached()
                        }
                    }
                }
            }
            // Init clears the cached sessions and fetches them again.
            Action.Init -> reloadSchedule()
            // Publishes the same state again without fetching, so the screen can redraw what it
            // last showed.
            Action.ResetState -> updateState(currentState)
            // The flag tells the intro screen whether any enabled schedule already exists.
            Action.AssistedScheduleIntro -> {
                eventObject.value =
                    Event.AssistedScheduleIntroEvent(
                        schedules.filter { it.enabled }.isNotEmpty()
                    )
            }
            Action.NavigateLawnSize -> eventObject.value = Event.NavigateLawnSize
            Action.ManualSchedule -> {
                viewModelScope.launch {
                    if (schedulingCapabilities.getMaxPerDay() != 0)
                        // With no day given, the default of -1 falls into the last branch, which
                        // counts Sunday sessions and passes countIfCloudAssisted.
                        canAddSchedule()
                    else {
                        val numberOfSchedules = schedules.filter { it.enabled }.size
                        if (numberOfSchedules < schedulingCapabilities.getMaxSchedules()) {
                            navigateToAddSchedule()
                        } else {
                            eventObject.value = Event.MaxScheduleReached(null)
                        }
                    }
                }
            }
            Action.AssistedScheduleClicked -> {
                viewModelScope.launch {
                    // Only a cloud-assisted setup that already has enabled sessions asks to
                    // replace them. In the inner else the flag is always false, because no session
                    // is enabled there.
                    if (isCloudAssistedScheduleUseCase()) {
                        if ((schedules.filter { it.enabled }.size) > 0) {
                            eventObject.value = Event.ScheduleReplaceBottomSheet
                        } else {
                            eventObject.value =
                                Event.AssistedScheduleIntroEvent(
                                    schedules.filter { it.enabled }.isNotEmpty()
                                )
                        }
                    } else {
                        eventObject.value =
                            Event.AssistedScheduleIntroEvent(
                                schedules.filter { it.enabled }.isNotEmpty()
                            )
                    }
                }
            }
        }
    }

    // Day codes 2..7 stand for Monday..Saturday; any other value is checked against Sunday.
    private suspend fun canAddSchedule(day: Int = -1) {
        // Null when cloud-assisted and 2 otherwise. This value is passed only by the last branch;
        // the weekday branches send MaxScheduleReached with its default argument.
        val countIfCloudAssisted = if (isCloudAssistedScheduleUseCase()) null else 2
        when (day) {
            Calendar.MONDAY -> {
                Timber.e(
                    "schedules for Monday: ${(currentState as? State.Update)?.schedules.orEmpty().filter { it.enabled }
                        .filter { it.useOnMonday }.size}"
                )
                // Blocks when the day is already full. With maxPerDay 2, two enabled Monday
                // sessions give 2 <= 2 and emit MaxScheduleReached, while one gives navigation.
                if (schedulingCapabilities.getMaxPerDay() <= (currentState as? State.Update)?.schedules.orEmpty()
                        .filter { it.enabled }
                        .filter { it.useOnMonday }.size
                )
                    eventObject.value = Event.MaxScheduleReached()
                else
                    navigateToAddSchedule(day)
            }

            Calendar.TUESDAY -> {
                if (schedulingCapabilities.getMaxPerDay() <= (currentState as? State.Update)?.schedules.orEmpty()
                        .filter { it.enabled }
                        .filter { it.useOnTuesday }.size
                )
                    eventObject.value = Event.MaxScheduleReached()
                else
                    navigateToAddSchedule(day)
            }

            Calendar.WEDNESDAY -> {
                if (schedulingCapabilities.getMaxPerDay() <= (currentState as? State.Update)?.schedules.orEmpty()
                        .filter { it.enabled }
                        .filter { it.useOnWednesday }.size
                )
                    eventObject.value = Event.MaxScheduleReached()
                else
                    navigateToAddSchedule(day)
            }

            Calendar.THURSDAY -> {
                if (schedulingCapabilities.getMaxPerDay() <= (currentState as? State.Update)?.schedules.orEmpty()
                        .filter { it.enabled }
                        .filter { it.useOnThursday }.size
                )
                    eventObject.value = Event.MaxScheduleReached()
                else
                    navigateToAddSchedule(day)
            }

            Calendar.FRIDAY -> {
                if (schedulingCapabilities.getMaxPerDay() <= (currentState as? State.Update)?.schedules.orEmpty()
                        .filter { it.enabled }
                        .filter { it.useOnFriday }.size
                )
                    eventObject.value = Event.MaxScheduleReached()
                else
                    navigateToAddSchedule(day)
            }

            Calendar.SATURDAY -> {
                if (schedulingCapabilities.getMaxPerDay() <= (currentState as? State.Update)?.schedules.orEmpty()
                        .filter { it.enabled }
                        .filter { it.useOnSaturday }.size
                )
                    eventObject.value = Event.MaxScheduleReached()
                else
                    navigateToAddSchedule(day)
            }

            else -> {
                if (schedulingCapabilities.getMaxPerDay() <= (currentState as? State.Update)?.schedules.orEmpty()
                        .filter { it.enabled }
                        .filter { it.useOnSunday }.size
                )
                    // Only this branch forwards countIfCloudAssisted, so Sunday and undayed
                    // requests can carry the count 2.
                    eventObject.value = Event.MaxScheduleReached(countIfCloudAssisted)
                else
                    navigateToAddSchedule(day)
            }
        }
    }

    // A new schedule takes the id of the first disabled slot; with none free, no schedule can be added.
    private fun navigateToAddSchedule(day: Int = -1) {
        // An empty list, such as after a load where every session was disabled, yields the id "0".
        // A non-empty list with every session enabled yields null, which becomes
        // MaxScheduleReached(null).
        val scheduleId = if (schedules.isNotEmpty()) schedules.firstOrNull { !it.enabled }?.id else "0"
        eventObject.value = scheduleId?.let { Event.NavigateToAddSchedule(it, day) } ?: Event.MaxScheduleReached(null)
    }

    private fun reloadSchedule() {
        // Clearing first keeps a failed or pending load from leaving old sessions to be counted by
        // the add checks.
        schedules.clear()
        updateState(State.Loading)
        viewModelScope.launch {
            when (val scheduleResult = getScheduleUseCase(Unit)) {
                is Result.Success -> {
                    // Taken from the full result before the all-disabled check, so it is set in
                    // both branches.
                    nextScheduleNumber = scheduleResult.data.firstOrNull { !it.enabled }?.id.orEmpty()

                    // Also true for an empty result. In that case schedules stays empty and the
                    // state stays Loading while the user is sent to choose a schedule type.
                    if (scheduleResult.data.all { !it.enabled })
                        eventObject.value = Event.NavigateToScheduleType
                    else {
                        schedules.addAll(scheduleResult.data)
                        val maxSchedules = schedulingCapabilities.getMaxSchedules()
                        val maxPerDay = schedulingCapabilities.getMaxPerDay()
                        // Decides whether the update asks the screen to show the scheduling pilot
                        // info.
                        val shouldShowSchedulingPilotInfo = regionHelper.isUSCanadaRegion()
                        updateState(
                            State.Update(
                                schedules,
                                maxSchedules,
                                maxPerDay,
                                shouldShowSchedulingPilotInfo
                            )
                        )
                    }
                }

                is Result.Loading -> {
                    // The use case may report it is still loading, and the screen keeps its
                    // spinner.
                    updateState(State.Loading)
                }

                is Result.Error -> {
                    // A failed fetch leaves schedules empty, so the add checks count no sessions
                    // until the next reload.
                    updateState(State.Error)
                }
            }
        }
    }

    /**
     * The single place where state is published, so currentState always matches what the screen
     * last received.
     */
    private fun updateState(state: State) {
        Timber.e("state: $state")
        currentState = state
        // currentState is assigned before emitting, so ResetState and canAddSchedule read the
        // state that was just sent.
        stateObject.value = currentState
    }

}

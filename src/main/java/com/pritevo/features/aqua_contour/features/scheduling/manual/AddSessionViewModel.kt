/*
 * Handles the screen actions for creating, editing and deleting a weekly session (days of week,
 * start time, duration) on a contour. Screen state goes out through stateObject and one-off
 * results through eventObject. Start or StartEdit comes first: it fills the Update state and sets
 * the contourIndex and scheduleIndex fields, and a nonzero scheduleIndex makes every later save an
 * update of that schedule rather than a new entry. SaveSession first splits the session at
 * midnight; a split goes back out as a MidNightSession event and returns as SaveMidnightSession,
 * while a single part passes the overlap check before addOrUpdateSession. All saves use
 * contourRepo.updateSession, with the save button turned off in the Update state while the call
 * runs.
 */
package com.pritevo.features.aqua_contour.features.scheduling.manual

import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder
import com.pritevo.features.aqua_contour.features.scheduling.domain.IEmptySessionFinder
import com.pritevo.features.aqua_contour.features.scheduling.domain.IGetScheduleByIndex
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.toDays
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.IGetDecoratedContourName
import com.pritevo.features.aqua_contour.features.scheduling.domain.usecases.IOverlappingScheduleUseCase
import com.pritevo.libraries.shared.util.MidnightScheduler
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel
import com.pritevo.libraries.storage.BaseStorage
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Starts in Loading; ContourSelected and the save-button toggles only take effect once Start or
 * StartEdit has set an Update state.
 */
class AddSessionViewModel @Inject constructor(
    private val getScheduleByIndex: IGetScheduleByIndex,
    private val emptySessionFinder: IEmptySessionFinder,
    private val positionHolder: IPositionHolder,
    private val contourNameProvider: IGetDecoratedContourName,
    private val overlappingScheduleUseCase: IOverlappingScheduleUseCase,
    private val contourRepo: IContourRepo, @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage,
    private val midnightScheduler: MidnightScheduler
) : BaseFlowViewModel<IAddSessionContract.Actions, IAddSessionContract.States, IAddSessionContract.Events>(
    IAddSessionContract.States.Loading
) {
    /**
     * Zero while adding a new session; StartEdit sets it to the edited schedule's index (at least
     * 1), and every currentScheduleIndex > 0 check below reads that as edit mode. Nothing here
     * resets it, so it keeps its value for the life of the view model.
     */
    private var scheduleIndex = 0

    /**
     * Read-only alias of scheduleIndex; both names give the same value.
     */
    private val currentScheduleIndex: Int
        get() = scheduleIndex

    /**
     * Contour of the session on screen; set by Start (possibly replaced by the single contour
     * found), StartEdit and SaveSession, and carried in the SessionAdded events sent by
     * DeleteSchedule and SaveMidnightSession.
     */
    private var contourIndex = 0

    override fun add(action: IAddSessionContract.Actions) {
        when (action) {
            is IAddSessionContract.Actions.SaveSession -> {
                viewModelScope.launch {
                    // An edited session is already counted among the existing schedules
                    val index = if (scheduleIndex > 0) -1 else 0
                    // Usually one part; two when the session crosses midnight, and then nothing is
                    // saved in this action.
                    val sessionList = getMidnightSessions(action)
                    // Filtered by the contourIndex field before the next assignment replaces it
                    // with the action's contour, so the count covers the contour last set by
                    // Start, StartEdit or an earlier save.
                    val existingSchedules = contourRepo.getSchedules()
                        .filter { it.enabled && it.contourIndex == contourIndex }

                    // Example: adding (offset 0) with 2 enabled schedules on the contour and a
                    // split into 2 parts gives 4, so the event's last flag is true; editing with 3
                    // existing, the edited one among them, and 2 parts gives 3 + 2 - 1 = 4 as
                    // well.
                    val total = existingSchedules.size + sessionList.size + index
                    contourIndex = action.contourIndex
                    // A split session is not saved here; its parts go out in a MidNightSession
                    // event, and saving them is left to SaveMidnightSession.
                    if (sessionList.size > 1) {
                        eventObject.value = IAddSessionContract.Events.MidNightSession(
                            sessionList,
                            action.startTime,
                            action.duration,
                            action.days,
                            action.contourIndex,
                            total > 3
                        )
                        return@launch
                    }

                    // Once the overlap has been acknowledged the check is skipped and the session
                    // is saved as it is, as an update when editing.
                    if (action.overlappingAknowledged) {
                        addOrUpdateSession(
                            currentScheduleIndex.toString(),
                            action
                        )
                        return@launch
                    }

                    // Passes the edited schedule's id, or an empty string when adding; of the two
                    // results only the durations list decides whether anything overlaps.
                    val (intervalList, durations) = overlappingScheduleUseCase.invoke(
                        action.startTime,
                        action.duration,
                        action.contourIndex,
                        action.days,
                        if (currentScheduleIndex > 0) currentScheduleIndex.toString() else "",
                    )

                    // Saves when no durations come back; otherwise the OverlappingSession event is
                    // sent only while the state is Update, and in any other state the action ends
                    // with nothing saved and no event.
                    if (durations.isEmpty()) {
                        addOrUpdateSession(
                            currentScheduleIndex.toString(), action
                        )
                    } else if (stateObject.value is IAddSessionContract.States.Update) {
                        eventObject.value = IAddSessionContract.Events.OverlappingSession(
                            intervalList,
                            durations,
                            action.startTime,
                            action.duration,
                            action.days,
                            action.contourIndex,
                        )
                    }
                }
            }

            is IAddSessionContract.Actions.ContourSelected -> {
                viewModelScope.launch {
                    // Refreshes only the label and the three-schedule limit flag; the contourIndex
                    // field is not changed, and outside the Update state the result is dropped.
                    val name = contourNameProvider.invoke(action.contourIndex)
                    val existingSchedules = contourRepo.getSchedules()
                        .filter { it.enabled && it.contourIndex == action.contourIndex }

                    (stateObject.value as? IAddSessionContract.States.Update)?.let {
                        stateObject.value = it.copy(
                            contourNameDisplay = name,
                            maxContourSchedules = existingSchedules.size >= 3
                        )
                    }
                }
            }

            is IAddSessionContract.Actions.Start -> {
                viewModelScope.launch {
                    // Assigned before the lookup so the action's contour stays when no single
                    // contour is found.
                    contourIndex = action.contourIndex
                    val positionList = positionHolder.getPositionModels()
                    val sessionId = emptySessionFinder.invoke()

                    // Any result other than a single contour gives 0, which keeps the action's
                    // contour, an empty name and a false limit flag.
                    val positionIndex = getPositionIndexForSingleContour(positionList)
                    val (contourName, hasMultipleSessions) =
                        if (positionIndex <= 0) {
                            "" to false
                        } else {
                            // With exactly one contour, that contour's index replaces the
                            // action's; if no position matches the index, 0 is used.
                            contourIndex = positionList.firstOrNull { it.index == positionIndex }
                                ?.contours?.get(0)?.index ?: 0
                            val name = contourNameProvider.invoke(contourIndex)

                            val existingSchedules = contourRepo.getSchedules()
                            val hasThreeSessions =
                                existingSchedules.count { it.enabled && it.contourIndex == contourIndex } >= 3
                            name to hasThreeSessions
                        }

                    // A blank session in the free slot found above, with only the action's day
                    // selected.
                    val session = AquaPreciseSession.getBlankSession(
                        contourIndex,
                        sessionId,
                    ).let { selectDay(it, action.day) }
                    // The start hour runs up to 23 for both new and edited sessions.
                    stateObject.value = IAddSessionContract.States.Update(
                        session,
                        maxHour = 23,
                        maxRuntimeHours = 0,
                        positionModelList = positionList,
                        contourIndex = contourIndex,
                        contourNameDisplay = contourName,
                        maxContourSchedules = hasMultipleSessions,
                        precipitationRateList = contourRepo.getPrecipitationRateList(),
                        isVolumeLitres = baseStorage.litreVolumeScale,
                        isMetric = baseStorage.metricSystem
                    )
                }
            }

            is IAddSessionContract.Actions.StartEdit -> {
                contourIndex = action.contourIndex
                scheduleIndex = action.scheduleIndex
                // Checked outside the coroutine, so an index below 1 throws
                // IllegalArgumentException from add itself; both fields are assigned before the
                // check.
                require(action.scheduleIndex >= 1) { "Schedule index must be greater than 0" }
                viewModelScope.launch {
                    // Loads the stored session rather than a blank one; unlike Start,
                    // maxContourSchedules is not passed, so it keeps whatever default Update
                    // declares.
                    val session = getScheduleByIndex.invoke(action.scheduleIndex)
                    Timber.i("Edit session: $session")
                    stateObject.value = IAddSessionContract.States.Update(
                        session,
                        maxHour = 23,
                        maxRuntimeHours = 0,
                        positionModelList = positionHolder.getPositionModels(),
                        contourIndex = contourIndex,
                        contourNameDisplay = contourNameProvider.invoke(contourIndex),
                        precipitationRateList = contourRepo.getPrecipitationRateList(),
                        isVolumeLitres = baseStorage.litreVolumeScale,
                        isMetric = baseStorage.metricSystem
                    )
                }
            }

            IAddSessionContract.Actions.DeleteSchedule -> {
                // Only allowed in edit mode; with scheduleIndex 0 this throws before anything is
                // removed.
                require(currentScheduleIndex >= 1) { "Schedule index must be greater than 0" }
                viewModelScope.launch {
                    contourRepo.removeSession(currentScheduleIndex)
                    // Deletion sends the same SessionAdded event as a save, carrying the
                    // contourIndex field.
                    eventObject.value = IAddSessionContract.Events.SessionAdded(contourIndex)
                }
            }

            is IAddSessionContract.Actions.SaveMidnightSession -> {
                viewModelScope.launch {
                    try {
                        val scheduleListSource =
                            if (action.skipSecondSchedule)
                                // Keeps only the first part; an empty list makes subList throw,
                                // which the catch below prints, so nothing is saved.
                                action.updatedList.subList(0, 1)
                            else
                                action.updatedList
                        scheduleListSource.forEach { updatedSession ->
                            val id = updatedSession.id
                            // Each part is wrapped in a SaveSession so the usual add and update
                            // paths serve it; its days come from toDays on the part.
                            val newSession =
                                IAddSessionContract.Actions.SaveSession(
                                    startTime = updatedSession.startTime,
                                    duration = updatedSession.duration,
                                    days = updatedSession.toDays(),
                                    contourIndex = updatedSession.contourIndex
                                )
                            // When editing, the part whose id matches the edited schedule updates
                            // it and any other part, such as the second one that
                            // getMidnightSessions gives the following index, goes to a new free
                            // slot; when adding, every part goes through addOrUpdateSession, which
                            // adds it. Per-part events are suppressed either way.
                            if (currentScheduleIndex > 0 && id != currentScheduleIndex.toString())
                                addNewSession(newSession) {}
                            else
                                addOrUpdateSession(id, newSession, false)
                        }
                        // One SessionAdded event after all parts; a failing repository save is
                        // logged inside updateSession or addNewSession and does not stop this
                        // event.
                        eventObject.value = IAddSessionContract.Events.SessionAdded(contourIndex)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    // Splits a session that crosses midnight; the second part of an edited session gets the following index
    private fun getMidnightSessions(action: IAddSessionContract.Actions.SaveSession): List<AquaPreciseSession> {
        // When adding both ids stay empty; addNewSession later picks a free slot and ignores them.
        val editedId = if (currentScheduleIndex > 0) currentScheduleIndex.toString() else ""
        val followingId = if (scheduleIndex > 0) (scheduleIndex + 1).toString() else ""

        // The days list uses java.util.Calendar numbering, 1 for Sunday through 7 for Saturday,
        // hence this mapping; for example days [1, 2] set only Sunday and Monday.
        val schedules = midnightScheduler.invoke(
            startTime = action.startTime,
            duration = action.duration,
            true,
            false,
            useOnMonday = action.days.contains(2),
            useOnTuesday = action.days.contains(3),
            useOnWednesday = action.days.contains(4),
            useOnThursday = action.days.contains(5),
            useOnFriday = action.days.contains(6),
            useOnSaturday = action.days.contains(7),
            useOnSunday = action.days.contains(1),
        )
        // Part 0 keeps the edited id and part 1 takes the following one.
        return schedules.mapIndexed { index, schedule ->
            val id =
                if (index == 1)
                    followingId
                else
                    editedId
            // contourIndex is 1-based against the contour-name list: contour 2 takes the name at
            // position 1, and an empty list gives an empty name.
            AquaPreciseSession(
                id,
                contourIndex = action.contourIndex,
                useOnMonday = schedule.useOnMonday,
                useOnTuesday = schedule.useOnTuesday,
                useOnWednesday = schedule.useOnWednesday,
                useOnThursday = schedule.useOnThursday,
                useOnFriday = schedule.useOnFriday,
                useOnSaturday = schedule.useOnSaturday,
                useOnSunday = schedule.useOnSunday,
                startTime = schedule.startTime,
                duration = schedule.duration,
                enabled = true,
                contourName = getContourNames().let { if (it.isNotEmpty()) it[action.contourIndex.minus(1)] else "" }
            )
        }
    }


    /**
     * Chooses update or add by edit mode alone, not by id: with currentScheduleIndex above 0 the
     * given id is stored, otherwise the id is ignored and a free slot is used. triggerEvents false
     * lets SaveMidnightSession save several parts and send one event itself.
     */
    suspend fun addOrUpdateSession(
        id: String,
        action: IAddSessionContract.Actions.SaveSession,
        triggerEvents: Boolean = true,
    ) {
        // Passed down and called only after the repository save returns, so a failed save sends no
        // event.
        val execute: () -> Unit = {
            if (triggerEvents)
                eventObject.value = IAddSessionContract.Events.SessionAdded(
                    action.contourIndex
                )
        }
        if (currentScheduleIndex > 0) {
            updateSession(id, action, execute)
        } else {
            addNewSession(action, execute)
        }
    }

    private suspend fun updateSession(
        id: String,
        action: IAddSessionContract.Actions.SaveSession,
        invokeEvent: () -> Unit,
    ) {
        // The save button stays off during the repository call and is turned back on after the
        // try, since both catches log the error and go on.
        disableSaveButton()
        val contourNames = getContourNames()
        // Built the same way as in addNewSession except for the id, which here is the one passed
        // in.
        val session = AquaPreciseSession(
            id,
            contourIndex = action.contourIndex,
            useOnMonday = action.days.contains(2),
            useOnTuesday = action.days.contains(3),
            useOnWednesday = action.days.contains(4),
            useOnThursday = action.days.contains(5),
            useOnFriday = action.days.contains(6),
            useOnSaturday = action.days.contains(7),
            useOnSunday = action.days.contains(1),
            startTime = action.startTime,
            duration = action.duration,
            enabled = true,
            contourName = if (contourNames.isNotEmpty()) contourNames[action.contourIndex - 1] else ""
        )
        Timber.i("Updated session: $session")
        try {
            Timber.i("Saving session on Position: $currentScheduleIndex")
            contourRepo.updateSession(session)
            invokeEvent()
        } catch (n: NoSuchElementException) {
            Timber.e(n)
        } catch (e: Exception) {
            Timber.e(e)
        }
        enableSaveButton()
    }

    private suspend fun addNewSession(
        action: IAddSessionContract.Actions.SaveSession,
        invokeEvent: () -> Unit,
    ) {
        disableSaveButton()
        val contourNames = getContourNames()
        // A free slot from emptySessionFinder, turned into the string id; no id from the caller is
        // used.
        val emptySessionId = emptySessionFinder.invoke()
        val session = AquaPreciseSession(
            emptySessionId.toString(),
            contourIndex = action.contourIndex,
            useOnMonday = action.days.contains(2),
            useOnTuesday = action.days.contains(3),
            useOnWednesday = action.days.contains(4),
            useOnThursday = action.days.contains(5),
            useOnFriday = action.days.contains(6),
            useOnSaturday = action.days.contains(7),
            useOnSunday = action.days.contains(1),
            startTime = action.startTime,
            duration = action.duration,
            enabled = true,
            contourName = if (contourNames.isNotEmpty()) contourNames[action.contourIndex - 1] else ""
        )
        Timber.i("New session: $session")
        try {
            Timber.i("Empty session Found: $emptySessionId")
            contourRepo.updateSession(session)
            invokeEvent()
        } catch (n: NoSuchElementException) {
            Timber.e(n)
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            // Unlike updateSession, the button is re-enabled in finally.
            enableSaveButton()
        }
    }

    /**
     * Called again for every session built, including once per part inside getMidnightSessions.
     */
    private fun getContourNames() = contourRepo.getContourNames()

    private fun enableSaveButton() {
        // Only an Update state has a save button; any other state is written back unchanged.
        stateObject.value = when (val state = stateObject.value) {
            is IAddSessionContract.States.Update -> state.copy(enableSaveButton = true)
            else -> state
        }
    }

    /**
     * Counterpart of enableSaveButton, called at the start of each save.
     */
    private fun disableSaveButton() {
        stateObject.value = when (val state = stateObject.value) {
            is IAddSessionContract.States.Update -> state.copy(enableSaveButton = false)
            else -> state
        }
    }

    /**
     * day is a Calendar day-of-week value; 1 to 7 sets exactly one flag, for example
     * Calendar.WEDNESDAY (4) sets only useOnWednesday, and any other value clears all seven.
     */
    private fun selectDay(
        session: AquaPreciseSession,
        day: Int
    ) =
        session.copyWithoutSuper(
            useOnMonday = day == Calendar.MONDAY,
            useOnTuesday = day == Calendar.TUESDAY,
            useOnWednesday = day == Calendar.WEDNESDAY,
            useOnThursday = day == Calendar.THURSDAY,
            useOnFriday = day == Calendar.FRIDAY,
            useOnSaturday = day == Calendar.SATURDAY,
            useOnSunday = day == Calendar.SUNDAY
        )

    // Returns the index of the only position holding a contour, or 0 when there is not exactly one contour
    private fun getPositionIndexForSingleContour(positions: List<PositionDomainModel>): Int {
        // Running count over positions that are not externally managed.
        var totalContours = 0
        var singularPosition = 0
        positions.filter { !it.isExternallyManaged }.forEach { position ->
            if (position.contours.isNotEmpty()) {
                totalContours += position.contours.size
                // A position is remembered only while the running total is exactly 1, so any later
                // contour pushes the total to 2 and the result to 0. Example: positions with 0, 1
                // and 0 contours give the middle one's index; 1 and 1 give 0, as does a single
                // position with 2.
                if (totalContours == 1) {
                    singularPosition = position.index
                }
            }
        }
        // Start treats a returned index of 0 or less as no single contour, so a position whose own
        // index is 0 counts as none.
        return if (totalContours == 1) singularPosition else 0
    }
}

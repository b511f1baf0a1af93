/*
 * Drives the overview screen for one contour. The Start action records the contour index and the
 * position that holds it, publishes a first State.Update, fills in schedules and the active flag,
 * and then subscribes to contour and position changes. Irrigation data is collected only while
 * this contour is the active contour of the selected position. Every other action reads the two
 * stored indexes, so it only acts on the right contour after Start has run. Actions either emit
 * one-shot events for dialogs and navigation or call the holders, and a failed delete restores the
 * overview that was shown before it.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.data.IACWateringManagerService
import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase
import com.pritevo.features.aqua_contour.domain.IContourIrrigationDetailed
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.IContourOverviewContract.Action
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.IContourOverviewContract.Event
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.IContourOverviewContract.State
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.IContourOverviewContract.WateringInfo
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class ContourOverviewViewModel @Inject constructor(
    private val holder: IContourHolderUsecase,
    private val positionHolder: IPositionHolder,
    private val wateringManager: IACWateringManagerService,
    private val irrigation: IContourIrrigationDetailed,
    private val cache: IAquaContourCache
) :
    BaseFlowViewModel<Action, State, Event>(State.Loading) {

    /**
     * Starts at 1 and is overwritten by Start; every later action, lookup and subscription filter
     * uses it.
     */
    private var mContourIndex: Int = 1
    val contourIndex: Int get() = mContourIndex

    /**
     * Set by Start to the index of the position whose contour list contains the started contour;
     * currentPosition and the position collector look positions up by it.
     */
    private var mPositionIndex: Int = 1
    val positionIndex: Int get() = mPositionIndex


    /**
     * Kept only so onCleared can cancel a Start that is still running.
     */
    private var startActionJob: Job? = null
    /**
     * Replaced on each subscribeToIrrigationData call and cancelled when the contour stops being
     * the active contour of the selected position, so at most one irrigation collector runs from
     * here.
     */
    internal var irrigationJob: Job? = null

    /**
     * Kept so that calling subscribeToRemainingTime again cancels the earlier collector first.
     */
    private var remainingTimeJob: Job? = null


    override fun onCleared() {
        super.onCleared()

        viewModelScope.launch {
            try {
                // The safe calls skip jobs that were never started, and only jobs still running
                // are cancelled.
                if (startActionJob?.isActive == true) {
                    startActionJob?.cancel()
                }

                if (irrigationJob?.isActive == true) {
                    irrigationJob?.cancel()
                }
            } catch (e: Exception) {
                Timber.e("Error in onCleared: $e")
            }

        }
    }


    override fun add(action: Action) {
        Timber.d("[Action]: $action")
        when (action) {
            is Action.Start -> {

                startActionJob = viewModelScope.launch {
                    // Stored before anything else because contourName, which is read a few lines
                    // down, looks the name up by this index.
                    mContourIndex = action.index
                    val contour = getContour(action)
                    // If no position lists this contour, the exception ends the coroutine here, so
                    // no State.Update is published and no subscriptions start.
                    val position =
                        positionHolder.getPositionModels().firstOrNull() { it.contours.map { it.index }.contains(action.index) }
                            ?: throw IllegalStateException("No position found for contour")

                    mPositionIndex = position.index

                    Timber.d("Contour received: $contour")

                    val name = contourName ?: ""
                    Timber.d("Contour name received: $name")
                    Timber.d(contour.toString())
                    // Published with empty sessions, isActiveContour false and zeroed watering
                    // info, so the screen can show the contour before the schedule cache has been
                    // read.
                    stateObject.value =
                        State.Update(name, contour,
                            emptyList(), false,
                            WateringInfo(false,
                                false, 0, 0, 0)
                        )

                    val sessions = cache.getSchedules()
                    Timber.d("Sessions received: $sessions")

                    val isActiveContour = position.activeContour == action.index
                    Timber.d("Active contour received: $isActiveContour")

                    (stateObject.value as? State.Update)?.let {
                        // Applied only if the state is still an Update, so a state that changed in
                        // the meantime is not overwritten.
                        stateObject.value = it.copy(sessions = sessions, isActiveContour = isActiveContour)
                    }

                    Timber.d("Subscribing...")
                    // Runs after the state is an Update, because both collectors ignore emissions
                    // while it is anything else.
                    subscribe()
                }
            }

            Action.Edit -> {
                viewModelScope.launch {
                    // Compares the watering contour with the active contour of the selected
                    // position rather than with contourIndex.
                    val isActiveContourWatering = isActiveContourWatering()
                    if (isActiveContourWatering) {
                        eventObject.value = Event.ConfirmEditActivelyWateringContour
                    } else {
                        eventObject.value = Event.NavigateToEditContour(contourIndex)
                    }
                }
            }

            Action.AddScheduleAction -> {
                eventObject.value = Event.NavigateToScheduleScreen(contourIndex)
            }

            Action.DeleteContourIntent -> {
                viewModelScope.launch {
                    val contourName = contourName
                    val position = currentPosition
                    try {
                        // The checks run in order: single contour, externally managed, currently
                        // watering, then confirmation. For example, a position whose only contour
                        // is 3 is refused at the first check.
                        val isPositionWithOnlyOneContour = position.contours.size == 1

                        // Both single-contour checks emit the same event, so any position with one
                        // contour is refused whether or not it is selected.
                        if (isPositionWithOnlyOneContour && position.isSelected) {
                            eventObject.value = Event.CannotDeleteLastContourOfActivePosition
                            return@launch
                        }

                        if (isPositionWithOnlyOneContour) {
                            eventObject.value = Event.CannotDeleteLastContourOfActivePosition
                            return@launch
                        }

                        // Reads the position again through the getter, not the copy taken above.
                        if (currentPosition.isExternallyManaged) {
                            eventObject.value = Event.CannotDeleteExternallyManagedPositionContour
                            return@launch
                        }



                        val currentContourWatering = isCurrentContourWatering()

                        if (currentContourWatering) {
                            eventObject.value = Event.ConfirmDeleteActivelyWateringContour
                            return@launch
                        }




                        // When the contour has no name, no confirmation is emitted and the intent
                        // ends silently.
                        if (contourName != null)
                            eventObject.value = Event.DeleteContourConfirmation(contourName)

                    } catch (cause: Exception) {
                        Timber.e(cause)
                    }
                }
            }

            Action.DeleteContourConfirmed -> {
                viewModelScope.launch {
                    // Both confirmations share one delete path; if a step fails, the overview shown
                    // before comes back and the failure is reported.
                    val shown = stateObject.value
                    // Loading covers the delete; checkAndDeleteContour puts the shown state back
                    // only when a step fails.
                    stateObject.value = State.Loading
                    checkAndDeleteContour(shown)
                }
            }

            Action.DeleteActivelyWateringContourConfirmed -> {
                viewModelScope.launch {
                    val shown = stateObject.value
                    stateObject.value = State.Loading
                    // This is the same path as a plain confirmed delete; the watering check was
                    // already handled by the intent.
                    checkAndDeleteContour(shown)
                }
            }

            Action.ToggleWatering -> {
                viewModelScope.launch {

                    // If watering is running it is stopped. Otherwise the dialog asks for a
                    // duration, which comes back as StartWatering.
                    val isActive = wateringManager.isWateringActive()

                    Timber.d("Watering active flag: $isActive")

                    if (isActive) {
                        irrigation.stopWatering()
                    } else {
                        eventObject.value = Event.ShowWateringDialog
                    }
                }
            }

            is Action.StartWatering -> {
                viewModelScope.launch {

                    // select the corresponding position
                    val currentPosition = currentPosition
                    // The position is selected before the watering check, so it stays selected
                    // even when the check below throws.
                    positionHolder.selectPosition(currentPosition.index)

                    val isActive = wateringManager.isWateringActive()

                    if (isActive) {
                        // Thrown inside the coroutine, so startWatering is not reached.
                        throw IllegalStateException("Watering is already active")
                    }

                    irrigation.startWatering(contourIndex, action.seconds)
                }
            }

            Action.ToggleActiveContour -> {
                viewModelScope.launch {
                    (stateObject.value as? State.Update)?.let { update ->
                        if (!update.isActiveContour) {
                            positionHolder.selectContour(contourIndex, positionIndex)
                        }
                    }
                }
            }

            Action.Rename -> {
                viewModelScope.launch {
                    val contourName = contourName
                    if (contourName != null)
                        eventObject.value = Event.ShowRenameDialog(contourName)
                }
            }

            is Action.SaveName -> {
                viewModelScope.launch {
                    holder.saveContourName(contourIndex, action.contourName)

                    // Re-reads the saved name from the holder and writes it into the state if it
                    // is still an Update.
                    refreshName()
                }
            }

            Action.EditWateringContour -> {
                eventObject.value = Event.NavigateToEditContour(contourIndex)
            }

            else -> Unit
        }
    }

    /**
     * When the position has one contour, the whole position is removed and the screen exits to the
     * position list. Otherwise the contour is removed, then disconnected from its position, and
     * only then is Exit emitted. A failure in either step restores the shown state, emits
     * DeleteContourFailed and stops there.
     */
    private suspend fun checkAndDeleteContour(shown: State) {
        val position = currentPosition
        try {

            if (position.contours.size == 1) {
                /*delete position & contour instead*/

                positionHolder.remove(intArrayOf(position.index))

                try {
                    eventObject.value = Event.ExitToPositionList
                } catch (cat: Exception) {
                    Timber.e(cat)
                }

                // Returns so the disconnect and the plain Exit below are skipped after a whole
                // position has been removed.
                return
            }



            deleteContour()

        } catch (cause: Exception) {
            Timber.e(cause)
            stateObject.value = shown
            eventObject.value = Event.DeleteContourFailed
            return
        }

        try {
            positionHolder.disconnectContour(
                contourIndex,
                positionIndex
            )
        } catch (cause: Exception) {
            Timber.e(cause)
            stateObject.value = shown
            eventObject.value = Event.DeleteContourFailed
            return
        }

        try {
            eventObject.value = Event.Exit
        } catch (cat: Exception) {
            Timber.e(cat)
        }
    }

    private suspend fun isCurrentContourWatering(): Boolean {
        // Returns true only for ContourWatering on this contourIndex; for example, watering
        // contour 2 while on contour 2 gives true, and Rest, SetupMode and every other mode give
        // false.
        val wateringMode = wateringManager.getWateringActive()

        return when (wateringMode) {
            is AquaContour.WateringMode.ContourWatering -> {

                val isActiveContour = wateringMode.contourIndex == contourIndex

                isActiveContour
            }

            AquaContour.WateringMode.Rest,
            AquaContour.WateringMode.SetupMode -> false
            else -> false
        }
    }

    private suspend fun isActiveContourWatering(): Boolean {
        val wateringMode = wateringManager.getWateringActive()

        return when (wateringMode) {
            is AquaContour.WateringMode.ContourWatering -> {

                // Active Position must be checked
                val isActiveContour = wateringMode.contourIndex == activePosition?.activeContour

                isActiveContour
            }

            AquaContour.WateringMode.Rest,
            AquaContour.WateringMode.SetupMode -> false
            else -> false
        }
    }

    /**
     * Looked up again on every read, so it reflects the latest selection.
     */
    private val activePosition
        get() = positionHolder.getPositionModels().find { it.isSelected }


    private fun refreshName() {
        val state = stateObject.value
        // Does nothing unless the state is an Update and the contour still has a name.
        if (state is State.Update) {
            val contourName = contourName
            if (contourName != null)
                stateObject.value = state.copy(contourName = contourName)
        }
    }

    /**
     * Throws IllegalStateException when the position with positionIndex is no longer held.
     */
    private val currentPosition: PositionDomainModel
        get() = positionHolder.getPositionModels().firstOrNull() { it.index == positionIndex }
            ?: throw IllegalStateException("No position found")

    /**
     * Null when the holder no longer has a contour with contourIndex.
     */
    private val contourName: String?
        get() = holder.getContours().firstOrNull() { it.index == contourIndex }?.name

    /**
     * Both collectors are launched into viewModelScope and the function returns at once. No job is
     * kept for either, so they run until the scope ends.
     */
    private suspend fun subscribe() {
        holder.subscribeContours()
            .onEach { it ->
                Timber.d("OnContourChange")

                val state = stateObject.value
                if (state is State.Update) {

                    // If the contour is missing from the emission, the state gets an empty map and
                    // an empty name.
                    val contourData = it.firstOrNull() { it.index == contourIndex }?.data ?: mapOf()
                    val contourName = it.firstOrNull() { it.index == contourIndex }?.name ?: ""
                    Timber.i("ContourName Changed: $contourName")

                    stateObject.value = state.copy(contourName = contourName, contour = contourData)
                }
            }.launchIn(viewModelScope)


        positionHolder.subscribe()
            .onEach { it ->
                val state = stateObject.value
                if (state is State.Update) {

                    // If the emitted list no longer contains this position, the exception stops
                    // the position collector.
                    val currentPosition = it.firstOrNull() { it.index == positionIndex }
                        ?: throw IllegalStateException("No position found")
                    val activeContour = currentPosition.activeContour
                    val isActiveContour = activeContour == contourIndex

                    stateObject.value = state.copy(isActiveContour = isActiveContour)

                    val selectedPosition = it.firstOrNull() { it.isSelected }
                    val selectedPositionIndex =
                        selectedPosition?.index ?: 0
                    val isSelectedPosition = selectedPositionIndex == positionIndex

                    // For example, if position 1 is selected with activeContour 2 and this screen
                    // shows contour 2 of position 1, irrigation data is collected. If another
                    // position is selected, the collector is cancelled.
                    if (isActiveContour && isSelectedPosition) {
                        // Runs on every matching position emission, and each call restarts the
                        // irrigation collector.
                        subscribeToIrrigationData()
                    } else {
                        irrigationJob?.cancel()
                    }
                }
            }.launchIn(viewModelScope)


    }

    internal suspend fun subscribeToIrrigationData() {

        try {
            // The previous collector is cancelled before the new one replaces it, so two
            // collectors never write the watering state together.
            irrigationJob?.cancel()
            // Null emissions are dropped. The try only covers setting up the flow; errors inside
            // the launched collector are not caught here.
            irrigationJob = irrigation.getIrrigationData().filterNotNull().onEach {
                Timber.d("IrrigationData: $it")
                val state = stateObject.value
                if (state is State.Update) {

                    val wateringState = state.wateringState

                    val remainingTime = it.remainingDuration

                    val wateringActive = it.isWateringActive

                    val distance = it.distance

                    // Only remaining time, sector, active flag and distance change; every other
                    // WateringInfo field keeps its value.
                    val newWateringState = wateringState.copy( remainingWateringTime = remainingTime, sector = it.sector,
                        isWateringActive = wateringActive, distance = distance
                    )
                    stateObject.value = state.copy(wateringState = newWateringState)
                }
            }.launchIn(viewModelScope)
        } catch (cause: Exception) {
            Timber.e(cause)
        }
    }

    private suspend fun deleteContour() {
        holder.removeContour(contourIndex)
    }

    /**
     * Returns an empty map when no contour has the requested index.
     */
    private fun getContour(domainModel: Action.Start): Map<Int, Int> {
        return holder.getContours().firstOrNull() { it.index == domainModel.index }?.data
            ?: mapOf()
    }


    private fun subscribeToRemainingTime() {

        remainingTimeJob?.cancel()

        remainingTimeJob = viewModelScope.launch {
            wateringManager.subscribeToRemainingWateringTime()
                .collectLatest { remainingTime ->
                    Timber.d("RemainingTime: $remainingTime")
                    val state = stateObject.value
                    if (state is State.Update) {
                        stateObject.value = state.copy(wateringState = state.wateringState.copy(remainingWateringTime = remainingTime))
                    }
                }

        }

    }


}

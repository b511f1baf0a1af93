/*
 * Drives the position screens and the flow for setting up a new position: every UI action enters
 * through add, which either sets the screen state in stateObject or sends a one-shot event through
 * eventObject. The position list comes from the positionHolder subscription started in onStart and
 * is mirrored into mPositionFlow. onUpdatePositions then reconciles the current screen with each
 * new list. The position being viewed lives in mCurrentPosition, and the currentPosition getter
 * throws IllegalStateException while it is unset, so Manage, a single-position load or a
 * scheduling-device view with a positive index must run before the detail actions. New positions
 * and contours are staged in setupUsecase before navigating to contour setup.
 */
package com.pritevo.features.aqua_contour.features.positions

import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.data.IACWateringManagerService
import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase
import com.pritevo.features.aqua_contour.domain.IEmptyContourFinder
import com.pritevo.features.aqua_contour.domain.ISetupUsecase
import com.pritevo.features.aqua_contour.domain.SchedulingDevice
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.domain.models.toDataModel
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.Action
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.Action.AboveGroundAction
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.Action.Back
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.Action.BelowGroundAction
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.Action.FinishContourSetupGuide
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.Action.InstallationAboveGround
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.Action.InstallationBelowGround
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.Action.LEDHelp
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.Action.OnAboveGroundComplete
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.Action.OnBelowGroundComplete
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.Action.PairingInstruction
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.Action.Start
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.Action.StartInstallation
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.Event
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.State
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.State.CaptureSchedulingDevice
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.State.DiggingTrench
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.State.EditPositionName
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.State.InitialLoading
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.State.PositionDetailsState
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.State.PositionListState
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.State.PositionNameCaptureState
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.State.SprayTesting
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.State.SprayTestingCompleted
import com.pritevo.features.aqua_contour.features.positions.IPositionManageContract.State.ViewSchedulingDevice
import com.pritevo.features.aqua_contour.features.positions.domain.IChangeToExternalSchedulingDeviceUseCase
import com.pritevo.features.aqua_contour.features.setup.ui.composables.SchedulingDeviceSelection
import com.pritevo.libraries.bluetooth_watering.client.AquaContour.WateringMode
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel
import com.pritevo.libraries.storage.BaseStorage
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Starts in InitialLoading and stays there until the first list reaches onUpdatePositions.
 */
class PositionManageViewModel @Inject constructor(
    private val positionHolder: IPositionHolder,
    private val setupUsecase: ISetupUsecase,
    private val unusedContourFinder: IEmptyContourFinder,
    private val changeToExternalSchedulingDeviceUseCase: IChangeToExternalSchedulingDeviceUseCase,
    private val wateringManager: IACWateringManagerService,
    private val acModesUseCase: IAquaPreciseModesUseCase,
    @Named("base_storage_pritevo_app") private val baseStorage: BaseStorage,
) : BaseFlowViewModel<Action, State, Event>(InitialLoading) {

    /**
     * The position the detail, rename, delete and scheduling-device screens act on; null means
     * none is chosen, and it is read only through currentPosition.
     */
    private var mCurrentPosition: PositionDomainModel? = null

    /**
     * Latest position list, including positions with no contours; contour totals, nextPosition,
     * nextContour and the watering checks all read it rather than asking the holder again.
     */
    internal val mPositionFlow = MutableStateFlow<List<PositionDomainModel>>(emptyList())

    /**
     * Set to true before the removal call and reset to false once the new state or navigation has
     * been sent.
     */
    internal val isPositionDeleted = AtomicBoolean(false)

    /**
     * Branches that wrap their work in viewModelScope.launch change state only after the coroutine
     * runs, so a state change from another action may land before theirs.
     */
    override fun add(action: Action) {
        when (action) {
            is Start -> {
                onStart()
            }
            is Action.RefreshListing -> {
                // Resetting to InitialLoading makes onUpdatePositions choose list, details or
                // dashboard again instead of patching an existing detail state; onStart adds a
                // further subscription each time.
                stateObject.value = InitialLoading
                onStart()
            }
            is Action.Activate -> {
                Timber.d("Setting Active Position: ${action.positionIndex}")

                // Only the selection is requested here; the new isSelected flag reaches the screen
                // through the subscription.
                viewModelScope.launch {
                    positionHolder.selectPosition(action.positionIndex)
                }
            }
            is Action.Manage -> {
                // findPosition throws IllegalStateException when the index is not in
                // mPositionFlow, and nothing in this branch catches it.
                val position = findPosition(action.positionIndex)
                setCurrentPosition(position)
                positionDetailState()
            }
            is Back -> {
                onBackNavigation()
            }
            is Action.OpenContourOverview -> {
                eventObject.value = Event.NavigateToContourOverview(contourIndex = action.contourIndex)
            }
            is Action.DeletePosition -> onDeletePosition()
            Action.AddPosition -> onAddNewPosition()
            is Action.CaptureNewPositionName -> {
                // The index staged earlier by onAddNewPosition through setPositionIndex is reused,
                // so the name is saved under the new position's slot; the device choice then opens
                // with AquaPrecise preselected.
                setupUsecase.savePosition(setupUsecase.getPositonIndex(), action.positionName)
                stateObject.value = State.CaptureSchedulingDevice(SchedulingDeviceSelection.AquaPrecise)
            }
            is Action.RenamePosition -> {
                viewModelScope.launch {
                    // Read inside the coroutine, so an unset current position throws here rather
                    // than in add.
                    val position = currentPosition
                    positionHolder.savePositionName(position.index, action.positionName)
                    positionDetailState()
                }
            }
            Action.AddContour -> {
                onAddNewContour()
            }
            Action.AddContourIntent -> {
                viewModelScope.launch {
                    // A warning is shown only when the watering contour belongs to the selected
                    // position; in every other case contour setup opens straight away.
                    if (isActiveContourWatering()) {
                        eventObject.value = Event.ShowAddContourConfirmationForOnGoingWatering
                    } else {
                        onAddNewContour()
                    }
                }
            }
            is Action.SaveSchedulingDevice -> onSaveSchedulingDevice(action)
            is Action.OnViewSchedulingDevice -> {
                // A positive index makes the list get fetched directly and the current position
                // set before the state is built; zero or less keeps whatever position is already
                // current.
                if (action.selectedPosition > 0) {
                    val positions = positionHolder.getPositionModels()
                    mPositionFlow.value = positions
                    onUpdatePositions(positions)
                    val position = findPosition(action.selectedPosition)
                    setCurrentPosition(position)
                }
                onViewSchedulingDevicesOptions(action.isFromDashboard)
            }
            is Action.UpdateSchedulingDevice -> {
                onChangingSchedulingDevice(action)
            }
            is Action.UpdateSchedulingDeviceToAquaPrecise -> {
                viewModelScope.launch {
                    try {
                        // The detail state is rebuilt from the cached currentPosition, so the new
                        // externally-managed flag appears once onUpdatePositions receives the
                        // holder's updated list.
                        positionHolder.setExternallyManaged(currentPosition.index, false)
                        positionDetailState()
                        if (action.isFromDashboard) {
                            eventObject.value = Event.NavigateToDashboard
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            // Decides between a refusal and one of two confirmations; the actual removal happens
            // only on DeletePosition.
            Action.DeletePositionIntent -> onDeletePositionIntent()
            is Action.OnEditPositionName -> {
                stateObject.value = State.EditPositionName(currentPosition.name)
            }
            is Action.UpdateSchedulingDeviceToExternal -> {
                viewModelScope.launch {
                    // The matching Loading(false) is sent by onChangingSchedulingDeviceToExternal,
                    // which rethrows when the change fails.
                    eventObject.value = Event.Loading(true) // show loader
                    try {
                        onChangingSchedulingDeviceToExternal(action.contourToRetainIndex)
                        if (action.isFromDashboard) {
                            eventObject.value = Event.NavigateToDashboard
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            // Skipping the spray test goes to the same slot and contour checks as AddPosition.
            Action.OnSprayTestingSkip -> {
                onAddNewPosition()
            }
            Action.CreateNewPositionIntent -> {
                viewModelScope.launch {
                    // When this returns false it has already sent the event that explains why, so
                    // no state change is needed here.
                    if (checkIfPositionCanBeAdded()) {
                        stateObject.value = State.CreatePositionLanding
                    }
                }
            }
            // Sent after the user accepts the watering warning, so the checks are not repeated.
            Action.CreateNewPositionIntentAcknowledged -> {
                viewModelScope.launch {
                    stateObject.value = State.CreatePositionLanding
                }
            }
            Action.SprayTestingIntent -> {
                stateObject.value = State.SprayTestingLanding
            }
            Action.SprayTestingStart -> {
                stateObject.value = State.SprayTestingDemo
            }
            Action.CloseSprayTestingDemo -> {
                startSprayTesting()
            }
            // Automatic mode is requested in the background, and the completed state is shown
            // without waiting for it.
            Action.OnSprayTestingDone -> {
                viewModelScope.launch {
                    acModesUseCase.setAutomatic()
                }
                stateObject.value = State.SprayTestingCompleted
            }
            Action.BackToPreparation -> {
                stateObject.value = State.CreatePositionLanding
            }
            InstallationAboveGround -> {
                stateObject.value = State.FittingPositionPlate
            }
            InstallationBelowGround -> {
                // The storage flag is passed so the trench screen can show its measurements in the
                // user's unit system.
                stateObject.value = State.DiggingTrench(baseStorage.metricSystem)
            }

            Action.RepeatSprayTest -> {
                startSprayTesting()
            }
            StartInstallation -> {
                stateObject.value = State.InstallationTypeSelection
            }
            FinishContourSetupGuide -> {
                // The event carries the contour index staged in setupUsecase; resetting to the
                // landing state means returning from contour setup shows the preparation screen.
                navigateToContourSetup()
                stateObject.value = State.CreatePositionLanding
            }
            PairingInstruction -> {
                stateObject.value = State.InstallationTypeInPreparation
            }
            AboveGroundAction -> {
                stateObject.value = State.AboveGround
            }
            BelowGroundAction -> {
                stateObject.value = State.BelowGround
            }
            // Both installation paths lead to the same screen for switching on the device.
            OnAboveGroundComplete, OnBelowGroundComplete -> {
                stateObject.value = State.TurnOnAquaPrecise
            }
            LEDHelp -> {
                stateObject.value = State.LEDHelpPage
            }
            Action.OnContactSupportClick -> {
                eventObject.value = Event.NavigateToContactSupport
            }
            Action.PreparationComplete -> {
                stateObject.value = State.CreatePositionLanding
            }
            Action.StartWithContourSetupCompleted -> {
                onStartWithContourSetupComplete()
            }
        }
    }

    /**
     * Manual mode is requested asynchronously while the testing screen is shown at once;
     * OnSprayTestingDone switches back to automatic.
     */
    private fun startSprayTesting() {
        viewModelScope.launch {
            acModesUseCase.setManual()
        }
        stateObject.value = State.SprayTesting
    }

    /**
     * The completed state is shown only after a successful commit; a failed commit is logged and
     * the positions are loaded as they are.
     */
    private fun onStartWithContourSetupComplete() {
        viewModelScope.launch {
            try {
                setupUsecase.commit()
                stateObject.value = State.ContourSetupCompleted
            } catch (e: Exception) {
                Timber.e(e)
                // Subscribing again lets onUpdatePositions choose the screen from the stored
                // positions.
                onStart()
            }
        }
    }

    /**
     * The when has no else branch, so each device selection must map to a scheduling device.
     */
    private fun onSaveSchedulingDevice(action: Action.SaveSchedulingDevice) {
        val selectedDevice = when (action.device) {
            SchedulingDeviceSelection.AquaPrecise -> SchedulingDevice.AquaContour
            SchedulingDeviceSelection.ExternalDevice -> SchedulingDevice.External
        }
        setupUsecase.setSchedulingDevice(selectedDevice)
        stateObject.value = State.ShowContourSetupGuide
    }

    private fun navigateToContourSetup() {
        eventObject.value = Event.NavigateToContourSetup(setupUsecase.getContourIndex())
    }

    /**
     * The selected position cannot be deleted while others exist; for example, if it is selected
     * and there are three positions, the refusal is sent. A lone position can still be deleted.
     * When no current position is set, the exception is logged and the flow goes on to the
     * confirmation.
     */
    private fun onDeletePositionIntent() {
        try {
            if (currentPosition.isSelected && mPositionFlow.value.size > 1) {
                eventObject.value = Event.ShowDeleteNotAllowedForActivePosition
                return
            }
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
        // Both confirmations lead to the same DeletePosition action; only the warning text depends
        // on watering.
        viewModelScope.launch {
            if (isCurrentContourWatering()) {
                eventObject.value = Event.ShowDeletePositionConfirmationForOnGoingWatering
            } else {
                eventObject.value = Event.ShowDeletePositionConfirmation
            }
        }
    }

    /**
     * True only when the controller reports ContourWatering on a contour of the current position;
     * for example, contours 2 and 3 with contour 3 watering gives true, while contour 5 watering
     * gives false. Rest, setup and any other mode give false.
     */
    private suspend fun isCurrentContourWatering(): Boolean {
        val wateringModel = wateringManager.getWateringActive()
        return when (wateringModel) {
            is WateringMode.ContourWatering -> {
                val position = currentPosition
                val contourIds = position.contours.map { it.index }
                contourIds.contains(wateringModel.contourIndex)
            }
            WateringMode.Rest, WateringMode.SetupMode -> {
                false
            }
            else -> false
        }
    }

    /**
     * Same check as isCurrentContourWatering, but against the selected position in mPositionFlow;
     * if no position is selected the answer is false, even while some contour is watering.
     */
    private suspend fun isActiveContourWatering(): Boolean {
        val wateringModel = wateringManager.getWateringActive()
        return when (wateringModel) {
            is WateringMode.ContourWatering -> {
                val activePosition = mPositionFlow.value.find { it.isSelected }
                if (activePosition != null) {
                    val contourIds = activePosition.contours.map { it.index }
                    contourIds.contains(wateringModel.contourIndex)
                } else {
                    false
                }
            }
            WateringMode.Rest, WateringMode.SetupMode -> {
                false
            }
            else -> false
        }
    }

    /**
     * previousDevice and newDevice are both true when the device is external, so equal values mean
     * the user picked the device already in use.
     */
    private fun onChangingSchedulingDevice(action: Action.UpdateSchedulingDevice) {
        val previousDevice = currentPosition.isExternallyManaged
        val newDevice = action.device == SchedulingDeviceSelection.ExternalDevice
        // A change of device first asks for confirmation; choosing the device already in use
        // just refreshes the details.
        handleSchedulingDeviceChange(previousDevice, newDevice, action)
    }

    /**
     * After the use case runs, the list is fetched again and the current position is replaced by
     * the entry with the same index. A failure is logged, the loader is removed, and the exception
     * is rethrown.
     */
    private suspend fun onChangingSchedulingDeviceToExternal(retainContour: Int) {
        try {
            changeToExternalSchedulingDeviceUseCase.invoke(
                currentPosition.index,
                retainContour
            )
            // The list is reloaded only when a current position exists; if its index is missing
            // from the new list, the old object is kept.
            mCurrentPosition?.let { current ->
                val positions = positionHolder.getPositionModels()
                mPositionFlow.value = positions
                positions.find { it.index == current.index }?.let { mCurrentPosition = it }
            }
            // Runs after the refresh so the details show the position as the use case left it.
            positionDetailState()
            eventObject.value = Event.Loading(false) // remove loader
        } catch (e: Exception) {
            Timber.e(e)
            eventObject.value = Event.Loading(false) // remove loader
            throw e
        }
    }

    /**
     * The state is built from the cached current position, so it throws when none is set.
     */
    private fun onViewSchedulingDevicesOptions(isFromDashboard: Boolean = false) {
        val device = if (currentPosition.isExternallyManaged) SchedulingDeviceSelection.ExternalDevice else SchedulingDeviceSelection.AquaPrecise
        stateObject.value = State.ViewSchedulingDevice(currentPosition.name, device, true, isFromDashboard)
    }

    /**
     * currentPosition is read first, so an unset position throws before any check. The checks run
     * before setupUsecase.clear(), so when no contour is free the staged setup data is left
     * untouched and only ContourExhausted is sent.
     */
    private fun onAddNewContour() {
        val position = currentPosition
        try {
            if (nextContour() <= 0) {
                eventObject.value = Event.ContourExhausted
                return
            }
        } catch (e: IllegalStateException) {
            Timber.e(e)
            eventObject.value = Event.ContourExhausted
            return
        }
        // The staging order is clear, then device, position and contour; clear comes first so that
        // nothing from an earlier setup is carried over.
        setupUsecase.clear()
        setupUsecase.setSchedulingDevice(if (position.isExternallyManaged) SchedulingDevice.External else SchedulingDevice.AquaContour)
        setupUsecase.savePosition(position.index, position.name)
        val nextContour = nextContour()
        // nextContour is computed again after staging; a non-positive result at this point throws
        // instead of sending an event.
        if (nextContour > 0) {
            setupUsecase.saveContourIndex(nextContour)
            eventObject.value = Event.NavigateToContourSetup(setupUsecase.getContourIndex(), true)
        } else {
            throw IllegalStateException("No more contours can be added")
        }
    }

    /**
     * The checks run in order: a free position slot, then a free contour, then watering on the
     * selected position. The first one that fails sends its own event and returns false. For
     * example, five positions that all have contours give PositionExhausted before the contour
     * finder is even asked.
     */
    private suspend fun checkIfPositionCanBeAdded(): Boolean {
        if (nextPosition() <= 0) {
            eventObject.value = Event.PositionExhausted
            return false
        }
        try {
            if (nextContour() <= 0) {
                eventObject.value = Event.ContourExhaustedForNewPosition
                return false
            }
        } catch (e: IllegalStateException) {
            eventObject.value = Event.ContourExhaustedForNewPosition
            return false
        }
        try {
            if (isActiveContourWatering()) {
                eventObject.value = Event.ShowAddPositionConfirmationForOnGoingWatering
                return false
            }
        } catch (e: IllegalStateException) {
            eventObject.value = Event.ContourExhaustedForNewPosition
            return false
        }
        return true
    }

    /**
     * Stages the new position's index and its first contour in a cleared setupUsecase, then asks
     * for the name; CaptureNewPositionName later saves the name under the staged index.
     */
    private fun onAddNewPosition() {
        val nextPosition = nextPosition()
        if (nextPosition <= 0) {
            eventObject.value = Event.PositionExhausted
            return
        }
        try {
            val contourIndex = nextContour()
            if (contourIndex > 0) {
                setupUsecase.clear()
                setupUsecase.setPositionIndex(nextPosition)
                setupUsecase.saveContourIndex(contourIndex)
                setState(PositionNameCaptureState)
            } else {
                eventObject.value = Event.ContourExhaustedForNewPosition
            }
        } catch (e: IllegalStateException) {
            Timber.e(e)
            eventObject.value = Event.ContourExhaustedForNewPosition
        }
    }

    /**
     * On the detail screen the state is first rebuilt with true as its second argument, so the
     * screen changes at once. maxContourReached is true once all positions together hold at least
     * 5 contours, for example 2 + 3.
     */
    private fun onDeletePosition() {
        if (stateObject.value is PositionDetailsState) {
            val state = stateObject.value as PositionDetailsState
            val position = state.position
            val totalContourCount = mPositionFlow.value.map { it.contours.size }.sum()
            val allowPositionCreation = totalContourCount >= 5
            setState(PositionDetailsState(position, true, maxContourReached = allowPositionCreation))
        }
        // The position is captured before launching, so the coroutine removes the one that was
        // current when delete was requested.
        val position = currentPosition
        viewModelScope.launch {
            try {
                isPositionDeleted.set(true)
                eventObject.value = Event.Deleting(true)
                positionHolder.remove(intArrayOf(position.index))
                // Read right after remove, from mPositionFlow as it stands at that moment; more
                // than one entry leads to the list, otherwise to the dashboard.
                val allPositions = allPositions
                eventObject.value = Event.Deleted
                if (allPositions.size > 1) {
                    invalidateCurrentPosition()
                    setState(positionListState(allPositions))
                } else {
                    eventObject.value = Event.NavigateToDashboard
                }
                isPositionDeleted.set(false)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Maps each screen to the one before it. The list screen goes back to the dashboard, and the
     * detail screen also does when there is only one position, because then no list is shown.
     * Unlisted states fall through to details or the list, depending on the count.
     */
    private fun onBackNavigation() {
        if (stateObject.value is PositionDetailsState) {
            invalidateCurrentPosition()
            if (allPositions.size == 1) {
                eventObject.value = Event.NavigateToDashboard
            } else {
                setState(positionListState(allPositions))
            }
        } else if (stateObject.value is ViewSchedulingDevice) {
            val state = (stateObject.value as ViewSchedulingDevice)
            if (state.isFromDashboard) {
                eventObject.value = Event.NavigateToDashboard
            } else {
                positionDetailState()
            }
        } else if (stateObject.value is EditPositionName) {
            positionDetailState()
        } else if (stateObject.value is CaptureSchedulingDevice) {
            setState(PositionNameCaptureState)
        } else if (stateObject.value == State.FittingPositionPlate || stateObject.value is DiggingTrench) {
            stateObject.value = State.InstallationTypeSelection
        } else if (stateObject.value == SprayTestingCompleted) {
            stateObject.value = State.SprayTestingLanding
        } else if (stateObject.value == State.ShowContourSetupGuide) {
            // On the guide, back still continues into contour setup rather than leaving the flow.
            navigateToContourSetup()
        } else if (stateObject.value == PositionNameCaptureState ||
            stateObject.value == State.SprayTestingDemo ||
            stateObject.value == SprayTesting ||
            stateObject.value == State.SprayTestingLanding ||
            stateObject.value == State.InstallationTypeSelection
        ) {
            stateObject.value = State.CreatePositionLanding
        } else if (stateObject.value is PositionListState) {
            eventObject.value = Event.NavigateToDashboard
        } else if (stateObject.value == State.AboveGround ||
            stateObject.value == State.BelowGround
        ) {
            setState(State.InstallationTypeInPreparation)
        } else if (stateObject.value == State.TurnOnAquaPrecise) {
            setState(State.InstallationTypeInPreparation)
        } else if (stateObject.value == State.LEDHelpPage) {
            setState(State.TurnOnAquaPrecise)
        } else {
            if (mPositionFlow.value.size == 1) {
                positionDetailState()
            } else {
                invalidateCurrentPosition()
                setState(positionListState(allPositions))
            }
        }
    }

    /**
     * When no current position is set, the exception is logged and the screen keeps its current
     * state.
     */
    internal fun positionDetailState() {
        val positionDetailState: PositionDetailsState? = try {
            getPositionDetailState()
        } catch (e: IllegalStateException) {
            Timber.e(e)
            null
        }
        positionDetailState?.let {
            setState(it)
        }
    }

    /**
     * The delete button is shown only when the list holds exactly one position; for example, two
     * positions hide it and the user is told to delete from elsewhere through
     * ShowDeleteNotAllowedForActivePosition. canShowAddContourButton runs before the try, but it
     * throws the same exception type to the caller.
     */
    private fun getPositionDetailState(): PositionDetailsState {
        val canAddContour = canShowAddContourButton()
        val totalContourCount = mPositionFlow.value.map { it.contours.size }.sum()
        val allowPositionCreation = totalContourCount >= 5
        try {
            return PositionDetailsState(
                position = currentPosition,
                isAddContourButtonVisible = canAddContour,
                isDeletePositionButtonVisible = mPositionFlow.value.size == 1,
                maxContourReached = allowPositionCreation
            )
        } catch (e: IllegalStateException) {
            Timber.e(e)
            throw e
        }
    }

    /**
     * Positions run by an external device cannot have contours added from here.
     */
    private fun canShowAddContourButton(): Boolean {
        return !currentPosition.isExternallyManaged
    }

    private fun findPosition(positionIndex: Int): PositionDomainModel {
        return allPositions.find { it.index == positionIndex }
            ?: throw IllegalStateException("Position not found")
    }

    /**
     * Each call starts another collector in viewModelScope, and each one lives until the scope
     * ends; the outer launch only starts the launchIn.
     */
    private fun onStart() {
        viewModelScope.launch {
            positionHolder.subscribe().onEach { positions ->
                mPositionFlow.value = positions
                onUpdatePositions(positions)
            }.launchIn(viewModelScope)
        }
    }

    private val allPositions: List<PositionDomainModel>
        get() = mPositionFlow.value

    /**
     * The current position object is replaced first, so detail states built below use the fresh
     * data. A detail state whose position disappeared falls back to the list and ends the deleting
     * indicator. A list or loading state picks the list for two or more positions, details for
     * one, and the dashboard for none. Other states, such as the setup screens, are left alone.
     */
    internal fun onUpdatePositions(newPositions: List<PositionDomainModel>) {
        updateCurrentPosition(newPositions)
        try {
            when (val state = stateObject.value) {
                is PositionDetailsState -> {
                    val position = newPositions.find { it.index == state.position.index }
                    if (position == null) {
                        invalidateCurrentPosition()
                        setState(positionListState(newPositions))
                        eventObject.value = Event.Deleting(false)
                    } else {
                        val canAddContour = canShowAddContourButton()
                        val totalContourCount = newPositions.map { it.contours.size }.sum()
                        val allowPositionCreation = totalContourCount >= 5
                        setState(
                            state.copy(
                                position = position,
                                isAddContourButtonVisible = canAddContour,
                                maxContourReached = allowPositionCreation
                            )
                        )
                    }
                }
                is PositionListState, InitialLoading -> {
                    if (newPositions.size > 1) {
                        setState(positionListState(newPositions))
                    } else if (newPositions.size == 1) {
                        setCurrentPosition(newPositions[0])
                        setState(getPositionDetailState())
                    } else {
                        eventObject.value = Event.Deleting(false)
                        eventObject.value = Event.NavigateToDashboard
                    }
                }
                else -> Unit
            }
        } catch (e: NoSuchFieldException) {
            Timber.e(e)
            positionListState(newPositions)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Positions are numbered from 1, so an unset position (read as -1) or an index below 1 clears
     * the current position. An index missing from the new list keeps the old object.
     */
    private fun updateCurrentPosition(newPositions: List<PositionDomainModel>) {
        try {
            val index: Int = try {
                currentPosition.index
            } catch (e: IllegalStateException) {
                -1
            }
            if (index < 1) {
                invalidateCurrentPosition()
            } else {
                val currentPosition = newPositions.find { it.index == index }
                currentPosition?.let {
                    setCurrentPosition(it)
                }
            }
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

    /**
     * Callers treat a result of 0 or less as meaning no contour is free, and they also catch
     * IllegalStateException from this call.
     */
    private fun nextContour(): Int {
        return unusedContourFinder.invoke(allPositions.toDataModel())
    }

    /**
     * Returns the lowest index from 1 to 5 that is not used by a position with contours, so a
     * position without contours counts as free. For example, positions 1, 2 and 4 with contours
     * give 3; all five in use give 0.
     */
    private fun nextPosition(): Int {
        val positions = allPositions.filter { it.contours.isNotEmpty() }
        for (index in 1 until 6) {
            val position = positions.find { it.index == index }
            if (position == null) {
                return index
            }
        }
        return 0
    }

    /**
     * Positions without contours are left out of the list.
     */
    private fun positionListState(positions: List<PositionDomainModel>): PositionListState {
        Timber.w("Positions: $positions")
        val listPosition = positions.filter { it.contours.isNotEmpty() }
        return PositionListState(listPosition)
    }

    private fun setState(state: State) {
        stateObject.value = state
    }

    private fun setCurrentPosition(position: PositionDomainModel) {
        mCurrentPosition = position
    }

    /**
     * Many callers catch the IllegalStateException thrown here to treat an unset position as a
     * normal case.
     */
    internal val currentPosition: PositionDomainModel
        get() = mCurrentPosition
            ?: throw IllegalStateException("Current Position is not set. Try using Manage Action before this.")

    private fun invalidateCurrentPosition() {
        mCurrentPosition = null
    }
}

/*
 * Drives the contour setup screen: UI actions arrive in add and go to handlers that copy the
 * current Update state with a new target angle, flow, point list or button flags, publish it
 * through sendState, and post one-off notices through eventObject. Handlers run only while the
 * state is an Update, and actionStart sends the first Update only after it has loaded the saved
 * points into initialContourPoints, so Start must come before any other action has an effect.
 * Point edits are passed to IContourPointManager, and its MaxAngleException is turned into
 * max-angle events. Watering goes through wateringStateFlow: the collector started in
 * startListening turns intent values into device flow and angle commands, then into settled on or
 * off values, and onWateringStateChanged mirrors these into the state's watering flags. Device
 * writes are launched in viewModelScope, and flow writes are dropped while isWateringEnabled is
 * false.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import androidx.annotation.VisibleForTesting
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.features.contour_setup.AquaContourViewModel.WateringState
import timber.log.Timber
import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase
import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase
import com.pritevo.features.aqua_contour.domain.ISetupUsecase
import com.pritevo.features.aqua_contour.domain.IWateringModeErrorsUseCase
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Mirrors the watering state into the UI flags and is called by the startListening collector
 * before any intent is acted on. An intent only sets the loading flag. A settled WateringOn shows
 * watering only when the state's mode is Manual, otherwise both flags are cleared. Any other
 * WateringState implementation is ignored.
 */
private suspend fun AquaContourViewModel.onWateringStateChanged(state: WateringState) {
    when (state) {
        WateringState.WateringOn -> {
            isUpdate(stateObject.value) {
                if (it.mode == IAquaContourDelegateService.Modes.Manual) {
                    sendState(it.copy(isWatering = true, isWateringLoading = false))
                } else {
                    sendState(it.copy(isWatering = false, isWateringLoading = false))
                }
            }
        }

        WateringState.WateringOff -> {
            isUpdate(stateObject.value) {
                sendState(it.copy(isWatering = false, isWateringLoading = false))
            }
        }

        WateringState.IntentWateringOn,
        WateringState.IntentWateringOff -> {
            isUpdate(stateObject.value) {
                sendState(it.copy(isWateringLoading = true))
            }
        }

        else -> Unit
    }
}

/**
 * Picks the direction from isWateringEnabled rather than from wateringStateFlow, publishes the
 * matching intent, then either stops, or switches to manual mode and starts, in the caller's
 * coroutine. Once the startListening collector is running, the published intent is also acted on
 * there.
 */
private suspend fun AquaContourViewModel.toggleWateringInternal() {

    if (isWateringEnabled) {
        wateringStateFlow.value = WateringState.IntentWateringOff
        stopWatering()
    } else {
        wateringStateFlow.value = WateringState.IntentWateringOn
        checkAndChangeModeToManual()
        startWatering()
    }
}

/**
 * Sends the angle to the device in the caller's coroutine and waits for it, whereas
 * updateDeviceAngle launches the write and returns at once.
 */
@VisibleForTesting
suspend fun AquaContourViewModel.updateDeviceAngleInternal(it: Int) {
    Timber.d("Angle| >>>: $it")
    contourDevice.updateAngle(it)
}


/**
 * Begins in Loading; only actionStart replaces that with an Update, and every isUpdate-guarded
 * handler does nothing until then.
 */
class AquaContourViewModel @Inject constructor(
    internal val contourDevice: IAquaContourDelegateService,
    internal val contourHolder: IContourHolderUsecase,
    private val contourPointManager: IContourPointManager,
    private val contourRepo: IContourRepo,
    private val acModesUseCase: IAquaPreciseModesUseCase,
    private val errorsUseCase: IWateringModeErrorsUseCase,
    private val setupUsecase: ISetupUsecase,
    private val positionHolder: IPositionHolder,
) : BaseFlowViewModel<IAquaContourContract.Action, IAquaContourContract.State, IAquaContourContract.Events>(
    IAquaContourContract.State.Loading
) {


    /**
     * Assigned in actionStart before the first Update is sent, so handlers behind isUpdate can
     * read it. An empty list means a new contour, which is saved through the name modal; onExit
     * compares the current points with it to detect unsaved changes.
     */
    lateinit var initialContourPoints: List<ContourPoint>
    /**
     * Set by startWatering and cleared by stopWatering; updateDeviceFlow drops every flow command
     * while it is false, whereas angle commands are always sent.
     */
    var isWateringEnabled = false
    /**
     * The Update saved while the guide state is shown, put back by onCloseGuide.
     */
    private var backupUpdate: IAquaContourContract.State.Update? = null
    private var sprayDistanceJob: Job? = null
    /**
     * Holds the combined sector and spray-distance logging collection started in
     * listenToSprayAndSectors, which stopListening cancels.
     */
    private var sectorJob: Job? = null

    /**
     * Widest clockwise span, in degrees, that the point list may cover; a target at (last + 179) %
     * 360 is the furthest position allowed, e.g. last 300 gives 119.
     */
    private val MAX_DIFFERENCE = 179f
    /**
     * The close-contour button appears when the clockwise gap from the last point back to the
     * first is above 1 and at most this many degrees.
     */
    private val CLOSE_LOOP_ANGLE = 45

    /**
     * Contour index given by Start; used to load the points, to save them and to find the owning
     * position in isExternallyManaged.
     */
    var index = 1

    /**
     * Flow runs from targetFlowThreshold to targetFlowLimit, that is 200 to 1000, in steps of
     * flowStep.
     */
    private val targetFlowLimit = 1000
    /**
     * Twenty percent of the limit in integer arithmetic, 1000 * 20 / 100 = 200; it is the floor
     * for calculateDecreaseFlow and the level at or below which MinDistanceReached is posted.
     */
    private val targetFlowThreshold = targetFlowLimit * 20 / 100
    private val flowStep = 20

    /**
     * Degrees moved per step; calculateIncrementAngle and calculateDecrementAngle wrap the result
     * into 0 to 359.
     */
    private val angleStep = 1

    /**
     * Template Update that actionStart copies with the loaded points; every other field keeps the
     * Update defaults.
     */
    internal val defaultUpdateState = IAquaContourContract.State.Update(
        contourPoints = emptyList(),
    )

    /**
     * Set from the Start action before actionStart runs; onExit, onExitSetup, onSavingContour and
     * isExternallyManaged branch on it.
     */
    private var wizardType: IAquaContourContract.WizardType = IAquaContourContract.WizardType.Default

    /**
     * Intent values are written by the toggle and save handlers, and the startListening collector
     * replaces them with WateringOn or WateringOff after acting. As a StateFlow it skips a value
     * equal to the current one, so writing WateringOff while already off emits nothing.
     */
    internal val wateringStateFlow: MutableStateFlow<WateringState> = MutableStateFlow(WateringState.WateringOff)

    // EditMode Helpers
    private val direction = MutableStateFlow(0)

    /**
     * Flow remembered by stopWatering from the state's currentFlow and restored by startWatering,
     * never below 200: stopping at 150 restarts at 200, stopping at 600 restarts at 600.
     */
    private var mLastSprayDistance = 200

    /**
     * Routes each action on the calling thread; handlers that talk to the device or the repository
     * launch coroutines in viewModelScope, so add returns before those writes finish.
     */
    override fun add(action: IAquaContourContract.Action) {
        Timber.d("Action[${action::class.java.simpleName}]")
        when (action) {
            is IAquaContourContract.Action.IncrementAngle -> this.onIncrementAngle()
            is IAquaContourContract.Action.DecrementAngle -> this.onDecrementAngle()
            is IAquaContourContract.Action.IncrementFlow -> this.onIncrementFlow()
            is IAquaContourContract.Action.DecrementFlow -> this.onDecrementFlow()
            is IAquaContourContract.Action.Reset -> this.onReset()
            is IAquaContourContract.Action.AddContourPoint -> this.onAddContourPoint()
            is IAquaContourContract.Action.RemoveContourPoint -> this.onRemoveContourPoint()
            is IAquaContourContract.Action.ToggleWatering -> this.toggleWatering()
            is IAquaContourContract.Action.Exit -> this.onExit()
            is IAquaContourContract.Action.SaveContourWithName -> this.onSaveContourWithName(
                action
            )

            is IAquaContourContract.Action.Start -> {
                // Stored in the field because later handlers read wizardType; actionStart uses its
                // own parameter only for logging.
                wizardType = action.isSetupWizard
                this.actionStart(action.index, wizardType)
            }

            is IAquaContourContract.Action.SelectContourPointAt -> this.selectContourPointAt(action.position)
            is IAquaContourContract.Action.EditPointIntent -> this.onEditPointIntent()
            is IAquaContourContract.Action.CancelEditPoint -> this.onCancelEditPoint()
            is IAquaContourContract.Action.EditPointConfirm -> this.onEditConfirmAction()
            is IAquaContourContract.Action.SaveContourIntent -> this.onSaveContourIntent()
            is IAquaContourContract.Action.TurnOffExternalWateringAcknowledgement -> this.onTurnOffExternalWateringAcknowledgement()
            is IAquaContourContract.Action.CloseOnBoarding -> this.onCloseOnBoarding()
            is IAquaContourContract.Action.Paused -> this.onPaused()
            is IAquaContourContract.Action.ExitSetup -> this.onExitSetup()
            is IAquaContourContract.Action.ExitUnsaved -> this.onExitUnsaved()
            is IAquaContourContract.Action.CloseContour -> this.sendEvent(IAquaContourContract.Events.ShowCloseContourLoopDialog)
            is IAquaContourContract.Action.CloseContourConfirm -> this.onCloseContourConfirm()
            is IAquaContourContract.Action.NoWaterErrorAcknowledgement,
            is IAquaContourContract.Action.ChargerConnectedErrorAcknowledgement,
            -> {
                // Stops the spray directly and writes the settled WateringOff instead of an
                // intent, so the collector only refreshes the UI flags and does not call
                // stopWatering a second time.
                this.stopWatering()
                this.wateringStateFlow.value = WateringState.WateringOff
            }

            is IAquaContourContract.Action.OpenGuide -> this.onOpenGuide()
            is IAquaContourContract.Action.CloseGuide -> this.onCloseGuide()
        }
    }

    /**
     * Leaves without saving: finalise switches the device to automatic mode and then posts Exit.
     */
    private fun onExitUnsaved() {
        this.isUpdate(this.stateObject.value) {
            this.finalise()
        }
    }

    /**
     * Only cuts the flow; wateringStateFlow is not changed, so the state's watering flags keep
     * their last values.
     */
    private fun onPaused() {
        this.viewModelScope.launch {
            this@AquaContourViewModel.stopWatering()
        }
    }

    private fun onCloseOnBoarding() {
        this.isUpdate(this.stateObject.value) {
            this.sendState(it.copy(showOnboarding = false))
        }
    }

    /**
     * actionAddContourPointV2 returns the update unchanged for a duplicate angle or a max-angle
     * failure, so sendState may publish the same state again.
     */
    private fun onAddContourPoint() {
        this.isUpdate(this.stateObject.value) {
            sendState(actionAddContourPointV2(it))
        }
    }

    /**
     * Puts back the Update saved by onOpenGuide, after which isUpdate-guarded actions work again.
     */
    private fun onCloseGuide() {
        if (backupUpdate != null) {
            stateObject.value = backupUpdate!!
            clearBackupUpdate()
        }
    }

    /**
     * Saves the current Update and shows the guide only when a backup exists; while the guide
     * state is shown every isUpdate-guarded action does nothing.
     */
    private fun onOpenGuide() {
        if (backupUpdate != null) {
            clearBackupUpdate()
        }
        this.isUpdate(stateObject.value) { setBackupUpdate(it) }
        if (backupUpdate != null) {
            stateObject.value = IAquaContourContract.State.ShowContourSetupGuide
        }
    }

    /**
     * Only the Setup and AddPosition wizards navigate away, each after switching to automatic
     * mode; other wizard types ignore this action.
     */
    private fun onExitSetup() {
        this.isUpdate(this.stateObject.value) {
            when (wizardType) {
                IAquaContourContract.WizardType.Setup ->
                    this.exitToDashboard()

                IAquaContourContract.WizardType.AddPosition ->
                    this.exitToPositionManager()


                else -> {}
            }
        }
    }

    /**
     * Leaves edit mode and clears the selection. targetAngle and targetFlow keep the values
     * reached while editing, and no device command is sent, so the device stays where the edit
     * left it.
     */
    private fun onCancelEditPoint() {
        this.isUpdate(this.stateObject.value) {
            // Set Direction to 0
            resetDirection()
            var data = it.contourPointWidget.value
            data =
                data.copy(mode = IAquaContourContract.ContourPointWidgetMode.Default)
            val withData = it.contourPointWidget.copy(value = data)
            sendState(
                it.copy(
                    selectedContourPoint = -1,
                    isDeletePointButtonVisible = false,
                    isEditMode = false,
                    isEditPointConfirmButtonVisible = false,
                    isAddContourPointButtonVisible = true,
                    contourPointWidget = withData
                )
            )
        }
    }

    /**
     * Copies the selected point's angle and flow into the targets, so checkForCenterAction first
     * sees no change and shows the delete button. The widget gets the 1-based point number, e.g.
     * selection 2 becomes index 3, and isPrimary marks the first point, whose moves are counted in
     * direction. Nothing happens when no point is selected (-1).
     */
    private fun onEditPointIntent() {
        this.isUpdate(this.stateObject.value) {
            if (it.selectedContourPoint >= 0) {
                val contourPoint = it.contourPoints[it.selectedContourPoint]

                val isFirst = it.selectedContourPoint == 0
                val pointNumber = it.selectedContourPoint + 1
                var data = it.contourPointWidget.value
                data = data.copy(
                    mode = IAquaContourContract.ContourPointWidgetMode.EditMode(
                        contourPoint = contourPoint,
                        isPrimary = isFirst,
                        index = pointNumber
                    ),
                    isExpanded = true
                )
                val withData = it.contourPointWidget.copy(value = data)

                sendState(
                    it.copy(
                        isEditMode = true,
                        selectedContourPoint = it.selectedContourPoint,
                        showCloseContourButton = false,
                        isDeletePointButtonVisible = true,
                        isEditPointConfirmButtonVisible = false,
                        isAddContourPointButtonVisible = false,
                        targetAngle = contourPoint.angle,
                        targetFlow = contourPoint.flow,
                        contourPointWidget = withData
                    )
                )
            }
        }
    }

    /**
     * Saves under the name the user entered, using the Update that was current when the action
     * arrived.
     */
    private fun onSaveContourWithName(action: IAquaContourContract.Action.SaveContourWithName) {
        this.isUpdate(stateObject.value) {
            this.viewModelScope.launch {
                onSavingContour(action.name, it)
            }
        }
    }

    /**
     * Always cuts the flow first. In the Setup and AddPosition wizards it shows the
     * interrupted-wizard dialog and stops there. For other types it compares the points with
     * initialContourPoints by equality and either asks about unsaved changes or finalises.
     */
    private fun onExit() {
        Timber.d("Exiting Contour Setup")
        this.isUpdate(this.stateObject.value) {
            this.stopWatering()
            when (wizardType) {
                IAquaContourContract.WizardType.Setup -> {
                    this.sendEvent(IAquaContourContract.Events.ShowInterruptedAddPositionWizardDialog)
                    Timber.d("Exiting Contour Setup Paused: Interrupted AddPosition Wizard")
                    return@isUpdate
                }

                IAquaContourContract.WizardType.AddPosition -> {
                    this.sendEvent(IAquaContourContract.Events.ShowInterruptedAddPositionWizardDialog)
                    Timber.d("Exiting Contour Setup Paused: Interrupted AddPosition Wizard")
                    return@isUpdate
                }

                else -> {}
            }
            if (it.contourPoints != initialContourPoints) {
                this.sendEvent(IAquaContourContract.Events.ShowUnsavedChangesDialog)
            } else {
                this.finalise()
            }
        }
    }

    /**
     * Continues a save after the user agreed to turn off external watering: a new contour still
     * needs a name, and an existing one is saved under its current name.
     */
    private fun onTurnOffExternalWateringAcknowledgement() {
        this.isUpdate(this.stateObject.value) {
            // New Contour
            if (initialContourPoints.isEmpty()) {
                this.sendEvent(IAquaContourContract.Events.ShowContourSaveModal(it.contourName))
            } else {
                this.viewModelScope.launch {
                    this@AquaContourViewModel.onSavingContour(it.contourName, it)
                }
            }
        }
    }

    /**
     * A contour needs at least two points to be saved; with fewer this action does nothing.
     */
    private fun onSaveContourIntent() {
        this.isUpdate(this.stateObject.value) {
            if (it.contourPoints.isNotEmpty() && it.contourPoints.size > 1) {
                // Check if this is an external watering schedule contour
                wateringStateFlow.value = WateringState.IntentWateringOff
                // The flow is also cut here at once; the collector will run stopWatering again for
                // the intent and then settle on WateringOff.
                this.stopWatering()
                // An externally managed contour first needs the user to agree to turn off external
                // watering, and the save continues in onTurnOffExternalWateringAcknowledgement.
                if (this.isExternallyManaged()) {
                    this.sendEvent(IAquaContourContract.Events.ShowTurnOffExternalWateringDialog)
                } else {
                    Timber.d("Saving: ${initialContourPoints.size}")
                    if (initialContourPoints.isEmpty()) {
                        this.sendEvent(IAquaContourContract.Events.ShowContourSaveModal(it.contourName))
                    } else {
                        viewModelScope.launch {
                            onSavingContour(it.contourName, it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the selected point. Calling it without a selection throws IllegalStateException from
     * error(). A MaxAngleException from the manager keeps the edit open and posts
     * CannotDeleteMaxAngleException; on success the selection and the edit buttons are reset.
     */
    private fun onRemoveContourPoint() {
        this.isUpdate(this.stateObject.value) {
            if (it.selectedContourPoint < 0) {
                error("Contour Point must be selected to remove. Check Action SelectContourPointAt")
            }
            var update = it
            val exitEditMode = try {
                update = actionRemoveContourPointV2(
                    it,
                    it.selectedContourPoint
                )
                true
            } catch (t: IContourPointManager.MaxAngleException) {
                Timber.e("Error in Removing Contour Point: $t")
                this.eventObject.value =
                    (IAquaContourContract.Events.CannotDeleteMaxAngleException)
                false
            }

            println("ExitEditMode: $exitEditMode")

            // update already has selectedContourPoint -1 and a recomputed close button; the copy
            // below also resets the edit flags and the widget mode.
            if (exitEditMode) {
                var data = it.contourPointWidget.value
                data = data.copy(
                    mode = IAquaContourContract.ContourPointWidgetMode.Default,
                    isExpanded = true
                )
                val withData = it.contourPointWidget.copy(value = data)

                sendState(
                    update.copy(
                        selectedContourPoint = -1,
                        isDeletePointButtonVisible = false,
                        isEditMode = false,
                        isEditPointConfirmButtonVisible = false,
                        isAddContourPointButtonVisible = true,
                        contourPointWidget = withData
                    )
                )

                // Only show if the first contour point was deleted
                if (it.selectedContourPoint == 0 && it.contourPoints.size > 1) {
                    this.eventObject.value = (IAquaContourContract.Events.NewFirstPoint)
                }
            }
        }
    }

    /**
     * checkForCenterAction runs after the new target is sent, so it compares the updated target
     * with the selected point and swaps the confirm and delete buttons.
     */
    private fun onIncrementFlow() {
        this.isUpdate(this.stateObject.value) {
            actionIncrementFlow(it)
        }
        checkForCenterAction()
    }

    /**
     * Steps the target angle one degree clockwise unless that would pass the furthest allowed
     * position, in which case ShowMaxAngleReached is posted and the angle stays.
     */
    private fun onIncrementAngle() {
        this.isUpdate(this.stateObject.value) {
            val spray = it.contourPoints
            val size = spray.size
            // While the first point is being edited, direction counts net clockwise steps from its
            // saved angle, and the step is refused once direction passes the clockwise span from
            // first to last and the target sits at last + 179.
            if (it.isEditMode && it.selectedContourPoint == 0) {
                resetDirectionWhenTargetCrossedSelected(it)
                if (size > 0) {
                    val last = spray.last()
                    val first = spray.first()
                    // Float % keeps the sign, so a negative span is moved into 0 to 359: first 300
                    // and last 100 give -200, then 160.
                    val clockwise = (last.angle - first.angle) % 360f
                    val towards = if (clockwise < 0) {
                        clockwise + 360f
                    } else {
                        clockwise
                    }
                    // Has completed a whole rotation
                    if (direction.value > towards && it.targetAngle == (last.angle + MAX_DIFFERENCE) % 360f) {
                        eventObject.value =
                            IAquaContourContract.Events.ShowMaxAngleReached
                        return@isUpdate
                    }
                }
                directionForward()
            } else {
                if (size > 0) {
                    val first = spray.first()
                    val last = spray.last()

                    // For a list that wraps through 0, the first angle and any target past the
                    // last point are shifted down by 360 so a plain range test works. Example:
                    // first 350, last 40 gives start -10; target 20 stays 20 and is inside, while
                    // target 219 becomes -141, is outside, and equals (40 + 179) % 360, so it is
                    // refused.
                    val startAngle = if (first.angle > last.angle) {
                        first.angle - 360f
                    } else {
                        first.angle
                    }
                    val targetAngle = if (it.targetAngle > last.angle) {
                        it.targetAngle - 360f
                    } else {
                        it.targetAngle
                    }
                    if (startAngle <= targetAngle && targetAngle <= last.angle) {
                        // Target lies between the first and the last point, increment is allowed
                    } else if (it.targetAngle == (last.angle + MAX_DIFFERENCE) % 360) {
                        eventObject.value =
                            IAquaContourContract.Events.ShowMaxAngleReached
                        return@isUpdate
                    }
                }
            }
            actionIncrementAngle(it)
        }
        checkForCenterAction()
    }

    private fun onDecrementFlow() {
        this.isUpdate(this.stateObject.value) {
            actionDecrementFlow(it)
        }
        checkForCenterAction()
    }

    /**
     * Steps the target one degree anticlockwise unless a limit applies; with no points there is no
     * limit.
     */
    private fun onDecrementAngle() {
        this.isUpdate(this.stateObject.value) {
            val spray = it.contourPoints
            val size = spray.size
            if (size > 0) {
                val last = spray.last()
                if (it.isEditMode && it.selectedContourPoint == 0) {
                    // While the first point moves anticlockwise (direction < 0), it may not get
                    // more than 179 degrees behind the second point: with the second point at 100
                    // the target stops at 281, because the next step would open a 180-degree gap.
                    if (spray.size > 1 && (it.targetAngle + MAX_DIFFERENCE) % 360 == spray[1].angle && direction.value < 0) {
                        eventObject.value =
                            IAquaContourContract.Events.ShowMaxAngleReached
                        return@isUpdate
                    }
                    // The first point may not be moved anticlockwise onto or past the last point:
                    // with the last point at 300, a target of 301 or 300 is refused while
                    // direction is zero or negative.
                    if ((it.targetAngle == (last.angle + 1f) % 360f || it.targetAngle == last.angle % 360f) && direction.value <= 0) {
                        eventObject.value =
                            IAquaContourContract.Events.AntiClockBeyondLastPointNotAllowed
                        return@isUpdate
                    }
                    directionBackward()
                } else {
                    // Outside first-point editing the target may not go anticlockwise past the
                    // first point, so it stops at that exact angle.
                    val firstPoint = spray.first()
                    if (it.targetAngle == firstPoint.angle) {
                        eventObject.value =
                            IAquaContourContract.Events.AntiClockBeyondFirstPointNotAllowed
                        return@isUpdate
                    }
                }
            }
            actionDecrementAngle(it)
        }
        checkForCenterAction()
    }


    private fun setBackupUpdate(update: IAquaContourContract.State.Update) {
        backupUpdate = update
    }

    private fun clearBackupUpdate() {
    }

    /**
     * Saves the points under index before switching the device back to automatic mode, then posts
     * events. ShowContourSaved is posted only for a contour that had points when loaded. The
     * AddContour wizard commits setup and replaces the state with ContourSaved, after which
     * isUpdate-guarded actions do nothing; the other wizards and the default case only post an
     * event.
     */
    internal suspend fun onSavingContour(
        name: String,
        it: IAquaContourContract.State.Update
    ) {

        contourRepo.saveContour(this.index, name, it.contourPoints)
        changeModeToAutomatic()
        if (initialContourPoints.isNotEmpty()) {
            sendEvent(IAquaContourContract.Events.ShowContourSaved)
        }
        when {
            wizardType == IAquaContourContract.WizardType.Setup -> {
                sendEvent(IAquaContourContract.Events.OnContourSavedDuringSetup)
            }

            wizardType == IAquaContourContract.WizardType.AddPosition -> {
                sendEvent(IAquaContourContract.Events.OnContourSavedDuringAddPosition)
            }

            wizardType == IAquaContourContract.WizardType.AddContour -> {
                setupUsecase.commit()
                sendState(IAquaContourContract.State.ContourSaved)
            }

            else -> {
                sendEvent(IAquaContourContract.Events.OnContourSaved)
            }
        }
    }

    /**
     * In the default flow the contour counts as externally managed when the first position whose
     * contours include this index has that flag; no such position gives false. Inside any wizard
     * the answer comes from setupUsecase.isExternallyScheduled().
     */
    private fun isExternallyManaged(): Boolean {
        return when (this.wizardType) {
            IAquaContourContract.WizardType.Default -> {
                val matchingPosition = this.positionHolder.getPositionModels().firstOrNull { positionModel ->
                    positionModel.contours
                        .map { contourModel ->
                            contourModel.index
                        }
                        .contains(this.index)
                }
                matchingPosition?.isExternallyManaged ?: false
            }

            IAquaContourContract.WizardType.Setup,
            IAquaContourContract.WizardType.AddContour,
            IAquaContourContract.WizardType.AddPosition,
            -> {
                this.wizardType != IAquaContourContract.WizardType.Default
                        && setupUsecase.isExternallyScheduled()
            }
        }
    }

    /**
     * Closes the loop by adding a point one degree anticlockwise of the first, with the first
     * point's flow: first at 10 gives 9, first at 0 gives (0 - 1 + 360) % 360 = 359. first() needs
     * a non-empty list. The manager refuses the point if the gap from the point before it exceeds
     * 179 degrees, and then the unchanged state is sent again with ShowMaxAngleReached.
     */
    private fun onCloseContourConfirm() {
        this.isUpdate(this.stateObject.value) {
            try {
                val targetAngle = ((it.contourPoints.first().angle - 1 + 360) % 360)
                val targetFlow = it.contourPoints.first().flow
                val targetPoint = ContourPoint(
                    id = it.contourPoints.size,
                    flow = targetFlow,
                    angle = targetAngle
                )
                val list = contourPointManager.add(
                    targetPoint,
                    it.contourPoints.first(),
                    it.contourPoints
                )
                // The flow write is dropped unless watering is on; the angle write is always sent.
                this@AquaContourViewModel.updateDeviceFlow(targetFlow)
                this@AquaContourViewModel.updateDeviceAngle(targetAngle.toInt())

                val update = it.copy(
                    targetAngle = targetAngle,
                    targetFlow = targetFlow,
                    contourPoints = list.toImmutableList(),
                    showCloseContourButton = false
                )
                sendState(update)
            } catch (t: IContourPointManager.MaxAngleException) {
                Timber.e("`Error` in Closing Contour: $t")
                eventObject.value = IAquaContourContract.Events.ShowMaxAngleReached
                sendState(it)
            }

        }
    }

    /**
     * Applies the edited target to the selected point, reading stateObject directly rather than
     * through isUpdate. A target angle already used by another point makes it return silently and
     * leaves edit mode open.
     */
    private fun onEditConfirmAction() {
        this.stateObject.value.let { it ->
            if (it is IAquaContourContract.State.Update) {
                if (it.targetAngle != it.contourPoints[it.selectedContourPoint].angle
                    && it.contourPoints.map {
                        it.angle
                    }.contains(it.targetAngle)
                ) {
                    return@let
                }
                val update = try {
                    // Picks the head that ordering starts from. When the first point was moved
                    // anticlockwise (direction < 0), the moved point becomes the head, since it
                    // now lies before the old first point. Otherwise the old first point stays
                    // head; the sorter uses only its angle as a starting position, so this works
                    // even though change removes that point. For example, points 10, 50 and 100
                    // with 10 moved to 60 sort as 50, 60, 100.
                    val prevAndCurrentPair = if (it.selectedContourPoint == 0) {
                        if (direction.value < 0) {
                            // Reverse
                            ContourPoint(
                                id = 1,
                                flow = it.targetFlow,
                                angle = it.targetAngle
                            ).let {
                                Pair(it, it)
                            }
                        } else {
                            Pair(
                                it.contourPoints.first(),
                                ContourPoint(
                                    id = it.contourPoints.size,
                                    flow = it.targetFlow,
                                    angle = it.targetAngle
                                )
                            )
                        }
                    } else {
                        Pair(
                            it.contourPoints.first(),
                            ContourPoint(
                                id = it.contourPoints.size,
                                flow = it.targetFlow,
                                angle = it.targetAngle
                            )
                        )
                    }
                    val prevPoint = prevAndCurrentPair.first
                    val targetPoint = prevAndCurrentPair.second


                    val currentPoint = it.contourPoints[it.selectedContourPoint]
                    // change drops the old point, adds the new one, sorts again and refuses any
                    // gap above 179 degrees; the ids are then renumbered to match list positions.
                    val updated = contourPointManager.change(
                        oldContourPoint = currentPoint,
                        newContourPoint = targetPoint,
                        head = prevPoint,
                        list = it.contourPoints,
                    ).toImmutableList().mapIndexed { index, point ->
                        point.copy(
                            id = index
                        )
                    }
                    it.copy(
                        contourPoints = updated,
                    )
                } catch (t: IContourPointManager.MaxAngleException) {
                    // On failure the points stay as they were and only the selection is cleared.
                    Timber.e("Error in Adding Contour Point: $t")
                    this@AquaContourViewModel.eventObject.value =
                        IAquaContourContract.Events.ShowMaxAngleReached

                    it.copy(
                        selectedContourPoint = -1
                    )
                }

                var data = it.contourPointWidget.value
                data = data.copy(
                    mode = IAquaContourContract.ContourPointWidgetMode.Default,
                    isExpanded = true
                )
                // Edit mode always ends here, whether the change was applied or refused, so
                // direction goes back to 0 for the next edit.
                this@AquaContourViewModel.resetDirection()
                this@AquaContourViewModel.sendState(
                    update.copy(
                        selectedContourPoint = -1,
                        isEditMode = false,
                        isDeletePointButtonVisible = false,
                        isEditPointConfirmButtonVisible = false,
                        isAddContourPointButtonVisible = true,
                        showCloseContourButton = this@AquaContourViewModel.isContourCloseButtonVisible(
                            update.contourPoints
                        ),
                        contourPointWidget = it.contourPointWidget.copy(value = data)
                    )
                )
            }
        }
    }

    /**
     * direction is measured from the selected point's saved angle, so it restarts at 0 whenever
     * the target comes back to that angle.
     */
    private fun resetDirectionWhenTargetCrossedSelected(update: IAquaContourContract.State.Update) {
        // Reset Direction if ClockWise Crosses Target Point `ClockWise = Positive ie Increment`
        if (update.targetAngle == update.contourPoints[update.selectedContourPoint].angle) {
            resetDirection()
        }
    }

    /**
     * The position is stored without a check; onEditPointIntent, onRemoveContourPoint,
     * onEditConfirmAction and checkForCenterAction index contourPoints with it, so it must be -1
     * or a valid index.
     */
    private fun selectContourPointAt(position: Int) {
        isUpdate(stateObject.value) {
            sendState(it.copy(selectedContourPoint = position))
        }
    }

    /**
     * Clockwise steps count up and anticlockwise steps count down; the value is changed only while
     * the first point is being edited.
     */
    private fun directionForward() {
        direction.value++
    }

    private fun directionBackward() {
        direction.value--
    }

    private fun resetDirection() {
        direction.value = 0
    }

    /**
     * Swaps the edit buttons after an angle or flow step. In edit mode with a selection, a target
     * that differs from the selected point in angle or flow shows the confirm button, and a target
     * equal in both shows the delete button. The two tests are complementary, so exactly one state
     * is sent; e.g. a point at 90 degrees and flow 400 with a target of 91 shows confirm.
     */
    private fun checkForCenterAction() {
        this.isUpdate(this.stateObject.value) {
            if (it.selectedContourPoint < 0) {
                return@isUpdate
            }
            if (!it.isEditMode) {
                return@isUpdate
            }
            val selectedPoint = it.contourPoints[it.selectedContourPoint]
            var updated = it
            if (it.targetAngle != selectedPoint.angle || it.targetFlow != selectedPoint.flow) {
                updated = updated.copy(
                    isDeletePointButtonVisible = false,
                    isEditPointConfirmButtonVisible = true,
                    isAddContourPointButtonVisible = false
                )
                this@AquaContourViewModel.sendState(updated)
            }
            if (it.targetFlow == selectedPoint.flow && it.targetAngle == selectedPoint.angle) {
                updated = updated.copy(
                    isDeletePointButtonVisible = true,
                    isEditPointConfirmButtonVisible = false,
                    isAddContourPointButtonVisible = false
                )
                this@AquaContourViewModel.sendState(updated)
            }
        }
    }

    /**
     * Only writes the next intent: on or turning on becomes IntentWateringOff, and off or turning
     * off becomes IntentWateringOn. The collector from startListening does the device work.
     */
    private fun toggleWatering() {
        this.isUpdate(this.stateObject.value) {
            this@AquaContourViewModel.viewModelScope.launch {
                this@AquaContourViewModel.wateringStateFlow.value =
                    when (this@AquaContourViewModel.wateringStateFlow.value) {
                        WateringState.WateringOn,
                        WateringState.IntentWateringOn,
                        -> WateringState.IntentWateringOff

                        else -> WateringState.IntentWateringOn
                    }
            }
        }
    }

    /**
     * The flag is set first because updateDeviceFlow ignores every call while it is false. The
     * remembered flow is restored, at least 200, and the device is turned to the current target
     * angle.
     */
    internal fun startWatering() {
        isWateringEnabled = true
        this@AquaContourViewModel.updateDeviceFlow(max(mLastSprayDistance, 200))
        this@AquaContourViewModel.isUpdate(this@AquaContourViewModel.stateObject.value) {
            this@AquaContourViewModel.updateDeviceAngle(it.targetAngle.toInt())
        }
    }

    /**
     * Switches only when the state is an Update whose mode is not Manual; listenToOperationalMode
     * keeps that mode field current.
     */
    internal suspend fun checkAndChangeModeToManual() {
        stateObject.value.let {
            if (it is IAquaContourContract.State.Update) {
                if (it.mode != IAquaContourDelegateService.Modes.Manual) {
                    changeModeToManual()
                }
            }
        }
    }

    /**
     * Order matters: the flow is remembered and 0 is sent while isWateringEnabled is still true,
     * because updateDeviceFlow would drop the 0 once the flag is cleared.
     */
    internal fun stopWatering() {
        this@AquaContourViewModel.isUpdate(this@AquaContourViewModel.stateObject.value) {
            mLastSprayDistance = it.currentFlow
        }
        this@AquaContourViewModel.updateDeviceFlow(0)
        isWateringEnabled = false
    }

    /**
     * The mode change finishes before Exit is posted, because both run in order in one coroutine.
     */
    private fun finalise() {
        this@AquaContourViewModel.viewModelScope.launch {
            Timber.d("Finalising Contour Setup")
            this@AquaContourViewModel.changeModeToAutomatic()
            Timber.d("Mode Changed")
            this@AquaContourViewModel.sendEvent(IAquaContourContract.Events.Exit)
            Timber.d("Exiting Event Sent")
        }
    }

    /**
     * Switches to automatic mode, waits 500 ms, then navigates to the dashboard;
     * exitToPositionManager does the same with a different event.
     */
    private fun exitToDashboard() {
        this@AquaContourViewModel.viewModelScope.launch {
            this@AquaContourViewModel.changeModeToAutomatic()
            delay(500)
            this@AquaContourViewModel.sendEvent(IAquaContourContract.Events.ExitToDashboard)
        }
    }

    private fun exitToPositionManager() {
        this@AquaContourViewModel.viewModelScope.launch {
            this@AquaContourViewModel.changeModeToAutomatic()
            delay(500)
            this@AquaContourViewModel.sendEvent(IAquaContourContract.Events.ExitToPositionManager)
        }
    }

    /**
     * Moves the target and the device to 0 degrees; the flow and the points are unchanged.
     */
    private fun onReset() {
        this.isUpdate(this.stateObject.value) {
            this@AquaContourViewModel.sendState(it.copy(targetAngle = 0f))
            this@AquaContourViewModel.updateDeviceAngle(0)
        }
    }

    /**
     * Appends a point at 359 degrees with the last point's flow when the last angle is at least
     * 180, since 360 - angle is then not above 180: last 200 gives 160 and appends, last 100 gives
     * 260 and returns the list unchanged. An empty list gives an empty list.
     */
    private fun closeContour(points: List<ContourPoint>): List<ContourPoint> {
        if (points.isNotEmpty()) {
            val lastPoint = points.last().copy()
            if (360 - lastPoint.angle > 180f) {
                return points
            }
            return points + listOf(
                ContourPoint(
                    id = points.size,
                    flow = lastPoint.flow,
                    angle = 359f
                )
            )
        }
        return emptyList()
    }

    /**
     * Removes the point at position, using the first point as head. A MaxAngleException from the
     * manager is not caught here and reaches onRemoveContourPoint. An empty list is returned as it
     * is.
     */
    private fun actionRemoveContourPointV2(
        update: IAquaContourContract.State.Update,
        position: Int,
    ): IAquaContourContract.State.Update {
        Timber.d("Removing Point: $position of Size [${update.contourPoints.size}]")
        return if (update.contourPoints.isNotEmpty()) {
            val first = update.contourPoints.first()
            val current = update.contourPoints[position]
            val points = contourPointManager.remove(current, first, update.contourPoints)
            Timber.d("Removing Point: Updated Size [${points.size}]")
            update.copy(
                contourPoints = points.toImmutableList(),
                selectedContourPoint = -1,
                showCloseContourButton = isContourCloseButtonVisible(points)
            )
        } else {
            update
        }
    }

    /**
     * Builds a point from the target angle and flow, with id equal to the current size. A target
     * whose whole-degree angle is already used returns the update unchanged. On an empty list the
     * head is the new point itself, so prevPoint == targetPoint holds and FirstPointAdded is
     * posted. On success the widget focuses the last index and the close button is recomputed; a
     * MaxAngleException posts ShowMaxAngleReached and leaves the update unchanged.
     */
    private fun actionAddContourPointV2(
        update: IAquaContourContract.State.Update
    ): IAquaContourContract.State.Update {

        val targetPoint = ContourPoint(
            id = update.contourPoints.size,
            flow = update.targetFlow,
            angle = update.targetAngle
        )
        val prevPoint = if (isTargetAngleAlreadyPresent(update)) {
            return update
        } else {
            if (update.contourPoints.isNotEmpty()) {
                update.contourPoints.first()
            } else {
                targetPoint
            }
        }
        try {
            val points = contourPointManager.add(targetPoint, prevPoint, update.contourPoints)
            var data = update.contourPointWidget.value
            data = data.copy(focusIndex = points.size - 1)
            val pointWidget = update.contourPointWidget.copy(value = data)
            val isCloseContourButtonVisible = isContourCloseButtonVisible(points)
            if (prevPoint == targetPoint) {
                eventObject.value =
                    IAquaContourContract.Events.FirstPointAdded
            }
            return update.copy(
                contourPoints = points.toImmutableList(),
                showCloseContourButton = isCloseContourButtonVisible,
                contourPointWidget = pointWidget
            )
        } catch (t: IContourPointManager.MaxAngleException) {
            Timber.e("Error in Adding Contour Point: $t")
            eventObject.value = IAquaContourContract.Events.ShowMaxAngleReached
            return update
        }
    }

    /**
     * Compares whole degrees after truncation, so 90.0 and 90.7 count as the same angle.
     */
    private fun isTargetAngleAlreadyPresent(
        update: IAquaContourContract.State.Update
    ): Boolean {
        return update.contourPoints.any {
            it.angle.toInt() == update.targetAngle.toInt()
        }
    }

    /**
     * For three or more points, the button shows when the clockwise gap from the last point back
     * to the first is above 1 and at most CLOSE_LOOP_ANGLE. Example: first 10 and last 340 give
     * 360 - 340 + 10 = 30, shown; first 10 and last 9 give 1, hidden; equal angles give 360,
     * hidden.
     */
    internal fun isContourCloseButtonVisible(contourPoints: List<ContourPoint>): Boolean {
        if (contourPoints.isEmpty()) {
            return false
        }
        if (contourPoints.size < 3) {
            return false
        }
        val firstAngle = contourPoints.first().angle
        val currentAngle = contourPoints.last().angle
        val angleDistance = when {
            currentAngle < firstAngle -> firstAngle - currentAngle
            else -> (360 - currentAngle) + firstAngle
        }
        return if (angleDistance > 1F) {
            angleDistance <= CLOSE_LOOP_ANGLE
        } else {
            false
        }
    }

    /**
     * Raises flow by 20, capped at 1000. MaxDistanceReached is posted whenever the result is at
     * the cap, so it is also posted on each press after the cap is reached. The bottom sheet is
     * collapsed, and the device gets the flow only while watering.
     */
    private fun actionIncrementFlow(update: IAquaContourContract.State.Update) {
        val targetFlow = calculateIncreaseFlow(update.targetFlow, targetFlowLimit)
        if (targetFlow >= targetFlowLimit) {
            eventObject.value = IAquaContourContract.Events.MaxDistanceReached
        }
        sendState(
            update.copy(
                targetFlow = targetFlow,
                contourPointWidget = expandBottomSheet(update, false)
            )
        )
        updateDeviceFlow(targetFlow)
    }

    /**
     * Returns the widget with isExpanded set to the given flag; every caller shown passes false.
     */
    private fun expandBottomSheet(
        it: IAquaContourContract.State.Update,
        expanded: Boolean
    ): IAquaContourContract.ContourPointWidget {
        val data = it.contourPointWidget.value.copy(isExpanded = expanded)
        return it.contourPointWidget.copy(value = data)
    }

    /**
     * Sends the wrapped target and always moves the device, whether or not watering is on.
     */
    private fun actionIncrementAngle(update: IAquaContourContract.State.Update) {
        val targetAngle = calculateIncrementAngle(update)
        sendState(
            update.copy(
                targetAngle = targetAngle,
                contourPointWidget = expandBottomSheet(update, false)
            )
        )
        updateDeviceAngle(targetAngle.toInt())
    }

    /**
     * MinDistanceReached is judged on the value before the step: 220 steps to 200 silently, while
     * 200 posts the event and stays at 200 because of the floor.
     */
    private fun actionDecrementFlow(update: IAquaContourContract.State.Update) {
        if (update.targetFlow <= targetFlowThreshold) {
            eventObject.value = IAquaContourContract.Events.MinDistanceReached
        }
        val targetFlow = calculateDecreaseFlow(update.targetFlow)
        sendState(
            update.copy(
                targetFlow = targetFlow,
                contourPointWidget = expandBottomSheet(update, false)
            )
        )
        updateDeviceFlow(targetFlow)
    }

    private fun actionDecrementAngle(update: IAquaContourContract.State.Update) {
        val targetAngle = calculateDecrementAngle(update)
        sendState(
            update.copy(
                targetAngle = targetAngle,
                contourPointWidget = expandBottomSheet(update, false)
            )
        )
        // Send New Angle to Device
        updateDeviceAngle(targetAngle.toInt())
    }

    /**
     * Stores the index and starts a direction logger. Then, in one coroutine, it loads the points,
     * publishes the first Update, switches to manual mode and starts the mode, error and watering
     * listeners. initialContourPoints must be assigned before that Update is sent, because the
     * handlers that read it become active as soon as it is. Each Start launches new collectors
     * alongside any earlier ones.
     */
    private fun actionStart(index: Int, wizardType: IAquaContourContract.WizardType) {
        this.index = index

        direction.onEach {
            Timber.d("Direction: $it")
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            Timber.d("Start Contour Setup[$wizardType] for Contour: $index")
            initialContourPoints = requestContour(index)
            sendState(defaultUpdateState.copy(contourPoints = initialContourPoints))
            checkAndChangeModeToManual()
            listenToOperationalMode()
            listenToErrors()
            startListening()
            // The controls are shown only as the last step, once every listener is running
            isUpdate(stateObject.value) { sendState(it.copy(controlWidget = it.controlWidget.copy(isVisible = true))) }
        }
    }

    /**
     * Only logs each error the use case emits; the state is not changed.
     */
    internal suspend fun listenToErrors() {
        errorsUseCase.subscribe()
            .onEach {
                Timber.w("Watering Mode Error: $it")
            }
            .launchIn(viewModelScope)
    }

    /**
     * Makes sure notifications of the given type are on before running next: the current status is
     * read, notifications are turned on if off, and next runs in either case.
     */
    internal suspend fun checkNotificationFor(
        type: IAquaContourDelegateService.NotificationFor,
        next: suspend () -> Unit
    ) {
        val isNotificationEnabled = contourDevice.getNotificationStatus(type)
        Timber.i(
            "${type.toSimpleName()} | <<<: Notification " + if (isNotificationEnabled) "Enabled" else "Disabled"
        )

        if (!isNotificationEnabled) {
            contourDevice.enableNotification(type, true)
        }

        next.invoke()
    }

    /**
     * Short labels for logging; any other type falls back to toString.
     */
    private fun IAquaContourDelegateService.NotificationFor.toSimpleName(): String = when (this) {
        is IAquaContourDelegateService.NotificationFor.SprayDistance -> "Spray"
        is IAquaContourDelegateService.NotificationFor.SpraySector -> "Angle"
        is IAquaContourDelegateService.NotificationFor.OperationalMode -> "Mode"
        IAquaContourDelegateService.NotificationFor.RemainingWateringTime -> "RemainingWateringTime"
        IAquaContourDelegateService.NotificationFor.WateringActiveFlag -> "Watering"
        IAquaContourDelegateService.NotificationFor.ActivePosition -> "ActivePosition"
        IAquaContourDelegateService.NotificationFor.PositionData -> "PositionData"
        IAquaContourDelegateService.NotificationFor.ActiveContour -> "ActiveContours"
        IAquaContourDelegateService.NotificationFor.CurrentFlowStats -> "CurrentFlowStats"
        IAquaContourDelegateService.NotificationFor.FlowSinceResetStats -> "FlowSinceResetStats"
        else -> this.toString()
    }

    /**
     * Finds the holder's contour with this index and turns each map entry into a point in the
     * map's iteration order: the key becomes the angle, the value the flow and the position the
     * id. An unknown index gives an empty list.
     */
    internal fun requestContour(index: Int): List<ContourPoint> = contourHolder.getContours()
        .firstOrNull { it.index == index }
        ?.let { contourData ->
            contourData.data.entries.mapIndexed { idx, entry ->
                ContourPoint(
                    id = idx,
                    flow = entry.value.toInt(),
                    angle = entry.key.toFloat(),
                )
            }
        }
        .orEmpty()
        .toImmutableList()

    /**
     * A null mode is ignored, so the state keeps its previous mode.
     */
    internal fun sendMode(modes: IAquaContourDelegateService.Modes?) {
        this.isUpdate(this.stateObject.value) {
            modes?.let { mode -> sendState(it.copy(mode = mode)) }
        }
    }

    /**
     * Waits 300 ms, then collects wateringStateFlow; as a StateFlow it first delivers the current
     * value. Each value updates the UI flags, and an intent is then acted on and replaced by its
     * settled value, which comes back through the same collector. Trace: IntentWateringOn sets
     * loading, switches to manual mode, starts watering and writes WateringOn, whose pass clears
     * loading and sets isWatering when the mode is Manual.
     */
    internal suspend fun startListening() {
        delay(300)
        this@AquaContourViewModel.wateringStateFlow
            .onEach { state ->
                onWateringStateChanged(state)
                when (state) {
                    WateringState.IntentWateringOn -> {
                        checkAndChangeModeToManual()
                        startWatering()
                        wateringStateFlow.value = WateringState.WateringOn
                    }

                    WateringState.IntentWateringOff -> {
                        stopWatering()
                        wateringStateFlow.value = WateringState.WateringOff
                    }

                    else -> {}
                }
            }
            .launchIn(viewModelScope)
        listenToSprayAndSectors()
    }

    /**
     * Cancels the stored listener jobs and waits for them in a new coroutine, so it returns before
     * they have stopped.
     */
    private fun stopListening() {
        this@AquaContourViewModel.viewModelScope.launch {
            this@AquaContourViewModel.sprayDistanceJob?.cancelAndJoin()
            this@AquaContourViewModel.sectorJob?.cancelAndJoin()
        }
    }

    internal suspend fun changeModeToManual() {
        this.acModesUseCase.setManual()
    }

    private suspend fun changeModeToAutomatic() {
        this.acModesUseCase.setAutomatic()
    }

    /**
     * Adds one degree and wraps with rem, which keeps the dividend's sign, so a negative remainder
     * gets 360 added: 359 gives 0, 45 gives 46.
     */
    private fun calculateIncrementAngle(update: IAquaContourContract.State.Update): Float {
        val clockwise =
            (update.targetAngle + angleStep).rem(360.0)

        val towards = if (clockwise != 0.0 && clockwise.sign != 360.0.sign) {
            clockwise + 360.0
        } else {
            clockwise
        }.toFloat()
        Timber.d("Step Angle: $towards")
        return towards
    }

    /**
     * 0 gives -1 rem 360 = -1, which is negative and becomes 359; 10 gives 9.
     */
    private fun calculateDecrementAngle(update: IAquaContourContract.State.Update): Float {
        val antiClockwise = (update.targetAngle - angleStep).rem(360.0)
        val towards = if (antiClockwise != 0.0 && antiClockwise.sign != 360.0.sign) {
            antiClockwise + 360.0
        } else {
            antiClockwise
        }
        Timber.d("Step Angle: $towards")
        return towards.toFloat()
    }

    /**
     * Writes each mode the device reports into the state through sendMode, which keeps
     * checkAndChangeModeToManual and the isWatering flag current.
     */
    internal suspend fun listenToOperationalMode() {
        this@AquaContourViewModel.contourDevice.subscribeToModes()
            .onEach {
                sendMode(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * combine emits only after both flows have produced a value, then on every change of either;
     * the pairs are only logged. The job is kept in sectorJob so stopListening can cancel it.
     */
    private suspend fun listenToSprayAndSectors() {
        val sectorFlow = contourDevice.subscribeCurrentSpraySector()
        val sprayFlow = contourDevice.subscribeCurrentSprayDistance()

        sectorJob = sectorFlow.combine(sprayFlow) { sector, spray ->
            sector to spray
        }
            .onEach { (sector, spray) ->
                Timber.d("Angle| <<<: $sector | Spray| <<<: $spray")
            }
            .launchIn(viewModelScope)
    }

    /**
     * Example: 990 + 20 = 1010, capped to 1000.
     */
    private fun calculateIncreaseFlow(currentFlow: Int, limit: Int): Int {
        val updated = currentFlow + flowStep
        // Limit to the maximum flow
        return min(updated, limit)
    }

    /**
     * Example: 210 - 20 = 190, raised to the floor of 200.
     */
    private fun calculateDecreaseFlow(currentFlow: Int): Int {
        val updated = currentFlow - flowStep
        return max(updated, targetFlowThreshold)
    }

    /**
     * Runs block with the current stateObject value, and only when that value is an Update. In any
     * other state, such as Loading or the guide, every action that goes through here does nothing.
     */
    fun isUpdate(
        state: IAquaContourContract.State,
        block: (IAquaContourContract.State.Update) -> Unit
    ) {
        if (this.stateObject.value is IAquaContourContract.State.Update) {
            this.stateObject.value.let {
                (it as? IAquaContourContract.State.Update)?.let(block)
            }
        }
    }

    /**
     * stateObject is assigned synchronously, so a following isUpdate call, such as
     * checkForCenterAction after a step, already sees the new state.
     */
    internal fun sendState(state: IAquaContourContract.State) {
        stateObject.value = state
        Timber.d("UIState: $state")
    }

    internal fun sendEvent(event: IAquaContourContract.Events) {
        eventObject.value = event
    }

    /**
     * Dropped while watering is off, so flow steps then change only the state; the write is
     * launched, so the call returns before the device has received it.
     */
    private fun updateDeviceFlow(value: Int) {
        if (!this.isWateringEnabled) {
            return
        }
        Timber.d("Spray| >>>: $value")
        viewModelScope.launch {
            contourDevice.updateFlow(value)
        }
    }

    /**
     * Unlike updateDeviceFlow there is no watering check: every angle change is sent.
     */
    private fun updateDeviceAngle(value: Int) {
        this.viewModelScope.launch {
            Timber.d("Angle| >>>: $value")
            contourDevice.updateAngle(value)
        }
    }

    /**
     * Intent values are short-lived requests that the startListening collector turns into
     * WateringOn or WateringOff after acting on the device.
     */
    interface WateringState {
        object IntentWateringOn : WateringState
        object WateringOn : WateringState
        object IntentWateringOff : WateringState
        object WateringOff : WateringState
    }
}

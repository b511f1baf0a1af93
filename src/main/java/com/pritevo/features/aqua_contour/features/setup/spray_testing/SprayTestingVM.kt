/*
 * Runs a spray-testing screen for a watering device. UI actions step a target angle and flow
 * inside an Update state, and the changes are pushed to the device through the delegate service.
 * The state starts as Loading, and every action except Start and OnTestingDone goes through
 * isUpdate, so those actions have no effect until actionStart has sent the first Update. Flow
 * values reach the device only while isWateringEnabled is true, whereas angle changes are always
 * sent. After start, device notifications are checked and enabled if needed, and then mode, error
 * and spray/sector streams are collected in viewModelScope, mostly for logging.
 */
package com.pritevo.features.aqua_contour.features.setup.spray_testing

import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService.NotificationFor
import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase
import com.pritevo.features.aqua_contour.domain.IWateringModeErrorsUseCase
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract.Action
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract.Events
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract.State
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract.State.Update
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel
import javax.inject.Inject
import kotlin.math.sign
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import com.pritevo.features.aqua_contour.domain.models.WateringModeErrors

/**
 * Keeps screen state in stateObject and one-shot events in eventObject from BaseFlowViewModel.
 * isWateringEnabled, startWatering, stopWatering, isUpdate and sendState are internal, so other
 * code in the same module can also call them.
 */
class SprayTestingVM @Inject constructor(
    internal val contourDevice: IAquaContourDelegateService,
    private val acModesUseCase: IAquaPreciseModesUseCase,
    private val errorsUseCase: IWateringModeErrorsUseCase
) : BaseFlowViewModel<Action, State, Events>(State.Loading) {
    interface WateringState {
        object WateringOn : WateringState
        object WateringOff : WateringState

        object IntentWateringOn : WateringState
        object IntentWateringOff : WateringState
    }

    private var initialContourPoints: List<ContourPoint>? = null
    /**
     * Gates updateDeviceFlow: while this is false, flow changes stay in the UI state and are not
     * sent to the device.
     */
    internal var isWateringEnabled = false

    private var sprayDistanceJob: Job? = null
    private var sectorJob: Job? = null

    private val MAX_DIFFERENCE = 179F
    private val CLOSE_LOOP_ANGLE = 45

    private var index = 1

    private val targetFlowLimit = 1000
    /**
     * This works out to (1000 * 20) / 100 = 200, the lowest value calculateDecreaseFlow will
     * return.
     */
    private val targetFlowThreshold = (targetFlowLimit * 20) / 100
    private val flowStep = 20
    private val angleStep = 1

    /**
     * Template for the first Update state; actionStart copies it with flow 200, angle 0 and
     * onboarding shown.
     */
    private val defaultUpdateState: State.Update = State.Update(emptyList())

    internal val wateringStateFlow: MutableStateFlow<WateringState> =
        MutableStateFlow(value = WateringState.WateringOff)

    private val direction: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Flow to restore when watering restarts: stopWatering saves currentFlow here, and
     * startWatering sends at least 200.
     */
    private var mLastSprayDistance: Int = 200

    override fun add(action: Action) {
        Timber.d("Action[${action.javaClass.simpleName}]")
        when (action) {
            Action.DecrementAngle -> {
                isUpdate { actionDecrementAngle(it) }
                checkForCenterAction()
            }

            Action.DecrementFlow -> {
                isUpdate { actionDecrementFlow(it) }
                checkForCenterAction()
            }

            Action.IncrementAngle -> {
                isUpdate { actionIncrementAngle(it) }
                checkForCenterAction()
            }

            Action.IncrementFlow -> {
                isUpdate { actionIncrementFlow(it) }
                checkForCenterAction()
            }

            Action.Reset -> onReset()
            Action.ToggleWatering -> toggleWatering()
            Action.CloseOnBoarding -> {
                isUpdate {
                    sendState(it.copy(showOnboarding = false))
                }
            }

            // Exit does nothing unless the state is Update, while OnTestingDone below runs in any
            // state.
            Action.Exit -> {
                Timber.d("Exiting Contour Setup")
                isUpdate {
                    stopWatering()
                    finalise()
                }
            }

            Action.OnTestingDone -> {
                stopWatering()
                finalise()
                // Exit is set here at once, and finalise sends it again later from its coroutine.
                eventObject.value = Events.Exit
            }

            is Action.Start -> actionStart()
        }
    }

    private fun directionForward() {
        val current = direction.value
        direction.value = current + 1
    }

    private fun directionBackward() {
        val current = direction.value
        direction.value = current - 1
    }

    private fun resetDirection() {
        direction.value = 0
    }

    private fun checkForCenterAction() {
        isUpdate { Timber.d("Target Angle: ${it.targetAngle}") }
    }

    /**
     * Maps each of the three action-side notification kinds to the same-named service kind.
     */
    private fun Action.NotificationFor.toDomain(): IAquaContourDelegateService.NotificationFor {
        return when (this) {
            Action.NotificationFor.OperationalMode -> IAquaContourDelegateService.NotificationFor.OperationalMode
            Action.NotificationFor.SprayDistance -> IAquaContourDelegateService.NotificationFor.SprayDistance
            Action.NotificationFor.SpraySector -> IAquaContourDelegateService.NotificationFor.SpraySector
        }
    }

    /**
     * Whether to stop or start is decided inside the launched coroutine, so isWateringEnabled is
     * read when the coroutine runs, not when the action arrived.
     */
    private fun toggleWatering() {
        isUpdate {
            viewModelScope.launch {
                if (isWateringEnabled) {
                    stopWatering()
                } else {
                    startWatering()
                }
            }
        }
    }

    /**
     * The flag is set before updateDeviceFlow, which would otherwise return early. For example, a
     * saved distance of 120 sends 200 and a saved 600 sends 600. The angle is resent only if the
     * state is Update.
     */
    internal fun startWatering() {
        isWateringEnabled = true
        updateDeviceFlow(maxOf(mLastSprayDistance, 200))
        isUpdate { updateDeviceAngle(it.targetAngle.toInt()) }
    }

    /**
     * currentFlow is saved first, and flow 0 is sent before the flag is cleared, because
     * updateDeviceFlow ignores every call once the flag is false.
     */
    internal fun stopWatering() {
        isUpdate { mLastSprayDistance = it.currentFlow }
        updateDeviceFlow(0)
        isWateringEnabled = false
    }

    /**
     * Sends Exit from a coroutine, so it arrives after the current action has returned.
     */
    private fun finalise() {
        viewModelScope.launch {
            Timber.d("Finalising Contour Setup")
            Timber.d("Mode Changed")
            sendEvent(Events.Exit)
            Timber.d("Exiting Event Sent")
        }
    }

    /**
     * Resets both the UI target and the device angle to 0, only in Update state.
     */
    private fun onReset() {
        isUpdate {
            sendState(it.copy(targetAngle = 0F))
            updateDeviceAngle(0)
        }
    }

    /**
     * Example: a targetFlow of 990 becomes 1000, capped at targetFlowLimit, and MaxDistanceReached
     * is raised. Like every step action, this also collapses the contour point widget.
     */
    private fun actionIncrementFlow(update: Update) {
        val currentFlow: Int = update.targetFlow
        val newFlow = calculateIncreaseFlow(currentFlow, targetFlowLimit)
        if (newFlow >= targetFlowLimit) {
            eventObject.value = Events.MaxDistanceReached
        }
        sendState(update.copy(targetFlow = newFlow, contourPointWidget = expandBottomSheet(update, false)))
        updateDeviceFlow(newFlow)
    }

    /**
     * Returns a copy of the widget with only isExpanded changed; all four step actions pass false.
     */
    private fun expandBottomSheet(update: Update, expanded: Boolean): ISprayTestingContract.ContourPointWidget {
        val data = update.contourPointWidget.value.copy(isExpanded = expanded)
        return update.contourPointWidget.copy(value = data)
    }

    private fun actionIncrementAngle(update: Update) {
        val angle: Float = calculateIncrementAngle(update)
        sendState(update.copy(targetAngle = angle, contourPointWidget = expandBottomSheet(update, false)))
        updateDeviceAngle(angle.toInt())
    }

    /**
     * The MinDistanceReached check uses the flow before stepping. For example, 210 becomes 200
     * with no event, and only the next press, at 200, raises the event while the flow stays at
     * 200.
     */
    private fun actionDecrementFlow(update: Update) {
        val currentFlow: Int = update.targetFlow
        if (currentFlow <= targetFlowThreshold) {
            eventObject.value = Events.MinDistanceReached
        }
        val newFlow = calculateDecreaseFlow(currentFlow)
        sendState(update.copy(targetFlow = newFlow, contourPointWidget = expandBottomSheet(update, false)))
        updateDeviceFlow(newFlow)
    }

    private fun actionDecrementAngle(update: Update) {
        val angle: Float = calculateDecrementAngle(update)
        sendState(update.copy(targetAngle = angle, contourPointWidget = expandBottomSheet(update, false)))
        updateDeviceAngle(angle.toInt())
    }

    /**
     * The first Update is sent here, and that is what lets the isUpdate-gated actions take effect.
     */
    private fun actionStart() {
        direction.onEach { Timber.d("Direction: $it") }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            val list: List<ContourPoint> = emptyList()
            initialContourPoints = list
            Timber.d("Initial Angle: 0")
            Timber.d("Initial Flow: 200")
            sendState(
                defaultUpdateState.copy(
                    targetFlow = 200,
                    targetAngle = 0F,
                    currentAngle = 0,
                    showOnboarding = true
                )
            )
            sendEvent(Events.ShowOnboarding)
            // Mode, error and spray/sector collection begin only after the OperationalMode
            // notification has been checked and enabled if needed.
            checkNotificationFor(NotificationFor.OperationalMode) {
                listenToOperationalMode()
                listenToErrors()
                startListening()
            }
        }
    }

    /**
     * Collects watering-mode errors in viewModelScope and only logs each one.
     */
    private suspend fun listenToErrors() {
        errorsUseCase.subscribe()
            .onEach { Timber.d("Watering Mode Error: $it") }
            .launchIn(viewModelScope)
    }

    // Enables the device notification for the given type if needed, then runs next.
    private suspend fun checkNotificationFor(
        type: NotificationFor, next: suspend () -> Unit
    ) {
        // Reads the current notification status and enables the notification only when it is off.
        // next runs in either case.
        val notificationStatus = contourDevice.getNotificationStatus(type)
        Timber.i("${type.toSimpleName()} | <<<: Notification ${if (notificationStatus) "Enabled" else "Disabled"}")
        if (!notificationStatus) {
            contourDevice.enableNotification(type, true)
        }
        next()
    }

    /**
     * Short labels used only in log lines; any kind not listed falls back to toString.
     */
    private fun NotificationFor.toSimpleName(): String {
        return when (this) {
            is NotificationFor.SprayDistance -> "Spray"
            is NotificationFor.SpraySector -> "Angle"
            is NotificationFor.OperationalMode -> "Mode"
            NotificationFor.ActivePosition -> "ActivePosition"
            NotificationFor.PositionData -> "PositionData"
            NotificationFor.ActiveContour -> "ActiveContours"
            NotificationFor.CurrentFlowStats -> "CurrentFlowStats"
            NotificationFor.FlowSinceResetStats -> "FlowSinceResetStats"
            NotificationFor.RemainingWateringTime -> "RemainingWateringTime"
            NotificationFor.WateringActiveFlag -> "Watering"
            else -> this.toString()
        }
    }

    private fun sendMode(modes: IAquaContourDelegateService.Modes) {
        isUpdate { sendState(it.copy(mode = modes)) }
    }

    private suspend fun startListening() {
        // Waits 500 ms before starting the watering-state logger and the spray/sector collection,
        // so callers that suspend on this function are held for that time too.
        delay(500L)
        wateringStateFlow.onEach { Timber.d("Watering State: $it") }
            .launchIn(viewModelScope)

        listenToSprayAndSectors()
    }

    /**
     * Cancels any stored spray and sector jobs and waits for each to finish, inside a launched
     * coroutine, so the caller returns at once.
     */
    private fun stopListening() {
        viewModelScope.launch {
            sprayDistanceJob?.cancelAndJoin()
            sectorJob?.cancelAndJoin()
        }
    }

    // Wraps the stepped angle into the range [0, 360).
    private fun calculateIncrementAngle(update: Update): Float {
        // Kotlin's % keeps the sign of the dividend, so a negative remainder is shifted up by 360.
        // Example: 359 + 1 = 360 gives 0.
        var a = (update.targetAngle + angleStep.toFloat()) % 360.0;
        if ((a != 0.0) and (a.sign != 360.0.sign)) a += 360.0
        val angle = a.toFloat()
        Timber.d("Step Angle: $angle")
        return angle
    }

    private fun calculateDecrementAngle(update: Update): Float {
        // Example: 0 - 1 = -1, and the remainder -1 is negative, so 360 is added to give 359.
        // Stepping down from 10 gives 9 unchanged.
        var a = (update.targetAngle - angleStep.toFloat()) % 360.0
        if ((a != 0.0) and (a.sign != 360.0.sign)) a += 360.0
        Timber.d("Step Angle: $a")
        return a.toFloat()
    }

    private suspend fun listenToOperationalMode() {
        // Each mode the device reports is copied into the state through sendMode, and only while
        // the state is Update.
        val flow = contourDevice.subscribeToModes()
        flow.onEach { sendMode(it) }
            .launchIn(viewModelScope)
    }

    private suspend fun listenToSprayAndSectors() {
        // combine emits only after both streams have produced a value. After that it emits on each
        // new value from either stream, paired with the other's latest value. The pairs are only
        // logged, and the job is kept for stopListening.
        sectorJob = combine(
            contourDevice.subscribeCurrentSpraySector(),
            contourDevice.subscribeCurrentSprayDistance(),
        ) { sector, distance -> sector to distance }
            .onEach { (sector, distance) -> Timber.d("Angle| <<<: $sector, Spray| <<<: $distance") }
            .launchIn(viewModelScope)
    }

    private fun calculateIncreaseFlow(currentFlow: Int, limit: Int): Int {
        return minOf(currentFlow + flowStep, limit)
    }

    private fun calculateDecreaseFlow(currentFlow: Int): Int {
        return maxOf(currentFlow - flowStep, targetFlowThreshold)
    }

    // Runs the block only while the current state is an Update state.
    internal fun isUpdate(block: (Update) -> Unit) {
        // Reads the state once and runs the block synchronously. In Loading or any other
        // non-Update state the block is skipped without notice.
        when (val state = stateObject.value) {
            is State.Update -> {
                block(state)
            }
            else -> {}
        }
    }

    internal fun sendState(state: State) {
        // Replaces the whole state; callers build it by copying the Update they received, so
        // fields they don't set stay as they were.
        stateObject.value = state
        Timber.d("UIState: $state")
    }

    private fun sendEvent(event: Events) {
        eventObject.value = event
    }

    private fun updateDeviceFlow(value: Int) {
        // Returns before logging or sending when watering is off. Otherwise each call launches its
        // own coroutine and returns without waiting for the device write.
        if (!isWateringEnabled) {
            return
        }
        Timber.d("Spray| >>>: $value")
        viewModelScope.launch {
            contourDevice.updateFlow(value)
        }
    }

    /**
     * Unlike flow, the angle is sent to the device whether or not watering is on.
     */
    private fun updateDeviceAngle(value: Int) {
        viewModelScope.launch {
            Timber.d("Angle| >>>: $value")
            contourDevice.updateAngle(value)
        }
    }

    private suspend fun logDirection(direction: Int) {
        Timber.d("Direction: $direction")
    }

    // Enables the device notifications one after another, then starts listening to the device
    suspend fun notifyMode() {
        // Each check runs the next one inside its callback, so SprayDistance, SpraySector and
        // WateringModeError are handled strictly in that order before any listening starts.
        Timber.d("| Notification Enabled Mode")
        checkNotificationFor(IAquaContourDelegateService.NotificationFor.SprayDistance) {
            Timber.i("| Notification Enabled Spray")
            checkNotificationFor(IAquaContourDelegateService.NotificationFor.SpraySector) {
                Timber.d("| Notification Enabled Sector")
                checkNotificationFor(IAquaContourDelegateService.NotificationFor.WateringModeError) {
                    Timber.d("| Notification Enabled Errors")
                    viewModelScope.launch {
                        listenToOperationalMode()
                        // The current mode is read once and put into the state, on top of the
                        // subscribed mode updates.
                        val mode = contourDevice.getMode()
                        sendMode(mode)
                        startListening()
                        listenToErrors()
                        // This runs only after startListening returns, which is after its 500 ms
                        // delay, and it enables the control widget only if the state is Update.
                        isUpdate {
                            val widget = it.controlWidget.copy(isEnabled = true)
                            sendState(it.copy(controlWidget = widget))
                        }
                    }
                }
            }
        }
    }

    private fun ignoreUpdate(update: ISprayTestingContract.State.Update) {

    }

    private suspend fun onError(errors: WateringModeErrors) {
        Timber.e("Error: $errors")
        // No error currently changes the state
        when (errors) {
            WateringModeErrors.BatteryEmpty,
            WateringModeErrors.ChargerConnected,
            WateringModeErrors.NoError,
            WateringModeErrors.NoWater,
            WateringModeErrors.NotEnoughWater -> {
            }
        }
    }

    /**
     * Same effect as sendMode, but exposed as a suspend function; the mode is dropped unless the
     * state is Update.
     */
    suspend fun onOperationalMode(modes: IAquaContourDelegateService.Modes) {
        Timber.i("Mode | <<<: ${modes.javaClass.simpleName}")
        isUpdate {
            sendState(it.copy(mode = modes))
        }
    }
}

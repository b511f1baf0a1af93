/*
 * Drives the dashboard screen for a water computer client by turning UI actions into device
 * commands, navigation events and new screen states, and by turning device status updates into
 * banner, card and schedule changes. Initialize reads values off the device, sends a first Update
 * state, and then starts the firmware check, the soil sensor poll and the status subscription.
 * Until that first state is sent, currentState is null, so actions that edit state emit nothing.
 * Every state change goes through sendState, which keeps stateObject and currentState in step.
 * Each status update passes the Update state through a fixed chain of extension updaters, and
 * events go out through eventObject.
 */
package com.pritevo.features.water_control.ui.home.dashboard

import androidx.lifecycle.viewModelScope

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.domain.SensorType
import com.pritevo.features.base_watering.ui.fota.IFotaPromptUsecase
import com.pritevo.features.water_control.domain.GetMaxDurationUseCase
import com.pritevo.features.water_control.domain.GetWaterControlStatusUseCase
import com.pritevo.features.water_control.domain.IWaterControlLabelProvider
import com.pritevo.features.water_control.domain.WaterControlStatus
import com.pritevo.features.water_control.domain.fota.IFirmwareUpdateAvailableUsecase
import com.pritevo.features.water_control.domain.rain_pause.CalculateRainPauseDurationUseCase
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectedStateUseCase
import com.pritevo.features.water_control.domain.sensor.toSensorType
import com.pritevo.features.water_control.domain.settings.GetDefaultDurationTimeUseCase
import com.pritevo.features.water_control.domain.settings.SetSeasonalRuntimeUseCase
import com.pritevo.features.water_control.domain.valve.GetSeasonalRuntimeUseCase
import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel.Action
import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel.Event
import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel.State
import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel.State.Update
import com.pritevo.features.water_control.ui.home.widget_data.models.SensorData
import com.pritevo.features.water_control.ui.home.widget_data.models.SensorStatusCard
import com.pritevo.features.water_control.util.WaterControlStatusHelper
import com.pritevo.libraries.analytics.bigdata.BigDataRequestBody
import com.pritevo.libraries.analytics.bigdata.Device
import com.pritevo.libraries.analytics.bigdata.Metadata
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.bluetooth_watering.client.closeValve
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.IBatteryStatusUseCase
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel
import com.pritevo.libraries.shared_ui.common.IProductImageResourceProvider
import com.pritevo.libraries.shared_ui.common.ISensorImageResourceProvider
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackStates
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase
import com.pritevo.libraries.shared_ui.widget_data.LabelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductImages
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductImagesWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductStatusType
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.StatusCard
import com.pritevo.libraries.shared_ui.widget_data.dashboard.StatusCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.InformationBannerType
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.InformationBannerWidgetData
import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Gets its device client, type, variant and address through injection, so one instance serves one
 * device. It starts in State.Loading and receives every action through add.
 */
class WaterControlDashboardViewModel @Inject constructor(
    private val waterControlNameProvider: IWaterControlLabelProvider,
    private val getWaterControlStatusUseCase: GetWaterControlStatusUseCase,
    private val getSeasonalRuntimeUseCase: GetSeasonalRuntimeUseCase,
    private val setSeasonalRuntimeUseCase: SetSeasonalRuntimeUseCase,
    private val getDefaultDurationTimeUseCase: GetDefaultDurationTimeUseCase,
    private val isSensorConnectedStateUseCase: GetSensorConnectedStateUseCase,
    private val calculateRainPauseDurationUseCase: CalculateRainPauseDurationUseCase,
    private val getScheduleUseCase: GetScheduleUseCase,
    @Named("watercomputer") private val hasWCFirmwareUpdateAvailableUseCase: IFirmwareUpdateAvailableUsecase,
    private val cache: Cache,
    internal val waterControlClient: WaterComputer,
    private val fotaUpdatePromptUseCase: IFotaPromptUsecase,
    @Named("WaterComputerProductImageProvider") internal val productImageResourceProvider: IProductImageResourceProvider,
    private val sensorImageResourceProvider: ISensorImageResourceProvider,
    @Named("WaterComputerBatteryLevel") private val batteryStatusUseCase: IBatteryStatusUseCase,
    @Named("SoilSensorBatteryLevel") internal val soilSensorBatteryStatusUseCase: IBatteryStatusUseCase,
    internal val waterControlStatusHelper: WaterControlStatusHelper,
    @Named("type") internal val type: Int,
    @Named("variant") internal val variant: Int,
    @Named("device_address") private val address: String,
    private val logBigDataUseCase: LogBigDataUseCase,
    private val bigDataEnabledUseCase: BigDataEnabledUseCase,
    @Named("base_storage_pritevo_app") private val storage: BaseStorage,
    private val feedBackOperations: FeedBackOperations,
    private val feedbackVisibilityUseCase: FeedbackVisibilityUseCase,
    private val getMaxDurationUseCase: GetMaxDurationUseCase
) : BaseFlowViewModel<Action, State, Event>(State.Loading), IWaterControlDashboardViewModel {

    // Holds the last state passed to sendState, or null before the first one. The isUpdate helpers
    // read it, so actions handled before Initialize has sent its first state produce no state
    // change.
    var currentState: State? = null

    // Set only when the matching launch runs; cancelPendingJobs checks isInitialized before
    // touching any of these jobs.
    private lateinit var waterControlStatusJob: Job
    // This is the job of onInitialize. The sensor and status jobs are launched in viewModelScope
    // rather than inside it, so cancelling this job alone leaves them running.
    private lateinit var initializeJob: Job
    private lateinit var soilMoistureSensorJob: Job
    // Holds the status from the previous update and is null until the first one, so a first
    // Watering status counts as watering having just started.
    private var lastWaterControlStatus: WaterControlStatus? = null
    // Read once in onInitialize and 0 before that. isBatteryLow and the status card use this
    // stored value, not a fresh device read.
    private var _batteryLevel: Int = 0

    // Stays empty until getFirmwareVersion succeeds, so an analytics body built earlier or after a
    // failed read carries an empty firmware.
    private var firmwareVersion: String = ""

    // Written by the soil sensor collector and copied into the analytics metadata by
    // getRequestBody.
    internal var isSensorConnected: Boolean = false
    internal var _productStatus: WaterControlStatus? = null

    // Device commands run in launched coroutines that are not awaited, so the loading state for
    // StartWatering, StopWatering and UpdateRainPause is emitted without waiting for the device to
    // answer.
    override fun add(action: Action) {
        when (action) {
            Action.Initialize -> onInitialize()
            is Action.StartWatering -> {
                openValve(action.durationInSeconds)
                emitState(currentState.isUpdate { it.setCommandCardAsLoading() })
            }
            Action.StopWatering -> {
                closeValve()
                emitState(currentState.isUpdate { it.setCommandCardAsLoading() })
            }
            is Action.UpdateRainPause -> {
                startRainPause(action.days)
                emitState(currentState.isUpdate { it.setCommandCardAsLoading() })
            }
            Action.RainPauseAction -> {
                // Takes the day count from waterControlStatusHelper as it currently stands; no
                // device read happens here.
                sendEvent(Event.ShowRainPauseBottomSheet(waterControlStatusHelper.rainPauseDurationInDays))
            }
            Action.SeasonalRuntimeAction -> {
                viewModelScope.launch {
                    val seasonalRuntime = getSeasonalRuntimeValue()
                    sendEvent(Event.ShowSeasonalRuntimeBottomSheet(seasonalRuntime))
                }
            }
            is Action.UpdateSeasonalRuntime -> {
                viewModelScope.launch {
                    // Writes the percentage first and then reads the value back through
                    // getSeasonalRuntimeValue, so the indicator is built from the read-back value
                    // rather than from action.percentage.
                    setSeasonalRuntimeUseCase.execute(action.percentage)
                    val seasonalRuntime = getSeasonalRuntimeValue()
                    val newState = currentState.isUpdate { it.updateSeasonalRuntimeState(seasonalRuntime) }
                    emitState(newState)
                }
            }
            Action.AddScheduleAction -> sendEvent(Event.NavigateToScheduleScreen)
            Action.OnErrorAction -> sendEvent(Event.NavigateToErrorScreen(waterControlStatusHelper.isWaterControl))
            Action.AccessoryAction -> sendEvent(Event.NavigateToAccessoryScreen)
            Action.SettingAction -> sendEvent(Event.NavigateToSettingsScreen)
            Action.TimeDifferenceDialogShown -> cache.setTimeDifference(false)
            Action.UpdateProductFirmware -> sendEvent(Event.NavigateToFirmwareUpgradeScreen)
            Action.HistoryAction -> sendEvent(Event.NavigateToEventHistoryScreen)
            Action.RefreshProductName -> {
                viewModelScope.launch {
                    // The name is read before the state check, so it is fetched even while the
                    // state is still Loading and is then dropped.
                    val productName = waterControlNameProvider.invoke()
                    (currentState as? State.Update)?.let {
                        val defaultDuration = getDefaultDurationValue()
                        // the state as it is after the read: a status that came meanwhile stays
                        val updateState = currentState as State.Update
                        // Only the default duration in the command panel changes; the panel's
                        // other values and its loading flag are kept.
                        val commandCardWidgetDataValue = updateState.commandPanelWidgetData.value.copy(defaultDuration = defaultDuration)
                        // Also re-reads feedback visibility, which is how a change recorded by
                        // FeedbackDismissed reaches the screen.
                        val newUpdateState = updateState.copy(
                            commandPanelWidgetData = updateState.commandPanelWidgetData.copy(value = commandCardWidgetDataValue),
                            heading = LabelWidgetData(label = productName),
                            isFeedbackVisible = feedbackVisibilityUseCase.execute()
                        )
                        sendState(newUpdateState)
                    }
                }
            }
            is Action.FeedbackSubmission -> eventObject.value = Event.NavigateToFeedbackSubmission(getRequestBody(), action.isPositiveFeedback)
            Action.FeedbackDismissed -> {
                feedBackOperations.invoke(FeedBackStates.FEEDBACK_DISMISSED)
                // Re-running RefreshProductName rebuilds the state with a fresh isFeedbackVisible
                // after the dismissal has been recorded.
                add(Action.RefreshProductName)
            }
        }
    }

    private fun onInitialize() {
        // Stores the job so cancelPendingJobs can stop it. The device reads below run one after
        // another, and all of them finish before any state is sent.
        initializeJob = viewModelScope.launch {
            clearSessionsCache()
            val productName = waterControlNameProvider()
            // Stored in the field because isBatteryLow, which makeDefaultUpdateState and later
            // status cards call, reads the field rather than this local value.
            _batteryLevel = waterControlClient.getBatteryLevel()

            val seasonalRuntime = getSeasonalRuntimeValue()
            val defaultDuration = getDefaultDurationValue()
            val maxDuration = getMaxDurationUseCase()
            // Sensor connected state
            val sensorType: SensorType = waterControlClient.toSensorType()
            // Any nonzero rain pause value counts as active, the same rule isRainPauseActive
            // applies.
            val isRainPauseActive = waterControlClient.getRainPause() != 0L
            // Product images
            val imageProvider = productImageResourceProvider(
                18,
                type,
                variant,
                if (sensorType.connected) sensorType.type == "1867000000" else null
            )
            val productImage = ProductImages(imageProvider, null)

            // Seasonal runtime is applied on top of the defaults, so the indicator starts visible
            // when the value is above 0.
            val updateState = makeDefaultUpdateState(
                productName, _batteryLevel, isRainPauseActive, defaultDuration, productImage, maxDuration
            )
                .updateSeasonalRuntimeState(seasonalRuntime)
            // This is the first state sent. From here on currentState is an Update, so the action
            // handlers can edit it.
            sendState(updateState)

            try {
                // A failed firmware read or update check is printed and skipped, so the sensor and
                // status subscriptions still start. Cancellation is rethrown so that a cancelled
                // init stops here.
                try {
                    firmwareVersion = waterControlClient.getFirmwareVersion()
                    checkForNewFirmwareUpdate(firmwareVersion)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Both calls launch their own jobs in viewModelScope and return at once; neither
                // job is a child of initializeJob.
                listenSoilMoistureSensor()
                subscribeWaterControlStatus()
                // The 2000 ms wait gives the sensor collector, started above, that long to set
                // isSensorConnected before the analytics body reads it.
                delay(2000)
                if (bigDataEnabledUseCase()) {
                    logAnalyticsData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Sends in its own coroutine, so a failure there is not thrown back into the try block of
    // onInitialize.
    private fun logAnalyticsData() {
        viewModelScope.launch {
            logBigDataUseCase(getRequestBody())
        }
    }

    // Builds the body from fields as they are at call time. The app id is empty when storage has
    // none, the firmware is empty before it has been read, and the timestamp is 0.
    private fun getRequestBody(): BigDataRequestBody {
        val device = Device(address, firmwareVersion, "", 18, type, variant, Metadata())
        device.metadata.soil_sensor_connected = isSensorConnected
        return BigDataRequestBody(
            storage.appUniqueId ?: "", "", "", "",
            device = device,
            timestamp = 0L
        )
    }

    // Reads the rain pause from the device on every call; 0 means none and any other value means
    // active.
    private suspend fun isRainPauseActive(): Boolean {
        val rainPause = waterControlClient.getRainPause()
        return rainPause != 0L
    }

    // Returns without waiting for the device, and a failure in the launched call is not reported
    // back to add.
    private fun closeValve() {
        viewModelScope.launch {
            waterControlClient.closeValve()
        }
    }

    // Starts watering by setting the remaining open time to the requested seconds; for example,
    // 600 means ten minutes.
    private fun openValve(duration: Long) {
        viewModelScope.launch {
            waterControlClient.setRemainingOpenTime(duration)
        }
    }

    // The use case turns the day count into a device duration before it is written; for example,
    // UpdateRainPause(2) passes 2L to calculateRainPauseDurationUseCase.
    private fun startRainPause(amountOfDays: Int) {
        viewModelScope.launch {
            val rainPauseDuration = calculateRainPauseDurationUseCase(amountOfDays.toLong())
            waterControlClient.setRainPause(rainPauseDuration)
        }
    }

    private fun clearSessionsCache() {
        cache.sessions = arrayListOf()
    }

    // Returns null when no sensor is connected; otherwise it returns the resource for the sensor's
    // type string.
    private fun getSensorImage(sensorType: SensorType): Int? {
        return if (sensorType.connected) {
            sensorImageResourceProvider(sensorType.type)
        } else null
    }

    private suspend fun getDefaultDurationValue() = getDefaultDurationTimeUseCase()
    // Reads the raw seasonal adjust from the device and lets the use case turn it into the
    // percentage that is shown.
    private suspend fun getSeasonalRuntimeValue(): Int = getSeasonalRuntimeUseCase(waterControlClient.getSeasonalAdjust().toInt())
    private suspend fun getScheduleInformation(): List<Session> = getScheduleUseCase()

    // Only Success results change state; any other result is dropped and the current state stays.
    // Each update is applied to whatever currentState holds when it arrives, and a Loading or null
    // state is left as it is.
    private fun subscribeWaterControlStatus() {
        waterControlStatusJob = viewModelScope.launch {
            getWaterControlStatusUseCase.invoke(Unit)
                .collect { result ->
                    if (result is Result.Success) {
                        emitState(currentState.isUpdateCo { onWaterControlStatusChanged(this, result.data) })
                    }
                }
        }
    }

    // Classifies the level read at initialisation, which is 0 before that read.
    internal fun isBatteryLow() = batteryStatusUseCase(_batteryLevel) == IBatteryStatusUseCase.Status.Low

    private fun listenSoilMoistureSensor() {
        soilMoistureSensorJob = viewModelScope.launch {
            // The collector sets isSensorConnected and fills the sensor card from each poll.
            isSensorConnectedStateUseCase.invoke(Unit)
                .collect(SoilMoistureSensorCollector(this@WaterControlDashboardViewModel))
        }
    }

    // Builds the first Update state. Every banner is hidden except low battery, the status and
    // sensor cards are hidden, and the command panel and schedule card are marked loading. The low
    // battery flag comes from isBatteryLow, which reads _batteryLevel rather than the batteryLevel
    // parameter, so onInitialize stores the level in the field first.
    private fun makeDefaultUpdateState(
        productName: String,
        batteryLevel: Int,
        isRainPauseActive: Boolean,
        defaultDuration: Int,
        productImages: ProductImages = ProductImages(-1, null),
        maxDuration: Int
    ): State.Update = State.Update(
        heading = LabelWidgetData(label = productName),
        productImages = ProductImagesWidgetData(value = productImages),
        firmwareBanner = InformationBannerWidgetData(value = InformationBannerType.FirmwareUpdate, isVisible = false),
        detachedBanner = InformationBannerWidgetData(value = InformationBannerType.ValveDetached, isVisible = false),
        errorBanner = InformationBannerWidgetData(value = InformationBannerType.ErrorBanner, isVisible = false),
        batteryLowBanner = InformationBannerWidgetData(
            value = InformationBannerType.LowBatteryBanner,
            isVisible = isBatteryLow()
        ),
        rainPauseIndicator = InformationBannerWidgetData(value = InformationBannerType.RainPauseIndicator, isVisible = false),
        activeSeasonalRuntimeIndicator = InformationBannerWidgetData(value = InformationBannerType.ActiveSeasonalRuntimeIndicator, isVisible = false),
        wcStatusCard = StatusCardWidgetData(
            isVisible = false,
            value = StatusCard(
                status = ProductStatusType.Loading,
                title = "",
                message = "loading",
                batteryLevel = batteryStatusUseCase(batteryLevel)
            )
        ),
        sensorStatusCard = SensorStatusCard(
            isVisible = false,
            value = SensorData(IBatteryStatusUseCase.Status.Medium, 0, null)
        ),
        commandPanelWidgetData = CommandPanelWidgetData(
            value = CommandPanelData(
                isRainPauseActive,
                false,
                defaultDuration,
                maxDuration,
                WaterControlStatus.Resting(0L, 0L)
            ),
            isLoading = true
        ),
        scheduleCard = ScheduleCardWidgetData(
            true,
            value = ScheduleData(
                callToAction = ScheduleData.CallToAction.Add,
                sessions = emptyList()
            ),
            isLoading = true
        ),
        isFeedbackVisible = feedbackVisibilityUseCase.execute()
    )

    private fun sendEvent(newEvent: Event) {
        eventObject.value = newEvent
    }

    // Every state change in this class goes through here. Keeping currentState in step with
    // stateObject is what lets the isUpdate helpers edit the latest state.
    internal fun sendState(state: State) {
        stateObject.value = state
        currentState = state
    }

    //region onWaterControlStatusChanged
    private suspend fun checkForNewFirmwareUpdate(firmwareVersion: String) {
        // Queries using the firmware version read again from the device, not the value passed in.
        // The banner is only ever switched on here, never off.
        val latestAvailableUpdate = hasWCFirmwareUpdateAvailableUseCase(type = type, firmware = waterControlClient.getFirmwareVersion())
        if (latestAvailableUpdate.isLatestAvailableUpdate) {
            // Edits currentState, which onInitialize has already set to an Update before this
            // check runs.
            emitState(currentState.isUpdate { state ->
                state.copy(
                    firmwareBanner = state.firmwareBanner.copy(
                        isVisible = true
                    )
                )
            })
        }
    }

    // The helper is fed first because later steps read its title, description and rain pause days.
    // isWaterControl is false only for type 2.
    internal suspend fun onWaterControlStatusChanged(state: State, waterControlStatus: WaterControlStatus): State {
        waterControlStatusHelper.fromStatus(status = waterControlStatus, isWaterControl = type != 2)
        // Only send the event when watering starts.
        if (waterControlStatus is WaterControlStatus.Watering && lastWaterControlStatus !is WaterControlStatus.Watering) {
            sendEvent(Event.WateringEvent)
        }
        // Stored before the updaters run, so the next status is compared against this one.
        lastWaterControlStatus = waterControlStatus
        // The steps run in this order, each on the state the previous one returned. The schedule
        // step and the rain pause step each make a suspending call, so one status costs two reads.
        val detachedBannerUpdateState = state.updateDetachedBannerWith(waterControlStatus)
        val scheduleUpdateState = detachedBannerUpdateState.updateScheduleWith(waterControlStatus)
        val updateStatusCardState = scheduleUpdateState.updateStatusCardWith(waterControlStatus)
        val commandCardUpdateState = updateStatusCardState.updateCommandCardWith(waterControlStatus)
        // Rain pause is read fresh from the device rather than taken from the status.
        val rainPauseActive = isRainPauseActive()
        return commandCardUpdateState.updateRainPauseState(
            waterControlStatus = waterControlStatus, isRainPauseActive = rainPauseActive, rainPauseHumanReadableDate = waterControlStatusHelper.getRainPauseDays()
        )
    }

    private fun State.updateDetachedBannerWith(waterControlStatus: WaterControlStatus): State = this.isUpdate {
        DetachedBannerStatusUpdate(waterControlStatus, this@WaterControlDashboardViewModel)(it)
    } ?: this

    private fun State.updateCommandCardWith(waterControlStatus: WaterControlStatus): State =
        this.isUpdate {
            CommandCardStatusUpdate(waterControlStatus, this@WaterControlDashboardViewModel)(it)
        } ?: this

    // The card is shown only while the battery is not low. Watering with activationReason 0 shows
    // ExtraWatering and any other reason shows Watering; statuses other than Resting, Watering and
    // RainPause leave the card unchanged.
    private fun State.updateStatusCardWith(waterControlStatus: WaterControlStatus): State = this.isUpdate { update ->
        val isBatteryLow = isBatteryLow()
        when (waterControlStatus) {
            is WaterControlStatus.Resting -> update.updateStatusCard(!isBatteryLow, ProductStatusType.Resting)
            is WaterControlStatus.Watering -> update.updateStatusCard(
                !isBatteryLow, if (waterControlStatus.activationReason == 0) {
                    ProductStatusType.ExtraWatering
                } else ProductStatusType.Watering
            )
            is WaterControlStatus.RainPause -> update.updateStatusCard(!isBatteryLow, ProductStatusType.RainPause)
            else -> update
        }
    } ?: this

    internal fun State.showDetachedBanner(isVisible: Boolean): State {
        return this.isUpdate { DetachedBannerUpdate(isVisible, this@WaterControlDashboardViewModel)(it) } ?: this
    }

    // The battery level is reclassified from _batteryLevel on each call. Title and message come
    // from the helper, which onWaterControlStatusChanged refreshes before this runs.
    private fun State.updateStatusCard(isVisible: Boolean, productStatus: ProductStatusType): State {
        return this.isUpdate { update ->
            val currentState = update.wcStatusCard.value
            update.copy(
                wcStatusCard = update.wcStatusCard.copy(
                    value = currentState.copy(
                        status = productStatus,
                        batteryLevel = batteryStatusUseCase(_batteryLevel),
                        title = waterControlStatusHelper.statusTitle,
                        message = waterControlStatusHelper.statusDescription
                    ),
                    isVisible = isVisible
                )
            )
        } ?: this
    }

    // The schedule is fetched and filtered to enabled sessions before isUpdate checks the state,
    // so the read happens even when the state is not an Update.
    private suspend fun State.updateScheduleWith(waterControlStatus: WaterControlStatus): State = this.isUpdate(
        ScheduleSessionUpdate(getScheduleInformation().filter { session -> session.enabled })
    ) ?: this

    // Only the loading flag changes; the panel values stay as they are.
    internal fun Update.setCommandCardAsLoading(): State {
        return this.copy(
            commandPanelWidgetData = this.commandPanelWidgetData.copy(isLoading = true)
        )
    }

    // For example, 20 gives a visible indicator labelled 20%, while 0 hides it and leaves the
    // label empty.
    internal fun Update.updateSeasonalRuntimeState(seasonalRuntimeValue: Int): Update =
        this.copy(
            activeSeasonalRuntimeIndicator = activeSeasonalRuntimeIndicator.copy(
                isVisible = seasonalRuntimeValue > 0,
                label = if (seasonalRuntimeValue > 0) "$seasonalRuntimeValue%" else ""
            )
        )

    private fun State.updateRainPauseState(waterControlStatus: WaterControlStatus, isRainPauseActive: Boolean, rainPauseHumanReadableDate: String = ""): State =
        isUpdate(RainPauseStateUpdate(isRainPauseActive, rainPauseHumanReadableDate)) ?: this

    //endregion

    private fun State?.isUpdate(lambda: (Update) -> State): State? =
        (this as? Update)?.let(lambda) ?: this

    // This is the suspending form of isUpdate. Null stays null, a non-Update state is returned
    // unchanged, and only an Update runs the block, as its receiver.
    internal suspend fun State?.isUpdateCo(lambda: suspend Update.() -> State): State? =
        this?.let {
            if (it is Update) it.lambda() else it
        }

    // A null state, which the helpers produce before the first sendState, is dropped.
    internal fun emitState(newState: State?) {
        newState?.let { sendState(it) }
    }

    // Stops the status, init and sensor jobs. They are separate children of viewModelScope, so
    // each one needs its own cancel.
    fun cancelPendingJobs() {
        // runCatching absorbs the exception thrown when a lateinit job was never assigned, for
        // example before Initialize. Each job is checked for initialization on its own.
        runCatching {
            if (::waterControlStatusJob.isInitialized && waterControlStatusJob.isActive) {
                waterControlStatusJob.cancel()
            }
            if (::initializeJob.isInitialized && initializeJob.isActive) {
                initializeJob.cancel()
            }
            if (::soilMoistureSensorJob.isInitialized && soilMoistureSensorJob.isActive) {
                soilMoistureSensorJob.cancel()
            }
        }
    }
}

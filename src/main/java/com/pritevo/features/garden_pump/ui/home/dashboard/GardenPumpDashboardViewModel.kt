/*
 * Drives a garden pump dashboard screen: actions from the UI come in through add, and the view
 * model answers with screen states and one-off navigation or bottom-sheet events. The Start action
 * builds a first Update state from device reads, then keeps it current from two long-running
 * streams, pump status and sensor connection, plus a pressure stream. Each stream callback
 * rebuilds the state by passing it through a chain of small transforms, each applied only while
 * the state is an Update. The last state sent is kept in currentUpdateState and is the base for
 * every later change. Long-running collection jobs are recorded so cancelPendingJobs can stop
 * them.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import androidx.lifecycle.viewModelScope
import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.domain.SoilSensorBatteryUseCase
import com.pritevo.features.base_watering.domain.fota.models.FirmwareUpdateModel
import com.pritevo.features.base_watering.ui.fota.IFotaPromptUsecase
import com.pritevo.features.garden_pump.domain.GardenPumpStatus
import com.pritevo.features.garden_pump.domain.GetGardenPumpStatusUseCase
import com.pritevo.features.garden_pump.domain.GetProductUseCase
import com.pritevo.features.garden_pump.domain.PTUWaterPressureUseCase
import com.pritevo.features.garden_pump.domain.device_configuration.GetSeasonalRuntimeUseCase
import com.pritevo.features.garden_pump.domain.device_configuration.SetRainPauseUseCase
import com.pritevo.features.garden_pump.domain.device_configuration.SetSeasonalRuntimeUseCase
import com.pritevo.features.garden_pump.domain.fota.HasFirmwareUpdateAvailableUseCase
import com.pritevo.features.garden_pump.domain.models.PressureModel
import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase
import com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectedStateUseCase
import com.pritevo.features.garden_pump.domain.sensor.GetSensorValueUseCase
import com.pritevo.features.garden_pump.domain.sensor.SensorType
import com.pritevo.features.garden_pump.domain.settings.product_name.GetGardenPumpNameUseCase
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.PTUModePresets
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.GetRuntimeLimiterUseCase
import com.pritevo.features.garden_pump.domain.valve.PumpValveUseCase
import com.pritevo.features.garden_pump.ui.home.dashboard.widget_data.ErrorWidgetData
import com.pritevo.features.garden_pump.ui.models.PressureModelUI
import com.pritevo.features.garden_pump.ui.widget_data.PressureCardWidgetData
import com.pritevo.features.garden_pump.ui.widget_data.SensorData
import com.pritevo.features.garden_pump.ui.widget_data.SensorStatusCard
import com.pritevo.features.garden_pump.util.GardenPumpStatusHelper
import com.pritevo.features.garden_pump.util.IStatusHelper
import com.pritevo.features.garden_pump.util.PTUStatusHelper
import com.pritevo.libraries.analytics.bigdata.BigDataRequestBody
import com.pritevo.libraries.analytics.bigdata.Device
import com.pritevo.libraries.analytics.bigdata.Metadata
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase
import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel
import com.pritevo.libraries.shared_ui.common.IProductImageResourceProvider
import com.pritevo.libraries.shared_ui.common.ISensorImageResourceProvider
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackStates
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase
import com.pritevo.libraries.shared_ui.widget_data.LabelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.DashboardActionCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductImages
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductImagesWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ProductStatusCardIconPump
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.StatusCardPump
import com.pritevo.libraries.shared_ui.widget_data.dashboard.StatusCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.CommandPanelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.InformationBannerType
import com.pritevo.libraries.shared_ui.widget_data.dashboard.watering.InformationBannerWidgetData
import com.pritevo.libraries.storage.BaseStorage
import java.math.RoundingMode
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Unit-type dependent behaviour comes from type: 1 selects the garden pump status helper and any
 * other value the PTU helper, and the same type is passed to firmware checks, product images and
 * the error screen.
 */
class GardenPumpDashboardViewModel @Inject internal constructor(
    private val getGardenPumpNameUseCase: GetGardenPumpNameUseCase,
    private val getGardenPumpStatusUseCase: GetGardenPumpStatusUseCase,
    internal val getProductUseCase: GetProductUseCase,
    private val getScheduleUseCase: GetScheduleUseCase,
    private val setRainPauseUseCase: SetRainPauseUseCase,
    private val getSeasonalRuntimeUseCase: GetSeasonalRuntimeUseCase,
    private val setSeasonalRuntimeUseCase: SetSeasonalRuntimeUseCase,
    private val isSensorConnectedStateUseCase: GetSensorConnectedStateUseCase,
    private val getSensorValueUseCase: GetSensorValueUseCase,
    private val hasFirmwareUpdateAvailableUseCase: HasFirmwareUpdateAvailableUseCase,
    private val pumpValveUseCase: PumpValveUseCase,
    private val getPTUWaterPressureUseCase: PTUWaterPressureUseCase,
    private val runtimeLimiterUseCase: GetRuntimeLimiterUseCase,
    private val cache: Cache,
    @Named("type") internal val type: Int,
    private val client: GardenPump,
    @Named("GardenPumpProductImageProvider")
    private val productImageResourceProvider: IProductImageResourceProvider,
    private val gpStatusHelper: GardenPumpStatusHelper,
    private val ptuStatusHelper: PTUStatusHelper,
    private val sensorBatteryUseCase: SoilSensorBatteryUseCase,
    private val sensorImageResourceProvider: ISensorImageResourceProvider,
    private val fotaUpdatePromptUseCase: IFotaPromptUsecase,
    @Named("device_address") private val address: String,
    @Named("base_storage_pritevo_app") private val storage: BaseStorage,
    private val logBigDataUseCase: LogBigDataUseCase,
    private val bigDataEnabledUseCase: BigDataEnabledUseCase,
    private val feedBackOperations: FeedBackOperations,
    private val feedbackVisibilityUseCase: FeedbackVisibilityUseCase,
) :
    BaseFlowViewModel<
        PumpDashboardViewModel.Actions,
        PumpDashboardViewModel.States,
        PumpDashboardViewModel.Events,
        >(PumpDashboardViewModel.States.Loading) {

    // Null until the first sendState; while null or not an Update, every transform path through
    // isUpdate yields nothing to send, so actions that only patch the state are ignored.
    internal var currentUpdateState: PumpDashboardViewModel.States? = null
    // Latest status from the pump stream; onErrorAction navigates only when this holds an
    // ErrorInfoCode.
    private var mPumpStatus: GardenPumpStatus? = null
    // Filled during Start; while null the analytics log is skipped and the request body falls back
    // to empty ids and zero group, type and variant.
    internal var product: Product? = null
    // Last connection flag from the sensor stream, read only when the analytics metadata is built.
    private var sensorConnected = false
    // Empty until checkForNewFirmwareUpdate has run, so a feedback request body built earlier
    // carries an empty firmware version.
    private var firmwareVersionString = ""

    // Holds only the collection jobs added here; jobs launched for valve, rain pause, seasonal
    // runtime and bottom sheets are not recorded and so are not cancelled by cancelPendingJobs.
    // Finished jobs stay in the list and are skipped because they are no longer active.
    private val activeJobList = mutableListOf<Job>()

    // Navigation actions only raise an event; the others read or write the device in coroutines
    // and then patch the current Update state.
    override fun add(action: PumpDashboardViewModel.Actions) {
        when (action) {
            is PumpDashboardViewModel.Actions.Start -> {
                onStartAction()
            }
            is PumpDashboardViewModel.Actions.UpdateRainPause -> {
                startRainPause(action.days)
            }
            PumpDashboardViewModel.Actions.SettingAction -> {
                sendEvent(PumpDashboardViewModel.Events.NavigateToSettingsScreen)
            }
            PumpDashboardViewModel.Actions.AccessoryAction -> {
                sendEvent(PumpDashboardViewModel.Events.NavigateToAccessoryScreen)
            }
            PumpDashboardViewModel.Actions.HistoryAction -> {
                sendEvent(PumpDashboardViewModel.Events.NavigateToEventHistoryScreen)
            }
            PumpDashboardViewModel.Actions.UpdateProductFirmware -> {
                sendEvent(PumpDashboardViewModel.Events.NavigateToFirmwareUpgradeScreen)
            }
            PumpDashboardViewModel.Actions.AddSchedule -> {
                sendEvent(PumpDashboardViewModel.Events.NavigateToScheduleScreen)
            }
            PumpDashboardViewModel.Actions.SeasonalRuntimeAction -> {
                showSeasonalRuntimeBottomsheet()
            }
            PumpDashboardViewModel.Actions.RainPauseAction -> {
                showRainPauseBottomSheet()
            }
            is PumpDashboardViewModel.Actions.StartWatering -> {
                onStartWateringAction(action)
            }
            PumpDashboardViewModel.Actions.StopWatering -> {
                onStopWateringAction()
            }
            PumpDashboardViewModel.Actions.OnErrorAction -> {
                onErrorAction()
            }
            PumpDashboardViewModel.Actions.Check -> {
                onCheckAction()
            }
            PumpDashboardViewModel.Actions.StartWateringIndefinitely -> {
                onStartWateringIndefinitelyAction()
            }
            is PumpDashboardViewModel.Actions.UpdateSeasonalRuntime -> {
                setSeasonalRuntime(action.percentage)
            }
            is PumpDashboardViewModel.Actions.FeedbackSubmission -> {
                // The request body is built at tap time from whatever product, firmware version
                // and sensor flag are known then.
                eventObject.value = PumpDashboardViewModel.Events.NavigateToFeedbackSubmission(
                    getRequestBody(),
                    action.isPositiveFeedback
                )
            }
            PumpDashboardViewModel.Actions.FeedbackDismissed -> {
                // The dismissal is recorded first so that the Check that follows reads the new
                // feedback visibility into isFeedbackVisible.
                feedBackOperations.invoke(FeedBackStates.FEEDBACK_DISMISSED)
                add(PumpDashboardViewModel.Actions.Check)
            }
        }
    }

    private fun onStartWateringIndefinitelyAction() {
        // Marks the panel busy before the command goes out; the flag is cleared only by a later
        // pump status.
        emitState(isUpdate(currentUpdateState) { it.setCommandCardAsLoading() })
        startInfinityRun()
    }

    // Refreshes the heading and feedback flag, for example after returning from settings where the
    // name may have changed.
    private fun onCheckAction() {
        activeJobList.add(
            viewModelScope.launch {
                val productName = getGardenPumpNameUseCase()
                // The safe cast makes this a no-op while the screen is still Loading.
                val updateState = currentUpdateState as? PumpDashboardViewModel.States.Update
                updateState?.let {
                    it.copy(
                        heading = LabelWidgetData(label = productName),
                        isFeedbackVisible = feedbackVisibilityUseCase.execute()
                    )
                }?.run {
                    sendState(this)
                }
            }
        )
    }

    private fun onErrorAction() {
        // Any status other than an error code leaves the tap without effect.
        when (val status = mPumpStatus) {
            is GardenPumpStatus.ErrorInfoCode -> {
                sendEvent(PumpDashboardViewModel.Events.NavigateToErrorScreen(type, status))
            }
            else -> Unit
        }
    }

    private fun onStopWateringAction() {
        emitState(isUpdate(currentUpdateState) { it.setCommandCardAsLoading() })
        closeValve()
    }

    // The duration is narrowed with toInt before it reaches the valve use case; the loading flag
    // is set right after the open is launched.
    private fun onStartWateringAction(action: PumpDashboardViewModel.Actions.StartWatering) {
        openValve(action.duration.toInt())
        emitState(isUpdate(currentUpdateState) { it.setCommandCardAsLoading() })
    }

    private fun showRainPauseBottomSheet() {
        // The day count comes from the helper picked by type, which pollPumpStatus refreshes on
        // every status through fromStatus.
        sendEvent(PumpDashboardViewModel.Events.ShowRainPauseBottomSheet(getStatusHelper().rainPauseDurationInDays))
    }

    private fun showSeasonalRuntimeBottomsheet() {
        // The current percentage is read from the device before the sheet is shown, so the sheet
        // opens only after that read returns.
        viewModelScope.launch {
            sendEvent(
                PumpDashboardViewModel.Events.ShowSeasonalRuntimeBottomSheet(
                    getSeasonalRuntimeUseCase()
                )
            )
        }
    }

    // The four blocks run concurrently. Only the first one creates the Update state; a pressure
    // reading or firmware result that arrives before it is dropped, because isUpdate and emitState
    // ignore a missing or non-Update state. The pressure flow is collected in a job of its own, as
    // it never ends while connected; the analytics log waits for the four blocks, so product and
    // firmwareVersionString are set before the request body is built.
    private fun onStartAction() {
        activeJobList.add(
            viewModelScope.launch {
                // Because the four blocks are children of this launch, a failure in any one
                // cancels the others and the analytics log below is not reached.
                awaitAll(
                    async {
                        // The firmware check runs before the first state is built so the banner
                        // starts with the right visibility.
                        sendState(initialize(getHasUpdate()))
                        // Both polls start only after the first Update is sent, so their callbacks
                        // find a state to patch; each poll launches its own job and returns at
                        // once, letting this block finish.
                        pollPumpStatus()
                        pollSoilSensor()
                    },
                    async {
                        product = getProductUseCase()
                        // Launched in viewModelScope rather than inside this block so awaitAll
                        // does not wait on a stream that keeps running; it is recorded for
                        // cancellation.
                        product?.let { activeJobList.add(viewModelScope.launch { getTankPressure(it) }) }
                    },
                    async { checkForNewFirmwareUpdate() },
                    async { clearSessionsCache() }
                )
                // Analytics is sent only when enabled, and only after product and firmware version
                // have been set by the blocks above.
                if (bigDataEnabledUseCase()) logAnalyticsData()
            }
        )
    }

    internal fun clearSessionsCache() {
        // Replaces the cached sessions with a new empty list so a fresh schedule read is not mixed
        // with sessions from an earlier visit.
        cache.sessions = ArrayList()
    }

    // On each connection flag, reads sensor type, moisture and battery again and rebuilds the
    // sensor card; flags arriving before the first Update are dropped.
    internal fun pollSoilSensor() {
        getSensorStatus { connected ->
            currentUpdateState?.let { state ->
                val sensorData = sensorData()
                sensorConnected = connected
                // Uses currentUpdateState again rather than the captured state, so a state sent
                // during the sensor reads is not overwritten by an older copy.
                val updatedState = isUpdate(currentUpdateState, updateSoilSensor(sensorData))
                updatedState?.let { sendState(it) }
            }
        }
    }

    // For each status, device values are read first and the state is then passed once through
    // seven transforms in this order: rain pause, seasonal runtime, status card, command card,
    // schedule, runtime limit and error card. Only the final result is sent, so the UI sees one
    // change per status.
    internal fun pollPumpStatus() {
        getGardenPumpStatus { status ->
            mPumpStatus = status
            // The return value is not used; the call matters for what it sets inside the helper,
            // which later bottom sheets and rain pause labels read.
            getStatusHelper().fromStatus(status)
            val seasonalRuntime = getSeasonalRuntimeUseCase()
            val rainPauseValue = client.getRainPause()
            Timber.d("RainPauseValue: $rainPauseValue")
            val childLock = client.getChildLock()
            val runtimeLimit = runtimeLimiterUseCase()
            // Read after the suspending device calls, so the base is the newest state at that
            // moment.
            currentUpdateState?.let {
                val update = updateCommandCard(
                    updateStatusCard(
                        updateSeasonalRuntimeIndicator(
                            updateRainPauseIndicator(it, rainPauseValue),
                            seasonalRuntime
                        ),
                        status,
                        childLock
                    ),
                    status
                )
                sendState(
                    updateErrorCard(
                        updateRuntimeLimit(
                            updateSchedule(
                                update,
                                status,
                                getScheduleUseCase()
                            ),
                            runtimeLimit
                        ),
                        status
                    )
                )
            }
        }
    }

    // The value read back from the device, not the requested day count, drives the indicator, so
    // the label shows what the unit accepted.
    private fun startRainPause(amountOfDays: Int) {
        viewModelScope.launch {
            setRainPauseUseCase(amountOfDays)
            val rainPause = client.getRainPause()
            currentUpdateState?.let {
                sendState(updateRainPauseIndicator(it, rainPause))
            }
        }
    }

    // Only sets the command panel to loading; the seasonal runtime indicator itself is refreshed
    // by the next pump status.
    private fun setSeasonalRuntime(percentage: Int) {
        viewModelScope.launch {
            setSeasonalRuntimeUseCase.execute(percentage)
            emitState(
                isUpdate(
                    currentUpdateState,
                    transform = seasonalRuntimeUpdate
                )
            )
        }
    }

    // Fire-and-forget; the panel loading flag set by the caller is cleared by the next status.
    private fun startInfinityRun() {
        viewModelScope.launch {
            pumpValveUseCase.openIndefinitely()
        }
    }

    // The callback is wrapped in GardenPumpStatusCollector, which passes each emitted status to
    // it; the job runs as long as the status flow does.
    private fun getGardenPumpStatus(onStatusUpdate: suspend (GardenPumpStatus) -> Unit) {
        activeJobList.add(
            viewModelScope.launch {
                getGardenPumpStatusUseCase().collect(GardenPumpStatusCollector(onStatusUpdate))
            }
        )
    }

    // A failed open is only printed, and the panel then stays loading until the next pump status
    // arrives.
    private fun openValve(duration: Int) {
        viewModelScope.launch {
            try {
                pumpValveUseCase.open(duration)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Same handling as openValve: errors are printed and the loading flag waits for the next
    // status.
    private fun closeValve() {
        viewModelScope.launch {
            try {
                pumpValveUseCase.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Two jobs: one sends the Init request, the other opens the connection stream and forwards
    // each flag to the callback. They run independently, so the stream may start before Init
    // finishes.
    private fun getSensorStatus(onSensorConnectionStatus: suspend (Boolean) -> Unit) {
        activeJobList.add(
            viewModelScope.launch {
                isSensorConnectedStateUseCase(GetSensorConnectedStateUseCase.Request.Init)
            }
        )
        activeJobList.add(
            viewModelScope.launch {
                val response = isSensorConnectedStateUseCase(
                    GetSensorConnectedStateUseCase.Request.ConnectionStreamRequest
                )
                // The cast assumes the stream request always answers with ConnectionStatus; any
                // other response ends this job with a ClassCastException.
                val status = response as GetSensorConnectedStateUseCase.Response.ConnectionStatus
                val stream = status.dataStream
                stream.collect { onSensorConnectionStatus(it) }
            }
        )
    }

    // The range is picked from the pressure mode the unit reports (TankPressureCollector). The
    // collection suspends until the pressure flow completes.
    internal suspend fun getTankPressure(product: Product) {
        // Each pressure reading is handed to TankPressureCollector together with this view model
        // and the product.
        getPTUWaterPressureUseCase().collect(TankPressureCollector(this, product))
    }

    // Keeps the upper bound and drops the lower one, for example 1500 to 3000 becomes 0 to 3000.
    internal fun Pair<Int, Int>.startFromZero(): Pair<Int, Int> = copy(first = 0)

    // Preset pressure ranges are given in bar, the UI works with millibar
    internal fun getNormalModeRangeForPTU(): Pair<Int, Int> =
        (PTUModePresets.NormalVariant2.pair.first.toFloat() * 1000).toInt() to
            (PTUModePresets.NormalVariant2.pair.second.toFloat() * 1000).toInt()

    // Same bar to millibar conversion as above, for the garden pump normal preset; a bound of 1.5
    // would give 1500.
    internal fun getNormalModeRangeForPump(): Pair<Int, Int> =
        (PTUModePresets.NormalVariant1.pair.first.toFloat() * 1000).toInt() to
            (PTUModePresets.NormalVariant1.pair.second.toFloat() * 1000).toInt()

    // Eco preset converted the same way; toInt truncates, so a bound of 1.2345 bar gives 1234.
    internal fun getEcoModeRange(): Pair<Int, Int> =
        (PTUModePresets.Eco.pair.first.toFloat() * 1000).toInt() to
            (PTUModePresets.Eco.pair.second.toFloat() * 1000).toInt()

    // Builds the first screen state: cards that need a pump status, such as pressure, status and
    // error, start hidden, and the command panel and schedule start as loading until the first
    // status fills them.
    internal suspend fun initialize(hasUpdate: FirmwareUpdateModel): PumpDashboardViewModel.States.Update {
        val name = getGardenPumpNameUseCase()
        // Remaining rain pause in minutes; a value of 1500 is shown as 2 days, since 1500 / 60 /
        // 24 is about 1.04 and parseRainPause rounds up.
        val rainPause = client.getRainPause()
        val sensorData = sensorData()
        // The flag passed is null when the sensor type is unknown or not connected, otherwise true
        // only when the reported type equals the fixed type string.
        val imageId = getProductImage(
            sensorData.sensorType?.takeIf { it.connected }?.let { sensorType -> sensorType.type == "1867000000" }
        )
        val runtimeLimit = runtimeLimiterUseCase()
        return PumpDashboardViewModel.States.Update(
            heading = LabelWidgetData(label = name),
            productImages = ProductImagesWidgetData(value = ProductImages(imageId, null)),
            firmwareBanner = InformationBannerWidgetData(
                value = InformationBannerType.FirmwareUpdate,
                isVisible = hasUpdate.isLatestAvailableUpdate
            ),
            errorBanner = ErrorWidgetData(false, value = GardenPumpStatus.ErrorInfoCode(0, 0, 0L, 0L)),
            rainPauseIndicator = InformationBannerWidgetData(
                value = InformationBannerType.RainPauseIndicator,
                isVisible = rainPause != 0L,
                label = parseRainPause(rainPause)
            ),
            activeSeasonalRuntimeIndicator = InformationBannerWidgetData(
                value = InformationBannerType.ActiveSeasonalRuntimeIndicator,
                isVisible = false
            ),
            pressureCard = PressureCardWidgetData(isVisible = false, value = PressureModelUI(-1, 0.0f, 0)),
            statusCard = StatusCardWidgetData(
                isVisible = false,
                value = StatusCardPump(
                    title = "",
                    message = "",
                    isChildLockEnabled = false,
                    icon = ProductStatusCardIconPump.Standby
                )
            ),
            sensorStatusCard = SensorStatusCard(
                isVisible = sensorData.sensorType?.connected ?: false,
                value = sensorData
            ),
            commandPanelWidgetData = CommandPanelWidgetData(
                true,
                value = CommandPanelData(
                    false,
                    false,
                    productStatus = PumpDashboardViewModel.CommandCardButtonStatus.Loading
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
            settingsCard = DashboardActionCardWidgetData.settings(),
            accessoriesCard = DashboardActionCardWidgetData.accessories(),
            eventHistoryCard = DashboardActionCardWidgetData.eventHistory(),
            runtimeLimit = runtimeLimit,
            isFeedbackVisible = feedbackVisibilityUseCase.execute()
        )
    }

    // Like the other update helpers below, applies its transform only to an Update state and
    // otherwise returns the given state unchanged.
    private fun updateRuntimeLimit(
        previousState: PumpDashboardViewModel.States,
        runtimeLimit: Int
    ): PumpDashboardViewModel.States {
        return isUpdate(previousState, runtimeLimitUpdate(runtimeLimit)) ?: previousState
    }

    private fun updateErrorCard(
        previousState: PumpDashboardViewModel.States,
        status: GardenPumpStatus
    ): PumpDashboardViewModel.States {
        return isUpdate(previousState, errorCardUpdate(status)) ?: previousState
    }

    private fun updateStatusCard(
        previousState: PumpDashboardViewModel.States,
        gardenPumpStatus: GardenPumpStatus,
        childLock: Boolean
    ): PumpDashboardViewModel.States {
        return isUpdate(previousState, statusCardUpdate(gardenPumpStatus, childLock))
            ?: previousState
    }

    // Reads the firmware version from the pump on every call, so each call costs one device read.
    internal suspend fun getHasUpdate(): FirmwareUpdateModel =
        hasFirmwareUpdateAvailableUseCase(
            type = type,
            firmware = client.getFirmwareVersion()
        )

    internal fun getStatusHelper(): IStatusHelper = if (type == 1) gpStatusHelper else ptuStatusHelper

    // Only ever shows the banner, never hides it; the version string is stored even when no update
    // is offered, for use in analytics.
    internal suspend fun checkForNewFirmwareUpdate() {
        val firmwareVersion = client.getFirmwareVersion()
        val firmareResponse = getHasUpdate()
        firmwareVersionString = firmwareVersion
        if (firmareResponse.isLatestAvailableUpdate) {
            emitState(isUpdate(currentUpdateState, firmwareBannerUpdate))
        }
    }

    // Group and variant are fixed at 0x11 and 1; only type and the sensor flag vary the image.
    internal fun getProductImage(hasSensorConnectedToClient: Boolean? = null): Int =
        productImageResourceProvider(
            group = 0x11,
            type = type,
            variant = 1,
            hasSensorConnectedToClient
        )

    // Three sequential device reads; the raw battery level is mapped through sensorBatteryUseCase
    // before it reaches the card.
    private suspend fun sensorData(): SensorData {
        val sensorType = client.toSensorType()
        val value = getSensorValueUseCase()
        val batteryStatus = sensorBatteryUseCase.invoke(client.getSensorBatteryLevel())
        return SensorData(
            batteryLevel = batteryStatus,
            moistureLevel = value,
            sensorType = sensorType
        )
    }

    // Combines two separate reads, so type and connected flag come from slightly different
    // moments.
    private suspend fun GardenPump.toSensorType(): SensorType {
        return SensorType(
            type = getSensorType(),
            connected = getSensorConnectedState()
        )
    }

    private fun updateRainPauseIndicator(
        previousState: PumpDashboardViewModel.States,
        rainPauseValue: Long
    ): PumpDashboardViewModel.States =
        (isUpdate(previousState, rainPauseUpdate(rainPauseValue))) ?: previousState

    private fun updateSeasonalRuntimeIndicator(
        previousState: PumpDashboardViewModel.States,
        seasonalRuntimeValue: Int
    ): PumpDashboardViewModel.States =
        (isUpdate(previousState, seasonalRuntimeIndicatorUpdate(seasonalRuntimeValue)))
            ?: previousState

    private fun updateCommandCard(
        previousState: PumpDashboardViewModel.States,
        status: GardenPumpStatus
    ): PumpDashboardViewModel.States =
        isUpdate(previousState, transform = commandCardUpdate(status)) ?: previousState

    private fun updateSchedule(
        previousState: PumpDashboardViewModel.States,
        status: GardenPumpStatus,
        sessions: List<Session>
    ): PumpDashboardViewModel.States =
        isUpdate(previousState, transform = scheduleUpdate(status, sessions)) ?: previousState

    // Converts the remaining rain pause from minutes to whole days, rounding up
    internal fun parseRainPause(rainPauseStopTime: Long): String =
        getStatusHelper().getInDaysString((rainPauseStopTime / 60f / 24f).toBigDecimal().setScale(0, RoundingMode.CEILING).toInt())

    // Returns the transform result for an Update and otherwise returns the input as is: null stays
    // null and Loading stays Loading. Callers drop null through emitState or fall back to their
    // previous state.
    internal fun isUpdate(
        viewState: PumpDashboardViewModel.States?,
        transform: (PumpDashboardViewModel.States.Update) -> PumpDashboardViewModel.States
    ): PumpDashboardViewModel.States? =
        if (viewState is PumpDashboardViewModel.States.Update) {
            transform(viewState)
        } else {
            viewState
        }

    // Wraps SoilSensorStateUpdate, which also receives this view model, as a transform for
    // isUpdate.
    private fun updateSoilSensor(sensorData: SensorData) = { it: PumpDashboardViewModel.States.Update ->
        SoilSensorStateUpdate(sensorData, this)(it)
    }

    // Marks only the command panel as loading; nothing else in the state changes.
    private val seasonalRuntimeUpdate = { it: PumpDashboardViewModel.States.Update ->
        it.setCommandCardAsLoading()
    }

    // Builds a transform that writes the given limit into the state.
    private val runtimeLimitUpdate = { limit: Int -> GardenPumpDashboardUpdateRuntimeLimit(limit) }

    // A non-error status keeps the last error code.
    private fun errorCardUpdate(status: GardenPumpStatus) = GardenPumpDashboardUpdateErrorCard(status, this)

    // The child lock flag is passed with the status so the card shows both.
    private fun statusCardUpdate(status: GardenPumpStatus, childLock: Boolean) =
        GardenPumpDashboardUpdateStatusCard(status, this, childLock)

    // Sets the banner visible and keeps its type and label.
    private val firmwareBannerUpdate = { it: PumpDashboardViewModel.States.Update ->
        it.copy(firmwareBanner = it.firmwareBanner.copy(isVisible = true))
    }

    // Schedule sessions are read fresh on every pump status and passed in together with it.
    private fun scheduleUpdate(
        status: GardenPumpStatus,
        sessions: List<Session>
    ) = GardenPumpDashboardUpdateSchedule(status, sessions)

    // Receives this view model along with the value, from which the rain pause label is built.
    private val rainPauseUpdate = { value: Long -> GardenPumpDashboardUpdateRainPauseIndicator(value, this) }

    // Builds a transform from the seasonal runtime percentage read on the latest status.
    private fun seasonalRuntimeIndicatorUpdate(value: Int) = GardenPumpDashboardUpdateSeasonalRuntimeIndicator(value)

    // Only this update clears the command panel's loading flag. After a start, stop or seasonal
    // runtime change, the command panel stays loading until the next pump status arrives.
    private fun commandCardUpdate(status: GardenPumpStatus) = GardenPumpDashboardUpdateCommandCard(status)

    // Copies the state with only the panel's loading flag set, keeping the buttons and their
    // status as they were.
    internal fun PumpDashboardViewModel.States.Update.setCommandCardAsLoading(): PumpDashboardViewModel.States {
        return this.copy(
            commandPanelWidgetData = this.commandPanelWidgetData.copy(
                isLoading = true
            )
        )
    }

    // Every state change in this class passes through here, so the published state and
    // currentUpdateState stay identical.
    internal fun sendState(update: PumpDashboardViewModel.States) {
        stateObject.value = update
        currentUpdateState = update
    }

    // A null state, meaning there was no Update to patch, is dropped without sending.
    private fun emitState(state: PumpDashboardViewModel.States?) = state?.let(::sendState)

    // Events go to eventObject, apart from state, so they do not replace the screen state.
    private fun sendEvent(newEvent: PumpDashboardViewModel.Events) {
        eventObject.value = newEvent
    }

    // Cancels every still-active job recorded in activeJobList; the list itself is left as it is.
    fun cancelPendingJobs() {
        activeJobList.forEach { job -> cancelJob(job) }
    }

    private fun cancelJob(job: Job?) {
        job?.takeIf { it.isActive }?.cancel()
    }

    // Does nothing when the product could not be loaded.
    private fun logAnalyticsData() {
        product?.run {
            viewModelScope.launch { logBigDataUseCase(getRequestBody()) }
        }
    }

    // Fields come from storage and from state gathered during Start; the timestamp is sent as 0
    // and the manufacturer as an empty string.
    private fun getRequestBody(): BigDataRequestBody =
        BigDataRequestBody(
            advertisement_id = storage.appUniqueId.orEmpty(),
            device = Device(
                id = product?.address.orEmpty(),
                firmware_version = firmwareVersionString,
                manufacturer = "",
                group = product?.group ?: 0,
                type = product?.type ?: 0,
                variant = product?.variant ?: 0,
                metadata = Metadata()
            ).setMetaData(),
            timestamp = 0
        )

    // Writes the firmware version again and adds the sensor connection flag as it stands at the
    // time of the call.
    private fun Device.setMetaData(): Device =
        copy(
            firmware_version = firmwareVersionString
        ).run {
            copy(metadata = metadata.copy(soil_sensor_connected = sensorConnected))
        }
}

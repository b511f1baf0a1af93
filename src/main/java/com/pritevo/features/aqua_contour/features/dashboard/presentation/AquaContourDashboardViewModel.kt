/*
 * Drives the dashboard screen for one connected watering device: user actions come in through add,
 * and results go out as a single State value plus one-shot Events. On Start it reads the device
 * timestamp and syncs cached contour data within a 20-second limit. It then checks the firmware
 * version and either subscribes to every device flow or sends the user to the firmware update
 * screen. Each subscription (position, schedules, irrigation, modes, errors, valve, firmware)
 * merges its part into the current State.Update through isUpdate and sendState. The position flow
 * is the one that creates State.Update: schedule, error, valve and mode values wait for it, while
 * irrigation and firmware values that arrive earlier are dropped. Analytics are logged five
 * seconds after start when enabled, and the data initialiser is closed when the view model is
 * cleared.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import androidx.lifecycle.viewModelScope
import com.pritevo.features.aqua_contour.domain.IAquaPreciseFirmwareUseCase
import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase
import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase
import com.pritevo.features.aqua_contour.domain.IContourIrrigationStatus
import com.pritevo.features.aqua_contour.domain.models.AquaPreciseMode
import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.domain.models.IrrigationDisplayData
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourDataInitialiser
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo
import com.pritevo.features.aqua_contour.domain.repo.implementations.NotificationPauseResume
import com.pritevo.features.aqua_contour.domain.usecases.IAquaContourDataReset
import com.pritevo.features.aqua_contour.domain.usecases.IPositionHolder
import com.pritevo.features.aqua_contour.domain.usecases.SetSeasonalRuntimeUseCase
import com.pritevo.features.aqua_contour.features.dashboard.data.IACDashboardStringProvider
import com.pritevo.features.aqua_contour.features.dashboard.data.IACStatusTextProvider
import com.pritevo.features.aqua_contour.features.dashboard.data.StandBy
import com.pritevo.features.aqua_contour.features.dashboard.data.Watering
import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract.Action
import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract.Event
import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract.State
import com.pritevo.features.aqua_contour.features.dashboard.presentation.models.toUIModel
import com.pritevo.features.aqua_contour.features.errors.domain.AquaPreciseErrorCode
import com.pritevo.features.aqua_contour.features.errors.domain.IGetErrorUseCase
import com.pritevo.features.aqua_contour.features.errors.domain.IGetExternalValveClosedUseCase
import com.pritevo.features.aqua_contour.features.fota.domain.ISupportedFirmware
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseNextSessionFinder
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.IGetDefaultDurationUseCase
import com.pritevo.features.base_watering.domain.fota.models.FirmwareUpdateModel
import com.pritevo.features.util.LabelFormatter
import com.pritevo.features.water_control.domain.IWaterControlLabelProvider
import com.pritevo.features.water_control.domain.fota.IFirmwareUpdateAvailableUsecase
import com.pritevo.features.water_control.domain.rain_pause.CalculateRainPauseDurationUseCase
import com.pritevo.features.water_control.domain.valve.GetSeasonalRuntimeUseCase
import com.pritevo.libraries.analytics.bigdata.BigDataRequestBody
import com.pritevo.libraries.analytics.bigdata.Device
import com.pritevo.libraries.analytics.bigdata.Metadata
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase
import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import com.pritevo.libraries.shared.util.IBatteryStatusUseCase
import com.pritevo.libraries.shared_ui.common.IProductImageResourceProvider
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackStates
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase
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
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import timber.log.Timber

/**
 * Built by dependency injection. type and variant feed both the product image lookup and the
 * analytics Device record, and address goes into the firmware navigation event and the same
 * analytics record.
 */
internal class AquaContourDashboardViewModel @Inject constructor(
    @Named("type") private val type: Int,
    @Named("variant") private val variant: Int,
    @Named("device_address") private val address: String,
    private val client: AquaContour,
    @Named("aquacontour") val hasACFirmwareUpdateAvailableUseCase: IFirmwareUpdateAvailableUsecase,
    @Named("AquaContourBatteryLevel") val batteryStatusUseCase: IBatteryStatusUseCase,
    @Named("WaterComputerProductImageProvider") private val productImageResourceProvider: IProductImageResourceProvider,
    private val stringProvider: IACDashboardStringProvider,
    private val dataInitialiser: IAquaContourDataInitialiser,
    internal val contourHolder: IContourHolderUsecase,
    private val positionHolder: IPositionHolder,
    private val labelFormatter: LabelFormatter,
    private val dataResetter: IAquaContourDataReset,
    internal val contourRepo: IContourRepo,
    private val acStatusTextProvider: IACStatusTextProvider,
    private val contourIrrigationStatus: IContourIrrigationStatus,
    private val nextScheduleFinder: AquaPreciseNextSessionFinder,
    private val waterControlLabelProvider: IWaterControlLabelProvider,
    internal val acMode: IAquaPreciseModesUseCase,
    private val isISupportedFirmware: ISupportedFirmware,
    private val calculateRainPauseDurationUseCase: CalculateRainPauseDurationUseCase,
    private val setSeasonalRuntimeUseCase: SetSeasonalRuntimeUseCase,
    private val getSeasonalRuntimeUseCase: GetSeasonalRuntimeUseCase,
    private val getDefaultDurationUseCase: IGetDefaultDurationUseCase,
    @Named("NotificationEnablerDefault") private val notificationEnabler: NotificationPauseResume,
    private val feedBackOperations: FeedBackOperations,
    private val feedbackVisibilityUseCase: FeedbackVisibilityUseCase,
    private val logBigDataUseCase: LogBigDataUseCase,
    private val bigDataEnabledUseCase: BigDataEnabledUseCase,
    private val getErrorUseCase: IGetErrorUseCase,
    @Named("base_storage_pritevo_app") private val storage: BaseStorage,
    internal val getExternalValveClosedUseCase: IGetExternalValveClosedUseCase,
    private val firmwareUseCase: IAquaPreciseFirmwareUseCase
) :
    AquaContourDashboardContract() {

    // Set on every position emission to the holder's selected position, including to null when
    // none is selected. onIrrigationDataUpdate prefers it over a fresh lookup and reads
    // isExternallyManaged from it.
    internal var mSelectedPosition: PositionDomainModel? = null
    // Single entry point for screen actions. Navigation-only actions set eventObject
    // synchronously. Actions that need device or repository data launch in viewModelScope, so
    // their events and states arrive after add returns and can interleave with flow updates.
    override fun add(action: Action) {
        when (action) {
            Action.Start -> onStartAction()
            // Re-syncs without the flag passed at start. Notifications resume only after the sync
            // call returns.
            Action.Reconnect -> viewModelScope.launch {
                dataInitialiser.sync()
                notificationEnabler.resume()
            }
            Action.GoToContour -> eventObject.value = Event.NavigateToContour
            Action.GoToFota -> {
                eventObject.value = Event.NavigateToFota(address)
            }
            is Action.ViewContour -> onViewContour(action)
            Action.ViewCurrentContour -> onViewCurrentContour()
            Action.ChooseContour -> onChooseContour()
            Action.StopWatering -> onStopWatering()
            Action.ManualWatering -> onManualWateringIntent()
            is Action.StartWatering -> onStartWatering(action)
            Action.AddFirstContour -> viewModelScope.launch { eventObject.value = Event.NavigateToAddFirstPosition }
            Action.GoToPosition -> eventObject.value = Event.NavigateToPositions
            Action.GoToSettings -> eventObject.value = Event.NavigateToSettings
            is Action.GoToSchedule -> viewModelScope.launch {
                // Only enabled schedules count. When there are none, including when every stored
                // schedule is disabled, the user is sent to add a schedule rather than to the
                // schedule list.
                val schedules = contourRepo.getSchedules().filter { it.enabled }
                if (schedules.isEmpty()) eventObject.value = Event.NavigateToAddSchedule else eventObject.value =
                    Event.NavigateToSchedule
            }
            Action.UpdateSchedule -> viewModelScope.launch {
                // Rebuilds the schedule card from the full schedule list, narrowed by
                // currentSessions to contours of the selected position. If the state is not yet
                // Update, isUpdate returns it unchanged and it is re-sent as it is.
                stateObject.value.isUpdate {
                    copy(scheduleCard = makeScheduleState(this, currentSessions(contourRepo.getSchedules())))
                }?.also { sendState(it) }
            }
            is Action.UpdateRainPause -> {
                // The pause runs in its own coroutine, so the indicator below is published before
                // the device call finishes.
                startRainPause(action.days)
                // Only the rain pause indicator is published; the loading state is handed back to the caller.
                stateObject.value.isUpdate {
                    // updateRainPauseIndicator hides the banner while the status card shows
                    // Watering. onIrrigationDataUpdate later rebuilds this banner from the device
                    // pause time.
                    sendState(updateRainPauseIndicator(this, action.days))
                    setCommandCardAsLoading(this)
                }
            }
            Action.GoToFlowStatistics -> eventObject.value = Event.NavigateToFlowStatistics
            Action.BackAction -> eventObject.value = Event.Exit
            Action.EventHistory -> {
                eventObject.value = Event.NavigateToEventHistory
            }
            Action.CheckForUpdate -> onCheckForUpdate()
            is Action.UpdateSeasonalRuntime -> {
                viewModelScope.launch {
                    // The percentage is written first and then read back through
                    // getSeasonalRuntimeValue, so the banner shows the converted device value
                    // rather than the requested one.
                    setSeasonalRuntimeUseCase.execute(action.percentage)
                    val seasonalRuntimeValue = getSeasonalRuntimeValue()
                    stateObject.value.isUpdate {
                        updateSeasonalRuntimeState(this, seasonalRuntimeValue).also { sendState(it) }
                    }
                }
            }
            Action.RainPauseAction -> viewModelScope.launch {
                // The device pause time is converted to whole days, rounded up, and becomes the
                // bottom sheet's starting value.
                eventObject.value = Event.ShowRainPauseBottomSheet(getRainPauseDurationInDays(client.getWateringPauseTime()))
            }
            Action.SeasonalRuntimeAction -> viewModelScope.launch {
                eventObject.value = Event.ShowSeasonalRuntimeBottomSheet(getSeasonalRuntimeValue())
            }
            Action.FeedbackDismissed -> {
                // Dismissal is recorded first. The CheckForUpdate path then refreshes banners,
                // product name and feedback visibility, and subscribes everything if the state is
                // still InitialLoading.
                feedBackOperations(FeedBackStates.FEEDBACK_DISMISSED)
                add(Action.CheckForUpdate)
            }
            is Action.FeedbackSubmission -> viewModelScope.launch {
                // The firmware version is read from the device at submission time and packed into
                // the same request body used for analytics logging.
                eventObject.value = Event.NavigateToFeedbackSubmission(productBigData = getRequestBody(client.getFirmwareVersion()), isPositiveFeedback = action.isPositiveFeedback)
            }
            Action.OnWinterisationErrorClicked -> {
                eventObject.value = Event.NavigateToResumeWinterisation
            }
            Action.OpenErrorScreen -> {
                eventObject.value = Event.NavigateToErrorScreen
            }
            Action.FrostWarningClicked -> {
                eventObject.value = Event.NavigateToFrostWarning
            }
            Action.OpenValveClosedError -> {
                eventObject.value = Event.OpenValveClosedError
            }
        }
    }

    // The banner is visible only for a non-zero day count while the status card is not Watering.
    // For example, 3 days with status Resting makes it visible, and 0 days always hides it. The
    // label is set even when the banner is hidden. acStatusCard.value must be a StatusCard,
    // because the cast throws otherwise.
    private fun updateRainPauseIndicator(
        state: State.Update,
        rainPauseValue: Int
    ): State.Update {
        val isWatering = when ((state.acStatusCard.value as StatusCard).status) {
            ProductStatusType.Watering -> true
            else -> false
        }
        return state.copy(
            rainPauseIndicator = state.rainPauseIndicator.copy(
                isVisible = rainPauseValue != 0 && !isWatering,
                label = stringProvider.getRainPauseString(rainPauseValue)
            )
        )
    }

    // The banner is visible only for a positive value. For example, 80 gives the label "80 %",
    // while 0 or a negative value hides the banner and empties the label.
    internal fun updateSeasonalRuntimeState(
        state: State.Update,
        seasonalRuntimeValue: Int
    ): State.Update {
        return state.copy(
            activeSeasonalRuntimeIndicator = state.activeSeasonalRuntimeIndicator.copy(
                isVisible = seasonalRuntimeValue > 0,
                label = if (seasonalRuntimeValue > 0) "$seasonalRuntimeValue %" else ""
            )
        )
    }

    // Converts the day count to a pause duration through the use case, then sends it to the device
    // and records it on the irrigation status, in that order. It runs in its own coroutine, so add
    // does not wait for either call.
    private fun startRainPause(amountOfDays: Int) {
        viewModelScope.launch {
            calculateRainPauseDurationUseCase(amountOfDays.toLong()).apply {
                client.pauseWatering(this)
                contourIrrigationStatus.setRainPause(this)
            }
        }
    }

    // The raw device value always passes through the use case, so banners and the bottom sheet see
    // the converted percentage.
    private suspend fun getSeasonalRuntimeValue(): Int =
        getSeasonalRuntimeUseCase(client.getSeasonalRuntime())

    // The command panel is marked loading before the start is issued. A failed start is only
    // logged, and the panel stays loading until onIrrigationDataUpdate builds a new panel with
    // isLoading false.
    private fun onStartWatering(action: Action.StartWatering) {
        viewModelScope.launch {
            stateObject.value.isUpdate { setCommandCardAsLoading(this).also { sendState(it) } }
            try {
                contourIrrigationStatus.startWatering(
                    action.contour.index,
                    action.durationInSeconds.toLong()
                )
            } catch (e: Exception) {
                Timber.e("Error starting irrigation: $e")
            }
        }
    }

    // Gathers precipitation rates, the default duration and the selected position, then opens the
    // manual watering dialog. The dialog gets the position's name, its active contour, its
    // contours as UI models and the storage unit settings. When no position is selected, no dialog
    // is shown.
    private fun onManualWateringIntent() {
        viewModelScope.launch {
            contourRepo.getPrecipitationRateList().let { rateList ->
                val defaultDuration = getDefaultDurationUseCase.execute()
                getPosition()?.apply {
                    eventObject.value = Event.ShowManualWateringDialog(
                        defaultDuration,
                        86340L,
                        name,
                        activeContour,
                        contours.map { it.toUIModel() },
                        rateList,
                        storage.litreVolumeScale,
                        storage.metricSystem
                    )
                }
            }
        }
    }

    // Loading is published before the stop call. As with start, only the next irrigation update
    // clears it.
    private fun onStopWatering() {
        viewModelScope.launch {
            stateObject.value.isUpdate { setCommandCardAsLoading(this) }?.also { sendState(it) }

            contourIrrigationStatus.stopWatering()
        }
    }

    // The selector appears only when contours exist. If no position is selected, the preselected
    // index falls back to 0.
    private fun onChooseContour() {
        viewModelScope.launch {
            val contours = contourHolder.getContours()
            getPosition().let { position ->
                if (contours.isNotEmpty()) {
                    eventObject.value = Event.ShowContourSelector(
                        contours,
                        position?.activeContour ?: 0
                    )
                }
            }
        }
    }

    // Navigates to the active contour of the selected position, and sends no event when nothing is
    // selected. This path has no index check, so an active contour of 0 is passed on as it is.
    private fun onViewCurrentContour() {
        viewModelScope.launch {
            getPosition()?.let {
                eventObject.value =
                    Event.NavigateToViewContour(index = it.activeContour)
            }
        }
    }

    private fun onViewContour(action: Action.ViewContour) {
        // Index 0 or a negative index throws out of add on the caller's thread, and no event is
        // sent.
        if (action.index <= 0) throw IllegalArgumentException("Contour Index must be greater than 0")
        eventObject.value = Event.NavigateToViewContour(index = action.index)
    }

    // Refreshes banners, product name and feedback visibility from device reads. If the state is
    // still InitialLoading, every flow is subscribed first.
    private fun onCheckForUpdate() {
        viewModelScope.launch {
            if (stateObject.value is State.InitialLoading) {
                subscribeAll()
            }
            // Right after subscribing, the position flow may not yet have produced State.Update;
            // in that case this call ends without refreshing anything.
            if (stateObject.value !is State.Update) return@launch
            // All four values are read before the state is copied, so the copy is built from the
            // Update state that exists after these suspending reads.
            val productName = getProductName()
            val seasonalRuntime = getSeasonalRuntimeValue()
            val rainPauseActive = isRainPauseActive()
            val rainPauseDays = getRainPauseDurationInDays(client.getWateringPauseTime())
            // Both banners are rebuilt from device reads rather than from the previous state. For
            // example, a pause time of 1441 gives a label for 2 days, and a seasonal value of 0
            // hides its banner.
            sendState(
                (stateObject.value as State.Update).run {
                    copy(
                        rainPauseIndicator = InformationBannerWidgetData(
                            value = InformationBannerType.RainPauseIndicator,
                            isVisible = rainPauseActive,
                            label = stringProvider.getRainPauseString(rainPauseDays)
                        ),
                        activeSeasonalRuntimeIndicator = InformationBannerWidgetData(
                            value = InformationBannerType.ActiveSeasonalRuntimeIndicator,
                            isVisible = seasonalRuntime > 0,
                            label = if (seasonalRuntime > 0) "$seasonalRuntime%" else ""
                        ),
                        productName = productName,
                        isFeedbackVisible = feedbackVisibilityUseCase.execute(),
                    )
                }
            )
        }
    }

    // Runs in this order: timestamp log, cache sync (bounded by the timeout in initialiseCache),
    // firmware check, then either subscriptions or navigation to the firmware screen. After a
    // further 5 seconds, analytics are logged only when the big data use case allows it, whether
    // or not the firmware was supported.
    private fun onStartAction() {
        viewModelScope.launch {
            val timeStamp = client.getUnixTimeStamp()
            Timber.w("Timestamp of Device: $timeStamp")
            initialiseCache()
            val firmwareVersion = getFirmwareVersion()
            if (isISupportedFirmware.isSupported(firmwareVersion)) {
                subscribeAll()
            } else {
                eventObject.value = Event.NavigateToFota(address)
            }
            delay(5000)
            if (bigDataEnabledUseCase()) {
                logAnalyticsData(firmwareVersion)
            }
        }
    }

    // Most calls launch their flow in viewModelScope and return at once. subscribeToModes first
    // awaits mode reads and may switch the device to automatic. Notifications resume after the
    // other flows are registered and before the firmware subscription starts.
    private suspend fun subscribeAll(){
        subscribeSchedules()
        subscribeToPosition()
        subscribeToIrrigation()
        subscribeToModes()
        subscribeError()
        notificationEnabler.resume()
        subscribeToFirmwareUpdate()
    }

    // A firmware model is applied only while the state is Update. Models that arrive earlier cause
    // the unchanged current state to be re-sent and are not stored.
    private fun subscribeToFirmwareUpdate() {
        firmwareUseCase.subscribe().onEach { firmwareUpdateModel ->
            stateObject.value.isUpdate {
                applyFirmwareInfo(this, firmwareUpdateModel)
            }?.let {
                sendState(it)
            }
        }.launchIn(viewModelScope)
    }

    // Frost warning state is read from the device only for frost errors; other errors reset it to
    // false. A null valve flag counts as open. Each value waits for the Update state, which the
    // position flow creates, so the ones read at start are not dropped.
    private suspend fun subscribeError() {
        getErrorUseCase.subscribeError().onEach { error ->
            stateObject.first { it is State.Update }
            // The frost flag is re-read from the device on every error emission, whatever the
            // error code.
            val isFrostWarningEnabled = getFrostWarningEnabled()
            // NO_ERROR is stored as no error.
            val errorData = if (error.errorCode == AquaPreciseErrorCode.NO_ERROR) null else error
            stateObject.value.isUpdate {
                copy(error = errorData, isFrostWarning = isFrostWarningEnabled)
            }?.also { sendState(it) }
        }.launchIn(viewModelScope)
        getExternalValveClosedUseCase.subscribeToExternalValveClosed()
            .onEach { isValveClosed ->
                stateObject.first { it is State.Update }
                stateObject.value.isUpdate {
                    copy(isExternalValveClosed = isValveClosed == true)
                }?.also { sendState(it) }
            }.launchIn(viewModelScope)
    }

    // Each call suspends on a device read; the value is not cached here.
    internal suspend fun getFrostWarningEnabled(): Boolean = client.isFrostWarningEnabled()

    // A device found in Manual mode is switched to automatic before subscribing. onStart pushes
    // the current mode, so the state is set without waiting for a change (once the Update state
    // exists).
    private suspend fun subscribeToModes() {
        if (acMode.getMode() == AquaPreciseMode.Manual)
            acMode.setAutomatic()
        acMode.subscribeMode()
            .onStart { emit(acMode.getMode()) }
            .onEach { mode ->
                stateObject.first { it is State.Update }
                stateObject.value.isUpdate {
                    // Only PreWinter sets the flag; every other mode clears it.
                    copy(isPreWinter = mode == AquaPreciseMode.PreWinter)
                }?.also { sendState(it) }
            }
            .launchIn(viewModelScope)
    }

    // Replaces whatever state is current with a fresh default Update and discards earlier fields.
    // subscribeToPosition calls it only while the state is not Update.
    internal fun initialiseUpdateState() {
        sendState(
            createDefaultUpdateState(getProductImage(), getProductName())
        )
    }

    // Read from the label provider on each call. The default state, onCheckForUpdate and the
    // feedback paths all use it.
    fun getProductName(): String = waterControlLabelProvider()

    // The image is resolved from type and variant through the injected provider, and the second
    // image slot is left null.
    private fun getProductImage() =
        ProductImages(productImageResourceProvider(18, type, variant), null)

    // combine re-runs whenever either schedules or contours emit and pairs the latest of each.
    // Sessions whose contour index matches no contour are dropped, and the rest take that
    // contour's name. For example, a session for index 3 with contours 1 and 2 disappears. For an
    // externally managed position, only index 0 is kept.
    private suspend fun subscribeSchedules() {
        contourRepo.subscribeSchedules().combine(contourHolder.subscribeContours()) { schedules, contours ->

            return@combine schedules.mapNotNull { session ->
                contours.firstOrNull { it.index == session.contourIndex }?.let { session.copy(contourName = it.name) }
            }.filter { session ->
                /**
                 * For external position which has only single contour, other contours must not be converted to AquaPreciseSession
                 */
                getPosition()?.isExternallyManaged.let { isExternallyManaged ->
                    if (isExternallyManaged == true) session.contourIndex == 0 else true
                }
            }.also { sessions ->
                stateObject.first { it is State.Update }
                // This list is not narrowed to the selected position's contours, unlike the list
                // the UpdateSchedule action builds with currentSessions.
                stateObject.value.isUpdate { copy(scheduleCard = makeScheduleState(this, sessions)) }?.also {
                    sendState(it)
                }

            }
        }.launchIn(viewModelScope)
    }

    // The card is hidden for externally managed positions and shown otherwise, including when no
    // position is selected. The call to action is Add for an empty list and Edit otherwise, and
    // loading is always cleared.
    internal fun makeScheduleState(
        state: State.Update,
        sessions: List<AquaPreciseSession>
    ): ScheduleCardWidgetData = state.scheduleCard.copy(
        isVisible = !(getPosition()?.isExternallyManaged ?: false),
        value = ScheduleData(
            callToAction = if (sessions.isEmpty()) ScheduleData.CallToAction.Add else ScheduleData.CallToAction.Edit,
            sessions = sessions
        ),
        isLoading = false
    )

    // Keeps sessions whose contour index belongs to any selected position. For example, selected
    // contours 1 and 2 keep sessions for 1 and 2 and drop one for 4. With no selected position the
    // result is empty.
    internal fun currentSessions(sessions: List<AquaPreciseSession>): List<AquaPreciseSession> {
        val contourIndices = positionHolder.getPositionModels()
            .filter { it.isSelected }
            .flatMap { it -> it.contours.map { it.index } }

        return sessions.filter { contourIndices.contains(it.contourIndex) }
    }

    // Caps the forced sync at 20 seconds. On a timeout or any other exception the error is logged
    // and start continues with the cache as it stands, so the firmware check still runs. The
    // timeout catch has to come before the general one, because TimeoutCancellationException is an
    // Exception and would otherwise be caught there.
    private suspend fun initialiseCache() {
        try {
            withTimeout(20000) {
                val startTime = System.currentTimeMillis()
                dataInitialiser.sync(true)
                Timber.d("Synced Contour Data")
                Timber.d("Active-Contour: ${getPosition()?.activeContour}")
                val diffTime = System.currentTimeMillis() - startTime
                Timber.w("Time taken to sync contour data: ${diffTime}ms")
            }
        } catch (e: TimeoutCancellationException) {
            Timber.e("Timeout Exception: ${e.message}")
        } catch (e: Exception) {
            Timber.e("Error syncing contour data: $e")
        }
    }

    // Debounced by one second, so a burst of irrigation values collapses to the last one after a
    // quiet second. Null values are skipped.
    private suspend fun subscribeToIrrigation() {
        contourIrrigationStatus.getIrrigationData()
            .debounce(1000L)
            .onEach { it?.let { data -> onIrrigationDataUpdate(data) } }
            .onCompletion { Timber.i("Disposing Irrigation Updates") }
            .launchIn(viewModelScope)
    }

    // The first emission creates the default Update state, which releases the flows waiting on it.
    // Each emission re-reads the selected position from the holder instead of using the emitted
    // value.
    private suspend fun subscribeToPosition() {
        positionHolder.subscribe()
            .onEach {
                if (stateObject.value !is State.Update) initialiseUpdateState()
                getPosition().also { mSelectedPosition = it }?.let { position ->
                    stateObject.value.isUpdate {
                        // If the active contour index matches none of the position's contours, an
                        // empty contour with index 0 is shown. The empty-position card is hidden
                        // once a selected position exists.
                        copy(
                            selectedPosition = selectedPosition.copy(value = position),
                            selectedContour = selectedContour.copy(
                                value = position.contours.find { it.index == position.activeContour } ?: ContourModel(name = "", index = 0)
                            ),
                            showEmptyPositionCard = false,
                            showExternallyManagedCard = position.isExternallyManaged
                        )
                    }?.also { sendState(it) }
                }
            }
            .onCompletion { }
            .launchIn(viewModelScope)
    }

    // The banner shows only when the model is non-null and its isLatestAvailableUpdate is true; a
    // null model hides it.
    internal fun applyFirmwareInfo(
        state: State.Update,
        firmwareInfo: FirmwareUpdateModel?
    ) = state.copy(
        firmwareBanner = InformationBannerWidgetData(
            value = InformationBannerType.FirmwareUpdate,
            isVisible = firmwareInfo?.isLatestAvailableUpdate == true
        )
    )

    // Only the panel's loading flag changes. The panel value stays until the next irrigation
    // update replaces the panel.
    internal fun setCommandCardAsLoading(state: State.Update): State = state.copy(
        commandPanelWidgetData = state.commandPanelWidgetData.copy(isLoading = true)
    )

    // Every state change goes through here. Each call replaces the whole state, so callers build
    // from the latest value to keep the other fields.
    internal fun sendState(state: State) {
        stateObject.value = state
    }

    // In the default state, the status card and schedule card start as loading and every banner is
    // hidden. It holds a placeholder position and contour, and the empty-position card stays shown
    // until the position flow reports a selected position.
    private fun createDefaultUpdateState(
        productImage: ProductImages,
        productName: String
    ): State.Update {
        return State.Update(
            productImages = ProductImagesWidgetData(value = productImage),
            firmwareBanner = InformationBannerWidgetData(value = InformationBannerType.FirmwareUpdate, isVisible = false),
            acStatusCard = StatusCardWidgetData(
                isLoading = true,
                value = StatusCard(
                    status = ProductStatusType.Resting,
                    title = stringProvider.switchedOffTitle,
                    message = stringProvider.noPlannedScheduleMessage,
                    batteryLevel = batteryStatusUseCase(0)
                )
            ),
            commandPanelWidgetData = CommandPanelWidgetData(
                value = CommandPanelData(
                    false,
                    false,
                    0,
                    productStatus = AquaPreciseStatus.Resting(0L, 0L)
                ),
                isLoading = false
            ),
            activeSeasonalRuntimeIndicator = InformationBannerWidgetData(
                value = InformationBannerType.ActiveSeasonalRuntimeIndicator,
                isVisible = false
            ),
            rainPauseIndicator = InformationBannerWidgetData(value = InformationBannerType.RainPauseIndicator, isVisible = false),
            scheduleCard = ScheduleCardWidgetData(
                isVisible = false,
                value = ScheduleData(callToAction = ScheduleData.CallToAction.Add, sessions = emptyList()),
                isLoading = true
            ),
            selectedContour = UISelectedContour(
                value = ContourModel(name = "", index = 0)
            ),
            selectedPosition = UISelectedPosition(
                value = PositionDomainModel(0, "", 0, emptyList(), false)
            ),
            showEmptyPositionCard = true,
            productName = productName,
            isFeedbackVisible = feedbackVisibilityUseCase.execute(),
            isPreWinter = false,
            isFrostWarning = false
        )
    }

    // Runs the lambda only on State.Update and returns its result. Any other state, or null, comes
    // back unchanged, so callers that send the result may re-send the current non-Update state.
    private fun State?.isUpdate(lambda: State.Update.() -> State): State? {
        return if (this is State.Update) lambda(this)
        else this
    }

    private suspend fun getFirmwareVersion(): String = client.getFirmwareVersion()

    // Divides by 1440 and rounds up: 0 gives 0, 1 gives 1, 1440 gives 1, and 1441 gives 2.
    private fun getRainPauseDurationInDays(rainPauseStopTime: Long) =
        ceil(rainPauseStopTime / 1440.0).toInt()

    // The first position flagged as selected wins; the result is null when none is.
    private fun getPosition(): PositionDomainModel? {
        return positionHolder.getPositionModels().firstOrNull { it.isSelected }
    }

    private suspend fun clean() {
        dataResetter.reset()
    }


    // Rebuilds the status card, command panel and both banners from one irrigation snapshot. It
    // first names each schedule by its contour, or gives it an empty name when none matches. It
    // then asks the next-session finder for the next enabled session on a contour of the selected
    // position, using the default time zone and locale. If the state is not Update, it returns
    // without publishing.
    internal suspend fun onIrrigationDataUpdate(irrigationDisplayData: IrrigationDisplayData) {
        contourRepo.getSchedules().map { sessions ->
            sessions.copy(contourName = contourHolder.getContours().find { it.index == sessions.contourIndex }?.name ?: "")
        }.run {

            (mSelectedPosition ?: getPosition())?.contours.let { contour ->
                nextScheduleFinder(
                    filter {
                        // With no selected position the contour list is null and the comparison is
                        // false, so no session qualifies and nextSession is null.
                        it.enabled && (contour?.map { it.index }?.contains(it.contourIndex) == true)
                    },
                    Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                )
            }
        }.also { nextSession ->
            val batteryStatus = irrigationDisplayData.isBatteryCharging
            // With no next session the index defaults to 0.
            val nextContourIndex = nextSession?.contourIndex ?: 0
            // For an externally managed position the caption starts as the first contour's name;
            // otherwise it starts empty.
            var contourName = if (mSelectedPosition?.isExternallyManaged == true) {
                mSelectedPosition?.contours?.get(0)?.name ?: ""
            } else ""
            try {
                // While a contour is watering (index above 0), its name replaces the default, or
                // an empty string does when no contour matches. Otherwise the next session's
                // contour name is used when one is found, and the default is kept when none is.
                // For example, watering index 2 gives contour 2's name.
                if (irrigationDisplayData.contourIndex > 0) {
                    contourName = contourHolder.getContours()
                        .find { it.index == irrigationDisplayData.contourIndex }?.name ?: ""
                } else {
                    contourHolder.getContours().find { it.index == nextContourIndex }?.name?.let { contourName = it }
                }
                val statusText = acStatusTextProvider(
                    irrigationDisplayData,
                    nextSession,
                    contourName,
                    positionHolder.getPositionModels()
                )
                // Only the remaining duration and the contour name from the status text are filled
                // in; the other fields are zero.
                val aquaPreciseStatus = if (irrigationDisplayData.isWateringActive) {
                    AquaPreciseStatus.Watering(
                        irrigationDisplayData.remainingDuration,
                        0L,
                        0L,
                        0,
                        statusText.contourName
                    )
                } else AquaPreciseStatus.Resting(0L, 0L)
                val statusType = (if (irrigationDisplayData.isWateringActive) ProductStatusType.Watering else ProductStatusType.Resting)
                // This snapshot supplies the panel and card copies. The final copy below re-reads
                // the state after the remaining device reads.
                val state = stateObject.value as? State.Update ?: return
                val commandPanel = state.commandPanelWidgetData.copy(
                    value = CommandPanelData(
                        isRainPauseActive(),
                        false,
                        0,
                        productStatus = aquaPreciseStatus
                    ),
                    isLoading = false
                )
                // Both status text kinds, Watering and StandBy, update the message and charging
                // flag in the same way.
                val statusCard = when (statusText) {
                    is Watering -> (state.acStatusCard.value as StatusCard).copy(
                        message = statusText.description,
                        isBatteryCharging = batteryStatus,
                    )
                    is StandBy -> (state.acStatusCard.value as StatusCard).copy(
                        message = statusText.description,
                        isBatteryCharging = batteryStatus,
                    )
                }
                val seasonalRuntime = getSeasonalRuntimeValue()
                val acStatusCard = state.acStatusCard.copy(
                    isLoading = false,
                    value = statusCard.copy(
                        status = statusType,
                        title = statusText.title,
                        batteryLevel = statusText.batteryStatus,
                        batteryValue = statusText.batteryValue,
                        caption = contourName,
                        isBatteryCharging = batteryStatus,
                    )
                )
                // Visibility comes from a non-zero pause time, and the label comes from a second
                // read of the pause time converted to rounded-up days.
                val rainPauseActive = isRainPauseActive()
                val rainPauseIndicator = InformationBannerWidgetData(
                    value = InformationBannerType.RainPauseIndicator,
                    isVisible = rainPauseActive,
                    label = stringProvider.getRainPauseString(getRainPauseDurationInDays(client.getWateringPauseTime()))
                )
                val isSeasonalRuntimeVisible = getSeasonalRuntimeValue() > 0
                // Built on the current state: an error, frost or valve flag that came during the reads above stays.
                sendState(
                    (stateObject.value as? State.Update ?: return).copy(
                        acStatusCard = acStatusCard,
                        commandPanelWidgetData = commandPanel,
                        activeSeasonalRuntimeIndicator = InformationBannerWidgetData(
                            value = InformationBannerType.ActiveSeasonalRuntimeIndicator,
                            isVisible = isSeasonalRuntimeVisible,
                            label = if (seasonalRuntime > 0) "$seasonalRuntime%" else ""
                        ),
                        rainPauseIndicator = rainPauseIndicator,
                    )
                )
            } catch (e: Exception) {
                Timber.e("onIrrigationDataUpdate: $e")
            }
        }
    }

    // A missing app id becomes an empty string. The device record reuses the constructor's
    // address, type and variant.
    private fun getRequestBody(firmware: String): BigDataRequestBody =
        BigDataRequestBody(
            advertisement_id = storage.appUniqueId ?: "",
            device = Device(address, firmware, "", 18, type, variant, Metadata())
        )

    // Any non-zero pause time counts as active, including a negative one.
    private suspend fun isRainPauseActive() =  client.getWateringPauseTime() != 0L

    // viewModelScope is already cancelled when onCleared runs. The close therefore runs in a fresh
    // scope on Main with NonCancellable, which lets it finish after the view model is gone.
    override fun onCleared() {
        super.onCleared()
        Timber.i("Aquacontourdashboardviewmodel disposed")
        CoroutineScope(Dispatchers.Main + NonCancellable).launch {
            dataInitialiser.close()
        }
    }

    // Launched separately, so the caller does not wait on the log call.
    private fun logAnalyticsData(firmware:String) {
        viewModelScope.launch {
            logBigDataUseCase(getRequestBody(firmware))
        }
    }
}

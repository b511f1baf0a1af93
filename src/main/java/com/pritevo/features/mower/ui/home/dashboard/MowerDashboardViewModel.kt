/*
 * Runs the mower home dashboard. Actions arrive through add, which either emits a navigation event
 * on eventObject or starts coroutines that call the mower, repository, caches and use cases.
 * Results are folded into a State.Update through isUpdate-based extension helpers and published by
 * emitState, which also records the value in currentState so later changes build on it.
 * initializeMowerDashboard must emit the default State.Update first: while currentState is still
 * null, every isUpdate-based change yields null and emitState drops it. A status flow, a
 * five-second Wi-Fi poll and the firmware update flows run in parallel, and all of them read and
 * write the same currentState.
 */
package com.pritevo.features.mower.ui.home.dashboard

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.data.cache.MowerCache
import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.features.mower.domain.accessories.acr.ShowACRBottomSheetUseCase
import com.pritevo.features.mower.domain.battery.GetBatteryLevelUseCase
import com.pritevo.features.mower.domain.capabilities.IDuoConnectCapabilityUseCase
import com.pritevo.features.mower.domain.capabilities.SpotCutCapabilityUseCase
import com.pritevo.features.mower.domain.control_mower.StopSpotCutUseCase
import com.pritevo.features.mower.domain.fota.CheckForUpdate
import com.pritevo.features.mower.domain.fota.CheckForUpdateUseCase
import com.pritevo.features.mower.domain.fota.GetFotaSettingsUseCase
import com.pritevo.features.mower.domain.fota.GetFotaStatusUseCase
import com.pritevo.features.mower.domain.mower.StartSpotCutUseCase
import com.pritevo.features.mower.domain.mower_data.software.GetSWPackageUseCase
import com.pritevo.features.mower.domain.mower_data.software.GetSwPackageStringUseCase
import com.pritevo.features.mower.domain.name.GetNameUseCase
import com.pritevo.features.mower.domain.provider.IProductImageProvider
import com.pritevo.features.mower.domain.schedule.DennisModeUseCase
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.features.mower.domain.schedule.IsCloudAssistedScheduleUseCase
import com.pritevo.features.mower.domain.schedule.SetSessionUseCase
import com.pritevo.features.mower.domain.schedule.UpdateSessionUseCase
import com.pritevo.features.mower.domain.settings.debug.CheckForFotaUpdateUseCase
import com.pritevo.features.mower.domain.settings.wifi.IsWifiSupportedUseCase
import com.pritevo.features.mower.domain.status.GetMowerStatusUseCase
import com.pritevo.features.mower.domain.status.MowerStatus
import com.pritevo.features.mower.ui.home.dashboard.IMowerDashboardViewModel.Action
import com.pritevo.features.mower.ui.home.dashboard.IMowerDashboardViewModel.Event
import com.pritevo.features.mower.ui.home.dashboard.IMowerDashboardViewModel.State
import com.pritevo.features.mower.util.SoftwarePackage
import com.pritevo.features.mower.util.helpers.MowerStateHelper
import com.pritevo.features.mower.util.softwarePackageRegex
import com.pritevo.libraries.analytics.bigdata.BigDataRequestBody
import com.pritevo.libraries.analytics.bigdata.Device
import com.pritevo.libraries.analytics.bigdata.Metadata
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.RequestFailedException
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackStates
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase
import com.pritevo.libraries.shared_ui.widget_data.LabelWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleCardWidgetData
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleData
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Starts in State.Loading on stateObject, but currentState stays null until the first emitState.
 * Most mower commands are launched in viewModelScope without waiting, and their outcome reaches
 * the screen only through the status flow.
 */
class MowerDashboardViewModel @Inject constructor(
    private val getBatteryLevelUseCase: GetBatteryLevelUseCase,
    private val getMowerStatusUseCase: GetMowerStatusUseCase,
    private val getMowerNameUseCase: GetNameUseCase,
    private val getScheduleUseCase: GetScheduleUseCase,
    private val startSpotCutUseCase: StartSpotCutUseCase,
    private val stopSpotCutUseCase: StopSpotCutUseCase,
    private val productImageProvider: IProductImageProvider,
    private val getFotaSettingsUseCase: GetFotaSettingsUseCase,
    private val getFotaStatusUseCase: GetFotaStatusUseCase,
    private val showACRBottomSheetUseCase: ShowACRBottomSheetUseCase,
    private val checkForFotaUpdateUseCase: CheckForFotaUpdateUseCase,
    private val checkForUpdateUseCase: CheckForUpdateUseCase,
    private val spotCutCapabilityUseCase: SpotCutCapabilityUseCase,
    private val isWifiSupportedUseCase: IsWifiSupportedUseCase,
    private val dennisModeUseCase: DennisModeUseCase,
    private val setSessionUseCase: SetSessionUseCase,
    private val updateSessionUseCase: UpdateSessionUseCase,
    private val mower: Mower,
    private val mowerRepository: MowerRepository,
    private val mowerStorage: MowerStorage,
    val mowerStateHelper: MowerStateHelper,
    private val logBigDataUseCase: LogBigDataUseCase,
    private val bigDataEnabledUseCase: BigDataEnabledUseCase,
    private val getSWPackageUseCase: GetSWPackageUseCase,
    private val getSwPackageStringUseCase: GetSwPackageStringUseCase,
    @Named("base_storage_pritevo_app") private val storage: BaseStorage,
    private val mowerCache: MowerCache,
    private val feedBackOperations: FeedBackOperations,
    val feedbackVisibilityUseCase: FeedbackVisibilityUseCase,
    private val cloudAssistedScheduleUseCase: IsCloudAssistedScheduleUseCase,
    private val isIDuoConnectCapabilityUseCase: IDuoConnectCapabilityUseCase
) : BaseFlowViewModel<Action, State, Event>(State.Loading), IMowerDashboardViewModel {

    // Holds the last state passed to sendState. Every partial update reads it as its base, and
    // sendState keeps it equal to what stateObject holds.
    var currentState: State? = null
    // Set when the accessory check finds an accessory. While it is true, a connected result from
    // the Wi-Fi poll starts a check for updates without navigation, and onUpdateFotaState clears
    // it.
    var isACRConnected = false
    // Sent with NavigateToFirmwareUpdate by onFotaAction, which uses an empty string when this is
    // null.
    var updateFirmwareString: String? = null
    // Holds the current firmware update state. updateFirmwareBanner overwrites it,
    // makeDefaultUpdateState maps it to the firmware banner, and onFotaAction navigates only while
    // it is non-null.
    var fotaState: FotaState? = null
    // As a lateinit property it must be assigned by getName, in initialization or in onResume,
    // before it is read; reading it earlier throws.
    lateinit var mowerName: String
    // null means Wi-Fi is unsupported or the query failed. The poll in checkForWifi refreshes it,
    // and the Wi-Fi banner shows only for false.
    var wifiConnection: Boolean? = null
    // Stays 0 when the battery use case does not return Success.
    var batteryPercentage = 0

    // Latest status from the status flow; results that are not Success leave it unchanged.
    internal var mowerStatus: MowerStatus? = null
    // Kept so that getMowerStatus can cancel the previous collector before starting a new one,
    // which leaves one status collector running at a time.
    private var mowerStatusJob: Job? = null
    // Assigned during initialization. The firmware navigation and the analytics request body read
    // it, so they depend on initialization having passed mowerRepository.getProduct.
    private lateinit var product: Product
    // articleNumber and firmwareVersion stay empty until initialization fills them after the
    // default state is emitted; the analytics body and the update navigation send whatever value
    // they hold at that moment.
    private var articleNumber = ""
    private var firmwareVersion = ""

    // Navigation actions set eventObject directly, and the other actions go to handlers that
    // mostly launch coroutines. The else branch ignores any action not listed.
    override fun add(action: Action) {
        when (action) {
            is Action.OnResume -> onResume()
            is Action.Initialize -> initializeMowerDashboard(action.checkForAccessories)
            is Action.AccessoryAction -> eventObject.value = Event.NavigateToAccessories
            is Action.ErrorHistoryAction -> eventObject.value = Event.NavigateToErrorHistory
            is Action.SettingsAction -> eventObject.value = Event.NavigateToSettings
            is Action.OnErrorAction -> eventObject.value = Event.NavigateToErrorScreen(mowerStateHelper.errorCode)
            is Action.EditSchedule -> eventObject.value = Event.NavigateToSchedule(false)
            is Action.ScheduleUpdated -> onScheduleUpdated()
            is Action.ParkUntilNextSchedule -> onParkUntilNextSchedule()
            is Action.ParkUntilFurtherNotice -> onParkUntilFurtherNotice()
            is Action.ParkMowerWithDuration -> onParkMowerWithDuration(action)
            is Action.PauseMower -> onPauseMower()
            is Action.StartMowerSecondaryArea -> onStartSecondaryArea(action)
            is Action.StartMowerWithDuration -> onStartMowerWithDuration(action)
            is Action.StartMowerAccordingToSchedule -> onStartMowerAccordingToSchedule()
            is Action.CheckSpotCutState -> onCheckSpotCutState()
            is Action.StartSpotCut -> onStartSpotCut()
            is Action.StopSpotCut -> stopSpotCut()
            is Action.FotaAction -> onFotaAction()
            is Action.WifiAction -> eventObject.value = Event.NavigateToWifi
            is Action.CheckForFotaConnection -> viewModelScope.launch { checkForFotaConnection() }
            is Action.CheckForUpdate -> checkForUpdate()
            is Action.CheckForUpdateFailed -> eventObject.value = Event.NavigateToCheckForUpdateFailed
            is Action.UpdateFotaState -> onUpdateFotaState(action)
            is Action.FeedbackSubmission -> eventObject.value = Event.NavigateToFeedbackSubmission(getRequestBody(), action.isPositiveFeedback)
            is Action.FeedbackDismissed -> {
                // Records the dismissal, then runs the resume path again through add, so the name,
                // firmware banner and status collection are refreshed.
                feedBackOperations.invoke(FeedBackStates.FEEDBACK_DISMISSED)
                add(Action.OnResume)
            }
            is Action.NavigateAssistedScheduleIntro -> eventObject.value = Event.AssistedScheduleIntro
            is Action.RefreshScheduleOnLastDeletion -> emitState(currentState.isUpdate {
                val schedules = emptyList<Session>()
                updateScheduleUpdate(schedules)(this)
            })
            is Action.ShowDuoConnectHelp -> eventObject.value = Event.NavigateDuoConnectHelp

            else -> {}
        }
    }

    // Starts two independent coroutines, so the Wi-Fi and accessory checks run alongside the data
    // load. Either of them may try to emit before the default state exists, and any such emit is
    // dropped.
    private fun initializeMowerDashboard(showACRIfConnected: Boolean) {
        viewModelScope.launch {
            checkForWifi()
            if (showACRIfConnected) checkForAccessories()
            // Restores a pending check-for-update banner. It appears only if the other coroutine
            // has already emitted the default state, and when getFotaState is collecting a status
            // flow, this step waits until that flow ends.
            if (mowerCache.checkForUpdateBanner) {
                emitState(currentState.isUpdate { updateFirmwareBanner(FotaState.CheckForUpdate) })
            }
        }
        viewModelScope.launch {
            batteryPercentage = getBatteryLevel()
            mowerName = getName()
            product = mowerRepository.getProduct()

            // Spot cut counts as available when the capability query fails.
            val isSpotCutCapable = spotCutCapabilityUseCase(Unit).successOr(true)
            // Reads the schedule again only when storage has flagged a time difference, and clears
            // the flag before the read.
            isTimeDifferenceDetected()
            getSchedule()
            // Starts status collection before the default state is emitted; statuses that arrive
            // before then produce null and are dropped.
            getMowerStatus()
            val productImage: Int = productImageProvider.invoke(product)
            val isDuoConnectAvailable = isIDuoConnectCapabilityUseCase.execute()
            val defaultState: State.Update =
                makeDefaultUpdateState(mowerName, batteryPercentage, productImage, isSpotCutCapable, wifiConnection, isDuoConnectAvailable)
            // This is the first State.Update, and from here on every partial update has a base to
            // modify.
            emitState(defaultState)
            // Read after the first emit, so the dashboard appears without waiting for these mower
            // queries.
            articleNumber = getArticleNumber()
            firmwareVersion = getMowerFirmware()
            // With analytics enabled, the product is copied with the mower's serial number, which
            // getRequestBody prefers over the address when it is positive.
            if (bigDataEnabledUseCase()) {
                val sn = mower.getSerialNumber()
                product = product.copy(serialNumber = sn)
                logAnalyticsData()
            }
        }
    }

    // Launches without being awaited. On Success with a non-empty list, it writes the first
    // session through updateSessionUseCase and then the second through setSessionUseCase, in that
    // order.
    private fun checkForDennisMode() {
        viewModelScope.launch {
            dennisModeUseCase(Unit).also {
                if (it is Result.Error || it == Result.Loading || it !is Result.Success) return@launch
                if (it.data.isEmpty()) return@launch
                updateSessionUseCase(it.data[0])
                setSessionUseCase(it.data[1])
            }
        }
    }

    // When softwarePackageRegex finds a match, the whole package string is returned and not the
    // matched part; the match serves only as a test.
    private suspend fun getMowerFirmware(): String {
        val result = getSwPackageStringUseCase.execute()
        val softwarePackage = result.softwarePackageRegex()
        // Fall back to the main app version when the package string has no recognisable version
        return if (softwarePackage == null) mower.getMainAppVersion() else result
    }

    // Only Success yields a level; Error and Loading both map to 0.
    private suspend fun getBatteryLevel(): Int {
        val result = getBatteryLevelUseCase.invoke(Unit)
        return if (result is Result.Success) result.data.batteryLevel else 0
    }

    // Refreshes the name heading, then either restores the firmware banner or asks the screen to
    // start an update check, and restarts status collection when the cached sessions are few.
    private fun onResume() {
        viewModelScope.launch {
            mowerName = getName()
            // The name is emitted from a coroutine, while the banner below is emitted immediately,
            // so the banner may be applied first.
            emitState(currentState.isUpdate { MowerNameHeadingUpdate(this@MowerDashboardViewModel)(this) })
        }
        // The banner flag takes priority: InitiateCheckForUpdate is sent only when no banner is
        // pending and the Wi-Fi flag is set.
        if (mowerCache.checkForUpdateBanner) {
            emitState(currentState.isUpdate { updateFirmwareBanner(FotaState.CheckForUpdate) })
        } else if (mowerCache.checkForUpdateWifiConnected) {
            eventObject.value = Event.InitiateCheckForUpdate
        }
        // True for a null list, an empty list or a single session. For example, a size of 1 gives
        // 1 < 2, so collection restarts, while a size of 3 skips the restart.
        if (mowerCache.sessions.isNullOrEmpty() || (mowerCache.sessions?.size ?: 2) < 2) {
            getMowerStatus()
        }
    }

    private suspend fun getName(): String {
        // The fallback argument is evaluated before successOr is called, so the repository name is
        // read on every call.
        return getMowerNameUseCase.invoke(Unit).successOr(mowerRepository.getMowerName())
    }

    private suspend fun isTimeDifferenceDetected() {
        if (mowerStorage.timeDifference) {
            mowerStorage.timeDifference = false
            getSchedule()
        }
    }

    // A false result means no accessory sheet, and the firmware state is followed instead. A true
    // result sends DetectedCAS, with an unknown Wi-Fi state sent as false, and records the
    // accessory both in memory and in storage.
    private suspend fun checkForAccessories() {
        val result = showACRBottomSheetUseCase(Unit)
        if (result is Result.Success) {
            if (!result.data) {
                Timber.e("GET FOTA STATE")
                getFotaState()
            } else {
                val isWifiConnected = getWifiConnection()
                eventObject.value = Event.DetectedCAS(isWifiConnected ?: false)
                isACRConnected = true
                mowerStorage.acrBottomSheet = true
            }
        }
    }

    // Returns null both for unsupported Wi-Fi and for a RequestFailedException from the mower;
    // other exceptions propagate to the caller.
    private suspend fun getWifiConnection(): Boolean? {
        if (!isWifiSupportedUseCase.invoke()) return null
        return try {
            mower.isWifiConnected()
        } catch (exception: RequestFailedException) {
            null
        }
    }

    // Every reported check state resets fotaState to Idle and clears the banner flag and the
    // accessory flag. The banner branches then set fotaState again, but only when currentState is
    // an Update; otherwise fotaState stays Idle.
    private fun onUpdateFotaState(action: Action.UpdateFotaState) {
        fotaState = FotaState.Idle
        mowerCache.checkForUpdateBanner = false
        this.isACRConnected = false
        when (action.state) {
            // Checking and TryingToConnect both show the checking banner.
            CheckForUpdate.Checking,
            CheckForUpdate.TryingToConnect -> emitState(currentState.isUpdate { updateFirmwareBanner(FotaState.CheckingForUpdate) })
            CheckForUpdate.CheckFailed -> emitState(currentState.isUpdate { updateFirmwareBanner(FotaState.CheckForUpdateFailed) })
            // Once a transfer starts, the dashboard stops reflecting the check result and follows
            // the live firmware status flow.
            CheckForUpdate.TransferStarted -> {
                viewModelScope.launch {
                    Timber.e("MowerDashboardViewModel: TransferStarted")
                    getFotaState()
                }
            }
            CheckForUpdate.NoUpdateFound -> emitState(currentState.isUpdate { updateFirmwareBanner(FotaState.NoUpdateFound) })
            CheckForUpdate.Idle -> emitState(currentState.isUpdate { updateFirmwareBanner(FotaState.Idle) })
            else -> {}
        }
    }

    // Returns without collecting when the settings read fails or updates are disabled. Otherwise
    // collectLatest passes each status to a new FotaStateCollector and cancels a handler that is
    // still running when the next status arrives.
    private suspend fun getFotaState() {
        val result = getFotaSettingsUseCase.invoke(Unit)
        if (result !is Result.Success || !result.data.enabled) return
        getFotaStatusUseCase(Unit).collectLatest { status ->
            FotaStateCollector(this@MowerDashboardViewModel).handle(status)
        }
    }

    // Does nothing while fotaState is null; otherwise it sends the product identity together with
    // the current state.
    private fun onFotaAction() {
        fotaState?.let {
            eventObject.value = Event.NavigateToFirmwareUpdate(
                product.address,
                product.type,
                product.variant,
                updateFirmwareString ?: "",
                it
            )
        }
    }

    // Clears the banner flag and marks the state as checking before the optional navigation, so
    // the firmware screen opens in the checking state. The Wi-Fi poll calls this with
    // navigationRequired set to false.
    private fun checkForUpdate(navigationRequired: Boolean = true) {
        viewModelScope.launch {
            mowerCache.checkForUpdateBanner = false
            fotaState = FotaState.CheckingForUpdate
            if (navigationRequired) {
                eventObject.value = Event.NavigateToFirmwareUpdate(
                    product.address,
                    product.type,
                    product.variant,
                    firmwareVersion,
                    fotaState ?: FotaState.CheckingForUpdate
                )
            }
            checkForFotaConnection()
            // Each Success from the check flow is fed back through add as UpdateFotaState, and
            // onUpdateFotaState then updates the banner.
            checkForUpdateUseCase(Unit).collectLatest { if (it is Result.Success) add(Action.UpdateFotaState(it.data)) }
        }
    }

    private fun getMowerStatus() {
        mowerStatusJob?.cancel()
        mowerStatusJob = viewModelScope.launch {
            getMowerStatusUseCase(Unit).collect { result ->
                if (result is Result.Success) {
                    mowerStatus = result.data
                    // currentState is read at each emission, so the update builds on whatever
                    // another coroutine emitted last; while it is null, nothing is emitted.
                    emitState(currentState?.onMowerStatusChanged(result.data))
                }
            }
        }
    }

    // Updates mowerStateHelper before building the new state. It then applies the error banner,
    // status card, control panel and schedule updates in that order, each of which leaves a
    // non-Update state unchanged, and the schedule step reads the schedule from the mower on every
    // status.
    suspend fun State.onMowerStatusChanged(
        newStatus: MowerStatus
    ): State {
        mowerStateHelper.fromStatus(newStatus)
        return updateErrorBannerWith(newStatus)
            .updateStatusCardWith(newStatus)
            .updateControlPanelWith(newStatus)
            .updateScheduleWith()
    }

    private fun State.updateStatusCardWith(status: MowerStatus): State =
        isUpdate { updateStatusCardUpdate(status)(this) } ?: this

    // A public variant of the status card update that sets visibility and loading explicitly;
    // isLoading defaults to false.
    fun State.updateStatusCard(
        isVisible: Boolean,
        isLoading: Boolean = false,
        status: MowerStatus
    ): State =
        isUpdate { updateStatusCardUpdate(status, isVisible, isLoading)(this) } ?: this

    // Records newState in fotaState before the banner is built, even when the receiver is not an
    // Update and the banner is left untouched.
    fun State.updateFirmwareBanner(newState: FotaState?): State {
        fotaState = newState
        return isUpdate { updateFirmwareBannerUpdate(newState)(this) } ?: this
    }

    private fun State.updateErrorBannerWith(status: MowerStatus): State =
        isUpdate { updateErrorBannerUpdate(status)(this) } ?: this

    // Shows or hides the error banner, styled as a warning when isWarning is true.
    fun State.showErrorBanner(
        isVisible: Boolean,
        isWarning: Boolean = false
    ): State =
        isUpdate { ErrorBannerUpdate(isWarning, this@MowerDashboardViewModel, isVisible)(this) } ?: this

    // Starts the session sync without waiting for it, then maps Error and Loading to an empty
    // list.
    private suspend fun getSchedule(): List<Session> {
        checkForDennisMode()
        val result = getScheduleUseCase(Unit)
        return when (result) {
            is Result.Error -> emptyList()
            Result.Loading -> emptyList()
            is Result.Success -> result.data
        }
    }

    // Outside generation 3, a schedule change parks the mower again until the next schedule, but
    // only while it is parked by the week schedule or by an override.
    private fun onScheduleUpdated() {
        viewModelScope.launch {
            if (mowerRepository.getMowerGeneration() != 3) {
                val status = mowerStateHelper.currentStatus
                if (status !is MowerStatus.ParkedWeekSchedule &&
                    status !is MowerStatus.ParkOverride
                ) return@launch
                parkMowerUntilNextSchedule()
            }
        }
    }

    // Only enabled sessions reach the schedule card.
    private suspend fun State.updateScheduleWith(): State {
        val session = getSchedule().filter { it.enabled }
        return isUpdate { updateScheduleUpdate(session)(this) } ?: this
    }

    // The button is marked as loading at once, before the coroutine sends the command, and a
    // failed start is discarded by successOr.
    private fun onStartSpotCut() {
        viewModelScope.launch {
            startSpotCutUseCase(Unit).successOr(Unit)
        }
        emitState(currentState.isUpdate { setSpotCutButtonAsLoading(this) })
    }

    // Unlike the start path, stopping sets no loading state.
    private fun stopSpotCut() {
        viewModelScope.launch {
            stopSpotCutUseCase(Unit).successOr(Unit)
        }
    }

    // Picks the dialog from the helper's current status: stop while spot cutting, start in every
    // other case.
    private fun onCheckSpotCutState() {
        eventObject.value =
            if (mowerStateHelper.currentStatus is MowerStatus.SpotCutting) Event.ShowStopSpotCutEvent
            else Event.ShowStartSpotCutEvent
    }

    // The start, secondary area and pause handlers share one pattern: the command is launched, and
    // the primary button is flagged as loading immediately without waiting for the mower.
    private fun onStartMowerAccordingToSchedule() {
        viewModelScope.launch {
            mower.startAccordingToSchedule()
        }
        emitState(currentState.isUpdate { setPrimaryControlButtonAsLoading(this) })
    }

    // The duration is widened to Long for the mower call.
    private fun onStartSecondaryArea(action: Action.StartMowerSecondaryArea) {
        viewModelScope.launch {
            mower.secondaryArea(action.duration.toLong())
        }
        emitState(currentState.isUpdate { setPrimaryControlButtonAsLoading(this) })
    }

    private fun onStartMowerWithDuration(action: Action.StartMowerWithDuration) {
        viewModelScope.launch {
            mower.startMowerForDuration(action.duration.toLong())
        }
        emitState(currentState.isUpdate { setPrimaryControlButtonAsLoading(this) })
    }

    private fun onPauseMower() {
        viewModelScope.launch {
            mower.pauseMower()
        }
        emitState(currentState.isUpdate { setPrimaryControlButtonAsLoading(this) })
    }

    // Parks the mower and marks the park button as loading at once.
    private fun onParkUntilNextSchedule() {
        parkMowerUntilNextSchedule()
        emitState(currentState.isUpdate { setParkButtonAsLoading(this) })
    }

    // Shared with onScheduleUpdated, which parks again without setting the loading flag.
    private fun parkMowerUntilNextSchedule() {
        viewModelScope.launch {
            mower.parkUntilNextSchedule()
        }
    }

    private fun onParkUntilFurtherNotice() {
        viewModelScope.launch {
            // Every generation other than 3 parks with clearOverride set.
            val clearOverride = mowerRepository.getMowerGeneration() != 3
            mower.parkPermanently(clearOverride)
        }
        emitState(currentState.isUpdate { setParkButtonAsLoading(this) })
    }

    // Parks for the given duration, widened to Long, and marks the park button as loading.
    private fun onParkMowerWithDuration(action: Action.ParkMowerWithDuration) {
        viewModelScope.launch {
            mower.parkForDuration(action.duration.toLong())
        }
        emitState(currentState.isUpdate { setParkButtonAsLoading(this) })
    }

    // Rebuilds the control panel from the status together with this view model's state.
    private fun State.updateControlPanelWith(status: MowerStatus) =
        isUpdate { ControlPanelStatusUpdate(status, this@MowerDashboardViewModel)(this) } ?: this

    // Replaces only the control panel with primaryLoading set; the other widgets keep their
    // values.
    private fun setPrimaryControlButtonAsLoading(update: State.Update): State =
        update.copy(
            controlPanel = update.controlPanel.copy(
                primaryLoading = true
            )
        )

    private fun setParkButtonAsLoading(update: State.Update): State =
        update.copy(controlPanel = update.controlPanel.copy(parkLoading = true))

    private fun setSpotCutButtonAsLoading(update: State.Update): State =
        update.copy(controlPanel = update.controlPanel.copy(spotCutLoading = true))

    // True when the helper reports a warning, an error or a stopped mower.
    fun isStoppedOrError(): Boolean = mowerStateHelper.run { isWarning || isError || isStopped }

    // Builds the first full State.Update: the name heading, the product image, a hidden error
    // banner, a loading status card and a control panel both in Pending, an empty schedule with
    // the Add action, and feedback visibility from its use case.
    private fun makeDefaultUpdateState(
        mowerName: String,
        batteryLevel: Int,
        productImage: Int,
        isSpotCutCapable: Boolean,
        connectedToWifi: Boolean? = null,
        isDuoconnectAvailable: Boolean = false
    ): State.Update {

        val labelWidget = LabelWidgetData(label = mowerName)

        val productImageWidget = ProductImageWidgetData(value = productImage)

        val errorBannerWidget = BannerWidgetData(value = BannerType.Error, isVisible = false)

        // Visible only for a known false; null, meaning unsupported or failed, keeps it hidden.
        val wifiBannerWidget = BannerWidgetData(
            value = BannerType.WifiDisconnected,
            isVisible = connectedToWifi != null && !connectedToWifi
        )

        // Reflects any fotaState set before initialization finished. For example, ReadyToInstall
        // gives SwReadyToInstall and visible, Idle gives the CheckForUpdate type but hidden, and
        // CheckForUpdate gives the same type and visible.
        val firmwareBannerWidget = BannerWidgetData(
            value = when (fotaState) {
                FotaState.Downloading,
                FotaState.DownloadPaused -> BannerType.SwDownloading
                FotaState.ReadyToInstall -> BannerType.SwReadyToInstall
                FotaState.CheckingForUpdate -> BannerType.CheckingForUpdate
                else -> BannerType.CheckForUpdate
            },
            isVisible = fotaState == FotaState.Downloading ||
                fotaState == FotaState.DownloadPaused ||
                fotaState == FotaState.ReadyToInstall ||
                fotaState == FotaState.CheckingForUpdate ||
                fotaState == FotaState.CheckForUpdate
        )

        // The card starts as loading with an empty title and message, and only the battery level
        // is filled in.
        val statusCardWidget = StatusCardWidgetData(
            isVisible = true,
            value = StatusCard(
                status = MowerStatus.Pending,
                title = "",
                message = "",
                batteryLevel = batteryLevel
            ),
            isLoading = true
        )

        val controlPanelWidgetData = ControlPanelWidgetData(
            value = ControlPanelData(MowerStatus.Pending),
            spotCutCapability = isSpotCutCapable
        )

        // Starts with an empty list and the Add action until the schedule update replaces it.
        val scheduleWidget = ScheduleCardWidgetData(
            value = ScheduleData(ScheduleData.CallToAction.Add, emptyList()),
            isVisible = true
        )

        val isFeedbackVisible = feedbackVisibilityUseCase.execute()

        return State.Update(
            heading = labelWidget,
            productImage = productImageWidget,
            errorBanner = errorBannerWidget,
            wifiBanner = wifiBannerWidget,
            firmwareBanner = firmwareBannerWidget,
            mowerStatus = statusCardWidget,
            controlPanel = controlPanelWidgetData,
            scheduleCard = scheduleWidget,
            isFeedbackVisible = isFeedbackVisible,
            isDuoConnectAvailable = isDuoconnectAvailable
        )
    }

    // Applies the lambda only to a non-null Update, while null and other states pass through
    // unchanged. Callers can therefore chain updates and pass the result to emitState without
    // checks.
    fun State?.isUpdate(lambda: State.Update.() -> State): State? =
        if (this != null && this is State.Update) {
            lambda()
        } else {
            this
        }

    // A null state is dropped, so updates made before any State.Update exists are lost rather than
    // emitted.
    fun emitState(state: State?) {
        if (state == null) return
        sendState(state)
    }

    // Publishes the state on stateObject and records the same state in currentState.
    private fun sendState(state: State) {
        stateObject.value = state
        currentState = state
    }

    // Sends the analytics request from a coroutine without waiting for it.
    private fun logAnalyticsData() {
        viewModelScope.launch {
            logBigDataUseCase(getRequestBody())
        }
    }

    // Identifies the device by serial number when that number is positive, and by the product
    // address otherwise; for example, a serialNumber of 0 sends the address. A missing app id
    // becomes an empty string.
    private fun getRequestBody(): BigDataRequestBody {
        val sn =
            if (product.serialNumber > 0) product.serialNumber.toString() else product.address
        val group = product.group
        val type = product.type
        val variant = product.variant
        val device = Device(sn, firmwareVersion, "", group, type, variant, Metadata())
        val uid = storage.appUniqueId ?: ""
        val request = BigDataRequestBody(
            advertisement_id = uid,
            device = device
        )

        device.metadata.article_number = articleNumber
        return request
    }

    // A failed package read yields an empty article number.
    private suspend fun getArticleNumber(): String {
        val result = getSWPackageUseCase(Unit)
        return result.successOr(SoftwarePackage("", "", "")).articleNumber
    }

    // Launches the loop as a separate coroutine and returns at once, so initialization continues.
    // The loop runs until viewModelScope is cancelled.
    private suspend fun checkForWifi() {
        viewModelScope.launch {
            if (!isWifiSupportedUseCase.invoke()) return@launch
            // Poll the Wi-Fi connection state every 5 seconds
            while (true) {
                wifiConnection = getWifiConnection()
                // A started check feeds UpdateFotaState back through add, and onUpdateFotaState
                // clears isACRConnected, which stops the poll from starting further checks.
                if (wifiConnection == true && isACRConnected) {
                    eventObject.value = Event.InitiateCheckForUpdate
                    checkForUpdate(false)
                }
                // The Wi-Fi banner is refreshed on every pass, whether or not a check was started.
                emitState(currentState.isUpdate { WifiBannerUpdate(this@MowerDashboardViewModel)(this) })
                delay(5000)
            }
        }
    }

    // Awaits the connection check use case and ignores its result; checkForUpdate calls it before
    // collecting the check flow.
    private suspend fun checkForFotaConnection() {
        checkForFotaUpdateUseCase(Unit)
    }
}

/*
 * Hosts the mower dashboard as a Compose screen, turning taps and bottom-sheet callbacks into
 * Actions sent to the view model and one-shot Events back into navigation or sheets. onCreate
 * injects dependencies, listens for schedule results and starts collecting events. onCreateView
 * renders the state flow, and onResume installs the connection and firmware-update listeners on
 * the host activity. Injection has to happen first, because the view model is created lazily
 * through the injected factory. Two checks on the nav destination stop navigation from running
 * when another screen is already on top.
 */
package com.pritevo.features.mower.ui.home.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.home.dashboard.IMowerDashboardViewModel.Action
import com.pritevo.features.mower.ui.home.dashboard.IMowerDashboardViewModel.Action.*
import com.pritevo.features.mower.ui.home.dashboard.IMowerDashboardViewModel.Event
import com.pritevo.features.mower.ui.home.dashboard.IMowerDashboardViewModel.Event.*
import com.pritevo.features.mower.ui.home.dashboard.IMowerDashboardViewModel.State
import com.pritevo.features.mower.ui.home.dashboard.IMowerDashboardViewModel.State.*
import com.pritevo.features.mower.ui.home.dashboard.components.ACRModal
import com.pritevo.features.mower.ui.home.dashboard.components.MowerNotParkedModal
import com.pritevo.features.mower.ui.home.dashboard.components.control_panel.ParkMower
import com.pritevo.features.mower.ui.home.dashboard.components.control_panel.ParkMowerEventListener
import com.pritevo.features.mower.ui.home.dashboard.components.control_panel.SpotCutContent
import com.pritevo.features.mower.ui.home.dashboard.components.control_panel.SpotCutEventListener
import com.pritevo.features.mower.ui.home.dashboard.components.control_panel.StartMower
import com.pritevo.features.mower.ui.home.dashboard.components.control_panel.StartMowerEventListener
import com.pritevo.features.mower.ui.schedule.schedule_type.NewScheduleBottomSheet
import com.pritevo.features.mower.ui.schedule.schedule_type.ScheduleType
import com.pritevo.features.mower.util.STATE_CONNECTED
import com.pritevo.features.mower.util.helpers.MowerStateHelper
import com.pritevo.libraries.analytics.bigdata.toJson
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.screens.FeedbackReviewBS
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Holds the same string as the fragment result key registered in onCreate.
 */
const val EVENT_SCHEDULE_UPDATED = "schedule_updated"

class MowerDashboardFragment : Fragment(), StartMowerEventListener,
    ParkMowerEventListener, SpotCutEventListener {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    @Inject
    lateinit var application: BaseFeatureApplication

    @Inject
    lateinit var mowerStateHelper: MowerStateHelper

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then;
     * onCreate does that before anything touches the view model.
     */
    internal val viewModel by viewModels<MowerDashboardViewModel> { viewModelFactory }

    private lateinit var mowerActivity: MowerActivity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless the fragment is attached to a MowerActivity, and every later use
        // of mowerActivity relies on this assignment.
        mowerActivity = requireContext() as MowerActivity
        mowerActivity.component.inject(this)
        // A result carrying "args_deleted_last_schedule" gets its own refresh action; any other
        // schedule result is reported as an ordinary update.
        setFragmentResultListener("schedule_updated") { _, bundle ->
            if (bundle.containsKey("args_deleted_last_schedule")) {
                viewModel.add(Action.RefreshScheduleOnLastDeletion)
            } else {
                onScheduleUpdated()
            }
        }
        // Initialize(true) is sent here only when a connection already exists; a connection that
        // comes up later is handled by the listener set in onResume.
        if (mowerActivity.mowerConnection.isConnected()) {
            viewModel.add(Action.Initialize(true))
        }
        // Runs in the fragment's lifecycleScope rather than the view's, so it keeps collecting
        // while the view is destroyed, until the fragment itself goes away. collectLatest cancels
        // handling of an older value when a newer one arrives.
        lifecycleScope.launch {
            viewModel.event.collectLatest {
                // Null values are skipped; eventConsumed is called only after onEvent has returned
                // for a non-null event.
                if (it != null) {
                    onEvent(it)
                    viewModel.eventConsumed()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Keeps the composition until the view tree's lifecycle is destroyed, so it follows the
        // fragment's view rather than the window.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setThemeContent {
            // Loading is the starting value, so the overlay shows until the view model emits its
            // first state.
            val state by viewModel.state.collectAsState(Loading)
            OnState(state)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both listeners are reassigned on every resume, which replaces whatever callback the
        // activity held before. OnResume is sent to the view model after they are in place.
        mowerActivity.connectionStateListener = {
            // Only STATE_CONNECTED triggers initialization; every other connection value is ignored.
            if (it == STATE_CONNECTED) {
                viewModel.add(
                    Action.Initialize(
                        false
                    )
                )
            }
        }
        mowerActivity.fotaUpdateStateListener = { state ->
            viewModel.add(UpdateFotaState(state))
        }
        viewModel.add(OnResume)
    }

    @Composable
    private fun OnState(state: State) {
        // Loading is compared by identity and Update by type; any other State renders nothing.
        // Update first removes the overlay that Loading showed, then makes back press finish the
        // activity.
        if (state === Loading) {
            requireActivity().showOverlay({})
        } else if (state is Update) {
            requireActivity().removeOverlay()
            onBackPressed { requireActivity().finish() }
            MowerDashboardScreen(
                brand = application.getCompanyName(),
                state = state,
                onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                onWifiBannerClick = { viewModel.add(WifiAction) },
                onFirmwareUpdateBannerClick = { isMowerParked ->
                    if ((state.firmwareBanner.value == BannerType.SwReadyToInstall) && !isMowerParked) {
                        // Only SwReadyToInstall on an unparked mower opens this modal, and its
                        // action reuses onParkUntilSchedule. For example, SwReadyToInstall with
                        // isMowerParked true fails the first test, matches neither of the next
                        // two, and falls through to FotaAction.
                        showComposeBottomSheet { close -> MowerNotParkedModal(onClose = { close() }) { onParkUntilSchedule() } }
                    } else if (state.firmwareBanner.value == BannerType.CheckForUpdate) {
                        viewModel.add(Action.CheckForUpdate)
                    } else if (state.firmwareBanner.value == BannerType.SwSearchFailed) {
                        viewModel.add(CheckForUpdateFailed)
                    } else {
                        viewModel.add(FotaAction)
                    }
                },
                onErrorBannerClick = { viewModel.add(OnErrorAction) },
                onParkClick = {
                    showParkBottomSheet(state.scheduleCard.value.sessions.any { it.enabled })
                },
                onStartClick = { showStartMowerBottomSheet() },
                onPauseClick = { viewModel.add(PauseMower) },
                onSpotCutClick = { viewModel.add(CheckSpotCutState) },
                onScheduleListener = { viewModel.add(EditSchedule) },
                onAccessoryListener = { viewModel.add(AccessoryAction) },
                onSettingsListener = { viewModel.add(SettingsAction) },
                onErrorHistoryListener = { viewModel.add(ErrorHistoryAction) },
                showFeedbackBottomSheet = {
                    showComposeBottomSheet { close ->
                        FeedbackReviewBS(
                            onDismiss = { close() },
                            onSatisfiedFeedback = {
                                viewModel.add(FeedbackSubmission(isPositiveFeedback = true))
                            },
                            onUnsatisfiedFeedback = {
                                viewModel.add(FeedbackSubmission(isPositiveFeedback = false))
                            },
                            onNotNow = {
                                viewModel.add(FeedbackDismissed)
                            }
                        )
                    }
                },
                isDuoConnectAvailable = state.isDuoConnectAvailable,
                onDuoConnectClick = {
                    viewModel.add(ShowDuoConnectHelp)
                }
            )
        }
    }

    /**
     * Passes the fragment as the SpotCutEventListener, so choosing start reaches onStartSpotCut;
     * close is handed over as the cancel callback.
     */
    private fun startSpotCutBS() {
        showComposeBottomSheet { close ->
            SpotCutContent(
                spotCutListener = this,
                cancelListener = close
            )
        }
    }

    private fun stopSpotCutBS() {
        // Only the primary "yes" button has a listener, which sends StopSpotCut; the secondary
        // button gets no action from this code.
        ErrorBottomSheet.getInstance(
            title = requireContext().getString(R.string.title_cancel_spot_cut),
            message = requireContext().getString(R.string.desc_cancel_spot_cut),
            primaryButtonText = requireContext().getString(R.string.value_yes),
            primaryButtonListener = { viewModel.add(StopSpotCut) },
            secondaryButtonText = requireContext().getString(R.string.button_keep_going),
        ).also { sheet ->
            showComposeBottomSheet { close -> sheet.GetContent(close) }
        }
    }

    /**
     * hasSchedule comes from the click handler and is true if at least one schedule session is
     * enabled, e.g. sessions with enabled = false and true give true. It is written onto the
     * shared ParkMower.instance before the sheet is shown.
     */
    private fun showParkBottomSheet(hasSchedule: Boolean) {
        val parkMower = ParkMower.instance
        parkMower.hasSession = hasSchedule
        requireActivity().showComposeBottomSheet {
            parkMower.ParkMowerContent(
                parkMowerListener = this,
                cancelListener = it,
            )
        }
    }

    /**
     * The fragment is passed as the StartMowerEventListener, and the sheet's close callback goes
     * in as the second argument.
     */
    private fun showStartMowerBottomSheet() {
        val startMower = StartMower.instance
        requireActivity().showComposeBottomSheet {
            startMower.StartMowerContent(this@MowerDashboardFragment, it)
        }
    }

    /**
     * Events that are objects are matched by identity (===), and events carrying data are matched
     * with is. An event that matches no branch is ignored.
     */
    internal fun onEvent(event: Event) {
        if (event === NavigateToAccessories) {
            findNavController().navigate(
                MowerDashboardFragmentDirections.actionMowerDashboardFragmentToAccessoriesFragment()
            )
        } else if (event === NavigateToErrorHistory) {
            findNavController().navigate(
                MowerDashboardFragmentDirections.actionMowerDashboardFragmentToErrorHistoryFragment()
            )
        }
        else if (event is NavigateToSchedule) {
            // When shouldShowBottomSheet is true the schedule type picker opens; otherwise the app
            // goes straight to the schedule overview.
            if (event.shouldShowBottomSheet) showCloudAssistedScheduleBS() else findNavController().navigate(
                MowerDashboardFragmentDirections.actionMowerDashboardFragmentToScheduleOverviewFragment()
            )
        } else if (event === NavigateToSettings) {
            findNavController().navigate(
                MowerDashboardFragmentDirections.actionMowerDashboardFragmentToSettings()
            )
        } else if (event is NavigateToErrorScreen) {
            findNavController().navigate(
                MowerDashboardFragmentDirections.actionMowerDashboardFragmentToErrorFragment(
                    errorCode = event.errorCode
                )
            )
        } else if (event is NavigateToFirmwareUpdate) {
            // Navigation happens only while the dashboard is the current destination. Calling
            // navigate with an action the current destination lacks throws, and this check also
            // leaves the firmware screen alone if it is already showing.
            val currentDestination = findNavController().currentDestination
            if (currentDestination != null && currentDestination.id == R.id.mowerDashboardFragment) {
                findNavController().navigate(
                    MowerDashboardFragmentDirections.actionMowerDashboardFragmentToFotaStateFragment(
                        fotaState = event.fotaState
                    )
                )
            }
        } else if (event === NavigateToCheckForUpdateFailed) {
            // Opens the same firmware-state screen as NavigateToFirmwareUpdate, but with a fixed
            // CheckForUpdateFailed state and without the destination check.
            findNavController().navigate(
                MowerDashboardFragmentDirections.actionMowerDashboardFragmentToFotaStateFragment(
                    fotaState = FotaState.CheckForUpdateFailed
                )
            )
        } else if (event === NavigateToWifi) {
            findNavController().navigate(
                MowerDashboardFragmentDirections.actionMowerDashboardFragmentToWifi(
                    isBanner = true
                )
            )
        } else if (event is DetectedCAS) {
            // The event's wifiConnected flag decides which path the accessory modal takes.
            onCASDetected(event.wifiConnected)
        } else if (event === ShowStopSpotCutEvent) {
            stopSpotCutBS()
        } else if (event === ShowStartSpotCutEvent) {
            startSpotCutBS()
        } else if (event === InitiateCheckForUpdate) {
            (requireActivity() as MowerActivity).initiateCheckForFotaUpdate()
        } else if (event is NavigateToFeedbackSubmission) {
            // The product data is serialized to a JSON string before being handed to the activity,
            // along with the positive or negative flag.
            mowerActivity.showFeedbackScreen(
                event.productBigData.toJson().toString(),
                event.isPositiveFeedback
            )
        } else if(event === AssistedScheduleIntro) {
            // Uses the same overview action as NavigateToSchedule but passes destination 2100; the
            // manual choice in the schedule picker passes 2101.
            findNavController().navigate(
                MowerDashboardFragmentDirections.actionMowerDashboardFragmentToScheduleOverviewFragment(
                    destination = 2100
                )
            )
        } else if (event === NavigateDuoConnectHelp) {
            findNavController().navigate(
                MowerDashboardFragmentDirections
                    .actionMowerDashboardFragmentToDuoConnectHelpFragment()
            )
        }
    }

    /**
     * Every listener override forwards to exactly one action, and any Int value is passed through
     * unchanged as the action's duration.
     */
    override fun onParkUntilSchedule() {
        viewModel.add(ParkUntilNextSchedule)
    }

    override fun onParkPermanently() {
        viewModel.add(ParkUntilFurtherNotice)
    }

    override fun onParkCustomDuration(value: Int) {
        viewModel.add(ParkMowerWithDuration(duration = value))
    }

    override fun onStartSpotCut() {
        viewModel.add(StartSpotCut)
    }

    override fun onStartCustomDuration(value: Int) {
        viewModel.add(StartMowerWithDuration(duration = value))
    }

    override fun onStartSecondaryArea(value: Int) {
        viewModel.add(StartMowerSecondaryArea(duration = value))
    }

    override fun onStartAccordingToSchedule() {
        viewModel.add(StartMowerAccordingToSchedule)
    }

    /**
     * The inner `it` is the sheet's close callback, so both closing and confirming dismiss the
     * sheet. Confirming dismisses it before any navigation happens.
     */
    private fun onCASDetected(wifiConnected: Boolean) {
        requireActivity().showComposeBottomSheet {
            ACRModal(
                onClose = { it() }
            ) {
                it()
                // With Wi-Fi connected, the activity starts a firmware check and the view model is
                // told to watch the connection. Then the firmware screen opens in
                // CheckingForUpdate with accessory = true, but only if the dashboard is still
                // current. Without Wi-Fi, the Wi-Fi screen opens with isAccessory = true.
                if (wifiConnected) {
                    (requireActivity() as MowerActivity).initiateCheckForFotaUpdate()
                    viewModel.add(CheckForFotaConnection)
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.mowerDashboardFragment) {
                        findNavController().navigate(
                            MowerDashboardFragmentDirections.actionMowerDashboardFragmentToFotaStateFragment(
                                fotaState = FotaState.CheckingForUpdate,
                                accessory = true
                            )
                        )
                    }
                } else {
                    findNavController().navigate(
                        MowerDashboardFragmentDirections.actionMowerDashboardFragmentToWifi(
                            isAccessory = true
                        )
                    )
                }
            }
        }
    }

    /**
     * The picker closes only after one of its two handled choices. The assisted type sends an
     * action to the view model instead of navigating, while Manual navigates directly. Any other
     * ScheduleType leaves the sheet open.
     */
    private fun showCloudAssistedScheduleBS() {
        requireActivity().showComposeBottomSheet { listener ->
            NewScheduleBottomSheet(listener) { scheduleType ->
                if (scheduleType == ScheduleType.PritevoAssisted) {
                    viewModel.add(NavigateAssistedScheduleIntro)
                    listener()
                } else if (scheduleType is ScheduleType.Manual) {
                    findNavController().navigate(
                        MowerDashboardFragmentDirections.actionMowerDashboardFragmentToScheduleOverviewFragment(
                            destination = 2101
                        )
                    )
                    listener()
                }
            }
        }
    }

    /**
     * Reached from the fragment result listener for every schedule result that lacks the
     * last-deletion key.
     */
    private fun onScheduleUpdated() {
        viewModel.add(Action.ScheduleUpdated)
    }
}

/*
 * Shows the water control dashboard as a Compose screen that is driven by a view model. User input
 * and lifecycle moments go into the view model as Actions, and its State is drawn as either a
 * loading skeleton or the full dashboard. A second collector turns one-off Events into navigation,
 * bottom sheets or the feedback screen. Injection through the host activity's component must come
 * before anything touches the view model, because the view model's factory is injected.
 * Initialization is requested when the connection is up at creation, and again whenever the
 * activity's connection listener reports 1.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.domain.fota.models.FirmwareUpdateModel
import com.pritevo.features.base_watering.ui.fota.IFotaPromptUsecase
import com.pritevo.features.base_watering.util.SoilSensorHelper
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel
import com.pritevo.features.water_control.ui.home.dashboard.WaterControlDashboardViewModel
import com.pritevo.features.water_control.ui.home.fota.screens.FotaNoticeBottomSheet
import com.pritevo.features.water_control.ui.home.watering.screens.ManualWateringBottomSheet
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.features.water_control.util.WaterControlStatusHelper
import com.pritevo.libraries.analytics.bigdata.toJson
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.CardViewItem
import com.pritevo.libraries.shared_ui.DashboardBottomCardClickListener
import com.pritevo.libraries.shared_ui.DashboardBottomCardsItem
import com.pritevo.libraries.shared_ui.compose.components.DashboardLoadingUI
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.setToolbarTitle
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Also acts as the bottom-card click listener. Card clicks are turned into view model Actions, not
 * handled by navigating here.
 */
class WaterControlDashboardFragment : Fragment(), DashboardBottomCardClickListener {
    /**
     * The factory lambda runs only on first access. That access must come after the inject call in
     * onCreate, or reading the lateinit factory throws.
     */
    internal val viewModel: WaterControlDashboardViewModel by viewModels { viewModelFactory }
    /**
     * Set in onCreate by casting the context, so the fragment can only live inside a
     * WaterControlActivity; any other host throws ClassCastException.
     */
    private lateinit var activity: WaterControlActivity
    /**
     * Holds the firmware notice sheet that was last shown or found again after a restore. It is
     * null when there is none, and remindLater then does nothing.
     */
    private var fotaNoticeBottomSheet: FotaNoticeBottomSheet? = null

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    @Inject
    lateinit var soilSensorHelper: SoilSensorHelper

    @Inject
    lateinit var statusHelper: WaterControlStatusHelper

    @Inject
    lateinit var fotaUpdatePrompt: IFotaPromptUsecase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast and injection must run before setUpObservers and the Initialize action, since
        // both reach the view model through the injected factory.
        activity = requireContext() as WaterControlActivity
        activity.component.inject(this)
        setUpObservers()
        // When not connected, nothing is sent here; initialization waits for the connection
        // listener set in onViewCreated to report 1.
        when (activity.wcConnection.isConnected()) {
            true -> viewModel.add(IWaterControlDashboardViewModel.Action.Initialize)
            false -> Unit
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down with the view rather than kept until the fragment is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Loading is the initial value, so the skeleton shows until the view model's state
                // first emits.
                val stateDelegate = viewModel.state.collectAsState(IWaterControlDashboardViewModel.State.Loading)
                // Any state other than Loading and Update draws nothing at all.
                when (val state: IWaterControlDashboardViewModel.State = stateDelegate.value) {
                    IWaterControlDashboardViewModel.State.Loading -> {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                            DashboardLoadingUI()
                        }
                    }

                    is IWaterControlDashboardViewModel.State.Update -> {
                        // Each callback is a wrapper object that holds this fragment. Only the
                        // start-watering one is also handed stateDelegate, the live state holder
                        // rather than the value read here.
                        WaterControlDashboardScreen(
                            state = state,
                            onBackPress = OnCreateViewBackLambda(this@WaterControlDashboardFragment),
                            onDrawerToggle = OnCreateViewToggleDrawerLambda(this@WaterControlDashboardFragment),
                            onFirmwareUpdateBannerClick = UpdateFirmwareLambda(this@WaterControlDashboardFragment),
                            onDetachedBannerClick = OnErrorLambda(this@WaterControlDashboardFragment),
                            onStartWatering = StartWateringLambda(this@WaterControlDashboardFragment, stateDelegate),
                            onStopWatering = StopWateringLambda(this@WaterControlDashboardFragment),
                            onRainPauseClick = RainPauseLambda(this@WaterControlDashboardFragment),
                            onSeasonalRuntimeClick = SeasonalRuntimeLambda(this@WaterControlDashboardFragment),
                            addScheduleListener = OnCreateViewAddScheduleLambda(this@WaterControlDashboardFragment),
                            settingListener = OnCreateViewSettingLambda(this@WaterControlDashboardFragment),
                            accessoryListener = OnCreateViewAccessoryLambda(this@WaterControlDashboardFragment),
                            historyListener = OnCreateViewHistoryLambda(this@WaterControlDashboardFragment),
                            showFeedbackBottomSheet = ShowFeedbackSheetLambda(this@WaterControlDashboardFragment),
                        )
                    }

                    else -> {}
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpClickListeners()
        // A notice sheet restored with the activity (rotation, process restore) lost its callbacks:
        // they are set again on it.
        (requireActivity().supportFragmentManager.findFragmentByTag("FotaNoticeBottomSheet") as? FotaNoticeBottomSheet)?.let {
            fotaNoticeBottomSheet = it
            it.onRemindLater = { remindLater() }
            it.onUpdateFota = { viewModel.add(IWaterControlDashboardViewModel.Action.UpdateProductFirmware) }
        }
        // Replaced each time the view is created. A value of -1 cancels the view model's pending
        // jobs, 1 asks for a fresh Initialize, and any other value is ignored.
        activity.connectionStateListener = {
            when (it) {
                -1 -> {
                    viewModel.cancelPendingJobs()
                }

                1 -> {
                    viewModel.add(IWaterControlDashboardViewModel.Action.Initialize)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, the first one included, so the product name is read again each
        // time the fragment comes back to the foreground.
        viewModel.add(IWaterControlDashboardViewModel.Action.RefreshProductName)
    }

    internal fun setHeading(text: String) {
        // Writes to the toolbar with id R.id.toolbar in the host activity, not inside this
        // fragment's own Compose view.
        setToolbarTitle(R.id.toolbar, text, requireActivity())
    }

    /**
     * The chosen value is passed to the view model unchanged, with no range check here.
     */
    internal fun updateRainPause(value: Int) {
        viewModel.add(IWaterControlDashboardViewModel.Action.UpdateRainPause(value))
    }

    /**
     * The percentage is passed to the view model unchanged, with no range check here.
     */
    internal fun updateSeasonalRuntime(value: Int) {
        viewModel.add(IWaterControlDashboardViewModel.Action.UpdateSeasonalRuntime(value))
    }

    /**
     * Card clicks only queue Actions; any navigation happens later in onEvent, when the matching
     * Navigate event arrives. Cards with other ids are ignored.
     */
    override fun onCardClicked(item: CardViewItem) {
        when (item.id) {
            DashboardBottomCardsItem.SETTINGS -> {
                viewModel.add(IWaterControlDashboardViewModel.Action.SettingAction)
            }

            DashboardBottomCardsItem.ACCESSORY -> {
                viewModel.add(IWaterControlDashboardViewModel.Action.AccessoryAction)
            }

            DashboardBottomCardsItem.HISTORY -> {
                viewModel.add(IWaterControlDashboardViewModel.Action.HistoryAction)
            }

            else -> {}
        }
    }

    private fun navigateToHistory() {
        findNavController().navigate(
            WaterControlDashboardFragmentDirections.actionWaterComputerFragmentToProductHistoryFragment()
        )
    }

    private fun navigateToAccessory() {
        findNavController().navigate(
            WaterControlDashboardFragmentDirections.actionWaterComputerFragmentToAccessoriesFragment()
        )
    }

    private fun navigateToSettings() {
        findNavController().navigate(
            WaterControlDashboardFragmentDirections.actionWaterComputerFragmentToSettingsFragment()
        )
    }

    private fun setUpClickListeners() {
        // Back closes the whole activity instead of popping the navigation stack.
        onBackPressed {
            requireActivity().finish()
        }
    }


    /**
     * A new ManualWateringBottomSheet is created on every call, and it is handed to the sheet
     * content together with both durations and this fragment.
     */
    internal fun onStartWatering(defaultDuration: Int, maxDuration: Int) {
        val manualWateringBottomSheet = ManualWateringBottomSheet()
        showComposeBottomSheet(
            content = { ManualWateringContentLambda(manualWateringBottomSheet, defaultDuration, maxDuration, this@WaterControlDashboardFragment)(it) }
        )
    }

    private fun navigateToErrorScreen(isWaterControl: Boolean) {
        findNavController().navigate(
            WaterControlDashboardFragmentDirections
                .actionWaterComputerFragmentToHelpFragment(isWaterControl)
        )
    }

    private fun navigateToSchedulingScreen() {
        findNavController().navigate(
            WaterControlDashboardFragmentDirections
                .actionWaterComputerFragmentToWcScheduleFragment()
        )
    }

    private fun setUpObservers() {
        // Two separate launches keep the state and event collectors independent, so one that
        // suspends cannot hold up the other. Both stop below STARTED and restart when the fragment
        // is started again.
        this.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeState()
            }
        }
        this.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeEvents()
            }
        }
    }

    /**
     * Each Event is handled here once it is collected. WateringEvent is accepted but has no
     * effect.
     */
    internal fun onEvent(event: IWaterControlDashboardViewModel.Event) {
        when (event) {
            is IWaterControlDashboardViewModel.Event.FirmwareUpdate -> showFirmwareUpdateBottomSheet(event.value)
            IWaterControlDashboardViewModel.Event.NavigateToFirmwareUpgradeScreen -> {
                // This destination is reached by its id rather than through a generated Directions
                // action like the other routes.
                findNavController().navigate(R.id.fotaInstructionsFragment)
            }

            is IWaterControlDashboardViewModel.Event.ShowRainPauseBottomSheet -> showRainPauseBottomSheet(event.duration)
            is IWaterControlDashboardViewModel.Event.ShowSeasonalRuntimeBottomSheet -> showSeasonalRuntimeBottomSheet(event.seasonalRuntimePercentage)
            IWaterControlDashboardViewModel.Event.NavigateToScheduleScreen -> navigateToSchedulingScreen()
            is IWaterControlDashboardViewModel.Event.NavigateToErrorScreen -> navigateToErrorScreen(isWaterControl = event.isWaterControl)
            IWaterControlDashboardViewModel.Event.NavigateToAccessoryScreen -> navigateToAccessory()
            IWaterControlDashboardViewModel.Event.NavigateToEventHistoryScreen -> navigateToHistory()
            IWaterControlDashboardViewModel.Event.NavigateToSettingsScreen -> navigateToSettings()
            IWaterControlDashboardViewModel.Event.WateringEvent -> {}
            is IWaterControlDashboardViewModel.Event.NavigateToFeedbackSubmission -> activity.showFeedbackScreen(event.productBigData.toJson().toString(), event.isPositiveFeedback)
        }
    }

    private fun showFirmwareUpdateBottomSheet(firmwareUpdate: FirmwareUpdateModel) {
        // The prompt use case decides from the device address and firmware version whether to ask
        // at all. Only a Status response with value true shows the sheet; any other response does
        // nothing.
        when (val firmwareUpdateResponse = fotaUpdatePrompt.invoke(IFotaPromptUsecase.RequestDTO.ShowPrompt(firmwareUpdate.deviceAddress, firmwareUpdate.firmwareVersion))) {
            is IFotaPromptUsecase.ResponseDTO.Status -> {
                if (firmwareUpdateResponse.value) {
                    // Replaces any earlier sheet held in the field. Its callbacks are attached
                    // before show so they are in place from the first frame.
                    fotaNoticeBottomSheet = FotaNoticeBottomSheet.getInstance(firmwareUpdate.firmwareVersion)
                    fotaNoticeBottomSheet?.onRemindLater = {
                        remindLater()
                    }
                    fotaNoticeBottomSheet?.onUpdateFota = {
                        viewModel.add(IWaterControlDashboardViewModel.Action.UpdateProductFirmware)
                    }
                    // The tag must stay the same as the one looked up in onViewCreated, or a
                    // restored sheet would not get its callbacks back.
                    fotaNoticeBottomSheet?.show(
                        requireActivity().supportFragmentManager,
                        "FotaNoticeBottomSheet"
                    )
                }
            }
        }
    }

    // Remind later only closes the sheet; the prompt comes back with the next firmware check.
    private fun remindLater() {
        // Dismisses only the sheet held in the field, which is the newest one shown or found
        // again.
        fotaNoticeBottomSheet?.dismiss()
    }

    private fun showRainPauseBottomSheet(days: Int) {
        // The sheet's listener is handed to the content together with this fragment, so the
        // content can call updateRainPause with the chosen value.
        showComposeBottomSheet { listener ->
            RainPauseSheetContent(days, this@WaterControlDashboardFragment, listener)
        }
    }

    private fun showSeasonalRuntimeBottomSheet(currentPercentage: Int) {
        // Follows the same pattern as the rain pause sheet, starting from the current percentage
        // and reporting back through updateSeasonalRuntime.
        showComposeBottomSheet { listener ->
            SeasonalRuntimeSheetContent(currentPercentage, this@WaterControlDashboardFragment, listener)
        }
    }
}

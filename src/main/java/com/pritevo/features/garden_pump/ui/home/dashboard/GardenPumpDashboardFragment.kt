/*
 * Runs the garden pump dashboard. A Compose view draws the view model's state. Two coroutines
 * started in onCreate collect that same state, to set the toolbar title, and the view model's
 * one-shot events, which onEvent turns into navigation or bottom sheets. Screen callbacks are
 * handler objects built with this fragment, and the fragment's internal methods turn user choices
 * into view model Actions. Injection has to run before viewModel is first read. Start is sent when
 * the connection is already up at creation and again on every reconnect, and each resume sends
 * Check.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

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
import com.pritevo.features.base_watering.ui.home.seasonal_runtime.BaseSeasonalRuntimeBottomSheet
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.domain.GardenPumpStatus.ErrorInfoCode
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.features.garden_pump.ui.home.dashboard.screens.PumpDashboardScreen
import com.pritevo.features.garden_pump.ui.home.fota.FotaNoticeBottomSheet
import com.pritevo.features.garden_pump.ui.home.watering.ManualWateringBottomSheet
import com.pritevo.libraries.analytics.bigdata.toJson
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.components.DashboardLoadingUI
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.setToolbarTitle
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.launch

class GardenPumpDashboardFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    @Inject
    lateinit var fotaUpdatePrompt: IFotaPromptUsecase

    /**
     * The viewModels delegate is lazy, so the factory lambda runs on first access.
     * viewModelFactory must be injected before that first access, which is why inject comes before
     * the Start call in onCreate.
     */
    internal val viewModel: GardenPumpDashboardViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in both onCreate and onViewCreated by casting the host. Hosting this fragment in
     * any other activity throws a ClassCastException there.
     */
    private lateinit var activity: GardenPumpActivity

    /**
     * Kept in a field so the Compose sheet opened in showWateringBottomSheet can call GetContent
     * on the instance built just before it.
     */
    private var manualWateringBottomSheet: ManualWateringBottomSheet? = null
    /**
     * Kept so onRemindLater can dismiss the shown sheet. onViewCreated also reattaches a restored
     * sheet here.
     */
    private var fotaNoticeBottomSheet: FotaNoticeBottomSheet? = null
    private var baseSeasonalRuntimeBottomSheet: BaseSeasonalRuntimeBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.activity = requireContext() as GardenPumpActivity
        activity.component.inject(this)
        // When not connected at creation, nothing starts here. The connection listener set in
        // onViewCreated sends Start once the state becomes 1.
        if (activity.gpConnection.isConnected()) {
            viewModel.add(PumpDashboardViewModel.Actions.Start)
        }

        // repeatOnLifecycle cancels collection when the fragment falls below STARTED and restarts
        // it on the next start, so onRender never runs while the fragment is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { onRender(it) }
            }
        }

        // Events are collected in a separate coroutine so a slow state collection cannot hold them
        // back. Like the state, they are only collected while the fragment is STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect(OnCreateEventsHandler(this@GardenPumpDashboardFragment))
            }
        }
    }

    /**
     * Only the toolbar title depends on the state here. Drawing is done by the Compose content in
     * onCreateView, which collects the same flow on its own.
     */
    internal fun onRender(
        states: PumpDashboardViewModel.States
    ) {
        when (states) {
            is PumpDashboardViewModel.States.Loading -> {}
            is PumpDashboardViewModel.States.Update -> setTitle(states.heading.label)
            else -> {}
        }
    }

    private fun setTitle(it: String) {
       setToolbarTitle(R.id.toolbar, it, requireActivity())
    }

    /**
     * Maps each event to exactly one navigation call or sheet. An event type not listed falls into
     * else and is dropped.
     */
    internal fun onEvent(events: PumpDashboardViewModel.Events) {
        when (events) {
            is PumpDashboardViewModel.Events.NavigateToErrorScreen ->
                navigateToErrorScreen(
                    events.type,
                    events.errorInfoCode
                )
            is PumpDashboardViewModel.Events.NavigateToFirmwareUpgradeScreen -> {
                navigateToFotaInstructionScreen()
            }
            is PumpDashboardViewModel.Events.FirmwareUpdate -> {
                showFotaBottomSheet(events.value)
            }
            is PumpDashboardViewModel.Events.NavigateToScheduleScreen -> {
                navigateToScheduleFragment()
            }
            PumpDashboardViewModel.Events.NavigateToSettingsScreen -> {
                navigateToSettings()
            }
            PumpDashboardViewModel.Events.NavigateToAccessoryScreen -> {
                navigateToAccessories()
            }
            PumpDashboardViewModel.Events.NavigateToEventHistoryScreen -> {
                navigateToHistory()
            }
            is PumpDashboardViewModel.Events.ShowSeasonalRuntimeBottomSheet -> {
                showSeasonalRuntimeBottomSheet(events.seasonalRuntimePercentage)
            }
            is PumpDashboardViewModel.Events.ShowRainPauseBottomSheet -> {
                showRainPauseBottomSheet(events.days)
            }
            is PumpDashboardViewModel.Events.NavigateToFeedbackSubmission -> {
                // The product data is serialised to a JSON string before it is handed to the
                // activity's feedback screen.
                activity.showFeedbackScreen(events.productBigData.toJson().toString(), events.isPositiveFeedback)
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle owner is destroyed. A
        // composition therefore ends with the fragment's view, for example when it goes to the
        // back stack, rather than when the fragment itself is destroyed.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setThemeContent {
            // Starting from Loading means the first frame shows the loading placeholder until the
            // flow emits.
            val state =
                viewModel.state.collectAsState(initial = PumpDashboardViewModel.States.Loading)
            when (state.value) {
                is PumpDashboardViewModel.States.Loading -> {
                    // The Update branch needs an explicit cast because state.value is read through
                    // a State getter, which Kotlin cannot smart-cast.
                    Box(
                        Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        DashboardLoadingUI()
                    }
                }
                is PumpDashboardViewModel.States.Update -> PumpDashboardScreen(
                    state.value as PumpDashboardViewModel.States.Update,
                    OnCreateViewUpdateFirmware(this@GardenPumpDashboardFragment),
                    OnCreateViewOnError(this@GardenPumpDashboardFragment),
                    // state is read when the click happens, so the sheet gets the runtime limit
                    // current at that moment rather than at composition.
                    OnCreateViewShowWatering(this@GardenPumpDashboardFragment, state),
                    OnCreateViewStopWatering(this@GardenPumpDashboardFragment),
                    RainPauseActionHandler(this@GardenPumpDashboardFragment),
                    SeasonalRuntimeActionHandler(this@GardenPumpDashboardFragment),
                    AddScheduleHandler(this@GardenPumpDashboardFragment),
                    SettingActionHandler(this@GardenPumpDashboardFragment),
                    OnCreateViewAccessoryAction(this@GardenPumpDashboardFragment),
                    OnCreateViewHistoryAction(this@GardenPumpDashboardFragment),
                    OnCreateViewBackPressed(this@GardenPumpDashboardFragment),
                    OnCreateViewToggleDrawer(this@GardenPumpDashboardFragment),
                    ShowFeedbackBottomSheet(this@GardenPumpDashboardFragment),
                )
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host and injection are set again here, so both hold even when the view is recreated
        // for an existing fragment.
        this.activity = requireActivity() as GardenPumpActivity
        activity.component.inject(this)
        setUpClickListeners()
        // A notice sheet restored with the activity (rotation, process restore) lost its callbacks:
        // they are set again on it.
        (activity.supportFragmentManager.findFragmentByTag("FotaNoticeBottomSheet") as? FotaNoticeBottomSheet)?.let {
            // The field is set before the callbacks because onRemindLater dismisses through the
            // field, not through the captured sheet.
            fotaNoticeBottomSheet = it
            it.onUpdateClicked = { viewModel.add(PumpDashboardViewModel.Actions.UpdateProductFirmware) }
            it.onRemindLater = { fotaNoticeBottomSheet?.dismiss() }
        }

        // 1: connected, -1: disconnected
        activity.connectionStateListener = { newState ->
            when (newState) {
                // On reconnect, pending jobs are cancelled before a fresh Start, so work begun for
                // the previous connection does not run alongside the new start. On disconnect,
                // jobs are only cancelled.
                1 -> {
                    viewModel.cancelPendingJobs()
                    viewModel.add(PumpDashboardViewModel.Actions.Start)
                }
                -1 -> viewModel.cancelPendingJobs()
            }
        }
    }

    private fun navigateToHistory() {
        findNavController().navigate(
            GardenPumpDashboardFragmentDirections.actionGardenPumpDashboardFragmentToProductHistoryFragment()
        )
    }

    private fun navigateToAccessories() {
        findNavController().navigate(
            GardenPumpDashboardFragmentDirections.actionGardenPumpDashboardFragmentToAccessoriesFragment()
        )
    }

    private fun navigateToSettings() {
        findNavController().navigate(
            GardenPumpDashboardFragmentDirections.actionGardenPumpDashboardFragmentToSettingsFragment()
        )
    }

    internal fun updateRainPause(state: Int) {
        viewModel.add(PumpDashboardViewModel.Actions.UpdateRainPause(state))
    }

    internal fun updateSeasonalRuntime(state: Int) {
        viewModel.add(PumpDashboardViewModel.Actions.UpdateSeasonalRuntime(state))
    }

    private fun setUpClickListeners() {
        // Back press finishes the whole activity instead of popping the navigation stack, so
        // leaving the dashboard leaves the pump feature.
        onBackPressed {
            requireActivity().finish()
        }
    }

    private fun navigateToFotaInstructionScreen() {
        findNavController().navigate(
            GardenPumpDashboardFragmentDirections.actionGardenPumpFragmentToFotaInstructionsFragment()
        )
    }

    private fun navigateToScheduleFragment() {
        findNavController().navigate(
            GardenPumpDashboardFragmentDirections.actionGardenPumpFragmentToGpScheduleFragment()
        )
    }

    /**
     * The branch depends only on the event's type. For example, type 2 opens the PTU error
     * fragment and type 1 opens the pump error fragment, both with the same error code argument.
     */
    private fun navigateToErrorScreen(type: Int, errorInfoCode: ErrorInfoCode) {
        if (isPTU(type)) {
            navigateToPTUErrorScreen(errorInfoCode)
        } else {
            navigateToGardenPumpErrorScreen(errorInfoCode)
        }
    }

    private fun navigateToGardenPumpErrorScreen(errorInfoCode: ErrorInfoCode) {
        findNavController().navigate(
            GardenPumpDashboardFragmentDirections.actionGardenPumpDashboardFragmentToPumpErrorFragment(
                errorInfoCode
            )
        )
    }

    private fun navigateToPTUErrorScreen(errorInfoCode: ErrorInfoCode) {
        findNavController().navigate(
            GardenPumpDashboardFragmentDirections.actionGardenPumpDashboardFragmentToPtuErrorFragment(
                errorInfoCode
            )
        )
    }

    /**
     * runtimeLimiterValue is passed straight to the sheet. The sheet's stop callback sends
     * StopWatering.
     */
    internal fun showWateringBottomSheet(runtimeLimiterValue: Int) {
        // The custom duration sends StartWatering with the chosen duration, while the infinity run
        // sends StartWateringIndefinitely.
        manualWateringBottomSheet = ManualWateringBottomSheet.getInstance(
            runtimeLimiterValue,
            onInfinityRunSelected = {
                viewModel.add(PumpDashboardViewModel.Actions.StartWateringIndefinitely)
            },
            onCustomDurationSelected = {
                viewModel.add(PumpDashboardViewModel.Actions.StartWatering(duration = it.toLong()))
            }
        )
        // Type 2 marks a PTU, as in isPTU.
        val isPtu = activity.type == 2
        showComposeBottomSheet {
            // it is the listener supplied by showComposeBottomSheet. It is passed through to the
            // sheet content unchanged.
            manualWateringBottomSheet?.GetContent(
                { viewModel.add(PumpDashboardViewModel.Actions.StopWatering) },
                it,
                isPtu
            )
        }
    }

    private fun showFotaBottomSheet(firmwareUpdateModel: FirmwareUpdateModel) {
        // A new instance is built on every FirmwareUpdate event and replaces the field.
        fotaNoticeBottomSheet = FotaNoticeBottomSheet.getInstance(firmwareUpdateModel.firmwareVersion)
        fotaNoticeBottomSheet?.onUpdateClicked = {
            viewModel.add(PumpDashboardViewModel.Actions.UpdateProductFirmware)
        }
        fotaNoticeBottomSheet?.onRemindLater = {
            fotaNoticeBottomSheet?.dismiss()
        }
        // This tag must match the one looked up in onViewCreated. Otherwise a restored sheet would
        // keep no callbacks.
        fotaNoticeBottomSheet?.show(
            requireActivity().supportFragmentManager,
            "FotaNoticeBottomSheet"
        )
    }

    private fun showRainPauseBottomSheet(days: Int) {
        // The content receives this fragment, whose updateRainPause forwards a value to the view
        // model as UpdateRainPause.
        showComposeBottomSheet { listener ->
            RainPauseSheetContent(days, this, listener)
        }
    }

    private fun showSeasonalRuntimeBottomSheet(currentPercentage: Int) {
        // As with rain pause, the fragment is passed in. Its updateSeasonalRuntime forwards a
        // value as UpdateSeasonalRuntime.
        showComposeBottomSheet { listener ->
            SeasonalRuntimeSheetContent(currentPercentage, this, listener)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after onCreate has already sent Start
        // when connected.
        viewModel.add(PumpDashboardViewModel.Actions.Check)
    }

    // Type 2 is the PTU product
    private fun isPTU(type: Int) = type == 2
}

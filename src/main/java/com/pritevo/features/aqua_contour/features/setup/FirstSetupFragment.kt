package com.pritevo.features.aqua_contour.features.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.pritevo.features.aqua_contour.features.contour_setup.ui.AquaContourFragment
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract
import com.pritevo.features.aqua_contour.features.setup.spray_testing.SprayTestingVM
import com.pritevo.features.aqua_contour.features.setup.ui.composables.AquaPreciseInstallationTypeScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.ContourSetupGuide
import com.pritevo.features.aqua_contour.features.setup.ui.composables.CreatePositionLandingScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.DiggingTrenchesCorrectly
import com.pritevo.features.aqua_contour.features.setup.ui.composables.FirstSetupSuccessScreenDone
import com.pritevo.features.aqua_contour.features.setup.ui.composables.FittingPositionPlateScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.InstallationTypeSelectionScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.PositionNameCapture
import com.pritevo.features.aqua_contour.features.setup.ui.composables.SchedulingDeviceSelector
import com.pritevo.features.aqua_contour.features.setup.ui.composables.SprayDistanceTestLanding
import com.pritevo.features.aqua_contour.features.setup.ui.composables.SprayTestCompleteScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.LEDHelpForAquaPrecise
import com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.TurnOnAquaPreciseScreen
import com.pritevo.features.aqua_contour.features.setup.ui.screens.SprayTestingUI
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FirstSetupFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Both view models are scoped to this fragment and built by the same injected factory.
     */
    internal val viewModel: FirstSetupViewModel by viewModels { viewModelFactory }
    private val sprayTestingVM: SprayTestingVM by viewModels { viewModelFactory }
    val navArguments: FirstSetupFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as WaterControlActivity).component.inject(this)

        // Collected in the fragment's lifecycleScope, not the view's, so events are handled from
        // onCreate until the fragment is destroyed, even while no view exists. A null value means
        // no pending event.
        viewModel.event.onEach { event ->
            if (event == null) return@onEach
            // The event is marked consumed before it is acted on, so handling it happens at most
            // once per emission even if the handler navigates away or throws.
            viewModel.eventConsumed()
            when (event) {
                is IFirstSetupContract.Event.NavigateToContourSetup -> findNavController().navigate(
                    FirstSetupFragmentDirections.actionFirstSetupFragmentToAquaContourFragment(
                        event.contourIndex,
                        AquaContourFragment.WIZARD_FIRST_SETUP
                    )
                )
                // Pops back to the dashboard but keeps it, since inclusive is false. Exit below
                // does the same.
                IFirstSetupContract.Event.NavigateToDashboard ->
                    findNavController().popBackStack(R.id.aquaContourDashboardFragment, false)
                // The sheet is dismissed before the exit is confirmed to the view model, so it is
                // not left open over the screen reached next.
                IFirstSetupContract.Event.ShowExitSetupBottomSheet -> showComposeBottomSheet { dismiss ->
                    ExitSetupBottomSheet(
                        onExit = {
                            dismiss()
                            viewModel.add(IFirstSetupContract.Action.OnExitConfirmed)
                        },
                        onCancel = { dismiss() }
                    )
                }
                IFirstSetupContract.Event.Exit ->
                    findNavController().popBackStack(R.id.aquaContourDashboardFragment, false)
                // Contact support needs no navigation from this fragment.
                IFirstSetupContract.Event.NavigateToContactSupport -> {}
            }
        }.launchIn(lifecycleScope)

        // Only Exit from the spray testing flow matters here. It is turned into OnSprayTestingDone
        // so the main view model decides the next step, and other spray testing events are left to
        // that flow.
        sprayTestingVM.event.onEach { events ->
            if (events == null) return@onEach
            sprayTestingVM.eventConsumed()
            when (events) {
                ISprayTestingContract.Events.Exit -> viewModel.add(IFirstSetupContract.Action.OnSprayTestingDone)
                else -> {}
            }
        }.launchIn(lifecycleScope)

        // Both collectors are launched before the start action is sent, so any event that action
        // emits is already observed. This runs on every onCreate, so a recreated fragment sends
        // the start action again to the retained view model.
        when (navArguments.fromContourSetup) {
            true -> viewModel.add(IFirstSetupContract.Action.StartContourAddedSuccessfully)
            else -> viewModel.add(IFirstSetupContract.Action.Start)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).also {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // on window detach, so the UI survives transitions and back stack moves while the view
            // still exists.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setThemeContent {
                // System back is routed to the view model, which decides between going back a step
                // and exiting, instead of the default pop.
                BackHandler(onBack = { viewModel.add(IFirstSetupContract.Action.OnBackPress) })

                // Loading is shown until the state flow emits its first value.
                val state by viewModel.state.collectAsState(IFirstSetupContract.State.Loading)

                when (state) {
                    IFirstSetupContract.State.Loading ->
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            AppProgressIndicator()
                        }

                    IFirstSetupContract.State.CreatePositionLanding -> {
                        CreatePositionLandingScreen(
                            modifier = Modifier,
                            onContactSupportClick = { viewModel.add(IFirstSetupContract.Action.OnContactSupportClicked) },
                            onClickNewPosition = { viewModel.add(IFirstSetupContract.Action.OnNewPositionClicked) },
                            onExit = { viewModel.add(IFirstSetupContract.Action.OnExitClicked) },
                            onBackClick = { viewModel.add(IFirstSetupContract.Action.OnBackPress) },
                            onClickWatchGuide = { viewModel.add(IFirstSetupContract.Action.OnWatchGuideClicked) }
                        )
                    }

                    IFirstSetupContract.State.CapturePositionName -> {
                        // Always a new position here, so the name starts empty and automatic name
                        // suggestions are ignored.
                        PositionNameCapture(
                            exitHeading = stringResource(R.string.title_new_position),
                            modifier = Modifier,
                            isEdit = false,
                            positionName = "",
                            onClickExit = { viewModel.add(IFirstSetupContract.Action.OnExitClicked) },
                            onNewPosition = { viewModel.add(IFirstSetupContract.Action.OnNewPositionName(it)) },
                            onPositionNameAuto = { _, _, _ -> },
                            onBackClick = { viewModel.add(IFirstSetupContract.Action.OnBackPress) },
                            onClickNeedHelp = { viewModel.add(IFirstSetupContract.Action.OnClickNeedHelp) }
                        )
                    }

                    IFirstSetupContract.State.CaptureSchedulingDevice -> {
                        SchedulingDeviceSelector(
                            modifier = Modifier,
                            onDone = { viewModel.add(IFirstSetupContract.Action.OnNextMowerSelection(it)) },
                            onExit = { viewModel.add(IFirstSetupContract.Action.OnExitClicked) },
                            exitHeading = stringResource(R.string.title_new_position),
                            isDevelopmentPurpose = true,
                            onNeedHelpClick = { viewModel.add(IFirstSetupContract.Action.OnContactSupportClicked) },
                            onBackClick = { viewModel.add(IFirstSetupContract.Action.OnBackPress) }
                        )
                    }

                    IFirstSetupContract.State.SprayTesting -> {
                        // Shares the same sprayTestingVM whose Exit event is forwarded in
                        // onCreate.
                        SprayTestingUI(
                            sprayTestingVM,
                            onHelpGuide = { viewModel.add(IFirstSetupContract.Action.OnSprayTestingGuideClicked) },
                            onBackClick = { viewModel.add(IFirstSetupContract.Action.OnBackPress) },
                        )
                    }

                    // Back on the guide sends OnSprayTestingGuideClosed instead of OnBackPress, so
                    // the view model can return to the screen that opened the guide.
                    IFirstSetupContract.State.SprayTestingDemo -> {
                        AppScaffold(
                            title = stringResource(R.string.guide),
                            onBackClick = { viewModel.add(IFirstSetupContract.Action.OnSprayTestingGuideClosed) },
                            icon = R.drawable.sg_cross,
                            onClickExit = { viewModel.add(IFirstSetupContract.Action.OnExitClicked) }
                        ) {
                            DemoScreen()
                        }
                    }

                    IFirstSetupContract.State.SprayTestingLanding -> {
                        SprayDistanceTestLanding(
                            onClickWatchGuide = { viewModel.add(IFirstSetupContract.Action.OnWatchGuideClicked) },
                            onStartTestingClick = { viewModel.add(IFirstSetupContract.Action.OnTestingStarted) },
                            onBackClick = { viewModel.add(IFirstSetupContract.Action.OnBackPress) },
                        )
                    }

                    // The primary action closes the guide, and this screen has no back handler of
                    // its own beyond the system BackHandler.
                    IFirstSetupContract.State.ShowContourSetupGuide -> ContourSetupGuide(
                        contrastedPrimary = {
                            viewModel.add(
                                IFirstSetupContract.Action.ContourSetupGuideClosed
                            )
                        },
                        onContactSupportClick = { viewModel.add(IFirstSetupContract.Action.OnContactSupportClicked) })

                    is IFirstSetupContract.State.ContourAddedSuccessfully -> {
                        // state is a delegated property, so Kotlin cannot smart cast it after the
                        // is check and an explicit cast is needed. The same applies to
                        // DiggingTrench below.
                        val isExternal = (state as IFirstSetupContract.State.ContourAddedSuccessfully).isExternal
                        FirstSetupSuccessScreenDone(
                            isExternal,
                            onContactSupportClick = { viewModel.add(IFirstSetupContract.Action.OnContactSupportClicked) },
                            contrastedPrimary = { viewModel.add(IFirstSetupContract.Action.OnWaterNowClicked) },
                            onBackClickIconClick = { viewModel.add(IFirstSetupContract.Action.OnBackPress) })
                    }

                    is IFirstSetupContract.State.DiggingTrench -> {
                        DiggingTrenchesCorrectly(contrastedPrimary = { viewModel.add(IFirstSetupContract.Action.OnNextClicked) },
                            onContactSupportClick = { viewModel.add(IFirstSetupContract.Action.OnContactSupportClicked) },
                            onBackClickIconClick = { viewModel.add(IFirstSetupContract.Action.OnBackPress) },
                            isMetric = (state as IFirstSetupContract.State.DiggingTrench).isMetricSystem)
                    }

                    IFirstSetupContract.State.FittingPositionPlate -> {
                        FittingPositionPlateScreen(contrastedPrimary = { viewModel.add(IFirstSetupContract.Action.OnNextClicked) },
                            onContactSupportClick = { viewModel.add(IFirstSetupContract.Action.OnContactSupportClicked) },
                            onBackClickIconClick = { viewModel.add(IFirstSetupContract.Action.OnBackPress) })
                    }

                    IFirstSetupContract.State.InstallationTypeSelection -> {
                        AquaPreciseInstallationTypeScreen(contrastedPrimary = { viewModel.add(IFirstSetupContract.Action.OnNextClicked) },
                            onContactSupportClick = { viewModel.add(IFirstSetupContract.Action.OnContactSupportClicked) },
                            onBackClickIconClick = { viewModel.add(IFirstSetupContract.Action.OnBackPress) },
                            onWatchVideo = { viewModel.add(IFirstSetupContract.Action.OnWatchGuideClicked) })
                    }

                    IFirstSetupContract.State.SprayTestingCompleted -> {
                        SprayTestCompleteScreen(onClickDownloadReport = {viewModel.add(IFirstSetupContract.Action.OnClickDownloadReport)},
                            onClickShareReport = {viewModel.add(IFirstSetupContract.Action.OnClickShareReport)},
                            onClickAdjustRadius = {viewModel.add(IFirstSetupContract.Action.OnClickAdjustRadius)},
                            onClickExit = {viewModel.add(IFirstSetupContract.Action.OnClickExit)},
                            onClickGuideVideo = {viewModel.add(IFirstSetupContract.Action.OnClickGuideVideo)}
                        )
                    }

                    IFirstSetupContract.State.InstallationTypeInPreparation -> {
                        InstallationTypeSelectionScreen(
                            contrastedPrimary = { viewModel.add(IFirstSetupContract.Action.OnNextClicked) },
                            onContactSupportClick = { viewModel.add(IFirstSetupContract.Action.OnContactSupportClicked) },
                            onBackClickIconClick = { viewModel.add(IFirstSetupContract.Action.OnBackPress) },
                            onWatchVideo = { viewModel.add(IFirstSetupContract.Action.OnWatchGuideClicked) })
                    }

                    IFirstSetupContract.State.AboveGround -> AboveGroundPairingInstruction(
                        contrastedPrimary = { viewModel.add(IFirstSetupContract.Action.OnNextClicked) },
                        onContactSupportClick = { viewModel.add(IFirstSetupContract.Action.OnContactSupportClicked) },
                        onBackClickIconClick = { viewModel.add(IFirstSetupContract.Action.OnBackPress) })

                    IFirstSetupContract.State.BelowGround -> BelowGroundPairingInstruction(
                        onContactSupportClick = { viewModel.add(IFirstSetupContract.Action.OnContactSupportClicked) },
                        contrastedPrimary = { viewModel.add(IFirstSetupContract.Action.OnNextClicked) },
                        onBackClickIconClick = { viewModel.add(IFirstSetupContract.Action.OnBackPress) })

                    // The primary action signals readiness to pair rather than a plain next step.
                    IFirstSetupContract.State.TurnOnAquaPrecise -> TurnOnAquaPreciseScreen(
                        contrastedPrimary = { viewModel.add(IFirstSetupContract.Action.OnReadyToPairClicked) },
                        onContactSupportClick = { viewModel.add(IFirstSetupContract.Action.OnContactSupportClicked) },
                        onBackClickIconClick = { viewModel.add(IFirstSetupContract.Action.OnBackPress) },
                        onNeedHelpClick = { viewModel.add(IFirstSetupContract.Action.OnClickNeedHelp) })

                    IFirstSetupContract.State.LEDHelpPage -> LEDHelpForAquaPrecise(
                        onContactSupportClick = { viewModel.add(IFirstSetupContract.Action.OnContactSupportClicked) },
                        onBackClickIconClick = { viewModel.add(IFirstSetupContract.Action.OnBackPress) })
                }
            }
        }
    }

}

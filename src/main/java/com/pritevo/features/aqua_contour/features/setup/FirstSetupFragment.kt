/*
 * Hosts the first-setup wizard as one Compose screen whose content is picked from the current
 * state of FirstSetupViewModel. User actions and the system back button go to that view model as
 * Action values. One-off Event values come back through its event flow, where they become
 * navigation calls or a bottom sheet. A second view model, SprayTestingVM, drives the spray test
 * screen, and its Exit event is passed to the first view model as OnSprayTestingDone. Injection
 * must run in onCreate before either view model is touched, and the start action chosen from the
 * navigation argument is sent last.
 */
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
import androidx.navigation.fragment.navArgs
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
    /**
     * Set by the activity's component in onCreate. Both viewModels delegates read it lazily, so
     * neither view model can be created before that injection.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Internal, so code in the same module can reach it. It is built through the injected factory
     * on first access and, being viewModels-scoped, survives configuration changes.
     */
    internal val viewModel: FirstSetupViewModel by viewModels { viewModelFactory }
    private val sprayTestingVM: SprayTestingVM by viewModels { viewModelFactory }
    /**
     * Read in onCreate to choose the start action; navArgs parses the fragment's arguments on
     * first access.
     */
    val navArguments: FirstSetupFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as WaterControlActivity).component.inject(this)

        // Collected in the fragment's lifecycleScope rather than the view's, so events are still
        // handled while the fragment has no view, until the fragment itself is destroyed.
        viewModel.event.onEach { event ->
            if (event == null) return@onEach
            // Consumed before the when runs, so the event is acknowledged whichever branch
            // follows, including the empty contact-support branch.
            viewModel.eventConsumed()
            when (event) {
                is IFirstSetupContract.Event.NavigateToContourSetup -> findNavController().navigate(
                    FirstSetupFragmentDirections.actionFirstSetupFragmentToAquaContourFragment(
                        event.contourIndex,
                        AquaContourFragment.WIZARD_FIRST_SETUP
                    )
                )
                // Pops back to the dashboard destination and keeps it (inclusive is false),
                // removing every wizard screen above it; Exit below does the same.
                IFirstSetupContract.Event.NavigateToDashboard ->
                    findNavController().popBackStack(R.id.aquaContourDashboardFragment, false)
                // The sheet content invokes an ExitSetupDialog built with this fragment, passing
                // it the sheet's argument.
                IFirstSetupContract.Event.ShowExitSetupBottomSheet -> showComposeBottomSheet(
                    content = { ExitSetupDialog(this@FirstSetupFragment).invoke(it) }
                )
                IFirstSetupContract.Event.Exit ->
                    findNavController().popBackStack(R.id.aquaContourDashboardFragment, false)
                IFirstSetupContract.Event.NavigateToContactSupport -> {}
            }
        }.launchIn(lifecycleScope)

        // Links the spray test to the wizard: the spray view model's events are consumed here, and
        // only Exit is passed on.
        sprayTestingVM.event.onEach { events ->
            if (events == null) return@onEach
            sprayTestingVM.eventConsumed()
            when (events) {
                // Sent as OnSprayTestingDone so the first-setup view model picks the next wizard
                // state; every other spray event is dropped once consumed.
                ISprayTestingContract.Events.Exit -> viewModel.add(IFirstSetupContract.Action.OnSprayTestingDone)
                else -> {}
            }
        }.launchIn(lifecycleScope)

        // Runs on every onCreate, including recreation after a configuration change, when the
        // retained view model gets the start action again. A true fromContourSetup flag starts the
        // contour-added success flow, and anything else sends the normal Start.
        when (navArguments.fromContourSetup) {
            true -> viewModel.add(IFirstSetupContract.Action.StartContourAddedSuccessfully)
            else -> viewModel.add(IFirstSetupContract.Action.Start)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Returns a ComposeView instead of inflating a layout, so the whole wizard UI is a single
     * composition.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).also {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner, so it is torn down with the fragment's view, for example when the fragment
            // goes onto the back stack.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setThemeContent {
                // System back is intercepted and sent as NavigateBack, so the view model, not the
                // navigation back stack, decides what back does on each step.
                BackHandler(onBack = { viewModel.add(IFirstSetupContract.Action.NavigateBack) })

                // Loading is the value used until the state flow delivers its first value, so the
                // spinner branch covers that gap.
                val state by viewModel.state.collectAsState(IFirstSetupContract.State.Loading)

                // Exactly one screen is composed for each state. The callbacks are objects
                // constructed during composition, so every recomposition creates fresh instances
                // of them.
                when (state) {
                    IFirstSetupContract.State.Loading ->
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            AppProgressIndicator()
                        }

                    IFirstSetupContract.State.CreatePositionLanding -> {
                        // Besides creating a position, this landing offers the spray distance test
                        // and a repeat of the preparation steps, each wired to its own callback
                        // object.
                        CreatePositionLandingScreen(
                            modifier = Modifier,
                            onBackPress = FirstSetupNavigateBack30(this),
                            onDrawerToggle = FirstSetupToggleDrawer31(this),
                            onTestSprayDistance = FirstSetupSprayTestingIntent(this),
                            onCreatePosition = FirstSetupCapturePositionName32(this),
                            onRepeatePreparation = FirstSetupPairingInstruction(this)
                        )
                    }

                    IFirstSetupContract.State.CapturePositionName -> {
                        // Always a new position here, so the name starts empty.
                        PositionNameCapture(
                            title = stringResource(R.string.title_new_position),
                            modifier = Modifier,
                            defaultName = "",
                            onBackPress = NavigateBackAction(this),
                            onDrawerToggle = ToggleDrawerAction(this),
                            enableSaveButtonPredicate = NameChangedCheck,
                            onSave = SavePositionNameAction(this),
                            onCancel = CancelAction(this)
                        )
                    }

                    IFirstSetupContract.State.CaptureSchedulingDevice -> {
                        // Uses the same new-position title as the name step and always shows the
                        // secondary button.
                        SchedulingDeviceSelector(
                            modifier = Modifier,
                            title = stringResource(R.string.title_new_position),
                            isSecondaryButtonVisible = true,
                            onBackPress = NavigateBackAction2(this),
                            onDrawerToggle = ToggleDrawerAction2(this),
                            onCancel = CancelAction2(this),
                            onSave = SaveSchedulingDeviceAction(this)
                        )
                    }

                    IFirstSetupContract.State.SprayTesting -> {
                        // Receives the spray view model directly. Its completion reaches the
                        // wizard only through the Exit forwarding set up in onCreate.
                        SprayTestingUI(
                            sprayTestingVM,
                            onDrawerToggle = FirstSetupToggleDrawer(this),
                            onBackPress = FirstSetupNavigateBack(this),
                        )
                    }

                    // Closing the guide starts the spray test itself.
                    IFirstSetupContract.State.SprayTestingDemo -> {
                        // Shows the cross icon and hides the primary button; a back press is
                        // handed to SprayDemoCloseAction.
                        AppScaffold(
                            title = stringResource(R.string.guide),
                            navigationIcon = R.drawable.sg_cross,
                            isPrimaryButtonVisible = false,
                            onBackPress = SprayDemoCloseAction(this),
                            onDrawerToggle = ToggleDrawerAction5(this),
                            content = { SprayGuideContent(this).invoke(it) }
                        )
                    }

                    IFirstSetupContract.State.SprayTestingLanding -> {
                        SprayDistanceTestLanding(
                            onBackPress = FirstSetupNavigateBack2(this),
                            onDrawerToggle = FirstSetupToggleDrawer2(this),
                            onStartTest = SprayTestingStartAction(this),
                        )
                    }

                    IFirstSetupContract.State.ShowContourSetupGuide -> ContourSetupGuide(
                        onDrawerToggle = ToggleDrawerAction3(this),
                        onClose = FinishContourSetupGuideAction(this)
                    )

                    is IFirstSetupContract.State.ContourAddedSuccessfully -> {
                        // state is a delegated local property, so Kotlin cannot smart-cast it
                        // after the is check. The explicit cast repeats that check and reads
                        // isExternal from the data-carrying state.
                        val isExternal = (state as IFirstSetupContract.State.ContourAddedSuccessfully).isExternal
                        FirstSetupSuccessScreenDone(
                            isExternal,
                            onDrawerToggle = FirstSetupToggleDrawer27(this),
                            onDoneClicked = FirstSetupFinish28(this),
                            addMoreContour = FirstSetupAddNewContour29(this))
                    }

                    is IFirstSetupContract.State.DiggingTrench -> {
                        // The same explicit cast is needed here to pass isMetricSystem into the
                        // trench screen.
                        DiggingTrenchesCorrectly(
                            onBackPress = FirstSetupNavigateBack33(this),
                            onDrawerToggle = FirstSetupToggleDrawer34(this),
                            onCreatePosition = FirstSetupCapturePositionName35(this),
                            isMetricSystem = (state as IFirstSetupContract.State.DiggingTrench).isMetricSystem)
                    }

                    // Uses the same FirstSetupCapturePositionName35 class as the trench screen for
                    // its create-position callback.
                    IFirstSetupContract.State.FittingPositionPlate -> {
                        FittingPositionPlateScreen(
                            onBackPress = FirstSetupNavigateBack3(this),
                            onDrawerToggle = FirstSetupToggleDrawer3(this),
                            onCreatePosition = FirstSetupCapturePositionName35(this))
                    }

                    IFirstSetupContract.State.InstallationTypeSelection -> {
                        AquaPreciseInstallationTypeScreen(
                            onAboveGround = FirstSetupInstallationAboveGround36(this),
                            onBelowGround = FirstSetupInstallationBelowGround37(this),
                            onBackPress = FirstSetupNavigateBack38(this),
                            onDrawerToggle = FirstSetupToggleDrawer39(this))
                    }

                    IFirstSetupContract.State.SprayTestingCompleted -> {
                        // Offers three ways forward: start the installation, repeat the spray
                        // test, or go back to preparation.
                        SprayTestCompleteScreen(
                            onBackPress = FirstSetupNavigateBack40(this),
                            onDrawerToggle = FirstSetupToggleDrawer41(this),
                            onStartInstallation = FirstSetupStartInstallation42(this),
                            onRepeatTest = FirstSetupRepeatSprayTest43(this),
                            onBackToPreparation = FirstSetupBackToPreparation44(this)
                        )
                    }

                    IFirstSetupContract.State.InstallationTypeInPreparation -> {
                        // A second installation-type choice, used during preparation. It differs
                        // from InstallationTypeSelection above in both its screen composable and
                        // its callback classes.
                        InstallationTypeSelectionScreen(
                            onAboveGround = FirstSetupAboveGroundAction45(this),
                            onBelowGround = FirstSetupBelowGroundAction46(this),
                            onBackPress = FirstSetupNavigateBack47(this),
                            onDrawerToggle = FirstSetupOpenDrawer48(this))
                    }

                    // AboveGround and BelowGround show pairing-instruction composables that are
                    // not imported, so they resolve from this same package.
                    IFirstSetupContract.State.AboveGround -> AboveGroundPairingInstruction(
                        onDrawerToggle = FirstSetupToggleDrawer49(this),
                        onBackPress = FirstSetupNavigateBack4(this),
                        onComplete = FirstSetupAboveGroundComplete(this))

                    IFirstSetupContract.State.BelowGround -> BelowGroundPairingInstruction(
                        onDrawerToggle = FirstSetupToggleDrawer4(this),
                        onBackPress = NavigateBackAction3(this),
                        onComplete = FirstSetupBelowGroundComplete(this))

                    // The tutorial opens the LED help page; continue ends the preparation.
                    IFirstSetupContract.State.TurnOnAquaPrecise -> TurnOnAquaPreciseScreen(
                        onTutorialClicked = FirstSetupLedHelp(this),
                        onBackPress = NavigateBackAction4(this),
                        onDrawerToggle = ToggleDrawerAction4(this),
                        onContinue = FirstSetupPreparationComplete(this))

                    // Closing the help page sends the same NavigateBack action as the system back
                    // button.
                    IFirstSetupContract.State.LEDHelpPage -> LEDHelpForAquaPrecise(
                        onContactSupport = FirstSetupContactSupportClick(this),
                        onClose = { viewModel.add(IFirstSetupContract.Action.NavigateBack) })
                }
            }
        }
    }

}

/*
 * Shows the position management flow in one ComposeView: a when over PositionManageViewModel's
 * state picks the screen to draw, and each screen's callbacks send actions back to that view
 * model. One-off events from the same view model, such as navigation, bottom sheets and loading
 * overlays, are handled in onViewCreated and then cleared. Both view models come from the injected
 * factory, so injection in onCreate must run before either is first read. A second view model,
 * SprayTestingVM, runs the spray distance test, and its Exit event is forwarded as
 * OnSprayTestingDone so the position flow continues.
 */
package com.pritevo.features.aqua_contour.features.positions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import com.pritevo.features.aqua_contour.features.positions.composables.PositionDetailsScreen
import com.pritevo.features.aqua_contour.features.positions.composables.PositionManagementScreen
import com.pritevo.features.aqua_contour.features.setup.AboveGroundPairingInstruction
import com.pritevo.features.aqua_contour.features.setup.BelowGroundPairingInstruction
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract
import com.pritevo.features.aqua_contour.features.setup.spray_testing.SprayTestingVM
import com.pritevo.features.aqua_contour.features.setup.ui.composables.AquaPreciseInstallationTypeScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.ContourSetupGuide
import com.pritevo.features.aqua_contour.features.setup.ui.composables.CreatePositionLandingScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.DiggingTrenchesCorrectly
import com.pritevo.features.aqua_contour.features.setup.ui.composables.FittingPositionPlateScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.InstallationTypeSelectionScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.PositionSetupCompleted
import com.pritevo.features.aqua_contour.features.setup.ui.composables.SprayDistanceTestLanding
import com.pritevo.features.aqua_contour.features.setup.ui.composables.SprayTestCompleteScreen
import com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.LEDHelpForAquaPrecise
import com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation.TurnOnAquaPreciseScreen
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import com.pritevo.libraries.shared_ui.util.removeOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

const val EXTRA_BUNDLE_CONTOUR = "extra_bundle_contour"
const val EVENT_POSITION_UPDATED = "event_position_updated"
const val EXTRA_POSITION_UPDATED = "extra_position_updated"


/**
 * The navigation arguments decide the first action sent in onCreate. After that the view model
 * alone moves the flow between states, and this fragment only draws states and reacts to events.
 */
class PositionManagementFragment : Fragment() {

    /**
     * Set by the activity's component in onCreate. Because it is lateinit, reading it earlier
     * throws UninitializedPropertyAccessException, and the first access to either view model reads
     * it.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access and kept in this fragment's ViewModelStore, so it outlives a
     * configuration change even though onCreate runs again.
     */
    internal val viewModel: PositionManageViewModel by viewModels { viewModelFactory }
    /**
     * Uses the same factory and the same fragment-scoped store as viewModel. The two hold separate
     * state and are linked only through the Exit event forwarded in onCreate.
     */
    internal val sprayTestingVM: SprayTestingVM by viewModels { viewModelFactory }
    /**
     * Parsed from the fragment's arguments Bundle on first read, through
     * PositionManagementFragmentArgs.fromBundle, so missing keys take its defaults.
     */
    val args: PositionManagementFragmentArgs by navArgs()

    /**
     * Copied from the arguments in onCreate; this initial value matters only before that runs.
     */
    internal var isFromIrrigationCard: Boolean = false
    /**
     * Position index from the arguments; -1 matches the argument default when the caller passes no
     * index.
     */
    internal var selectedPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as WaterControlActivity).component.inject(this)
        isFromIrrigationCard = args.isFromIrrigationCard
        selectedPosition = args.positionIndex

        // Collected in the fragment's lifecycleScope, not the view's, so spray test events are
        // still handled while no view exists, until the fragment is destroyed.
        sprayTestingVM.event.onEach {
            if (it != null) {
                // Every non-null event is cleared before its type is checked. Events other than
                // Exit are therefore dropped here rather than left pending.
                sprayTestingVM.eventConsumed()
                if(it == ISprayTestingContract.Events.Exit){
                    viewModel.add(IPositionManageContract.Action.OnSprayTestingDone)
                }
            }
        }.launchIn(lifecycleScope)

        // The flags are checked in order, so if isFromContourSetup and isFromIrrigationCard are
        // both true, only StartWithContourSetupCompleted is sent. onCreate runs again after
        // recreation while the view model is kept, so the retained view model receives the
        // starting action a second time.
        if (args.isFromContourSetup) {
            viewModel.add(IPositionManageContract.Action.StartWithContourSetupCompleted)
        } else if (isFromIrrigationCard) {
            // Passes the flag and the position index from the arguments; selectedPosition is -1
            // when the caller gave no index.
            viewModel.add(
                IPositionManageContract.Action.OnViewSchedulingDevice(
                    isFromIrrigationCard,
                    selectedPosition
                )
            )
        } else {
            // Sent when neither flag is set.
            viewModel.add(IPositionManageContract.Action.Start)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected with the view lifecycle's scope, so collection stops when the view is
        // destroyed and starts again when it is recreated.
        viewModel.event.onEach {
            // A null value means no event is pending, so nothing is handled and nothing is
            // cleared.
            if (it != null) {
                when (it) {
                    is IPositionManageContract.Event.NavigateToContourOverview -> {
                        // The contour index comes from the event and becomes the contourIndex
                        // argument of the overview destination.
                        findNavController().navigate(
                            PositionManagementFragmentDirections.actionPositionManagementFragmentToContourOverviewFragment(
                                it.contourIndex
                            )
                        )
                    }

                    IPositionManageContract.Event.NavigateToDashboard -> {
                        // Pops back to the dashboard and keeps it on the stack, because inclusive
                        // is false. If that destination is not on the back stack, popBackStack
                        // returns false and the stack is left as it is.
                        findNavController().popBackStack(R.id.aquaContourDashboardFragment, false)
                    }

                    is IPositionManageContract.Event.NavigateToContourSetup -> {
                        // isAddContourFlow picks the wizard mode that is sent as the
                        // is_setup_wizard argument: true gives WIZARD_ADD_CONTOUR and false gives
                        // WIZARD_ADD_POSITION.
                        findNavController().navigate(
                            PositionManagementFragmentDirections.actionPositionManagementFragmentToAquaContourFragment(
                                it.contourIndex,
                                if (it.isAddContourFlow) AquaContourFragment.WIZARD_ADD_CONTOUR
                                else AquaContourFragment.WIZARD_ADD_POSITION
                            )
                        )
                    }

                    // Uses activity?. so that no sheet appears if the fragment is detached. The
                    // branches using requireActivity would throw an IllegalStateException in that
                    // case.
                    IPositionManageContract.Event.ShowDeletePositionConfirmation -> {
                        (activity)?.showComposeBottomSheet { dismiss ->
                            // Confirm sends DeletePosition; cancel only closes the sheet.
                            PositionManagementFragmentOnViewCreated111(this@PositionManagementFragment)(dismiss)
                        }
                    }

                    // The contour limit is reached. Opened from the activity rather than the
                    // fragment, unlike ContourExhaustedForNewPosition.
                    IPositionManageContract.Event.ContourExhausted -> {
                        requireActivity().showComposeBottomSheet(
                            content = `ComposableSingletons$PositionManagementFragmentKt`.contourLimitReachedDialog
                        )
                    }

                    // Receives fixed dialog content without a dismiss lambda, unlike the
                    // confirmation sheets, which are built with dismiss.
                    IPositionManageContract.Event.ShowDeleteNotAllowedForActivePosition -> {
                        requireActivity().showComposeBottomSheet(
                            content = `ComposableSingletons$PositionManagementFragmentKt`.deleteNotPossibleDialog
                        )
                    }

                    is IPositionManageContract.Event.ShowSchedulingDeviceToExternalWarning -> {
                        // The sheet lists the contours; the chosen one keeps its external
                        // schedule.
                        val event = it
                        // The event is held in a local so the sheet content keeps the instance
                        // that opened it, along with its data.
                        requireActivity().showComposeBottomSheet { dismiss ->
                            PositionManagementFragmentOnViewCreated112(event, this@PositionManagementFragment)(dismiss)
                        }
                    }

                    // Contact support is not handled on this screen
                    IPositionManageContract.Event.NavigateToContactSupport -> {}

                    is IPositionManageContract.Event.Loading -> {
                        // With show true the loading overlay goes on top of the activity; with
                        // show false it is removed.
                        if (it.show) {
                            requireActivity().showOverlay(`ComposableSingletons$PositionManagementFragmentKt`.loadingOverlay)
                        } else {
                            requireActivity().removeOverlay()
                        }
                    }

                    is IPositionManageContract.Event.ShowSchedulingDeviceToAquaPrecise -> {
                        // Confirming switches the position back to AquaPrecise scheduling.
                        val event = it
                        requireActivity().showComposeBottomSheet { dismiss ->
                            PositionManagementFragmentOnViewCreated113(this@PositionManagementFragment, event)(dismiss)
                        }
                    }

                    is IPositionManageContract.Event.Deleting -> {
                        // Follows the same show and hide pattern as Loading, with its own overlay
                        // content.
                        if (it.show) {
                            requireActivity().showOverlay(`ComposableSingletons$PositionManagementFragmentKt`.deletingOverlay, true)
                        } else {
                            requireActivity().removeOverlay()
                        }
                    }

                    IPositionManageContract.Event.Deleted -> {
                        // Any overlay left over from Deleting is removed before the deleted
                        // overlay is shown, even if a Deleting event with show false never
                        // arrived.
                        requireActivity().removeOverlay()
                        requireActivity().showOverlay(`ComposableSingletons$PositionManagementFragmentKt`.deletedOverlay, false)
                    }

                    IPositionManageContract.Event.ContourExhaustedForNewPosition -> {
                        // Called on the fragment itself rather than on the activity;
                        // PositionExhausted below does the same.
                        showComposeBottomSheet(
                            content = `ComposableSingletons$PositionManagementFragmentKt`.contourLimitForNewPositionDialog
                        )
                    }
                    IPositionManageContract.Event.PositionExhausted -> {
                        showComposeBottomSheet(
                            content = `ComposableSingletons$PositionManagementFragmentKt`.positionLimitDialog
                        )
                    }
                    // Same wiring as the normal delete confirmation, with a dialog variant for an
                    // ongoing watering. Confirming sends DeletePosition directly.
                    IPositionManageContract.Event.ShowDeletePositionConfirmationForOnGoingWatering -> {
                        (activity)?.showComposeBottomSheet { dismiss ->
                            DeletePositionDialog(this@PositionManagementFragment)(dismiss)
                        }
                    }

                    // Confirming during an ongoing watering sends CreateNewPositionIntentAcknowledged.
                    IPositionManageContract.Event.ShowAddPositionConfirmationForOnGoingWatering -> {
                        // Uses requireActivity, unlike the delete variant above, which uses
                        // activity?.
                        requireActivity().showComposeBottomSheet { dismiss ->
                            CreateNewPositionDialog(this@PositionManagementFragment)(dismiss)
                        }
                    }

                    // Same pattern as the add-position variant, with CreateNewContourDialog as the
                    // sheet content.
                    IPositionManageContract.Event.ShowAddContourConfirmationForOnGoingWatering -> {
                        requireActivity().showComposeBottomSheet { dismiss ->
                            CreateNewContourDialog(this@PositionManagementFragment)(dismiss)
                        }
                    }
                }
                // Runs after the branch, so each handled event is cleared once, including the
                // ignored NavigateToContactSupport.
                viewModel.eventConsumed()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Builds a new ComposeView each time the fragment's view is created; the view model state
     * stays across those rebuilds.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view rather than the fragment. A fragment on the back
            // stack keeps no composition and rebuilds it when its view is recreated.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Everything inside recomposes when the collected state changes.
            setThemeContent {
                // While this content is composed, system back goes to the view model as
                // Action.Back instead of popping the fragment. Where back leads from each state is
                // left to the view model.
                BackHandler(onBack = { viewModel.add(IPositionManageContract.Action.Back) })
                // InitialLoading is shown until the flow emits its first value, and a null state
                // renders nothing.
                val state = viewModel.state.collectAsState(initial = IPositionManageContract.State.InitialLoading)
                (state.value)?.let { currentState ->
                    when (currentState) {
                        IPositionManageContract.State.InitialLoading -> {
                            // The Box fills the screen, and the indicator's own align modifier
                            // centers it, overriding the TopStart alignment.
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                AppProgressIndicator(modifier = Modifier.align(Alignment.Center))
                            }
                        }

                        is IPositionManageContract.State.PositionListState -> {
                            // Tapping an item's manage link opens its details; confirming the
                            // change-position sheet activates it.
                            PositionManagementScreen(
                                positions = currentState.positions,
                                showAddButton = currentState.showAddButton,
                                onNavigationClicked = BackAction3(this@PositionManagementFragment),
                                onDrawerToggle = ToggleDrawer4(this@PositionManagementFragment),
                                onAddPosition = CreateNewPositionIntent5(this@PositionManagementFragment),
                                onManage = Manage6(this@PositionManagementFragment),
                                onItemsClicked = PositionManagementFragmentOnCreateView7(this@PositionManagementFragment),
                            )
                        }

                        is IPositionManageContract.State.PositionDetailsState -> {
                            // Parameter names differ from the state fields:
                            // isAddContourButtonVisible feeds isCreateContourButtonVisible, and
                            // showDeleteLoader feeds showDeletePositionLoading.
                            PositionDetailsScreen(
                                position = currentState.position,
                                isCreatePositionButtonVisible = currentState.isCreatePositionButtonVisible,
                                isDeletePositionButtonVisible = currentState.isDeletePositionButtonVisible,
                                isCreateContourButtonVisible = currentState.isAddContourButtonVisible,
                                showDeletePositionLoading = currentState.showDeleteLoader,
                                onNavigationClicked = PositionManagementFragmentOnCreateView8(this@PositionManagementFragment),
                                onDrawerToggle = PositionManagementFragmentOnCreateView9(this@PositionManagementFragment),
                                onContourClicked = OpenContourOverviewClick(this@PositionManagementFragment),
                                onDeletePosition = DeletePositionClick(this@PositionManagementFragment),
                                onAddContour = AddContourClick(this@PositionManagementFragment),
                                onProductName = EditPositionNameClick(this@PositionManagementFragment),
                                onSchedulingDevice = ViewSchedulingDeviceClick(this@PositionManagementFragment),
                                onAddPosition = CreateNewPositionClick(this@PositionManagementFragment),
                            )
                        }

                        // The name of a position added to an existing installation.
                        IPositionManageContract.State.PositionNameCaptureState -> {
                            // Built from the fragment alone; no state data is passed in.
                            PositionNameCaptureContent(this@PositionManagementFragment)
                        }

                        // Choosing the device of a new position; saving sends
                        // SaveSchedulingDevice.
                        is IPositionManageContract.State.CaptureSchedulingDevice -> {
                            NewPositionSchedulingContent(this@PositionManagementFragment)
                        }

                        // Changing the device of an existing position; saving sends
                        // UpdateSchedulingDevice with the navigation arguments' flags.
                        is IPositionManageContract.State.ViewSchedulingDevice -> {
                            // Gets the already smart-cast ViewSchedulingDevice state as well as
                            // the State holder.
                            UpdateSchedulingContent(currentState, state, this@PositionManagementFragment)
                        }

                        is IPositionManageContract.State.EditPositionName -> {
                            // Unlike the branches above, this one gets the State holder rather
                            // than a cast value.
                            PositionNameCaptureHost(state, this@PositionManagementFragment).Content()
                        }

                        // Offers the spray test, creating the position straight away, or repeating
                        // the preparation.
                        IPositionManageContract.State.CreatePositionLanding -> {
                            CreatePositionLandingScreen(
                                onBackPress = BackAction20(this@PositionManagementFragment),
                                onDrawerToggle = ToggleDrawerAction21(this@PositionManagementFragment),
                                onTestSprayDistance = SprayTestingIntentAction22(this@PositionManagementFragment),
                                onCreatePosition = SprayTestingSkipAction23(this@PositionManagementFragment),
                                onRepeatePreparation = PairingInstructionAction24(this@PositionManagementFragment),
                            )
                        }

                        IPositionManageContract.State.SprayTestingLanding -> {
                            SprayDistanceTestLanding(
                                onBackPress = BackAction25(this@PositionManagementFragment),
                                onDrawerToggle = ToggleDrawerAction26(this@PositionManagementFragment),
                                onStartTest = SprayTestingStartAction27(this@PositionManagementFragment),
                            )
                        }

                        // Wraps the guide in a scaffold with a close icon. Closing the guide, by
                        // the icon or from the guide itself, starts the spray test.
                        IPositionManageContract.State.SprayTestingDemo -> {
                            AppScaffold(
                                title = stringResource(R.string.guide),
                                navigationIcon = R.drawable.sg_cross,
                                isPrimaryButtonVisible = false,
                                onBackPress = CloseSprayTestingDemoAction28(this@PositionManagementFragment),
                                onDrawerToggle = ToggleDrawerAction29(this@PositionManagementFragment),
                            ) { paddingValues ->
                                SprayGuidePaddedContent30(this@PositionManagementFragment).Content(paddingValues)
                            }
                        }

                        // Onboarding from the spray test screen opens the guide again.
                        IPositionManageContract.State.SprayTesting -> {
                            // The screen here is drawn from SprayTestingVM state, not from this
                            // state object; see loadSprayTestingScreen.
                            loadSprayTestingScreen(SprayTestingStartAction31(this@PositionManagementFragment))
                        }

                        IPositionManageContract.State.SprayTestingCompleted -> {
                            SprayTestCompleteScreen(
                                onBackPress = BackAction32(this@PositionManagementFragment),
                                onDrawerToggle = ToggleDrawerAction33(this@PositionManagementFragment),
                                onStartInstallation = StartInstallationAction34(this@PositionManagementFragment),
                                onRepeatTest = RepeatSprayTestAction35(this@PositionManagementFragment),
                                onBackToPreparation = BackToPreparationAction36(this@PositionManagementFragment),
                            )
                        }

                        IPositionManageContract.State.InstallationTypeSelection -> {
                            // Separate from InstallationTypeInPreparation below. This state uses
                            // AquaPreciseInstallationTypeScreen and that one uses
                            // InstallationTypeSelectionScreen, each with its own above- and
                            // below-ground actions.
                            AquaPreciseInstallationTypeScreen(
                                onAboveGround = InstallationAboveGroundAction37(this@PositionManagementFragment),
                                onBelowGround = InstallationBelowGroundAction38(this@PositionManagementFragment),
                                onBackPress = BackAction39(this@PositionManagementFragment),
                                onDrawerToggle = ToggleDrawer40(this@PositionManagementFragment),
                            )
                        }

                        is IPositionManageContract.State.DiggingTrench -> {
                            // isMetricSystem is the only state data this branch passes to its
                            // screen.
                            DiggingTrenchesCorrectly(
                                onBackPress = Back41(this@PositionManagementFragment),
                                onDrawerToggle = ToggleDrawer42(this@PositionManagementFragment),
                                onCreatePosition = AddPosition43(this@PositionManagementFragment),
                                isMetricSystem = currentState.isMetricSystem,
                            )
                        }

                        IPositionManageContract.State.FittingPositionPlate -> {
                            // Same callbacks as DiggingTrench, without the unit flag.
                            FittingPositionPlateScreen(
                                onBackPress = Back44(this@PositionManagementFragment),
                                onDrawerToggle = ToggleDrawer45(this@PositionManagementFragment),
                                onCreatePosition = AddPosition46(this@PositionManagementFragment),
                            )
                        }

                        // Done reloads the listing; it does not navigate directly.
                        IPositionManageContract.State.ContourSetupCompleted -> {
                            PositionSetupCompleted(
                                onDrawerToggle = ToggleDrawer47(this@PositionManagementFragment),
                                onDoneClicked = RefreshListing48(this@PositionManagementFragment),
                            )
                        }

                        IPositionManageContract.State.ShowContourSetupGuide -> {
                            ContourSetupGuide(
                                onDrawerToggle = ToggleDrawer49(this@PositionManagementFragment),
                                onClose = FinishContourSetupGuide50(this@PositionManagementFragment),
                            )
                        }

                        IPositionManageContract.State.InstallationTypeInPreparation -> {
                            InstallationTypeSelectionScreen(
                                onAboveGround = AboveGroundAction51(this@PositionManagementFragment),
                                onBelowGround = BelowGroundAction52(this@PositionManagementFragment),
                                onBackPress = Back53(this@PositionManagementFragment),
                                onDrawerToggle = ToggleDrawer54(this@PositionManagementFragment),
                            )
                        }

                        IPositionManageContract.State.AboveGround -> {
                            AboveGroundPairingInstruction(
                                onDrawerToggle = ToggleDrawer55(this@PositionManagementFragment),
                                onBackPress = Back56(this@PositionManagementFragment),
                                onComplete = OnAboveGroundComplete57(this@PositionManagementFragment),
                            )
                        }

                        IPositionManageContract.State.BelowGround -> {
                            // Mirrors AboveGround, with its own back and completion actions.
                            BelowGroundPairingInstruction(
                                onDrawerToggle = ToggleDrawer58(this@PositionManagementFragment),
                                onBackPress = Back59(this@PositionManagementFragment),
                                onComplete = OnBelowGroundComplete60(this@PositionManagementFragment),
                            )
                        }

                        // Continue completes the preparation; the tutorial link opens the LED help.
                        IPositionManageContract.State.TurnOnAquaPrecise -> {
                            TurnOnAquaPreciseScreen(
                                onTutorialClicked = LEDHelp61(this@PositionManagementFragment),
                                onBackPress = PositionManagementFragmentOnCreateView62(this@PositionManagementFragment),
                                onDrawerToggle = PositionManagementFragmentOnCreateView63(this@PositionManagementFragment),
                                onContinue = PositionManagementFragmentOnCreateView64(this@PositionManagementFragment),
                            )
                        }

                        // Has no Next callback, so this help page is left only through close or
                        // contact support.
                        IPositionManageContract.State.LEDHelpPage -> {
                            LEDHelpForAquaPrecise(
                                onContactSupport = PositionManagementFragmentOnCreateView65(this@PositionManagementFragment),
                                onClose = PositionManagementFragmentOnCreateView66(this@PositionManagementFragment),
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Renders the spray distance test from SprayTestingVM state. Back and onboarding go to the
     * position view model; the test controls go to the spray view model, whose Exit event ends
     * the test (see onCreate).
     */
    @Composable
    private fun loadSprayTestingScreen(
        onBoardingClicked: () -> Unit
    ){
        // Loading is shown until SprayTestingVM emits.
        val sprayState = sprayTestingVM.state.collectAsState(
            initial = ISprayTestingContract.State.Loading
        )
        // The constant key sends Start once each time this screen enters composition.
        // Recomposition does not repeat it, but leaving the SprayTesting state and coming back
        // starts the test again.
        LaunchedEffect(key1 = true) {
            sprayTestingVM.add(ISprayTestingContract.Action.Start)
        }
        sprayState.value.let {
            when (it) {
                ISprayTestingContract.State.Loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        AppProgressIndicator()
                    }
                }
                is ISprayTestingContract.State.Update -> {
                    // Drawer toggling requires the activity to implement ICanToggleDrawer. The
                    // test itself sits in a bottom sheet whose buttons drive SprayTestingVM.
                    AppScaffold(
                        title = stringResource(R.string.spray_distance_test),
                        isPrimaryButtonVisible = false,
                        onBackPress = { viewModel.add(IPositionManageContract.Action.Back) },
                        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                    ) { paddingValues ->
                        SprayTestingBottomSheetContent(onBoardingClicked, sprayState, this@PositionManagementFragment)(paddingValues)
                    }
                }

                else -> {}
            }

        }
    }
}

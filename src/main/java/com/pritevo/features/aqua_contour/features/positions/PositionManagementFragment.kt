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

/**
 * Senders and receivers must use these exact strings.
 */
const val EXTRA_BUNDLE_CONTOUR = "extra_bundle_contour"
const val EVENT_POSITION_UPDATED = "event_position_updated"
const val EXTRA_POSITION_UPDATED = "extra_position_updated"


/**
 * Hosts the position-management flow as one Compose screen driven by PositionManageViewModel. It
 * also drives SprayTestingVM for the spray distance test step and routes its exit back into the
 * position flow.
 */
class PositionManagementFragment : Fragment() {

    /**
     * Must be injected before either view model is first read, because the `viewModels` delegates
     * build their instances lazily with this factory.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Both view models are scoped to this fragment, so their state survives view recreation but
     * not the fragment leaving the back stack.
     */
    internal val viewModel: PositionManageViewModel by viewModels { viewModelFactory }
    internal val sprayTestingVM: SprayTestingVM by viewModels { viewModelFactory }
    /**
     * Read in onCreate and again in loadSprayTestingScreen for onGoingWatering; navArgs resolves
     * lazily from the fragment arguments.
     */
    val args: PositionManagementFragmentArgs by navArgs()

    /**
     * Copies of the nav arguments, filled in onCreate; the -1 below is only the value before
     * onCreate runs.
     */
    internal var isFromIrrigationCard: Boolean = false
    internal var selectedPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as WaterControlActivity).component.inject(this)
        isFromIrrigationCard = args.isFromIrrigationCard
        selectedPosition = args.positionIndex

        // Collected on the fragment lifecycle from onCreate, so a spray test Exit is seen even
        // while no view exists.
        sprayTestingVM.event.onEach {
            if (it != null) {
                // Consumed before inspecting the type, so every non-null spray event is cleared,
                // including those ignored here.
                sprayTestingVM.eventConsumed()
                // Only Exit is acted on. It ends the spray test the same way as the onDoneTesting
                // callback in loadSprayTestingScreen.
                if(it == ISprayTestingContract.Events.Exit){
                    viewModel.add(IPositionManageContract.Action.OnSprayTestingDone)
                }
            }
        }.launchIn(lifecycleScope)

        // Exactly one start action is sent. The contour-setup flag wins over the irrigation-card
        // flag when both are set.
        if (args.isFromContourSetup) {
            viewModel.add(IPositionManageContract.Action.StartWithContourSetupCompleted)
        } else if (isFromIrrigationCard) {
            // Opening from an irrigation card jumps straight to the scheduling device view for the
            // position index passed in the arguments.
            viewModel.add(
                IPositionManageContract.Action.OnViewSchedulingDevice(
                    isFromIrrigationCard,
                    selectedPosition
                )
            )
        } else {
            viewModel.add(IPositionManageContract.Action.Start)
        }
    }

    /**
     * Events are one-shot. A null value means nothing is pending, and each handled event is
     * cleared after its branch runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected with the fragment's lifecycleScope rather than the view lifecycle, so
        // collection continues after the view is destroyed.
        viewModel.event.onEach {
            if (it != null) {
                when (it) {
                    is IPositionManageContract.Event.NavigateToContourOverview -> {
                        // The contour index from the event becomes the overview's navigation
                        // argument.
                        findNavController().navigate(
                            PositionManagementFragmentDirections.actionPositionManagementFragmentToContourOverviewFragment(
                                it.contourIndex
                            )
                        )
                    }

                    IPositionManageContract.Event.NavigateToDashboard -> {
                        // With inclusive set to false the dashboard stays on the stack and becomes
                        // the visible destination; everything above it is popped.
                        findNavController().popBackStack(R.id.aquaContourDashboardFragment, false)
                    }

                    is IPositionManageContract.Event.NavigateToContourSetup -> {
                        // The same destination serves both wizards. isAddContourFlow picks the
                        // add-contour mode, and otherwise the add-position mode is used.
                        findNavController().navigate(
                            PositionManagementFragmentDirections.actionPositionManagementFragmentToAquaContourFragment(
                                it.contourIndex,
                                if (it.isAddContourFlow) AquaContourFragment.WIZARD_ADD_CONTOUR
                                else AquaContourFragment.WIZARD_ADD_POSITION
                            )
                        )
                    }

                    // Uses the nullable activity, so the sheet is silently skipped when the
                    // fragment is detached instead of throwing like requireActivity.
                    IPositionManageContract.Event.ShowDeletePositionConfirmation -> {
                        (activity)?.showComposeBottomSheet {
                            // Both choices go back to the view model. Cancel is reported as a
                            // plain Back action.
                            DeletePositionConfirmationSheet(
                                onYesDelete = { viewModel.add(IPositionManageContract.Action.DeletePosition) },
                                onCancel = { viewModel.add(IPositionManageContract.Action.Back) }
                            )
                        }
                    }

                    // Shares CannotAddPositionSheet with ContourExhaustedForNewPosition but opens
                    // it from the activity rather than the fragment.
                    IPositionManageContract.Event.ContourExhausted -> {
                        requireActivity().showComposeBottomSheet {
                            CannotAddPositionSheet()
                        }
                    }

                    IPositionManageContract.Event.ShowDeleteNotAllowedForActivePosition -> {
                        requireActivity().showComposeBottomSheet {
                            CannotDeleteCurrentWateringPositionSheet()
                        }
                    }

                    is IPositionManageContract.Event.ShowSchedulingDeviceToExternalWarning -> {
                        // The sheet's Yes, No and learn-more buttons each map to one action. No is
                        // reported as Back.
                        requireActivity().showComposeBottomSheet {
                            SchedulingDeviceToExternalWarningSheet(
                                showMueBenefits = it.showMueBenefits,
                                onYes = {
                                    viewModel.add(
                                        IPositionManageContract.Action
                                            .OnSchedulingDeviceToExternalConfirmed
                                    )
                                },
                                onNo = { viewModel.add(IPositionManageContract.Action.Back) },
                                onMueLearnMore = {
                                    viewModel.add(
                                        IPositionManageContract.Action
                                            .OnMueLearnMore
                                    )
                                }
                            )
                        }
                    }

                    // Contact support is not handled on this screen
                    IPositionManageContract.Event.NavigateToContactSupport -> {}

                    is IPositionManageContract.Event.Loading -> {
                        // One event type both opens and closes the loading overlay. The close path
                        // removes whatever overlay is currently shown.
                        if (it.show) {
                            requireActivity().showOverlay({ LoadingOverlay() })
                        } else {
                            requireActivity().removeOverlay()
                        }
                    }

                    is IPositionManageContract.Event.ShowSchedulingDeviceToAquaPrecise -> {
                        // Same three-button layout as the external-device warning, but Yes
                        // confirms the AquaPrecise choice instead.
                        requireActivity().showComposeBottomSheet {
                            SchedulingDeviceToAquaPreciseSheet(
                                showMueBenefits = it.showMueBenefits,
                                onYes = { viewModel.add(IPositionManageContract.Action.OnSchedulingDeviceToAquaPreciseConfirmed) },
                                onNo = { viewModel.add(IPositionManageContract.Action.Back) },
                                onMueLearnMore = {
                                    viewModel.add(
                                        IPositionManageContract.Action
                                            .OnMueLearnMore
                                    )
                                }
                            )
                        }
                    }

                    is IPositionManageContract.Event.Deleting -> {
                        // The overlay opened here stays up until a Deleting(show = false) or a
                        // Deleted event removes it.
                        if (it.show) {
                            requireActivity().showOverlay({ LoadingOverlayWithText() }, true)
                        } else {
                            requireActivity().removeOverlay()
                        }
                    }

                    // The deleting overlay is removed first, so the success overlay replaces it
                    // rather than appearing alongside it.
                    IPositionManageContract.Event.Deleted -> {
                        requireActivity().removeOverlay()
                        requireActivity().showOverlay({ SuccessOverlay() }, false)
                    }

                    // Uses the fragment-level showComposeBottomSheet, unlike most branches here,
                    // which go through the activity.
                    IPositionManageContract.Event.ContourExhaustedForNewPosition -> {
                        showComposeBottomSheet {
                            CannotAddPositionSheet()
                        }
                    }
                    IPositionManageContract.Event.PositionExhausted -> {
                        showComposeBottomSheet {
                            CannotAddNewPositionSheet()
                        }
                    }
                    // Same wiring as the normal delete confirmation, with a sheet variant for an
                    // ongoing watering. Confirming sends DeletePosition directly.
                    IPositionManageContract.Event.ShowDeletePositionConfirmationForOnGoingWatering -> {
                        (activity)?.showComposeBottomSheet {
                            DeletePositionDuringOngoingWateringConfirmationSheet(
                                onDelete = { viewModel.add(IPositionManageContract.Action.DeletePosition) },
                                onCancel = { viewModel.add(IPositionManageContract.Action.Back) }
                            )
                        }
                    }

                    // Confirming during an ongoing watering sends AddPosition, skipping the
                    // OnAddPositionClicked check.
                    IPositionManageContract.Event.ShowAddPositionConfirmationForOnGoingWatering -> {
                        requireActivity().showComposeBottomSheet {
                            AddPositionDuringOngoingWateringConfirmationSheet(
                                onYes = { viewModel.add(IPositionManageContract.Action.AddPosition) },
                                onCancel = { viewModel.add(IPositionManageContract.Action.Back) },
                            )
                        }
                    }

                    // Confirming during an ongoing watering sends AddContour directly.
                    IPositionManageContract.Event.ShowAddContourConfirmationForOnGoingWatering -> {
                        requireActivity().showComposeBottomSheet {
                            AddContourDuringOngoingWateringConfirmationSheet(
                                onYes = { viewModel.add(IPositionManageContract.Action.AddContour) },
                                onCancel = { viewModel.add(IPositionManageContract.Action.Back) },
                            )
                        }
                    }
                }
                // Reached only after a branch returns, so an exception inside a branch leaves the
                // event pending.
                viewModel.eventConsumed()
            }
        }.launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole screen is one ComposeView. Which content is shown follows only the view model
        // state.
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than on window
            // detach, so it does not outlive the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setThemeContent {
                // System back never pops the navigation stack directly. The view model decides
                // what Back means for the current state.
                BackHandler(onBack = { viewModel.add(IPositionManageContract.Action.Back) })
                // The first frame shows the spinner until the view model emits. A null state
                // renders nothing.
                val state = viewModel.state.collectAsState(initial = IPositionManageContract.State.InitialLoading)
                (state.value)?.let { currentState ->
                    when (currentState) {
                        IPositionManageContract.State.InitialLoading -> {
                            // The Box alignment is overridden by the indicator's own
                            // align(Center), so the spinner is centred.
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                AppProgressIndicator(modifier = Modifier.align(Alignment.Center))
                            }
                        }

                        is IPositionManageContract.State.PositionListState -> {
                            // List callbacks pass the tapped position through. FAQ and contact
                            // support carry no position.
                            PositionManagementScreen(
                                positions = currentState.positions,
                                showAddButton = currentState.showAddButton,
                                onAddPosition = {
                                    viewModel.add(IPositionManageContract.Action.OnAddPositionClicked)
                                },
                                onWaterClicked = { position ->
                                    viewModel.add(IPositionManageContract.Action.OnWaterClicked(position))
                                },
                                onViewDetailsClicked = { position ->
                                    viewModel.add(IPositionManageContract.Action.OnViewDetailsClicked(position))
                                },
                                onFaqClicked = { viewModel.add(IPositionManageContract.Action.OnFaqClicked) },
                                onContactSupportClicked = {
                                    viewModel.add(IPositionManageContract.Action.OnContactSupportClicked)
                                }
                            )
                        }

                        is IPositionManageContract.State.PositionDetailsState -> {
                            // Button visibility comes straight from the state; this screen adds no
                            // checks of its own.
                            PositionDetailsScreen(
                                selectedPosition = currentState.position,
                                createPositionButtonVisibilityState = currentState.isCreatePositionButtonVisible,
                                deletePositionButtonVisibilityState = currentState.isDeletePositionButtonVisible,
                                onFaqClicked = { viewModel.add(IPositionManageContract.Action.OnFaqClicked) },
                                onWaterClicked = { position ->
                                    viewModel.add(IPositionManageContract.Action.OnViewSchedulingDevice(false, position.positionIndex))
                                },
                                onEditPosition = { position ->
                                    viewModel.add(IPositionManageContract.Action.EditPositionName(position))
                                },
                                onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                onDeleteLeg = { viewModel.add(IPositionManageContract.Action.OnDeleteLeg) },
                                onAddPosition = { _ ->
                                    viewModel.add(IPositionManageContract.Action.OnAddPositionClicked)
                                },
                                onAddContour = { _ ->
                                    viewModel.add(IPositionManageContract.Action.OnAddPositionClicked)
                                },
                                onDeletePosition = { _ ->
                                    viewModel.add(IPositionManageContract.Action.OnDeletePositionClicked)
                                },
                                showAddContourButton = currentState.isAddContourButtonVisible,
                                showDeleteLoader = currentState.showDeleteLoader,
                            )
                        }

                        // Always a name capture for a position added to an existing installation,
                        // since isNewInstallation is fixed to false.
                        IPositionManageContract.State.PositionNameCaptureState -> {
                            // These screens are wrapped in TulipTheme on top of setThemeContent;
                            // the other screens use only the outer theme.
                            TulipTheme {
                                PositionNameCaptureScreen(
                                    isNewInstallation = false,
                                    onTrimName = {
                                        viewModel.add(IPositionManageContract.Action.OnTrimName)
                                    },
                                    onPositionNameUpdate = {
                                        viewModel.add(IPositionManageContract.Action.OnUpdateName(it))
                                    },
                                    onContinue = { viewModel.add(IPositionManageContract.Action.OnContinue) },
                                    onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) }
                                )
                            }
                        }

                        is IPositionManageContract.State.CaptureSchedulingDevice -> {
                            // Used while choosing a device in the setup flow, with the back button
                            // shown. Continue and a device tap share one action, and continue
                            // sends null in place of a device.
                            TulipTheme {
                                SchedulingDevicesScreen(
                                    isEnabled = currentState.isEnabled,
                                    schedulingDevices = currentState.schedulingDevices,
                                    failWithProduct = currentState.isFailedWithProduct,
                                    isRetryVisible = currentState.isRetryVisible,
                                    showEmptyText = currentState.showEmptyText,
                                    selectedDeviceId = currentState.selectedDeviceId,
                                    onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                    onContinueClicked = {
                                        viewModel.add(IPositionManageContract.Action.OnChooseDeviceClicked(null))
                                    },
                                    onDeviceClicked = { device ->
                                        viewModel.add(IPositionManageContract.Action.OnChooseDeviceClicked(device))
                                    },
                                    onHelpClicked = { viewModel.add(IPositionManageContract.Action.OnHelpFaqClicked) },
                                    onGoBackClicked = { viewModel.add(IPositionManageContract.Action.GoBack) },
                                    isBackButtonVisible = true,
                                )
                            }
                        }

                        is IPositionManageContract.State.ViewSchedulingDevice -> {
                            // Same screen as CaptureSchedulingDevice, but continue sends Retry and
                            // the back button is hidden.
                            TulipTheme {
                                SchedulingDevicesScreen(
                                    isEnabled = currentState.isEnabled,
                                    schedulingDevices = currentState.schedulingDevices,
                                    failWithProduct = currentState.isFailedWithProduct,
                                    isRetryVisible = currentState.isRetryVisible,
                                    showEmptyText = currentState.showEmptyText,
                                    selectedDeviceId = currentState.selectedDeviceId,
                                    onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                    onContinueClicked = { viewModel.add(IPositionManageContract.Action.Retry) },
                                    onDeviceClicked = { device ->
                                        viewModel.add(IPositionManageContract.Action.OnChooseDeviceClicked(device))
                                    },
                                    onHelpClicked = { viewModel.add(IPositionManageContract.Action.OnHelpFaqClicked) },
                                    onGoBackClicked = { viewModel.add(IPositionManageContract.Action.GoBack) },
                                    isBackButtonVisible = false,
                                )
                            }
                        }

                        is IPositionManageContract.State.EditPositionName -> {
                            // The error text is shown only when the state flags it. Saving sends
                            // the entered text as OnUpdateName.
                            TulipTheme {
                                PositionEditNameScreen(
                                    error = if (currentState.hasError) {
                                        AppText(id = R.string.enter_a_name_error_important)
                                    } else {
                                        null
                                    },
                                    initialName = currentState.position.name,
                                    onTrimName = {
                                        viewModel.add(IPositionManageContract.Action.OnTrimName)
                                    },
                                    onSave = { viewModel.add(IPositionManageContract.Action.OnUpdateName(it)) },
                                    onCancel = { viewModel.add(IPositionManageContract.Action.Back) }
                                )
                            }
                        }

                        // Offers replace-position and a test entry point next to Next. Back goes
                        // to the view model like every other screen.
                        IPositionManageContract.State.CreatePositionLanding -> {
                            CreatePositionLandingScreen(
                                onNext = { viewModel.add(IPositionManageContract.Action.OnCreatePositionNext) },
                                onHelpClicked = { viewModel.add(IPositionManageContract.Action.OnHelpClicked) },
                                onCTest = { viewModel.add(IPositionManageContract.Action.OnCtestClicked) },
                                onReplacePosition = { viewModel.add(IPositionManageContract.Action.OnReplacePositionClicked) },
                                onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) }
                            )
                        }

                        // Next here and in the demo below send the same action, so the view model
                        // decides which spray step follows.
                        IPositionManageContract.State.SprayTestingLanding -> {
                            SprayDistanceTestLanding(
                                onNext = { viewModel.add(IPositionManageContract.Action.OnSprayTestingNext) },
                                onHelpClicked = { viewModel.add(IPositionManageContract.Action.OnHelpClicked) },
                                onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) }
                            )
                        }

                        // Wraps the demo in a scaffold with a close icon and the drawer icon
                        // hidden. The drawer callback is still wired and requires the activity to
                        // implement ICanToggleDrawer.
                        IPositionManageContract.State.SprayTestingDemo -> {
                            AppScaffold(
                                topBarTitle = stringResource(R.string.guide),
                                navigationIcon = R.drawable.sg_cross,
                                isScrollable = false,
                                showDrawerIcon = false,
                                onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                onDrawerClicked = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            ) {
                                SprayTestingDemo(
                                    onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                    onNext = { viewModel.add(IPositionManageContract.Action.OnSprayTestingNext) },
                                    onFaqClicked = { viewModel.add(IPositionManageContract.Action.OnFaqClicked) }
                                )
                            }
                        }

                        // Onboarding from the spray test screen goes back to the position view
                        // model, not to the spray view model.
                        IPositionManageContract.State.SprayTesting -> {
                            loadSprayTestingScreen { viewModel.add(IPositionManageContract.Action.OnSprayTestingOnboardingClicked) }
                        }

                        // Finish reuses OnCreatePositionNext, the same action as Next on the
                        // create-position landing.
                        IPositionManageContract.State.SprayTestingCompleted -> {
                            SprayTestCompleteScreen(
                                onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                onHelpClicked = { viewModel.add(IPositionManageContract.Action.OnHelpClicked) },
                                onTryAgain = { viewModel.add(IPositionManageContract.Action.OnTryAgain) },
                                onFinish = { viewModel.add(IPositionManageContract.Action.OnCreatePositionNext) },
                                onContactSupport = { viewModel.add(IPositionManageContract.Action.OnContactSupportClicked) }
                            )
                        }

                        // This and InstallationTypeInPreparation below use different screens and
                        // different action pairs for the above- and below-ground choice.
                        IPositionManageContract.State.InstallationTypeSelection -> {
                            AquaPreciseInstallationTypeScreen(
                                onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                onHelpClicked = { viewModel.add(IPositionManageContract.Action.OnHelpClicked) },
                                onAboveGroundSelected = { viewModel.add(IPositionManageContract.Action.OnAboveGroundSelected) },
                                onBelowGroundSelected = { viewModel.add(IPositionManageContract.Action.OnBelowGroundSelected) }
                            )
                        }

                        is IPositionManageContract.State.DiggingTrench -> {
                            // isMetricSystem decides the units shown for the trench guidance.
                            DiggingTrenchesCorrectly(
                                onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                onHelpClicked = { viewModel.add(IPositionManageContract.Action.OnHelpClicked) },
                                onNextClicked = { viewModel.add(IPositionManageContract.Action.OnNext) },
                                isMetric = currentState.isMetricSystem
                            )
                        }

                        IPositionManageContract.State.FittingPositionPlate -> {
                            FittingPositionPlateScreen(
                                onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                onHelpClicked = { viewModel.add(IPositionManageContract.Action.OnHelpClicked) },
                                onNextClicked = { viewModel.add(IPositionManageContract.Action.OnNext) }
                            )
                        }

                        // Finishing from here sends OnFinishInstallation; it does not navigate
                        // directly.
                        IPositionManageContract.State.ContourSetupCompleted -> {
                            PositionSetupCompleted(
                                onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                onFinishInstallation = { viewModel.add(IPositionManageContract.Action.OnFinishInstallation) }
                            )
                        }

                        IPositionManageContract.State.ShowContourSetupGuide -> {
                            ContourSetupGuide(
                                onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                onNextClicked = { viewModel.add(IPositionManageContract.Action.OnNext) }
                            )
                        }

                        // The installation-type choice made during preparation, reported with its
                        // own action pair, separate from InstallationTypeSelection.
                        IPositionManageContract.State.InstallationTypeInPreparation -> {
                            InstallationTypeSelectionScreen(
                                onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                onHelpClicked = { viewModel.add(IPositionManageContract.Action.OnHelpClicked) },
                                onAboveGroundSelected = { viewModel.add(IPositionManageContract.Action.OnAboveGroundInPreperationSelected) },
                                onBelowGroundSelected = { viewModel.add(IPositionManageContract.Action.OnBelowGroundInPrepareSelected) }
                            )
                        }

                        // The above- and below-ground pairing screens share the same three
                        // callbacks and differ only in the instruction shown.
                        IPositionManageContract.State.AboveGround -> {
                            AboveGroundPairingInstruction(
                                onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                onPrivacyPolicy = { viewModel.add(IPositionManageContract.Action.OnPrivacyPolicyClicked) },
                                onNextClicked = { viewModel.add(IPositionManageContract.Action.OnNext) }
                            )
                        }

                        IPositionManageContract.State.BelowGround -> {
                            BelowGroundPairingInstruction(
                                onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                onPrivacyPolicy = { viewModel.add(IPositionManageContract.Action.OnPrivacyPolicyClicked) },
                                onNextClicked = { viewModel.add(IPositionManageContract.Action.OnNext) }
                            )
                        }

                        // Next here and on the other guide screens is the shared OnNext. The view
                        // model decides which step follows.
                        IPositionManageContract.State.TurnOnAquaPrecise -> {
                            TurnOnAquaPreciseScreen(
                                onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                onHelpClicked = { viewModel.add(IPositionManageContract.Action.OnHelpClicked) },
                                onPrivacyPolicy = { viewModel.add(IPositionManageContract.Action.OnPrivacyPolicyClicked) },
                                onNextClicked = { viewModel.add(IPositionManageContract.Action.OnNext) }
                            )
                        }

                        // Has no Next callback, so this help page is left only through Back or
                        // help.
                        IPositionManageContract.State.LEDHelpPage -> {
                            LEDHelpForAquaPrecise(
                                onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                                onHelpClicked = { viewModel.add(IPositionManageContract.Action.OnHelpClicked) }
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Renders the spray distance test from SprayTestingVM state. Back, help, FAQ and done go to
     * the position view model, not to the spray view model.
     */
    @Composable
    private fun loadSprayTestingScreen(
        onBoardingClicked: () -> Unit
    ){
        // Shows the loading spinner until the spray view model emits its first state.
        val sprayState = sprayTestingVM.state.collectAsState(
            initial = ISprayTestingContract.State.Loading
        )
        // The constant key runs Start once each time this content enters the composition. Leaving
        // the SprayTesting state and coming back starts the test again.
        LaunchedEffect(key1 = true) {
            sprayTestingVM.add(ISprayTestingContract.Action.Start)
        }
        sprayState.value.let {
            when (it) {
                // The spinner is centred by the Box alignment itself.
                ISprayTestingContract.State.Loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        AppProgressIndicator()
                    }
                }
                is ISprayTestingContract.State.Update -> {
                    // The navigation icon is left at the scaffold default here, unlike the demo's
                    // close icon. Drawer toggling requires the activity to implement
                    // ICanToggleDrawer.
                    AppScaffold(
                        topBarTitle = stringResource(R.string.spray_distance_test),
                        isScrollable = false,
                        onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                        onDrawerClicked = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                    ) {
                        // Nozzle data is recomputed from the current selectedDistance on every
                        // recomposition. The test starts automatically when the navigation
                        // arguments mark an ongoing watering.
                        SprayTestingScreen(
                            time = it.time,
                            flowLevel = it.flow,
                            rainData = SprayTestingCalculator.getNozzleData(sprayTestingVM.selectedDistance),
                            state = it.state,
                            showRetry = it.showRetry,
                            doneTesting = it.doneTesting,
                            onDoneTesting = { viewModel.add(IPositionManageContract.Action.OnSprayTestingDone) },
                            onBackClicked = { viewModel.add(IPositionManageContract.Action.Back) },
                            onHelpClicked = { viewModel.add(IPositionManageContract.Action.OnHelpClicked) },
                            onFaqClicked = { viewModel.add(IPositionManageContract.Action.OnFaqClicked) },
                            startAutomatically = args.onGoingWatering,
                            onBoardingClicked = onBoardingClicked
                        )
                    }
                }

                else -> {}
            }

        }
    }
}

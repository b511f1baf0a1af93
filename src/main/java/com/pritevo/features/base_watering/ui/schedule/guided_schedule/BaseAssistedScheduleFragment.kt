/*
 * Runs the guided watering-schedule flow as one Compose screen inside a fragment. The view model's
 * state stream decides which step composable is shown, and each user choice goes back to the view
 * model as an action, usually carrying the step's assistedRequest. The fragment keeps no flow
 * state of its own: the view model owns it, and the fragment only maps states to screens and
 * callbacks to actions. Order matters. viewModelFactory must be set before viewModel is first
 * read, the composition starts collecting in onCreateView, and onViewCreated then sends Initialize
 * so the flow can leave its Initial state. Both leaving the flow and opening the drawer go through
 * a confirmation bottom sheet.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.AssistedSchedulePreviewScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.IrrigationChoiceScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.IrrigationMethodScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.IrrigationNumberingScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.PlantFoundationScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.PlantMaturityScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.PlantTypeScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.ScheduleUpdatedScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.SchedulingLearnMore
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.SoilSensorScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.SoilTypeScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.SunExposureScreen
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.screens.schedule.IntroAssistedSchedule
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject

/**
 * Declared open so other fragments can extend it; it has no abstract members, so it also works as
 * it is.
 */
open class BaseAssistedScheduleFragment : Fragment() {

    /**
     * Assigned from outside through the injection annotation; as a lateinit property, reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The viewModels delegate is lazy and calls the lambda only on first access, so that first
     * access must come after viewModelFactory is set. The instance lives in this fragment's
     * ViewModelStore, so it survives the view being destroyed and recreated.
     */
    val viewModel by viewModels<WCAssistedScheduleViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A ComposeView replaces an inflated layout; every step of the flow is drawn by the
        // composition set up below.
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree lifecycle, which for a fragment is
            // its view lifecycle. The state collection and the back handlers are therefore
            // released when the fragment's view is destroyed, not merely when it is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                TulipTheme {
                    // Catches system back on every step and forwards it as BackPress, so the view
                    // model, not fragment navigation, decides which step comes back or whether the
                    // flow ends.
                    BackHandler { viewModel.add(AssistedWCScheduleContracts.Action.BackPress) }
                    // Until the first emission this reads Initial, which draws only the app bar
                    // with an empty body. Each new state recomposes this block and reruns the when
                    // below.
                    val state by viewModel.state.collectAsState(initial = AssistedWCScheduleContracts.State.Initial)

                    // These three callbacks are built once and shared by every step screen, so all
                    // steps behave alike. Close goes back through BackPress, menu asks to exit and
                    // then opens the drawer, and cancel asks to exit without opening it.
                    val onCloseClick = { viewModel.add(AssistedWCScheduleContracts.Action.BackPress) }
                    val onMenuClick = { showMenuExitBS(true) }
                    val onCancelClick = { showMenuExitBS(false) }


                    // state is a delegated property, so Kotlin cannot smart-cast it inside the
                    // branches; each branch therefore casts explicitly, and every cast reads the
                    // delegate's current value. Any state without a branch falls to the else case
                    // and composes nothing.
                    when (state) {
                        // This placeholder appears before the view model's first real state. The
                        // title, close and menu actions are already wired, so the user can leave
                        // even while the flow is still loading.
                        AssistedWCScheduleContracts.State.Initial -> Scaffold(topBar = {
                            AppBar(
                                title = stringResource(R.string.title_company_assisted),
                                onNavigationClicked = onCloseClick,
                                onDrawerToggle = onMenuClick,
                            )
                        }, containerColor = TulipTheme.colors.ultraLightGray, content = { innerPadding ->  })
                        is AssistedWCScheduleContracts.State.IntroAssistedSchedule ->{
                                // This second handler is nested inside the intro step. The back
                                // dispatcher runs only the most recently added enabled callback
                                // per press, so the view model still gets a single BackPress.
                                BackHandler { viewModel.add(AssistedWCScheduleContracts.Action.BackPress) }
                                // Continue sends NavigateFirstScreen, which carries no
                                // assistedRequest, unlike the answer actions of the later steps.
                                IntroAssistedSchedule(
                                    onBackPress = onCloseClick,
                                    onDrawerToggle = onMenuClick,
                                    onContinue = { viewModel.add(AssistedWCScheduleContracts.Action.NavigateFirstScreen) }
                                )
                            }
                        is AssistedWCScheduleContracts.State.PlantFoundationScreen -> {
                            // Each field is read through its own cast; all three casts target the
                            // same state value seen in this composition.
                            val title = (state as AssistedWCScheduleContracts.State.PlantFoundationScreen).title
                            // This is the only step that receives the measurement system from
                            // state.
                            val measurementSystem = (state as AssistedWCScheduleContracts.State.PlantFoundationScreen).metricSystem
                            // The request is read during composition and captured by saveListener.
                            // The action therefore pairs the new selection with the request as it
                            // was when this state was shown.
                            val assistedRequest = (state as AssistedWCScheduleContracts.State.PlantFoundationScreen).assistedRequest
                            PlantFoundationScreen(
                                title = title,
                                metricSystem = measurementSystem,
                                onBackPressed = onCloseClick,
                                onDrawerToggle = onMenuClick,
                                saveListener = { selectedPlantFoundation ->
                                    viewModel.add(
                                        AssistedWCScheduleContracts.Action.SelectPlantType(
                                            selectedPlantFoundation,
                                            assistedRequest
                                        )
                                    )
                                }, cancelListener = onCancelClick
                            )

                        }
                        is AssistedWCScheduleContracts.State.IrrigationMethodScreen -> {
                            // The same pattern applies here as in the other question steps: the
                            // title and request come from state, and the selection plus the
                            // captured request go back in one action.
                            val title = (state as AssistedWCScheduleContracts.State.IrrigationMethodScreen).title
                            val assistedRequest = (state as AssistedWCScheduleContracts.State.IrrigationMethodScreen).assistedRequest

                            // saveListener sends SelectIrrigationMethod; cancelling goes through
                            // the shared exit confirmation without opening the drawer.
                            IrrigationMethodScreen(
                                title = title,
                                onBackPressed = onCloseClick,
                                onDrawerToggle = onMenuClick,
                                saveListener = { selectedIrrigationMethod ->
                                    viewModel.add(
                                        AssistedWCScheduleContracts.Action.SelectIrrigationMethod(
                                            selectedIrrigationMethod,
                                            assistedRequest
                                        )
                                    )
                                },
                                cancelListener = onCancelClick
                            )
                        }

                        is AssistedWCScheduleContracts.State.PlantMaturityScreen -> {
                            // The maturity step reads only its title and request from state.
                            val title = (state as AssistedWCScheduleContracts.State.PlantMaturityScreen).title
                            val assistedRequest = (state as AssistedWCScheduleContracts.State.PlantMaturityScreen).assistedRequest
                            // This screen names its drawer parameter onToggleDrawer, but it gets
                            // the same onMenuClick, so the menu still goes through the exit
                            // confirmation first.
                            PlantMaturityScreen(
                                title = title,
                                onBackPressed = onCloseClick,
                                onToggleDrawer = onMenuClick,
                                saveListener  = { selectedMaturity ->
                                    viewModel.add(
                                        AssistedWCScheduleContracts.Action.SelectMaturity(
                                            selectedMaturity,
                                            assistedRequest
                                        )
                                    )
                                },
                                cancelListener = onCancelClick
                            )
                        }

                        is AssistedWCScheduleContracts.State.PlantTypeScreen -> {
                            // The title and request are read here, before the screen is composed,
                            // so the save callback captures a fixed request.
                            val title = (state as AssistedWCScheduleContracts.State.PlantTypeScreen).title
                            val assistedRequest = (state as AssistedWCScheduleContracts.State.PlantTypeScreen).assistedRequest

                            PlantTypeScreen(
                                title = title,
                                onBackPress = onCloseClick,
                                onDrawerToggle = onMenuClick,
                                saveListener = { selectedPlantType ->
                                    viewModel.add(
                                        AssistedWCScheduleContracts.Action.SelectPlantType(
                                            selectedPlantType,
                                            assistedRequest
                                        )
                                    )
                                },
                                cancelListener = onCancelClick,
                            )
                        }

                        is AssistedWCScheduleContracts.State.SoilTypeScreen -> {
                            // This step reads three fields from state, not the usual two.
                            val title = (state as AssistedWCScheduleContracts.State.SoilTypeScreen).title
                            val assistedRequest = (state as AssistedWCScheduleContracts.State.SoilTypeScreen).assistedRequest
                            // Only the soil step takes its continue-button text from state, so the
                            // view model chooses that wording. The irrigation-number step instead
                            // picks its label in this fragment.
                            val continueButtonString = (state as AssistedWCScheduleContracts.State.SoilTypeScreen).continueButtonString
                            SoilTypeScreen(
                                title = title,
                                onBackPressed = onCloseClick,
                                onDrawerToggle = onMenuClick,
                                continueButtonString = continueButtonString,
                                saveListener = { selectedSoilType ->
                                    viewModel.add(
                                        AssistedWCScheduleContracts.Action.SelectSoilType(
                                            selectedSoilType,
                                            assistedRequest
                                        )
                                    )
                                },
                                cancelListener = onCancelClick
                            )
                        }

                        is AssistedWCScheduleContracts.State.SunExposureScreen -> {
                            // The sun-exposure selection is sent as SelectSunExposure together
                            // with the captured request.
                            val title = (state as AssistedWCScheduleContracts.State.SunExposureScreen).title
                            val assistedRequest = (state as AssistedWCScheduleContracts.State.SunExposureScreen).assistedRequest
                            SunExposureScreen(
                                title = title,
                                onBackPressed = onCloseClick,
                                onDrawerToggle = onMenuClick,
                                saveListener = { selectedSunExposure ->
                                    viewModel.add(
                                        AssistedWCScheduleContracts.Action.SelectSunExposure(
                                            selectedSunExposure,
                                            assistedRequest
                                        )
                                    )
                                },
                                cancelListener = onCancelClick
                            )
                        }

                        is AssistedWCScheduleContracts.State.IrrigationChoice -> {
                            // The sensor flag below is read from the request itself, not from a
                            // separate field of the state.
                            val title = (state as AssistedWCScheduleContracts.State.IrrigationChoice).title
                            // soilSensorAttached is passed to the screen as isSensorConnected.
                            val useWateringSensor = (state as AssistedWCScheduleContracts.State.IrrigationChoice).assistedRequest.soilSensorAttached
                            val assistedRequest = (state as AssistedWCScheduleContracts.State.IrrigationChoice).assistedRequest

                            // This screen names its callbacks onCancelClick and onContinueClick;
                            // continue sends SelectIrrigationChoice with the captured request.
                            IrrigationChoiceScreen(
                                title = title,
                                onBackPress = onCloseClick,
                                onDrawerToggle = onMenuClick,
                                isSensorConnected = useWateringSensor,
                                onCancelClick = onCancelClick,
                                onContinueClick = { selectedIrrigationChoice ->
                                    viewModel.add(
                                        AssistedWCScheduleContracts.Action.SelectIrrigationChoice(
                                            selectedIrrigationChoice,
                                            assistedRequest
                                        )
                                    )
                                },
                            )
                        }

                        is AssistedWCScheduleContracts.State.SchedulePreview -> {
                            // The suggested list is passed to the preview as sessionList. On
                            // continue, it and the old list are sent back together, exactly as
                            // read here.
                            val newSesionList =
                                (state as AssistedWCScheduleContracts.State.SchedulePreview).suggestedList
                            val oldSesionList =
                                (state as AssistedWCScheduleContracts.State.SchedulePreview).oldSesionList
                            // The two lambdas below cast state when clicked, not during
                            // composition, so they read assistedRequest from whatever state holds
                            // at that moment and rely on it still being SchedulePreview.
                            // CreateAssistedSchedule receives only useSensor from the request plus
                            // both session lists, not the whole request.
                            AssistedSchedulePreviewScreen(
                                sessionList = newSesionList,
                                backNavigation = onCloseClick,
                                onDrawerToggle = onMenuClick,
                                onLearnMoreClicked = {
                                    val assistedRequest = (state as AssistedWCScheduleContracts.State.SchedulePreview).assistedRequest
                                    viewModel.add(
                                        AssistedWCScheduleContracts.Action.LearnMore(
                                            assistedRequest
                                        )
                                    )
                                },
                                oldSessions = oldSesionList,
                                onContinue = {
                                    val assistedRequest = (state as AssistedWCScheduleContracts.State.SchedulePreview).assistedRequest
                                    viewModel.add(
                                        AssistedWCScheduleContracts.Action.CreateAssistedSchedule(
                                            assistedRequest.useSensor,
                                            newSesionList,
                                            oldSesionList
                                        )
                                    )
                                },
                                onCancelClicked = onCancelClick,
                                isOtherThanAP = true,
                            )

                        }

                        is AssistedWCScheduleContracts.State.SelectIrrigationNumber -> {
                            // Only the title is read here; the request is read once for the label
                            // and once more for the callback.
                            val title = (state as AssistedWCScheduleContracts.State.SelectIrrigationNumber).title

                            // The label is traced from soilSensorAttached: true gives
                            // button_continue and false gives btn_create_schedules. Because
                            // stringResource is a composable call, the text is resolved during
                            // composition and follows the current configuration.
                            val continueLabel = if ((state as AssistedWCScheduleContracts.State.SelectIrrigationNumber).assistedRequest.soilSensorAttached) {
                                stringResource(R.string.button_continue)
                            } else {
                                stringResource(R.string.btn_create_schedules)
                            }
                            // The number the user picks is sent as irrigationNumber together with
                            // this captured request, using named arguments.
                            val assistedRequest = (state as AssistedWCScheduleContracts.State.SelectIrrigationNumber).assistedRequest
                            IrrigationNumberingScreen(
                                title = title,
                                onBackPress = onCloseClick,
                                onDrawerToggle = onMenuClick,
                                continueButtonString = continueLabel,
                                onCancelClick = onCancelClick,
                                onContinueClick = { number ->
                                    viewModel.add(
                                        AssistedWCScheduleContracts.Action.SelectIrrigationNumber(
                                            irrigationNumber = number,
                                            assistedRequest = assistedRequest
                                        )

                                    )
                                }
                            )
                        }

                        is AssistedWCScheduleContracts.State.SensorEnableScreen -> {
                            // The sensor step reads its title and request like the other question
                            // steps.
                            val title = (state as AssistedWCScheduleContracts.State.SensorEnableScreen).title
                            val assistedRequest = (state as AssistedWCScheduleContracts.State.SensorEnableScreen).assistedRequest
                            // Whatever value the screen reports on continue is sent unchanged as
                            // useSoilSensor in UseSoilSensor, alongside the captured request.
                            SoilSensorScreen(
                                title = title,
                                onBackPress = onCloseClick,
                                onDrawerToggle = onMenuClick,
                                onCancelListener = onCancelClick,
                                onContinueListener = { useSoilSensor ->
                                    viewModel.add(
                                        AssistedWCScheduleContracts.Action.UseSoilSensor(
                                            useSoilSensor = useSoilSensor,
                                            assistedRequest = assistedRequest
                                        )
                                    )
                                }
                            )
                        }
                        is AssistedWCScheduleContracts.State.LearnMore -> {

                            // Back from learn-more sends BackPress, the same action as system
                            // back, so the view model decides where the user lands.
                            SchedulingLearnMore(
                                onBackPress = {
                                    viewModel.add(
                                        AssistedWCScheduleContracts.Action.BackPress
                                    )
                                }
                            )
                        }




                        // This branch matches by equality, like Initial, so it compares state
                        // against that single value rather than checking its type.
                        AssistedWCScheduleContracts.State.ScheduleCreated -> {
                            // The overlay removal runs as part of composing this branch, so it is
                            // called again on every recomposition while this state holds.
                            requireActivity().removeOverlay()
                            // The success screen's continue reuses onCloseClick, so leaving it is
                            // one more BackPress for the view model to handle.
                            ScheduleUpdatedScreen(onContineClick = onCloseClick)
                        }

                        else -> {}
                    }


                }
            }
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize is sent after the view exists, when the composition from onCreateView is
        // already collecting. It is sent again each time the view is recreated, for example when
        // the fragment returns from the back stack.
        viewModel.add(AssistedWCScheduleContracts.Action.Initialize)
    }

    // Asks for confirmation before leaving the assisted flow; when isToggle is set, the drawer is opened afterwards.
    private fun showMenuExitBS(isToggle: Boolean) {
        // The primary button sends Exit first and only then toggles the drawer. That cast requires
        // the host activity to implement ICanToggleDrawer and throws ClassCastException otherwise,
        // but it is only reached when isToggle is true. Nothing in this function sends an action
        // for the close button.
        showComposeBottomSheet { listener ->
            ErrorBottomSheet.getInstance(
                title = stringResource(R.string.question_exit_assisted),
                message = stringResource(R.string.desc_cancel_assisted_flow),
                primaryButtonText = stringResource(id = R.string.button_exit_assisted),
                primaryButtonListener = {
                    viewModel.add(AssistedWCScheduleContracts.Action.Exit)
                    if (isToggle) (requireActivity() as ICanToggleDrawer).toggleDrawer()
                },
                showCloseButton = true,
            ).GetContent(listener)
        }
    }

}

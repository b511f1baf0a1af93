/*
 * Runs the assisted watering-schedule wizard as one Compose screen inside a fragment. Each step is
 * picked by a `when` over the view model's `State`. User choices go back as `Action` objects
 * through `viewModel.add`, usually together with the `assistedRequest` the current state holds.
 * One-time `Event`s are collected in `onViewCreated`, where they pop the navigation back stack or
 * open the overlap sheet, and each is acknowledged with `eventConsumed`. Injection in `onAttach`
 * must come before anything reads the lazily created view model.
 */
package com.pritevo.features.aqua_contour.features.scheduling.assisted

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.aqua_contour.features.scheduling.composables.ContourOverlappingScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.AssistedSchedulePreviewScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.IrrigationMethodScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.PlantFoundationScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.PlantMaturityScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.PlantTypeScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.ScheduleUpdatedScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.SchedulingLearnMore
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.SoilTypeScreen
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables.SunExposureScreen
import com.pritevo.features.aqua_contour.features.scheduling.assisted.composables.ContourSelectionScreen
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.getValue
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.screens.schedule.IntroAssistedSchedule
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hosts the assisted flow and turns view-model states into screens and view-model events into
 * navigation or bottom sheets.
 */
class AssistedScheduleFragment : Fragment() {
    /**
     * Filled in by `onAttach`. The `viewModels` factory lambda reads it, so the view model must
     * not be touched before attachment.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Used only to colour sessions in the overlapping-session bottom sheet.
     */
    @Inject
    lateinit var scheduleColorProvider: IScheduleColorProvider

    /**
     * Scoped to this fragment, so it outlives view recreation. It is created the first time it is
     * read, which happens in composition or `onViewCreated`, both after injection.
     */
    private val viewModel: ACAssistedScheduleViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs after the superclass attach and relies on the host being
        // `WaterControlActivity`. Under any other activity the cast throws `ClassCastException`.
        super.onAttach(context)
        (requireActivity() as WaterControlActivity).component.inject(this)
    }

    /**
     * Returns a bare `ComposeView` instead of an inflated layout, so the whole UI is the
     * composition below.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {

            // Ties disposal of the composition to the fragment's view lifecycle. When the view is
            // destroyed, for example while the fragment sits on the back stack, the composition is
            // released, and it is rebuilt with the next view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setThemeContent {
                // Intercepts system back for the whole flow and turns it into `BackPress`. The
                // view model, not the fragment's back stack, decides which step comes before the
                // current one.
                BackHandler(enabled = true) {
                    viewModel.add(AssistedScheduleContracts.Action.BackPress)
                }
                // `Initial` is the starting value, so the first frame shows the empty app-bar
                // layout until the view model emits a real state.
                val state = viewModel.state.collectAsState(AssistedScheduleContracts.State.Initial).value
                // The callbacks on these lines are shared by every step. The drawer toggle opens
                // the exit confirmation with `isToggle = true`, so the drawer opens only after the
                // user confirms leaving. Cancel opens the same sheet without the toggle.
                val onBackPress = { viewModel.add(AssistedScheduleContracts.Action.BackPress) }
                val onDrawerToggle = { showMenuExitBS(true) }
                val onCancelClick = { showMenuExitBS(false) }


                TulipTheme {
                    // Each step screen gets its title, plus a prefilled value where it has one,
                    // from the state's `assistedRequest`. Its save listener sends the choice
                    // together with that same request in a `Select*` action, so the view model
                    // builds up the request step by step. `PlantFoundationScreen` and
                    // `PlantTypeScreen` both send `SelectPlantType`. The contour screen ignores
                    // `onContourSelected` and reports its choice only through `onContinue`. The
                    // preview's continue sends `CreateAssistedSchedule` with the default overlap
                    // flag.
                    when(state) {
                        // Shows only the app bar with an empty body, before any step state exists.
                        AssistedScheduleContracts.State.Initial -> Scaffold(
                            topBar = {
                                AppBar(stringResource(R.string.title_company_assisted), onBackPress, onDrawerToggle)
                            },
                            content = { padding -> Unit },
                            containerColor = TulipTheme.colors.ultraLightGray
                        )

                        is AssistedScheduleContracts.State.IntroAssistedSchedule -> {
                            // A second enabled handler composed inside the intro branch. Compose
                            // gives priority to the most recently composed enabled handler, so
                            // this one wins while the intro is shown, and it sends the same
                            // `BackPress`.
                            BackHandler(enabled = true) {
                                viewModel.add(AssistedScheduleContracts.Action.BackPress)
                            }

                            // Continuing from the intro asks the view model to open the first step
                            // with index 0.
                            IntroAssistedSchedule(
                                onBackPress = onBackPress,
                                onDrawerToggle = onDrawerToggle,
                                onContinue = { viewModel.add(AssistedScheduleContracts.Action.NavigateFirstScreen(0)) }
                            )
                        }
                        is AssistedScheduleContracts.State.ContourSelection ->
                            ContourSelectionScreen(
                                title = (state as AssistedScheduleContracts.State.ContourSelection).title,
                                initialContour = (state as AssistedScheduleContracts.State.ContourSelection).assistedRequest.contourIndex,
                                positionModelList = (state as AssistedScheduleContracts.State.ContourSelection).positionModelList,
                                onContourSelected = {},
                                onBackPress = onBackPress,
                                onDrawerToggle = onDrawerToggle,
                                onCancelClick = onCancelClick,
                                onContinue = {
                                    viewModel.add(AssistedScheduleContracts.Action.SelectContour(it))
                                }
                            )
                        is AssistedScheduleContracts.State.PlantFoundationScreen ->
                            PlantFoundationScreen(
                                title = (state as AssistedScheduleContracts.State.PlantFoundationScreen).title,
                                metricSystem = (state as AssistedScheduleContracts.State.PlantFoundationScreen).metricSystem,
                                existingPlantType = (state as AssistedScheduleContracts.State.PlantFoundationScreen).assistedRequest.plantType.toDisplayString(),
                                onBackPressed = onBackPress,
                                onDrawerToggle = onDrawerToggle,
                                saveListener = {
                                    viewModel.add(
                                        AssistedScheduleContracts.Action.SelectPlantType(
                                            it,
                                            (state as AssistedScheduleContracts.State.PlantFoundationScreen).assistedRequest
                                        )
                                    )
                                },
                                cancelListener = onCancelClick
                            )
                        is AssistedScheduleContracts.State.IrrigationMethodScreen ->
                            IrrigationMethodScreen(
                                title = (state as AssistedScheduleContracts.State.IrrigationMethodScreen).title,
                                onBackPressed = onBackPress,
                                onDrawerToggle = onDrawerToggle,
                                saveListener = {
                                    viewModel.add(
                                        AssistedScheduleContracts.Action.SelectIrrigationMethod(
                                            it,
                                            (state as AssistedScheduleContracts.State.IrrigationMethodScreen).assistedRequest
                                        )
                                    )
                                },
                                cancelListener = onCancelClick
                            )
                        is AssistedScheduleContracts.State.PlantMaturityScreen -> PlantMaturityScreen(
                            title = (state as AssistedScheduleContracts.State.PlantMaturityScreen).title,
                            initialMaturity = (state as AssistedScheduleContracts.State.PlantMaturityScreen).assistedRequest.plantMaturity.toDisplayString(),
                            onBackPressed = onBackPress,
                            onToggleDrawer = onDrawerToggle,
                            saveListener = {
                                viewModel.add(
                                    AssistedScheduleContracts.Action.SelectMaturity(
                                        it,
                                        (state as AssistedScheduleContracts.State.PlantMaturityScreen).assistedRequest
                                    )
                                )
                            },
                            cancelListener = onCancelClick
                        )
                        is AssistedScheduleContracts.State.PlantTypeScreen -> PlantTypeScreen(
                            title = (state as AssistedScheduleContracts.State.PlantTypeScreen).title,
                            initialPlantType = (state as AssistedScheduleContracts.State.PlantTypeScreen).assistedRequest.plantType.toDisplayString(),
                            onBackPress = onBackPress,
                            onDrawerToggle = onDrawerToggle,
                            saveListener = {
                                viewModel.add(
                                    AssistedScheduleContracts.Action.SelectPlantType(
                                        it,
                                        (state as AssistedScheduleContracts.State.PlantTypeScreen).assistedRequest
                                    )
                                )
                            },
                            cancelListener = onCancelClick
                        )
                        is AssistedScheduleContracts.State.SoilTypeScreen -> SoilTypeScreen(
                            title = (state as AssistedScheduleContracts.State.SoilTypeScreen).title,
                            initialSoilType = (state as AssistedScheduleContracts.State.SoilTypeScreen).assistedRequest.soilType.toDisplayString(),
                            continueButtonString = stringResource(R.string.btn_create_schedules),
                            onBackPressed = onBackPress,
                            onDrawerToggle = onDrawerToggle,
                            saveListener = {
                                viewModel.add(
                                    AssistedScheduleContracts.Action.SelectSoilType(
                                        it,
                                        (state as AssistedScheduleContracts.State.SoilTypeScreen).assistedRequest
                                    )
                                )
                            },
                            cancelListener = onCancelClick
                        )
                        is AssistedScheduleContracts.State.SunExposureScreen ->
                            SunExposureScreen(
                                title = (state as AssistedScheduleContracts.State.SunExposureScreen).title,
                                initialSunExposure = (state as AssistedScheduleContracts.State.SunExposureScreen).assistedRequest.sunExposure.toDisplayString(),
                                onBackPressed = onBackPress,
                                onDrawerToggle = onDrawerToggle,
                                saveListener = {
                                    viewModel.add(
                                        AssistedScheduleContracts.Action.SelectSunExposure(
                                            it,
                                            (state as AssistedScheduleContracts.State.SunExposureScreen).assistedRequest
                                        )
                                    )
                                },
                                cancelListener = onCancelClick
                            )
                        is AssistedScheduleContracts.State.SchedulePreview -> AssistedSchedulePreviewScreen(
                            sessionList = (state as AssistedScheduleContracts.State.SchedulePreview).suggestedList,
                            oldSessions = (state as AssistedScheduleContracts.State.SchedulePreview).oldSesionList,
                            backNavigation = onBackPress,
                            onDrawerToggle = onDrawerToggle,
                            onLearnMoreClicked = {
                                viewModel.add(AssistedScheduleContracts.Action.LearnMore((state as AssistedScheduleContracts.State.SchedulePreview).assistedRequest))
                            },
                            onContinue = {
                                viewModel.add(AssistedScheduleContracts.Action.CreateAssistedSchedule(
                                    (state as AssistedScheduleContracts.State.SchedulePreview).suggestedList,
                                    (state as AssistedScheduleContracts.State.SchedulePreview).oldSesionList
                                ))
                            },
                            onCancelClicked = onCancelClick,
                            isOtherThanAP = false
                        )
                        is AssistedScheduleContracts.State.LearnMore ->
                            SchedulingLearnMore(
                                onBackPress = {
                                    viewModel.add(AssistedScheduleContracts.Action.BackPress)
                                }
                            )
                        is AssistedScheduleContracts.State.ScheduleCreated -> {
                            // Runs during composition, so it fires again whenever this branch
                            // recomposes. It publishes the "event_position_updated" result with
                            // the updated flag and the state's contour index. A listener
                            // registered for that key receives it, and a pending result for the
                            // same key is replaced rather than queued.
                            setFragmentResult(
                                "event_position_updated",
                                bundleOf(
                                    "extra_position_updated" to true,
                                    "extra_bundle_contour" to
                                            (state as AssistedScheduleContracts.State.ScheduleCreated).contourIndex,
                                )
                            )

                            // Back goes through the shared `BackPress`. The other callback opens
                            // the drawer through `ICanToggleDrawer`, which the host activity must
                            // implement or the cast throws.
                            ScheduleUpdatedScreen(onBackPress) {
                                (requireActivity() as ICanToggleDrawer).toggleDrawer()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before the view model is used by the code below, so that the view lifecycle
        // owner exists for the collector.
        super.onViewCreated(view, savedInstanceState)

        // Sent on every view creation, including when the fragment comes back from the back stack
        // with a new view. The retained view model receives `Initialize` again each time.
        viewModel.add(AssistedScheduleContracts.Action.Initialize)

        // Collection is bound to the view lifecycle. It is cancelled when the view is destroyed
        // and restarted by the next `onViewCreated`. It keeps running while the view is merely
        // stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            // `collectLatest` cancels an unfinished handler when a newer event arrives. The
            // handlers below return without suspending, so each one finishes before the next
            // event.
            viewModel.event.collectLatest { event ->
                when (event) {
                    // Each navigation event pops back to a fixed destination and keeps it
                    // (`inclusive = false`). If that destination is not on the back stack,
                    // `popBackStack` returns false and nothing changes.
                    AssistedScheduleContracts.Event.NavigateScheduleOverView ->
                        findNavController().popBackStack(R.id.ACScheduleFragment, false)
                    AssistedScheduleContracts.Event.NavigateDashboard ->
                        findNavController().popBackStack(R.id.aquaContourDashboardFragment, false)
                    // Pops back to the schedule-type screen, leaving it on top.
                    AssistedScheduleContracts.Event.NavigateScheduleType -> {
                        findNavController().popBackStack(R.id.scheduleTypeFragment, false)
                    }
                    is AssistedScheduleContracts.Event.OverlappingSession -> {
                        // The sheet is opened on the activity, so its lifetime is not tied to this
                        // fragment's view.
                        requireActivity().showComposeBottomSheet {
                            // The values on these lines are read inside the sheet's composition.
                            // Hiding the keyboard and clearing focus there stops a field from
                            // keeping input focus behind the sheet.
                            val keyboard = LocalSoftwareKeyboardController.current
                            val focusManager = LocalFocusManager.current
                            keyboard?.hide()
                            focusManager.clearFocus()

                            // Cancel just dismisses the sheet (`it`). Continue reads the current
                            // state at click time and resends the preview's lists with
                            // `overlappingAcknowledged = true` only if the flow is still on
                            // `SchedulePreview`. The sheet is dismissed in either case.
                            ContourOverlappingScreen(
                                sessionList = event.sessions,
                                positionName = event.positionName,
                                cancelListener = it,
                                continueListener = {
                                    val state = viewModel.state.getValue()
                                    if (state is AssistedScheduleContracts.State.SchedulePreview) {
                                        // Resends the same suggested and old sessions with
                                        // overlappingAcknowledged = true. The earlier attempt from onDone
                                        // used the default value.
                                        viewModel.add(
                                            AssistedScheduleContracts.Action.CreateAssistedSchedule(
                                                state.suggestedList,
                                                state.oldSesionList,
                                                overlappingAcknowledged = true
                                            )
                                        )
                                    }
                                    it()
                                },
                                scheduleColorProvider = scheduleColorProvider
                            )
                        }
                    }
                    else -> Unit
                }

                // Called after every event, including those that fall to `else`, so the view model
                // can clear it and it is not handled again.
                viewModel.eventConsumed()
            }
        }
    }

    // Asks for confirmation before leaving the assisted flow; optionally opens the drawer afterwards.
    fun showMenuExitBS(isToggle: Boolean) {
        // The primary button sends `Exit` first and then, for the drawer path, opens the drawer on
        // `WaterControlActivity`. The cancel path only sends `Exit`. `dismiss` is passed to
        // `GetContent` so the sheet can close itself, and the sheet is built with `showLoading =
        // true`.
        showComposeBottomSheet { dismiss ->
            ErrorBottomSheet.getInstance(
                title = stringResource(R.string.question_exit_assisted),
                message = stringResource(R.string.desc_cancel_assisted_flow),
                primaryButtonText = stringResource(R.string.button_exit_assisted),
                primaryButtonListener = {
                    viewModel.add(AssistedScheduleContracts.Action.Exit)

                    if (isToggle) {
                        (requireActivity() as WaterControlActivity).toggleDrawer()
                    }
                },
                showLoading = true
            )
                .GetContent(dismiss)
        }
    }
}

/*
 * Lets the user choose daytime or nighttime mowing in the assisted schedule flow and then routes
 * to the next step. The choice lives in a Compose state field that the screen, the event observers
 * and the bottom sheet listeners all share. It is restored from the view model's cachedSelection
 * in onViewCreated and written back before actionCheckIfUserCanDisableDay runs with the lawn size.
 * The view model replies through one of two events: one opens a schedule preview with every
 * weekday checked, the other opens a day-picking screen. Tapping night first shows a bottom sheet
 * whose two buttons settle the choice and run the same check.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowing_time

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import java.util.Calendar
import javax.inject.Inject

class MowingTimesFragment : Fragment() {
    /**
     * Integer codes for the selection held in timeOfDay and cachedSelection; NONE means nothing is
     * chosen yet, which keeps Continue disabled.
     */
    companion object {
        const val TIME_OF_DAY_DAY = 1
        const val TIME_OF_DAY_NIGHT = 2
        const val TIME_OF_DAY_NONE = 0
    }

    /**
     * Filled in onAttach, which runs before the viewModels delegate is first read, so the factory
     * is set when the view model is created.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access and scoped to this fragment; it supplies cachedSelection,
     * hasOldSchedule and both navigation events.
     */
    private val viewModel: MowingTimesViewModel by viewModels { viewModelFactory }

    /**
     * lawnSize from the navigation arguments is passed to the check and forwarded unchanged to
     * both destinations.
     */
    private val args: MowingTimesFragmentArgs by navArgs()

    /**
     * Kept as a fragment field rather than remembered inside the composable, so the observers and
     * sheet listeners read and write the same value the screen shows. Reading .value during
     * composition makes the radio buttons and Continue recompose on change. It is not saved to a
     * bundle, which is why onViewCreated restores it from the view model.
     */
    private val timeOfDay: MutableState<Int> = mutableStateOf(TIME_OF_DAY_NONE)

    /**
     * The cast requires the host activity to be MowerActivity; any other host makes it throw
     * before injection happens.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition with the view tree's lifecycle, so a view recreated from the
        // back stack builds a fresh composition instead of keeping the old one.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setThemeContent {
            ScreenMowingTimes()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so the observer goes away with the view. daytime is
        // true only for DAY, so NIGHT or NONE both send false; checkedDays lists all seven
        // Calendar weekday constants.
        viewModel.navigationSevenDaysRequired.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                MowingTimesFragmentDirections.actionMowingTimesFragmentToSchedulePreviewFragment(
                    checkedDays = listOf(
                        Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
                        Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY
                    ).toIntArray(),
                    daytime = timeOfDay.value == TIME_OF_DAY_DAY,
                    lawnSize = args.lawnSize,
                )
            )
        })

        // The event's value is passed on as minimumWorkingDays, together with the same lawnSize
        // and daytime flag as the preview route.
        viewModel.navigationSevenDaysNotRequired.observe(viewLifecycleOwner, EventObserver { numberDaysOff ->
            findNavController().navigate(
                MowingTimesFragmentDirections.actionMowingTimesFragmentToMowingDaysFragment(
                    minimumWorkingDays = numberDaysOff,
                    lawnSize = args.lawnSize,
                    daytime = timeOfDay.value == TIME_OF_DAY_DAY
                )
            )
        })

        // Runs after the observers are registered and restores the last stored choice when the
        // screen is shown again; for example, a cached 2 selects the night radio and enables
        // Continue, while null falls back to NONE and leaves Continue disabled.
        timeOfDay.value = viewModel.cachedSelection ?: TIME_OF_DAY_NONE
    }

    /**
     * Opened right after night is tapped. The primary button keeps NIGHT and the secondary
     * switches to DAY. Both store the value in cachedSelection and start the lawn-size check, so
     * choosing either button moves the flow on just as Continue does.
     */
    private fun bottomSheetAnimals() {
        val title = requireContext().getString(R.string.title_daylight_mowing_dialog)
        val description = requireContext().getString(R.string.description_daylight_mowing_dialog)
        val btnPrimary = requireContext().getString(R.string.button_keep_this_time_anyway)
        val btnSecondary = requireContext().getString(R.string.button_change_my_mowing_time)
        val errorBottomSheet = ErrorBottomSheet.getInstance(
            title = title,
            message = description,
            primaryButtonText = btnPrimary,
            primaryButtonListener = {
                timeOfDay.value = TIME_OF_DAY_NIGHT
                viewModel.cachedSelection = timeOfDay.value
                viewModel.actionCheckIfUserCanDisableDay(args.lawnSize)
            },
            secondaryButtonText = btnSecondary,
            secondaryButtonListener = {
                timeOfDay.value = TIME_OF_DAY_DAY
                viewModel.cachedSelection = timeOfDay.value
                viewModel.actionCheckIfUserCanDisableDay(args.lawnSize)
            },
        )
        // The sheet content receives the dismiss lambda supplied by showComposeBottomSheet.
        showComposeBottomSheet { dismiss -> errorBottomSheet.GetContent(dismiss) }
    }

    /**
     * Builds the whole screen inside TulipTheme; every selection read here goes through
     * timeOfDay.value, so a change from any source redraws the radios and the Continue state.
     */
    @Composable
    private fun ScreenMowingTimes() {
        TulipTheme {
            Scaffold(
                topBar = {
                    AppBar(
                        title = stringResource(R.string.title_mowing_time),
                        onNavigationClicked = { requireActivity().onBackPressed() },
                        onDrawerToggle = { (requireActivity() as MowerActivity).toggleDrawer() },
                    )
                },
                containerColor = TulipTheme.colors.ultraLightGray,
            ) { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState())
                ) {
                    Text(
                        text = stringResource(R.string.description_mowing_time_1),
                        modifier = Modifier
                            .paddingTopOfScreen()
                            .testTag("txt_title_mowing_time"),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    Text(
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_xs),
                                end = dimensionResource(R.dimen.spacing_m),
                            )
                            .testTag("txt_description_mowing_time"),
                        text = stringResource(R.string.description_mowing_time_2),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .paddingTopOfScreen()
                            .background(TulipTheme.colors.white, RoundedCornerShape(8.dp))
                    ) {
                        // Tapping day only updates the selection; no sheet and no check run until
                        // Continue is pressed.
                        RadioButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("rb_day_time"),
                            icon = R.drawable.sg_daytime,
                            label = stringResource(R.string.title_daytime),
                            selected = timeOfDay.value == TIME_OF_DAY_DAY,
                            onClick = {
                                timeOfDay.value = TIME_OF_DAY_DAY
                            },
                        )
                        Divider(color = TulipTheme.colors.ultraLightGray)
                        // NIGHT is set before the sheet opens, so the night radio already shows as
                        // selected behind the sheet.
                        RadioButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("rb_night_time"),
                            icon = R.drawable.sg_nighttime,
                            label = stringResource(R.string.title_nighttime),
                            selected = timeOfDay.value == TIME_OF_DAY_NIGHT,
                            onClick = {
                                timeOfDay.value = TIME_OF_DAY_NIGHT
                                bottomSheetAnimals()
                            },
                        )
                    }
                    Spacer(modifier = Modifier.weight(1.0f))
                    // Cancel clears the view model cache first, so a later visit restores NONE. It
                    // then opens the schedule screen when an old schedule exists, and otherwise
                    // takes the action that pops back including the schedule screen.
                    OutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_m),
                                end = dimensionResource(R.dimen.spacing_m)
                            )
                            .testTag("btn_cancel"),
                        text = stringResource(R.string.btn_cancel),
                        onClick = {
                            viewModel.clearCache()
                            if (viewModel.hasOldSchedule) {
                                findNavController().navigate(MowingTimesFragmentDirections.actionMowingTimesFragmentToSchedule())
                            } else {
                                findNavController().navigate(MowingTimesFragmentDirections.actionMowingTimesFragmentPopIncludingSchedule())
                            }
                        },
                    )
                    // Enabled only once DAY or NIGHT is chosen. The value is cached before the
                    // check so the choice survives a return to this screen, while the navigation
                    // lambdas read timeOfDay directly for the daytime flag.
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_xs),
                                end = dimensionResource(R.dimen.spacing_m),
                                bottom = dimensionResource(R.dimen.spacing_m),
                            )
                            .testTag("btn_continue"),
                        text = stringResource(R.string.button_continue),
                        enabled = timeOfDay.value != TIME_OF_DAY_NONE,
                        onClick = {
                            viewModel.cachedSelection = timeOfDay.value
                            viewModel.actionCheckIfUserCanDisableDay(args.lawnSize)
                        },
                    )
                }
            }
        }
    }
}

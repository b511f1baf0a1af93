/*
 * Shows a Compose screen, hosted in a Fragment, where the user picks the weekdays the mower may
 * work, as a step of the assisted schedule setup. Each of the seven days has two Compose states:
 * one for whether it is checked and one for whether its box can be toggled. The checked states are
 * loaded from the shared view model in onViewCreated, and every tap is reported back through
 * actionDayCheckedChanged. A LiveData flag from the view model locks the boxes that are checked at
 * that moment. The continue button writes the seven day and checked pairs into the view model's
 * cache, then navigates to the schedule preview with the view model's checked days and the daytime
 * and lawn size navigation arguments; cancel clears that cache and leaves the flow.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowing_days

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.CheckBox
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

/**
 * A Fragment with no XML layout: its whole view is a ComposeView, and the day states live as
 * fields on the instance so that both the lifecycle callbacks and the composables can read and
 * write them.
 */
class MowingDaysFragment : Fragment() {

    /**
     * Set in onAttach by the activity's component, so it is filled before the lazy viewModel below
     * is first read in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created lazily through the injected factory, so reading it before onAttach has run would
     * fail because the lateinit factory is still unset.
     */
    private val viewModel: MowingDaysViewModel by viewModels { viewModelFactory }

    /**
     * Supplies minimumWorkingDays, daytime and lawnSize; the last two are only passed on to the
     * preview screen.
     */
    private val args: MowingDaysFragmentArgs by navArgs()

    /**
     * Every day starts checked. These states are plain fields, not saved to the Bundle, so a new
     * fragment instance takes them again from viewModel.checkedDays in onViewCreated.
     */
    val mondayChecked = mutableStateOf(true)
    val tuesdayChecked = mutableStateOf(true)
    val wednesdayChecked = mutableStateOf(true)
    val thursdayChecked = mutableStateOf(true)
    val fridayChecked = mutableStateOf(true)
    val saturdayChecked = mutableStateOf(true)
    val sundayChecked = mutableStateOf(true)

    /**
     * Each Enabled state is bound to the enabled flag of one CheckBox in ToggleDays, and only the
     * minimumWorkingDays observer in onViewCreated writes it, so every box can be toggled until
     * that observer first fires with true.
     */
    private val mondayEnabled = mutableStateOf(true)
    private val tuesdayEnabled = mutableStateOf(true)
    private val wednesdayEnabled = mutableStateOf(true)
    private val thursdayEnabled = mutableStateOf(true)
    private val fridayEnabled = mutableStateOf(true)
    private val saturdayEnabled = mutableStateOf(true)
    private val sundayEnabled = mutableStateOf(true)

    /**
     * Runs before onCreateView and onViewCreated, so injection here makes viewModelFactory ready
     * before any view code asks for the view model; the cast assumes the host is a MowerActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    /**
     * Returns a fresh ComposeView each time the view is created, and its content reads the
     * fragment's fields directly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment, so a view kept on the back stack is torn down together with the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                ScreenMowingDays()
            }
        }

    /**
     * Order matters here: the minimum is given to the view model first, then the checked states
     * are copied from it, and only after that does the observer read those states to decide which
     * boxes to lock.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigation argument is copied on every view creation, so the view model always holds
        // the value passed to this screen.
        viewModel.minDays = args.minimumWorkingDays

        // Logged at error level, so the current selection appears in the log even where lower log
        // levels are filtered out.
        Timber.e("onViewCreated: ${viewModel.checkedDays}")

        // The view model outlives the fragment, so the boxes show its current selection.
        mondayChecked.value = Calendar.MONDAY in viewModel.checkedDays
        tuesdayChecked.value = Calendar.TUESDAY in viewModel.checkedDays
        wednesdayChecked.value = Calendar.WEDNESDAY in viewModel.checkedDays
        thursdayChecked.value = Calendar.THURSDAY in viewModel.checkedDays
        fridayChecked.value = Calendar.FRIDAY in viewModel.checkedDays
        saturdayChecked.value = Calendar.SATURDAY in viewModel.checkedDays
        sundayChecked.value = Calendar.SUNDAY in viewModel.checkedDays

        // While the flag is set, days that are still checked can't be unchecked
        viewModel.minimumWorkingDays.observe(viewLifecycleOwner) {

            // Only boxes checked at the moment the flag arrives are locked, and unchecked boxes
            // keep their current enabled state; a box checked later stays toggleable until the
            // LiveData emits again. For example, with Monday to Friday checked, a true value locks
            // those five while Saturday and Sunday can still be tapped.
            if(it) {
                if(mondayChecked.value) { mondayEnabled.value = false }
                if(tuesdayChecked.value) { tuesdayEnabled.value = false }
                if(wednesdayChecked.value) { wednesdayEnabled.value = false }
                if(thursdayChecked.value) { thursdayEnabled.value = false }
                if(fridayChecked.value) { fridayEnabled.value = false }
                if(saturdayChecked.value) { saturdayEnabled.value = false }
                if(sundayChecked.value) { sundayEnabled.value = false }
            }
            else {
                // When the flag is false, all seven boxes are unlocked at once, whatever their
                // checked state.
                mondayEnabled.value = true
                tuesdayEnabled.value = true
                wednesdayEnabled.value = true
                thursdayEnabled.value = true
                fridayEnabled.value = true
                saturdayEnabled.value = true
                sundayEnabled.value = true
            }
        }
    }

    /**
     * Builds the screen from top to bottom: an app bar, three text blocks, the day checklist, then
     * the cancel and continue buttons, all inside one vertically scrolling column.
     */
    @Composable
    private fun ScreenMowingDays() {

        // The navigation icon goes through the activity's back dispatcher rather than the
        // NavController, so any registered back callbacks still run; the drawer toggle again
        // assumes a MowerActivity host.
        TulipTheme {
            Scaffold(
                topBar = {
                    AppBar(
                        title = stringResource(R.string.title_mowing_days),
                        onNavigationClicked = {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        },
                        onDrawerToggle = {
                            (requireActivity() as MowerActivity).toggleDrawer()
                        }
                    )
                },
                containerColor = TulipTheme.colors.ultraLightGray,
                content = { paddingValues ->

                    Column(
                        modifier = Modifier
                            .padding(paddingValues)
                            .verticalScroll(rememberScrollState())
                    ) {

                        // The heading text is uppercased in code, so the string resource is shown
                        // in capitals whatever case it is written in.
                        Text(
                            text = stringResource(R.string.title_optional).uppercase(),
                            modifier = Modifier
                                .paddingTopOfScreen()
                                .testTag("txt_title_optional"),
                            style = TextStyle(
                                color = TulipTheme.colors.darkGray,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = TulipTheme.typography.defaultFontFamily,
                                textAlign = TextAlign.Start
                            )
                        )

                        // The number put into the string is the count of days that may be switched
                        // off, derived from the seven days of the week; for example,
                        // minimumWorkingDays of 5 formats the text with 2.
                        Text(
                            text = stringResource(R.string.desc_mowing_days_1, 7 - args.minimumWorkingDays),
                            modifier = Modifier
                                .padding(
                                    top = dimensionResource(R.dimen.spacing_xs),
                                    start = dimensionResource(R.dimen.spacing_m),
                                    end = dimensionResource(R.dimen.spacing_m)
                                )
                                .testTag("txt_title_deactivate_days"),
                            style = MaterialTheme.typography.headlineLarge
                        )

                        Text(
                            text = stringResource(R.string.desc_mowing_days_2),
                            modifier = Modifier
                                .padding(
                                    top = dimensionResource(R.dimen.spacing_xs),
                                    start = dimensionResource(R.dimen.spacing_m),
                                    end = dimensionResource(R.dimen.spacing_m)
                                )
                                .testTag("txt_description_deactivate_days"),
                            style = MaterialTheme.typography.bodyLarge
                        )

                        // The checklist reads and writes the day states of this fragment, so its
                        // boxes recompose whenever those states change.
                        ToggleDays()

                        Spacer(modifier = Modifier.weight(1f))

                        // Cancel clears the view model's cache first, and then the destination
                        // depends on whether an earlier schedule exists.
                        OutlinedButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensionResource(R.dimen.spacing_m),
                                    top = dimensionResource(R.dimen.spacing_xl),
                                    end = dimensionResource(R.dimen.spacing_m)
                                )
                                .testTag("btn_cancel"),
                            text = stringResource(R.string.btn_cancel),
                            onClick = {
                                viewModel.clearCache()
                                if (viewModel.hasOldSchedule) {
                                    // With an earlier schedule, the user is taken to the schedule
                                    // destination.
                                    findNavController()
                                        .navigate(MowingDaysFragmentDirections.actionMowingDaysFragmentToSchedule())
                                } else {
                                    // Without an earlier schedule, the action named for popping up
                                    // to and including the schedule destination is used instead.
                                    findNavController()
                                        .navigate(
                                            MowingDaysFragmentDirections
                                                .actionMowingDaysFragmentPopIncludingSchedule()
                                        )
                                }
                            }
                        )

                        // Continue stores the box states in the view model before navigating, so
                        // the cache holds the selection that this screen shows at the moment of
                        // the tap.
                        PrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = dimensionResource(R.dimen.spacing_xs),
                                    start = dimensionResource(R.dimen.spacing_m),
                                    end = dimensionResource(R.dimen.spacing_m),
                                    bottom = dimensionResource(R.dimen.spacing_m)
                                )
                                .testTag("btn_continue"),
                            text = stringResource(R.string.button_preview_schedule),
                            onClick = {

                                viewModel.cachedMowingDays = (
                                    mutableListOf(
                                        Calendar.MONDAY to mondayChecked.value,
                                        Calendar.TUESDAY to tuesdayChecked.value,
                                        Calendar.WEDNESDAY to wednesdayChecked.value,
                                        Calendar.THURSDAY to thursdayChecked.value,
                                        Calendar.FRIDAY to fridayChecked.value,
                                        Calendar.SATURDAY to saturdayChecked.value,
                                        Calendar.SUNDAY to sundayChecked.value
                                    )
                                )

                                findNavController().navigate(
                                    MowingDaysFragmentDirections
                                        .actionMowingDaysFragmentToSchedulePreviewFragment(
                                            viewModel.checkedDays.toIntArray(),
                                            args.daytime,
                                            args.lawnSize
                                        )
                                )
                            }
                        )
                    }
                }
            )
        }
    }

    /**
     * Lays out seven CheckBoxes, Monday to Sunday, inside a white rounded card with dividers
     * between them. Each box shows its day's checked state and is enabled according to its Enabled
     * state; a tap first updates the local state so the box redraws at once, then passes the
     * Calendar day constant and the new value to actionDayCheckedChanged. The local states and the
     * view model's checkedDays are therefore kept in step by these calls, and onViewCreated
     * reloads the local states from checkedDays when the view is created again. The seven blocks
     * differ only in label, day constant and the pair of states they use, so any change to one has
     * to be repeated in all of them.
     */
    @Composable
    fun ToggleDays() {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .background(TulipTheme.colors.white, RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The cast to Int? chooses the null icon argument with the nullable Int type, so no
            // icon is drawn next to the label.
            CheckBox(
                modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
                icon = null as Int?,
                label = stringResource(R.string.monday),
                labelTextStyle = MaterialTheme.typography.bodyLarge,
                selected = mondayChecked.value,
                enabled = mondayEnabled.value,
                onClick = {
                    mondayChecked.value = it
                    viewModel.actionDayCheckedChanged(Calendar.MONDAY, it)
                }
            )

            // Dividers sit only between rows, six for seven boxes, using the same light gray as
            // the screen background.
            Divider(color = TulipTheme.colors.ultraLightGray)

            CheckBox(
                modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
                icon = null as Int?,
                label = stringResource(R.string.tuesday),
                labelTextStyle = MaterialTheme.typography.bodyLarge,
                selected = tuesdayChecked.value,
                enabled = tuesdayEnabled.value,
                onClick = {
                    tuesdayChecked.value = it
                    viewModel.actionDayCheckedChanged(Calendar.TUESDAY, it)
                }
            )

            Divider(color = TulipTheme.colors.ultraLightGray)

            CheckBox(
                modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
                icon = null as Int?,
                label = stringResource(R.string.wednesday),
                labelTextStyle = MaterialTheme.typography.bodyLarge,
                selected = wednesdayChecked.value,
                enabled = wednesdayEnabled.value,
                onClick = {
                    wednesdayChecked.value = it
                    viewModel.actionDayCheckedChanged(Calendar.WEDNESDAY, it)
                }
            )

            Divider(color = TulipTheme.colors.ultraLightGray)

            CheckBox(
                modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
                icon = null as Int?,
                label = stringResource(R.string.thursday),
                labelTextStyle = MaterialTheme.typography.bodyLarge,
                selected = thursdayChecked.value,
                enabled = thursdayEnabled.value,
                onClick = {
                    thursdayChecked.value = it
                    viewModel.actionDayCheckedChanged(Calendar.THURSDAY, it)
                }
            )

            Divider(color = TulipTheme.colors.ultraLightGray)

            CheckBox(
                modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
                icon = null as Int?,
                label = stringResource(R.string.friday),
                labelTextStyle = MaterialTheme.typography.bodyLarge,
                selected = fridayChecked.value,
                enabled = fridayEnabled.value,
                onClick = {
                    fridayChecked.value = it
                    viewModel.actionDayCheckedChanged(Calendar.FRIDAY, it)
                }
            )

            Divider(color = TulipTheme.colors.ultraLightGray)

            CheckBox(
                modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
                icon = null as Int?,
                label = stringResource(R.string.saturday),
                labelTextStyle = MaterialTheme.typography.bodyLarge,
                selected = saturdayChecked.value,
                enabled = saturdayEnabled.value,
                onClick = {
                    saturdayChecked.value = it
                    viewModel.actionDayCheckedChanged(Calendar.SATURDAY, it)
                }
            )

            Divider(color = TulipTheme.colors.ultraLightGray)

            // Sunday comes last here, as in the cached list built by the continue button, although
            // Calendar.SUNDAY is 1 and Calendar.MONDAY is 2, so anything that sorts by the raw
            // constants puts Sunday first.
            CheckBox(
                modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
                icon = null as Int?,
                label = stringResource(R.string.sunday),
                labelTextStyle = MaterialTheme.typography.bodyLarge,
                selected = sundayChecked.value,
                enabled = sundayEnabled.value,
                onClick = {
                    sundayChecked.value = it
                    viewModel.actionDayCheckedChanged(Calendar.SUNDAY, it)
                }
            )
        }
    }
}

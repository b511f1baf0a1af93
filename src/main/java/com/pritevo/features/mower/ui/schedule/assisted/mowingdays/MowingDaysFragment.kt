/*
 * A Compose screen inside a fragment where the user switches days of the week on or off for an
 * assisted mowing schedule. Seven checked states hold the switch positions and seven enabled
 * states lock switches. Each toggle updates its local state and then reports the day to
 * MowingDaysViewModel, whose minimumWorkingDays LiveData decides which switches are locked.
 * Continue writes all seven positions to the view model and passes the view model's checkedDays,
 * with dayTime and lawnSize, to the preview screen. Cancel calls clearCache and picks one of two
 * schedule destinations depending on hasOldSchedule.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowingdays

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
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.Switch
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import timber.log.Timber
import java.util.Calendar.FRIDAY
import java.util.Calendar.MONDAY
import java.util.Calendar.SATURDAY
import java.util.Calendar.SUNDAY
import java.util.Calendar.THURSDAY
import java.util.Calendar.TUESDAY
import java.util.Calendar.WEDNESDAY
import javax.inject.Inject

/**
 * The fragment needs to be hosted by MowerActivity, because onAttach injects through that
 * activity's component and the app bar drawer callback casts to it. Day state lives in fragment
 * fields rather than in remembered composition state, so it survives recomposition but starts
 * again at its defaults when a new fragment instance is created.
 */
class MowingDaysFragment : Fragment() {

    /**
     * Set in onAttach, which must happen before viewModel is first read, because the viewModels
     * delegate is lazy and builds the model with this factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Scoped to this fragment, so the instance outlives configuration changes while the fragment
     * fields do not; onViewCreated relies on that to rebuild the switch positions from
     * checkedDays.
     */
    val viewModel: MowingDaysViewModel by viewModels { viewModelFactory }

    /**
     * Carries minimumWorkingDays, used both for the view model threshold and the description text,
     * plus dayTime and lawnSize, which are only forwarded to the preview screen.
     */
    val args: MowingDaysFragmentArgs by navArgs()

    /**
     * Every day starts checked, so a first visit shows all seven switches on; the keys later sent
     * to the view model are java.util.Calendar constants, where Sunday is 1 and Monday is 2.
     */
    val mondayChecked = mutableStateOf(true)
    val tuesdayChecked = mutableStateOf(true)
    val wednesdayChecked = mutableStateOf(true)
    val thursdayChecked = mutableStateOf(true)
    val fridayChecked = mutableStateOf(true)
    val saturdayChecked = mutableStateOf(true)
    val sundayChecked = mutableStateOf(true)

    /**
     * A false value greys out that day's switch so it can't be changed; only the
     * minimumWorkingDays observer writes these.
     */
    private val mondayEnabled = mutableStateOf(true)
    private val tuesdayEnabled = mutableStateOf(true)
    private val wednesdayEnabled = mutableStateOf(true)
    private val thursdayEnabled = mutableStateOf(true)
    private val fridayEnabled = mutableStateOf(true)
    private val saturdayEnabled = mutableStateOf(true)
    private val sundayEnabled = mutableStateOf(true)

    override fun onAttach(context: Context) {
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than MowerActivity.
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // This ties the composition's disposal to the fragment's view lifecycle rather than to
            // window detachment, so the UI is torn down with the view even if the fragment stays
            // on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ScreenMowingDays()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, before the observer below is registered, so the view model
        // has the threshold from the navigation arguments before any day change is reported.
        viewModel.setMinDays(args.minimumWorkingDays)
        // When the view comes back from the back stack the fragment instance is kept and
        // savedInstanceState is null, so the fields keep their current positions; only a recreated
        // instance, whose fields have reset to true, is restored here.
        if (savedInstanceState != null) {
            // A recreated fragment takes its switch states from the days the view model still holds.
            mondayChecked.value = MONDAY in viewModel.checkedDays
            tuesdayChecked.value = TUESDAY in viewModel.checkedDays
            wednesdayChecked.value = WEDNESDAY in viewModel.checkedDays
            thursdayChecked.value = THURSDAY in viewModel.checkedDays
            fridayChecked.value = FRIDAY in viewModel.checkedDays
            saturdayChecked.value = SATURDAY in viewModel.checkedDays
            sundayChecked.value = SUNDAY in viewModel.checkedDays
        }
        viewModel.run {
            // Logs the view model's day collection at error priority each time the view is
            // created.
            Timber.e("onViewCreated: $checkedDays")
            // Once only the minimum number of days is left, the remaining checked days can't be switched off
            minimumWorkingDays.observe(viewLifecycleOwner) {
                // Worked example: with a minimum of 5, the user turns off Saturday and Sunday; if
                // the view model then emits true, Monday to Friday are disabled while Saturday and
                // Sunday stay enabled so they can be turned back on. The branch reads the checked
                // fields at emission time, which is why each switch callback sets its field before
                // notifying the view model.
                if (it) {
                    if (mondayChecked.value) {
                        mondayEnabled.value = false
                    }
                    if (tuesdayChecked.value) {
                        tuesdayEnabled.value = false
                    }
                    if (wednesdayChecked.value) {
                        wednesdayEnabled.value = false
                    }
                    if (thursdayChecked.value) {
                        thursdayEnabled.value = false
                    }
                    if (fridayChecked.value) {
                        fridayEnabled.value = false
                    }
                    if (saturdayChecked.value) {
                        saturdayEnabled.value = false
                    }
                    if (sundayChecked.value) {
                        sundayEnabled.value = false
                    }
                } else {
                    // Re-enables every day unconditionally; days that were unchecked were never
                    // disabled, so this only unlocks the ones the true branch locked.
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
    }

    /**
     * Lays out the title, two description texts, the day switches and the cancel and continue
     * buttons in one vertically scrolling column under an app bar.
     */
    @Composable
    private fun ScreenMowingDays() {
        TulipTheme {
            // The app bar's back action goes through the activity's back handling, not through the
            // navigation controller directly.
            Scaffold(
                topBar = {
                    AppBar(
                        title = stringResource(R.string.title_mowing_days),
                        onNavigationClicked = {
                            requireActivity().onBackPressed()
                        },
                        onDrawerToggle = {
                            (requireActivity() as MowerActivity).toggleDrawer()
                        }
                    )
                },
                containerColor = TulipTheme.colors.ultraLightGray,
            ) {
                // padding(it) applies the Scaffold content padding so the column starts below the
                // top bar.
                Column(
                    modifier = Modifier
                        .padding(it)
                        .verticalScroll(state = rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Kotlin's uppercase() uses locale-independent rules, so the title's casing
                    // does not change with the device language.
                    Text(
                        text = stringResource(id = R.string.title_optional).uppercase(),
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
                    // The placeholder is the number of days that may be switched off: with
                    // minimumWorkingDays of 5 it receives 7 - 5 = 2, and with 7 it receives 0.
                    Text(
                        text = stringResource(R.string.desc_mowing_days_1, 7 - args.minimumWorkingDays),
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_xs),
                                end = dimensionResource(R.dimen.spacing_m)
                            )
                            .testTag("txt_title_deactivate_days"),
                        style = TulipTheme.typography.headline4
                    )
                    Text(
                        text = stringResource(R.string.desc_mowing_days_2),
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_xs),
                                end = dimensionResource(R.dimen.spacing_m)
                            )
                            .testTag("txt_description_deactivate_days"),
                        style = TulipTheme.typography.paragraphM
                    )

                    ToggleDays()

                    Spacer(modifier = Modifier.weight(1f))

                    // Cancel calls clearCache before navigating; without a previous schedule it
                    // takes actionMowingDaysFragmentToSchedule, otherwise
                    // actionMowingDaysFragmentToScheduleFragment.
                    OutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_xl),
                                end = dimensionResource(R.dimen.spacing_m)
                            )
                            .testTag("btn_cancel"),
                        text = stringResource(id = R.string.btn_cancel),
                        onClick = {
                            viewModel.clearCache()
                            if (viewModel.hasOldSchedule.not()) {
                                findNavController().navigate(
                                    MowingDaysFragmentDirections.actionMowingDaysFragmentToSchedule()
                                )
                            } else {
                                findNavController().navigate(
                                    MowingDaysFragmentDirections.actionMowingDaysFragmentToScheduleFragment()
                                )
                            }
                        }
                    )

                    // The order inside onClick matters: setCachedMowingDays receives all seven day
                    // and flag pairs from Monday to Sunday first, and only then is
                    // viewModel.checkedDays read for the navigation argument. The preview
                    // therefore gets the view model's collection converted with toIntArray, not a
                    // list built straight from the switches.
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_xs),
                                end = dimensionResource(R.dimen.spacing_m),
                                bottom = dimensionResource(R.dimen.spacing_m)
                            )
                            .testTag("btn_continue"),
                        text = stringResource(id = R.string.button_preview_schedule),
                        onClick = {
                            viewModel.setCachedMowingDays(
                                mutableListOf(
                                    MONDAY to mondayChecked.value,
                                    TUESDAY to tuesdayChecked.value,
                                    WEDNESDAY to wednesdayChecked.value,
                                    THURSDAY to thursdayChecked.value,
                                    FRIDAY to fridayChecked.value,
                                    SATURDAY to saturdayChecked.value,
                                    SUNDAY to sundayChecked.value,
                                )
                            )
                            findNavController().navigate(
                                MowingDaysFragmentDirections.actionMowingDaysFragmentToSchedulePreviewFragment(
                                    viewModel.checkedDays.toIntArray(),
                                    args.dayTime,
                                    args.lawnSize
                                )
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Renders the seven switches in a white card with rounded corners, Monday first and Sunday
     * last, with a divider between neighbours. Each switch reads both its checked and enabled
     * state, so a change to either recomposes it. Every callback writes the local field before
     * calling actionDayCheckedChanged with the Calendar constant.
     */
    @Composable
    fun ToggleDays() {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .background(
                    color = TulipTheme.colors.white,
                    shape = RoundedCornerShape(8.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Monday shows the pattern every switch repeats: a test tag named switch_ plus the
            // day, the day's string resource, and its own pair of checked and enabled states.
            Switch(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = dimensionResource(R.dimen.spacing_s),
                        end = dimensionResource(R.dimen.spacing_m),
                        bottom = dimensionResource(R.dimen.spacing_s)
                    )
                    .testTag("switch_monday"),
                text = stringResource(id = R.string.monday),
                checked = mondayChecked.value,
                onCheckedChange = {
                    mondayChecked.value = it
                    viewModel.actionDayCheckedChanged(MONDAY, it)
                },
                textStyle = TulipTheme.typography.paragraphM,
                enabled = mondayEnabled.value
            )
            Divider(
                color = TulipTheme.colors.ultraLightGray
            )
            // Tuesday follows the same pattern with TUESDAY as the day key.
            Switch(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = dimensionResource(R.dimen.spacing_s),
                        end = dimensionResource(R.dimen.spacing_m),
                        bottom = dimensionResource(R.dimen.spacing_s)
                    )
                    .testTag("switch_tuesday"),
                text = stringResource(id = R.string.tuesday),
                checked = tuesdayChecked.value,
                onCheckedChange = {
                    tuesdayChecked.value = it
                    viewModel.actionDayCheckedChanged(TUESDAY, it)
                },
                textStyle = TulipTheme.typography.paragraphM,
                enabled = tuesdayEnabled.value,
            )
            Divider(
                color = TulipTheme.colors.ultraLightGray
            )
            // Wednesday uses WEDNESDAY as its key, and its enabled state is locked or released by
            // the same observer.
            Switch(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = dimensionResource(R.dimen.spacing_s),
                        end = dimensionResource(R.dimen.spacing_m),
                        bottom = dimensionResource(R.dimen.spacing_s)
                    )
                    .testTag("switch_wednesday"),
                text = stringResource(id = R.string.wednesday),
                checked = wednesdayChecked.value,
                onCheckedChange = {
                    wednesdayChecked.value = it
                    viewModel.actionDayCheckedChanged(WEDNESDAY, it)
                },
                textStyle = TulipTheme.typography.paragraphM,
                enabled = wednesdayEnabled.value,
            )
            Divider(
                color = TulipTheme.colors.ultraLightGray
            )
            // Thursday reports THURSDAY to the view model after updating its field.
            Switch(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = dimensionResource(R.dimen.spacing_s),
                        end = dimensionResource(R.dimen.spacing_m),
                        bottom = dimensionResource(R.dimen.spacing_s)
                    )
                    .testTag("switch_thursday"),
                text = stringResource(id = R.string.thursday),
                checked = thursdayChecked.value,
                onCheckedChange = {
                    thursdayChecked.value = it
                    viewModel.actionDayCheckedChanged(THURSDAY, it)
                },
                textStyle = TulipTheme.typography.paragraphM,
                enabled = thursdayEnabled.value,
            )
            Divider(
                color = TulipTheme.colors.ultraLightGray
            )
            // Friday, keyed by FRIDAY, is the last weekday before the weekend pair.
            Switch(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = dimensionResource(R.dimen.spacing_s),
                        end = dimensionResource(R.dimen.spacing_m),
                        bottom = dimensionResource(R.dimen.spacing_s)
                    )
                    .testTag("switch_friday"),
                text = stringResource(id = R.string.friday),
                checked = fridayChecked.value,
                onCheckedChange = {
                    fridayChecked.value = it
                    viewModel.actionDayCheckedChanged(FRIDAY, it)
                },
                textStyle = TulipTheme.typography.paragraphM,
                enabled = fridayEnabled.value,
            )
            Divider(
                color = TulipTheme.colors.ultraLightGray
            )
            // Saturday reports SATURDAY, which is 7 in java.util.Calendar, the highest of the
            // seven keys.
            Switch(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = dimensionResource(R.dimen.spacing_s),
                        end = dimensionResource(R.dimen.spacing_m),
                        bottom = dimensionResource(R.dimen.spacing_s)
                    )
                    .testTag("switch_saturday"),
                text = stringResource(id = R.string.saturday),
                checked = saturdayChecked.value,
                onCheckedChange = {
                    saturdayChecked.value = it
                    viewModel.actionDayCheckedChanged(SATURDAY, it)
                },
                textStyle = TulipTheme.typography.paragraphM,
                enabled = saturdayEnabled.value,
            )
            Divider(
                color = TulipTheme.colors.ultraLightGray
            )
            // Sunday comes last in the card even though its Calendar key, SUNDAY, is 1, the lowest
            // value; display order does not follow key order.
            Switch(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = dimensionResource(R.dimen.spacing_s),
                        end = dimensionResource(R.dimen.spacing_m),
                        bottom = dimensionResource(R.dimen.spacing_s)
                    )
                    .testTag("switch_sunday"),
                text = stringResource(id = R.string.sunday),
                checked = sundayChecked.value,
                onCheckedChange = {
                    sundayChecked.value = it
                    viewModel.actionDayCheckedChanged(SUNDAY, it)
                },
                textStyle = TulipTheme.typography.paragraphM,
                enabled = sundayEnabled.value,
            )
        }
    }
}

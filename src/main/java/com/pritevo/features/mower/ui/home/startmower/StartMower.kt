/*
 * Builds a start-mowing bottom sheet in Compose where the user picks an area (main or secondary)
 * and a timing option, optionally with a custom hours-and-minutes duration, and reports the choice
 * through StartMowerEventListener. StartMowerContent is the entry point: inside BaseModal it shows
 * either the selection form (Content) or an explanatory page (MowingInfo), switching on one
 * remembered flag. Content keeps area, timing option, hour, minute and the displayed duration text
 * as remembered state. Radio clicks and the embedded native DurationPicker update that state, and
 * Confirm turns hour and minute into seconds, calls the listener, then calls the cancel callback.
 */
package com.pritevo.features.mower.ui.home.startmower

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.DurationPicker
import com.pritevo.libraries.shared_ui.compose.components.BaseModal
import com.pritevo.libraries.shared_ui.compose.components.BottomSheetAppBar
import com.pritevo.libraries.shared_ui.compose.components.PickerInputField
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Has no instance state; the composables and helpers are reached through the companion's shared
 * instance or a new object.
 */
class StartMower {

    /**
     * Entry composable: the listener receives the confirmed choice, and cancelListener is run both
     * on the app bar's cancel and after a confirm.
     */
    @Composable
    fun StartMowerContent(
        startMowerEventListener: StartMowerEventListener,
        cancelListener: () -> Unit
    ) {
        // When true the info page replaces the form. Because Content then leaves composition, its
        // remembered selections are discarded, so returning from the info page starts again from
        // the defaults.
        val infoMowingState = remember {
            mutableStateOf(false)
        }

        BaseModal {
            if (infoMowingState.value) {
                // Closing the info page only flips the flag back, which recomposes the form in its
                // place.
                MowingInfo {
                    infoMowingState.value = false
                }
            } else {
                Content(
                    listener = startMowerEventListener,
                    onCancelClicked = cancelListener,
                    onInfoClicked = {
                        infoMowingState.value = true
                    },
                )
            }
        }
    }

    /**
     * Form body: the radio groups write into the remembered states below, and the visible options,
     * the custom-duration row and the Confirm button's enabled flag are all derived from those
     * states on each recomposition.
     */
    @Composable
    private fun Content(listener: StartMowerEventListener,
                        onCancelClicked: () -> Unit,
                        onInfoClicked: () -> Unit
    ) {
        val context = LocalContext.current
        // Starts at MainArea, so an area is selected from the first frame.
        val area = remember {
            mutableIntStateOf(MainArea)
        }

        // -1 stands for no timing chosen yet, which keeps Confirm disabled until a timing radio is
        // picked.
        val whenOption = remember {
            mutableIntStateOf(-1)
        }

        val hour = remember {
            mutableIntStateOf(0)
        }

        // Default duration is 0 h 30 min, which Confirm sends as 0 * 3600 + 30 * 60 = 1800
        // seconds.
        val minute = remember {
            mutableIntStateOf(30)
        }
        // Cached display text for the duration. It is not derived automatically, so every place
        // that changes hour or minute must rebuild it with getTimeString.
        val timeString = remember { mutableStateOf(getTimeString(context, hour.intValue, minute.intValue)) }

        Column (
            modifier = Modifier.navigationBarsPadding(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {

            BottomSheetAppBar(
                stringResource(id = R.string.title_start_mowing),
                onCancelClicked = onCancelClicked,
                onInfoClicked = onInfoClicked
            )
            Text(
                text = stringResource(id = R.string.title_which_area),
                style = TulipTheme.typography.headline4,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m), start = dimensionResource(id = R.dimen.spacing_m), end = dimensionResource(id = R.dimen.spacing_m), bottom = dimensionResource(id = R.dimen.spacing_m))
            )
            // Picking the main area clears UntilFurtherNotice, because that option is only offered
            // for the secondary area; a CustomDuration choice is kept.
            RadioButton(
                Modifier
                    .fillMaxWidth()
                    .testTag("rb_mow_main_area"),
                Alignment.Start,
                text = stringResource(id = R.string.option_main_area),
                style = TulipTheme.typography.paragraphM,
                selected = area.intValue == MainArea,
                onClick = {
                    area.intValue = MainArea
                    if (whenOption.intValue == UntilFurtherNotice) whenOption.intValue = -1
                }
            )
            // Picking the secondary area clears AccordingToSchedule, since that option is only
            // shown for the main area.
            RadioButton(
                Modifier
                    .fillMaxWidth()
                    .testTag("rb_mow_secondary_area"),
                Alignment.Start,
                text = stringResource(id = R.string.option_secondary_area),
                style = TulipTheme.typography.paragraphM,
                selected = area.intValue == SecondaryArea,
                onClick = {
                    area.intValue = SecondaryArea
                    if (whenOption.intValue == AccordingToSchedule) whenOption.intValue = -1
                }
            )

            Text(
                text = stringResource(id = R.string.title_when_do_you_want_to_mow),
                style = TulipTheme.typography.headline4,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_m), top = dimensionResource(id = R.dimen.spacing_m), end = dimensionResource(id = R.dimen.spacing_m))
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The timing options depend on the area: UntilFurtherNotice appears only for
            // SecondaryArea and AccordingToSchedule only for MainArea, while CustomDuration is
            // always shown.
            if (area.intValue == SecondaryArea) {
                // Choosing this option resets the duration to 0 h 30 min and refreshes the text,
                // so Confirm reports 1800 seconds for it.
                RadioButton(
                    Modifier
                        .fillMaxWidth()
                        .testTag("rb_mow_until_notice"),
                    Alignment.Start,
                    text = stringResource(id = R.string.option_mow_until_further_notice),
                    style = TulipTheme.typography.paragraphM,
                    selected = whenOption.intValue == UntilFurtherNotice,
                    onClick = {
                        whenOption.intValue = UntilFurtherNotice
                        hour.intValue = 0
                        minute.intValue = 30
                        timeString.value = getTimeString(context, hour.intValue, minute.intValue)
                    }
                )
            }
            if (area.intValue == MainArea) {
                // Same reset as the secondary-area option: hour 0 and minute 30 give 1800 seconds
                // on Confirm.
                RadioButton(
                    Modifier
                        .fillMaxWidth()
                        .testTag("rb_mow_schedule"),
                    Alignment.Start,
                    text = stringResource(id = R.string.option_mow_according_to_schedule),
                    style = TulipTheme.typography.paragraphM,
                    selected = whenOption.intValue == AccordingToSchedule,
                    onClick = {
                        whenOption.intValue = AccordingToSchedule
                        hour.intValue = 0
                        minute.intValue = 30
                        timeString.value = getTimeString(context, hour.intValue, minute.intValue)
                    }
                )
            }
            // Unlike the other timing options, choosing CustomDuration does not reset hour and
            // minute, so earlier picker values stay in effect.
            RadioButton(
                Modifier
                    .fillMaxWidth()
                    .testTag("rb_mow_custom_duration"),
                Alignment.Start,
                text = stringResource(id = R.string.option_mow_custom_duration),
                style = TulipTheme.typography.paragraphM,
                selected = whenOption.intValue == CustomDuration,
                onClick = { whenOption.intValue = CustomDuration }
            )
            if (whenOption.intValue == CustomDuration) {
                // The field only displays timeString; its onClick does nothing, and the duration
                // is edited in the DurationPicker shown further down.
                PickerInputField(
                    modifier = Modifier.padding(start = 56.dp),
                    onClick = {},
                    content = {
                        Text(
                            text = timeString.value,
                            style = TulipTheme.typography.paragraphM
                        )
                    }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))

            // Enabled once a timing option is set, as area always holds a value. On click it sends
            // area, timing option and duration in seconds, then closes the sheet through
            // onCancelClicked. Example: secondary area, custom, 1 h 15 min sends (1, 0, 4500).
            PrimaryButton(
                modifier = Modifier.paddingPrimaryButton(),
                enabled = area.intValue != -1 && whenOption.intValue != -1,
                text = stringResource(id = R.string.button_confirm),
                onClick = {
                    listener.onStartMowerConfirmed(area.intValue, whenOption.intValue, getTimeInSeconds(hour.intValue, minute.intValue))
                    onCancelClicked()
                }
            )
            // The view is created only while CustomDuration is selected; leaving that option
            // removes it, and choosing it again inflates a fresh one, while hour and minute keep
            // their state values.
            if (whenOption.intValue == CustomDuration) {
                // Native duration picker; its changes are mirrored into the hour, minute and time text states
                AndroidView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                        .padding(start = dimensionResource(id = R.dimen.spacing_m), end = dimensionResource(id = R.dimen.spacing_m), bottom = dimensionResource(id = R.dimen.spacing_l)),
                    factory = { context -> inflateView(context) },
                    update = { view ->
                        view.findViewById<DurationPicker>(R.id.duration_picker).apply {
                            // The update block sets these callbacks each time it runs. Each
                            // handler stores one value and then rebuilds the text from both hour
                            // and minute, so the text always reflects the latest pair.
                            onHourValueChanged { value ->
                                hour.intValue = value
                                timeString.value = getTimeString(context, hour.intValue, minute.intValue)
                            }
                            onMinuteValueChanged { value ->
                                minute.intValue = value
                                timeString.value = getTimeString(context, hour.intValue, minute.intValue)
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Joins the numbers with the localized short unit labels and no padding: hour 1, minutes 5
     * gives "1 <hours_short> : 5 <minute_short>".
     */
    private fun getTimeString(context: Context, hour: Int, minutes: Int): String {
        return "$hour ${context.getString(R.string.hours_short)} : $minutes ${context.getString(R.string.minute_short)}"
    }

    /**
     * Inflates the picker layout with no parent, so the root's layout attributes are not applied;
     * size and padding come from the AndroidView modifier instead.
     */
    private fun inflateView(context: Context): android.view.View {
        return context.getSystemService(Context.LAYOUT_INFLATER_SERVICE).run {
            (this as LayoutInflater).inflate(R.layout.view_picker_duration, null)
        }
    }


    /**
     * Explanatory page for the two areas and the numbered steps. Its close icon is its only way
     * back, and it calls onCancelClicked.
     */
    @Composable
    private fun MowingInfo(onCancelClicked: () -> Unit) {
        Column (
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_m), top = dimensionResource(id = R.dimen.spacing_xl), end = dimensionResource(id = R.dimen.spacing_m)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Row(modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The icon is the click target for closing; in StartMowerContent this returns to
                // the form.
                Image(
                    painterResource(id = R.drawable.ic_cancel),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable(onClick = { onCancelClicked() })
                )
                // weight(1f) gives the title all width left after the icon, and centered text then
                // sits in that space.
                Text(
                    text = stringResource(id = R.string.title_mowing_alternatives),
                    style = TulipTheme.typography.headline3,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically))
            }

            Text(
                text = stringResource(id = R.string.option_main_area),
                style = TulipTheme.typography.headline4,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_l)),
            )
            Text(
                text = stringResource(id = R.string.description_main_area),
                style = TulipTheme.typography.paragraphM,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_xs)),
            )
            Text(
                text = stringResource(id = R.string.description_main_area_2),
                style = TulipTheme.typography.paragraphM,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m)),
            )
            Text(
                text = stringResource(id = R.string.description_main_area_3),
                style = TulipTheme.typography.paragraphM,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m)),
            )
            // The aspect ratio fixes the image height to width * 392 / 750, so a 375 dp wide image
            // is about 196 dp tall.
            Image(
                painterResource(id = R.drawable.ic_secondary_area),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.spacing_m))
                    .fillMaxWidth()
                    .aspectRatio(750f/392f))
            Text(
                text = stringResource(id = R.string.option_secondary_area),
                style = TulipTheme.typography.headline4,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m)),
            )
            Text(
                text = stringResource(id = R.string.description_secondary_area),
                style = TulipTheme.typography.paragraphM,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_xs)),
            )
            Text(
                text = stringResource(id = R.string.title_utilise_steps),
                style = TulipTheme.typography.paragraphM,
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m)),
            )
            // Four numbered steps, each a circle label plus text built by InflatePoints.
            Column(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                InflatePoints(stringResource(id = R.string.one), stringResource(id = R.string.description_secondary_area_1))
                InflatePoints(stringResource(id = R.string.two), stringResource(id = R.string.description_mower_alternative_2))
                InflatePoints(stringResource(id = R.string.three), stringResource(id = R.string.description_mower_alternative_3))
                InflatePoints(stringResource(id = R.string.four), stringResource(id = R.string.description_mower_alternative_4))
            }

        }
    }

    /**
     * Draws one numbered step: pointerNumber centered in a filled circle sized spacing_xl, with
     * the description to its right and spacing_m below the row.
     */
    @Composable
    private fun InflatePoints(pointerNumber: String, description: String) {
        Row(modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_m)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box (
                modifier = Modifier
                    .background(TulipTheme.colors.secondary, shape = CircleShape)
                    .size(dimensionResource(id = R.dimen.spacing_xl)), contentAlignment = Alignment.Center
            ) {
                Text(
                    text = pointerNumber,
                    style = TulipTheme.typography.headline4,
                    color = TulipTheme.colors.white,
                    modifier = Modifier.align(
                        Alignment.Center
                    ))
            }
            Text(
                text = description,
                style = TulipTheme.typography.paragraphM,
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_m)),
            )
        }
    }


    /**
     * Design-time preview of the form with a listener and cancel callback that do nothing.
     */
    @Preview(showBackground = true)
    @Composable
    fun PreviewStartMower() {
        StartMowerContent(
            object : StartMowerEventListener {
                override fun onStartMowerConfirmed(area: Int, whenOption: Int, durationInSeconds: Int) {}
            },
            {}
        )
    }

    /**
     * Design-time preview of the info page alone.
     */
    @Preview(showBackground = true)
    @Composable
    fun PreviewStartMowerInfo() {
        MowingInfo {}
    }

    /**
     * Area values and timing values are separate groups, so 0 and 1 are reused: CustomDuration
     * equals MainArea and UntilFurtherNotice equals SecondaryArea, and each value must only be
     * compared within its own group.
     */
    companion object {
        const val CustomDuration = 0
        const val MainArea = 0
        const val SecondaryArea = 1
        const val UntilFurtherNotice = 1
        const val AccordingToSchedule = 2

        /**
         * Shared object for callers that use these composables without creating their own
         * StartMower.
         */
        val instance = StartMower()
    }

    /**
     * Converts the picked duration to seconds: 2 h 45 min gives 2 * 3600 + 45 * 60 = 9900.
     */
    private fun getTimeInSeconds(hour: Int, minutes: Int): Int {
        return hour * 3600 + minutes * 60
    }
}

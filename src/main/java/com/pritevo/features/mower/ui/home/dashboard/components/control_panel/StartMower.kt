/*
 * Builds the start-mowing bottom sheet in Jetpack Compose. StartMowerContent wraps everything in
 * BaseModal and uses one remembered flag to switch between the option form and an explanatory
 * page. The form keeps the area, start option, hours and minutes as remembered Compose state, and
 * the area radio buttons decide which start options are offered. A classic DurationPicker view,
 * inflated through AndroidView, writes hours and minutes back into that state and refreshes the
 * displayed text. The confirm button passes the same state holders to StartButtonClick, together
 * with the listener and the cancel callback.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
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
 * Holds no fields of its own; its composables and helpers get all their state from remember blocks
 * and parameters.
 */
class StartMower {

    @Composable
    fun StartMowerContent(startMowerEventListener: StartMowerEventListener, cancelListener: () -> Unit) {
        // Remembered so the page choice survives recomposition, and false shows the form first.
        // The info button sets it true and the cross on the info page sets it back, so the form
        // and the info page never show together.
        val infoMowingState = remember {mutableStateOf<Boolean>(false)}
            BaseModal {
                if (infoMowingState.value) {
                    MowingInfo { infoMowingState.value = false }
                } else {
                    // When the info page replaces the form, Content leaves composition and its
                    // remembered selections are forgotten. Coming back therefore shows the default
                    // area, no start option and 0 h : 30 min again.
                    Content(startMowerEventListener, cancelListener) { infoMowingState.value = true }
                }
        }
    }

    @Composable
    private fun Content(listener: StartMowerEventListener, onCancelClicked: () -> Unit, onInfoClicked: () -> Unit) {
        val context = LocalContext.current
        // Starts on the main area, so at first only the schedule and custom options appear. The
        // code below only ever sets it to MainArea or SecondaryArea.
        val selectedArea = remember { mutableIntStateOf(MainArea) }
        // -1 while no start option is chosen
        val selectedDuration = remember { mutableIntStateOf(-1) }
        // The defaults are 0 hours and 30 minutes. The schedule and until-notice options reset to
        // these values, so a later switch to custom duration starts again from 0 h : 30 min.
        val hour = remember { mutableIntStateOf(0) }
        val minute = remember { mutableIntStateOf(30) }
        // Text shown in the picker field. It is not derived automatically, so every write to hour
        // or minute below is followed by a getTimeString call to keep it in step.
        val timeString =
            remember { mutableStateOf(getTimeString(context, hour.intValue, minute.intValue)) }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BottomSheetAppBar(
                title = stringResource(id = R.string.title_start_mowing),
                onInfoClicked = onInfoClicked,
                onCancelClicked = onCancelClicked
            )
            Text(
                text = stringResource(id = R.string.title_which_area),
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.spacing_m),
                    top = dimensionResource(id = R.dimen.spacing_m),
                    end = dimensionResource(id = R.dimen.spacing_m),
                    bottom = dimensionResource(id = R.dimen.spacing_m)
                ),
                style = MaterialTheme.typography.headlineLarge
            )
            // Choosing the main area drops an until-notice choice, because that option is offered
            // only for the secondary area; a schedule or custom choice is kept.
            RadioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("rb_mow_main_area"),
                aligned = Alignment.Start,
                label = stringResource(id = R.string.option_main_area),
                labelTextStyle = MaterialTheme.typography.bodyLarge,
                selected = selectedArea.intValue == MainArea,
                onClick = {
                    selectedArea.intValue = MainArea
                    if (selectedDuration.intValue == UntilFurtherNotice) selectedDuration.intValue = -1
                }
            )
            // Choosing the secondary area drops a schedule choice, because that option is offered
            // only for the main area; an until-notice or custom choice is kept.
            RadioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("rb_mow_secondary_area"),
                aligned = Alignment.Start,
                label = stringResource(id = R.string.option_secondary_area),
                labelTextStyle = MaterialTheme.typography.bodyLarge,
                selected = selectedArea.intValue == SecondaryArea,
                onClick = {
                    selectedArea.intValue = SecondaryArea
                    if (selectedDuration.intValue == AccordingToSchedule) selectedDuration.intValue = -1
                }
            )
            Text(
                text = stringResource(id = R.string.title_when_do_you_want_to_mow),
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.spacing_m),
                    top = dimensionResource(id = R.dimen.spacing_m),
                    end = dimensionResource(id = R.dimen.spacing_m),
                ),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineLarge
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Only one of these two options exists at a time. With the secondary area the choices
            // are until further notice or custom; with the main area they are schedule or custom.
            if (selectedArea.intValue == SecondaryArea) {
                RadioButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("rb_mow_until_notice"),
                    aligned = Alignment.Start,
                    label = stringResource(id = R.string.option_mow_until_further_notice),
                    labelTextStyle = MaterialTheme.typography.bodyLarge,
                    selected = selectedDuration.intValue == UntilFurtherNotice,
                    onClick = {
                        selectedDuration.intValue = UntilFurtherNotice
                        hour.intValue = 0
                        minute.intValue = 30
                        timeString.value =
                            getTimeString(context, hour.intValue, minute.intValue)
                    }
                )
            }
            if (selectedArea.intValue == MainArea) {
                RadioButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("rb_mow_schedule"),
                    aligned = Alignment.Start,
                    label = stringResource(id = R.string.option_mow_according_to_schedule),
                    labelTextStyle = MaterialTheme.typography.bodyLarge,
                    selected = selectedDuration.intValue == AccordingToSchedule,
                    onClick = {
                        selectedDuration.intValue = AccordingToSchedule
                        hour.intValue = 0
                        minute.intValue = 30
                        timeString.value =
                            getTimeString(context, hour.intValue, minute.intValue)
                    }
                )
            }
            // Unlike the other two options, this keeps the current hours and minutes, so a value
            // picked earlier still shows when custom is chosen again.
            RadioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("rb_mow_custom_duration"),
                label = stringResource(id = R.string.option_mow_custom_duration),
                labelTextStyle = MaterialTheme.typography.bodyLarge,
                selected = selectedDuration.intValue == CustomDuration,
                aligned = Alignment.Start,
                onClick = {
                    selectedDuration.intValue = CustomDuration
                }
            )
            if (selectedDuration.intValue == CustomDuration) {
                // onClick is empty; the field only displays timeString, and editing happens in the
                // picker further down.
                PickerInputField(
                    modifier = Modifier.padding(start = 56.dp),
                    onClick = {}
                ) {
                    Text(text = timeString.value)
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // StartButtonClick gets the state holders themselves, not copies of their values.
            // Since selectedArea starts at MainArea and is only set to one of the two areas here,
            // the enabled flag turns on once a start option is chosen.
            PrimaryButton(
                modifier = Modifier.paddingPrimaryButton(),
                text = stringResource(id = R.string.button_confirm),
                onClick = StartButtonClick(listener, this@StartMower, onCancelClicked, selectedArea, selectedDuration, hour, minute),
                enabled = selectedArea.intValue != -1 && selectedDuration.intValue != -1
            )
            if (selectedDuration.intValue == CustomDuration) {
                // The picker is a classic View, inflated through factory and wired to Compose
                // state in update. Its height is fixed at 200 dp by the modifier.
                AndroidView(
                    factory = { ctx -> inflateView(ctx) },
                    update = { view ->
                        view.findViewById<DurationPicker>(R.id.duration_picker).apply {
                            // Hour 8 forces the minutes to 0, so the longest custom run is 8 h : 0
                            // min. Hour 0 resets the minutes to 30. Any other hour keeps the
                            // current minutes, so going from 8 back to 3 gives 3 h : 0 min.
                            onHourValueChanged { newValue: Int ->
                                hour.intValue = newValue
                                if (hour.intValue == 8) {
                                    minute.intValue = 0
                                } else {
                                    if (newValue == 0) {
                                        minute.intValue = 30
                                    }
                                }
                                timeString.value =
                                    getTimeString(context, hour.intValue, minute.intValue)
                            }
                            // The picker reports a step index, which is multiplied by 5 to get
                            // minutes; index 3 gives 15. At hour 0, index 0 becomes 5 minutes
                            // instead of 0 h : 0 min. At hour 8 the minutes stay 0 whatever is
                            // picked.
                            onMinuteValueChanged { newValue: Int ->
                                if (hour.intValue == 0 && newValue == 0) {
                                    minute.intValue = 5
                                } else if (hour.intValue == 8) {
                                    minute.intValue = 0
                                } else {
                                    minute.intValue = newValue.times(5)
                                }
                                timeString.value =
                                    getTimeString(context, hour.intValue, minute.intValue)
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_m),
                            end = dimensionResource(id = R.dimen.spacing_m),
                            bottom = dimensionResource(id = R.dimen.spacing_l)
                        )
                )
            }
        }
    }

    /**
     * Builds the field label from the two localized unit strings, without zero padding: hour 1 and
     * minutes 5 give "1", the hours_short text, " : ", "5" and the minute_short text.
     */
    internal fun getTimeString(context: Context, hour: Int, minutes: Int): String {
        return "${hour.toString()} ${context.getString(R.string.hours_short)} : ${minutes.toString()} ${context.getString(R.string.minute_short)}"
    }

    private fun inflateView(context: Context): View {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates without a parent, so no root layout params apply, and AndroidView sizes the
        // view by its modifier. The update block expects a DurationPicker with id duration_picker
        // inside this layout.
        return inflater.inflate(R.layout.view_picker_duration, null)
    }

    @Composable
    private fun MowingInfo(onCancelClicked: () -> Unit) {
        Column(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_m),
                top = dimensionResource(id = R.dimen.spacing_xl),
                end = dimensionResource(id = R.dimen.spacing_m)
            )
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(painter = painterResource(id = R.drawable.sg_cross),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable {
                            onCancelClicked()
                        })
                // weight(1f) gives the title the row width left after the cross, and
                // TextAlign.Center centers it within that space.
                Text(
                    text = stringResource(id = R.string.title_mowing_alternatives),
                    style = MaterialTheme.typography.displayMedium,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                )
            }
            Text(
                text = stringResource(id = R.string.option_main_area),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_l)),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineLarge
            )
            Text(
                text = stringResource(id = R.string.description_main_area),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_xs)),
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = stringResource(id = R.string.description_main_area_2),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m)),
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = stringResource(id = R.string.description_main_area_3),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m)),
                style = MaterialTheme.typography.bodyLarge
            )
            // aspectRatio(1.5f) makes the height two thirds of the full width, so 300 dp wide
            // gives 200 dp tall. ContentScale.Inside only shrinks the drawable to fit and never
            // enlarges it.
            Image(
                painter = painterResource(id = R.drawable.stage_secondary_area),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.spacing_m))
                    .fillMaxWidth()
                    .aspectRatio(1.5f),
                contentScale = ContentScale.Inside
            )
            Text(
                text = stringResource(id = R.string.option_secondary_area),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m)),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineLarge
            )
            Text(
                text = stringResource(id = R.string.description_secondary_area),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_xs)),
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = stringResource(id = R.string.title_utilise_steps),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m)),
                style = MaterialTheme.typography.bodyLarge
            )
            Column(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m))) {
                // Four numbered steps, each pairing a localized number string with its
                // description.
                InflatePoints(
                    stringResource(R.string.one),
                    stringResource(id = R.string.description_secondary_area_1)
                )
                InflatePoints(
                    stringResource(R.string.two),
                    stringResource(id = R.string.description_mower_alternative_2)
                )
                InflatePoints(
                    stringResource(R.string.three),
                    stringResource(id = R.string.description_mower_alternative_3)
                )
                InflatePoints(
                    stringResource(R.string.four),
                    stringResource(id = R.string.description_mower_alternative_4)
                )
            }
        }
    }

    @Composable
    private fun InflatePoints(pointerNumber: String, description: String) {
        // Draws one step: the number centered in a circle of spacing_xl diameter in the secondary
        // theme color, with the description beside it, indented by spacing_m.
        Row(
            modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_m)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .background(TulipTheme.colors.secondary, CircleShape)
                    .size(dimensionResource(id = R.dimen.spacing_xl)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = pointerNumber,
                    modifier = Modifier.align(Alignment.Center),
                    color = TulipTheme.colors.white,
                    style = MaterialTheme.typography.headlineLarge
                )
            }
            Text(
                text = description,
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_m)),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }

    // Duration in seconds for the given hours and minutes
    internal fun getTimeInSeconds(hour: Int, minutes: Int): Int {
        // For example, 1 hour 30 minutes gives 3600 + 1800 = 5400. The picker caps custom runs at
        // 8 h : 0 min, which gives 28800.
        return hour * 3600 + minutes * 60
    }

    @Preview(showBackground = true)
    @Composable
    fun PreviewStartMower() {
        // Stub listener with three empty callbacks and an empty cancel lambda, enough for the
        // preview to render the form.
        StartMowerContent(object : StartMowerEventListener {
            override fun onStartAccordingToSchedule() {}

            override fun onStartSecondaryArea(secondsFromNow: Int) {}

            override fun onStartCustomDuration(durationMin: Int) {}
        }, {})
    }

    @Preview(showBackground = true)
    @Composable
    fun PreviewStartMowerInfo() {
        // Renders the info page alone; its cross calls an empty lambda, so the page stays on
        // screen.
        MowingInfo {}
    }

    companion object {
        /**
         * Start options and areas reuse the values 0 and 1 but live in separate state, so
         * CustomDuration equalling MainArea causes no clash. The value -1 stays apart as the unset
         * marker for the start option.
         */
        const val CustomDuration = 0
        const val UntilFurtherNotice = 1
        const val AccordingToSchedule = 2
        const val MainArea = 0
        const val SecondaryArea = 1
        /**
         * Shared instance. The class has no fields, so callers that reuse it share no state
         * through it.
         */
        val instance = StartMower()
    }
}

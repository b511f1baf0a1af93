/*
 * Builds a Compose park screen for choosing how a mower is parked: until the next schedule
 * (offered only when hasSession is true), permanently, or for a custom duration set in an embedded
 * view-based DurationPicker. The chosen option is kept in state as its localized title text, and
 * hour, minute and a formatted summary string track the custom duration. On confirm, the matching
 * ParkMowerEventListener method is called (the custom case with a duration in seconds), and then
 * cancelListener runs. hasSession has to be set before the composable first composes, because the
 * initial selection is remembered once and the flag is not observable state.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.DurationPicker
import com.pritevo.libraries.shared_ui.compose.components.BottomSheetAppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.spanTextColor

/**
 * Holds the session flag read by ParkMowerContent and the helpers that format the duration text
 * and inflate the picker view.
 */
class ParkMower {

    /**
     * A plain var, not Compose state, so changing it does not recompose the screen. It decides
     * whether the next-schedule option is rendered and which option starts selected.
     */
    var hasSession = false

    @Composable
    fun ParkMowerContent(parkMowerListener: ParkMowerEventListener, cancelListener: () -> Unit) {
        val context = LocalContext.current

        // The selection is stored as the resolved label text, and every check below compares it
        // with getString or stringResource of the same ids. With hasSession false, the permanent
        // option starts selected; otherwise the next-schedule option does.
        val selectedParkState = remember {
            mutableStateOf(
                if (!hasSession) context.getString(R.string.title_park_permanently)
                else context.getString(R.string.title_park_until_next_schedule)
            )
        }
        // The default custom duration is 0 h 30 min, so confirming custom without touching the
        // picker sends 0*3600 + 30*60 = 1800 seconds.
        val hour = remember { mutableIntStateOf(0) }
        val min = remember { mutableIntStateOf(30) }
        // Separate state rather than a derived value, so every write to hour or min below has to
        // recompute it or the summary shows stale numbers.
        val timeString = remember { mutableStateOf(getTimeString(context, hour.intValue, min.intValue)) }
        TulipTheme {
            Surface(color = TulipTheme.colors.white) {
                Column(
                    Modifier
                        .systemBarsPadding()
                        .padding(top = dimensionResource(id = R.dimen.spacing_m))
                        .verticalScroll(rememberScrollState())
                ) {
                    // cancelListener doubles as the close action of the app bar.
                    BottomSheetAppBar(
                        stringResource(R.string.title_park_mower),
                        false,
                        cancelListener,
                        null
                    )
                    Text(
                        text = stringResource(R.string.description_park_mower_1),
                        modifier = Modifier.padding(
                            start = dimensionResource(id = R.dimen.spacing_m),
                            top = dimensionResource(id = R.dimen.spacing_m),
                            end = dimensionResource(id = R.dimen.spacing_m),
                            bottom = dimensionResource(id = R.dimen.spacing_l)
                        ),
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // Without a session, only the permanent and custom options are shown.
                    if (hasSession) {
                        // Choosing this option resets the stored duration to 0 h 30 min, so a
                        // later switch back to custom starts the summary from the default values.
                        RadioButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("rb_park_next_schedule"),
                            Alignment.Start,
                            label = stringResource(R.string.title_park_until_next_schedule),
                            labelTextStyle = MaterialTheme.typography.headlineMedium,
                            selected = selectedParkState.value == stringResource(R.string.title_park_until_next_schedule),
                            onClick = {
                                selectedParkState.value = context
                                    .getString(R.string.title_park_until_next_schedule)

                                // reset duration
                                hour.intValue = 0
                                min.intValue = 30
                                timeString.value = getTimeString(context, hour.intValue, min.intValue)
                            }
                        )
                    }
                    // Also resets the duration to the 0 h 30 min default, matching the
                    // next-schedule option.
                    RadioButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("rb_park_until_notice"),
                        Alignment.Start,
                        label = stringResource(R.string.title_park_permanently),
                        labelTextStyle = MaterialTheme.typography.headlineMedium,
                        selected = selectedParkState.value == stringResource(R.string.title_park_permanently),
                        onClick = {
                            selectedParkState.value =
                                context.getString(R.string.title_park_permanently)

                            hour.intValue = 0
                            min.intValue = 30
                            timeString.value = getTimeString(context, hour.intValue, min.intValue)
                        }
                    )
                    // Unlike the other two options, selecting custom leaves hour and min
                    // unchanged, so values set earlier in custom mode survive until another option
                    // is picked.
                    RadioButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("rb_park_custom_duration"),
                        Alignment.Start,
                        label = stringResource(R.string.title_park_custom_duration),
                        labelTextStyle = MaterialTheme.typography.headlineMedium,
                        selected = selectedParkState.value == stringResource(R.string.title_park_custom_duration),
                        onClick = {
                            selectedParkState.value =
                                context.getString(R.string.title_park_custom_duration)
                        }
                    )
                    // The duration summary box is composed only while custom is selected.
                    if (selectedParkState.value == stringResource(R.string.title_park_custom_duration)) {
                        // Compares the company_name resource with one literal value. That value
                        // uses onPrimary for the highlighted numbers, and every other value uses
                        // primary.
                        val primaryColor = if (stringResource(R.string.company_name) == "mcculloch") {
                            TulipTheme.colors.onPrimary
                        } else {
                            TulipTheme.colors.primary
                        }
                        val roundedBoxShape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_xs))
                        Box(
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_radio_button),
                                    end = dimensionResource(id = R.dimen.spacing_m),
                                    bottom = dimensionResource(id = R.dimen.spacing_m)
                                ).background(
                                    color = TulipTheme.colors.ultraLightGray,
                                    shape = roundedBoxShape
                                )
                        ) {
                            // Passes the current hour and minute digits as placeholders to
                            // spanTextColor with primaryColor. The remaining text is drawn in
                            // midGray.
                            Text(
                                modifier = Modifier.padding(
                                    horizontal = dimensionResource(id = R.dimen.spacing_m),
                                    vertical = dimensionResource(id = R.dimen.spacing_xs)
                                ),
                                text = timeString.value.spanTextColor(
                                    placeholder = mutableListOf(hour.intValue.toString(), min.intValue.toString()),
                                    color = primaryColor
                                ),
                                color = TulipTheme.colors.midGray,
                                style = TulipTheme.typography.linkS
                            )
                        }
                    }
                    // The button is enabled whenever the selected label text is non-empty.
                    PrimaryButton(
                        modifier = Modifier
                            .padding(dimensionResource(id = R.dimen.spacing_m))
                            .fillMaxWidth(),
                        text = stringResource(R.string.button_confirm),
                        onClick = {
                            when (selectedParkState.value) {
                                // Each branch is resolved with context.getString, so it matches
                                // the same text the radio buttons stored. If nothing matches, no
                                // listener method runs, but cancelListener is still called
                                // afterwards.
                                context.getString(R.string.title_park_until_next_schedule) -> parkMowerListener.onParkUntilSchedule()
                                context.getString(R.string.title_park_permanently) -> parkMowerListener.onParkPermanently()
                                context.getString(R.string.title_park_custom_duration) -> {
                                    // Converts hours and minutes to seconds. For example, 1 h 15
                                    // min gives 3600 + 900 = 4500.
                                    val durationInSeconds = hour.intValue * 3600 + min.intValue * 60
                                    parkMowerListener.onParkCustomDuration(durationInSeconds)
                                }
                            }
                            cancelListener()
                        },
                        enabled = selectedParkState.value.isNotEmpty()
                    )

                    if (selectedParkState.value == stringResource(R.string.title_park_custom_duration)) {
                        // Sits below the confirm button and exists only in custom mode. The
                        // factory inflates the picker layout, and update wires its callbacks to
                        // write into hour, min and timeString.
                        AndroidView(
                            factory = { context -> inflateView(context) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(200.dp)
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_m),
                                    end = dimensionResource(id = R.dimen.spacing_m),
                                    bottom = dimensionResource(id = R.dimen.spacing_l)
                                ),
                            update = { view ->
                                val picker = view.findViewById<DurationPicker>(R.id.duration_picker)
                                picker.onHourValueChanged {
                                    // The hour is taken directly from the callback value, and the
                                    // summary is then rebuilt from both fields.
                                    hour.intValue = it
                                    timeString.value = getTimeString(context, hour.intValue, min.intValue)
                                }
                                picker.onMinuteValueChanged {
                                    // The minute ignores the callback argument and is taken from
                                    // the picker's total minutes modulo 60. For example, a
                                    // timeInMinutes of 75 gives 15.
                                    min.intValue = picker.timeInMinutes % 60
                                    timeString.value = getTimeString(context, hour.intValue, min.intValue)
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds "h hh : min mm" from the short unit strings without zero padding. For example, 1 and
     * 5 become "1 <hours_short> : 5 <minute_short>".
     */
    private fun getTimeString(context: Context, h: Int, min: Int): String {
        val hh = context.getString(R.string.hours_short)
        val mm = context.getString(R.string.minute_short)
        return "$h $hh : $min $mm"
    }

    private fun inflateView(context: Context): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with a null root means the layout_* attributes of the XML root are not
        // applied. Size and padding come from the AndroidView modifier instead.
        return inflater.inflate(R.layout.view_picker_duration, null)
    }

    /**
     * Renders the screen with no-op listener methods and an empty cancel lambda. hasSession keeps
     * its default, so the next-schedule option is not shown.
     */
    @Preview(showBackground = true)
    @Composable
    fun PreviewPark() {
        ParkMowerContent(
            object : ParkMowerEventListener {
                override fun onParkUntilSchedule() {
                }

                override fun onParkPermanently() {
                }

                override fun onParkCustomDuration(durationInSeconds: Int) {
                }
            },
            {}
        )
    }

    companion object {
        /**
         * A single shared instance, so a hasSession value set on it stays in effect for every
         * later caller using instance.
         */
        val instance = ParkMower()
    }
}

/*
 * Builds a Compose panel where the user chooses how to park the mower: until the next schedule
 * (offered only when hasSession is true), permanently, or for a custom hours-and-minutes duration.
 * ParkMowerContent keeps the chosen option, the hour, the minute and a summary string in
 * remembered Compose state. The radio buttons and an embedded DurationPicker view write that
 * state. The confirm button reads it, calls at most one ParkMowerEventListener method, and then
 * calls cancelListener. Callers set hasSession on the shared companion instance before the content
 * is composed.
 */
package com.pritevo.features.mower.ui.home.parkmower

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.DurationPicker
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.spanTextColor

/**
 * Holds the session flag that shapes the available options, together with the composable and its
 * two helpers; the content reads hasSession on every composition.
 */
class ParkMower {

    /**
     * Decides whether the until-next-schedule option is shown and which option starts out
     * selected.
     */
    var hasSession: Boolean = false;


    /**
     * Composes the whole panel. parkMowerListener receives the chosen park action, and
     * cancelListener runs both when the close icon is tapped and after confirm.
     */
    @Composable
    fun ParkMowerContent(parkMowerListener: ParkMowerEventListener, cancelListener: () -> Unit) {
        val context = LocalContext.current
        // The selected option is stored as its localized label string, and every check compares it
        // with getString or stringResource of the same id. remember has no key, so the first value
        // is chosen once: park permanently without a session, park until next schedule with one. A
        // later change to hasSession does not reset the choice.
        val selectedParkState =
            remember { mutableStateOf(if (!hasSession) context.getString(R.string.title_park_permanently) else context.getString(R.string.title_park_until_next_schedule)) }

        // Hour and minute default to 0 and 30, so an untouched custom duration means 30 minutes,
        // which is 1800 seconds.
        val hour = remember { mutableIntStateOf(0) }
        val minute = remember { mutableIntStateOf(30) }
        // The summary is recomputed only by the handlers below, so every write to hour or minute
        // is followed by a getTimeString call to keep the text in step.
        val timeString =
            remember { mutableStateOf(getTimeString(context, hour.intValue, minute.intValue)) }

        TulipTheme {
            Surface(color = TulipTheme.colors.white) {
                Column(
                    Modifier
                        .padding(top = dimensionResource(id = R.dimen.spacing_m))
                        .navigationBarsPadding()
                        .verticalScroll(rememberScrollState())
                ) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(id = R.dimen.spacing_xs))
                    ) {
                        // A Spacer with weight 1 pushes the close icon to the end of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        Image(
                            modifier = Modifier.clickable {
                                // Closing calls only cancelListener; no park listener method runs.
                                cancelListener()
                            },
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = "ic_close"
                        )
                    }
                    Text(
                        modifier = Modifier.padding(
                            start = dimensionResource(id = R.dimen.spacing_m),
                            top = dimensionResource(id = R.dimen.spacing_xs),
                            end = dimensionResource(id = R.dimen.spacing_m)
                        ),
                        text = stringResource(id = R.string.title_park_mower),
                        style = TulipTheme.typography.headline3,
                        fontWeight = FontWeight.Bold
                    )

                    Text(
                        modifier = Modifier.padding(
                            start = dimensionResource(id = R.dimen.spacing_m),
                            top = dimensionResource(id = R.dimen.spacing_m),
                            end = dimensionResource(id = R.dimen.spacing_m),
                            bottom = dimensionResource(id = R.dimen.spacing_l)
                        ),
                        text = stringResource(id = R.string.description_park_mower),
                        style = TulipTheme.typography.paragraphM
                    )

                    // hasSession is read during composition, so it must be set on the instance
                    // before this content is shown for the option to appear.
                    if (hasSession) {
                        // Selecting this option or the permanent one resets hour and minute to 0
                        // and 30 and rebuilds the summary. Switching back to custom duration
                        // afterwards therefore starts from 30 minutes again.
                        RadioButton(
                            checked = selectedParkState.value == stringResource(id = R.string.title_park_until_next_schedule),
                            onCheckedChange = {
                                selectedParkState.value =
                                    context.getString(R.string.title_park_until_next_schedule)
                                hour.intValue = 0
                                minute.intValue = 30
                                timeString.value =
                                    getTimeString(context, hour.intValue, minute.intValue)
                            },
                            label = stringResource(id = R.string.title_park_until_next_schedule),
                            textStyle = TulipTheme.typography.headline5,
                            alignment = Alignment.Start,
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("rb_park_next_schedule")
                        )
                    }
                    RadioButton(
                        checked = selectedParkState.value == stringResource(id = R.string.title_park_permanently),
                        onCheckedChange = {
                            selectedParkState.value =
                                context.getString(R.string.title_park_permanently)
                            hour.intValue = 0
                            minute.intValue = 30
                            timeString.value =
                                getTimeString(context, hour.intValue, minute.intValue)
                        },
                        label = stringResource(id = R.string.title_park_permanently),
                        textStyle = TulipTheme.typography.headline5,
                        alignment = Alignment.Start,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("rb_park_until_notice")
                    )
                    // Unlike the other two options, choosing custom duration leaves hour and
                    // minute as they are. The values from the last reset or picker change carry
                    // over.
                    RadioButton(
                        checked = selectedParkState.value == stringResource(id = R.string.title_park_custom_duration),
                        onCheckedChange = {
                            selectedParkState.value =
                                context.getString(R.string.title_park_custom_duration)
                        },
                        label = stringResource(id = R.string.title_park_custom_duration),
                        textStyle = TulipTheme.typography.headline5,
                        alignment = Alignment.Start,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("rb_park_custom_duration")
                    )
                    // The summary box, and the picker further down, are composed only while custom
                    // duration is the selected option.
                    if (selectedParkState.value == stringResource(id = R.string.title_park_custom_duration)) {
                        // The highlight colour is onPrimary when the company_name string resource
                        // equals one specific value, and primary otherwise.
                        val primary: Color =
                            if (stringResource(id = R.string.company_name) == "mcculloch"
                            ) TulipTheme.colors.onPrimary else TulipTheme.colors.primary
                        Box(
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_radio_button),
                                    end = dimensionResource(id = R.dimen.spacing_m),
                                    bottom = dimensionResource(id = R.dimen.spacing_m)
                                )
                                .background(
                                    TulipTheme.colors.ultraLightGray,
                                    RoundedCornerShape(dimensionResource(id = R.dimen.spacing_xs))
                                )
                        ) {
                            // spanTextColor receives the summary, the hour and minute as text, and
                            // the highlight colour. For the defaults the list is 0 and 30.
                            Text(
                                modifier = Modifier
                                    .padding(
                                        horizontal = dimensionResource(id = R.dimen.spacing_m),
                                        vertical = dimensionResource(id = R.dimen.spacing_xs)
                                    ),
                                text = spanTextColor(
                                    timeString.value,
                                    listOf(hour.intValue.toString(), minute.intValue.toString()),
                                    primary
                                ),
                                style = TulipTheme.typography.linkS,
                                color = TulipTheme.colors.midGray
                            )
                        }
                    }

                    // On confirm, the stored label decides which listener method runs, and
                    // cancelListener is called afterwards in every case. The button is enabled
                    // while the stored label is non-empty.
                    PrimaryButton(
                        modifier = Modifier
                            .padding(dimensionResource(id = R.dimen.spacing_m))
                            .fillMaxWidth(),
                        text = stringResource(id = R.string.button_confirm),
                        onClick = {
                            if (selectedParkState.value == context.getString(R.string.title_park_until_next_schedule)) {
                                parkMowerListener.onParkUntilSchedule()
                            } else if (selectedParkState.value == context.getString(R.string.title_park_permanently)) {
                                parkMowerListener.onParkPermanently()
                            } else if (selectedParkState.value == context.getString(R.string.title_park_custom_duration)) {
                                // Duration in seconds
                                val duration = hour.intValue * 60 * 60 + minute.intValue * 60
                                // The duration is sent in seconds. For example, 1 hour and 45
                                // minutes gives 3600 + 2700 = 6300, and the default 0 hours 30
                                // minutes gives 1800.
                                parkMowerListener.onParkCustomDuration(duration)
                            }

                            cancelListener()
                        },
                        enabled = selectedParkState.value.isNotEmpty(),
                    )

                    if (selectedParkState.value == stringResource(id = R.string.title_park_custom_duration)) {

                        // Hosts the classic DurationPicker view at a fixed 200 dp height. factory
                        // inflates the layout when the view enters composition. update then finds
                        // the picker by R.id.duration_picker and registers the hour and minute
                        // callbacks on it.
                        AndroidView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(200.dp)
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_m),
                                    end = dimensionResource(id = R.dimen.spacing_m),
                                    bottom = dimensionResource(id = R.dimen.spacing_l)
                                ),
                            factory = { context ->
                                inflateView(context)
                            },
                            update = {
                                val durationPicker =
                                    it.findViewById<DurationPicker>(R.id.duration_picker)
                                durationPicker.onHourValueChanged { newVal ->
                                    hour.intValue = newVal
                                    // The hour callback stores the new value directly and rebuilds
                                    // the summary with the current minute.
                                    timeString.value = getTimeString(
                                        context,
                                        hour.intValue,
                                        minute.intValue
                                    )
                                }
                                durationPicker.onMinuteValueChanged { newVal ->
                                    minute.intValue = durationPicker.timeInMinutes % 60
                                    // The minute callback does not use newVal. It takes the
                                    // picker's total timeInMinutes modulo 60, so a total of 95
                                    // minutes stores 35 as the minute.
                                    timeString.value = getTimeString(
                                        context,
                                        hour.intValue,
                                        minute.intValue
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Joins the hour, the hours_short string, a colon, the minutes and the minute_short string,
     * each separated by spaces. The numbers come from toString with no zero padding, so 1 hour 5
     * minutes shows 1 and 5, not 01 and 05.
     */
    private fun getTimeString(context: Context, hour: Int, minutes: Int): String {
        return hour.toString() +
                " " + context.getString(R.string.hours_short) + " : " +
                minutes.toString() +
                " " + context.getString(R.string.minute_short)
    }

    /**
     * Inflates the layout that contains the DurationPicker, using the LayoutInflater system
     * service of the given context.
     */
    private fun inflateView(context: Context): View {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null parent, the root view is returned unattached and its own layout params are
        // not applied. AndroidView attaches the view and sizes it through the modifier above.
        return inflater.inflate(R.layout.view_picker_duration, null)
    }

    /**
     * A single shared ParkMower. Because hasSession lives on it, a value set for one caller stays
     * in place for the next until it is changed.
     */
    companion object {
        val instance = ParkMower()
    }


    /**
     * A preview with listeners that do nothing. On a fresh instance hasSession is false, so only
     * the permanent and custom options are rendered.
     */
    @Preview
    @Composable
    fun PreviewPark() {
        ParkMowerContent(
            parkMowerListener = object : ParkMowerEventListener {
                override fun onParkUntilSchedule() {

                }

                override fun onParkPermanently() {

                }

                override fun onParkCustomDuration(duration: Int) {

                }
            },
            cancelListener = {}
        )
    }
}

/*
 * Shows a settings screen for choosing a default duration, kept as hour and minute state that
 * starts from a value in seconds and is shown as preview text. Tapping the preview reveals a
 * DurationPicker view embedded through AndroidView. The picker's change callbacks write back into
 * the same hour, minute and timeString state, so the preview follows the picker. Save turns hour
 * and minute back into seconds for onSave, while Reset sets 0 h 30 min locally, hides the picker
 * and then calls onReset. timeString is its own state, so every handler that changes hour or
 * minute must also recompute it.
 */
package com.pritevo.features.aqua_contour.features.settings.defaultduration.composables

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.DurationPicker
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick
import com.pritevo.libraries.shared_ui.util.spanTextColor
import kotlin.collections.listOf

@Composable
internal fun DefaultDurationScreen(
    initialSeconds: Long,
    onSave: (Long) -> Unit,
    onReset: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
) {

    // Splits the seconds into whole hours and leftover minutes, dropping any remaining seconds:
    // 5430 gives hour 1 and minute 30. Because of remember, only the first composition reads
    // initialSeconds, and a later argument change does not reset these values.
    var hour by remember { mutableIntStateOf((initialSeconds / (60 * 60)).toInt()) }
    var minute by remember { mutableIntStateOf(((initialSeconds / 60) % 60).toInt()) }

    val context = LocalContext.current

    // Held as separate state rather than derived from hour and minute, so it changes only where a
    // handler reassigns it.
    var timeString by remember { mutableStateOf(getTimeString(context, hour, minute)) }

    // A plain local, not remembered; the AndroidView update block sets it, and the picker
    // callbacks read it back.
    var picker: DurationPicker? = null

    var showPicker by remember { mutableStateOf(false) }

    Scaffold(
        containerColor = TulipTheme.colors.ultraLightGray,
        topBar = {
            AppBar(
                title = stringResource(R.string.title_default_duration),
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle
            )
        },
        bottomBar = {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .navigationBarsPadding()
            ) {
                // Resets the local state to 0 h 30 min and hides the picker before letting the
                // caller handle the reset.
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.button_reset),
                    onClick = {
                    hour = 0
                    minute = 30
                    timeString = getTimeString(context, hour, minute)
                    showPicker = false
                    onReset()
                })

                // Converts back to seconds: 1 h 30 min gives (60 + 30) * 60 = 5400.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = stringResource(id = R.string.button_save),
                    onClick = {
                    onSave(((hour * 60) + minute) * 60L)
                })

                // The picker is composed only after the preview is tapped, and it stays shown
                // until Reset hides it.
                if (showPicker) {
                    // The factory inflates the layout. Each time update runs, it pushes the
                    // current hour and minute into the picker, sets a minimum duration of 1 and
                    // registers the listeners again.
                    AndroidView(
                        factory = ::inflateView,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp)
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing_m),
                                top = dimensionResource(id = R.dimen.spacing_m),
                                end = dimensionResource(id = R.dimen.spacing_m),
                                bottom = dimensionResource(id = R.dimen.spacing_l),
                            ),
                        update = {
                            picker = it.findViewById(R.id.duration_picker)
                            picker?.timeInMinutes = (hour * 60) + minute
                            picker?.minDuration = 1
                            picker?.onHourValueChanged {
                                // The hour comes from the callback value, but the minute is
                                // recomputed from the picker's total minutes: 95 gives 35.
                                hour = it
                                minute = (picker?.timeInMinutes ?: 0) % 60
                                timeString = getTimeString(context, hour, minute)
                            }
                            picker?.onMinuteValueChanged {
                                // Reads the minute from the picker's total minutes modulo 60
                                // instead of the callback value, and leaves the hour as it is.
                                minute = (picker?.timeInMinutes ?: 0) % 60
                                timeString = getTimeString(context, hour, minute)
                            }
                        }
                    )
                }
            }
        }
    ) { values ->

        Column(
            modifier = Modifier.padding(values)
        ) {

            Text(
                text = stringResource(R.string.description_default_duration),
                modifier = Modifier.paddingTopOfScreen(),
                style = MaterialTheme.typography.bodyLarge,
            )

            Box(
                Modifier
                    .fillMaxWidth()
                    .paddingTopOfScreen()
                    .background(
                        TulipTheme.colors.white,
                        RoundedCornerShape(8.dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                        .rippleClick {
                            // This is the only place that sets showPicker to true.
                            showPicker = true
                        },
                ) {
                    Text(
                        text = stringResource(R.string.title_preview_default_duration),
                        style = MaterialTheme.typography.titleSmall,
                    )

                    // Passes the hour and minute digits to spanTextColor as the parts to colour
                    // with the primary colour.
                    Text(
                        text = timeString.spanTextColor(
                            mutableListOf(hour.toString(), minute.toString()),
                            TulipTheme.colors.primary
                        ),
                        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.spacing_xs)),
                        color = TulipTheme.colors.midGray,
                        style = TulipTheme.typography.linkS,
                    )
                }
            }
        }
    }
}
/**
 * Inflating with a null root means the parent does not apply the layout root's layout_ attributes;
 * the AndroidView modifier sets the size.
 */
private fun inflateView(context: Context): View {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    return inflater.inflate(R.layout.view_picker_duration, null)
}

/**
 * Builds "<hour> <hours_short> : <minutes> <minute_short>" without zero padding, so 5 h 7 min
 * reads with 5 and 7, not 05 and 07.
 */
private fun getTimeString(context: Context, hour: Int, minutes: Int): String {
    return "$hour ${context.getString(R.string.hours_short)} : $minutes ${context.getString(R.string.minute_short)}"
}

/**
 * With 60 seconds the screen opens at 0 h 1 min; the trailing empty lambda is onDrawerToggle.
 */
@Composable
private fun PreviewDefaultDuration() {
    DefaultDurationScreen(
        initialSeconds = 60,
        onSave = {},
        onReset = {},
        onBackPress = {}
    ) {

    }
}

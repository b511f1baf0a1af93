/*
 * Renders the body of the manual watering sheet: a title, a description, a field that shows the
 * chosen duration as hours and minutes, a confirm button, and an inline time picker. The caller
 * owns the shared state in pickerVisible, hourValue and minuteValue. Tapping the field writes
 * pickerVisible, which makes the picker appear. The picker's listener writes hourValue and
 * minuteValue, and the field and the confirm button read them back. Picker values are capped at
 * maxDuration, counted in minutes, and confirming passes the duration to onConfirmListener in
 * seconds.
 */
package com.pritevo.features.water_control.ui.home.watering.screens

import android.content.Context
import android.widget.TimePicker
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import java.util.Locale

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.PickerInputField
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton

/**
 * Holds the sheet's state and callbacks, and its invoke extension on ColumnScope emits the content
 * into the caller's column.
 */
internal class ManualWateringBottomSheetContent3(
    private val pickerVisible: MutableState<Boolean>,
    private val hourValue: MutableIntState,
    private val minuteValue: MutableIntState,
    private val onConfirmListener: (selectedDuration: Long) -> Unit,
    private val sheet: ManualWateringBottomSheet,
    private val defaultWateringValue: Int,
    private val maxDuration: Int
) {
    @Composable
    fun ColumnScope.invoke() {
        Text(
            text = stringResource(R.string.button_start_watering),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.displayMedium
        )

        Text(
            text = stringResource(R.string.description_watering),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge
        )

        // Remembered per pickerVisible instance so the lambda keeps its identity across
        // recompositions; it only ever opens the picker.
        val pickerOnClick = remember(pickerVisible) { { pickerVisible.value = true } }
        PickerInputField(
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp),
            pickerOnClick,
            stringResource(R.string.title_picker_manual_watering)
        ) {
            // The two-digit padding shows 1 hour and 5 minutes as "01:05".
            Text(
                text = String.format(
                    Locale.getDefault(),
                    "%02d:%02d",
                    hourValue.intValue,
                    minuteValue.intValue
                )
            )
        }

        // For 1 hour 30 minutes the listener receives (60 + 30) * 60 = 5400 seconds.
        val confirmOnClick = remember(hourValue, minuteValue, onConfirmListener) {
            {
                // Selected hours and minutes are reported as a total in seconds
                onConfirmListener((hourValue.intValue * 60L + minuteValue.intValue) * 60L)
            }
        }
        PrimaryButton(
            Modifier.paddingPrimaryButton().padding(top = 16.dp).navigationBarsPadding(),
            stringResource(R.string.button_confirm),
            confirmOnClick
        )

        // The picker is composed only while pickerVisible is true, and it animates in and out when
        // the flag changes.
        AnimatedVisibility(visible = pickerVisible.value) {
            val factory = remember(sheet, defaultWateringValue, maxDuration) {
                { context: Context ->
                    TimePicker(context).apply {
                        setIs24HourView(true)
                        // With a default of 150 and a maxDuration of 120, the picker starts at
                        // 2:00. The starting time does not reach hourValue or minuteValue until
                        // the user changes the picker.
                        val initial = defaultWateringValue.coerceAtMost(maxDuration)
                        hour = initial / 60
                        minute = initial % 60
                    }
                }
            }
            // AndroidView runs update after creation and again on recomposition, so the listener
            // is reattached each time.
            val update = remember(sheet, defaultWateringValue, maxDuration, hourValue, minuteValue) {
                { picker: TimePicker ->
                    picker.setOnTimeChangedListener { _, hour, minute ->
                        val total = (hour * 60 + minute).coerceAtMost(maxDuration)
                        // With maxDuration 90, picking 2:15 gives 135, capped to 90, so the stored
                        // values become 1 and 30.
                        hourValue.intValue = total / 60
                        minuteValue.intValue = total % 60
                    }
                }
            }
            // Embeds the platform TimePicker in Compose, with a fixed height of 200 dp.
            AndroidView(
                factory = factory,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
                update = update
            )
        }
    }
}

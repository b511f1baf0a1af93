/*
 * Builds a rain-pause bottom sheet's body as a composable lambda with a title, a description, a
 * field showing the current value, a confirm button and an optional number picker. The caller owns
 * pickerVisibility and currentValue. The field toggles pickerVisibility, the picker writes its
 * selection into currentValue, and the button sends currentValue to onPrimaryClick. Recomposition
 * after either state changes redraws the field text and shows or hides the picker.
 */
package com.pritevo.features.base_watering.ui.home.rain_pause

import android.content.Context
import android.widget.NumberPicker
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.PickerInputField
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton

/**
 * The sheet parameter is read only as a remember key for the picker factory.
 */
internal fun rainPauseBottomSheetContent3(
  pickerVisibility: MutableState<Boolean>,
  onPrimaryClick: (Int) -> Unit,
  currentValue: MutableIntState,
  sheet: RainPauseBottomSheet
): @Composable ColumnScope.() -> Unit {
  // The body runs in the caller's ColumnScope, so these children stack vertically in this order.
  return {
    Text(
      stringResource(R.string.title_rain_pause),
      Modifier
        .fillMaxWidth().
        padding(horizontal = 16.dp),
      style = MaterialTheme.typography.displayMedium
    )
    Text(
      stringResource(R.string.description_rain_pause),
      Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
      style = MaterialTheme.typography.bodyLarge
    )
    PickerInputField(
      Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 24.dp, end = 16.dp),
      onClick = remember(pickerVisibility) {
        { pickerVisibility.value = !pickerVisibility.value }
      },
      label = stringResource(R.string.title_picker_rain_pause),
      content = { Text(text = currentValue.intValue.toString()) }
    )
    // The click lambda reads currentValue when clicked, so it sends the latest picker selection,
    // not the value from composition time.
    PrimaryButton(
      Modifier
        .paddingPrimaryButton()
        .padding(top = 16.dp),
      text = stringResource(R.string.button_confirm),
      onClick = remember(onPrimaryClick, currentValue) {
        { onPrimaryClick(currentValue.intValue) }
      }
    )
    // Hiding the picker removes the AndroidView from composition, so reopening builds a new
    // NumberPicker seeded from currentValue.
    if (pickerVisibility.value) {
      // The picker is a platform view; its selection is written back to currentValue
      AndroidView(
        remember(sheet, currentValue) {
          { context: Context ->
            NumberPicker(context).apply {
              // Rain pause lasts 0 to 9 days; the range is set before the value, which it clamps.
              minValue = 0
              maxValue = 9
              value = currentValue.intValue
              // Scrolling from 3 to 4 sets currentValue to 4, so the field shows 4, and the update
              // block sets picker.value to 4, which it already holds.
              setOnValueChangedListener { _, _, newValue -> currentValue.intValue = newValue }
            }
          }
        },
        Modifier
          .fillMaxWidth()
          .height(200.dp)
          .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
        remember(currentValue) {
          { picker: NumberPicker -> picker.value = currentValue.intValue }
        }
      )
    }
  }
}

/*
 * Builds the body of a bottom sheet where the user picks a seasonal watering reduction percentage
 * and confirms it. The caller owns both state holders. The input field sets pickerVisible to true
 * to show a wheel picker. The picker writes currentPercentage, and the field label and confirm
 * button read it. Confirming passes the percentage to onPrimaryClick. Nothing here sets
 * pickerVisible back to false.
 */
package com.pritevo.features.base_watering.ui.home.seasonal_runtime

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.PickerInputField
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton

/**
 * As a ColumnScope extension, its elements stack vertically inside the caller's Column, so it must
 * be called from one.
 */
@Composable
internal fun ColumnScope.BaseSeasonalRuntimeBottomSheetContent(
    pickerVisible: MutableState<Boolean>,
    currentPercentage: MutableIntState,
    onPrimaryClick: (Int) -> Unit
) {
    Text(
        text = stringResource(id = R.string.title_seasonal_runtime),
        style = MaterialTheme.typography.displayMedium,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp)
    )

    Text(
        text = stringResource(id = R.string.description_seasonal_runtime),
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, start = 16.dp, end = 16.dp)
    )

    PickerInputField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, start = 16.dp, end = 16.dp),
        onClick = { pickerVisible.value = true },
        label = stringResource(id = R.string.title_reduce_watering)
    ) {
        // Reading intValue during composition makes this label recompose each time the picker
        // writes a new percentage.
        Text(
            text = currentPercentage.intValue.formatPercentage(),
            style = MaterialTheme.typography.bodyLarge
        )
    }

    // Sends whatever value is held at click time, which is the caller's initial value if the
    // picker was never opened.
    PrimaryButton(
        text = stringResource(R.string.button_confirm),
        onClick = {
            onPrimaryClick(currentPercentage.intValue)
        },
        modifier = Modifier
            .paddingPrimaryButton()
            .padding(top = 32.dp)
    )

    // The picker exists only while pickerVisible is true; factory runs when it enters composition,
    // update on later recompositions.
    if (pickerVisible.value) {
        AndroidView(
            factory = { context ->
                PercentagePickerView(context).apply {
                    minValue = 0
                    // Indices 0 to 9 stand for 0 to 90 percent in steps of ten.
                    maxValue = 9
                    // Integer division drops the units digit, so a stored 37 shows index 3, and
                    // choosing index 3 writes back 30.
                    value = currentPercentage.intValue / 10
                    onValueChangedCallback = { value ->
                        currentPercentage.intValue = value * 10
                    }
                }
            },
            // Re-set the minValue, maxValue and value so the picker shows the current percentage.
            update = {
                it.minValue = 0
                it.maxValue = 9
                it.value = currentPercentage.intValue / 10
            }
        )
    }
}

/*
 * Radio-button groups for the measurement-unit settings. Each group writes the user's choice
 * straight into a MutableState<Boolean> owned by the caller, so any composition reading that state
 * recomposes with the change. Length and volume come from MetricRadioColumn and VolumeRadioColumn;
 * temperature is laid out here.
 */
package com.pritevo.features.base.ui.measurement_units

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.components.RadioButton

/** Metric or imperial length, written through [isMetric]. */
@Composable
internal fun lengthUnitOptions(isMetric: MutableState<Boolean>) = MetricRadioColumn(isMetric)()

/** Litre or US gallon, written through [isLiter]. */
@Composable
internal fun volumeUnitOptions(isLiter: MutableState<Boolean>) = VolumeRadioColumn(isLiter)()

/**
 * One Boolean backs both buttons: true checks Celsius, false Fahrenheit, so exactly one is checked.
 */
@Composable
internal fun temperatureUnitOptions(isTemperatureCelsius: MutableState<Boolean>) {
    // The column is top- and start-aligned: Celsius, then a divider, then Fahrenheit.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Choosing Celsius goes through SelectCelsiusAction with the same state, while Fahrenheit
        // writes false inline below.
        RadioButton(
            label = stringResource(R.string.option_temperature_celsius),
            selected = isTemperatureCelsius.value,
            onClick = SelectCelsiusAction(isTemperatureCelsius),
        )
        Divider()
        // Tapping Fahrenheit when it is already selected writes false again and leaves the state
        // unchanged.
        RadioButton(
            label = stringResource(R.string.option_temperature_fahrenheit),
            selected = !isTemperatureCelsius.value,
            onClick = { isTemperatureCelsius.value = false },
        )
    }
}

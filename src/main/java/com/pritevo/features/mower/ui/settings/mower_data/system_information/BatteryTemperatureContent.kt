/*
 * Builds the labelled battery temperature row and formats the model's reading in the unit that the
 * model's celcius flag selects.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.mower_data.MowerData
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataItem
import com.pritevo.features.mower.ui.settings.mower_data.model.SystemInformationModel
import com.pritevo.libraries.shared.util.UnitHandler

class BatteryTemperatureContent(
    private val data: SystemInformationModel
) {

    @Composable
    operator fun invoke() {
        MowerDataItem(
            data = MowerData(
                label = stringResource(id = R.string.label_battery_temperature),
                value = data.batteryInformation.batteryTemperature
                    ?.let {
                        // The Celsius branch shows the reading unchanged while the other branch
                        // passes it through UnitHandler first, so the model is expected to hold
                        // Celsius.
                        if (data.celcius) {
                            stringResource(id = R.string.value_centigrade, it)
                        } else {
                            stringResource(id = R.string.value_fahrenheit, UnitHandler().celsiusToFahrenheit(it))
                        }
                    }
            )
        )
    }
}

/*
 * Builds the labelled total charging time row for the system information section.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.mower_data.MowerData
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataItem
import com.pritevo.features.mower.ui.settings.mower_data.model.SystemInformationModel
import com.pritevo.libraries.shared_ui.util.toDurationString

class ChargingTimeContent(
    private val data: SystemInformationModel
) {

    @Composable
    operator fun invoke() {
        // A null totalChargingTime or duration short-circuits to a null value. Otherwise the
        // result of toDurationString is turned into text with the current Context, which only a
        // composition can provide.
        MowerDataItem(
            data = MowerData(
                label = stringResource(id = R.string.label_total_charging_time),
                value = data.batteryInformation.totalChargingTime?.toDurationString()?.toString(LocalContext.current)
            )
        )
    }
}

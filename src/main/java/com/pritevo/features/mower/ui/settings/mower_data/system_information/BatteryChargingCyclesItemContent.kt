/*
 * Shows the battery charging cycle count as a title and value pair through MowerDataItem.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.mower_data.MowerData
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataItem
import com.pritevo.features.mower.ui.settings.mower_data.model.SystemInformationModel

internal class BatteryChargingCyclesItemContent(
    private val data: SystemInformationModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val title = stringResource(R.string.label_battery_charges)
        // The count is turned into text with toString and no resource format, so no unit or
        // localisation is added; a null count leaves the value null for MowerDataItem.
        val value = data.batteryInformation.batteryChargingCycles?.toString()

        MowerDataItem(
            data = MowerData(
                title = title,
                value = value,
            ),
        )
    }
}

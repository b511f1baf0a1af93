/*
 * Builds the voltage row from the model's battery voltage and renders it with MowerDataItem.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.mower_data.MowerData
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataItem
import com.pritevo.features.mower.ui.settings.mower_data.model.SystemInformationModel

internal class BatteryVoltageItemContent(
    private val data: SystemInformationModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val title = stringResource(R.string.label_voltage)
        // The raw voltage is passed unchanged to the volt format string, with no scaling or
        // rounding done here; a null voltage skips the lookup and leaves the value null.
        val value = data.batteryInformation.batteryVoltage
            ?.let { batteryVoltage ->
                stringResource(R.string.value_volt, batteryVoltage)
            }
        MowerDataItem(
            data = MowerData(
                title = title,
                value = value,
            ),
        )
    }
}

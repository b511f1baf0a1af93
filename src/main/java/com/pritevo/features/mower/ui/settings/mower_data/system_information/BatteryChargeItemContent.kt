/*
 * Builds the title and value for the battery charge row and passes them to MowerDataItem.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.mower_data.MowerData
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataItem

internal class BatteryChargeItemContent(
    private val level: Int?,
    private val current: Int?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val title = stringResource(R.string.label_battery_charge)
        // The value needs both numbers: if level or current is null it stays null; with current
        // 999999 and level 80 it is the percent string for 80; otherwise both go to the combined
        // format, current first, then level.
        val value = level
            ?.let { level ->
                when (val current = current) {
                    null -> null
                    // 999999 marks a current that is not available, so only the level is shown
                    999999 -> stringResource(R.string.value_percent, level)
                    else -> stringResource(R.string.value_battery_charge_and_level, current, level)
                }
            }
        MowerDataItem(
            data = MowerData(
                title = title,
                value = value,
            ),
        )
    }
}

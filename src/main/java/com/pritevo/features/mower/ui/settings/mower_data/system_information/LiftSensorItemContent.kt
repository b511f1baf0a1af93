/*
 * Turns the lift sensor flag from the model's sensor information into a status text and renders it
 * with MowerDataItem.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.mower_data.MowerData
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataItem
import com.pritevo.features.mower.ui.settings.mower_data.model.SystemInformationModel

internal class LiftSensorItemContent(
    private val data: SystemInformationModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val title = stringResource(R.string.title_lift_sensor)
        // A null flag gives a null value; true maps to the error text and false to the okay text,
        // so a triggered lift sensor is reported as an error.
        val value = data.sensorsInformation.liftTriggered
            ?.let { liftTriggered ->
                when (liftTriggered) {
                    true -> stringResource(R.string.value_error)
                    else -> stringResource(R.string.value_okay)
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

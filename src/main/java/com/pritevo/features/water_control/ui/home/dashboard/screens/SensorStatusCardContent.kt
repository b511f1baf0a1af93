/*
 * Shows a soil moisture status card whose title depends on the sensor: blank when no sensor type
 * is known, a raw percentage for one specific type, and a dry or moist label otherwise. The
 * battery level is converted to the card's battery status, and the icon, message and spacing come
 * from resources.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel
import com.pritevo.libraries.shared_ui.compose.components.StatusCardUI

@Composable
internal fun AnimatedVisibilityScope.SensorStatusCardContent(
    state: IWaterControlDashboardViewModel.State.Update
) {
        val moistureLevel = state.sensorStatusCard.value.moistureLevel
        val batteryStatus = state.sensorStatusCard.value.batteryLevel.toBatteryStatus()
        val sensorType = state.sensorStatusCard.value.sensorType
        StatusCardUI(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_m)),
            statusIcon = R.drawable.sg_soil_moisture_on,
            title = when {
                // With no sensor type the title stays blank instead of showing any level.
                sensorType == null -> ""
                // This sensor type shows the moisture level as a percentage
                sensorType.type == "1867000000" -> "$moistureLevel%"
                else -> {
                    // Only a level of exactly zero reads as dry; any other level, such as 5, shows
                    // the moist label.
                    if (moistureLevel == 0) {
                        stringResource(R.string.title_soil_dry)
                    } else {
                        stringResource(R.string.title_soil_moist)
                    }
                }
            },
            message = stringResource(R.string.title_current_moisture_level),
            batteryStatus = batteryStatus
        )
    }

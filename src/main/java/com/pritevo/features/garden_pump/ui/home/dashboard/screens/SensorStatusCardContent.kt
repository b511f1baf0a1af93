/*
 * Renders the soil moisture status card, whose title is the sensor's moisture reading, whose
 * message is a fixed current-moisture caption, and whose battery level is converted by
 * toBatteryStatus.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel
import com.pritevo.libraries.shared_ui.compose.components.StatusCardUI

@Composable
internal fun AnimatedVisibilityScope.SensorStatusCardContent(state: PumpDashboardViewModel.States.Update) {
    val moistureLevel = state.sensorStatusCard.value.moistureLevel
    val batteryLevel = state.sensorStatusCard.value.batteryLevel
    val sensorType = state.sensorStatusCard.value.sensorType

    // The text depends on the sensor type: the one type code checked below gets the raw
    // percentage, so 35 becomes "35%", while any other type shows dry for a level of 0 and moist
    // for any other value.
    var moistureLevelText = sensorType?.let {
        if (sensorType.type == "1867000000") {
            "$moistureLevel%"
        } else {
            if (moistureLevel == 0) {
                stringResource(R.string.title_soil_dry)
            } else {
                stringResource(R.string.title_soil_moist)
            }
        }
    }
    // A null sensor type leaves the text null, so the title falls back to an empty string.
    if (moistureLevelText == null) {
        moistureLevelText = ""
    }
    val moistureLevelTitle = stringResource(R.string.title_current_moisture_level)

    StatusCardUI(
        modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_m)),
        statusIcon = R.drawable.sg_soil_moisture_on,
        title = moistureLevelText,
        message = moistureLevelTitle,
        batteryStatus = batteryLevel.toBatteryStatus(),
        elevation = dimensionResource(R.dimen.elevation_s)
    )
}

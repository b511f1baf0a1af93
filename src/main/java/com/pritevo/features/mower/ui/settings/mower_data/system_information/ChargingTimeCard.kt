/*
 * Renders the total charging time card and picks its corner shape from whether the battery
 * temperature card will be drawn. Both branches use the same padding and white background, and
 * only the rounding differs. The condition mirrors the ERROR_VALUE test in BatteryTemperatureCard,
 * so the two cards agree on which one has the rounded bottom.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.ui.settings.mower_data.model.SystemInformationModel
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

class ChargingTimeCard(
    private val data: SystemInformationModel
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        TulipCard(
            // 999999 marks a missing temperature; without the temperature card this one closes the section
            modifier = if (data.batteryInformation.batteryTemperature != SystemInformationViewModel.ERROR_VALUE) {
                // Square corners while the temperature card is shown, since that card carries the
                // rounded bottom edge.
                Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 1.dp
                    )
                    .background(TulipTheme.colors.white, RoundedCornerShape(0.dp))
            } else {
                // Rounded bottom corners when the temperature card is skipped. If this test and
                // the one in BatteryTemperatureCard drift apart, the group ends square or shows
                // two rounded bottoms.
                Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 1.dp
                    )
                    .background(
                        TulipTheme.colors.white,
                        RoundedCornerShape(
                            bottomStart = 8.dp,
                            bottomEnd = 8.dp
                        )
                    )
            }
        ) {
            ChargingTimeContent(data)()
        }
    }
}

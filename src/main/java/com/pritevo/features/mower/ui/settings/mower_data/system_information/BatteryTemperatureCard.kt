/*
 * Renders the battery temperature as a white card with only its bottom corners rounded, and draws
 * it only when the model's temperature differs from SystemInformationViewModel.ERROR_VALUE.
 * TulipCard supplies the card shell, and BatteryTemperatureContent, built from the same model on
 * each composition, supplies the label and value row.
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

import timber.log.Timber

class BatteryTemperatureCard(
    private val data: SystemInformationModel
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // 999999 marks a missing temperature reading
        if (data.batteryInformation.batteryTemperature != SystemInformationViewModel.ERROR_VALUE) {
            TulipCard(
                modifier = Modifier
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
            ) {
                BatteryTemperatureContent(data)()
            }
        } else {
            // When the reading equals ERROR_VALUE no card is emitted at all, so this list item
            // draws nothing and only an error line is logged.
            Timber.e("No temperature")
        }
    }
}

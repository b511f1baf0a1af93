/*
 * Shows the battery charge row as a lazy list item, wrapping BatteryChargeItemContent in a
 * TulipCard and passing it only the level and current taken from the model's battery information.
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

internal class BatteryChargeCard(
    private val data: SystemInformationModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
    ) {
        val batteryCurrent = data.batteryInformation.batteryCurrent
        val batteryLevel = data.batteryInformation.batteryLevel
        // Padding comes before background, so the white fill with square corners covers only the
        // inset area and the 1dp top gap stays unfilled, letting the card sit just under a
        // neighbouring card with a thin line between.
        TulipCard(
            modifier = Modifier
                .padding(start = 16.dp, top = 1.dp, end = 16.dp)
                .background(
                    color = TulipTheme.colors.white,
                    shape = RoundedCornerShape(topStart = 0.dp, bottomEnd = 0.dp, topEnd = 0.dp, bottomStart = 0.dp)
                ),
            content = BatteryChargeItemContent(batteryLevel, batteryCurrent),
        )
    }
}

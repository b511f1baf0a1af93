/*
 * Shows the battery voltage row as a lazy list item by placing BatteryVoltageItemContent, given
 * the whole system information model, inside a TulipCard.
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

internal class BatteryVoltageCard(
    private val data: SystemInformationModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
    ) {
        // Only the top corners are rounded to 8dp and the top padding is 16dp, so this card opens
        // a group with a gap above it; because padding precedes background, the gap and the 16dp
        // sides stay outside the white fill.
        TulipCard(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .background(
                    color = TulipTheme.colors.white,
                    shape = RoundedCornerShape(topStart = 8.dp, bottomEnd = 0.dp, topEnd = 8.dp, bottomStart = 0.dp)
                ),
            content = BatteryVoltageItemContent(data),
        )
    }
}

/*
 * Shows a list item card whose content is SystemInformationCard15Content, given the full system
 * information model, inside a TulipCard.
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

internal class SystemInformationCard15(
    private val data: SystemInformationModel,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
    ) {
        // With square top corners, 8dp bottom corners and a 1dp top gap left outside the white
        // fill by padding preceding background, this card suits the last place in a stacked group,
        // closing the rounded block opened by a card with rounded top corners.
        TulipCard(
            modifier = Modifier
                .padding(start = 16.dp, top = 1.dp, end = 16.dp)
                .background(
                    color = TulipTheme.colors.white,
                    shape = RoundedCornerShape(topStart = 0.dp, bottomEnd = 8.dp, topEnd = 0.dp, bottomStart = 8.dp)
                ),
            content = SystemInformationCard15Content(data),
        )
    }
}

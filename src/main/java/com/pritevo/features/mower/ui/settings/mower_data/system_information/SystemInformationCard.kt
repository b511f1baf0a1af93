/*
 * Renders the general system information card as a middle piece of the group: square corners, a
 * white background and only a 1 dp top gap, so it sits flush between a top-rounded card and a
 * bottom-rounded one.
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

class SystemInformationCard(
    private val data: SystemInformationModel
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        TulipCard(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 1.dp
                )
                .background(TulipTheme.colors.white, RoundedCornerShape(0.dp))
        ) {
            // All drawing of the rows is left to SystemInformationCardContent, which receives the
            // same model as this card.
            SystemInformationCardContent(data)()
        }
    }
}

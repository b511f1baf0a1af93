/*
 * Renders the loop signal strength card with rounded top corners and a 16 dp top margin, unlike
 * the 1 dp gap of the other cards here. This shape starts a group whose later cards use square or
 * bottom-rounded corners.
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

class LoopSignalStrengthCard(
    private val data: SystemInformationModel
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        TulipCard(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp
                )
                .background(
                    TulipTheme.colors.white,
                    RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 8.dp
                    )
                )
        ) {
            // The content object is rebuilt from the model on each composition and invoked
            // straight away.
            LoopSignalStrengthContent(data)()
        }
    }
}

/*
 * Wraps SystemInformationFirstCardContent in a white card with 16dp side margins, a 1dp top gap
 * and rounded bottom corners, passing the model through unchanged.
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

/**
 * It can be called only inside a lazy list item.
 */
@Composable
internal fun LazyItemScope.SystemInformationFirstCard(
    data: SystemInformationModel,
) {
    // The shape matches RollAngleCard's, so it reads as the lower segment of a card whose
    // top-rounded part sits above it.
    TulipCard(
        modifier = Modifier
            .padding(start = 16.dp, top = 1.dp, end = 16.dp)
            .background(
                TulipTheme.colors.white,
                RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
            ),
    ) {
        SystemInformationFirstCardContent(data = data)
    }
}

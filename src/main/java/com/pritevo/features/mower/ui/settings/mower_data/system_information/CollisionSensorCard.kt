/*
 * Shows the collision sensor state of a SystemInformationModel as one heading-value row. The row
 * sits inside a white card whose top corners are rounded, and the nullable triggered flag becomes
 * an error or okay label.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.mower_data.MowerData
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataItem
import com.pritevo.features.mower.ui.settings.mower_data.model.SystemInformationModel
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Declared on LazyItemScope, so it can only be called from a lazy list item.
 */
@Composable
internal fun LazyItemScope.CollisionSensorCard(
    data: SystemInformationModel,
) {
    // Padding comes before background in the chain, so the 16dp margins stay outside the white
    // fill.
    TulipCard(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .background(
                TulipTheme.colors.white,
                RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
            ),
    ) {
        MowerDataItem(
            data = MowerData(
                heading = stringResource(id = R.string.title_collision_sensor),
                value = data.sensorsInformation.collisionTriggered?.let {
                    if (it) stringResource(id = R.string.value_error)
                    else stringResource(id = R.string.value_okay)
                }
            )
        )
    }
}

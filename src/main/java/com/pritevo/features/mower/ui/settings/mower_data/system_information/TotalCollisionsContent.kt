/*
 * Builds one heading-value row for the total collision count. It has no card and no LazyItemScope
 * receiver, so the caller decides the container.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.mower_data.MowerData
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataItem
import com.pritevo.features.mower.ui.settings.mower_data.model.SystemInformationModel

@Composable
internal fun TotalCollisionsContent(
    data: SystemInformationModel,
) {
    MowerDataItem(
        data = MowerData(
            heading = stringResource(id = R.string.title_total_collisions),
            value = data.sensorsInformation.totalCollisions?.toString()
        )
    )
}

package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R

/**
 * The text takes bodyMedium from the current MaterialTheme, so it follows theme typography
 * changes.
 */
val shareOfMowingTimeInfo = @Composable {
    Text(
        text = stringResource(R.string.info_share_of_mowing_time),
        style = MaterialTheme.typography.bodyMedium
    )
}

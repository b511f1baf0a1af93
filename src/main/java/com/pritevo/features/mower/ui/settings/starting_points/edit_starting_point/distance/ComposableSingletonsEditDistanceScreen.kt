/*
 * Holds one reusable composable lambda that shows the imperial-adjustment description string as
 * medium body text from the current Material 3 theme.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R

@JvmField
internal val imperialAdjustmentText: @Composable () -> Unit = @Composable {
    Text(text = stringResource(R.string.desc_imperial_adjustment), style = MaterialTheme.typography.bodyMedium)
}

package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.learn_more_corridorcut

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R

/**
 * stringResource needs an active composition, so this lambda can only be invoked from composable
 * code.
 */
val descGuideWireCorridorCutText = @Composable {
    Text(
        text = stringResource(R.string.desc_guide_wire_corridor_cut),
        style = MaterialTheme.typography.bodyMedium
    )
}

/*
 * Holds two composable lambdas as single object-level values, so each is built once and reused
 * rather than recreated per call. The first shows the irrigation choice tooltip string in
 * bodyMedium style. The second draws IrrigationChoiceScreen with a fixed title.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base_watering.R

@Suppress("ktlint:standard:property-naming")
object `ComposableSingletons$IrrigationChoiceScreenKt` {
    // Tooltip text shown on the irrigation choice screen
    internal val `lambda-1`: @Composable (() -> Unit) = {
        Text(
            text = stringResource(id = R.string.tootltip_irrigation_choice),
            modifier = Modifier,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    // Preview content of the irrigation choice screen with no-op handlers
    internal val `lambda-2`: @Composable (() -> Unit) = {
        IrrigationChoiceScreen(
            title = "Irrigation choice",
            onBackPress = {},
            onDrawerToggle = {},
            onCancelClick = {},
            onContinueClick = {},
        )
    }
}

/*
 * Shows the fifth step's title from its string resource in headlineMedium, in the same style as
 * the other step titles.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R

val step5Title: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.stepbystep_gardenpump_s5_title),
        style = MaterialTheme.typography.headlineMedium,
    )
}

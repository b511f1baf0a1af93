/*
 * Renders the first instruction of step four as illustration body text, using the string resource
 * stepbystep_gardenpump_s4_bullet1.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText

val step4Bullet1: @Composable () -> Unit = {
    IllustrationBodyText(stringResource(R.string.stepbystep_gardenpump_s4_bullet1))
}

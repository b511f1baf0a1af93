/*
 * Renders a step five instruction as illustration body text; the name and string resource both
 * carry the number 5.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText

val step5Bullet5: @Composable () -> Unit = {
    IllustrationBodyText(stringResource(R.string.stepbystep_gardenpump_s5_bullet5))
}

/*
 * Renders the second bullet of the first garden pump step as illustration body text, using the
 * string resource stepbystep_gardenpump_s1_bullet2.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText

val step1Bullet2: @Composable () -> Unit = {
    IllustrationBodyText(stringResource(R.string.stepbystep_gardenpump_s1_bullet2))
}

/*
 * Renders step two's first instruction as illustration body text; step2Content puts it first in
 * its ordered bullet list.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText

val step2Bullet1: @Composable () -> Unit = { IllustrationBodyText(stringResource(R.string.stepbystep_gardenpump_s2_bullet1)) }

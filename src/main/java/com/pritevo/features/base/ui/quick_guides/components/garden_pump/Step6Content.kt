/*
 * Lays out step six's body as two plain paragraphs of illustration body text rather than a bullet
 * list, with spacing placed before and between them.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.quick_guides.components.IllustrationBodyText

/**
 * A spacing_xs gap sits above the first paragraph and a larger spacing_m gap separates the two,
 * the same gaps step2Content and step3Content use around their lists.
 */
val step6Content: @Composable () -> Unit = {
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_xs)))
    IllustrationBodyText(stringResource(R.string.setpbystep_gardenpump_s6_para1))
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
    IllustrationBodyText(stringResource(R.string.stepbystep_gardenpump_s6_para2))
}

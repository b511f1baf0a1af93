/*
 * Lays out draining-water guidance as a heading followed by two sections, above-ground
 * installation and then below-ground installation. Each section is a subheading over its own
 * description.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.H4
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraSmallVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical

@Composable
internal fun DrainingWaterScreenLambda2() {
    H3(text = stringResource(id = R.string.txt_draining_water))
    SpacerMediumVertical()
    H4(text = stringResource(id = R.string.txt_above_ground_installation))
    // The extra-small gap keeps each subheading close to the paragraph it labels.
    SpacerExtraSmallVertical()
    ParagraphM(text = stringResource(id = R.string.desc_draining_water_above_ground))
    // The extra-large gap separates the two installation sections. Nothing wraps these elements,
    // so the calling layout determines how they stack.
    SpacerExtraLargeVertical()
    H4(text = stringResource(id = R.string.txt_below_ground_installation))
    SpacerExtraSmallVertical()
    ParagraphM(text = stringResource(id = R.string.desc_draining_water_below_ground))
}

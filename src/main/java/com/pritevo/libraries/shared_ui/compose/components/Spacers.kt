/*
 * Provides composable blank gaps whose size comes from the shared spacing dimension resources,
 * from spacing_xxs up to spacing_xxl. Vertical variants set only a height and horizontal ones only
 * a width, each added after the caller's modifier.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.pritevo.libraries.shared_ui.R

/*
 * Spacers can be used to adjust spacing between elements at different levels
 * */

@Composable
fun SpacerXExtraSmallVertical(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so a size it already sets constrains the
    // height applied here; dimensionResource resolves the dp value for the current configuration
    // on each composition.
    Spacer(modifier.height(dimensionResource(id = R.dimen.spacing_xxs)))
}

@Composable
fun SpacerXExtraSmallHorizontal(modifier: Modifier = Modifier) {
    // Only the width is set, so this gap separates neighbours side by side, as in a Row.
    Spacer(modifier.width(dimensionResource(id = R.dimen.spacing_xxs)))
}

@Composable
fun SpacerExtraSmall(modifier: Modifier = Modifier) {
    // Padding adds spacing_s on all four sides of an otherwise empty Spacer, so it takes twice
    // spacing_s in both directions; if spacing_s were 8 dp, the gap would be 16 by 16 dp.
    Spacer(modifier.padding(dimensionResource(id = R.dimen.spacing_s)))
}

@Composable
fun SpacerExtraSmallVertical(modifier: Modifier = Modifier) {
    Spacer(modifier.height(dimensionResource(id = R.dimen.spacing_xs)))
}

@Composable
fun SpacerExtraSmallHorizontal(modifier: Modifier = Modifier) {
    Spacer(modifier.width(dimensionResource(id = R.dimen.spacing_xs)))
}

@Composable
fun SpacerSmallVertical(modifier: Modifier = Modifier) {
    Spacer(modifier.height(dimensionResource(id = R.dimen.spacing_s)))
}

@Composable
fun SpacerSmallHorizontal(modifier: Modifier = Modifier) {
    Spacer(modifier.width(dimensionResource(id = R.dimen.spacing_s)))
}

@Composable
fun SpacerMediumVertical(modifier: Modifier = Modifier) {
    Spacer(modifier.height(dimensionResource(id = R.dimen.spacing_m)))
}

@Composable
fun SpacerExtraLargeVertical(modifier: Modifier = Modifier) {
    Spacer(modifier.height(dimensionResource(id = R.dimen.spacing_xl)))
}

@Composable
fun SpacerExtraLargeHorizontal(modifier: Modifier = Modifier) {
    Spacer(modifier.width(dimensionResource(id = R.dimen.spacing_xl)))
}

@Composable
fun SpacerMediumHorizontal(modifier: Modifier = Modifier) {
    Spacer(modifier.width(dimensionResource(id = R.dimen.spacing_m)))
}

@Composable
fun SpacerLargeVertical(modifier: Modifier = Modifier) {
    Spacer(modifier.height(dimensionResource(id = R.dimen.spacing_l)))
}

@Composable
fun SpacerLargeHorizontal(modifier: Modifier = Modifier) {
    Spacer(modifier.width(dimensionResource(id = R.dimen.spacing_l)))
}

@Composable
fun SpacerXXLVertical(modifier: Modifier = Modifier) {
    // spacing_xxl is the largest spacing step used in this file.
    Spacer(modifier.height(dimensionResource(id = R.dimen.spacing_xxl)))
}

@Composable
fun SpacerXXLHorizontal(modifier: Modifier = Modifier) {
    Spacer(modifier.width(dimensionResource(id = R.dimen.spacing_xxl)))
}

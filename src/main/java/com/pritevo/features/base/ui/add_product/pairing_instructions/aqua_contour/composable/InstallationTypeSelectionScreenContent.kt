/*
 * Draws a single drawable image inside the enclosing Box, being a BoxScope extension; FillBounds
 * scales it to its bounds without keeping the aspect ratio.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.pritevo.features.base.R

@Composable
internal fun BoxScope.InstallationTypeSelectionScreenContent() {
    Image(
        painter = painterResource(id = R.drawable.ic_ap_above_ground),
        contentDescription = "Image of Product",
        contentScale = ContentScale.FillBounds
    )
}

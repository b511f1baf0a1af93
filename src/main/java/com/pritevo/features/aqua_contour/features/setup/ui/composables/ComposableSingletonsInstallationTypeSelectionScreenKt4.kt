/*
 * Holds the box-scoped composable that draws the below-ground product drawable.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.pritevo.features.water_control.R

internal object `ComposableSingletons$InstallationTypeSelectionScreenKt$4` {

    /**
     * ContentScale.FillBounds scales the painter to the box's width and height independently, so
     * the drawable's aspect ratio is not kept.
     */
    @JvmField
    val belowGroundImage: @Composable BoxScope.() -> Unit = {
        Image(painter = painterResource(R.drawable.ic_ap_below_ground), contentDescription = "Image of Product", contentScale = ContentScale.FillBounds)
    }
}

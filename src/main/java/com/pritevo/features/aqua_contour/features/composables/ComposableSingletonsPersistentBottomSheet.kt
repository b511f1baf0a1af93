/*
 * Defines a composable lambda that draws a thin grey bar with rounded corners, sized from
 * dimension resources.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

val persistentBottomSheetPreview: @Composable () -> Unit = @Composable {
    // Modifier order matters here: padding comes before height and width, so 4.dp and spacing_xxl
    // size the coloured bar alone, the vertical spacing_xs padding adds empty space above and
    // below it, and background, applied last, paints only that sized area.
    Box(
                modifier = Modifier
                    .padding(vertical = dimensionResource(id = R.dimen.spacing_xs))
                    .height(4.dp)
                    .width(dimensionResource(id = R.dimen.spacing_xxl))
                    .background(
                        color = TulipTheme.colors.midGray,
                        shape = RoundedCornerShape(8.dp)
                    )
    )
}

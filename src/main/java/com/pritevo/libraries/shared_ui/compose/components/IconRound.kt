/*
 * Draws a drawable-resource icon centered on a filled circle. Background, tint and size fall back
 * to theme and dimension defaults. A preview shows the Android info icon inside TulipTheme.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The default colors and size are read during composition, from TulipTheme.colors and the
 * icon_size_m dimension. contentDescription defaults to the literal text "Icon".
 */
@Composable
fun IconRound(
    backgroundColor: Color = TulipTheme.colors.lightGray,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    size: Dp = dimensionResource(id = R.dimen.icon_size_m),
    tint: Color = TulipTheme.colors.darkGray,
    contentDescription: String = "Icon",
) {
    // The caller's modifier comes first, then the circle fill, then the size. The fill is drawn
    // over the bounds that size produces.
    Box(
        modifier =
            modifier
                .background(backgroundColor, CircleShape)
                .size(size),
    ) {
        // The icon's own size follows the material3 Icon rules, not the size parameter. It is only
        // centered, and tint recolors it.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = contentDescription,
            modifier = Modifier.align(Alignment.Center),
            tint = tint,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun IconRoundPreview() {
    // TulipTheme wraps the preview so the default colors resolve from it.
    TulipTheme {
        IconRound(icon = android.R.drawable.ic_dialog_info)
    }
}

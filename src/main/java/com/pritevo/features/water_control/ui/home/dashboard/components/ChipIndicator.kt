/*
 * Draws a chip: a single row with an icon followed by a text label, on a rounded, filled
 * background. A preview renders it with every default inside the app theme.
 */
package com.pritevo.features.water_control.ui.home.dashboard.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The background and contentColor defaults read the current theme and content colour, so call this
 * inside a theme.
 */
@Composable
fun ChipIndicator(
        modifier: Modifier = Modifier,
        @DrawableRes icon: Int = R.drawable.sg_cross,
        text: String = "",
        background: Color = MaterialTheme.colorScheme.secondary,
        contentColor: Color = LocalContentColor.current,
) {
    // The modifier chain runs in order. The caller's modifier comes first, then the rounded fill,
    // then the inner padding. Because padding follows background, the fill covers the padded area.
    // SpaceEvenly only spreads icon and label apart when the caller makes the row wider than its
    // content.
    Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly,
            modifier =
                    modifier.background(
                            color = background,
                            shape = RoundedCornerShape(dimensionResource(R.dimen.radius_s)),
                    )
                            .padding(dimensionResource(R.dimen.spacing_xs))
    ) {
        // The content description is the label plus " icon", so "Leak" becomes "Leak icon". Tint
        // comes from contentColor, so the icon can differ in colour from the label. The end
        // padding keeps a small gap before the text.
        Icon(
                painter = painterResource(id = icon),
                contentDescription = text + " icon",
                tint = contentColor,
                modifier =
                        Modifier.padding(
                                end = dimensionResource(id = R.dimen.spacing_xxs),
                        ),
        )
        // Text colour is always onSecondary, whatever background or contentColor is passed.
        Text(
                text = text,
                style =
                        MaterialTheme.typography.headlineSmall.copy(
                                color = MaterialTheme.colorScheme.onSecondary,
                        ),
        )
    }
}

/**
 * Shows the default sg_cross icon with no label. TulipTheme supplies the colours that the defaults
 * read.
 */
@Preview
@Composable
fun ChipIndicatorPreview() {
    TulipTheme { ChipIndicator() }
}

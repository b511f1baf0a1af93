package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Draws on ultra-light gray so the previewed buttons are seen against a tinted background rather
 * than plain white.
 */
@Preview
@Composable
fun Preview() {
    Surface(
        modifier = Modifier,
        color = TulipTheme.colors.ultraLightGray
    ) {
        Buttons().Shapes()
    }
}

@Preview
@Composable
fun PreviewTextButton() {
    Surface(
        modifier = Modifier,
        color = TulipTheme.colors.ultraLightGray
    ) {
        Buttons().TextButton()
    }
}

@Preview
@Composable
fun PreviewDisabledRadioButton() {
    RadioButton(
        rtlAlignment = Alignment.End,
        topLabel = "Swedish",
        enabled = false,
        selected = false,
        onClick = {}
    )
}

@Preview
@Composable
fun PreviewStart() {
    RadioButton(
        rtlAlignment = Alignment.Start,
        topLabel = "Swedish",
        enabled = true,
        onClick = {}
    )
}

/**
 * Outlined icon button with a 1 dp light-gray border. The default shape rounds each corner by 50
 * percent, so a square button becomes a circle. onClick has no default and must be passed.
 */
@Composable
fun TulipOutlinedIconButton(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(50),
    @DrawableRes icon: Int = R.drawable.sg_cross,
    onClick: () -> Unit,
    testTag: String = "",
    iconTint: Color = TulipTheme.colors.charcoalGray,
    isEnabled: Boolean = true
) {
    // Height and width follow the content's maximum intrinsic size, so the button wraps its icon.
    OutlinedIconButton(
        onClick = onClick,
        modifier = modifier
            .testTag(testTag)
            .height(IntrinsicSize.Max)
            .width(IntrinsicSize.Max)
            .testTag(testTag),
        enabled = isEnabled,
        shape = shape,
        border = BorderStroke(1.dp, TulipTheme.colors.lightGray)
    ) {
        // An explicit tint replaces the content color the button supplies, so the icon keeps this
        // color when disabled too.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = "",
            tint = iconTint
        )
    }
}

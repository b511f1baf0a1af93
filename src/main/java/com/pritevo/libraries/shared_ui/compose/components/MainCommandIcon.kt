/*
 * Draws the given drawable resource as a white-tinted icon. The accessibility label is fixed, so
 * it is the same whichever icon is passed.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
internal fun MainCommandIcon(
    @DrawableRes icon: Int,
) =
    Icon(
        painter = painterResource(id = icon),
        contentDescription = "Main Command Button",
        tint = Color.White
    )

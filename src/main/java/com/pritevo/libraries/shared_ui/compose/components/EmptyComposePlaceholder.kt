/*
 * Gives preview slots something visible to render. It chooses between a drawable resource and a
 * fixed-size grey box by whether resId is null.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Stand-in content for previews of slots: the given drawable, or a plain grey square without one.
 */
@Composable
fun EmptyComposePlaceholder(modifier: Modifier = Modifier, @DrawableRes resId: Int? = null) {
    if (resId != null) {
        // contentDescription is null, so accessibility services skip the image.
        Image(painter = painterResource(id = resId), contentDescription = null, modifier = modifier)
    } else {
        // size(24.dp) comes after the caller's modifier, so a size the caller already set takes
        // precedence. The grey fill is drawn within whichever size wins.
        Box(modifier = modifier.size(24.dp).background(Color.LightGray))
    }
}

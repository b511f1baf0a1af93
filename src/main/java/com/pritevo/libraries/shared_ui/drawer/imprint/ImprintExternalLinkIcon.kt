/*
 * Supplies a composable lambda that draws the external-link drawable, tinted with the theme's
 * primary color.
 */
package com.pritevo.libraries.shared_ui.drawer.imprint

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The String parameter is never read, and the content description is fixed, so every call renders
 * the same icon.
 */
internal val externalLinkIcon: @Composable (String) -> Unit = {
    Icon(
        painter = painterResource(R.drawable.sg_external_link),
        contentDescription =  "external link",
        modifier = Modifier,
        tint = TulipTheme.colors.primary
    )
}

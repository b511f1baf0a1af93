/*
 * Shows the same loading-or-icon content as the primary variant, but without padding, so the icon
 * takes its painter's size. It is invoked with a RowScope argument.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.components.Spinner
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

private class ControlPanelPrimaryResponsive1(
    private val loading: Boolean,
    @DrawableRes private val icon: Int,
) {

    /**
     * This is an operator invoke rather than a function type, so callers pass a RowScope
     * explicitly, for example the receiver of a Row content lambda.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        if (loading) {
            // The spinner keeps the fixed 20 dp size, so the slot stays compact while loading.
            Spinner(modifier = Modifier.size(20.dp), color = TulipTheme.colors.white)
        } else {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = TulipTheme.colors.white,
            )
        }
    }
}

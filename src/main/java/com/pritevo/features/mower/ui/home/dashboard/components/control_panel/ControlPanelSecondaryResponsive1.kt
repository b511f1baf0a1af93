/*
 * Responsive secondary content invoked with a RowScope. While loading it shows a mid-gray spinner
 * fixed at 20 dp; otherwise it shows an unpadded icon tinted charcoal gray when enabled and mid
 * gray when disabled.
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

private class ControlPanelSecondaryResponsive1(
    private val loading: Boolean,
    @DrawableRes private val icon: Int,
    private val enabled: Boolean,
) {

    /**
     * Called as an operator with an explicit RowScope, for example passing the receiver from
     * inside a Row.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        if (loading) {
            // Pinned to 20 dp, unlike the non-responsive secondary spinner, which keeps its
            // default size.
            Spinner(modifier = Modifier.size(20.dp), color = TulipTheme.colors.midGray)
        } else {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = if (enabled) TulipTheme.colors.charcoalGray
                else TulipTheme.colors.midGray,
            )
        }
    }
}

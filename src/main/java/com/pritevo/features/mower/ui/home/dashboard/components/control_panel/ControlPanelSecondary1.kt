/*
 * Renders the content of a secondary control-panel button. While loading it shows a mid-gray
 * spinner; otherwise it shows an icon padded by 12 dp, tinted to show whether the action is
 * enabled.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.components.Spinner
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

private class ControlPanelSecondary1(
    private val loading: Boolean,
    @DrawableRes private val icon: Int,
    private val enabled: Boolean,
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        if (loading) {
            // No modifier is passed, so the spinner's size is left to Spinner's own defaults.
            Spinner(color = TulipTheme.colors.midGray)
        } else {
            // Description is null, so the icon is treated as decorative.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.padding(12.dp),
                tint = if (enabled) TulipTheme.colors.charcoalGray
                else TulipTheme.colors.midGray,
            )
        }
    }
}

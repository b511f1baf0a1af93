/*
 * Renders the content of a primary control-panel button as a composable function object. While
 * loading it shows a white spinner fixed at 20 dp; otherwise it shows a white icon from a drawable
 * resource.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.components.Spinner
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

private class ControlPanelPrimary1(private val loading: Boolean, @DrawableRes private val icon: Int) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Only one branch is composed at a time, so when loading flips on recomposition the
        // spinner and icon replace each other.
        if (loading) {
            Spinner(modifier = Modifier.size(20.dp), color = TulipTheme.colors.white)
        } else {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.padding(20.dp),
                tint = TulipTheme.colors.white,
            )
        }
    }
}

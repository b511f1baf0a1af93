/*
 * Holds composable lambdas for two button labels and a check-circle icon on the contour setup
 * screen. Each resolves its string or drawable from the water_control resources when composed, so
 * it only works inside a composition. Colors come from TulipTheme, except the save label, which
 * takes its color from the enclosing content.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The lambdas are vals on a singleton, so each is created once and every caller gets the same
 * instance. The RowScope receiver means the labels can only be invoked from a Row-scoped slot.
 */
object ComposableSingletonsAquaContourSetupScreenKt {

    // Cancel button label
    internal val cancelButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.btn_cancel),
            color = TulipTheme.colors.darkGray
        )
    }

    // Save button label, drawn in the current content color
    internal val saveButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.button_save),
            color = LocalContentColor.current
        )
    }

    // Icon for closing the contour
    internal val closeContourIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.sg_check_circle),
            contentDescription = "Close Contour",
            tint = TulipTheme.colors.charcoalGray
        )
    }
}

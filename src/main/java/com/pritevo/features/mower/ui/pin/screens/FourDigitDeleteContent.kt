/*
 * Returns composable content drawing the delete icon, tinted mid gray when deleteEnabled is false
 * and charcoal gray otherwise.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * deleteEnabled is captured when the lambda is built, so a changed flag needs a new lambda.
 */
internal fun fourDigitDeleteContent(
    deleteEnabled: Boolean
): @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.sg_delete),
        contentDescription = null,
        tint = when (deleteEnabled) {
            false -> TulipTheme.colors.midGray
            else -> TulipTheme.colors.charcoalGray
        }
    )
}

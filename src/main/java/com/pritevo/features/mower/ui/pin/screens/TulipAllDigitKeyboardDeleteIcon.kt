/*
 * Composable delete icon for the digit keyboard, drawn from a fixed drawable with no content
 * description.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

class TulipAllDigitKeyboardDeleteIcon(
    private val deleteEnabled: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.sg_delete),
            contentDescription = null,
            tint = if (deleteEnabled) {
                TulipTheme.colors.charcoalGray
            } else {
                TulipTheme.colors.midGray
            },
        )
    }
}

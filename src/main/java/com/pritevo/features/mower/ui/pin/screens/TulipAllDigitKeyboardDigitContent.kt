/*
 * Composable content that renders the label at index through DigitTextView, passing the enabled
 * flag along.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.runtime.Composable

class TulipAllDigitKeyboardDigitContent(
    private val list: List<String>,
    private val index: Int,
    private val enabled: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DigitTextView(list[index], enabled)
    }
}

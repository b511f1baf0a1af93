/*
 * Reports the digit label at index as an Int when enabled.
 */
package com.pritevo.features.mower.ui.pin.screens

import kotlin.text.toIntOrNull

class TulipAllDigitKeyboardDigitClick(
    private val enabled: Boolean,
    private val onDigitClicked: (Int) -> Unit,
    private val list: List<String>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            // A label that is not a valid integer is reported as 0.
            val clicked = list[index].toIntOrNull() ?: 0
            onDigitClicked(clicked)
        }
    }
}

/*
 * Forwards a click to onDeleteClicked only when deleteEnabled is true; otherwise ignores it.
 */
package com.pritevo.features.mower.ui.pin.screens

class TulipAllDigitKeyboardDeleteClick(
    private val deleteEnabled: Boolean,
    private val onDeleteClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (deleteEnabled) {
            onDeleteClicked()
        }
    }
}

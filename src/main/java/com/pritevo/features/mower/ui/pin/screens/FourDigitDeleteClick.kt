/*
 * Click callback that calls onDeleteClicked only when deleteEnabled is true, and otherwise does
 * nothing.
 */
package com.pritevo.features.mower.ui.pin.screens

internal class FourDigitDeleteClick(
    val deleteEnabled: Boolean,
    val onDeleteClicked: () -> Unit
) : () -> Unit {

    override operator fun invoke() {
        if (deleteEnabled) {
            onDeleteClicked.invoke()
        }
    }
}

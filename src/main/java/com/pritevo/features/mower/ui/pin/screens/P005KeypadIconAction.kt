/*
 * Click handler that calls the wrapped callback with the fixed value 1, but only when enabled is
 * true.
 */
package com.pritevo.features.mower.ui.pin.screens

class P005KeypadIconAction(private val enabled: Boolean, private val onIconClicked: (Int) -> Unit): () -> Unit {
    override fun invoke() {
        if (enabled) {
            onIconClicked(1)
        }
    }
}

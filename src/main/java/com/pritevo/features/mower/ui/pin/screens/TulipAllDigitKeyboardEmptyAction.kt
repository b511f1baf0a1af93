/*
 * Singleton no-op action, usable where a click handler is required.
 */
package com.pritevo.features.mower.ui.pin.screens

object TulipAllDigitKeyboardEmptyAction : () -> Unit {
    override fun invoke() {}
}

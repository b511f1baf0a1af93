/*
 * No-op click callback, a shared singleton that does nothing when invoked.
 */
package com.pritevo.features.mower.ui.pin.screens

internal object FourDigitKeyboardOnEmptyClick : () -> Unit {

    override operator fun invoke() {
    }
}

/*
 * No-op digit callback: invoking it ignores the digit and does nothing.
 */
package com.pritevo.features.mower.ui.pin.screens

internal object FourDigitKeyboardOnDigitClicked : (Int) -> Unit {

    override operator fun invoke(digit: Int) {
    }
}

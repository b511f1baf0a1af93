/*
 * Singleton digit callback that ignores the digit it receives.
 */
package com.pritevo.features.mower.ui.pin.screens

object TulipAllDigitKeyboardOnDigitClick : (Int) -> Unit {
    override fun invoke(digit: Int) {}
}

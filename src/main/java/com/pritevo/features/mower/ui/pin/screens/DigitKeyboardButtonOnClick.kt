/*
 * A singleton no-op callback; invoking it does nothing and returns Unit.
 */
package com.pritevo.features.mower.ui.pin.screens

object DigitKeyboardButtonOnClick : () -> Unit {
    override fun invoke() {}
}

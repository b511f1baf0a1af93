/*
 * Digit callback whose invoke ignores its Int and does nothing.
 */
package com.pritevo.features.mower.ui.pin.screens

internal object PinP005GAIntNoOp : Function1<Int, Unit> {
    override fun invoke(digit: Int) {
    }
}

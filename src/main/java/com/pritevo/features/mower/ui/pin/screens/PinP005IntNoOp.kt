/*
 * Digit callback that accepts an Int and does nothing.
 */
package com.pritevo.features.mower.ui.pin.screens

internal object PinP005IntNoOp : Function1<Int, Unit> {
    override fun invoke(digit: Int) {
    }
}

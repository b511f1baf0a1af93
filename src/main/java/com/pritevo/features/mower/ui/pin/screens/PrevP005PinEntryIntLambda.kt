/*
 * Callback that accepts an Int and does nothing with it, serving as a no-op handler.
 */
package com.pritevo.features.mower.ui.pin.screens

object PrevP005PinEntryIntLambda: (Int) -> Unit {
    override fun invoke(it: Int) {}
}

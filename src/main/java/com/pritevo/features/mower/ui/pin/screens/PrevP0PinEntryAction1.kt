/*
 * Callback that does nothing when invoked, serving as an empty action.
 */
package com.pritevo.features.mower.ui.pin.screens

object PrevP0PinEntryAction1: () -> Unit {
    override fun invoke() {}
}

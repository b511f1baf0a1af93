/*
 * Parameterless callback whose invoke does nothing when called.
 */
package com.pritevo.features.mower.ui.pin.screens

internal object PinP005GANoOpFirst : Function0<Unit> {
    override fun invoke() {
    }
}

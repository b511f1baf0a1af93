/*
 * Parameterless callback object whose invoke body is empty.
 */
package com.pritevo.features.mower.ui.pin.screens

internal object PinP005NoOpSecond : Function0<Unit> {
    override fun invoke() {
    }
}

/*
 * Another parameterless callback with an empty invoke, doing nothing.
 */
package com.pritevo.features.mower.ui.pin.screens

internal object PinP005GANoOpSecond : Function0<Unit> {
    override fun invoke() {
    }
}

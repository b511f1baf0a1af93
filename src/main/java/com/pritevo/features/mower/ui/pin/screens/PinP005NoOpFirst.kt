/*
 * Parameterless callback object; invoking it has no effect.
 */
package com.pritevo.features.mower.ui.pin.screens

internal object PinP005NoOpFirst : Function0<Unit> {
    override fun invoke() {
    }
}

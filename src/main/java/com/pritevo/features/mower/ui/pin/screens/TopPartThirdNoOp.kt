/*
 * Parameterless callback object; its invoke performs no work.
 */
package com.pritevo.features.mower.ui.pin.screens

internal object TopPartThirdNoOp : Function0<Unit> {
    override fun invoke() {
    }
}

/*
 * Parameterless callback object that does nothing when invoked.
 */
package com.pritevo.features.mower.ui.pin.screens

internal object TopPartSecondNoOp : Function0<Unit> {
    override fun invoke() {
    }
}

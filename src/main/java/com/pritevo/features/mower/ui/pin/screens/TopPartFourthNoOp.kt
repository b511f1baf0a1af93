/*
 * Parameterless callback object with an empty invoke body.
 */
package com.pritevo.features.mower.ui.pin.screens

internal object TopPartFourthNoOp : Function0<Unit> {
    override fun invoke() {
    }
}

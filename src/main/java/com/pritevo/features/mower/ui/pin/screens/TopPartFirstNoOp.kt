/*
 * Parameterless callback object; calling invoke changes nothing.
 */
package com.pritevo.features.mower.ui.pin.screens

internal object TopPartFirstNoOp : Function0<Unit> {
    override fun invoke() {
    }
}

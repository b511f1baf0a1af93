/*
 * Callback taking three Booleans that ignores them and does nothing.
 */
package com.pritevo.features.base.ui.measurement_units

internal object NoOpBooleansAction : ((Boolean, Boolean, Boolean) -> Unit) {

    override fun invoke(p1: Boolean, p2: Boolean, p3: Boolean) {
        // No operation.
    }
}

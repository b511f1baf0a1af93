/*
 * Callable object with an empty body, for no-argument callback slots.
 */
package com.pritevo.features.base.ui.measurement_units

internal object NoOpAction : (() -> Unit) {

    override fun invoke() {
        // Empty
    }
}

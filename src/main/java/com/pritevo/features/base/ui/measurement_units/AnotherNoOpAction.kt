/*
 * Callable object that does nothing when invoked, for empty callbacks.
 */
package com.pritevo.features.base.ui.measurement_units

internal object AnotherNoOpAction : (() -> Unit) {

    override fun invoke() {
        // Empty.
    }
}

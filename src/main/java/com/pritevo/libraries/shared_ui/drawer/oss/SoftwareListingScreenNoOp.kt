/*
 * Provides a shared no-argument callback that performs no action when invoked.
 */
package com.pritevo.libraries.shared_ui.drawer.oss

/**
 * Being an object implementing () -> Unit, it fits any such callback parameter.
 */
internal object SoftwareListingScreenNoOp : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}

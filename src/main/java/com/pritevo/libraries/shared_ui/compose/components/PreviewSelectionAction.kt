/*
 * A shared no-op () -> Unit action; invoking it does nothing.
 */
package com.pritevo.libraries.shared_ui.compose.components

internal object PreviewSelectionAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}

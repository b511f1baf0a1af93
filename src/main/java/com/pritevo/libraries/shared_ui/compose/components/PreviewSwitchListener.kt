/*
 * A shared no-op (Boolean) -> Unit listener that ignores the value.
 */
package com.pritevo.libraries.shared_ui.compose.components

internal object PreviewSwitchListener : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Do nothing
    }
}

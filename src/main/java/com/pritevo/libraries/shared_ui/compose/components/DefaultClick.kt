/*
 * A click handler that does nothing, used as ControlUI's default onClick.
 */
package com.pritevo.libraries.shared_ui.compose.components

internal object DefaultClick : () -> Unit {
    override fun invoke() = Unit
}

/*
 * Returns the enabled flag given at construction; SwitchSemantics uses it as a custom-action
 * result.
 */
package com.pritevo.libraries.shared_ui.compose.components

internal class SwitchEnabledAction(private val enabled: Boolean) : () -> Boolean {
    override fun invoke(): Boolean = enabled
}

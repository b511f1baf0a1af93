/*
 * Exposes the constructor's enabled flag as an internal () -> Boolean function.
 */
package com.pritevo.libraries.shared_ui.compose.components

internal class PrimaryButtonEnabledState(private val enabled: Boolean) : () -> Boolean {
    override fun invoke(): Boolean {
        return enabled // return current enabled state
    }
}

/*
 * Wraps the enabled flag given at construction as a zero-argument Boolean function.
 */
package com.pritevo.libraries.shared_ui.compose.components

private class OutlinedButtonEnabledState(
        private val enabled: Boolean,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return enabled // return current enabled state
    }
}

/*
 * Keeps the enabled flag passed in and returns it from each invoke call.
 */
package com.pritevo.libraries.shared_ui.compose.components

private class RadioButtonEnabledState(
        private val enabled: Boolean,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return enabled // return current enabled state
    }
}

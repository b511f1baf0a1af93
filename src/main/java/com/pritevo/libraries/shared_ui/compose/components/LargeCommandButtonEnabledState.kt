/*
 * Captures isEnabled once, so later invocations return that same value.
 */
package com.pritevo.libraries.shared_ui.compose.components

private class LargeCommandButtonEnabledState(
    private val isEnabled: Boolean,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return isEnabled // return current enabled state
    }
}

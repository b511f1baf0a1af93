/*
 * Wraps a fixed Boolean flag as a no-argument function returning it.
 */
package com.pritevo.libraries.shared_ui.compose.components

private class CheckBoxEnabledState(
    private val enabled: Boolean,
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return enabled // return current enabled state
    }
}

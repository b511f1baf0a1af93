/*
 * Holds a Boolean captured at construction and hands it back on each call.
 */
package com.pritevo.libraries.shared_ui.compose.components

private class OtherCheckBoxEnabledState(
    private val enabled: Boolean,
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return enabled // return current enabled state
    }
}

/*
 * Passes a switch's new checked value to the listener only when enabled is true; otherwise the
 * change is dropped.
 */
package com.pritevo.libraries.shared_ui.compose.components

internal class SwitchCheckedChange(
    private val enabled: Boolean,
    private val onCheckedChangeListener: (checked: Boolean) -> Unit
) :
    (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (enabled) {
            onCheckedChangeListener(checked)
        }
    }
}

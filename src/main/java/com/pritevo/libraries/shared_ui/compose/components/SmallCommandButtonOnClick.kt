/*
 * Wraps a click callback so it runs only when isEnabled, fixed at construction, is true.
 */
package com.pritevo.libraries.shared_ui.compose.components

internal class SmallCommandButtonOnClick(
    private val isEnabled: Boolean,
    private val onClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        if (isEnabled) {
            onClick.invoke()
        }
    }
}

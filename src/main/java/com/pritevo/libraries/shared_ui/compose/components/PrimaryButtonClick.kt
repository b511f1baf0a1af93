/*
 * Guards a click callback: onClick runs only when enabled was true at construction.
 */
package com.pritevo.libraries.shared_ui.compose.components

private class PrimaryButtonClick(private val enabled: Boolean, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            onClick.invoke()
        }
    }
}

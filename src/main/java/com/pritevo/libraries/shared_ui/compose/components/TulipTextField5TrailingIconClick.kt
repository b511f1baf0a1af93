/*
 * Click handler that passes each call unchanged to the wrapped trailing-icon callback.
 */
package com.pritevo.libraries.shared_ui.compose.components

private class TulipTextField5TrailingIconClick(private val onTrailingIconClick: () -> Unit) : (() -> Unit) {
    override fun invoke() {
        onTrailingIconClick()
    }
}

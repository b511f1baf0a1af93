/*
 * Click handler that forwards each call directly to the supplied trailing-icon callback.
 */
package com.pritevo.libraries.shared_ui.compose.components

private class TulipTextFieldTrailingIconClick(private val onTrailingIconClick: () -> Unit) : (() -> Unit) {
    override fun invoke() {
        onTrailingIconClick()
    }
}

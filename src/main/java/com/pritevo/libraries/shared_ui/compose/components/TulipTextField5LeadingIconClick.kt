/*
 * Click handler that passes each call unchanged to the wrapped leading-icon callback.
 */
package com.pritevo.libraries.shared_ui.compose.components

private class TulipTextField5LeadingIconClick(private val onLeadingIconClick: () -> Unit) : (() -> Unit) {
    override fun invoke() {
        onLeadingIconClick()
    }
}

package com.pritevo.libraries.shared_ui.compose.components

/**
 * Do-nothing callback; a single shared instance, so it always compares equal.
 */
internal data object TulipTextFieldNoOp1 : () -> Unit {
    override fun invoke() {}
}

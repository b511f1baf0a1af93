package com.pritevo.libraries.shared_ui.compose.components

/**
 * Separate do-nothing callback singleton; invoking it has no effect.
 */
internal data object TulipTextFieldNoOp2 : () -> Unit {
    override fun invoke() {}
}

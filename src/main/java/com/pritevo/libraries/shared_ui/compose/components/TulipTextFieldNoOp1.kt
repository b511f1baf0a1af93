/*
 * A shared callback that ignores every call, for a handler that must do nothing.
 */
package com.pritevo.libraries.shared_ui.compose.components

private object TulipTextFieldNoOp1 : (() -> Unit) {
    override fun invoke() {}
}

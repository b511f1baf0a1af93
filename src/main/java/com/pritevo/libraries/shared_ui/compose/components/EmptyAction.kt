/*
 * A shared no-op action that takes no input and returns Unit.
 */
package com.pritevo.libraries.shared_ui.compose.components

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}

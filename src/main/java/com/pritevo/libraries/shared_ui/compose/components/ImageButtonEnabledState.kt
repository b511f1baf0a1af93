/*
 * Turns a Boolean fixed at construction into a () -> Boolean callable.
 */
package com.pritevo.libraries.shared_ui.compose.components

private class ImageButtonEnabledState(
        private val enabled: Boolean,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return enabled // return current enabled state
    }
}

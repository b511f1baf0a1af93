/*
 * Text-change callback that stores every incoming string in the given MutableState, replacing the
 * old value.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.runtime.MutableState

private class TestInputValueChange(private val input: MutableState<String>) : (String) -> Unit {
    override fun invoke(newValue: String) {
        input.value = newValue
    }
}

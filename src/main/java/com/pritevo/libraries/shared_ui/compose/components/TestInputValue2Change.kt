/*
 * Value-change callback that writes each new string straight into the held MutableState, so
 * readers of that state recompose.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.runtime.MutableState

private class TestInputValue2Change(private val input2: MutableState<String>) : (String) -> Unit {
    override fun invoke(newValue: String) {
        input2.value = newValue
    }
}

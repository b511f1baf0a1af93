/*
 * Stores a tapped list index into the shared selection state, so composables that read that state
 * recompose.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language

import androidx.compose.runtime.MutableState

internal class ScreenDisplayLanguageSelect(private val selectedValue: MutableState<Int>) : (Int) -> Unit {
    override fun invoke(value: Int) {
        selectedValue.value = value
    }
}

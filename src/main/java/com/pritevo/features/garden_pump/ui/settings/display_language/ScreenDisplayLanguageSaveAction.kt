package com.pritevo.features.garden_pump.ui.settings.display_language

import androidx.compose.runtime.MutableState

/** Save on the display language screen: sends the picked language index to the view model. */
internal class ScreenDisplayLanguageSaveAction(
    private val fragment: DisplayLanguageFragment,
    private val selectedValue: MutableState<Int>
) : () -> Unit {
    override fun invoke() = fragment.viewModel.add(Action.Save(selectedValue.value))
}

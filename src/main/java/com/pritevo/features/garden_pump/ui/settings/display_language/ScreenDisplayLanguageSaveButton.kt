/*
 * Draws the full-width save button for the display-language screen. It compares the live selection
 * with the index the screen opened with, and hands clicks to ScreenDisplayLanguageSaveAction.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton

internal class ScreenDisplayLanguageSaveButton(
    private val initialValue: Int,
    private val selectedValue: MutableState<Int>,
    private val fragment: DisplayLanguageFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PrimaryButton(
            text = stringResource(R.string.button_save),
            enabled = initialValue != selectedValue.value,
            onClick = ScreenDisplayLanguageSaveAction(fragment, selectedValue),
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.spacing_m))
                .navigationBarsPadding()
                .testTag("btn_save_language"),
        )
    }
}

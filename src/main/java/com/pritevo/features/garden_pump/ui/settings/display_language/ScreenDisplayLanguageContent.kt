/*
 * Draws the body of the display-language screen as a composable that takes the scaffold's inner
 * padding. The body has a heading, a card for the language the screen opened with, and a
 * selectable list. The list reads its highlighted index from selectedValue and writes taps back
 * into it through ScreenDisplayLanguageSelect. That MutableState is also what
 * ScreenDisplayLanguageSaveButton compares against initialValue when it is given the same
 * instance.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.grayBackground
import com.pritevo.libraries.shared_ui.compose.components.ListWithCardBackground

internal class ScreenDisplayLanguageContent(
    private val fragment: DisplayLanguageFragment,
    private val initialValue: Int,
    private val selectedValue: MutableState<Int>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // The gray background comes before both paddings in the chain, so it also fills the padded
        // area.
        Column(
            modifier = Modifier
                .grayBackground()
                .padding(horizontal = dimensionResource(R.dimen.spacing_m))
                .padding(innerPadding)
        ) {
            Text(
                text = stringResource(R.string.select_pump_display_language),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.spacing_l),
                        end = dimensionResource(R.dimen.spacing_m),
                        bottom = dimensionResource(R.dimen.spacing_m),
                    )
                    .testTag("lbl_display_language"))
            // The card shows the entry at initialValue, not the live selection, so picking in the
            // list does not change it. An index outside languagesList throws here.
            fragment.SelectedLanguageCard(fragment.languagesList[initialValue])
            ListWithCardBackground(
                listItems = fragment.languagesList,
                isEnabled = true,
                selectedIndex = selectedValue.value,
                onSelectionChanged = remember(selectedValue) { ScreenDisplayLanguageSelect(selectedValue) }
            )
        }
    }

}

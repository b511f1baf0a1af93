/*
 * Renders the dark-gray caption for preparation step 2 rather than a winterisation step,
 * uppercased as one string.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
internal fun OpeningValveScreenLambda1() {
    // The two resource strings and the spaced dash are joined before uppercasing, so the whole
    // caption converts together under the current locale.
    ParagraphXS(
        text =
            (stringResource(id = R.string.txt_preparation) + " - " +
                stringResource(id = R.string.step_2)).toUpperCase(Locale.current),
        color = TulipTheme.colors.darkGray,
    )
}

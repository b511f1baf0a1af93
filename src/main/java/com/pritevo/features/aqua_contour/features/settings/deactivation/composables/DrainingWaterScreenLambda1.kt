/*
 * Builds the dark-gray caption for winterisation step 1. The two labels are concatenated around a
 * spaced dash and uppercased as one string.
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
internal fun DrainingWaterScreenLambda1() {
    // The separator and both labels convert together under the current locale, so a translation's
    // casing rules apply to the whole line.
    ParagraphXS(
        text =
            (stringResource(id = R.string.winterisation) + " - " +
                stringResource(id = R.string.step_1)).toUpperCase(Locale.current),
        color = TulipTheme.colors.darkGray,
    )
}

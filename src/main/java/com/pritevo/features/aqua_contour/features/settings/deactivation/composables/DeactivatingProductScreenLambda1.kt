/*
 * Renders a small dark-gray caption. It joins the winterisation label and the step 3 label with a
 * spaced dash, then uppercases the whole string.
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
internal fun DeactivatingProductScreenLambda1() {
    // Uppercasing follows the current locale, so letter mapping depends on the device language.
    ParagraphXS(
        text =
            (stringResource(id = R.string.winterisation) + " - " +
                stringResource(id = R.string.step_3)).toUpperCase(Locale.current),
        color = TulipTheme.colors.darkGray,
    )
}

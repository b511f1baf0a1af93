/*
 * Draws the leak-check page's step label in the extra-small paragraph style.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS

/**
 * Upper-casing follows Locale.current, so the result depends on the user's language, for example
 * the Turkish dotted i.
 */
internal val ComposableSingletonsCheckingForLeaksScreenKt1: @Composable () -> Unit = {
    ParagraphXS(text = stringResource(R.string.step_4)
        .toUpperCase(Locale.current))
}

/*
 * Draws the second ordered item of the leak-check list, the
 * check_for_leaks_for_examp_le_at_the_connectors string, in the medium paragraph style.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

internal val ComposableSingletonsCheckingForLeaksScreenKt3: @Composable () -> Unit = {
    ParagraphM(text = stringResource(R.string.check_for_leaks_for_examp_le_at_the_connectors))
}

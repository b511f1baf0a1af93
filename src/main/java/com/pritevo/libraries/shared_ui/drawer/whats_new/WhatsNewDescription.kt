/*
 * Shows the desc_tooltip_flex_whats_new string resource as a ParagraphS text block, with no
 * arguments and no state.
 */
package com.pritevo.libraries.shared_ui.drawer.whats_new

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.libraries.shared_ui.compose.components.ParagraphS
import com.pritevo.libraries.shared_ui.R

@Composable
internal fun WhatsNewDescription() {
    ParagraphS(text = stringResource(id = R.string.desc_tooltip_flex_whats_new))
}

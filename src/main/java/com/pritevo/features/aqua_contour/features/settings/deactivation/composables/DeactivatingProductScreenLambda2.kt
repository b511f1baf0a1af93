/*
 * Emits a heading for deactivating the product, a medium vertical gap, then the matching
 * description paragraph.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical

@Composable
internal fun DeactivatingProductScreenLambda2() {
    H3(text = stringResource(id = R.string.txt_deactivating_product))
    // These three elements have no container here, so the caller's layout decides how they are
    // arranged.
    SpacerMediumVertical()
    ParagraphM(text = stringResource(id = R.string.desc_deactivating_product))
}

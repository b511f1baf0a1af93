/*
 * Shows the opening-valve heading and, after a medium vertical gap, the open-valve description
 * paragraph.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical

@Composable
internal fun OpeningValveScreenLambda2() {
    H3(text = stringResource(id = R.string.txt_opening_valve))
    SpacerMediumVertical()
    // No container wraps the heading, spacer and paragraph, so their arrangement depends on the
    // layout that calls this function.
    ParagraphM(
        text = stringResource(id = R.string.desc_open_valve),
    )
}

/*
 * Provides two composable lambdas: a cross icon drawn from the shared UI resources, and a
 * SaveContourUI wired with callbacks that do nothing.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pritevo.libraries.shared_ui.R

internal val closeIcon: @Composable () -> Unit = @Composable {
            // A null contentDescription marks the icon as decorative, so accessibility services do
            // not announce it.
            Icon(
                painter = painterResource(R.drawable.sg_cross),
                contentDescription = null
            )
}

val saveContourUIPreview: @Composable () -> Unit = @Composable {
    SaveContourUI(
                name = "",
                onSaveClicked = {},
                onBackClicked = {}
    )
}

/*
 * Composable row content that shows fixed start text in the colour meant for drawing on the
 * primary colour.
 */
package com.pritevo.features.nordic

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val nordicFotaStartLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "Start Flashing",
        color = MaterialTheme.colorScheme.onPrimary,
    )
}

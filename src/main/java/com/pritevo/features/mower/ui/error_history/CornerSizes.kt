/*
 * Holds a separate Dp size for each of four corners, each defaulting to zero.
 */
package com.pritevo.features.mower.ui.error_history

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class CornerSizes(
    val topLeft: Dp = 0.dp,
    val topRight: Dp = 0.dp,
    val bottomLeft: Dp = 0.dp,
    val bottomRight: Dp = 0.dp
)

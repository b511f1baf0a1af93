/*
 * Supplies the content for a retry button row: a single Text composable that reads Retry.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_listing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val retryButtonLabel: @Composable RowScope.() -> Unit = { Text("Retry") }

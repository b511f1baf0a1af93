/*
 * Pairs a title string with a composable lambda that renders its content.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.runtime.Composable

data class AccordionModel(
    val title: String,
    val content: @Composable () -> Unit,
)

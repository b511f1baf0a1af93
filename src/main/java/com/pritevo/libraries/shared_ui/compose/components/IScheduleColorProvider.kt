/*
 * Declares a composable lookup that maps an integer index to a schedule color.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

interface IScheduleColorProvider {
    @Composable
    fun getScheduleColor(index: Int): Color
}

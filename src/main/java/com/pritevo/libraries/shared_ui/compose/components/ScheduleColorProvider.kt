/*
 * Maps a schedule's index to one of fifteen theme colours; it must be called inside composition
 * because it reads TulipTheme there.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import javax.inject.Inject

class ScheduleColorProvider @Inject constructor() : IScheduleColorProvider {
    @Composable
    override fun getScheduleColor(index: Int): Color {
        return when (index) {
            0 -> TulipTheme.colors.scheduleColor1
            1 -> TulipTheme.colors.scheduleColor2
            2 -> TulipTheme.colors.scheduleColor3
            3 -> TulipTheme.colors.scheduleColor4
            4 -> TulipTheme.colors.scheduleColor5
            5 -> TulipTheme.colors.scheduleColor6
            6 -> TulipTheme.colors.scheduleColor7
            7 -> TulipTheme.colors.scheduleColor8
            8 -> TulipTheme.colors.scheduleColor9
            9 -> TulipTheme.colors.scheduleColor10
            10 -> TulipTheme.colors.scheduleColor11
            11 -> TulipTheme.colors.scheduleColor12
            12 -> TulipTheme.colors.scheduleColor13
            13 -> TulipTheme.colors.scheduleColor14
            else -> TulipTheme.colors.scheduleColor15
        }
    }
}

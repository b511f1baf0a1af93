/*
 * Draws one day's schedule. When day.hasDay(sessions) holds, a top-start Column shows
 * DayOfWeekView with day.filter(sessions); otherwise NoScheduleOnThisDay(day) is shown.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.pritevo.libraries.shared.model.Session

internal class ScheduleViewDayContent(private val sessions: List<Session>, private val useDuration: Boolean) {
    @Composable
    operator fun invoke(day: Days) {
        if (day.hasDay(sessions)) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // useDuration passes through unchanged, so DayOfWeekView chooses between durations
                // and end times.
                DayOfWeekView(day.filter(sessions), useDuration)
            }
        } else {
            NoScheduleOnThisDay(day)
        }
    }
}

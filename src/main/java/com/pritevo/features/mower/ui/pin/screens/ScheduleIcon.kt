/*
 * Draws the schedule icon, showing the pressed drawable whenever the shared pressed state is true.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import com.pritevo.features.mower.R

private class ScheduleIcon(private val isSchedulePressed: State<Boolean>) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This State read is tracked by Compose, so toggling the pressed flag recomposes only this
        // icon.
        val iconRes = if (isSchedulePressed.value) R.drawable.sg_schedule_pressed else R.drawable.sg_schedule
        Image(
            painter = painterResource(iconRes),
            contentDescription = "schedule"
        )
    }
}

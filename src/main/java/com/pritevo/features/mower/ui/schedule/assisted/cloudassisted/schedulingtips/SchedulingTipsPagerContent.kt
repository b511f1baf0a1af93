package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

// Content of the tips pager; any page other than 1 and 2 shows the first tip page
private fun schedulingTipsPagerContent(
    isDegree: Boolean,
): @Composable PagerScope.(page: Int) -> Unit = { page ->
    when (page) {
        // Page indexes start at zero, so index 1 shows the second tip and 2 the third.
        1 -> SchedulingTipsPage2()
        2 -> SchedulingTipsPage3()
        else -> SchedulingTipsPage1(isDegree = isDegree)
    }
}

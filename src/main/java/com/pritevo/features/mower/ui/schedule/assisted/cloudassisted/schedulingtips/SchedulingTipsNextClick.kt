/*
 * Advances the tips pager by one page per click with an animated scroll launched in the given
 * scope, and on the final page calls the adjust-schedule callback instead.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class SchedulingTipsNextClick(
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
    private val onAdjustScheduleClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // Index 2 is the last of the three pages, so only pages 0 and 1 scroll forward.
        if (pagerState.currentPage < 2) {
            coroutineScope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        } else {
            // On the last tip page the button leads to the schedule adjustment
            onAdjustScheduleClick()
        }
    }
}

/*
 * Handles the tips back button: the first page leaves through the navigation callback, and later
 * pages animate one page back.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class SchedulingTipsBackClick(
    private val pagerState: PagerState,
    private val backNavigation: () -> Unit,
    private val coroutineScope: CoroutineScope
) : Function0<Unit> {
    override fun invoke() {
        when {
            // Page 0 has no earlier page, so going back leaves instead of scrolling.
            pagerState.currentPage < 1 -> backNavigation()
            else -> coroutineScope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage - 1)
            }
        }
    }
}

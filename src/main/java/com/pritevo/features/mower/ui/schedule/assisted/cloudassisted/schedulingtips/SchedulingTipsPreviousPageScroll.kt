/*
 * Suspending action that animates the given pager to the page just before the one current when it
 * runs.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

private class SchedulingTipsPreviousPageScroll(
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}

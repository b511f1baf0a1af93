/*
 * Suspends while the pager animates to the page just before its current page, following the same
 * steps as BackPressPageScroll.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

private class PreviousPageScroll(
    private val pagerState: PagerState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}

/*
 * Animates the pager to the page before its current one, suspending until the scroll animation
 * finishes, so callers run it inside a launched coroutine.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class BackPressPageScroll(
    private val pagerState: PagerState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}

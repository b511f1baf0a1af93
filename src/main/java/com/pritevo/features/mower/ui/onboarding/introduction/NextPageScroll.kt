/*
 * Animates the pager to the page after its current one, suspending until the scroll animation
 * completes.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class NextPageScroll(
    private val pagerState: PagerState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}

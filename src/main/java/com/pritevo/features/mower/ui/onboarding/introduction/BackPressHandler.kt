/*
 * Routes a back press for the pager: on the first page it calls onBackPress, and otherwise it
 * launches an animated scroll one page back in the given scope.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class BackPressHandler(
    private val pagerState: PagerState,
    private val onBackPress: () -> Unit,
    private val coroutineScope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // Checking the page first means the scroll never targets page -1.
        if (pagerState.currentPage <= 0) {
            onBackPress()
        } else {
            coroutineScope.launch { BackPressPageScroll(pagerState)(this) }
        }
    }
}

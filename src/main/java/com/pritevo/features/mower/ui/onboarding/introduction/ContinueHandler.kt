/*
 * Handles the continue action on the introduction pager: from the last page it calls the continue
 * listener, and otherwise it launches an animated scroll to the next page.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ContinueHandler(
    private val pagerState: PagerState,
    private val continueListener: () -> Unit,
    private val coroutineScope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // Page 3 is the last of the introduction pages
        if (pagerState.currentPage >= 3) {
            continueListener.invoke()
        } else {
            // For example, on page 1 this scrolls to page 2, and the listener fires only from page
            // 3 onward.
            coroutineScope.launch { NextPageScroll(pagerState)(this) }
        }
    }
}

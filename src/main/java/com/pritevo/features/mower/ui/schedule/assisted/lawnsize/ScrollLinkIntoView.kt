/*
 * Suspends while the given requester asks its parents to scroll its attached content into view, so
 * callers need a coroutine.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
suspend fun scrollLinkIntoView(
    bringIntoViewRequester: BringIntoViewRequester
) {
    bringIntoViewRequester.bringIntoView()
}

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.relocation.BringIntoViewRequester

/**
 * Suspends until the requester's content has been scrolled into view.
 */
private class TestInputFocusRequest(private val bringIntoViewRequester: BringIntoViewRequester) : suspend () -> Unit {
    override suspend fun invoke() {
        bringIntoViewRequester.bringIntoView()
    }
}

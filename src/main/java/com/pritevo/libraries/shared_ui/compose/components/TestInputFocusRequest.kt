/*
 * Wraps a BringIntoViewRequester as a suspending no-argument function that asks it to scroll the
 * content it is attached to into view.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.relocation.BringIntoViewRequester

internal class TestInputFocusRequest(private val bringIntoViewRequester: BringIntoViewRequester) : suspend () -> Unit {
    override suspend fun invoke() {
        bringIntoViewRequester.bringIntoView()
    }
}

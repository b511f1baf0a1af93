/*
 * Scrolls a field into view when it gains focus: a focused state launches a coroutine that runs a
 * TestInputFocusRequest built on the given requester.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class TestInputFocusListener(
    private val coroutineScope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            // The request suspends, so it needs a launched coroutine; an unfocused state starts
            // nothing.
            coroutineScope.launch {
                TestInputFocusRequest(bringIntoViewRequester).invoke()
            }
        }
    }
}

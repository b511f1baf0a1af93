/*
 * Scrolls a field into view on focus: as a focus-event callback, it launches the requester's
 * bringIntoView in the supplied scope whenever the reported state is focused.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class BringIntoViewOnFocusLambda(
    private val coroutineScope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester
) : (FocusState) -> kotlin.Unit {
    override fun invoke(it: FocusState) {
        if (it.isFocused) {
            // bringIntoView suspends, so it needs a coroutine; the focus callback itself does not
            // suspend.
            coroutineScope.launch {
                bringIntoViewRequester.bringIntoView()
            }
        }
    }
}

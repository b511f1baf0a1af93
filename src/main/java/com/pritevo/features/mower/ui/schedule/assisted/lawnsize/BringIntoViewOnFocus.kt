/*
 * Focus callback that, when the element gains focus, launches a coroutine in the given scope to
 * scroll it into view; losing focus does nothing.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal data class BringIntoViewOnFocus(
    val coroutineScope: CoroutineScope,
    val bringIntoViewRequester: BringIntoViewRequester
) : (FocusState) -> Unit {
  @OptIn(ExperimentalFoundationApi::class)
  override fun invoke(it: FocusState) {
    if (it.isFocused) {
      // bringIntoView suspends, so it runs in a launched coroutine rather than directly in the
      // callback.
      coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
    }
  }
}

/*
 * Handles the Initialize action by first checking whether the PIN is blocked and emitting
 * PinBlocked if it is; otherwise it asks whether a start-up sequence is required and emits
 * Navigate with that answer.
 */
package com.pritevo.features.mower.ui.pin.launcher

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.pin.BlockedPinUseCase
import com.pritevo.features.mower.domain.pin.IsStartUpSequenceRequiredUseCase
import com.pritevo.features.mower.domain.pin.PinBlocked
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch

class PinLauncherViewModel @Inject constructor(
    private val isStartUpSequenceRequiredUseCase: IsStartUpSequenceRequiredUseCase,
    private val getBlockedPinUseCase: BlockedPinUseCase,
) : IPinLauncherViewModel() {

    override fun add(actions: Action) {
        when (actions) {
            Action.Initialize -> viewModelScope.launch {
                val pinBlocked = isPinBlocked()
                if (pinBlocked.isBlocked) {
                    eventObject.value = Event.PinBlocked
                } else {
                    // Any result other than Success falls back to Navigate(false), so a failed
                    // check is treated as the start-up sequence not being required.
                    when (val result = isStartUpSequenceRequiredUseCase(Unit)) {
                        is Result.Success -> eventObject.value = Event.Navigate(result.data)
                        else -> eventObject.value = Event.Navigate(false)
                    }
                }
            }
        }
    }

    private suspend fun isPinBlocked(): PinBlocked {
        // A failed lookup counts as not blocked, so Initialize goes on to the start-up check
        // instead of stopping.
        return getBlockedPinUseCase(Unit).successOr(PinBlocked(false, 0L))
    }
}

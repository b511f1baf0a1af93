/*
 * Polls the blocked-PIN use case on the view model's scope and publishes each successful result as
 * an Update state, stopping once the PIN reads as unblocked.
 */
package com.pritevo.features.mower.ui.pin.blocked

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.pin.BlockedPinUseCase
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PinBlockedViewModel @Inject constructor(
    private val blockedPinUseCase: BlockedPinUseCase,
) : IPinBlockedViewModel() {

    /**
     * Starts true so the first poll runs; only a successful result changes it, so failed calls
     * keep polling.
     */
    var pinBlocked: Boolean = true

    override fun add(actions: Action) {
        when (actions) {
            Action.IsPinBlocked -> {
                with(viewModelScope) {
                    // The loop lives in viewModelScope, so it is cancelled when the view model is
                    // cleared.
                    launch {
                        // Poll the blocked state every 10 seconds until the PIN is no longer blocked
                        while (pinBlocked) {
                            when (val blockedPin = blockedPinUseCase(Unit)) {
                                is Result.Success -> {
                                    // When isBlocked becomes false, the update is still emitted,
                                    // and the loop ends after the following 10-second delay.
                                    pinBlocked = blockedPin.data.isBlocked
                                    stateObject.value = State.Update(
                                        blockedPin.data.isBlocked,
                                        blockedPin.data.duration
                                    )
                                }
                                else -> {
                                    // Ignored; the next poll tries again
                                }
                            }
                            delay(10000)
                        }
                    }
                }
            }
        }
    }
}

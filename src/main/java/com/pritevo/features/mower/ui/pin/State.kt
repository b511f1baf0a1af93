/*
 * Screen states the PIN flow can render. Update carries the start-up flag, the error, the platform
 * and a loading flag together.
 */
package com.pritevo.features.mower.ui.pin

import com.pritevo.features.mower.data.MowerPlatform

internal sealed interface State {
    object Support : State

    object Loading : State

    data class LearnMore(val mowerPlatform: MowerPlatform) : State

    data class Update(
        val startUpSequence: Boolean,
        val hasError: PinError,
        val mowerPlatform: MowerPlatform,
        val loading: Boolean
    ) : State
}

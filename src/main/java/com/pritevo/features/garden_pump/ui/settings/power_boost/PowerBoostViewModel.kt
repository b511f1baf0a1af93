/*
 * Presents power boost as an on/off toggle derived from a numeric PTU mode. A read caches the mode
 * in ptuMode and shows boost on when the mode is at least POWER_BOOST's ordinal. A toggle adds
 * that ordinal to the cached mode or subtracts it, then writes the result. A toggle sent before
 * any read works from the initial 0.
 */
package com.pritevo.features.garden_pump.ui.settings.power_boost

import androidx.lifecycle.viewModelScope

import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase.PTU_MODE
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.SetPTUModeUseCase
import com.pritevo.libraries.shared.result.successOr

import javax.inject.Inject

import kotlinx.coroutines.launch

internal class PowerBoostViewModel @Inject constructor(
    private val getPTUModeUseCase: GetPTUModeUseCase,
    private val setPTUModeUseCase: SetPTUModeUseCase
) : IPowerBoostViewModel() {

    // Last PTU mode read from the pump, adjusted when power boost is toggled
    private var ptuMode = 0

    override fun add(action: Action) {
        when (action) {
            Action.GetPowerBoostValue -> getPowerBoostValue()
            is Action.SetPowerBoostValue -> setPowerBoostValue(action.isEnabled)
        }
    }

    private fun getPowerBoostValue() {
        viewModelScope.launch {
            val result = getPTUModeUseCase(Unit)
            // A failed read stores 0, and that 0 becomes the base for the next toggle's
            // arithmetic.
            ptuMode = result.successOr(0)
            // Example: if POWER_BOOST.ordinal were 2, mode 3 shows on and mode 1 shows off.
            stateObject.value = if (ptuMode >= PTU_MODE.POWER_BOOST.ordinal) {
                State.PowerBoostState(true)
            } else {
                State.PowerBoostState(false)
            }
        }
    }

    private fun setPowerBoostValue(isEnabled: Boolean) {
        viewModelScope.launch {
            // With ordinal 2, enabling from mode 1 writes 3 and disabling from 3 writes 1. ptuMode
            // is read when the coroutine runs, before the write.
            val newMode = if(isEnabled) ptuMode + PTU_MODE.POWER_BOOST.ordinal
            else ptuMode - PTU_MODE.POWER_BOOST.ordinal
            val result = setPTUModeUseCase(newMode)
            // The stored mode and the toggle change only when the write succeeds; otherwise the
            // previous state is shown again.
            if (result.successOr(null) == null) {
                stateObject.value = State.PowerBoostState(ptuMode >= PTU_MODE.POWER_BOOST.ordinal)
                return@launch
            }
            // The cache is updated only after success, so the next toggle starts from the value
            // actually written.
            ptuMode = newMode
            stateObject.value = State.PowerBoostState(isEnabled)
        }
    }
}

/*
 * Turns screen actions into coroutine calls to the get and set use cases and publishes each
 * outcome as the single leakage state. A read replaces the state with the stored flag, falling
 * back to false. A write changes the state only after a successful save; a failed save shows an
 * error snack bar instead.
 */
package com.pritevo.features.garden_pump.ui.settings.leakage_detection

import androidx.lifecycle.viewModelScope

import com.pritevo.features.garden_pump.domain.settings.leakage_detection.GetLeakageDetectionUseCase
import com.pritevo.features.garden_pump.domain.settings.leakage_detection.SetLeakageDetectionUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.SnackBarHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

internal class LeakageDetectionViewModel @Inject constructor(
    private val getLeakageDetectionUseCase: GetLeakageDetectionUseCase,
    private val setLeakageDetectionUseCase: SetLeakageDetectionUseCase,
    private val snackBarHelper: SnackBarHelper
) : ILeakageDetectionViewModel() {

    /**
     * Each action starts its own coroutine, so calls can overlap, and whichever finishes last sets
     * the state.
     */
    override fun add(action: Action) {
        when (action) {
            Action.GetLeakageDetectionValue -> getLeakageDetectionValue()
            is Action.SetLeakageDetectionValue -> setLeakageDetectionValue(action.isEnabled)
        }
    }

    private fun getLeakageDetectionValue() {
        viewModelScope.launch {
            val result = getLeakageDetectionUseCase(Unit)
            // A non-success result is shown as disabled rather than keeping the previous state.
            val isEnabled: Boolean = result.successOr(false)
            stateObject.value = State.LeakageDetectionState(isEnabled)
        }
    }

    private fun setLeakageDetectionValue(isEnabled: Boolean) {
        viewModelScope.launch {
            val result = setLeakageDetectionUseCase(isEnabled)
            // On error the state stays untouched, so observers keep the last confirmed value;
            // other result kinds do nothing.
            when (result) {
                is Result.Success -> stateObject.value =
                    State.LeakageDetectionState(isEnabled)
                is Result.Error -> snackBarHelper.errorMessage("Unable to set the value")
                else -> {}
            }
        }
    }
}

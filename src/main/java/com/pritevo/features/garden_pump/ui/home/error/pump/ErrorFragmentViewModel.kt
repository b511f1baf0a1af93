/*
 * Clears the pump error on request by running the clear-error use case in a coroutine.
 */
package com.pritevo.features.garden_pump.ui.home.error.pump

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.garden_pump.domain.ClearErrorUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ErrorFragmentViewModel @Inject constructor(
    private val clearErrorUseCase: ClearErrorUseCase
) : ViewModel() {
    fun clearError() {
        // viewModelScope cancels this call if the view model is cleared before it finishes.
        viewModelScope.launch {
            clearErrorUseCase(0)
        }
    }
}

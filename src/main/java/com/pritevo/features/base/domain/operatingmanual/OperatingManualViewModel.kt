/*
 * Turns a load request into screen state. On loadURL it launches a coroutine in viewModelScope and
 * runs the use case for the requested language. It then publishes an error state or a view state
 * carrying the returned string through the shared stateObject.
 */
package com.pritevo.features.base.domain.operatingmanual

import androidx.lifecycle.viewModelScope
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch

class OperatingManualViewModel @Inject constructor(
    private val getOperatingManualUseCase: GetOperatingManualUseCase
) : IOperatingManualViewModel() {

    override fun add(action: IOperatingManualViewModel.Action) {
        when (action) {
            is IOperatingManualViewModel.Action.loadURL -> {
                viewModelScope.launch {
                    // The fallback passed to successOr is "". The blank check sends that value,
                    // and any whitespace-only string such as "  ", to ErrorState. Every other
                    // string goes to ViewManual.
                    getOperatingManualUseCase.invoke(action.language).successOr("").let {
                        if (it.isBlank()) {
                            stateObject.value = IOperatingManualViewModel.State.ErrorState
                        } else {
                            stateObject.value = IOperatingManualViewModel.State.ViewManual(it)
                        }
                    }
                }
                return
            }

        }
    }
}

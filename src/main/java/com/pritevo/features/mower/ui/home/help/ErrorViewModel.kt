/*
 * Handles the help screen's actions by launching work on viewModelScope and publishing results
 * through the inherited stateObject and eventObject. Fetching an error turns a successful lookup
 * into State.Error, which also carries the mower platform. Clearing confirms the error, then emits
 * a one-off clear event. Showing help replaces the state with State.Help.
 */
package com.pritevo.features.mower.ui.home.help

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.error.ConfirmErrorUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch

class ErrorViewModel @Inject constructor(
    private val getErrorUseCase: GetErrorUseCase,
    private val confirmErrorUseCase: ConfirmErrorUseCase,
    private val mowerRepository: MowerRepository
) : IErrorViewModel() {

    override fun add(action: Action) {
        when (action) {
            is Action.GetErrorData -> viewModelScope.launch {
                // Error and Loading results are ignored, so the state keeps its previous value,
                // which starts as State.Loading.
                when (val result = getErrorUseCase.invoke(action.errorCode)) {
                    is Result.Error, Result.Loading -> Unit
                    is Result.Success -> {
                        stateObject.value = State.Error(
                            result.data.error,
                            result.data.confirmable,
                            result.data.timestamp,
                            mowerRepository.getMowerPlatform()
                        )
                    }
                }
            }
            Action.ClearError -> viewModelScope.launch {
                // The confirm result is discarded, so ClearErrorEvent fires whether or not
                // confirmation succeeds.
                confirmErrorUseCase.invoke(Unit).successOr(Unit)
                eventObject.value = Event.ClearErrorEvent
            }
            Action.ShowHelp -> viewModelScope.launch {
                stateObject.value = State.Help(mowerRepository.getMowerPlatform())
            }
        }
    }

}

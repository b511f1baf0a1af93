/*
 * Loads three mower operating totals and exposes them as one State.Update. An Initialize action
 * starts three concurrent loads. Each load merges its result into currentState through
 * updateState, which also publishes the merged copy to stateObject, so a new state goes out after
 * every single result.
 */
package com.pritevo.features.mower.ui.settings.mower_data.operational_performance

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalCuttingTimeUseCase
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalRunningTimeUseCase
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalSearchingTimeUseCase
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

class OperationalPerformanceViewModel @Inject constructor(
    private val getTotalCuttingTimeUseCase: GetTotalCuttingTimeUseCase,
    private val getTotalSearchingTimeUseCase: GetTotalSearchingTimeUseCase,
    private val getTotalRunningTimeUseCase: GetTotalRunningTimeUseCase,
) : IOperationalPerformanceViewModel() {

    /**
     * Holds the state built up so far; each load copies it and changes only its own field, so a
     * null field means that total has not arrived yet.
     */
    var currentState: State.Update = State.Update()

    override fun add(action: Action) {
        when (action) {
            Action.Initialize -> initOperationalPerformance()
        }
    }

    // Loads the three totals independently; a failed load is marked with -1.
    private fun initOperationalPerformance() {
        viewModelScope.launch {
            // supervisorScope keeps an exception thrown in one child from cancelling the other two
            // loads.
            supervisorScope {
                launch {
                    // The copy reads currentState when this result arrives, so earlier results are
                    // kept. For example, cutting success 120 followed by a running error gives
                    // Update(120, -1, null).
                    when (val result = getTotalCuttingTimeUseCase(Unit)) {
                        is Result.Error -> updateState(currentState.copy(totalCuttingTime = -1L))
                        // Loading only logs and leaves the state unchanged.
                        Result.Loading -> Timber.i("GetTotalCuttingTime: Loading")
                        is Result.Success -> updateState(currentState.copy(totalCuttingTime = result.data))
                    }
                }
                launch {
                    when (val result = getTotalRunningTimeUseCase(Unit)) {
                        is Result.Error -> updateState(currentState.copy(totalRunningTime = -1L))
                        Result.Loading -> Timber.i("GetTotalRunningTime: Loading")
                        is Result.Success -> updateState(currentState.copy(totalRunningTime = result.data))
                    }
                }
                launch {
                    when (val result = getTotalSearchingTimeUseCase(Unit)) {
                        is Result.Error -> updateState(currentState.copy(totalSearchingTime = -1L))
                        Result.Loading -> Timber.i("GetTotalSearchingTime: Loading")
                        is Result.Success -> updateState(currentState.copy(totalSearchingTime = result.data))
                    }
                }
            }
        }
    }

    /**
     * currentState is set first so the next copy builds on this state.
     */
    private fun updateState(state: State.Update) {
        currentState = state
        stateObject.value = state
    }
}

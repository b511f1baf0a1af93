/*
 * Handles the watering screen's actions by launching one coroutine in viewModelScope per action.
 * Opening the valve, either for a duration or indefinitely, awaits the pump valve use case and
 * then emits WateringStarted. The runtime limiter action only stores the use case result in
 * runtimeLimiter, without changing state or emitting an event.
 */
package com.pritevo.features.garden_pump.ui.home.watering

import androidx.lifecycle.viewModelScope
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.GetRuntimeLimiterUseCase
import com.pritevo.features.garden_pump.domain.valve.PumpValveUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class WateringViewModel @Inject constructor(
    private val pumpValveUseCase: PumpValveUseCase,
    private val getRuntimeLimiterUseCase: GetRuntimeLimiterUseCase
) : IWateringViewModel() {

    /**
     * Stays 0 until a RuntimeLimiter coroutine completes, so any read before then sees 0.
     */
    var runtimeLimiter: Int = 0

    override fun add(action: Action) {
        when (action) {
            is Action.OpenValve -> {
                viewModelScope.launch {
                    pumpValveUseCase.open(action.duration)
                    // Set only after open returns, so if open throws, no WateringStarted event is
                    // emitted.
                    eventObject.value = Event.WateringStarted
                }
            }
            Action.InfinityRun -> {
                viewModelScope.launch {
                    pumpValveUseCase.openIndefinitely()
                    eventObject.value = Event.WateringStarted
                }
            }
            Action.RuntimeLimiter -> {
                viewModelScope.launch {
                    // Each run overwrites the previous value; with overlapping runs, whichever
                    // finishes last wins.
                    runtimeLimiter = getRuntimeLimiterUseCase.invoke().toInt()
                }
            }
        }
    }
}

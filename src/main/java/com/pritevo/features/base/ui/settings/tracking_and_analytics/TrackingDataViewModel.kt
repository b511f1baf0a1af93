/*
 * Connects the tracking settings screen to the analytics use cases. Initialize reads the stored
 * flag into an Update state. UpdateTracking writes a new flag and reports it back as an Update
 * state.
 */
package com.pritevo.features.base.ui.settings.tracking_and_analytics

import androidx.lifecycle.viewModelScope
import com.pritevo.features.base.domain.analytics.GetAnalyticsEnabledUseCase
import com.pritevo.features.base.domain.analytics.SetAnalyticsEnabledUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch

class TrackingDataViewModel @Inject constructor(
    private val getAnalyticsEnabledUseCase: GetAnalyticsEnabledUseCase,
    private val setAnalyticsEnabledUseCase: SetAnalyticsEnabledUseCase
) : ITrackingDataViewModel() {

    override fun add(action: Action) {
        when (action) {
            // Runs in viewModelScope, so the read is cancelled with the view model; false is
            // handed to successOr as the fallback value.
            Action.Initialize -> viewModelScope.launch {
                stateObject.value = State.Update(getAnalyticsEnabledUseCase(Unit).successOr(false))
            }
            is Action.UpdateTracking -> viewModelScope.launch {
                // An Error result sets no state, so the last shown value stays in place.
                when (setAnalyticsEnabledUseCase(action.enabled)) {
                    is Result.Error -> Unit
                    Result.Loading -> stateObject.value = State.Loading
                    is Result.Success -> stateObject.value = State.Update(action.enabled)
                }
            }
        }
    }
}

/*
 * Checks Wi-Fi connectivity once on creation and turns each introduction action into either a
 * screen state written to stateObject or a navigation event written to eventObject, both inherited
 * from the base class.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.settings.wifi.IsWifiConnectedUseCase
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch

class IntroductionViewModel @Inject constructor(private val isWifiConnectedUseCase: IsWifiConnectedUseCase) :
    IIntroductionViewModel() {

    private var wifiConnected = false

    init {
        viewModelScope.launch {
            // A failed check counts as disconnected, and any action that arrives before this
            // coroutine finishes sees false.
            wifiConnected = isWifiConnectedUseCase(Unit).successOr(false)
        }
    }

    override fun add(action: Action) {
        when (action) {
            Action.NavigateIntroScreen -> sendState(State.IntroFirstScreen)
            // Passes the cached value as it stands when the action arrives.
            Action.NavigateVideoGuideScreen -> sendState(State.VideoGuideScreen(wifiConnected))
            Action.NavigateWifiSettings -> sendEvent(Event.WifiSettingsEvent)
            Action.NavigateDashboard -> sendEvent(Event.DashboardEvent)
        }
    }

    private fun sendState(state: State) {
        stateObject.value = state
    }

    fun sendEvent(event: Event) {
        eventObject.value = event
    }
}

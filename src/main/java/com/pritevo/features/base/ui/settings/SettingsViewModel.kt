/*
 * Turns settings-screen clicks into one-off events: the measurement and tracking clicks set
 * eventObject to their matching open event.
 */
package com.pritevo.features.base.ui.settings

import javax.inject.Inject

class SettingsViewModel @Inject constructor() :
    ISettingsViewModel() {
    override fun add(action: Action) {
        // Every other action is ignored.
        when (action) {
            Action.OnMeasurementClick -> eventObject.value = Event.OpenMeasurement
            Action.OnTrackingClick -> eventObject.value = Event.OpenTracking
            else -> Unit
        }
    }
}

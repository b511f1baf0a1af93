/*
 * Declares the two settings taps passed as actions to the settings view model.
 */
package com.pritevo.features.base.ui.settings

sealed interface Action {
    object OnMeasurementClick : Action
    object OnTrackingClick : Action
}

/*
 * Closed set of starting point assistant actions, so a when over Action needs no else branch.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

sealed interface Action {
    object CancelAssistant : Action
    object Driving : Action
    /**
     * The data classes carry a flag, a distance or a starting point id, while the objects carry no
     * data.
     */
    data class ParkMower(val showParkScreen: Boolean) : Action
    data class Stop(val distance: Int) : Action
    data class RemoveInformationScreen(val startingPointId: Int) : Action
    data class Start(val startingPointId: Int) : Action
    object ShowInformation : Action
}

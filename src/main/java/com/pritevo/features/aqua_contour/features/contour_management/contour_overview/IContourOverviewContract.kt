/*
 * Declares the message types for a contour overview screen: State values describe what is shown,
 * Action values carry user requests, and Event values describe navigation, dialogs and refused or
 * failed deletions. Each group is a sealed interface, so a Kotlin when over it can be checked for
 * exhaustiveness.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import com.pritevo.libraries.shared.model.Session

interface IContourOverviewContract {
    sealed interface State {
        object Loading : State
        object ErrorState : State

        /**
         * Only this state carries data, since Loading and ErrorState are plain objects;
         * showGoToSchedule is false unless a value is passed.
         */
        data class Update(
            val contourName: String,
            val contour: Map<Int, Int>,
            val sessions: List<Session>,
            val isActiveContour: Boolean,
            val wateringState: WateringInfo,
            val showGoToSchedule: Boolean = false,
        ) : State
    }

    /**
     * As a data class, two WateringInfo values with equal fields compare equal.
     */
    data class WateringInfo(
        val isWateringActive: Boolean,
        val isWateringPaused: Boolean,
        val remainingWateringTime: Long,
        val sector: Int,
        val distance: Int,
    )

    sealed interface Action {
        data class Start(val index: Int) : Action
        /**
         * seconds is a Long, the same type as remainingWateringTime in WateringInfo.
         */
        data class StartWatering(val seconds: Long) : Action
        object ToggleWatering : Action
        object ToggleActiveContour : Action
        object DeleteActivelyWateringContourConfirmed : Action
        object EditWateringContour : Action
        object Edit : Action
        object Rename : Action
        object AddScheduleAction : Action
        data class SaveName(val contourName: String) : Action
        object DeleteContourIntent : Action
        object DeleteContourConfirmed : Action
    }

    sealed interface Event {
        object Exit : Event
        object ExitToPositionList : Event
        data class NavigateToEditContour(val contourIndex: Int) : Event
        data class ShowRenameDialog(val contourName: String) : Event
        data class DeleteContourConfirmation(val contourName: String) : Event
        object ConfirmDeleteActivelyWateringContour : Event
        object ConfirmEditActivelyWateringContour : Event
        object ShowWateringDialog : Event
        data class NavigateToScheduleScreen(val contourIndex: Int) : Event
        object CannotDeleteLastContourOfActivePosition : Event
        object CannotDeleteExternallyManagedPositionContour : Event
        object DeleteContourFailed : Event
    }
}

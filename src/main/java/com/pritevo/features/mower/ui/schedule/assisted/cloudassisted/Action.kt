/*
 * Lists each event that the cloud-assisted scheduling flow can raise, as a sealed type so that a
 * when over Action can be checked for completeness. Events with no data are singleton objects and
 * compare by identity. Events that carry a choice are data classes and compare by value.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

sealed interface Action {
    /**
     * Opens the flow with an area value, which is the only input Init carries.
     */
    data class Init(
        val area: Int,
    ) : Action

    data class IrrigationSelected(val areaIrrigation: Boolean) : Action
    object CancelClicked : Action
    object SaveAssistedSchedule : Action
    data class FertilizationSelected(val fertilizationSelected: Boolean) : Action
    data class GrassSpeciesInfoSelected(val grassType: String) : Action
    data class GrassTypeSelected(val grassType: String) : Action
    data class GrassZoneSelected(val grassZone: String) : Action
    object NavigateToRecommendation : Action
    object NavigateToScheduleAdjustment : Action
    object NavigateToSchedulingTips : Action
    object NavigateToCuttingHeightTips : Action
    object NavigateCuttingHeight : Action
    object NavigateSchedulePreview : Action
    /**
     * Carries the adjusted window as two Long times plus the chosen days as Int values.
     */
    data class AdjustedSchedule(
        val startTime: Long,
        val endTime: Long,
        val selectedDays: List<Int>
    ) : Action

    object NavigateManualSchedule : Action
    object MenuClicked : Action
    object NavigatePreviewTimeLine : Action
    object BackPress : Action
    object ShowZoneMap : Action
    object CuttingHeightTimeLine : Action

    object NavigateScheduleOverview : Action
}
